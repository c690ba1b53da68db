/*
 * Content lambdas in which kind picks one of three bodies that share three fields cast to
 * different types. Kinds 0 and 1 treat itemsArray as an array of route entries, currentRouteState
 * as a state holding the current RouteEntry and onSelected as the ClockViewModel; each draws one
 * entry as a bordered, clickable icon whose border is wider when its route matches the current
 * one. Kind 1 also badges the widgets icon. Any other kind is a navigation destination shown
 * through ScreenHost.show.
 */
package app.clock.ui2;

import app.valvarex.ClockViewModel;
import app.nav.SwitchLambda;
import app.ui.lambdas.IndexedTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import screens.RouteEntry;
import screens.ScreenHost;
import app.clock.WidgetsKt;

public final class ItemRowContent2 implements Function4 {
    /**
     * Each field's type depends on kind; see the casts in invoke.
     */
    public final Object currentRouteState;
    public final Object itemsArray;
    public final Object onSelected;
    public final int kind;

    public ItemRowContent2(Object itemsArray, Object currentRouteState, Object onSelected, int kind) {
        this.kind = kind;
        this.itemsArray = itemsArray;
        this.currentRouteState = currentRouteState;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                u1892.u439e_2 items = (u1892.u439e_2) receiver;
                int index = (Integer) arg;
                u1c86.u54c_2 composer = (u1c86.u54c_2) composerArg;
                int dirty = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // When dirty has neither bit 16 nor 32 (mask 48), it gains 32 if composer.Ỳ(index)
                // is true and 16 otherwise; e.g. dirty 0 becomes 32 or 16.
                if ((dirty & 48) == 0) {
                    dirty |= composer.Ỳ(index) ? 32 : 16;
                }
                // ᅄ receives dirty & 1 and whether dirty & 145 differs from 144 (dirty 16 gives
                // 16, so true; dirty 144 gives 144, so false); when it returns false, ᮆ() is
                // called and nothing is drawn.
                if (composer.ᅄ(dirty & 1, (dirty & 145) != 144)) {
                    u38e3.u3593_2[] routeItemArr = (u38e3.u3593_2[]) this.itemsArray;
                    // index must be below the array length, or the array access throws.
                    final u38e3.u3593_2 routeItem = routeItemArr[index];
                    // An entry is selected when the current RouteEntry's route equals its ㄡ field;
                    // that flag picks border width 2 or 1 and the value below.
                    boolean areEqual = ((RouteEntry) ((u1c86.u36e1_2) this.currentRouteState).getValue()).route().equals(routeItem.ㄡ);
                    final ClockViewModel clockViewModel = (ClockViewModel) this.onSelected;
                    // Kind 0 passes 0.8f and then 2 through these u1859 calls; kind 1 at the same
                    // step passes 1.0f and 2.0f.
                    u3979.u3a93_2 fillWidth = u1859.u873_2.Ỳ(u3979.u3767_2.ⅻ, 0.8f);
                    float paddingDp = 2;
                    float cornerDp = 4;
                    u3979.u3a93_2 clip = u10d5.u3fff.䎞(u1859.u3767_2.㿿(fillWidth, paddingDp), u3e21.u3fff.䎞(cornerDp));
                    float borderWidth = areEqual ? 2 : 1;
                    long value;
                    // Each branch opens with its own constant and closes with ᾠ(false), so both
                    // paths keep the same open/close pairing.
                    if (areEqual) {
                        composer.㬭(-1308004768);
                        value = u3f48.u217b_2.䁁(composer).ⅻ;
                        composer.ᾠ(false);
                    } else {
                        composer.㬭(-1308003989);
                        composer.ᾠ(false);
                        value = u13f4.udac_2.䎞(0.6f, u13f4.udac_2.ᖖ);
                    }
                    final u3979.u3a93_2 modifier = u1c7c.u3d3f_2.㿿(clip, borderWidth, value, u3e21.u3fff.䎞(cornerDp));
                    final uc58.u174c_2 key = u1859.u161a_2.Ỳ(u3979.u217b_2.Ỳ, false);
                    long compoundKey = composer.㝬;
                    // Folds the 64-bit key into an int by XOR of its high and low halves; e.g.
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    final int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    final u1c86.u4110_2 localMap = composer.㪓();
                    final u3979.u3a93_2 materialize = u3714.u3fff.ᖓ(composer, u3979.u3767_2.ⅻ);
                    u2d88.u357c_2 nodeFactory = u2d88.u3fff.䎞;
                    composer.ڛ();
                    // The ᕸ flag chooses between 㝒(nodeFactory) and 㥹(); the u3b50_2 calls after
                    // it then pass key, localMap, keyHash and materialize, each with its own
                    // u2d88.u3fff member.
                    if (composer.ᕸ) {
                        composer.㝒(nodeFactory);
                    } else {
                        composer.㥹();
                    }
                    u1c86.u3b50_2.ი(key, composer, u2d88.u3fff.ㄡ);
                    u1c86.u3b50_2.ი(localMap, composer, u2d88.u3fff.Ỳ);
                    u1c86.u3b50_2.ი(keyHash, composer, u2d88.u3fff.㿿);
                    u1c86.u3b50_2.ᬯ(composer, u2d88.u3fff.㖓);
                    u1c86.u3b50_2.ი(materialize, composer, u2d88.u3fff.ᖖ);
                    // routeItem.Ỳ holds a drawable resource id, as the comparison with
                    // R.drawable.ic_widgets in kind 1 shows.
                    u3110.u1596_2 icon = u1bcf.u1506_2.ᝌ(((Number) routeItem.Ỳ).intValue(), composer, 0);
                    // The non-short-circuit | evaluates both composer calls; a new
                    // StringActionRunner replaces the value from 㤔() only when either returns true
                    // or that value is u1c86.u3752_2.ⅻ, and Մ stores it.
                    boolean changed = composer.ѩ(clockViewModel) | composer.㿿(routeItem);
                    Object rememberedValue = composer.㤔();
                    if (changed || rememberedValue == u1c86.u3752_2.ⅻ) {
                        // Kind 0 builds the runner with kind 1, and kind 1 with kind 0.
                        rememberedValue = new StringActionRunner(clockViewModel, routeItem, 1);
                        composer.Մ(rememberedValue);
                    }
                    u1c7c.u3d3f_2.䎞(icon, null, u217b.u217b_2.ᔆ(modifier, (Function0) rememberedValue, composer, 0), null, uc58.u469_2.ⅻ, 0.0f, null, composer, 24632, 104);
                    composer.ᾠ(true);
                    // Ends with a u1859.u3767_2.ㄡ call whose modifier takes 16; kind 1 passes 12.
                    u1859.u3767_2.ㄡ(composer, u1859.u873_2.㝧(u3979.u3767_2.ⅻ, 16));
                } else {
                    composer.ᮆ();
                }
                return Unit.INSTANCE;
            case 1:
                u1892.u439e_2 items2 = (u1892.u439e_2) receiver;
                int index2 = (Integer) arg;
                u1c86.u54c_2 composer2 = (u1c86.u54c_2) composerArg;
                int dirty2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(items2, "$this$items");
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.Ỳ(index2) ? 32 : 16;
                }
                if (composer2.ᅄ(dirty2 & 1, (dirty2 & 145) != 144)) {
                    u38e3.u3593_2[] routeItemArr2 = (u38e3.u3593_2[]) this.itemsArray;
                    final u38e3.u3593_2 routeItem2 = routeItemArr2[index2];
                    boolean equals = ((RouteEntry) ((u1c86.u36e1_2) this.currentRouteState).getValue()).route().equals(routeItem2.ㄡ);
                    final ClockViewModel clockViewModel2 = (ClockViewModel) this.onSelected;
                    u3979.u3a93_2 padding = u1859.u3767_2.㿿(u1859.u873_2.䎞(u3979.u3767_2.ⅻ, 1.0f), 2.0f);
                    float cornerDp2 = 4;
                    u3979.u3a93_2 clip2 = u10d5.u3fff.䎞(padding, u3e21.u3fff.䎞(cornerDp2));
                    float borderWidth2 = equals ? 2 : 1;
                    long value2;
                    if (equals) {
                        composer2.㬭(-546774291);
                        value2 = u3f48.u217b_2.䁁(composer2).ⅻ;
                        composer2.ᾠ(false);
                    } else {
                        composer2.㬭(-546773512);
                        composer2.ᾠ(false);
                        value2 = u13f4.udac_2.䎞(0.6f, u13f4.udac_2.ᖖ);
                    }
                    u3979.u3a93_2 border = u1c7c.u3d3f_2.㿿(clip2, borderWidth2, value2, u3e21.u3fff.䎞(cornerDp2));
                    final uc58.u174c_2 key2 = u1859.u161a_2.Ỳ(u3979.u217b_2.Ỳ, false);
                    long compoundKey2 = composer2.㝬;
                    final int keyHash2 = (int) (compoundKey2 ^ (compoundKey2 >>> 32));
                    final u1c86.u4110_2 localMap2 = composer2.㪓();
                    final u3979.u3a93_2 materialize2 = u3714.u3fff.ᖓ(composer2, u3979.u3767_2.ⅻ);
                    u2d88.u357c_2 nodeFactory2 = u2d88.u3fff.䎞;
                    composer2.ڛ();
                    if (composer2.ᕸ) {
                        composer2.㝒(nodeFactory2);
                    } else {
                        composer2.㥹();
                    }
                    u1c86.u3b50_2.ი(key2, composer2, u2d88.u3fff.ㄡ);
                    u1c86.u3b50_2.ი(localMap2, composer2, u2d88.u3fff.Ỳ);
                    u1c86.u3b50_2.ი(keyHash2, composer2, u2d88.u3fff.㿿);
                    u1c86.u3b50_2.ᬯ(composer2, u2d88.u3fff.㖓);
                    u1c86.u3b50_2.ი(materialize2, composer2, u2d88.u3fff.ᖖ);
                    u3110.u1596_2 icon2 = u1bcf.u1506_2.ᝌ(((Number) routeItem2.Ỳ).intValue(), composer2, 0);
                    boolean changed2 = composer2.ѩ(clockViewModel2) | composer2.㿿(routeItem2);
                    Object rememberedValue2 = composer2.㤔();
                    if (changed2 || rememberedValue2 == u1c86.u3752_2.ⅻ) {
                        rememberedValue2 = new StringActionRunner(clockViewModel2, routeItem2, 0);
                        composer2.Մ(rememberedValue2);
                    }
                    u1c7c.u3d3f_2.䎞(icon2, null, u217b.u217b_2.ᔆ(border, (Function0) rememberedValue2, composer2, 0), null, uc58.u469_2.ⅻ, 0.0f, null, composer2, 24632, 104);
                    // Only an entry whose icon id equals R.drawable.ic_widgets gets the "New"
                    // proBadge, aligned by u3979.u217b_2.㿿 and shifted by 10 and -8; others still
                    // open and close with 㬭 and ᾠ(false).
                    if (((Number) routeItem2.Ỳ).intValue() == R.drawable.ic_widgets) {
                        composer2.㬭(322449876);
                        u3979.u1ef2_2 badgeAlignment = u3979.u217b_2.㿿;
                        WidgetsKt.proBadge(u1859.u3767_2.ᡍ(u1859.udac_2.ⅻ.ⅻ(u3979.u3767_2.ⅻ, badgeAlignment), 10, -8), "New", 50, composer2, 432, 0);
                        composer2.ᾠ(false);
                    } else {
                        composer2.㬭(322586338);
                        composer2.ᾠ(false);
                    }
                    composer2.ᾠ(true);
                    u1859.u3767_2.ㄡ(composer2, u1859.u873_2.㝧(u3979.u3767_2.ⅻ, 12));
                } else {
                    composer2.ᮆ();
                }
                return Unit.INSTANCE;
            default:
                // The fields are reused with other types here: itemsArray as a Function0,
                // currentRouteState as a u18d1.u1b2f_2 and onSelected as an IndexedTask, all
                // handed to SwitchLambda kind 7.
                udac.u3a93_2 scope = (udac.u3a93_2) receiver;
                u18d1.u3767_2 backStackEntry = (u18d1.u3767_2) arg;
                u1c86.u54c_2 composer3 = (u1c86.u54c_2) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // The SwitchLambda is wrapped by u3d08.u3121_2.Ỳ with key 191623716 and the result
                // is shown with flags 6.
                ScreenHost.show(u3d08.u3121_2.Ỳ(191623716, new SwitchLambda((Function0) this.itemsArray, (u18d1.u1b2f_2) this.currentRouteState, (IndexedTask) this.onSelected, 7), composer3), composer3, 6);
                return Unit.INSTANCE;
        }
    }
}
