/*
 * Abstract HorizontalScrollView that also handles adapter item selection, built with a null
 * Context.
 */
package app.widget;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class HorizontalSelectView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
   protected HorizontalSelectView() {
      super(null);
   }
}
