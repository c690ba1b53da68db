/*
 * Callback interface reporting menu entry changes and menu item selections for a MenuModel.
 */
package app.widget;

import android.view.MenuItem;

import menus.MenuEntry;
import menus.MenuModel;

public interface MenuActionListener {
   void onMenuChanged(MenuModel menu, MenuEntry entry);

   void onMenuItemSelected(MenuModel menu, MenuItem item);
}
