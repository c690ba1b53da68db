/*
 * Callback pair for a connection being established or suspended, with a cause code.
 */
package app.connection;

public interface ConnectionCallbacks {

  void onConnected();

  void onConnectionSuspended(int cause);

}
