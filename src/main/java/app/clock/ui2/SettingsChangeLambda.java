/*
 * Applies a value chosen in a settings picker to the ClockViewModel and then navigates back. With
 * field 0, the key names a list setting (rotation, ringtones, card animation, second card type or
 * AM/PM) and the value is an index into its options. Any other field treats the key as a duration
 * name and the value as minutes. Most choices update a LiveData or StateFlow on the view model and
 * pass the same value, under a snake_case key, to u1839_2.㜪. Field 0 then pops one screen, while
 * the other branch pops back to the "menu" destination.
 */
package app.clock.ui2;

import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.OrientationOptions;
import com.mad.zenflipclock.utils.RingtoneChanged;

import com.google.android.gms.internal.measurement.u1839_2;
import app.valvarex.ClockViewModel;
import valvarex.SecondCardTypeCoroutine;
import app.clock4.FlipPresets;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavController;
import app.dispatch2.ResultHelpers;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class SettingsChangeLambda implements kotlin.jvm.functions.Function2 {
   public final int field;
   public final ClockViewModel viewModel;
   public final NavController done;

   @Override
   public final Object invoke(Object key, Object value) {
      switch(this.field){
         case 0: {
            ClockViewModel viewModel = this.viewModel;
            ZApp app = viewModel.app;
            String name = (String)key;
            // The value is unboxed, so it must be a non-null Integer. A null key skips every
            // setting but still reaches popBackStack.
            int index = (Integer)value;
            if (name != null) {
               switch(name){
                  case "screenRotate": {
                     // getOrNull turns an out-of-range index into null, so a bad index changes
                     // nothing. An icon with no entry in namesByIcon falls back to "system".
                     Integer resourceId = (Integer)CollectionsKt.getOrNull(OrientationOptions.orientationIcons, index);
                     if (resourceId != null) {
                        int id = resourceId.intValue();
                        Object rotation = ((Map)OrientationOptions.namesByIcon).get(id);
                        String rotationName = (String)(rotation == null ? "system" : rotation);
                        viewModel.rotationName.setValue(rotationName);
                        u1839_2.㜪(app, "rotation", rotationName);
                     }
                     break;
                  }
                  case "tomatoBreakRingtone": {
                     Object options = FlipPresets.mRingtones;
                     // Option keys are collected in the map's entry iteration order, so the index
                     // refers to that order; reordering the map changes which ringtone each index
                     // selects.
                     ArrayList keys = new ArrayList<>(((Map)options).size());
                     for (Map.Entry entry : (Set<Map.Entry>)((Map)options).entrySet()) {
                        keys.add((String)entry.getKey());
                     }

                     // An index outside 0..size-1 is ignored, leaving the ringtone unchanged.
                     if (index >= 0 && index < keys.size()) {
                        String newValue = (String)keys.get(index);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newValue, "newValue");
                        androidx.lifecycle.MutableLiveData ringtoneState = viewModel.tomatoBreakRingtone;
                        // Nothing to do when the ringtone did not change
                        if (kotlin.text.StringsKt.equals((String)ringtoneState.getValue(), newValue, false)) {
                           // This break only leaves the inner switch, so the screen is still
                           // popped below.
                           break;
                        }
                        ringtoneState.setValue(newValue);
                        u1839_2.㜪(app, "tomato_break_ringtone", newValue);
                        // Listeners learn of the change only through this RingtoneChanged post,
                        // which comes after both the state update and the call to 㜪.
                        RingtoneChanged event = new RingtoneChanged();
                        org.greenrobot.eventbus.EventBus.getDefault().post(event);
                     }
                     break;
                  }
                  case "flipCardAnim": {
                     // Uses the same index-to-key scheme as the ringtone list, applied to the
                     // theme-mode map.
                     Object options = FlipPresets.mThemeModes;
                     ArrayList keys = new ArrayList<>(((Map)options).size());
                     for (Map.Entry entry : (Set<Map.Entry>)((Map)options).entrySet()) {
                        keys.add((String)entry.getKey());
                     }

                     if (index >= 0 && index < keys.size()) {
                        String anim = (String)keys.get(index);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(anim, "anim");
                        kotlinx.coroutines.flow.MutableStateFlow flipCardAnim = viewModel.flipCardAnim;
                        flipCardAnim.setValue(anim);
                        u1839_2.㜪(app, "flip_card_anim", anim);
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
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, "type");
                        u1839_2.㜪(app, "second_card_type", type);
                        // The second card type is handed to 㜪 first and then passed to
                        // SecondCardTypeCoroutine, launched in the view model's scope, instead of
                        // being set on a state holder here.
                        ResultHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new SecondCardTypeCoroutine(viewModel, type, null), 3);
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
                        // AM/PM is delegated to setAmPm with the selected key; this branch updates
                        // no state holder itself.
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
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newValue, "newValue");
                        // Follows the same flow as the break ringtone, but on tomatoRingtone and
                        // the "tomato_ringtone" key. equals with ignoreCase false makes the
                        // comparison case-sensitive.
                        androidx.lifecycle.MutableLiveData ringtoneState = viewModel.tomatoRingtone;
                        // Nothing to do when the ringtone did not change
                        if (kotlin.text.StringsKt.equals((String)ringtoneState.getValue(), newValue, false)) {
                           break;
                        }
                        ringtoneState.setValue(newValue);
                        u1839_2.㜪(app, "tomato_ringtone", newValue);
                        RingtoneChanged event = new RingtoneChanged();
                        org.greenrobot.eventbus.EventBus.getDefault().post(event);
                     }
                     break;
                  }
                  // Unknown setting names change nothing and fall through to popBackStack.
                  default:
                     break;
               }
            }

            // Runs on every field-0 call, including those where nothing changed.
            this.done.popBackStack();
            break;
         }
         default: {
            ClockViewModel viewModel = this.viewModel;
            ZApp app = viewModel.app;
            String name = (String)key;
            int index = (Integer)value;
            // Durations are picked in minutes and stored in milliseconds
            if (kotlin.jvm.internal.Intrinsics.areEqual(name, "focusDuration")) {
               androidx.lifecycle.MutableLiveData focusDuration = viewModel.focusDuration;
               // index is widened to long before multiplying, so the product cannot overflow an
               // int. For example, 25 minutes gives 25 * 60000 = 1,500,000 ms.
               long duration = index * 60000L;
               focusDuration.setValue(duration);
               u1839_2.㜪(app, "focus_duration", duration);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(name, "breakDuration")) {
               androidx.lifecycle.MutableLiveData breakDuration = viewModel.breakDuration;
               long duration = index * 60000L;
               breakDuration.setValue(duration);
               u1839_2.㜪(app, "break_duration", duration);
            }

            // The number picker reports its number as it leaves (ClockComposablesKt.NumberPicker),
            // so completing goes back to the menu without popping the menu itself.
            this.done.popBackStack("menu", false);
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }

   public SettingsChangeLambda(final ClockViewModel viewModel, final NavController done, final int field) {
      this.field = field;
      this.viewModel = viewModel;
      this.done = done;
   }
}
