/*
 * One callback class serving several modes selected by kind, all sharing one u4161.u1c8a_2 state.
 * Kind 0 combines the stored u3e5c.u289_2 packed value with the incoming one and writes the result
 * back. Kind 1 emits a u11ff.u39e2_2.ᱹ element whose action is a remembered StateToggleFunction.
 * Kinds 2 and 3 lay out two DualLabel rows of today's or yesterday's focus and stopwatch durations
 * from FocusStats. Any other kind parses the second argument as an int and stores it. The state
 * must hold the type the chosen kind casts it to.
 */
package app.clock.ui2;

import kotlin.jvm.functions.Function0;

public final class RecommendStateLambda implements u1354.u30ac_2 {
    public final int kind;
    public final u4161.u1c8a_2 state;

    public RecommendStateLambda(u4161.u1c8a_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // u1354.u30ac_2
    public final Object invoke(Object first, Object second) {
        // Branch order: kind 1 is tested first, then any kind other than 2 or 3 parses, 3 shows
        // yesterday, 2 shows today, and kind 0 lands in the outer else.
        if (this.kind != 0) {
            if (this.kind == 1) {
                u4161.u129b_2 composer = (u4161.u129b_2) first;
                int changed = (Integer) second;
                // Same gate as the other composable modes: ᵢ gets changed & 1 and whether changed
                // & 3 is not 2; on false, only ᩇ is called.
                if (composer.ᵢ(changed & 1, (changed & 3) != 2)) {
                    // A new StateToggleFunction, with second argument 13, is built only when 㘝
                    // returns u4161.u3745.ᄌ and is then passed to ᥡ; otherwise the object 㘝
                    // returned is reused.
                    Object remembered = composer.㘝();
                    if (remembered == u4161.u3745.ᄌ) {
                        remembered = new StateToggleFunction(this.state, 13);
                        composer.ᥡ(remembered);
                    }
                    u11ff.u39e2_2.ᱹ((Function0) remembered, null, false, null, null, null, TimerComposablesKt.SettingsPanelLambda, composer, 805306374, 510);
                } else {
                    composer.ᩇ();
                }
            } else if (this.kind != 2) {
                if (this.kind != 3) {
                    ((Integer) first).intValue();
                    // Other kinds take first as an Integer and second as a decimal string, so "25"
                    // stores Integer 25; a non-numeric string throws NumberFormatException before
                    // setValue, leaving the state as it was.
                    this.state.setValue(Integer.valueOf(Integer.parseInt((String) second)));
                } else {
                    u4161.u129b_2 composer2 = (u4161.u129b_2) first;
                    int changed2 = (Integer) second;
                    if (composer2.ᵢ(changed2 & 1, (changed2 & 3) != 2)) {
                        u3f80.u3e9b_2 alignmentResult = u3f80.u1e38_2.ᄌ(u3f80.u3891.㠑, u1761.u110c_2.㧖, composer2, 0);
                        long key = composer2.ᇿ;
                        // Folds the 64-bit composer key into an int by XOR-ing its high and low
                        // halves; key 0x0000000100000002 gives 1 ^ 2 = 3.
                        int i = (int) (key ^ (key >>> 32));
                        u4161.u3ea_2 localMap = composer2.㞼();
                        u1761.u37bc_2 materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, u1761.u10bd_2.ᄌ);
                        u40f6.u16b2_2 composeNodeCompanion = u40f6.u3891.㠬;
                        u40f6.u3d1b_2 composeNodeSetter = u40f6.u16b2_2.ʉ;
                        // Node setup runs 㧧, then ᩌ with the setter when 䈆 is true or 㓙 otherwise,
                        // then the K and ᴻ calls; the two DualLabel rows come after that and
                        // 㟧(true) follows them.
                        composer2.㧧();
                        if (composer2.䈆) {
                            composer2.ᩌ(composeNodeSetter);
                        } else {
                            composer2.㓙();
                        }
                        u4161.u37e7_2.K(alignmentResult, u40f6.u16b2_2.㛶, composer2);
                        u4161.u37e7_2.K(localMap, u40f6.u16b2_2.ガ, composer2);
                        u4161.u37e7_2.K(i, u40f6.u16b2_2.ᚲ, composer2);
                        u4161.u37e7_2.ᴻ(composer2, u40f6.u16b2_2.㢑);
                        u4161.u37e7_2.K(materialized, u40f6.u16b2_2.㠑, composer2);
                        // Kind 3 reads yesterday's values: resource 2131624331 pairs with
                        // yesterdayFocusDuration and 2131624305 with yesterdayStopwatchDuration,
                        // each formatted by formatDuration2.
                        TimerComposablesKt.DualLabel(u110c.u110c_2.㪖(2131624331, composer2), TimerComposablesKt.formatDuration2(((FocusStats) this.state.getValue()).yesterdayFocusDuration, composer2), composer2, 0);
                        TimerComposablesKt.DualLabel(u110c.u110c_2.㪖(2131624305, composer2), TimerComposablesKt.formatDuration2(((FocusStats) this.state.getValue()).yesterdayStopwatchDuration, composer2), composer2, 0);
                        composer2.㟧(true);
                    } else {
                        composer2.ᩇ();
                    }
                }
            } else {
                u4161.u129b_2 composer3 = (u4161.u129b_2) first;
                int changed3 = (Integer) second;
                if (composer3.ᵢ(changed3 & 1, (changed3 & 3) != 2)) {
                    // Kind 2 repeats the kind 3 layout step for step but reads todayFocusDuration
                    // and todayStopwatchDuration.
                    u3f80.u3e9b_2 alignmentResult2 = u3f80.u1e38_2.ᄌ(u3f80.u3891.㠑, u1761.u110c_2.㧖, composer3, 0);
                    long key2 = composer3.ᇿ;
                    int i2 = (int) (key2 ^ (key2 >>> 32));
                    u4161.u3ea_2 localMap2 = composer3.㞼();
                    u1761.u37bc_2 materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, u1761.u10bd_2.ᄌ);
                    u40f6.u16b2_2 composeNodeCompanion2 = u40f6.u3891.㠬;
                    u40f6.u3d1b_2 composeNodeSetter2 = u40f6.u16b2_2.ʉ;
                    composer3.㧧();
                    if (composer3.䈆) {
                        composer3.ᩌ(composeNodeSetter2);
                    } else {
                        composer3.㓙();
                    }
                    u4161.u37e7_2.K(alignmentResult2, u40f6.u16b2_2.㛶, composer3);
                    u4161.u37e7_2.K(localMap2, u40f6.u16b2_2.ガ, composer3);
                    u4161.u37e7_2.K(i2, u40f6.u16b2_2.ᚲ, composer3);
                    u4161.u37e7_2.ᴻ(composer3, u40f6.u16b2_2.㢑);
                    u4161.u37e7_2.K(materialized2, u40f6.u16b2_2.㠑, composer3);
                    TimerComposablesKt.DualLabel(u110c.u110c_2.㪖(2131624331, composer3), TimerComposablesKt.formatDuration2(((FocusStats) this.state.getValue()).todayFocusDuration, composer3), composer3, 0);
                    TimerComposablesKt.DualLabel(u110c.u110c_2.㪖(2131624305, composer3), TimerComposablesKt.formatDuration2(((FocusStats) this.state.getValue()).todayStopwatchDuration, composer3), composer3, 0);
                    composer3.㟧(true);
                } else {
                    composer3.ᩇ();
                }
            }
        } else {
            // Kind 0 combines the long held in the current state with the incoming packed long
            // through u3e5c.u289_2.㢑 and replaces the state with a new wrapper around the result.
            u1fd7.u631_2 stateSnapshot = (u1fd7.u631_2) first;
            u3e5c.u289_2 packedPoint = (u3e5c.u289_2) second;
            u4161.u1e38_2 defaultSkinHolder = SkinPickerKt.defaultSkinState;
            long current = ((u3e5c.u289_2) this.state.getValue()).ᄌ;
            long packed = packedPoint.ᄌ;
            this.state.setValue(new u3e5c.u289_2(u3e5c.u289_2.㢑(current, packed)));
        }
        return u15b2.u1d3b_2.ᄌ;
    }
}
