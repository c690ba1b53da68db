/*
 * Singleton that copies a view's accessibility class name, converted to a String, into a
 * ViewStructure as its class name.
 */
package app.loader;

import android.view.View;
import android.view.ViewStructure;

public final class StructureHelper {

    public static final StructureHelper INSTANCE = new StructureHelper();

    public final void setClassNameFrom(ViewStructure _this, View view) {
        _this.setClassName(view.getAccessibilityClassName().toString());
    }
}
