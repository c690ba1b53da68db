/*
 * Flips the boolean held in showStats, saves the new value as a preference, and plays a "switch"
 * sound when showWorld reads false and the context is a MainComposeActivity. classId picks the
 * preference key: 0 uses lanmezo_show_stats and any other value uses lanmezo_show_world.
 */
package app.ui.lanmezo;

import android.content.Context;
import com.mad.zenflipclock.compose.MainComposeActivity;
import kotlin.Unit;
import app.ui.functional.Supplier;
import app.valvarex.compose.ValvaRexUi;
import runtime.ContentBuilder;
import androidx.compose.runtime.State;

public final class ToggleSettingAction implements Supplier {
   public final int classId;
   public final Context context;
   public final ContentBuilder showStats;
   public final State showWorld;

   public ToggleSettingAction(Context context, ContentBuilder showStats, ContentBuilder showWorld, int id) {
      this.classId = id;
      this.context = context;
      this.showStats = showStats;
      this.showWorld = showWorld;
   }

   @Override
   public final Object get() {
      var showStats = this.showStats;
      var showWorld = this.showWorld;
      var context = this.context;
      final Unit _Unit = Unit.INSTANCE;
      switch (this.classId) {
         case 0:
            // The value is read again after setValue, so the saved preference is the flipped
            // value; a null Boolean here throws on unboxing.
            showStats.setValue(!(Boolean) showStats.getValue());
            ValvaRexUi.savePreferenceValue((Boolean) this.showStats.getValue(), "lanmezo_show_stats");
            if (!(Boolean) showWorld.getValue()) {
               MainComposeActivity activity;
               // For any other Context, or null, the sound is skipped without error.
               if (context instanceof MainComposeActivity) {
                  activity = (MainComposeActivity) context;
               } else {
                  activity = null;
               }
               if (activity != null) {
                  activity.playSound("switch", false);
               }
            }
            return _Unit;
         default:
            // Same steps as case 0, differing only in the preference key.
            showStats.setValue(!(Boolean) showStats.getValue());
            ValvaRexUi.savePreferenceValue((Boolean) this.showStats.getValue(), "lanmezo_show_world");
            if (!(Boolean) showWorld.getValue()) {
               MainComposeActivity activity2;
               if (context instanceof MainComposeActivity) {
                  activity2 = (MainComposeActivity) context;
               } else {
                  activity2 = null;
               }
               if (activity2 != null) {
                  activity2.playSound("switch", false);
               }
            }
            return _Unit;
      }
   }
}
