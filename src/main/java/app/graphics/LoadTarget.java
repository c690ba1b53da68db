/*
 * Immutable pair of a SourceData and an async Target.
 */
package app.graphics;

import async.Target;

public final class LoadTarget {
  public final SourceData source;
  public final Target target;

  public LoadTarget(SourceData source, Target target) {
    this.source = source;
    this.target = target;
  }
}
