/*
 * Four-argument callback whose tag picks one of seven unrelated jobs, and the type of payload has
 * to suit the tag. Tag 0 draws entry i of a list of composables, and tag 4 forwards a lazy item
 * scope to a stored lambda. Tag 1 draws a label style, and tag 2 draws an onboarding page. Tag 3
 * builds a pager card with an icon scaled by its distance from the current page. Tag 5 resolves a
 * Typeface, and any other tag acts as a cursor factory that reports each query before building an
 * SQLiteCursor.
 */
package app.clock.ui2;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

import app.compose.ComposableHelpers;
import app.compose.ComposableLambda;
import app.coroutine2.BackgroundModifier;
import app.db.SqlHandler;
import app.draw.ClipModifiers;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.FloatState;
import app.flow.suspend.IntState;
import app.flow.suspend.LocalValues;
import app.graphics.GraphicsModifiers;
import app.layout.ColumnKt;
import app.layout.ContentHelper;
import app.layout.SizeModifiers;
import app.lazy.LazyItemScope;
import app.math.ClockBase;
import layout.ClockPainter;
import app.measure.LayoutPolicy;
import app.navigation.ClockItem;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.paint.IconPainter;
import app.scroll.BaseScrollState;
import app.scroll.ScrollPosition;
import app.scroll.ScrollScope;
import app.scroll.ScrollStateImpl;
import app.shape.RoundedShapes;
import app.sql.QueryWrapper;
import app.state.ClockState;
import app.support.FontRequest;
import app.support.FontState;
import app.text.FontKey;
import app.text.FontLoader;
import app.text.FontLoaderImpl;
import app.text.FontResult;
import app.text.FontStyleSpec;
import app.text.FontSynthesisSpec;
import app.text.FontWeightSpec;
import app.clock.ui2.TimerComposablesKt;
import app.ui.Alignment;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import functions.ComposableFunction4;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TaggedLambda implements ComposableFunction4 {
    public final int tag;
    public final Object payload;

    public TaggedLambda(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int tag = this.tag;
        Object payload = this.payload;
        switch (tag) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) p1;
                final int i = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int i2 = ((Number) p4).intValue();
                // When bits 4 and 5 hold no change flags for the index, they are filled in: 32 if
                // the composer sees a new index, 16 if not.
                if ((i2 & 48) == 0) {
                    i2 |= composer.changed(i) ? 32 : 16;
                }
                // 145 masks bits 0, 4 and 7. The second argument is false only for exactly 144: i2
                // = 144 gives false, while i2 = 160 gives 128 and so true.
                if (composer.shouldExecute(i2 & 1, (i2 & 145) != 144)) {
                    ((ComposeFunction2) ((ArrayList) payload).get(i)).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final SettingsItemState itemState = (SettingsItemState) payload;
                final ClockState state = (ClockState) p1;
                final ClockItem item = (ClockItem) p2;
                Composer composer = (Composer) p3;
                final int i4 = ((Number) p4).intValue();
                // The label style gets a remembered ScreenContentLambda2 that holds the item and
                // the settings state.
                TimerComposablesKt.ClockLabelStyle(ComposableHelpers.remember(1241064020, new ScreenContentLambda2(2, item, itemState), composer), composer, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                List pages = (List) payload;
                ScrollScope scope = (ScrollScope) p1;
                final int i = ((Number) p2).intValue();
                final Composer composer = (Composer) p3;
                final int i3 = ((Number) p4).intValue();
                // The page, its index and the total page count are passed, plus only bits 4 to 6
                // of the flags, for example 127 & 112 = 112.
                BannerTextLayout.pageContent((OnboardingPage) pages.get(i), i, pages.size(), composer, (i3 & 112));
                return Unit.INSTANCE;
            }
            case 3: {
                final BaseScrollState scrollState = (ScrollStateImpl) payload;
                final ScrollScope scope = (ScrollScope) p1;
                final int i = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                final int i2 = ((Number) p4).intValue();
                final ScrollPosition theme = scrollState.third;
                // f is the current page minus this page's index, so it is negative for pages after
                // the current one.
                final float f = ((IntState) theme.first).getIntValue() - i;
                // The absolute value of the current page's offset fraction plus f gives a
                // distance, clamped to 0..1. For current page 3, i = 4 and fraction 0.5, f is -1
                // and the distance is 0.5.
                final float clamp = ClockBase.clamp(Math.abs(((FloatState) theme.second).getFloatValue() + f), 0.0f, 1.0f);
                // The scale is 1.08 on the centred page and falls linearly to 0.84 at distance 1
                // or more. A distance of 0.5 gives 0.96.
                float f2 = 1.08f - (clamp * 0.24f);
                Modifier2 modifier2 = SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0f);
                Alignment alignment = Alignment.center;
                LayoutPolicy cardMatrix2 = ContentHelper.rememberBox(alignment, false);
                long hash = composer.hash;
                // fold the 64-bit group hash into an int key
                int i3 = (int) (hash ^ hash >>> 32);
                LocalValues startRestartGroup = composer.startRestartGroup();
                Modifier2 padding = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
                ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                ComposeNodeSetter setter = ComposeNodeFactory.setter;
                // A node is created only while the composer is inserting. Otherwise the existing
                // one is reused, and the setters below refresh it either way.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(cardMatrix2, ComposeNodeFactory.setPainter, composer);
                ComposerKt.set(startRestartGroup, ComposeNodeFactory.setSpan, composer);
                ComposerKt.set(i3, ComposeNodeFactory.setKey, composer);
                ComposerKt.update(composer, ComposeNodeFactory.setModifier);
                ComposerKt.set(padding, ComposeNodeFactory.setPadding, composer);
                List iconIds = ComposeDialogKt.iconIds;
                // Icons are chosen cyclically by page index. With 3 icons, page 7 uses icon 1.
                IconPainter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(((Number) iconIds.get(i % iconIds.size())).intValue(), composer, 0);
                final Modifier2 modifier2Final = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                Modifier2 modifier2Inner = ColumnKt.padding(modifier2Final, 2.058319f);
                boolean scaleChanged = composer.changed(f2);
                Object it = composer.rememberedValue();
                // A new layer lambda is built only when the scale changed or nothing is remembered
                // yet. Otherwise the remembered one is reused.
                if (scaleChanged || it == EmptyMarker.EmptyMarkerInstance) {
                    final float f3 = f2;
                    it = new AccentFloat(0, f3);
                    composer.updateRememberedValue(it);
                }
                BackgroundModifier.image(icon, null, ClipModifiers.clip(GraphicsModifiers.graphicsLayer(modifier2Inner, (Function1) it), RoundedShapes.rounded(8.0f)), null, ClockPainter.DEFAULT, 0.0f, null, composer, 24632, 104);
                // Closes the group opened by startRestartGroup above.
                composer.endRestartGroup(true);
                return Unit.INSTANCE;
            }
            case 4: {
                final LazyItemScope scope = (LazyItemScope) p1;
                final int i = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int i2 = ((Number) p4).intValue();
                // When bits 1 and 2 hold no flags for the scope, they become 4 if the scope
                // changed and 2 if not.
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(scope) ? 4 : 2;
                }
                // 131 masks bits 0, 1 and 7. Exactly 130 lets the call be skipped, and mask 14
                // forwards only the scope's flag bits.
                if (composer.shouldExecute(i2 & 1, (i2 & 131) != 130)) {
                    ((ComposableLambda) payload).invoke(scope, composer, Integer.valueOf(i2 & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FontState fontState = (FontState) payload;
                FontKey family = (FontKey) p1;
                FontWeightSpec weight = (FontWeightSpec) p2;
                FontStyleSpec style = (FontStyleSpec) p3;
                FontSynthesisSpec synthesis = (FontSynthesisSpec) p4;
                FontLoader loader = fontState.loader;
                int hash = style.value;
                int size = synthesis.value;
                // The style and synthesis are passed on as their raw int values.
                FontResult loaded = ((FontLoaderImpl) loader).load(family, weight, hash, size);
                if (loaded != null) {
                    // A successful load returns its value directly and leaves cachedFont
                    // untouched.
                    return (Typeface) loaded.value;
                }
                // On a null load a new FontRequest wraps the null result and the previous
                // cachedFont. It replaces cachedFont, and its third field is returned as the
                // Typeface.
                return (Typeface) (fontState.cachedFont = new FontRequest(loaded, fontState.cachedFont)).third;
            }
            default: {
                SqlHandler handler = (SqlHandler) payload;
                SQLiteDatabase db = (SQLiteDatabase) p1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                String query = (String) p3;
                SQLiteQuery sqliteQuery = (SQLiteQuery) p4;
                // The handler sees a wrapper around each query before the cursor is built. The
                // database argument is cast but not passed on.
                handler.onQuery(new QueryWrapper(sqliteQuery));
                return new SQLiteCursor(driver, query, sqliteQuery);
            }
        }
    }
}
