/*
 * Tree-node contract for tracking requests: root lookup, membership and pause queries, and adding
 * and removing requests.
 */
package app.options;

public interface RequestNode {

  RequestNode getRoot();

  boolean containsRequest(Request request);

  boolean isPending(Request request);

  boolean isPaused();

  void addRequest(Request request);

  void removeRequest(Request request);

  boolean isTracked(Request request);
}
