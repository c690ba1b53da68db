/*
 * Supplies three composable bodies for a box-with-constraints scope, picked by the kind each
 * constructor fixes: an animated icon tile, a layer of watermark labels with corner decorations,
 * and a lazily built column of rows. Each body converts the scope's maximum size to pixels through
 * the current density and caches derived objects in composer slots, rebuilding them when the
 * inputs they depend on change. Slots are matched by position, so within a branch the
 * rememberedValue calls must run in the same order on every composition.
 */
package app.ui.lanmezo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import animation.AnimationSpecs;
import animation.DecaySpec;
import animation.FlipAnimator;
import animation.SpringSpec;
import app.ui.functional.Function1;
import app.ui.functional.Function2;
import app.ui.functional.Function3;
import canvas.Canvas;
import kotlin.jvm.internal.Intrinsics;
import collections.ArraysUtil;
import collections.IntIterator;
import collections.Lists;
import core.Point;
import kotlin.Unit;
import decay.DecaySpecs;
import drawing.DrawBlock;
import graphics.Colors;
import graphics.DrawModifiers;
import intranges.IntRange;
import intranges.IntRangeIterator;
import app.ui.lambdas.DispatchingLambda;
import layout.BoxPolicies;
import layout.BoxWithConstraintsScope;
import app.ui.SizeModifiers;
import lazylist.ListState;
import lazylist.StateLambda;
import app.view.tags.ThemeLocals;
import mappers.IndexedLambda;
import material.IconComposables;
import math.MathUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.ModifierHelpers;
import motion.SharedKey;
import node.NodeFactory;
import node.NodeSetters;
import ranges.Ranges;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.EmptyMarkerType;
import androidx.compose.runtime.State;
import selectors.SeededSelector;
import snapping.Layout;
import app.motion.Placement;
import snapping.SnapDefaults;
import app.motion.Tagged;
import text.FontFamilies;
import text.FontWeight;
import ui.Alignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.vector.ImageVector;
import widgets.BoardKeys;
import widgets.RowItemContent;

/**
 * One callback type for three layouts: kind 0 takes a key, animator and palette, kind 1 a palette,
 * key and departures list, and kind 2 a row list, item callback and key; invoke switches on kind
 * and casts state and arg back to what the matching constructor stored.
 */
public final class BoardContent implements Function3 {
   public final int kind;
   public final int key;
   public final Object state;
   public final Object arg;

   public BoardContent(int key, FlipAnimator animator, AirportThemePalette palette) {
      this.kind = 0;
      this.key = key;
      this.state = animator;
      this.arg = palette;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EmptyMarkerType empty = EmptyMarker.INSTANCE;
      int key = this.key;
      Object arg = this.arg;
      Object state = this.state;
      int changedBit = 4;
      switch (kind) {
         case 0: {
            FlipAnimator animator = (FlipAnimator) state;
            AirportThemePalette palette = (AirportThemePalette) arg;
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
            // The scope is compared here only when the caller passed no change information for it,
            // that is when bits 2 and 4 are both clear.
            if ((flags & 6) == 0) {
               flags |= !composer.changed(scope) ? 2 : changedBit;
            }

            // When shouldExecute reports the body can be skipped, control goes to skipToGroupEnd
            // and the previous output is kept.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               Density density = (Density) composer.consume(ThemeLocals.densityLocal);
               float width = density.toPx(scope.getMaxWidth());
               float height = density.toPx(scope.getMaxHeight());
               // Nothing is emitted unless both dimensions exceed 50 px, so a 40 px by 200 px box
               // draws nothing.
               if (!(width <= 50.0F) && !(height <= 50.0F)) {
                  // The arc path depends only on the key and the pixel size, so it is rebuilt when
                  // any of them changes or the slot is still empty.
                  boolean pathChanged = composer.changedInt(key) | composer.changedFloat(width) | composer.changedFloat(height);
                  Object rememberedPath = composer.rememberedValue();
                  if (pathChanged || rememberedPath == empty) {
                     rememberedPath = new FlipArcPath(width, height);
                     composer.updateRememberedValue(rememberedPath);
                  }

                  FlipArcPath path = (FlipArcPath) rememberedPath;
                  EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                  Modifier sized = SizeModifiers.sizeIn(modifierCompanion, 85);
                  // The draw block captures animator, path and palette, so a new path instance
                  // from the step above also forces a new block.
                  boolean drawChanged = composer.changedInstance(animator) | composer.changedInstance(path) | composer.changed(palette);
                  Object drawBlock = composer.rememberedValue();
                  if (drawChanged || drawBlock == empty) {
                     drawBlock = new DrawBlock(animator, path, palette, 1);
                     composer.updateRememberedValue(drawBlock);
                  }

                  Modifier boxModifier = DrawModifiers.apply(sized, (Function1) drawBlock);
                  MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.center, false);
                  long compoundHash = composer.compoundKeyHash;
                  // Folds the 64-bit compound key into an int by XORing its high and low halves.
                  int keyHash = (int) (compoundHash ^ compoundHash >>> 32);
                  CompositionLocalMap localMap = composer.currentLocalMap();
                  Modifier materialized = ModifierHelpers.materialize(composer, boxModifier);
                  NodeFactory factory = NodeSetters.constructor;
                  // emit the box layout node
                  composer.startReusableNode();
                  // A new node is created while the composer is inserting; otherwise the node
                  // already at this position is reused and the setters below update it.
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  // Measure policy, locals, key hash and modifier are attached to the node before
                  // its children, the icon and the optional canvas, are emitted.
                  ComposerKt.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                  ComposerKt.set(localMap, composer, NodeSetters.setLocalMap);
                  ComposerKt.set(keyHash, composer, NodeSetters.setKeyHash);
                  ComposerKt.setDeferred(composer, NodeSetters.deferredKeyHash);
                  ComposerKt.set(materialized, composer, NodeSetters.setModifier);
                  ImageVector icon = com.bumptech.glide.u1596_2.䁁();
                  long tint = palette.iconColor;
                  IconComposables.icon(icon, null, SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), tint, composer, 432, 0);
                  if (palette.usesNavigationLights) {
                     // Each branch opens its own group key, so toggling usesNavigationLights swaps
                     // the whole canvas group instead of misaligning the slots inside it.
                     composer.startReplaceableGroup(-522588896);
                     Modifier canvasModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                     boolean animatorChanged = composer.changedInstance(animator);
                     Object onDraw = composer.rememberedValue();
                     if (animatorChanged || onDraw == empty) {
                        onDraw = new DispatchingLambda(9, animator);
                        composer.updateRememberedValue(onDraw);
                     }

                     Canvas.draw(canvasModifier, (Function1) onDraw, composer, 6);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-521402061);
                     composer.endGroup(false);
                  }

                  // Closes the node group begun by startReusableNode.
                  composer.endGroup(true);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            AirportThemePalette palette = (AirportThemePalette) arg;
            float watermarkAlpha = palette.watermarkAlpha;
            long watermarkColor = palette.watermarkColor;
            List departures = (List) state;
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               Density density = (Density) composer.consume(ThemeLocals.densityLocal);
               float width = density.toPx(scope.getMaxWidth());
               float height = density.toPx(scope.getMaxHeight());
               boolean landscape;
               // Orientation compares the constraints in Dp, while the sizes used for text and
               // offsets are in pixels.
               if (Dp.compare(scope.getMaxWidth(), scope.getMaxHeight()) > 0) {
                  landscape = true;
               } else {
                  landscape = false;
               }

               // Landscape clamps 3% of the width to the range 22 to 28; portrait keeps only the
               // floor of 22, so a 1200 px width gives 28 in landscape and 36 in portrait.
               float titleSize = landscape ? Math.min(28.0F, Math.max(22.0F, 0.03F * width)) : Math.max(22.0F, 0.03F * width);
               // Headers and labels share one watermark colour, watermarkColor with watermarkAlpha
               // applied, and are placed by fractional coordinates passed to packOffset.
               TravelIconsKt.LabelText("DEPARTURES", titleSize, Colors.withAlpha(watermarkAlpha, watermarkColor), TravelIconsKt.packOffset(width, height, 0.4F, 0.1F), null,
                     null, false, composer, 6, 112);
               TravelIconsKt.LabelText("ARRIVALS", titleSize, Colors.withAlpha(watermarkAlpha, watermarkColor), TravelIconsKt.packOffset(width, height, 0.98F, 0.9F), null, null,
                     true, composer, 1572870, 48);
               // Labels use 2.5% of the width with a floor of 18; a 600 px width gives 15, which
               // is raised to 18.
               float labelScale = 0.025F * width;
               float labelSize = Math.max(18.0F, labelScale);
               FontWeight bold = FontWeight.Bold;
               TravelIconsKt.LabelText("FLIGHT", labelSize, Colors.withAlpha(watermarkAlpha, watermarkColor), TravelIconsKt.packOffset(width, height, 0.72F, 0.3F), bold,
                     null, false, composer, 24582, 96);
               TravelIconsKt.LabelText("GATE 12A", Math.max(18.0F, labelScale), Colors.withAlpha(watermarkAlpha, watermarkColor),
                     TravelIconsKt.packOffset(width, height, 0.28F, 0.7F), bold, FontFamilies.Regular, false, composer, 24582, 64);
               // The corner decorations are rebuilt only when the key, departures list,
               // orientation or pixel size change.
               boolean decorationsChanged = composer.changedInt(key) | composer.changed(departures) | composer.changedBoolean(landscape)
                     | composer.changedFloat(width) | composer.changedFloat(height);
               Object decorations = composer.rememberedValue();
               if (decorationsChanged || decorations == empty) {
                  Float edge84 = 0.84F;
                  Float edge18 = 0.18F;
                  Float edge16 = 0.16F;
                  Float edge17 = 0.17F;
                  Float edge82 = 0.82F;
                  // At most four departures are used; an index with no departure falls back to the
                  // fixed code at the same index.
                  List cities = Lists.take(departures, 4);
                  List fallbackCodes = ArraysUtil.asList(new String[]{"JFK", "LHR", "PVG", "HND"});
                  List positions;
                  // Landscape places the four corners symmetrically; portrait uses slightly
                  // different fractions, with the last corner lower at 0.86.
                  if (landscape) {
                     positions = ArraysUtil.asList(new Point[]{new Point(edge16, edge18),
                           new Point(edge84, edge18), new Point(edge16, edge82), new Point(edge84, edge82)});
                  } else {
                     Point topLeft = new Point(edge17, edge17);
                     Float edge20 = 0.2F;
                     Point topRight = new Point(edge82, edge20);
                     Point bottomLeft = new Point(edge17, edge82);
                     Float edge86 = 0.86F;
                     positions = ArraysUtil.asList(new Point[]{topLeft, topRight, bottomLeft,
                           new Point(edge82, edge86)});
                  }

                  // The seed joins the chosen cities, the key and the integer pixel size, so the
                  // icon selection handed to SeededSelector is tied to exactly these inputs.
                  String seed = Lists.joinToString(cities, "-", null, null, new IndexedLambda(3), 30) + "-" + key
                        + "-" + (int) width + "x" + (int) height;
                  List icons = Lists.take(Lists.map(TravelIconsKt.travelIcons, new SeededSelector(2, seed)), 4);
                  // Builds exactly four decorations, one for each index 0 to 3.
                  IntRange indices = Ranges.until(0, 4);
                  int capacity = ArraysUtil.collectionSizeOrDefault(indices, 10);
                  ArrayList result = new ArrayList<>(capacity);
                  Iterator iterator = indices.iterator();
                  while (((IntRangeIterator) iterator).hasNext) {
                     int index = ((IntIterator) iterator).nextInt();
                     WorldClockCardData card = (WorldClockCardData) Lists.getOrNull(index, cities);
                     String city = card != null ? card.city : (String) fallbackCodes.get(index);
                     ImageVector icon = (ImageVector) icons.get(index);
                     StringBuilder builder = new StringBuilder("GATE ");
                     String gateSeed;
                     // A card seeds the gate with its id and city, so two cards for the same city
                     // can get different gates; without a card the fallback code is the seed.
                     if (card == null || (gateSeed = card.id + "-" + card.city) == null) {
                        gateSeed = city;
                     }

                     // The hash drives the whole gate label: its floor remainder by 30, plus one,
                     // is the gate number, from 1 to 30.
                     long hash = TravelIconsKt.hash(gateSeed);
                     // floor modulo keeps the remainders non-negative
                     long gateRemainder = hash % 30L;
                     long letterIndex = 0L;
                     if (gateRemainder == 0L) {
                        gateRemainder = 0L;
                     } else if (((hash ^ 0x1eL) >> 63 | 1L) <= 0L) {
                        gateRemainder += 30L;
                     }

                     long gateNumber = gateRemainder + 1L;
                     // A floor remainder by 4 of zero yields a bare number; 1 to 3 add a letter in
                     // front.
                     long letterChoice = hash % 4L;
                     if (letterChoice == 0L) {
                        letterChoice = 0L;
                     } else if (((hash ^ 4L) >> 63 | 1L) <= 0L) {
                        letterChoice += 4L;
                     }

                     String gate;
                     if (letterChoice == 0L) {
                        gate = String.valueOf(gateNumber);
                     } else {
                        // The letter is the floor remainder by 8 of the truncated quotient hash /
                        // 30, mapped to 'A' through 'H'; hash 65 gives number 6, quotient 2 and
                        // GATE C6, while hash -7 gives quotient 0 and GATE A24.
                        long block = hash / 30;
                        long blockRemainder = block % 8L;
                        if (blockRemainder != 0L) {
                           if (((block ^ 8L) >> 63 | 1L) > 0L) {
                              letterIndex = blockRemainder;
                           } else {
                              letterIndex = blockRemainder + 8L;
                           }
                        }

                        gate = "" + (char) ((int) letterIndex + 65) + gateNumber;
                     }

                     String gateLabel = builder.append(gate).toString();
                     float x = ((Number) ((Point) positions.get(index)).x).floatValue();
                     float y = ((Number) ((Point) positions.get(index)).y).floatValue();
                     result.add(new AirportDecoration(icon, city, gateLabel, x, y));
                  }

                  // The list goes into the slot read before this block, so later compositions
                  // reuse it until one of the keys changes.
                  composer.updateRememberedValue(result);
                  decorations = result;
               }

               // Each decoration is drawn with the palette's plane colour and badge alpha at its
               // fractional corner offset.
               for (AirportDecoration decoration : (List<AirportDecoration>) decorations) {
                  TravelIconsKt.IconWithCaption(decoration.icon, decoration.city, decoration.gate, palette.planeColor, palette.badgeAlpha,
                        TravelIconsKt.packOffset(width, height, decoration.x, decoration.y), composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ArrayList rows = (ArrayList) state;
            Function2 itemContent = (Function2) arg;
            SharedKey boardKey = BoardKeys.key;
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
            if ((flags & 6) == 0) {
               flags |= !composer.changed(scope) ? 2 : changedBit;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               CompositionLocal densityLocal = ThemeLocals.densityLocal;
               Density density = (Density) composer.consume(densityLocal);
               int size = rows.size();
               // The list presents 100 items per row, with middle at half that count; 4 rows give
               // 400 items and middle 200.
               int pageCount = size * 100;
               float maxHeight = scope.getMaxHeight();
               float heightPx = density.toPx(maxHeight);
               float two = 2;
               float halfHeightPx = heightPx / two;
               float five = 5;
               // rowHeight is one fifth of the maximum height in Dp; rowHeightPx is the same share
               // in pixels.
               float rowHeight = maxHeight / five;
               int middle = pageCount / 2;
               float rowHeightPx = heightPx / five;
               Object rememberedState = composer.rememberedValue();
               // The list state has no keys and is created only on the first composition, so later
               // changes to key, row count or size keep the current scroll position.
               if (rememberedState == empty) {
                  Object companion = ListState.companion;
                  int offsetInCycle;
                  if (size == 0) {
                     offsetInCycle = middle;
                  } else {
                     int quotient = middle / size;
                     // Floor remainder of middle by size; since middle is 50 times size it is zero
                     // for any positive size, and with no rows it equals middle, which is then
                     // zero as well.
                     offsetInCycle = middle - ((middle ^ size) < 0 && quotient * size != middle ? quotient - 1 : quotient) * size;
                  }

                  // With 4 rows and key 1 the first index is 200 - 0 + 1 = 201, whose remainder by
                  // the row count equals the key when the key is below the row count.
                  int initialIndex = middle - offsetInCycle + key;
                  // Half the difference between row height and full height; a 500 px board gives
                  // (100 - 500) / 2 = -200.
                  int initialOffset = MathUtils.round((rowHeightPx - heightPx) / two);
                  rememberedState = new ListState(initialIndex, initialOffset);
                  composer.updateRememberedValue(rememberedState);
               }

               ListState listState = (ListState) rememberedState;
               Object rememberedDerived = composer.rememberedValue();
               if (rememberedDerived == empty) {
                  // Wraps a StateLambda over listState; like the list state it is created once and
                  // never rebuilt.
                  rememberedDerived = ComposerKt.derivedState(new StateLambda(listState, 1));
                  composer.updateRememberedValue(rememberedDerived);
               }

               State centeredState = (State) rememberedDerived;
               Placement placement = Placement.CENTER;
               Object rememberedInfo = composer.rememberedValue();
               if (rememberedInfo == empty) {
                  // Pairs the list state with centre placement; the fling behaviour below is keyed
                  // on this object.
                  rememberedInfo = new Tagged(listState, placement);
                  composer.updateRememberedValue(rememberedInfo);
               }

               Tagged layoutInfo = (Tagged) rememberedInfo;
               float snapThreshold = SnapDefaults.threshold;
               Density flingDensity = (Density) composer.consume(densityLocal);
               DecaySpec decay = DecaySpecs.remember(composer);
               // Density is read again so the fling behaviour is rebuilt when density, the layout
               // info or the decay spec change.
               boolean providerChanged = composer.changed(layoutInfo) | composer.changed(decay);
               boolean flingChanged = composer.changed(flingDensity) | providerChanged;
               Object rememberedFling = composer.rememberedValue();
               if (flingChanged || rememberedFling == empty) {
                  // The fling combines the layout info, the remembered decay and a spring built
                  // from the values 0 and 400.
                  SpringSpec spring = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                  rememberedFling = new Layout(layoutInfo, decay, spring);
                  composer.updateRememberedValue(rememberedFling);
               }

               Layout flingBehavior = (Layout) rememberedFling;
               // Row content is rebuilt when any sizing value, the item callback, the rows
               // instance or the board key changes; listState and centeredState are captured too
               // but remain the same objects once created.
               boolean contentChanged = composer.changedInt(pageCount) | composer.changedInt(middle) | composer.changedInt(size) | composer.changedFloat(halfHeightPx) | composer.changed(itemContent)
                     | composer.changedInstance(rows) | composer.changedFloat(rowHeight) | composer.changed(boardKey);
               Object rememberedContent = composer.rememberedValue();
               if (contentChanged || rememberedContent == empty) {
                  RowItemContent rowContent = new RowItemContent(pageCount, middle, size, halfHeightPx, listState, itemContent, rows, rowHeight, centeredState);
                  composer.updateRememberedValue(rowContent);
                  rememberedContent = rowContent;
               }

               Function1 listContent = (Function1) rememberedContent;
               // The lazy column receives the remembered list state, fling behaviour and row
               // content with an empty modifier.
               com.bumptech.glide.u1ef2_2.lazyColumn(EmptyModifier.INSTANCE, listState, null, null, null, flingBehavior, false, null,
                     listContent, composer, 54, 444);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Kind 2: the rows list and item callback drive the lazy column branch.
    */
   public BoardContent(ArrayList rows, Function2 itemContent, int key) {
      this.kind = 2;
      this.state = rows;
      this.arg = itemContent;
      this.key = key;
   }

   /**
    * Kind 1: palette and departures drive the watermark and corner-decoration branch.
    */
   public BoardContent(AirportThemePalette palette, int key, List departures) {
      this.kind = 1;
      this.arg = palette;
      this.key = key;
      this.state = departures;
   }
}
