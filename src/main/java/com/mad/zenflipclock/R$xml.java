/*
 * Gives each XML resource of the package an int ID; type byte 0x11 keeps these apart from 0x0e
 * string IDs.
 */
package com.mad.zenflipclock;

public final class R$xml {
  public static final int com_android_billingclient_phenotype = 0x7f110000;

  public static final int desktop_widget = 0x7f110001;

  public static final int desktop_widget_light = 0x7f110002;

  public static final int image_share_filepaths = 0x7f110003;

  public static final int locales_config = 0x7f110004;
}
