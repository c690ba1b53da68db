/*
 * FeatureSet implementation with no members; FeatureSet.EMPTY holds the shared instance.
 */
package app.connection;

public final class EmptyFeatureSet
  implements FeatureSet {}
