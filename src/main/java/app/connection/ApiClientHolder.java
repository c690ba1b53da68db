/*
 * Holds one shared instance, built at class load from ClientKey(18) and the main looper; executor
 * keeps that key.
 */
package app.connection;

import android.os.Looper;

import api.ClientKey;

public final class ApiClientHolder {

  public static final ApiClientHolder INSTANCE = new ApiClientHolder(new ClientKey(18), Looper.getMainLooper());

  public final ClientKey executor;

  public ApiClientHolder(ClientKey executor, Looper looper) {
    this.executor = executor;
  }

}
