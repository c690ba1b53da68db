/*
 * Contract for a client connection: connect and disconnect, state and progress queries, a client
 * name, feature and error queries, settings resolution from an account and scopes, and
 * registration of a listener and callbacks.
 */
package app.connection;

import java.util.Set;

import callbacks.ClientCallbacks;
import feature.ClientFeature;
import gms.client.AccountAccessor;
import gms.client.ConnectionHandler;

public interface ApiConnection {

  void disconnect();

  Set getFeatures();

  int getState();

  boolean isConnected();

  void connect();

  boolean isConnecting();

  ClientFeature[] getErrors();

  String getClientName();

  void setClientName(String clientName);

  void resolveSettings(AccountAccessor accountAccessor, Set scopes);

  void setListener(ConnectionHandler disconnectionListener);

  void registerCallbacks(ClientCallbacks clientCallbacks);

  boolean requiresSignIn();

}
