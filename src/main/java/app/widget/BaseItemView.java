/*
 * Abstract ItemView base whose constructor passes null for both BoardState arguments.
 */
package app.widget;

import items.ItemView;

public abstract class BaseItemView extends BoardState implements ItemView {
   protected BaseItemView() {
      super(null, null);
   }
}
