/*
 * Packs several unrelated two-argument callbacks into one Function2 type: a constructor stores up
 * to four captured values plus switchingField, and invoke casts those values and its two arguments
 * to the types its chosen branch expects. Branches 1, 2 and 6 build Compose UI directly through
 * the Composer; 0, 3 and 5 forward to other composables; 4 applies a purchase result to state
 * holders; every other value handles a time-wheel snap and returns an index. The captured fields
 * are final and are the only state shared between calls. Each branch casts to fixed types, so a
 * caller must pair the constructor argument order with the branch it selects, or a
 * ClassCastException follows.
 */
package app.screen;

import android.content.Context;
import android.graphics.Typeface;

import java.time.LocalDateTime;
import java.time.LocalTime;

import java.util.ArrayList;

import animation.ActionLambda;
import animation.DispatchTask;

import androidx.compose.runtime.Applier;

import kotlin.jvm.internal.Intrinsics;

import skin.RouteEntry;

import androidx.compose.ui.text.TextStyle;

import color.ColorUtils;

import kotlin.jvm.functions.Function0;

import kotlin.Function;
import kotlin.Unit;

import app.graphics.ModifierChain;

import kotlin.NoWhenBranchMatchedException;

import app.valvarex.compose.ValvaRexUiKt;

import androidx.compose.ui.text.font.FontWeight;

import app.ui.functional.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.functional.Supplier;

import androidx.compose.ui.ComposedModifierKt;

import app.ui.lambda.ComposeLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.BoxModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.ImageTokens;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import app.ui.SizeModifiers;

import app.compose.layout.SurfaceComposables;
import app.compose.layout.TextComposables;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.graphics.painter.Painter;

import app.net.tls.ActivityHolder;

import androidx.navigation.NavHostController;

import androidx.compose.ui.node.ComposeUiNode;

import app.timepicker.TimeFormat;
import app.timepicker.HourChangeEvent;
import app.timepicker.HourState;
import app.timepicker.MinuteChangeEvent;
import app.timepicker.MinuteState;
import app.timepicker.TimeState;
import app.timepicker.TimeUtils;

import androidx.compose.runtime.Composer;
import runtime.Utils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import shape.DpShapes;

import kotlin.text.StringsKt;

import app.ui.compose.ComposeHelpers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.clock.ui2.AppChrome;
import app.clock.ui2.AppUnionDetail;
import app.clock.ui2.AppUnionDownload;
import app.clock.ui2.SwipeDirection;
import app.clock.ui2.LanguageComposablesKt;
import app.clock.ui2.PlatformType;
import app.clock.ui2.SettingsScreens;
import app.clock.ui2.UnionApi;
import app.clock.ui2.UnionAppInfo;

import app.valvarex.ClockViewModel;

/**
 * Shared two-argument lambda; {@code switchingField} selects which body runs.
 */
public final class ContentLambda
implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 6 pick a fixed body, and any other value falls
     * through to the time-picker snap handler.
     */
    public final int switchingField;
    /**
     * The four captured values have no fixed meaning; each branch of invoke casts them to its own
     * types, so the same slot holds a RouteEntry in branch 0 but a NavHostController in branch 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor that stores all four values unchanged in slot order; the other
     * constructors reorder their arguments into the slots their branch reads.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int switchingField) {
        this.switchingField = switchingField;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns Unit for every branch except the time-picker branch, which returns an Integer wheel
     * index. For composable branches the first argument is the Composer and the second the boxed
     * changed flags; for branch 4 both are Booleans.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.switchingField;
        if (n == 0) {
            RouteEntry clockFace = (RouteEntry)this.first;
            String string = (String)this.second;
            String string2 = (String)this.third;
            Typeface typeface = (Typeface)this.fourth;
            Composer composer = (Composer)object;
            ((Integer)object2).intValue();
            // The incoming changed value is only unboxed, so a null throws, while ClockLabels
            // always gets fresh flags from updateChangedFlags(1) instead of the caller's.
            ValvaRexUiKt.ClockLabels(clockFace, string, string2, typeface, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        if (n == 1) {
            Supplier onClose = (Supplier)this.first;
            State detailState = (MutableState)this.second;
            CoroutineScope session = (CoroutineScope)this.third;
            Context context = (Context)this.fourth;
            Composer composer = (Composer)object;
            int changed = (Integer)object2;
            // When the low two bits of changed equal 2, shouldExecute may let the whole card be
            // skipped; the low bit is passed on so the composer can still force execution.
            boolean notSkipped = (changed & 3) != 2;
            int force = changed & 1;
            Applier applier = composer.getApplier();
            if (composer.shouldExecute(notSkipped, force)) {
                Modifier.Companion base = Modifier.Companion;
                // The card has a fixed 280 by 440 size, a rounded background in the detail surface
                // color, and 24 of inner padding applied after the background so content sits
                // inside the painted shape.
                Modifier sized = SizeModifiers.size(base, 280, 440);
                long surfaceColor = ComposeHelpers.detailColors(composer).surfaceColor;
                float outerPadding = 20;
                Modifier cardModifier = BoxModifiers.padding(ModifierChain.background(sized, surfaceColor, DpShapes.rounded(outerPadding)), 24);
                Arrangement.Vertical arrangement = ImageTokens.defaultImage;
                Alignment.Horizontal start = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
                long keyHash = composer.getCompositeKeyHashCode();
                // Folds the 64-bit composite key hash into an int by XORing its high and low
                // halves; for example 0x0000000100000002 becomes 1 ^ 2 = 3.
                int hash = (int)(keyHash ^ keyHash >>> 32);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Each startReusableNode opens a layout node that must later be closed by a
                // matching endNode; on first composition the node is created from the factory,
                // otherwise the existing one is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are written onto
                // the node just opened, before any child content is emitted into it.
                kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Utils.set(columnPolicy, composer, setPolicy);
                kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Utils.set(locals, composer, setLocals);
                Integer hashValue = hash;
                kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Utils.set(hashValue, composer, setHash);
                kotlin.jvm.functions.Function1 setKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                Utils.applyKeyHash(composer, setKeyHash);
                kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Utils.set(materialized, composer, setModifier);
                AppUnionDetail detail = (AppUnionDetail)detailState.getValue();
                // While the detail state holds null, only a padded placeholder text is drawn, and
                // none of the header, tags, downloads or close button are composed.
                if (detail == null) {
                    composer.startReplaceGroup(-1682587128);
                    TextStyle loadingStyle = ComposeHelpers.typography(composer).bodyStyle;
                    TextComposables.text("\u6b63\u5728\u52a0\u8f7d\u2026", BoxModifiers.padding(base, outerPadding), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer, 54, 0, 131068);
                    composer.endReplaceGroup();
                } else {
                    // Both branches open a replace group with a distinct key and close it at the
                    // end, so switching between loading and loaded content swaps the whole group
                    // instead of mixing slots.
                    String header = detail.category;
                    String subtitle = detail.description;
                    ArrayList tags = detail.supportedPlatforms;
                    UnionAppInfo info = detail.app;
                    composer.startReplaceGroup(-1682429090);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The header is a vertically centered row holding the remote icon at size 72
                    // and a nested column for title and summary.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ImageTokens.placeholderImage, centerVertically, composer, 48);
                    long headerKeyHash = composer.getCompositeKeyHashCode();
                    int headerHash = (int)(headerKeyHash ^ headerKeyHash >>> 32);
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Utils.set(headerPolicy, composer, setPolicy);
                    Utils.set(headerLocals, composer, setLocals);
                    Utils.setKeyHash(headerHash, composer, setHash, composer, setKeyHash);
                    Utils.set(headerModifier, composer, setModifier);
                    AppChrome.RemoteImage(info.iconUrl, 72, composer, 48);
                    float innerPadding = 16;
                    // Only the start padding of 16 is set, separating the title column from the
                    // icon.
                    Modifier titlePadding = BoxModifiers.paddingWithDefaults(base, innerPadding, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
                    long titleKeyHash = composer.getCompositeKeyHashCode();
                    int titleHash = (int)(titleKeyHash ^ titleKeyHash >>> 32);
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, titlePadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Utils.set(titlePolicy, composer, setPolicy);
                    Utils.set(titleLocals, composer, setLocals);
                    Utils.setKeyHash(titleHash, composer, setHash, composer, setKeyHash);
                    Utils.set(titleModifier, composer, setModifier);
                    // Title and summary are stacked in the inner column; the summary uses the
                    // detail text color at 65 percent alpha.
                    TextComposables.text(info.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ComposeHelpers.typography(composer).titleStyle, composer, 0, 0, 131070);
                    String summary = info.summary;
                    TextStyle summaryStyle = ComposeHelpers.typography(composer).bodyStyle;
                    TextComposables.text(summary, null, ColorUtils.withAlpha(0.65f, ComposeHelpers.detailColors(composer).textColor), 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    // The first endNode closes the title column and the second closes the header
                    // row, so the items after them are children of the outer card column.
                    composer.endNode();
                    composer.endNode();
                    // A blank description adds nothing; either way a replace group is opened
                    // before the shared endReplaceGroup below, keeping group structure identical
                    // in both cases.
                    if (!StringsKt.isBlank(subtitle)) {
                        composer.startReplaceGroup(-1682014186);
                        TextStyle subtitleStyle = ComposeHelpers.typography(composer).bodyStyle;
                        TextComposables.text(subtitle, BoxModifiers.paddingWithDefaults(base, 0.0f, outerPadding, 0.0f, 0.0f, 13), 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131068);
                    } else {
                        composer.startReplaceGroup(-1681927696);
                    }
                    composer.endReplaceGroup();
                    // The category line is shown only when not blank, in the accent style with the
                    // text color at 60 percent alpha and 12 of top padding.
                    if (!StringsKt.isBlank(header)) {
                        composer.startReplaceGroup(-1681869106);
                        TextStyle headerStyle = ComposeHelpers.detailTypography(composer).accentStyle;
                        long headerColor = ColorUtils.withAlpha(0.6f, ComposeHelpers.detailColors(composer).textColor);
                        TextComposables.text(header, BoxModifiers.paddingWithDefaults(base, 0.0f, 12, 0.0f, 0.0f, 13), headerColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1681651920);
                        composer.endReplaceGroup();
                    }
                    // Platform tags are laid out in a top-aligned row, each as a small text inside
                    // a rounded border at 15 percent alpha; an empty list adds only an empty
                    // group.
                    if (!tags.isEmpty()) {
                        composer.startReplaceGroup(-1681555417);
                        Arrangement.HorizontalOrVertical tagSpacing = ImageTokens.roundedImage(8);
                        Modifier tagsPadding = BoxModifiers.paddingWithDefaults(base, 0.0f, innerPadding, 0.0f, 0.0f, 13);
                        MeasurePolicy tagsPolicy = RowKt.rowMeasurePolicy(tagSpacing, Alignment.Companion.getTop(), composer, 6);
                        long tagsKeyHash = composer.getCompositeKeyHashCode();
                        int tagsHash = (int)(tagsKeyHash ^ tagsKeyHash >>> 32);
                        CompositionLocalMap tagsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier tagsModifier = ComposedModifierKt.materializeModifier(composer, tagsPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Utils.set(tagsPolicy, composer, setPolicy);
                        Utils.set(tagsLocals, composer, setLocals);
                        Utils.setKeyHash(tagsHash, composer, setHash, composer, setKeyHash);
                        Utils.set(tagsModifier, composer, setModifier);
                        // The inner group wraps the loop so a change in tag count only alters
                        // content inside this group.
                        composer.startReplaceGroup(1049493673);
                        int tagCount = tags.size();
                        for (int index = 0; index < tagCount; index++) {
                            String tag = (String)tags.get(index);
                            TextStyle tagStyle = ComposeHelpers.detailTypography(composer).smallStyle;
                            TextComposables.text(tag,
                                    BoxModifiers.paddingXY(ModifierChain.border(base, 1,
                                    ColorUtils.withAlpha(0.15f, ComposeHelpers.detailColors(composer).textColor), DpShapes.rounded(12)),
                                    10, 5), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composer, 0,
                                    0, 131068);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1681129136);
                        composer.endReplaceGroup();
                    }
                    // Each download entry becomes a full-width clickable surface; entries whose
                    // resolved URL is blank are skipped with an empty group.
                    composer.startReplaceGroup(-1993890830);
                    ArrayList downloads = detail.downloads;
                    int downloadCount = downloads.size();
                    int position = 0;
                    while (position < downloadCount) {
                        Object element = downloads.get(position);
                        position++;
                        AppUnionDownload download = (AppUnionDownload)element;
                        // UnionApi.platform is read again for every entry, so the fallback
                        // decision follows its value at composition time.
                        PlatformType platformType = UnionApi.platform;
                        String defaultUrl = detail.packageName;
                        String url = download.url;
                        Intrinsics.checkNotNullParameter(platformType, "platform");
                        // A blank download URL falls back to the default URL only on iOS and HarmonyOS.
                        if (StringsKt.isBlank(url)) {
                            if (platformType != PlatformType.IOS && platformType != PlatformType.HARMONYOS) {
                                defaultUrl = "";
                            }
                            url = defaultUrl;
                        }
                        // After the fallback, a blank URL plus a platform outside the fallback
                        // pair leaves url empty, so that entry is not shown; a blank URL with a
                        // blank packageName is also skipped.
                        if (!StringsKt.isBlank(url)) {
                            composer.startReplaceGroup(-143786677);
                            // Non-short-circuit | is used so that every changed call runs and
                            // records its new value; with || later comparisons would be skipped
                            // and their stored values would go stale.
                            boolean invalid = composer.changedInstance(session) | composer.changedInstance(context) | composer.changedInstance(detail) | composer.changed(url);
                            Object remembered = composer.rememberedValue();
                            // The click action is rebuilt only when session, context, detail or
                            // url differ from the stored values, or on first composition when the
                            // slot still holds the Empty sentinel.
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                DispatchTask dispatchTask = new DispatchTask(session, context, detail, url, 2);
                                composer.updateRememberedValue(dispatchTask);
                                remembered = dispatchTask;
                            }
                            // The surface content is a remembered composable lambda capturing the
                            // download entry, so its body draws that entry's own data.
                            SurfaceComposables.Surface((Supplier)remembered,
                                    BoxModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13),
                                    false, null, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(584171008, true, new ComposeLambda(6, download), composer, 54), composer,
                                    805306416, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-161958409);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                    Alignment.Horizontal end = Alignment.Companion.getEnd();
                    // The close control is aligned to the end of the card column with 8 of top
                    // padding and invokes the captured onClose supplier when activated.
                    SurfaceComposables.Card(onClose, BoxModifiers.paddingWithDefaults(new HorizontalAlignElement(end), 0.0f, 8, 0.0f, 0.0f, 13), false,
                            null, null, null, AppChrome.arrowSetA, composer, 805306368, 508);
                    composer.endReplaceGroup();
                }
                // Closes the outer card column opened before the null check, so this endNode runs
                // in both the loading and the loaded case.
                composer.endNode();
            } else {
                // When skipped, the composer jumps past this group and keeps the previously
                // emitted nodes.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Hosts navigation starting at the route "/main"; the graph builder is remembered so it is
        // not recreated on each recomposition.
        if (n == 2) {
            NavHostController completionCallback = (NavHostController)this.first;
            BoxWithConstraintsScope paddingState = (BoxWithConstraintsScope)this.second;
            MutableState contentBuilder = (MutableState)this.third;
            MutableState contentBuilder2 = (MutableState)this.fourth;
            Composer composer = (Composer)object;
            int changed = (Integer)object2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Only paddingState and the controller are compared; the two MutableState holders
                // are captured by the builder but a new holder instance alone does not rebuild it.
                boolean invalid = composer.changed(paddingState) | composer.changedInstance(completionCallback);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionLambda(paddingState, completionCallback, contentBuilder, contentBuilder2, 6);
                    composer.updateRememberedValue(remembered);
                }
                ActivityHolder.NavHost(completionCallback, "/main", null, null, null, null, null, null, (Function1)remembered, composer, 48, 1020);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Branch 3 forwards the captured strings, direction and callback to skinOption, ignoring
        // the caller's flags apart from unboxing them.
        if (n == 3) {
            String string = (String)this.second;
            String string2 = (String)this.third;
            SwipeDirection direction = (SwipeDirection)this.first;
            Function1 function1 = (Function1)this.fourth;
            Composer composer = (Composer)object;
            ((Integer)object2).intValue();
            SettingsScreens.skinOption(string, string2, direction, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        // Handles a purchase result: the first argument is whether the purchase succeeded and the
        // second a flag stored as is.
        if (n == 4) {
            ClockViewModel clockViewModel = (ClockViewModel)this.first;
            MutableState contentBuilder = (MutableState)this.second;
            MutableState contentBuilder3 = (MutableState)this.third;
            MutableState contentBuilder4 = (MutableState)this.fourth;
            // Both arguments are unboxed, so a null for either throws before any state is touched.
            boolean purchased = ((Boolean)object).booleanValue();
            Boolean secondFlag = (Boolean)object2;
            secondFlag.booleanValue();
            // The second holder is always reset to false and the view model always receives the
            // result, whether or not the purchase succeeded.
            contentBuilder.setValue(false);
            clockViewModel.setCoffeePurchased(purchased);
            contentBuilder3.setValue(secondFlag);
            // The fourth holder is set only on failure; for example (false, true) leaves the
            // second holder false, the third true and the fourth true, while (true, false) leaves
            // the fourth unchanged.
            if (!purchased) {
                contentBuilder4.setValue(true);
            }
            return Unit.INSTANCE;
        }
        // Branch 5 passes the two strings, painter and supplier to OptionCard with flags from
        // updateChangedFlags(513), ignoring the incoming value.
        if (n == 5) {
            String string = (String)this.second;
            String string2 = (String)this.third;
            Painter measureCallback = (Painter)this.first;
            Supplier supplier = (Supplier)this.fourth;
            Composer composer = (Composer)object;
            ((Integer)object2).intValue();
            LanguageComposablesKt.OptionCard(string, string2, measureCallback, supplier, composer, RecomposeScopeImplKt.updateChangedFlags(513));
            return Unit.INSTANCE;
        }
        // Any switchingField value outside 0 to 6 reaches this time-picker handler; 6 falls
        // through to the titled row at the end of the method.
        if (n != 6) {
            LocalDateTime minTime = (LocalDateTime)this.first;
            LocalDateTime maxTime = (LocalDateTime)this.second;
            Function1 onChange = (Function1)this.third;
            MutableState selectedTime = (MutableState)this.fourth;
            TimeState snapEvent = (TimeState)object;
            TimeFormat action = (TimeFormat)object2;
            // The snapped time and format are checked for null first, so a null argument throws
            // before the selection changes.
            Intrinsics.checkNotNullParameter(snapEvent, "snappedTime");
            LocalTime localTime = snapEvent.time;
            Intrinsics.checkNotNullParameter(action, "timeFormat");
            // An hour snap replaces only the hour of the selected date-time and a minute snap only
            // the minute; the date and other fields stay as they are.
            boolean isHour = snapEvent instanceof HourState;
            LocalDateTime candidate;
            if (isHour) {
                candidate = ((LocalDateTime)selectedTime.getValue()).withHour(localTime.getHour());
            } else {
                // Only HourState and MinuteState are handled; any other TimeState throws
                // NoWhenBranchMatchedException.
                if (!(snapEvent instanceof MinuteState)) {
                    throw new NoWhenBranchMatchedException();
                }
                candidate = ((LocalDateTime)selectedTime.getValue()).withMinute(localTime.getMinute());
            }
            // The candidate is stored only if it lies within minTime to maxTime, both ends
            // inclusive; otherwise the previous selection stays. For example with 10:30 selected
            // and maxTime 12:00 on that date, snapping the hour to 15 gives 15:30, which is
            // rejected.
            if (!candidate.isBefore(minTime) && !candidate.isAfter(maxTime)) {
                selectedTime.setValue(candidate);
            }
            // The result is the wheel index matching the stored selection, not the snapped value,
            // so a rejected snap sends the wheel back to the kept time.
            Integer result;
            if (isHour) {
                // The change event always carries the current selection, so a rejected snap still
                // notifies onChange, with the unchanged time and its hour.
                LocalDateTime value = (LocalDateTime)selectedTime.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "DefaultWheelDateTimePicker_XMVRIoY$lambda$2(...)");
                int hour = ((LocalDateTime)selectedTime.getValue()).getHour();
                onChange.invoke(new HourChangeEvent(value, hour));
                int hourIndex;
                // In 24-hour format the index is the hour itself, so the 10:30 example returns 10;
                // otherwise it is one less than TimeUtils.twelveHour of the selected time.
                if (action == TimeFormat.HOUR_24) {
                    hourIndex = ((LocalDateTime)selectedTime.getValue()).getHour();
                } else {
                    LocalTime selectedLocalTime = ((LocalDateTime)selectedTime.getValue()).toLocalTime();
                    Intrinsics.checkNotNullExpressionValue(selectedLocalTime, "toLocalTime(...)");
                    hourIndex = TimeUtils.twelveHour(selectedLocalTime) - 1;
                }
                result = hourIndex;
            } else {
                // A minute snap stores, reports and returns the selected minute; snapping 10:30 to
                // minute 45 within range yields 10:45 and returns 45.
                if (!(snapEvent instanceof MinuteState)) {
                    throw new NoWhenBranchMatchedException();
                }
                LocalDateTime value = (LocalDateTime)selectedTime.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "DefaultWheelDateTimePicker_XMVRIoY$lambda$2(...)");
                int minute = ((LocalDateTime)selectedTime.getValue()).getMinute();
                onChange.invoke(new MinuteChangeEvent(value, minute));
                result = ((LocalDateTime)selectedTime.getValue()).getMinute();
            }
            return result;
        }
        // Branch 6 draws a padded column: a row with the leading content and title, an optional
        // subtitle below it, then optional trailing content.
        String subtitle = (String)this.second;
        Function2 trailing = (Function2)this.first;
        Function2 leading = (Function2)this.fourth;
        String title = (String)this.third;
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        // Nested composable lambdas are invoked with changed flags of zero, so they decide
        // skipping from their own stored values.
        Integer zero = 0;
        boolean notSkipped = (changed & 3) != 2;
        int force = changed & 1;
        Applier applier = composer.getApplier();
        // As in the card branch, a skip leaves the existing column and row nodes in place.
        if (composer.shouldExecute(notSkipped, force)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = BoxModifiers.padding(base, 12);
            // The column uses the arrangement from ImageTokens.roundedImage(16) with start
            // alignment; the row below uses roundedImage(8) with vertical centering.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ImageTokens.roundedImage(16), Alignment.Companion.getStart(), composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            // Same high-half XOR low-half fold as in the card branch, giving an int key for this
            // node.
            int hash = (int)(keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column; it stays open until the final endNode so that subtitle and
            // trailing content become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Utils.set(columnPolicy, composer, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Utils.set(locals, composer, setLocals);
            Integer hashValue = hash;
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Utils.set(hashValue, composer, setHash);
            kotlin.jvm.functions.Function1 setKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Utils.applyKeyHash(composer, setKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Utils.set(materialized, composer, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ImageTokens.roundedImage(8), centerVertically, composer, 54);
            long rowKeyHash = composer.getCompositeKeyHashCode();
            int rowHash = (int)(rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Utils.set(rowPolicy, composer, setPolicy);
            Utils.set(rowLocals, composer, setLocals);
            Utils.setKeyHash(rowHash, composer, setHash, composer, setKeyHash);
            Utils.set(rowModifier, composer, setModifier);
            // leading is invoked unconditionally, so it must be non-null; only subtitle and
            // trailing may be null.
            leading.invoke(composer, zero);
            CompositionLocal themeLocal = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography)composer.consume(themeLocal)).getBodyMedium();
            // The title uses bodyMedium from the current Material typography with an unspecified
            // color, so the color comes from the style or the surrounding content.
            TextComposables.text(title, null, ColorUtils.unspecified, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 384, 0, 131066);
            // Closes the row, so the subtitle and trailing content below are placed in the column
            // under it rather than beside the title.
            composer.endNode();
            // A non-null subtitle is drawn in titleLarge with semibold weight; null adds only an
            // empty group.
            if (subtitle != null) {
                composer.startReplaceGroup(2046749530);
                TextStyle titleStyle = ((Typography)composer.consume(themeLocal)).getTitleLarge();
                TextComposables.text(subtitle, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1572864, 0, 131006);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2046927749);
                composer.endReplaceGroup();
            }
            // Each case opens a group with its own key and both share the endReplaceGroup below;
            // when trailing is null the group is empty.
            if (trailing == null) {
                composer.startReplaceGroup(2046949820);
            } else {
                composer.startReplaceGroup(1867145957);
                trailing.invoke(composer, zero);
            }
            composer.endReplaceGroup();
            // Closes the column opened at the start of this branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The changed argument is not stored; text and detail go to the second and third slots, target
     * to the first and callback to the fourth, matching what branches 3 and 5 cast them to.
     */
    public ContentLambda(String text, String detail, Object target, Function callback, int changed, int switchingField) {
        this.switchingField = switchingField;
        this.second = text;
        this.third = detail;
        this.first = target;
        this.fourth = callback;
    }

    /**
     * Always selects branch 6, placing trailing first, subtitle second, title third and leading
     * fourth to match that branch's casts.
     */
    public ContentLambda(String subtitle, Function2 trailing, Function2 leading, String title) {
        this.switchingField = 6;
        this.second = subtitle;
        this.first = trailing;
        this.fourth = leading;
        this.third = title;
    }

    /**
     * Always selects branch 0 and stores its arguments in order; the changed argument is not kept.
     */
    public ContentLambda(RouteEntry clockFace, String label, String secondLabel, Typeface typeface, int changed) {
        this.switchingField = 0;
        this.first = clockFace;
        this.second = label;
        this.third = secondLabel;
        this.fourth = typeface;
    }
}
