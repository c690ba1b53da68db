/*
 * Builds a flip-clock screen inside a constraints scope: it reads the current time and display
 * flags from a ClockViewModel, formats the main time and a 16-character board line, and computes a
 * card for each world time zone. Remembered cells hold the flip counters, the zone list, the card
 * offset and the world-panel visibility, and keyed effects update them when the time, the hour
 * boundary or showWorld change. The layout math sizes the main face and the world panel from the
 * available width and height. It then emits either a row (wide) or a column (narrow) holding an
 * animated clock face followed by the world panel. All remember calls and node start/end calls
 * happen in a fixed order on each pass, which the Composer's positional slots rely on.
 */
package app.ui.lanmezo;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimateFloatKt;
import animation.TweenSpecs;
import app.valvarex.ClockViewModel;
import app.valvarex.compose.ValvaRexUi;
import app.ui.BoxAlignment;
import app.ui.BoxModifiers;
import app.ui.BrushFactory;
import app.ui.ColumnMeasurePolicy;
import app.ui.ImageTokens;
import app.ui.PaddingState;
import app.ui.PainterFactory;
import app.ui.RowMeasurePolicy;
import app.ui.SizeModifiers;
import app.ui.functional.Function2;
import app.ui.functional.Function3;
import app.ui.functional.Supplier;
import app.util2.ResourceUtils;
import app.view.tags.ThemeLocals;
import collections.ArraysUtil;
import collections.ZoneLists;
import kotlin.Unit;
import flows.ProcessNameCache;
import internal.FloatHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambda2;
import layout.MeasurePolicy;
import modifiers.ModifierHelpers;
import nodes.NodeConstructor;
import nodes.NodeUpdate;
import nodes.ScaffoldKeys;
import nodes.ThemeSlotFn2;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal2;
import runtime.ContentBuilder;
import runtime.EmptyMarker;
import runtime.EmptyMarkerType;
import androidx.compose.runtime.State;
import text.StringUtils;
import text.TextUtils2;
import theme.ClockScope;
import timefmt.DpConverter;
import ui.Alignment;
import ui.AlignmentValue;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import unit.ChainStyle;
import androidx.compose.ui.unit.Density;

import j$.util.DesugarTimeZone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Composable content invoked with a constraints scope, a Composer and change flags; the three
 * fields are fixed at construction and read on every invocation.
 */
public final class LanmeZoThemeClock implements Function3 {
   /**
    * Keys both the board flip effect and the world-card flip effect, so a new value rebuilds and
    * restarts both.
    */
   public final boolean showWorld;
   /**
    * Despite its name, this ClockScope is passed as the theme to Backdrop, WorldCardsScreen,
    * ClockFace and both content lambdas.
    */
   public final ClockScope modifier;
   /**
    * Chooses row versus column layout, the padding and spacing formulas, and which axis the face
    * slides along when the world panel is hidden.
    */
   public final boolean isWide;

   public LanmeZoThemeClock(boolean showWorld, ClockScope modifier, boolean isWide) {
      this.showWorld = showWorld;
      this.modifier = modifier;
      this.isWide = isWide;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      PaddingState scope = (PaddingState)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      AlignmentValue center = Alignment.Center;
      Integer zero = 0;
      Intrinsics.checkParameter(scope, "$this$BoxWithConstraints");
      // When bits 6 are clear the caller gave no stability info for scope, so the code asks the
      // Composer and records 4 (changed) or 2 (unchanged).
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // With bits 19 equal to 18 nothing relevant changed, so the body may be skipped and the
      // group end jumped to in the else branch.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         float maxWidth = scope.maxWidth();
         float maxHeight = scope.maxHeight();
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The inset is the larger of the two system bar dimensions in pixels, later converted to
         // dp with the current Density.
         int insetPx = Math.max(ArraysUtil.dimenByName(context, "status_bar_height"),
                 ArraysUtil.dimenByName(context, "navigation_bar_height"));
         float inset = ((Density)composer.consume(ThemeLocals.LocalDensity)).toDp(insetPx);
         // Each flow is collected into Compose state in a fixed order; reordering these calls
         // would misalign the remembered slots on the next pass.
         ClockViewModel viewModel = ProcessNameCache.obtainViewModel(composer);
         ContentBuilder nowState = ComposerKt.rememberFlow(viewModel.nowTime, composer);
         State hideSecondsState = ProcessNameCache.collectState(viewModel.hideSeconds, false, composer, 48);
         State hideDateState = ProcessNameCache.collectState(viewModel.hideDate, true, composer, 48);
         State hideDayState = ProcessNameCache.collectState(viewModel.hideDay, true, composer, 48);
         ContentBuilder panelState = ProcessNameCache.collectState(viewModel.panelVisible, false, composer, 48);
         ContentBuilder use24HourState = ProcessNameCache.collectState(viewModel.use24Hour, false, composer, 48);
         ContentBuilder settingsState = ComposerKt.rememberFlow(viewModel.settings, composer);
         // Every time field is derived from the same nowState millis, so hour, minute, second and
         // month all describe one instant.
         String hour = DpConverter.hourOf(context, LanmeZoClockKt.millisOf(nowState));
         String minute = DpConverter.minuteOf(LanmeZoClockKt.millisOf(nowState));
         String second = DpConverter.secondOf(LanmeZoClockKt.millisOf(nowState));
         String monthName = DpConverter.monthNameOf(LanmeZoClockKt.millisOf(nowState));
         long now = LanmeZoClockKt.millisOf(nowState);
         // Calendar.getInstance uses the default time zone, so the weekday follows local time like
         // the other fields.
         Calendar calendar = Calendar.getInstance();
         calendar.setTimeInMillis(now);
         String dayName;
         // Field 7 is DAY_OF_WEEK, where 1 is Sunday through 7 Saturday; any other value gives an
         // empty day name.
         switch(calendar.get(7)) {
         case 1:
            dayName = "Sunday";
            break;
         case 2:
            dayName = "Monday";
            break;
         case 3:
            dayName = "Tuesday";
            break;
         case 4:
            dayName = "Wednesday";
            break;
         case 5:
            dayName = "Thursday";
            break;
         case 6:
            dayName = "Friday";
            break;
         case 7:
            dayName = "Saturday";
            break;
         default:
            dayName = "";
            break;
         }

         String day = DpConverter.dayOf(LanmeZoClockKt.millisOf(nowState));
         String month = DpConverter.monthOf(LanmeZoClockKt.millisOf(nowState));
         boolean isMorning = DpConverter.hour24Of(LanmeZoClockKt.millisOf(nowState)) < 12;
         // Only the hour is zero-padded here, so for hour "9" and minute "05" time becomes
         // "09:05".
         String time = TextUtils2.padWith(hour, 2, '0') + ":" + minute;
         // In 24-hour mode amPm is null; otherwise the marker comes from the 24-hour value, so
         // hour 13 gives "PM".
         String amPm = ((Boolean)use24HourState.getValue()).booleanValue() ? null : isMorning ? "AM" : "PM";
         DisplayMode displayMode;
         // 24-hour mode uses None; in 12-hour mode a leading '0' in time, as in "09:05", selects
         // DisplayOnly and anything else selects Overlay.
         if ((Boolean)use24HourState.getValue()) {
            displayMode = DisplayMode.None;
         } else {
            Intrinsics.checkParameter(time, "<this>");
            // time always contains ':', so this branch cannot be reached with the string built
            // above.
            if (time.length() == 0) {
               throw new NoSuchElementException("Char sequence is empty.");
            }

            if (time.charAt(0) == '0') {
               displayMode = DisplayMode.DisplayOnly;
            } else {
               displayMode = DisplayMode.Overlay;
            }
         }

         boolean hideDay = (Boolean)hideDayState.getValue();
         boolean hideDate = (Boolean)hideDateState.getValue();
         boolean hideSeconds = (Boolean)hideSecondsState.getValue();
         String date;
         // A hidden date is shown as eight dots, keeping a fixed-width placeholder on the board.
         if (!hideDate) {
            date = LanmeZoClockKt.padLeft(2, day) + "-" + LanmeZoClockKt.padLeft(2, month);
         } else {
            date = StringUtils.repeat(8, ".");
         }

         String monthText = LanmeZoClockKt.padLeft(3, monthName);
         Locale locale = Locale.ROOT;
         // Locale.ROOT keeps upper-casing independent of the device language, so letters are
         // mapped the same everywhere.
         String dayText = dayName.toUpperCase(locale);
         Intrinsics.checkValue(dayText, "toUpperCase(...)");
         String secondsText = LanmeZoClockKt.padLeft(2, second);
         String line;
         // The checks run from most to fewest visible parts; the first branch whose flags match
         // decides the board line.
         if (!hideDay && !hideDate && !hideSeconds) {
            String monthUpper = monthText.toUpperCase(locale);
            Intrinsics.checkValue(monthUpper, "toUpperCase(...)");
            String dateUpper = date.toUpperCase(locale);
            Intrinsics.checkValue(dateUpper, "toUpperCase(...)");
            String secondsUpper = secondsText.toUpperCase(locale);
            Intrinsics.checkValue(secondsUpper, "toUpperCase(...)");
            // Spread month, date and seconds over a 16-character board line
            int firstGap = Math.max(1, Math.max(1, 16 - monthUpper.length() - dateUpper.length() - 1 - secondsUpper.length()) - 2);
            // The two gaps fill 16 characters: with lengths 3, 5 and 2, firstGap is max(1, 5 - 2)
            // = 3 and secondGap is 16 - 3 - 3 - 5 - 2 = 3, giving exactly 16; both gaps are at
            // least one space even when the parts are too long.
            int secondGap = Math.max(1, 16 - monthUpper.length() - firstGap - dateUpper.length() - secondsUpper.length());
            line = ResourceUtils.startBuilder(monthUpper).append(StringUtils.repeat(firstGap, " ")).append(dateUpper)
                    .append(StringUtils.repeat(secondGap, " ")).append(secondsUpper).toString();
         } else if (!hideDay && !hideDate) {
            // Day-based lines go through twoPartLine or fitLine; date and seconds without the day
            // use labeledLine with a fixed label.
            line = LanmeZoClockKt.twoPartLine(dayText, date);
         } else if (!hideDay && !hideSeconds) {
            line = LanmeZoClockKt.twoPartLine(dayText, secondsText);
         } else if (!hideDay) {
            line = LanmeZoClockKt.fitLine(dayText);
         } else if (!hideDate && !hideSeconds) {
            line = LanmeZoClockKt.labeledLine(date, "SEC " + secondsText);
         } else if (!hideDate) {
            line = LanmeZoClockKt.labeledLine("DATE", date);
         } else if (!hideSeconds) {
            line = LanmeZoClockKt.labeledLine("SECONDS", secondsText);
         } else {
            // With nothing visible, the fixed title is centred: its 14 characters leave 2 spaces,
            // split 1 left and 1 right; a title of 16 or more is cut to 16.
            String title = "ZEN FLIP CLOCK".toUpperCase(locale);
            Intrinsics.checkValue(title, "toUpperCase(...)");
            if (title.length() >= 16) {
               line = TextUtils2.truncate(16, title);
            } else {
               int padding = 16 - title.length();
               int leftPadding = padding / 2;
               line = StringUtils.repeat(leftPadding, " ") + title + StringUtils.repeat(padding - leftPadding, " ");
            }
         }

         // Every branch passes through fitLine once more, so the board receives a line shaped by a
         // single rule.
         String boardLine = LanmeZoClockKt.fitLine(line);
         // One bit per visible element, so a change of layout forces a new flip
         int layoutCode = (((Boolean)use24HourState.getValue()).booleanValue() ? 1 : 0)
                 + (((Boolean)hideSecondsState.getValue()).booleanValue() ? 0 : 2)
                 + (((Boolean)hideDateState.getValue()).booleanValue() ? 0 : 4)
                 + (((Boolean)hideDayState.getValue()).booleanValue() ? 0 : 8);
         // Each rememberedValue call reads the next slot in order; EMPTY means first composition,
         // so a cell is created once and reused afterwards.
         Object flipCountValue = composer.rememberedValue();
         EmptyMarkerType empty = EmptyMarker.EMPTY;
         if (flipCountValue == empty) {
            flipCountValue = ComposerKt.cellOf(zero);
            composer.updateRememberedValue(flipCountValue);
         }

         ContentBuilder flipCount = (ContentBuilder)flipCountValue;
         Object flippingValue = composer.rememberedValue();
         if (flippingValue == empty) {
            flippingValue = ComposerKt.cellOf(false);
            composer.updateRememberedValue(flippingValue);
         }

         ContentBuilder flipping = (ContentBuilder)flippingValue;
         boolean showWorld = this.showWorld;
         Boolean showWorldKey = showWorld;
         boolean showWorldChanged = composer.changed(showWorld);
         Object flipEffect = composer.rememberedValue();
         // The effect object is rebuilt only when showWorld changes, and is launched keyed on that
         // value so it restarts with the new flag.
         if (showWorldChanged || flipEffect == empty) {
            flipEffect = new FlipCoroutine(showWorld, flipping, flipCount, null);
            composer.updateRememberedValue(flipEffect);
         }

         ComposerKt.effect(showWorldKey, composer, (Function2)flipEffect);
         // The layout code is multiplied by 10 and added to the flip count, so three flips with
         // everything shown in 24-hour mode give 3 + 15 × 10 = 153.
         int boardKey = ((Number)flipCount.getValue()).intValue() + layoutCode * 10;
         Object zonesValue = composer.rememberedValue();
         if (zonesValue == empty) {
            // The zone list is chosen once when the cell is created; later changes come only from
            // writes to the cell.
            zonesValue = ComposerKt.cellOf(CityZonePicker.pick(ZoneLists.EMPTY, CityZonePicker.CITY_ZONES));
            composer.updateRememberedValue(zonesValue);
         }

         ContentBuilder zones = (ContentBuilder)zonesValue;
         Object minuteTicksValue = composer.rememberedValue();
         if (minuteTicksValue == empty) {
            minuteTicksValue = ComposerKt.cellOf(zero);
            composer.updateRememberedValue(minuteTicksValue);
         }

         ContentBuilder minuteTicks = (ContentBuilder)minuteTicksValue;
         Object lastMinuteValue = composer.rememberedValue();
         if (lastMinuteValue == empty) {
            lastMinuteValue = ComposerKt.cellOf("");
            composer.updateRememberedValue(lastMinuteValue);
         }

         ContentBuilder lastMinute = (ContentBuilder)lastMinuteValue;
         boolean nowChanged = composer.changed(nowState);
         Object timeEffect = composer.rememberedValue();
         // The updater receives the time state together with the lastMinute, zones and minuteTicks
         // cells, and is recreated whenever nowState itself changes.
         if (nowChanged || timeEffect == empty) {
            timeEffect = new ClockTimeUpdater(nowState, lastMinute, zones, minuteTicks, null);
            composer.updateRememberedValue(timeEffect);
         }

         // Keyed on the minute string, so the effect restarts once per minute rather than every
         // second.
         ComposerKt.effect(minute, composer, (Function2)timeEffect);
         List zoneList = (List)zones.getValue();
         Boolean use24Hour = (Boolean)use24HourState.getValue();
         // The card list is rebuilt only when the zone list, the 24-hour flag or the minute
         // changes, and reused otherwise.
         boolean cardsChanged = composer.changed(zoneList) | composer.changed(use24Hour) | composer.changed(minute);
         Object cardsValue = composer.rememberedValue();
         if (cardsChanged || cardsValue == empty) {
            long nowMillis = LanmeZoClockKt.millisOf(nowState);
            Iterable definitions = (List)zones.getValue();
            Boolean use24HourValue = (Boolean)use24HourState.getValue();
            Intrinsics.checkValue(use24HourValue, "LanmeZoThemeClock$lambda$0$6(...)");
            boolean twentyFourHour = use24HourValue;
            List cityZones = CityZonePicker.CITY_ZONES;
            Intrinsics.checkParameter(definitions, "definitions");
            ArrayList cardList = new ArrayList<>();
            for (CityZone zone : (Iterable<CityZone>)definitions) {
               // Each card uses a Calendar in that zone, so the same instant yields that city's
               // local hour and minute.
               Calendar zoneCalendar = Calendar.getInstance(DesugarTimeZone.getTimeZone(zone.zoneId));
               zoneCalendar.setTimeInMillis(nowMillis);
               // Fields 11 and 12 are HOUR_OF_DAY (0 to 23) and MINUTE.
               int hourOfDay = zoneCalendar.get(11);
               int minuteOfHour = zoneCalendar.get(12);
               String clockText;
               if (twentyFourHour) {
                  // Locale.US keeps the digits ASCII whatever the device locale is.
                  clockText = String.format(Locale.US, "%02d:%02d",
                          Arrays.copyOf(new Object[]{Integer.valueOf(hourOfDay), Integer.valueOf(minuteOfHour)}, 2));
               } else {
                  // 12-hour mode maps 0 to 12 and 13 to 1, so 13:05 prints as "01:05"; the morning
                  // flag still uses the 24-hour value.
                  int hour12 = hourOfDay % 12;
                  if (hour12 == 0) {
                     hour12 = 12;
                  }

                  clockText = String.format(Locale.US, "%02d:%02d",
                          Arrays.copyOf(new Object[]{Integer.valueOf(hour12), Integer.valueOf(minuteOfHour)}, 2));
               }

               cardList.add(new WorldClockCardData(zone.zoneId, zone.city, clockText, hourOfDay < 12));
            }

            // The plain list, not a cell, is stored in the slot, so later reads reuse it until one
            // of the three keys changes.
            composer.updateRememberedValue(cardList);
            cardsValue = cardList;
         }

         List cards = (List)cardsValue;
         Object cardOffsetValue = composer.rememberedValue();
         if (cardOffsetValue == empty) {
            cardOffsetValue = ComposerKt.cellOf(zero);
            composer.updateRememberedValue(cardOffsetValue);
         }

         ContentBuilder cardOffset = (ContentBuilder)cardOffsetValue;
         Object cardsFlippingValue = composer.rememberedValue();
         if (cardsFlippingValue == empty) {
            cardsFlippingValue = ComposerKt.cellOf(false);
            composer.updateRememberedValue(cardsFlippingValue);
         }

         ContentBuilder cardsFlipping = (ContentBuilder)cardsFlippingValue;
         Object hourTicksValue = composer.rememberedValue();
         if (hourTicksValue == empty) {
            hourTicksValue = ComposerKt.cellOf(zero);
            composer.updateRememberedValue(hourTicksValue);
         }

         ContentBuilder hourTicks = (ContentBuilder)hourTicksValue;
         Object hourFlipValue = composer.rememberedValue();
         if (hourFlipValue == empty) {
            hourFlipValue = ComposerKt.cellOf(false);
            composer.updateRememberedValue(hourFlipValue);
         }

         ContentBuilder hourFlip = (ContentBuilder)hourFlipValue;
         // The flag is true only during the second whose minute and second strings are both "00".
         boolean topOfHour = minute.equals("00") && second.equals("00");
         Boolean topOfHourKey = topOfHour;
         boolean topOfHourChanged = composer.changed(topOfHour);
         Object hourEffect = composer.rememberedValue();
         // Rebuilt whenever topOfHour flips; the action receives the hourFlip and hourTicks cells.
         if (topOfHourChanged || hourEffect == empty) {
            hourEffect = new ToggleFlagAction(topOfHour, hourFlip, hourTicks, null);
            composer.updateRememberedValue(hourEffect);
         }

         ComposerKt.effect(topOfHourKey, composer, (Function2)hourEffect);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier fill = SizeModifiers.fraction(modifierCompanion, 1.0F);
         ClockScope theme = this.modifier;
         // Backdrop and WorldCardsScreen are emitted before the padded board box; in a Box, later
         // children draw over earlier ones, so both sit beneath the board.
         LanmeZoClockKt.Backdrop(theme, fill, composer, 48);
         TravelIconsKt.WorldCardsScreen(theme, ((Number)hourTicks.getValue()).intValue(), cards,
                 SizeModifiers.fraction(modifierCompanion, 1.0F), composer, 3072);
         Object showWorldPrefValue = composer.rememberedValue();
         if (showWorldPrefValue == empty) {
            // The stored preference is read only when the cell is first created; after that the
            // cell holds the current visibility.
            showWorldPrefValue = ComposerKt.cellOf(ValvaRexUi.getPreference(true, "lanmezo_show_world"));
            composer.updateRememberedValue(showWorldPrefValue);
         }

         ContentBuilder showWorldPref = (ContentBuilder)showWorldPrefValue;
         boolean toggleChanged = composer.changed(settingsState) | composer.changedInstance(context);
         Object toggleValue = composer.rememberedValue();
         if (toggleChanged || toggleValue == empty) {
            // The supplier is rebuilt when the settings state or the Context instance changes, and
            // is handed to ClockFace as its toggle.
            toggleValue = new PlaceableScope(context, showWorldPref, settingsState, 1);
            composer.updateRememberedValue(toggleValue);
         }

         Supplier toggleWorld = (Supplier)toggleValue;
         Boolean cardsEffectKey = showWorld;
         Boolean showWorldNow = (Boolean)showWorldPref.getValue();
         Boolean flippingNow = (Boolean)flipping.getValue();
         boolean cardsEffectChanged = composer.changed(showWorld);
         Object cardsEffect = composer.rememberedValue();
         if (cardsEffectChanged || cardsEffect == empty) {
            cardsEffect = new CounterTickLambda(showWorld, showWorldPref, flipping, cardsFlipping, cardOffset, null);
            composer.updateRememberedValue(cardsEffect);
         }

         // The card effect restarts whenever showWorld, the current visibility cell value or the
         // flipping value changes, even though it is rebuilt only on showWorld.
         ComposerKt.effectWithKeys(cardsEffectKey, showWorldNow, flippingNow, (Function2)cardsEffect, composer);
         // With minuteTicks 2, 24-hour mode and cardOffset 1, minuteKey is 210 and cardsKey is
         // 211.
         int minuteKey = ((Number)minuteTicks.getValue()).intValue() * 100
                 + (((Boolean)use24HourState.getValue()).booleanValue() ? 10 : 0);
         int cardsKey = LanmeZoClockKt.intOf(cardOffset) + minuteKey;
         boolean isWide = this.isWide;
         // Side padding is 5 percent of the width, plus the system inset in wide mode; for width
         // 400 in narrow mode that is 20.
         float horizontalPad = maxWidth * 0.05F + (isWide ? inset : 0);
         if (isWide) {
            float topPad = LanmeZoClockKt.topPad;
            // In wide mode the inset is capped at topPad before being added to the vertical
            // padding.
            inset = ((ChainStyle)ArraysUtil.minOf(new ChainStyle(topPad), new ChainStyle(inset))).value;
         }

         // For height 800 and inset 24, verticalPad is 8 + 24 = 32.
         float verticalPad = 0.01F * maxHeight + inset;
         float two = 2;
         float boardWidth = maxWidth - horizontalPad * two;
         float boardHeight = maxHeight - verticalPad * two;
         float spacing;
         // Spacing scales with the larger board side but is capped: 1.4 percent up to 16 in wide
         // mode, 2.2 percent up to 32 otherwise, so a 736 height gives about 16.2.
         if (isWide) {
            ChainStyle spacingCap = new ChainStyle(16);
            float scaledSpacing = ((ChainStyle)ArraysUtil.maxOf(new ChainStyle(boardWidth), new ChainStyle(boardHeight))).value * 0.014F;
            spacing = ((ChainStyle)ArraysUtil.minOf(spacingCap, new ChainStyle(scaledSpacing))).value;
         } else {
            ChainStyle spacingCap = new ChainStyle(32);
            float scaledSpacing = ((ChainStyle)ArraysUtil.maxOf(new ChainStyle(boardWidth), new ChainStyle(boardHeight))).value * 0.022F;
            spacing = ((ChainStyle)ArraysUtil.minOf(spacingCap, new ChainStyle(scaledSpacing))).value;
         }

         FloatHolder mainWidth = new FloatHolder();
         if (isWide) {
            // Wide mode places the face and the world panel side by side, so each gets half of the
            // width left after one spacing gap.
            boardWidth = (boardWidth - spacing) / 2.0F;
         }

         mainWidth.value = boardWidth;
         FloatHolder mainHeight = new FloatHolder();
         // The third component of the metrics is used as the face height for a given width.
         float faceHeight = LanmeZoClockKt.metricsFor(boardWidth).component3();
         mainHeight.value = faceHeight;
         // Shrink the main face when it does not fit the available height
         if (!isWide) {
            // The face and world panel are stacked, so both heights plus one gap must fit; with
            // face 400, spacing 16 and room 736, the width is scaled by 736/816 and the height
            // recomputed.
            float stackedHeight = faceHeight * two + spacing;
            if (ChainStyle.compare(stackedHeight, boardHeight) > 0) {
               mainWidth.value = boardHeight / stackedHeight * mainWidth.value;
               mainHeight.value = LanmeZoClockKt.metricsFor(mainWidth.value).component3();
            }
         } else if (ChainStyle.compare(faceHeight, boardHeight) > 0) {
            float currentWidth = mainWidth.value;
            mainWidth.value = boardHeight / mainHeight.value * currentWidth;
            mainHeight.value = LanmeZoClockKt.metricsFor(mainWidth.value).component3();
         }

         // Metrics are recomputed from the final width so that the face and the world board use
         // the same cell sizes.
         BoardMetrics metrics = LanmeZoClockKt.metricsFor(mainWidth.value);
         WorldBoardMetrics worldMetrics = LanmeZoClockKt.worldMetrics(mainWidth.value, metrics.largeCellW);
         float cardHeight = worldMetrics.cardHeight;
         float freeHeight = mainHeight.value - LanmeZoClockKt.flapGap * two - worldMetrics.titleHeight - LanmeZoClockKt.bottomPad;
         float four = 4;
         // When four cards fit with room to spare, the leftover is split into three gaps; a free
         // height of 400 with cards of 80 gives (400 - 320) / 3 ≈ 26.7, otherwise the gap is 4.
         float cardSpacing = ChainStyle.compare(freeHeight, cardHeight * four) > 0 ? (freeHeight - cardHeight * four) / 3 : four;
         // With the world panel hidden in wide mode, the face slides by half its width plus
         // spacing, towards the middle of the row; otherwise the target is 0.
         State shiftX = AnimateFloatKt.animateFloatAsState(isWide && !((Boolean)showWorldPref.getValue()).booleanValue()
                 ? (mainWidth.value + spacing) / 2.0F : 0, TweenSpecs.tween(260, 0, null, 6), "lanmeZoMainShiftX", composer,
                 432, 8);
         // The narrow-mode counterpart moves along the vertical axis by half the face height plus
         // spacing.
         State shiftY = AnimateFloatKt.animateFloatAsState(!isWide && !((Boolean)showWorldPref.getValue()).booleanValue()
                 ? (mainHeight.value + spacing) / 2.0F : 0, TweenSpecs.tween(260, 0, null, 6), "lanmeZoMainShiftY", composer,
                 432, 8);
         Modifier paddedModifier = BoxModifiers.offset(SizeModifiers.fraction(modifierCompanion, 1.0F), horizontalPad, verticalPad);
         MeasurePolicy outerPolicy = BoxAlignment.measurePolicy(Alignment.TopStart, false);
         long outerHash = composer.compoundKeyHash;
         // The 64-bit compound key is folded into an int by XOR-ing its high and low halves.
         int outerKeyHash = (int)(outerHash ^ outerHash >>> 32);
         CompositionLocal2 outerLocals = composer.currentCompositionLocalMap();
         Modifier outerModifier = ModifierHelpers.resolveModifier(composer, paddedModifier);
         NodeConstructor nodeFactory = ScaffoldKeys.NodeFactory;
         // A node is created on first insertion and reused on recomposition; the setters that
         // follow must run after startNode and before the matching end.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ThemeSlotFn2 setMeasurePolicy = ScaffoldKeys.SetMeasurePolicy;
         ComposerKt.setNode(outerPolicy, composer, setMeasurePolicy);
         ThemeSlotFn2 setLocals = ScaffoldKeys.SetLocals;
         ComposerKt.setNode(outerLocals, composer, setLocals);
         Integer outerKey = outerKeyHash;
         ThemeSlotFn2 setKeyHash = ScaffoldKeys.SetKeyHash;
         ComposerKt.setNode(outerKey, composer, setKeyHash);
         NodeUpdate applyDeferred = ScaffoldKeys.ApplyDeferred;
         ComposerKt.applyNodeUpdate(composer, applyDeferred);
         ThemeSlotFn2 setModifier = ScaffoldKeys.SetModifier;
         ComposerKt.setNode(outerModifier, composer, setModifier);
         // Both branches emit the same tree of container, face box and world panel; they differ in
         // row versus column, alignment, shift axis and the lambda keys.
         if (isWide) {
            composer.startReplaceGroup(-1274335545);
            RowMeasurePolicy rowPolicy = BrushFactory.rowPolicy(ImageTokens.cornerOf(spacing), Alignment.BottomCenter, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int)(rowHash ^ rowHash >>> 32);
            CompositionLocal2 rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierHelpers.resolveModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.setNode(rowPolicy, composer, setMeasurePolicy);
            ComposerKt.setNode(rowLocals, composer, setLocals);
            ResourceUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            ComposerKt.setNode(rowModifier, composer, setModifier);
            // The face box carries the animated horizontal shift value, so hiding the world panel
            // moves the face smoothly.
            Modifier shiftedModifier = BoxModifiers.boxSize(modifierCompanion, ((ChainStyle)shiftX.getValue()).value, 0.0F, 2);
            MeasurePolicy facePolicy = BoxAlignment.measurePolicy(center, false);
            long faceHash = composer.compoundKeyHash;
            int faceKeyHash = (int)(faceHash ^ faceHash >>> 32);
            CompositionLocal2 faceLocals = composer.currentCompositionLocalMap();
            Modifier faceModifier = ModifierHelpers.resolveModifier(composer, shiftedModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.setNode(facePolicy, composer, setMeasurePolicy);
            ComposerKt.setNode(faceLocals, composer, setLocals);
            ResourceUtils.applyKeyHash(faceKeyHash, composer, setKeyHash, composer, applyDeferred);
            ComposerKt.setNode(faceModifier, composer, setModifier);
            float faceWidth = mainWidth.value;
            float faceBoxHeight = mainHeight.value;
            // The flip count and the current visibility are read at this point, so ClockFace sees
            // the values from this pass.
            int flips = ((Number)flipCount.getValue()).intValue();
            Boolean worldShown = (Boolean)showWorldPref.getValue();
            Intrinsics.checkValue(worldShown, "LanmeZoThemeClock$lambda$0$40(...)");
            boolean worldVisible = worldShown;
            // The controls lambda is wrapped with a stable key so its content can recompose
            // independently of this function.
            ComposableLambda controls = ComposableLambda2.composable(1505028650,
                    new ClockControlsContent(viewModel, theme, panelState, 0), composer);
            LanmeZoClockKt.ClockFace(faceWidth, faceBoxHeight, metrics, theme, time, boardLine, boardKey, flips, controls,
                    worldVisible, toggleWorld, amPm, displayMode, composer, 100663296);
            // The face box is closed before WorldPanel is emitted, so the panel becomes a sibling
            // of the face inside the row.
            composer.end(true);
            Boolean worldShownAfter = (Boolean)showWorldPref.getValue();
            Intrinsics.checkValue(worldShownAfter, "LanmeZoThemeClock$lambda$0$40(...)");
            // The panel receives the final face size, the card metrics, the cards and their keys
            // through a keyed composable lambda.
            LanmeZoClockKt.WorldPanel(worldShownAfter, mainWidth.value, mainHeight.value,
                    ComposableLambda2.composable(1356930176,
                    new WorldCardsContent(mainWidth, mainHeight, worldMetrics, cardSpacing, theme, cards, cardsKey,
                    cardsFlipping, cardOffset, use24HourState, 0), composer),
                    composer, 3072);
            // The row node is closed first and then the replace group; reversing these would
            // unbalance the Composer's groups.
            composer.end(true);
            composer.end(false);
         } else {
            // Narrow layout: a column aligned at CenterStart replaces the row, with otherwise the
            // same node sequence.
            composer.startReplaceGroup(-1271618302);
            ColumnMeasurePolicy columnPolicy = PainterFactory.columnPolicy(ImageTokens.cornerOf(spacing), Alignment.CenterStart, composer, 48);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
            CompositionLocal2 columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierHelpers.resolveModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.setNode(columnPolicy, composer, setMeasurePolicy);
            ComposerKt.setNode(columnLocals, composer, setLocals);
            ResourceUtils.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
            ComposerKt.setNode(columnModifier, composer, setModifier);
            // Here the animated shift is applied on the vertical axis, moving the face when the
            // world panel is hidden.
            Modifier shiftedModifier = BoxModifiers.boxSize(modifierCompanion, 0.0F, ((ChainStyle)shiftY.getValue()).value, 1);
            MeasurePolicy facePolicy = BoxAlignment.measurePolicy(center, false);
            long faceHash = composer.compoundKeyHash;
            int faceKeyHash = (int)(faceHash ^ faceHash >>> 32);
            CompositionLocal2 faceLocals = composer.currentCompositionLocalMap();
            Modifier faceModifier = ModifierHelpers.resolveModifier(composer, shiftedModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.setNode(facePolicy, composer, setMeasurePolicy);
            ComposerKt.setNode(faceLocals, composer, setLocals);
            ResourceUtils.applyKeyHash(faceKeyHash, composer, setKeyHash, composer, applyDeferred);
            ComposerKt.setNode(faceModifier, composer, setModifier);
            float faceWidth = mainWidth.value;
            float faceBoxHeight = mainHeight.value;
            int flips = ((Number)flipCount.getValue()).intValue();
            Boolean worldShown = (Boolean)showWorldPref.getValue();
            Intrinsics.checkValue(worldShown, "LanmeZoThemeClock$lambda$0$40(...)");
            boolean worldVisible = worldShown;
            // A different key from the wide branch keeps the two controls lambdas in separate
            // slots.
            ComposableLambda controls = ComposableLambda2.composable(8246789,
                    new ClockControlsContent(viewModel, theme, panelState, 1), composer);
            LanmeZoClockKt.ClockFace(faceWidth, faceBoxHeight, metrics, theme, time, boardLine, boardKey, flips, controls,
                    worldVisible, toggleWorld, amPm, displayMode, composer, 100663296);
            composer.end(true);
            Boolean worldShownAfter = (Boolean)showWorldPref.getValue();
            Intrinsics.checkValue(worldShownAfter, "LanmeZoThemeClock$lambda$0$40(...)");
            // The world panel gets the same size and card data as in the wide branch; only the
            // trailing variant argument and the key differ.
            LanmeZoClockKt.WorldPanel(worldShownAfter, mainWidth.value, mainHeight.value,
                    ComposableLambda2.composable(1190980955,
                    new WorldCardsContent(mainWidth, mainHeight, worldMetrics, cardSpacing, theme, cards, cardsKey,
                    cardsFlipping, cardOffset, use24HourState, 1), composer),
                    composer, 3072);
            // Closing order mirrors the wide branch: column node, then the replace group.
            composer.end(true);
            composer.end(false);
         }

         // Closes the outer padded box opened before the branch.
         composer.end(true);
      } else {
         // Skipping keeps every slot and node from the previous pass unchanged.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
