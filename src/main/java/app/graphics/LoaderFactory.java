/*
 * Stateless singleton. load splits the packed measure flags into a width and a height and composes
 * content of that size with an empty map and a new DatabaseCallbacks.
 */
package app.graphics;

import dimension.Constraints;
import app.flow.DatabaseCallbacks;
import java.util.List;
import layout.CompositionKey;
import layout.ContentScope;
import layout.ContentSource;
import maps.EmptyMapHolder;

public final class LoaderFactory implements CompositionKey {
  public static final LoaderFactory INSTANCE = new LoaderFactory();

  @Override
  public final ContentSource load(ContentScope scope, List constraints, long measureFlags) {
    int reqWidth = Constraints.widthOf(measureFlags);
    int reqHeight = Constraints.heightOf(measureFlags);
    // A new callbacks object is made on each call, so loads share nothing through it.
    DatabaseCallbacks factoryScope = new DatabaseCallbacks(26);
    ContentSource result = scope.compose(reqWidth, reqHeight, EmptyMapHolder.EMPTY, factoryScope);
    return result;
  }
}
