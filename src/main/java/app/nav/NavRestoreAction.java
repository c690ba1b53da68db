/*
 * Implements one callback that does three unrelated jobs, chosen by the variant fixed at
 * construction. Variant 0 takes a saved-state Bundle and writes it into the navigation controller
 * found from the context: navigator state, back stack, destination-to-id pairs, per-id back-stack
 * entry queues and the deep-link flag. Variant 1 maps a setting key to the display labels of its
 * options, and variant 2 or any other value shows a non-blank message as a toast. Every variant
 * reads the same shared context field.
 */
package app.nav;

import android.content.Context;
import android.os.Bundle;

import app.clock4.FlipPresets;
import app.tomato.AmpmSpec;
import bundles.BundleUtils;
import bundles.ThrowHelper;
import collections.ArrayDeque2;
import collections.ArraysUtil;
import com.mad.zenflipclock.utils.OrientationOptions;
import com.mad.zenflipclock.utils.ToastUtils;
import app.ui.functional.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation.CompletionCallback;
import navigation.NavBackStackEntryState;
import navstate.NavControllerState;
import kotlin.Unit;
import text.TextUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Callback shared by three uses, picked by {@link #variant}: 0 restores navigation state
 * from a bundle, 1 lists the option labels for a setting key, anything else shows a toast.
 */
public final class NavRestoreAction implements Function1 {
   public final int variant;
   /**
    * Used to find the navigation controller in variant 0, to resolve label string resources in
    * variant 1 and to show toasts in the other variants.
    */
   public final Context context;

   public NavRestoreAction(Context context, int variant) {
      this.variant = variant;
      this.context = context;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch(this.variant) {
      case 0:
         Bundle bundle = (Bundle)arg;
         // The controller's own state object is changed in place and the controller itself is
         // returned, so callers see the restored values through it.
         CompletionCallback controller = ArraysUtil.getCompletionCallback(this.context);
         if(bundle != null) {
            // Setting the class loader before any read lets the parcelables in the bundle be
            // rebuilt with the app's classes.
            bundle.setClassLoader(controller.context.getClassLoader());
         }

         NavControllerState state = controller.navControllerState;
         LinkedHashMap backStackMap = state.backStackMap;
         if(bundle != null) {
            // When the key is absent, any earlier navigator state is replaced with null rather
            // than kept.
            state.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState")?BundleUtils.getParcelable(bundle, "android-support-nav:controller:navigatorState"):null;
            state.backStack = bundle.containsKey("android-support-nav:controller:backStack")?(Bundle[])BundleUtils.getParcelableList(bundle, "android-support-nav:controller:backStack").toArray(new Bundle[0]):null;
            // Cleared before refilling so queues from an earlier restore never mix with the new
            // ones; with a null bundle the map is left untouched.
            backStackMap.clear();
            // Both keys must exist; each destination id is paired with the id string at the same
            // position, e.g. destIds {5, 7} with ids {"a", ""} store 5 to "a" and 7 to null.
            if(bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
               int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
               if(destIds == null) {
                  ThrowHelper.throwMissingKey("android-support-nav:controller:backStackDestIds");
                  // The throw after the helper keeps the branch from going on with a null array.
                  throw null;
               }

               List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
               if(backStackIds == null) {
                  ThrowHelper.throwMissingKey("android-support-nav:controller:backStackIds");
                  throw null;
               }

               int count = destIds.length;
               int index = 0;

               for(int i = 0; i < count; ++i) {
                  Integer destId = Integer.valueOf(destIds[i]);
                  String backStackId = (String)backStackIds.get(index);
                  // an empty id stands for "no id"
                  state.backStackIds.put(destId, Intrinsics.areEqual(backStackId, "")?null:(String)backStackIds.get(index));
                  ++index;
               }
            }

            if(bundle.containsKey("android-support-nav:controller:backStackStates")) {
               ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
               if(stateIds == null) {
                  ThrowHelper.throwMissingKey("android-support-nav:controller:backStackStates");
                  throw null;
               }

               // Each listed id names its own bundle key, the prefix plus the id, e.g. id "x"
               // reads "android-support-nav:controller:backStackStates:x".
               Iterator stateIterator = stateIds.iterator();

               while(stateIterator.hasNext()) {
                  String stateId = (String)stateIterator.next();
                  StringBuilder keyBuilder = new StringBuilder("android-support-nav:controller:backStackStates:");
                  keyBuilder.append(stateId);
                  String key = keyBuilder.toString();
                  Intrinsics.checkNotNullParameter(key, "key");
                  // Ids whose key is absent are skipped, so the map only gets entries that have
                  // saved data.
                  if(bundle.containsKey(key)) {
                     ArrayList entryStates = BundleUtils.getParcelableList(bundle, "android-support-nav:controller:backStackStates:" + stateId);
                     // Entries are appended in saved order, so the first saved entry stays at the
                     // front of the queue.
                     ArrayDeque2 deque = new ArrayDeque2(entryStates.size());
                     Iterator entryIterator = entryStates.iterator();

                     while(entryIterator.hasNext()) {
                        Bundle entryBundle = (Bundle)entryIterator.next();
                        deque.addLast(new NavBackStackEntryState(entryBundle));
                     }

                     backStackMap.put(stateId, deque);
                  }
               }
            }
         }

         if(bundle != null) {
            boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
            Boolean handledValue;
            // reading with both defaults tells a missing key apart from a stored false
            if(!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
               handledValue = null;
            } else {
               handledValue = Boolean.valueOf(handled);
            }

            // Works out to true only when true was stored; a stored false and a missing key both
            // give false.
            controller.deepLinkHandled = handledValue != null?handledValue.booleanValue():false;
         }

         // With a null bundle the controller is returned with its state unchanged.
         result = controller;
         break;
      case 1:
         String settingKey = (String)arg;
         if(settingKey != null) {
            // The hash picks a candidate case and the equals check confirms it, because different
            // strings can share a hash; a failed check breaks out to the fallback list.
            switch(settingKey.hashCode()) {
            case -1711896345: {
               if(!settingKey.equals("screenRotate")) {
                  break;
               }

               Iterable resourceIds = OrientationOptions.resourceIds;
               ArrayList names = new ArrayList(ArraysUtil.sizeOrDefault(resourceIds, 10));
               for(Number resourceId : (Iterable<Number>)resourceIds) {
                  names.add(this.context.getString(resourceId.intValue()));
               }

               return names;
            }
            case -816432681: {
               if(!settingKey.equals("tomatoBreakRingtone")) {
                  break;
               }

               Map ringtones = (Map)FlipPresets.mRingtones;
               ArrayList names = new ArrayList(ringtones.size());
               // Labels come out in the map's iteration order, each value being a string resource
               // id.
               for(Map.Entry entry : (Set<Map.Entry>)ringtones.entrySet()) {
                  names.add(this.context.getString(((Number)entry.getValue()).intValue()));
               }

               return names;
            }
            case -190361394: {
               if(!settingKey.equals("flipCardAnim")) {
                  break;
               }

               Map anims = (Map)FlipPresets.mThemeModes;
               ArrayList names = new ArrayList(anims.size());
               for(Map.Entry entry : (Set<Map.Entry>)anims.entrySet()) {
                  names.add(this.context.getString(((Number)entry.getValue()).intValue()));
               }

               return names;
            }
            case -19502338: {
               if(!settingKey.equals("secondCardType")) {
                  break;
               }

               Map cardTypes = (Map)FlipPresets.mCardStyles2;
               ArrayList names = new ArrayList(cardTypes.size());
               for(Map.Entry entry : (Set<Map.Entry>)cardTypes.entrySet()) {
                  names.add(this.context.getString(((Number)entry.getValue()).intValue()));
               }

               return names;
            }
            case 2998057: {
               if(!settingKey.equals("ampm")) {
                  break;
               }

               // Unlike the other keys, labels here are the option's name field, with no resource
               // lookup.
               Map ampmOptions = (Map)FlipPresets.mTimeNames;
               ArrayList names = new ArrayList(ampmOptions.size());
               for(Map.Entry entry : (Set<Map.Entry>)ampmOptions.entrySet()) {
                  names.add(((AmpmSpec)entry.getValue()).name);
               }

               return names;
            }
            case 699618764: {
               if(!settingKey.equals("tomatoRingtone")) {
                  break;
               }

               // Uses the same map as the break ringtone, so both settings offer the same labels.
               Map ringtones = (Map)FlipPresets.mRingtones;
               ArrayList names = new ArrayList(ringtones.size());
               for(Map.Entry entry : (Set<Map.Entry>)ringtones.entrySet()) {
                  names.add(this.context.getString(((Number)entry.getValue()).intValue()));
               }

               return names;
            }
            default:
               break;
            }
         }

         // A null or unknown key yields a one-item list holding an empty string.
         result = ArraysUtil.listOf("");
         break;
      default:
         String message = (String)arg;
         // A null message throws here; a blank one is silently ignored.
         Intrinsics.checkNotNullParameter(message, "it");
         if(!TextUtils2.isBlank(message)) {
            ToastUtils.show(this.context, message);
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
