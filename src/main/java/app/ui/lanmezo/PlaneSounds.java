package app.ui.lanmezo;

import android.media.MediaPlayer;

import java.util.List;

/** Holds the media player and the plane sound names. */
public final class PlaneSounds {

  /**
   * Shared static player, null until some caller assigns it.
   */
  public static MediaPlayer mediaPlayer;

  public final static List planeNames=collections.ArraysUtil.asList(new String[]{"plane1","plane2"});




}
