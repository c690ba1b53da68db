/*
 * Interface with no methods whose EMPTY constant is a shared EmptyFeatureSet.
 */
package app.connection;

public interface FeatureSet {

  FeatureSet EMPTY = new EmptyFeatureSet();

}
