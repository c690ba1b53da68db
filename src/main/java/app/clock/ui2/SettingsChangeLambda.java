package app.clock.ui2;

import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.OrientationOptions;
import com.mad.zenflipclock.utils.RingtoneChangedEvent;

import app.valvarex.compose.ValvaRexUi;
import app.valvarex.ClockViewModel;
import valvarex.SecondCardTypeCoroutine;
import app.clock4.FlipPresets;
import layout.Measurement;
import listeners.CompletionCallback;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * field 0 handles list-choice settings keyed by name; any other field handles the minute pickers.
 * done.complete runs on every path, including unknown names.
 */
public final class SettingsChangeLambda implements u2d4b.u3121_2 {
   public final int field;
   public final ClockViewModel viewModel;
   public final CompletionCallback done;

   @Override
   public final Object 㖓(Object key, Object value) {
      switch(this.field){
         case 0: {
            ClockViewModel viewModel = this.viewModel;
            ZApp app = viewModel.app;
            String name = (String)key;
            int index = (Integer)value;
            // A null name changes nothing but still completes.
            if (name != null) {
               switch(name){
                  case "screenRotate": {
                     // A null lookup result leaves rotation unchanged.
                     Integer resourceId = (Integer)Measurement.lookup(index, OrientationOptions.resourceIds);
                     if (resourceId != null) {
                        int id = resourceId.intValue();
                        Object rotation = ((Map)OrientationOptions.orientationIdsByName).get(id);
                        // An id with no name in the map falls back to "system".
                        String rotationName = (String)(rotation == null ? "system" : rotation);
                        viewModel.rotationName.㿿(rotationName);
                        ValvaRexUi.savePreference(app, "rotation", rotationName);
                     }
                     break;
                  }
                  case "tomatoBreakRingtone": {
                     Object options = FlipPresets.mRingtones;
                     // index is a position in the map's iteration order, so that order decides
                     // which key a given index selects.
                     ArrayList keys = new ArrayList<>(((Map)options).size());
                     for (Map.Entry entry : (Set<Map.Entry>)((Map)options).entrySet()) {
                        keys.add((String)entry.getKey());
                     }

                     // An out-of-range index is ignored without error.
                     if (index >= 0 && index < keys.size()) {
                        String newValue = (String)keys.get(index);
                        u3142.u184d.㿿(newValue, "newValue");
                        androidx.lifecycle.u3830_2 ringtoneState = viewModel.tomatoBreakRingtone;
                        // Nothing to do when the ringtone did not change
                        if (u2dc8.u1506_2.䅵((String)ringtoneState.Ỳ(), newValue, false)) {
                           // This break leaves only the inner switch, so done.complete still runs.
                           break;
                        }
                        ringtoneState.㿿(newValue);
                        ValvaRexUi.savePreference(app, "tomato_break_ringtone", newValue);
                        RingtoneChangedEvent event = new RingtoneChangedEvent();
                        // The event is posted only after the value actually changed and was saved.
                        u3489.u1ef2_2.䎞().ㄡ(event);
                     }
                     break;
                  }
                  case "flipCardAnim": {
                     Object options = FlipPresets.mThemeModes;
                     ArrayList keys = new ArrayList<>(((Map)options).size());
                     for (Map.Entry entry : (Set<Map.Entry>)((Map)options).entrySet()) {
                        keys.add((String)entry.getKey());
                     }

                     if (index >= 0 && index < keys.size()) {
                        String anim = (String)keys.get(index);
                        u3142.u184d.㿿(anim, "anim");
                        u15c2.u1b2d flipCardAnim = viewModel.flipCardAnim;
                        flipCardAnim.ᡍ(null, anim);
                        ValvaRexUi.savePreference(app, "flip_card_anim", anim);
                     }
                     break;
                  }
                  case "secondCardType": {
                     Object options = FlipPresets.mCardStyles2;
                     ArrayList keys = new ArrayList<>(((Map)options).size());
                     for (Map.Entry entry : (Set<Map.Entry>)((Map)options).entrySet()) {
                        keys.add((String)entry.getKey());
                     }

                     if (index >= 0 && index < keys.size()) {
                        String type = (String)keys.get(index);
                        u3142.u184d.㿿(type, "type");
                        ValvaRexUi.savePreference(app, "second_card_type", type);
                        // The preference is saved before launching SecondCardTypeCoroutine, so the
                        // stored choice does not wait on the coroutine.
                        u15f4.u1439_2.ᵛ(androidx.lifecycle.u12f6_2.ѩ(viewModel), null, new SecondCardTypeCoroutine(viewModel, type, null), 3);
                     }
                     break;
                  }
                  case "ampm": {
                     Object options = FlipPresets.mTimeNames;
                     ArrayList keys = new ArrayList<>(((Map)options).size());
                     for (Map.Entry entry : (Set<Map.Entry>)((Map)options).entrySet()) {
                        keys.add((String)entry.getKey());
                     }

                     if (index >= 0 && index < keys.size()) {
                        // Unlike the other options, this one leaves storing and applying to
                        // setAmPm.
                        viewModel.setAmPm((String)keys.get(index));
                     }
                     break;
                  }
                  case "tomatoRingtone": {
                     Object options = FlipPresets.mRingtones;
                     ArrayList keys = new ArrayList<>(((Map)options).size());
                     for (Map.Entry entry : (Set<Map.Entry>)((Map)options).entrySet()) {
                        keys.add((String)entry.getKey());
                     }

                     if (index >= 0 && index < keys.size()) {
                        String newValue = (String)keys.get(index);
                        u3142.u184d.㿿(newValue, "newValue");
                        androidx.lifecycle.u3830_2 ringtoneState = viewModel.tomatoRingtone;
                        // Nothing to do when the ringtone did not change
                        if (u2dc8.u1506_2.䅵((String)ringtoneState.Ỳ(), newValue, false)) {
                           // This break leaves only the inner switch, so done.complete still runs.
                           break;
                        }
                        ringtoneState.㿿(newValue);
                        ValvaRexUi.savePreference(app, "tomato_ringtone", newValue);
                        RingtoneChangedEvent event = new RingtoneChangedEvent();
                        u3489.u1ef2_2.䎞().ㄡ(event);
                     }
                     break;
                  }
                  default:
                     break;
               }
            }

            // Runs even when nothing was changed.
            this.done.complete();
            break;
         }
         default: {
            ClockViewModel viewModel = this.viewModel;
            ZApp app = viewModel.app;
            String name = (String)key;
            int index = (Integer)value;
            // Durations are picked in minutes and stored in milliseconds
            if (u3142.u184d.䎞(name, "focusDuration")) {
               androidx.lifecycle.u3830_2 focusDuration = viewModel.focusDuration;
               // The long constant keeps the product from overflowing int. For example, 25 gives
               // 1,500,000 ms.
               long duration = index * 60000L;
               focusDuration.㿿(duration);
               ValvaRexUi.savePreference(app, "focus_duration", duration);
            } else if (u3142.u184d.䎞(name, "breakDuration")) {
               androidx.lifecycle.u3830_2 breakDuration = viewModel.breakDuration;
               long duration = index * 60000L;
               breakDuration.㿿(duration);
               ValvaRexUi.savePreference(app, "break_duration", duration);
            }

            this.done.complete();
            break;
         }
      }
      return u38e3.u161a_2.ⅻ;
   }

   public SettingsChangeLambda(final ClockViewModel viewModel, final CompletionCallback done, final int field) {
      this.field = field;
      this.viewModel = viewModel;
      this.done = done;
   }
}
