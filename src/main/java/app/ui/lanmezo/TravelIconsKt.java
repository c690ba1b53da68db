/*
 * Builds a set of rounded 24-unit vector travel icons once, when the class loads, and gathers them
 * with two icons from elsewhere into travelIcons. Alongside sit the composables of a board view
 * and its text rows. WorldBoard picks a BoardStyle from the skin and stacks BackgroundCanvas,
 * CardsLayer and FlipAnimationLayer in one Box, each filling it. OffsetInfoRow centres an InfoRow
 * under a graphics layer made from progress and anchor, and FlapText centres one styled Text. Each
 * composable opens a restart group, folds per-argument change bits into a dirty mask, runs or
 * skips its body, then stores a restart block holding its arguments; djb2Hash, centeredOffset and
 * interpolate are pure helpers that share no state.
 */
package app.ui.lanmezo;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.compose.animation.AnimatedFloat;
import app.compose.animation.Animatables;
import app.compose.canvas.Canvases;
import app.compose.foundation.BoxLayout;
import app.compose.foundation.ColumnLayout;
import app.compose.foundation.ColumnPolicy;
import app.compose.foundation.ConstraintsBox;
import app.compose.foundation.RowLayout;
import app.compose.foundation.RowPolicy;
import app.ui.SizeModifiers;
import app.compose.foundation.Spacing;
import app.compose.inline.InlineLayoutKt;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.IconComposables;
import app.compose.layout.TextComposables;
import app.compose.measure.MeasurePolicy;
import app.compose.modifier.ModifierMaterializer;
import app.compose.node.NodeFactory;
import app.compose.node.NodeInitializer;
import app.compose.node.NodeOps;
import app.compose.node.NodeSetter;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.RuntimeKt;
import app.compose.runtime.State;
import app.compose.text.FontFamily;
import app.compose.text.FontWeight;
import app.compose.text.GenericFontFamily;
import app.compose.ui.Alignments;
import app.compose.ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.compose.ui.VerticalAlignment;
import app.ui.functional.Function1;
import app.ui.functional.Function2;
import app.ui.board.BoardRestart;
import app.ui.cache.ProcessNameCache;
import app.ui.common.CardsRestart;
import app.ui.common.StyleRestart;
import app.ui.compose.ComposeHelpers;
import app.ui.draw.DrawLambdas;
import app.ui.graphics.GraphicsKt;
import app.ui.graphics.SolidBrush;
import app.ui.graphics.ThemeColor;
import app.net.tls.ActivityHolder;
import app.ui.icons.Collections;
import app.transcode.PathBuilder;
import app.ui.skin.DimSkin;
import app.ui.skin.Skin;
import app.ui.vector.ImageVector;
import app.ui.vector.ImageVectorBuilder;
import app.ui.vector.VectorDefaults;
import app.util.ArraysUtil;

/**
 * Being abstract, it cannot be instantiated; all its members are static, and the static
 * initializer below fills travelIcons before any of them is used.
 */
public abstract class TravelIconsKt
{
    /**
     * Raw List filled once by the static initializer from a 15-element array. Index 3 is the
     * result of u1596_2.䁁(), indexes 13 and 14 come from ActivityHolder.emptyIcon() and ध(), and
     * the remaining twelve are the vectors built or reused below. Index 11 is the Rounded.Train
     * vector, despite the local name cachedIconC.
     */
    public static final List travelIcons;

    // Builds each rounded travel icon once, caching it in its holder field.
    static
    {
        // Each block follows one pattern: read a static holder field and build the vector only
        // when that field is null, then write it back. Code reading the same field therefore gets
        // this one instance rather than a second build. Here the holder is
        // ComposeHelpers.defaultColors, and it receives the Rounded.Flight vector.
        ImageVector flightIcon = ComposeHelpers.defaultColors;
        if (flightIcon == null)
        {
            final String s = "Rounded.Flight";
            final float n = 24.0f;
            final float n6 = 24.0f;
            final float n27 = 24.0f;
            final float n28 = 24.0f;
            // The four 24.0f values give the vector and its viewport the same size, and the
            // absolute coordinates in the path below all fall inside that 0–24 square.
            final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(s, n, n6, n27, n28, 0L, 0, false, 96);
            final int defaultStrokeLineCap = VectorDefaults.defaultStrokeLineCap;
            final SolidBrush solidBrush = new SolidBrush(ThemeColor.Black);
            final PathBuilder pathBuilder = new PathBuilder(3);
            // Relative commands take offsets from the current point. After moveTo(21, 14.58), the
            // next curve ends at (21 − 0.49, 14.58 − 0.89) = (20.51, 13.69), and lineTo(13, 9)
            // then returns to absolute coordinates.
            pathBuilder.moveTo(21.0f, 14.58f);
            pathBuilder.curveToRelative(0.0f, -0.36f, -0.19f, -0.69f, -0.49f, -0.89f);
            pathBuilder.lineTo(13.0f, 9.0f);
            pathBuilder.verticalLineTo(3.5f);
            pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            // A reflective curve mirrors the previous curve's second control point through the
            // current point. The curve before it runs from (13, 3.5), with second control point
            // (12.33, 2.0), to (11.5, 2.0). The implied first control point here is therefore
            // (10.67, 2.0), which rounds the top before the curve ends at (10, 3.5).
            pathBuilder.reflectiveCurveTo(10.0f, 2.67f, 10.0f, 3.5f);
            pathBuilder.verticalLineTo(9.0f);
            pathBuilder.lineToRelative(-7.51f, 4.69f);
            pathBuilder.curveToRelative(-0.3f, 0.19f, -0.49f, 0.53f, -0.49f, 0.89f);
            pathBuilder.curveToRelative(0.0f, 0.7f, 0.68f, 1.21f, 1.36f, 1.0f);
            pathBuilder.lineTo(10.0f, 13.5f);
            pathBuilder.verticalLineTo(19.0f);
            pathBuilder.lineToRelative(-1.8f, 1.35f);
            pathBuilder.curveToRelative(-0.13f, 0.09f, -0.2f, 0.24f, -0.2f, 0.4f);
            pathBuilder.verticalLineToRelative(0.59f);
            pathBuilder.curveToRelative(0.0f, 0.33f, 0.32f, 0.57f, 0.64f, 0.48f);
            pathBuilder.lineTo(11.5f, 21.0f);
            pathBuilder.lineToRelative(2.86f, 0.82f);
            pathBuilder.curveToRelative(0.32f, 0.09f, 0.64f, -0.15f, 0.64f, -0.48f);
            pathBuilder.verticalLineToRelative(-0.59f);
            pathBuilder.curveToRelative(0.0f, -0.16f, -0.07f, -0.31f, -0.2f, -0.4f);
            pathBuilder.lineTo(13.0f, 19.0f);
            pathBuilder.verticalLineToRelative(-5.5f);
            pathBuilder.lineToRelative(6.64f, 2.08f);
            pathBuilder.curveToRelative(0.68f, 0.21f, 1.36f, -0.3f, 1.36f, -1.0f);
            // close() joins the last point back to the moveTo start, so the outline is one closed
            // shape before its command list is handed to addPath.
            pathBuilder.close();
            // The commands are added with a SolidBrush of ThemeColor.Black as fill. build() then
            // produces the ImageVector that is written back to the holder field.
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.commands, solidBrush);
            flightIcon = imageVectorBuilder.build();
            ComposeHelpers.defaultColors = flightIcon;
        }
        // The holder u1ef2_2.㿿 receives the Rounded.FlightTakeoff vector. Its first subpath is a
        // bar with round ends: flat from x 3.5 to 20.5, at y 19 to 21, with the end curves
        // reaching x 2.5 and 21.5.
        ImageVector flightTakeoffIcon = com.bumptech.glide.u1ef2_2.㿿;
        if (flightTakeoffIcon == null)
        {
            final String s2 = "Rounded.FlightTakeoff";
            final float n9 = 24.0f;
            final float n10 = 24.0f;
            final float n11 = 24.0f;
            final float n12 = 24.0f;
            final ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder(s2, n9, n10, n11, n12, 0L, 0, false, 96);
            final int defaultStrokeLineCap2 = VectorDefaults.defaultStrokeLineCap;
            final SolidBrush solidBrush2 = new SolidBrush(ThemeColor.Black);
            final PathBuilder pathBuilder2 = new PathBuilder(3);
            pathBuilder2.moveTo(20.5f, 19.0f);
            pathBuilder2.horizontalLineToRelative(-17.0f);
            pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder2.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder2.horizontalLineToRelative(17.0f);
            pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder2.close();
            // A second moveTo starts a separate subpath in the same path, so the bar and the
            // aircraft outline share one brush and one addPath call.
            pathBuilder2.moveTo(22.07f, 9.64f);
            pathBuilder2.curveToRelative(-0.22f, -0.8f, -1.04f, -1.27f, -1.84f, -1.06f);
            pathBuilder2.lineTo(14.92f, 10.0f);
            pathBuilder2.lineTo(8.46f, 3.98f);
            pathBuilder2.curveToRelative(-0.27f, -0.26f, -0.66f, -0.35f, -1.02f, -0.25f);
            pathBuilder2.curveToRelative(-0.68f, 0.19f, -1.0f, 0.97f, -0.65f, 1.58f);
            pathBuilder2.lineToRelative(3.44f, 5.96f);
            pathBuilder2.lineToRelative(-4.97f, 1.33f);
            pathBuilder2.lineToRelative(-1.57f, -1.24f);
            pathBuilder2.curveToRelative(-0.25f, -0.19f, -0.57f, -0.26f, -0.88f, -0.18f);
            pathBuilder2.lineToRelative(-0.33f, 0.09f);
            pathBuilder2.curveToRelative(-0.32f, 0.08f, -0.47f, 0.45f, -0.3f, 0.73f);
            pathBuilder2.lineToRelative(1.88f, 3.25f);
            pathBuilder2.curveToRelative(0.23f, 0.39f, 0.69f, 0.58f, 1.12f, 0.47f);
            pathBuilder2.lineTo(21.0f, 11.48f);
            pathBuilder2.curveToRelative(0.8f, -0.22f, 1.28f, -1.04f, 1.07f, -1.84f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.commands, solidBrush2);
            flightTakeoffIcon = imageVectorBuilder2.build();
            com.bumptech.glide.u1ef2_2.㿿 = flightTakeoffIcon;
        }
        // The holder u1596_2.Ỳ receives the Rounded.FlightLand vector. Its bar subpath repeats
        // Takeoff's command for command, followed by a different outline that starts at (3.51,
        // 11.61).
        ImageVector flightLand = com.bumptech.glide.u1596_2.Ỳ;
        if (flightLand == null)
        {
            final String s3 = "Rounded.FlightLand";
            final float n15 = 24.0f;
            final float n16 = 24.0f;
            final float n17 = 24.0f;
            final float n18 = 24.0f;
            final ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder(s3, n15, n16, n17, n18, 0L, 0, false, 96);
            final int defaultStrokeLineCap3 = VectorDefaults.defaultStrokeLineCap;
            final SolidBrush solidBrush3 = new SolidBrush(ThemeColor.Black);
            final PathBuilder pathBuilder3 = new PathBuilder(3);
            pathBuilder3.moveTo(20.5f, 19.0f);
            pathBuilder3.horizontalLineToRelative(-17.0f);
            pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder3.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder3.horizontalLineToRelative(17.0f);
            pathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder3.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder3.close();
            pathBuilder3.moveTo(3.51f, 11.61f);
            pathBuilder3.lineToRelative(15.83f, 4.24f);
            pathBuilder3.curveToRelative(0.8f, 0.21f, 1.62f, -0.26f, 1.84f, -1.06f);
            pathBuilder3.curveToRelative(0.21f, -0.8f, -0.26f, -1.62f, -1.06f, -1.84f);
            pathBuilder3.lineToRelative(-5.31f, -1.42f);
            pathBuilder3.lineToRelative(-2.58f, -8.45f);
            pathBuilder3.curveToRelative(-0.11f, -0.36f, -0.39f, -0.63f, -0.75f, -0.73f);
            pathBuilder3.curveToRelative(-0.68f, -0.18f, -1.35f, 0.33f, -1.35f, 1.04f);
            pathBuilder3.verticalLineToRelative(6.88f);
            pathBuilder3.lineTo(5.15f, 8.95f);
            pathBuilder3.lineTo(4.4f, 7.09f);
            pathBuilder3.curveToRelative(-0.12f, -0.29f, -0.36f, -0.51f, -0.67f, -0.59f);
            pathBuilder3.lineToRelative(-0.33f, -0.09f);
            pathBuilder3.curveToRelative(-0.32f, -0.09f, -0.63f, 0.15f, -0.63f, 0.48f);
            pathBuilder3.verticalLineToRelative(3.75f);
            pathBuilder3.curveToRelative(0.0f, 0.46f, 0.3f, 0.85f, 0.74f, 0.97f);
            pathBuilder3.close();
            ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.commands, solidBrush3);
            flightLand = imageVectorBuilder3.build();
            com.bumptech.glide.u1596_2.Ỳ = flightLand;
        }
        // This entry is not built here. It is whatever u1596_2.䁁() returns at this point in the
        // sequence, after the three holders above have been filled, and it goes into the list as
        // returned.
        final ImageVector flight = com.bumptech.glide.u1596_2.䁁();
        // The holder u1ef2_2.㖓 receives the Rounded.Public vector. The outer ring is a circle of
        // radius 10 about (12, 12), drawn as four quarter curves: curveTo ends at (2, 12), then
        // the reflective curves reach (12, 22), (22, 12) and back to (12, 2). Two further subpaths
        // add the inner shapes.
        ImageVector publicIcon = com.bumptech.glide.u1ef2_2.㖓;
        if (publicIcon == null)
        {
            final String s4 = "Rounded.Public";
            final float n21 = 24.0f;
            final float n22 = 24.0f;
            final float n23 = 24.0f;
            final float n24 = 24.0f;
            final ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder(s4, n21, n22, n23, n24, 0L, 0, false, 96);
            final int defaultStrokeLineCap4 = VectorDefaults.defaultStrokeLineCap;
            final SolidBrush solidBrush4 = new SolidBrush(ThemeColor.Black);
            final PathBuilder pathBuilder4 = new PathBuilder(3);
            pathBuilder4.moveTo(12.0f, 2.0f);
            pathBuilder4.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder4.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilder4.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            pathBuilder4.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            pathBuilder4.close();
            pathBuilder4.moveTo(11.0f, 19.93f);
            pathBuilder4.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
            pathBuilder4.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
            pathBuilder4.lineTo(9.0f, 15.0f);
            pathBuilder4.verticalLineToRelative(1.0f);
            pathBuilder4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder4.verticalLineToRelative(1.93f);
            pathBuilder4.close();
            pathBuilder4.moveTo(17.9f, 17.39f);
            pathBuilder4.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
            pathBuilder4.horizontalLineToRelative(-1.0f);
            pathBuilder4.verticalLineToRelative(-3.0f);
            pathBuilder4.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder4.lineTo(8.0f, 12.0f);
            pathBuilder4.verticalLineToRelative(-2.0f);
            pathBuilder4.horizontalLineToRelative(2.0f);
            pathBuilder4.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder4.lineTo(11.0f, 7.0f);
            pathBuilder4.horizontalLineToRelative(2.0f);
            pathBuilder4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder4.verticalLineToRelative(-0.41f);
            pathBuilder4.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
            pathBuilder4.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
            pathBuilder4.close();
            ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.commands, solidBrush4);
            publicIcon = imageVectorBuilder4.build();
            com.bumptech.glide.u1ef2_2.㖓 = publicIcon;
        }
        // ProcessNameCache.mapIcon holds the Rounded.Map vector. The second subpath is a closed
        // parallelogram from (15, 18.89) to (9, 16.78), up to (9, 5.11), across to (15, 7.22) and
        // down again, drawn inside the rounded outer outline.
        ImageVector mapIcon = ProcessNameCache.mapIcon;
        if (mapIcon == null)
        {
            final String s5 = "Rounded.Map";
            final float n25 = 24.0f;
            final float n26 = 24.0f;
            final ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder(s5, n25, 24.0f, n26, 24.0f, 0L, 0, false, 96);
            final int defaultStrokeLineCap5 = VectorDefaults.defaultStrokeLineCap;
            final SolidBrush solidBrush5 = new SolidBrush(ThemeColor.Black);
            final PathBuilder pathBuilder5 = new PathBuilder(3);
            pathBuilder5.moveTo(14.65f, 4.98f);
            pathBuilder5.lineToRelative(-5.0f, -1.75f);
            pathBuilder5.curveToRelative(-0.42f, -0.15f, -0.88f, -0.15f, -1.3f, -0.01f);
            pathBuilder5.lineTo(4.36f, 4.56f);
            pathBuilder5.curveTo(3.55f, 4.84f, 3.0f, 5.6f, 3.0f, 6.46f);
            pathBuilder5.verticalLineToRelative(11.85f);
            pathBuilder5.curveToRelative(0.0f, 1.41f, 1.41f, 2.37f, 2.72f, 1.86f);
            pathBuilder5.lineToRelative(2.93f, -1.14f);
            pathBuilder5.curveToRelative(0.22f, -0.09f, 0.47f, -0.09f, 0.69f, -0.01f);
            pathBuilder5.lineToRelative(5.0f, 1.75f);
            pathBuilder5.curveToRelative(0.42f, 0.15f, 0.88f, 0.15f, 1.3f, 0.01f);
            pathBuilder5.lineToRelative(3.99f, -1.34f);
            pathBuilder5.curveToRelative(0.81f, -0.27f, 1.36f, -1.04f, 1.36f, -1.9f);
            pathBuilder5.verticalLineTo(5.69f);
            pathBuilder5.curveToRelative(0.0f, -1.41f, -1.41f, -2.37f, -2.72f, -1.86f);
            pathBuilder5.lineToRelative(-2.93f, 1.14f);
            pathBuilder5.curveToRelative(-0.22f, 0.08f, -0.46f, 0.09f, -0.69f, 0.01f);
            pathBuilder5.close();
            pathBuilder5.moveTo(15.0f, 18.89f);
            pathBuilder5.lineToRelative(-6.0f, -2.11f);
            pathBuilder5.verticalLineTo(5.11f);
            pathBuilder5.lineToRelative(6.0f, 2.11f);
            pathBuilder5.verticalLineToRelative(11.67f);
            pathBuilder5.close();
            ImageVectorBuilder.addPath(imageVectorBuilder5, pathBuilder5.commands, solidBrush5);
            mapIcon = imageVectorBuilder5.build();
            ProcessNameCache.mapIcon = mapIcon;
        }
        // ArraysUtil.locationOnIcon holds the Rounded.LocationOn vector. It is a teardrop: from
        // the top (12, 2), the left side curves through (4, 10.2) to (11.34, 21.43), a short curve
        // crosses the tip to (12.67, 21.43), and two absolute curves return through (20, 10.2).
        // The second subpath is a circle of radius 2 centred at (12, 10).
        ImageVector locationOnIcon = ArraysUtil.locationOnIcon;
        if (locationOnIcon == null)
        {
            final String s6 = "Rounded.LocationOn";
            final float n29 = 24.0f;
            final float n30 = 24.0f;
            final ImageVectorBuilder imageVectorBuilder6 = new ImageVectorBuilder(s6, n29, 24.0f, n30, 24.0f, 0L, 0, false, 96);
            final int defaultStrokeLineCap6 = VectorDefaults.defaultStrokeLineCap;
            final SolidBrush solidBrush6 = new SolidBrush(ThemeColor.Black);
            final PathBuilder pathBuilder6 = new PathBuilder(3);
            pathBuilder6.moveTo(12.0f, 2.0f);
            pathBuilder6.curveToRelative(-4.2f, 0.0f, -8.0f, 3.22f, -8.0f, 8.2f);
            pathBuilder6.curveToRelative(0.0f, 3.18f, 2.45f, 6.92f, 7.34f, 11.23f);
            pathBuilder6.curveToRelative(0.38f, 0.33f, 0.95f, 0.33f, 1.33f, 0.0f);
            pathBuilder6.curveTo(17.55f, 17.12f, 20.0f, 13.38f, 20.0f, 10.2f);
            pathBuilder6.curveTo(20.0f, 5.22f, 16.2f, 2.0f, 12.0f, 2.0f);
            pathBuilder6.close();
            pathBuilder6.moveTo(12.0f, 12.0f);
            pathBuilder6.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder6.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder6.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder6.curveTo(14.0f, 11.1f, 13.1f, 12.0f, 12.0f, 12.0f);
            pathBuilder6.close();
            ImageVectorBuilder.addPath(imageVectorBuilder6, pathBuilder6.commands, solidBrush6);
            locationOnIcon = imageVectorBuilder6.build();
            ArraysUtil.locationOnIcon = locationOnIcon;
        }
        // ComposeHelpers.defaultTypography holds the Rounded.Place vector. Its path commands
        // repeat LocationOn's exactly, so list entries 6 and 7 draw the same shape under two
        // names.
        ImageVector placeIcon = ComposeHelpers.defaultTypography;
        if (placeIcon == null)
        {
            final String s7 = "Rounded.Place";
            final float n31 = 24.0f;
            final float n32 = 24.0f;
            final ImageVectorBuilder imageVectorBuilder7 = new ImageVectorBuilder(s7, n31, 24.0f, n32, 24.0f, 0L, 0, false, 96);
            final int defaultStrokeLineCap7 = VectorDefaults.defaultStrokeLineCap;
            final SolidBrush solidBrush7 = new SolidBrush(ThemeColor.Black);
            final PathBuilder pathBuilder7 = new PathBuilder(3);
            pathBuilder7.moveTo(12.0f, 2.0f);
            pathBuilder7.curveToRelative(-4.2f, 0.0f, -8.0f, 3.22f, -8.0f, 8.2f);
            pathBuilder7.curveToRelative(0.0f, 3.18f, 2.45f, 6.92f, 7.34f, 11.23f);
            pathBuilder7.curveToRelative(0.38f, 0.33f, 0.95f, 0.33f, 1.33f, 0.0f);
            pathBuilder7.curveTo(17.55f, 17.12f, 20.0f, 13.38f, 20.0f, 10.2f);
            pathBuilder7.curveTo(20.0f, 5.22f, 16.2f, 2.0f, 12.0f, 2.0f);
            pathBuilder7.close();
            pathBuilder7.moveTo(12.0f, 12.0f);
            pathBuilder7.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder7.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder7.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder7.curveTo(14.0f, 11.1f, 13.1f, 12.0f, 12.0f, 12.0f);
            pathBuilder7.close();
            ImageVectorBuilder.addPath(imageVectorBuilder7, pathBuilder7.commands, solidBrush7);
            placeIcon = imageVectorBuilder7.build();
            ComposeHelpers.defaultTypography = placeIcon;
        }
        // ArraysUtil.sendIcon holds the Rounded.Send vector. The rounded point runs from (20.85,
        // 12.92) to (20.85, 11.08). The left edge steps in to a notch at (17, 12), reached from
        // (2.87, 10.11) and left towards (2.87, 13.88).
        ImageVector sendIcon = ArraysUtil.sendIcon;
        if (sendIcon == null)
        {
            final String s8 = "Rounded.Send";
            final float n33 = 24.0f;
            final float n34 = 24.0f;
            final ImageVectorBuilder imageVectorBuilder8 = new ImageVectorBuilder(s8, n33, 24.0f, n34, 24.0f, 0L, 0, false, 96);
            final int defaultStrokeLineCap8 = VectorDefaults.defaultStrokeLineCap;
            final SolidBrush solidBrush8 = new SolidBrush(ThemeColor.Black);
            final PathBuilder pathBuilder8 = new PathBuilder(3);
            pathBuilder8.moveTo(3.4f, 20.4f);
            pathBuilder8.lineToRelative(17.45f, -7.48f);
            pathBuilder8.curveToRelative(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f);
            pathBuilder8.lineTo(3.4f, 3.6f);
            pathBuilder8.curveToRelative(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f);
            pathBuilder8.lineTo(2.0f, 9.12f);
            pathBuilder8.curveToRelative(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f);
            pathBuilder8.lineTo(17.0f, 12.0f);
            pathBuilder8.lineTo(2.87f, 13.88f);
            pathBuilder8.curveToRelative(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f);
            pathBuilder8.lineToRelative(0.01f, 4.61f);
            pathBuilder8.curveToRelative(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f);
            pathBuilder8.close();
            ImageVectorBuilder.addPath(imageVectorBuilder8, pathBuilder8.commands, solidBrush8);
            sendIcon = imageVectorBuilder8.build();
            ArraysUtil.sendIcon = sendIcon;
        }
        // Collections.cachedIconB holds the Rounded.Explore vector. It has three subpaths: a
        // circle of radius 1.1 at (12, 12), the same radius-10 ring as Public, and a quadrilateral
        // through (14.19, 14.19), (6, 18), (9.81, 9.81) and (18, 6).
        ImageVector exploreIcon = Collections.cachedIconB;
        if (exploreIcon == null)
        {
            final String s9 = "Rounded.Explore";
            final float n35 = 24.0f;
            final float n36 = 24.0f;
            final ImageVectorBuilder imageVectorBuilder9 = new ImageVectorBuilder(s9, n35, 24.0f, n36, 24.0f, 0L, 0, false, 96);
            final int defaultStrokeLineCap9 = VectorDefaults.defaultStrokeLineCap;
            final SolidBrush solidBrush9 = new SolidBrush(ThemeColor.Black);
            final PathBuilder pathBuilder9 = new PathBuilder(3);
            pathBuilder9.moveTo(12.0f, 10.9f);
            pathBuilder9.curveToRelative(-0.61f, 0.0f, -1.1f, 0.49f, -1.1f, 1.1f);
            pathBuilder9.reflectiveCurveToRelative(0.49f, 1.1f, 1.1f, 1.1f);
            pathBuilder9.curveToRelative(0.61f, 0.0f, 1.1f, -0.49f, 1.1f, -1.1f);
            pathBuilder9.reflectiveCurveToRelative(-0.49f, -1.1f, -1.1f, -1.1f);
            pathBuilder9.close();
            pathBuilder9.moveTo(12.0f, 2.0f);
            pathBuilder9.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder9.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilder9.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            pathBuilder9.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            pathBuilder9.close();
            pathBuilder9.moveTo(14.19f, 14.19f);
            pathBuilder9.lineTo(6.0f, 18.0f);
            pathBuilder9.lineToRelative(3.81f, -8.19f);
            pathBuilder9.lineTo(18.0f, 6.0f);
            pathBuilder9.lineToRelative(-3.81f, 8.19f);
            pathBuilder9.close();
            ImageVectorBuilder.addPath(imageVectorBuilder9, pathBuilder9.commands, solidBrush9);
            exploreIcon = imageVectorBuilder9.build();
            Collections.cachedIconB = exploreIcon;
        }
        // ProcessNameCache.directionsIcon holds the Rounded.Directions vector. It is a diamond
        // with its corners rounded by short curves. For example, from (21.71, 11.29) an edge runs
        // 9 units diagonally to (12.71, 2.29), and a curve then bends around the top to (11.3,
        // 2.29). The second subpath is the arrow inside.
        ImageVector directionsIcon = ProcessNameCache.directionsIcon;
        if (directionsIcon == null)
        {
            final String s10 = "Rounded.Directions";
            final float n37 = 24.0f;
            final float n38 = 24.0f;
            final ImageVectorBuilder imageVectorBuilder10 = new ImageVectorBuilder(s10, n37, 24.0f, n38, 24.0f, 0L, 0, false, 96);
            final int defaultStrokeLineCap10 = VectorDefaults.defaultStrokeLineCap;
            final SolidBrush solidBrush10 = new SolidBrush(ThemeColor.Black);
            final PathBuilder pathBuilder10 = new PathBuilder(3);
            pathBuilder10.moveTo(21.71f, 11.29f);
            pathBuilder10.lineToRelative(-9.0f, -9.0f);
            pathBuilder10.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            pathBuilder10.lineToRelative(-9.0f, 9.0f);
            pathBuilder10.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            pathBuilder10.lineToRelative(9.0f, 9.0f);
            pathBuilder10.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            pathBuilder10.lineToRelative(9.0f, -9.0f);
            pathBuilder10.curveToRelative(0.39f, -0.38f, 0.39f, -1.01f, 0.0f, -1.41f);
            pathBuilder10.close();
            pathBuilder10.moveTo(14.0f, 14.5f);
            pathBuilder10.verticalLineTo(12.0f);
            pathBuilder10.horizontalLineToRelative(-4.0f);
            pathBuilder10.verticalLineToRelative(2.0f);
            pathBuilder10.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder10.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder10.verticalLineToRelative(-3.0f);
            pathBuilder10.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder10.horizontalLineToRelative(5.0f);
            pathBuilder10.verticalLineTo(7.5f);
            pathBuilder10.lineToRelative(3.15f, 3.15f);
            pathBuilder10.curveToRelative(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f);
            pathBuilder10.lineTo(14.0f, 14.5f);
            pathBuilder10.close();
            ImageVectorBuilder.addPath(imageVectorBuilder10, pathBuilder10.commands, solidBrush10);
            directionsIcon = imageVectorBuilder10.build();
            ProcessNameCache.directionsIcon = directionsIcon;
        }
        // Collections.cachedIconC holds the Rounded.Train vector. Its subpaths are the body
        // outline with two short tabs below y = 19, two circles of radius 1.5 at (7.5, 15.5) and
        // (16.5, 15.5), and two 5 × 4 rectangles at x 6–11 and x 13–18, both spanning y 6–10.
        ImageVector cachedIconC = Collections.cachedIconC;
        if (cachedIconC == null)
        {
            final String s11 = "Rounded.Train";
            final float n39 = 24.0f;
            final float n40 = 24.0f;
            final ImageVectorBuilder imageVectorBuilder11 = new ImageVectorBuilder(s11, n39, 24.0f, n40, 24.0f, 0L, 0, false, 96);
            final int defaultStrokeLineCap11 = VectorDefaults.defaultStrokeLineCap;
            final SolidBrush solidBrush11 = new SolidBrush(ThemeColor.Black);
            final PathBuilder pathBuilder11 = new PathBuilder(3);
            pathBuilder11.moveTo(12.0f, 2.0f);
            pathBuilder11.curveToRelative(-4.0f, 0.0f, -8.0f, 0.5f, -8.0f, 4.0f);
            pathBuilder11.verticalLineToRelative(9.5f);
            pathBuilder11.curveTo(4.0f, 17.43f, 5.57f, 19.0f, 7.5f, 19.0f);
            pathBuilder11.lineToRelative(-1.15f, 1.15f);
            pathBuilder11.curveToRelative(-0.31f, 0.31f, -0.09f, 0.85f, 0.36f, 0.85f);
            pathBuilder11.lineTo(7.8f, 21.0f);
            pathBuilder11.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
            pathBuilder11.lineTo(10.0f, 19.0f);
            pathBuilder11.horizontalLineToRelative(4.0f);
            pathBuilder11.lineToRelative(1.85f, 1.85f);
            pathBuilder11.curveToRelative(0.09f, 0.09f, 0.22f, 0.15f, 0.35f, 0.15f);
            pathBuilder11.horizontalLineToRelative(1.09f);
            pathBuilder11.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
            pathBuilder11.lineTo(16.5f, 19.0f);
            pathBuilder11.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
            pathBuilder11.lineTo(20.0f, 6.0f);
            pathBuilder11.curveToRelative(0.0f, -3.5f, -4.0f, -4.0f, -8.0f, -4.0f);
            pathBuilder11.close();
            pathBuilder11.moveTo(7.5f, 17.0f);
            pathBuilder11.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            pathBuilder11.reflectiveCurveTo(6.67f, 14.0f, 7.5f, 14.0f);
            pathBuilder11.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
            pathBuilder11.reflectiveCurveTo(8.33f, 17.0f, 7.5f, 17.0f);
            pathBuilder11.close();
            pathBuilder11.moveTo(11.0f, 10.0f);
            pathBuilder11.lineTo(6.0f, 10.0f);
            pathBuilder11.lineTo(6.0f, 6.0f);
            pathBuilder11.horizontalLineToRelative(5.0f);
            pathBuilder11.verticalLineToRelative(4.0f);
            pathBuilder11.close();
            pathBuilder11.moveTo(16.5f, 17.0f);
            pathBuilder11.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            pathBuilder11.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
            pathBuilder11.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
            pathBuilder11.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
            pathBuilder11.close();
            pathBuilder11.moveTo(18.0f, 10.0f);
            pathBuilder11.horizontalLineToRelative(-5.0f);
            pathBuilder11.lineTo(13.0f, 6.0f);
            pathBuilder11.horizontalLineToRelative(5.0f);
            pathBuilder11.verticalLineToRelative(4.0f);
            pathBuilder11.close();
            ImageVectorBuilder.addPath(imageVectorBuilder11, pathBuilder11.commands, solidBrush11);
            cachedIconC = imageVectorBuilder11.build();
            Collections.cachedIconC = cachedIconC;
        }
        // ActivityHolder.luggageIcon holds the Rounded.Luggage vector. Each lineTo to the point
        // just moved to, and each horizontalLineToRelative(0.0f), adds a zero-length segment that
        // leaves the current point where it is.
        ImageVector luggageIcon = ActivityHolder.luggageIcon;
        if (luggageIcon == null)
        {
            final String s12 = "Rounded.Luggage";
            final float n41 = 24.0f;
            final float n42 = 24.0f;
            final ImageVectorBuilder imageVectorBuilder12 = new ImageVectorBuilder(s12, n41, 24.0f, n42, 24.0f, 0L, 0, false, 96);
            final int defaultStrokeLineCap12 = VectorDefaults.defaultStrokeLineCap;
            final SolidBrush solidBrush12 = new SolidBrush(ThemeColor.Black);
            final PathBuilder pathBuilder12 = new PathBuilder(3);
            pathBuilder12.moveTo(17.0f, 6.0f);
            pathBuilder12.horizontalLineToRelative(-2.0f);
            pathBuilder12.verticalLineTo(3.0f);
            pathBuilder12.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder12.horizontalLineToRelative(-4.0f);
            pathBuilder12.curveTo(9.45f, 2.0f, 9.0f, 2.45f, 9.0f, 3.0f);
            pathBuilder12.verticalLineToRelative(3.0f);
            pathBuilder12.horizontalLineTo(7.0f);
            pathBuilder12.curveTo(5.9f, 6.0f, 5.0f, 6.9f, 5.0f, 8.0f);
            pathBuilder12.verticalLineToRelative(11.0f);
            pathBuilder12.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder12.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder12.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder12.horizontalLineToRelative(6.0f);
            pathBuilder12.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder12.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder12.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder12.verticalLineTo(8.0f);
            pathBuilder12.curveTo(19.0f, 6.9f, 18.1f, 6.0f, 17.0f, 6.0f);
            pathBuilder12.close();
            // The first of three bars, each 1.5 wide with round ends, running from y 9 to y 18 and
            // centred at x 8.75, 12 and 15.25 respectively.
            pathBuilder12.moveTo(8.75f, 18.0f);
            pathBuilder12.lineTo(8.75f, 18.0f);
            pathBuilder12.curveTo(8.34f, 18.0f, 8.0f, 17.66f, 8.0f, 17.25f);
            pathBuilder12.verticalLineToRelative(-7.5f);
            pathBuilder12.curveTo(8.0f, 9.34f, 8.34f, 9.0f, 8.75f, 9.0f);
            pathBuilder12.horizontalLineToRelative(0.0f);
            pathBuilder12.curveTo(9.16f, 9.0f, 9.5f, 9.34f, 9.5f, 9.75f);
            pathBuilder12.verticalLineToRelative(7.5f);
            pathBuilder12.curveTo(9.5f, 17.66f, 9.16f, 18.0f, 8.75f, 18.0f);
            pathBuilder12.close();
            pathBuilder12.moveTo(12.0f, 18.0f);
            pathBuilder12.lineTo(12.0f, 18.0f);
            pathBuilder12.curveToRelative(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
            pathBuilder12.verticalLineToRelative(-7.5f);
            pathBuilder12.curveTo(11.25f, 9.34f, 11.59f, 9.0f, 12.0f, 9.0f);
            pathBuilder12.horizontalLineToRelative(0.0f);
            pathBuilder12.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
            pathBuilder12.verticalLineToRelative(7.5f);
            pathBuilder12.curveTo(12.75f, 17.66f, 12.41f, 18.0f, 12.0f, 18.0f);
            pathBuilder12.close();
            // A 3 × 2.5 rectangle spanning x 10.5–13.5 and y 3.5–6, inside the loop that the outer
            // outline draws above y 6.
            pathBuilder12.moveTo(13.5f, 6.0f);
            pathBuilder12.horizontalLineToRelative(-3.0f);
            pathBuilder12.verticalLineTo(3.5f);
            pathBuilder12.horizontalLineToRelative(3.0f);
            pathBuilder12.verticalLineTo(6.0f);
            pathBuilder12.close();
            pathBuilder12.moveTo(15.25f, 18.0f);
            pathBuilder12.lineTo(15.25f, 18.0f);
            pathBuilder12.curveToRelative(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
            pathBuilder12.verticalLineToRelative(-7.5f);
            pathBuilder12.curveTo(14.5f, 9.34f, 14.84f, 9.0f, 15.25f, 9.0f);
            pathBuilder12.horizontalLineToRelative(0.0f);
            pathBuilder12.curveTo(15.66f, 9.0f, 16.0f, 9.34f, 16.0f, 9.75f);
            pathBuilder12.verticalLineToRelative(7.5f);
            pathBuilder12.curveTo(16.0f, 17.66f, 15.66f, 18.0f, 15.25f, 18.0f);
            pathBuilder12.close();
            ImageVectorBuilder.addPath(imageVectorBuilder12, pathBuilder12.commands, solidBrush12);
            luggageIcon = imageVectorBuilder12.build();
            ActivityHolder.luggageIcon = luggageIcon;
        }
        // The array order fixes each icon's index in travelIcons. The two trailing calls run here,
        // after every build block, and their results are stored as returned, without the null
        // check used above.
        travelIcons = ArraysUtil.asList(new ImageVector[]{flightIcon, flightTakeoffIcon, flightLand, flight, publicIcon, mapIcon, locationOnIcon, placeIcon, sendIcon, exploreIcon, directionsIcon, cachedIconC, luggageIcon, ActivityHolder.emptyIcon(), com.bumptech.glide.u1ef2_2.ध()});
    }

    /**
     * Draws text centred in a Box that fills its parent, with a graphics layer built from
     * highlightColor and highlighted applied to the Text itself. When defaults are evaluated, bit
     * 0x10 of defaults replaces fontWeight with FontWeight.bold, 0x20 replaces fontFamily with
     * FontFamily.defaultFamily, and 0x40 sets highlighted to false. Letter spacing is always
     * ComposeHelpers.sp(4).
     */
    public static final void FlapText(String text, float fontSize, long textColor, long highlightColor,
            FontWeight fontWeight, FontFamily fontFamily, boolean highlighted, Composer composer, int changed,
            int defaults)
    {
        composer.startRestartGroup(-1411019894);
        // Each parameter owns a 3-bit slot, starting at bit 1 for the first: fontSize is at bits
        // 4–6, textColor at 7–9 and highlightColor at 10–12. A slot gets 32, 256 or 2048 when
        // composer.changed reports a difference and 16, 128 or 1024 when it does not. The caller's
        // changed bits are ORed in as they are.
        int dirty = (composer.changed(fontSize) ? 32 : 16) | changed | (composer.changed(textColor) ? 256 : 128)
                | (composer.changed(highlightColor) ? 2048 : 1024);
        // A defaulted weight gets its slot (bits 13–15) set to 0x6000 without any comparison. That
        // value includes bit 13, the bit the skip test looks for in this slot.
        int weightDefaulted = defaults & 0x10;
        FontWeight resolvedWeight;
        if (weightDefaulted != 0)
        {
            dirty |= 0x6000;
            resolvedWeight = fontWeight;
        }
        else if ((changed & 0x6000) == 0)
        {
            resolvedWeight = fontWeight;
            // Reached only when the caller left the weight slot empty. A slot the caller filled is
            // kept as given, and no comparison runs for it.
            dirty |= composer.changed(fontWeight) ? 16384 : 8192;
        }
        else
        {
            resolvedWeight = fontWeight;
        }
        int familyBits;
        FontFamily resolvedFamily;
        // Unlike weight, fontFamily is compared whenever its default bit 0x20 is clear, even if
        // the caller already filled its slot. A defaulted family gets 65536, the lower bit of its
        // slot at bits 16–18.
        if ((defaults & 0x20) == 0)
        {
            resolvedFamily = fontFamily;
            if (composer.changed(fontFamily))
            {
                familyBits = 131072;
            }
            else
            {
                familyBits = 65536;
            }
        }
        else
        {
            resolvedFamily = fontFamily;
            familyBits = 65536;
        }
        int dirtyFlags = dirty | familyBits;
        // Bit 0x40 marks highlighted as defaulted, filling its slot (bits 19–21) with 0x180000
        // instead of comparing. Otherwise it is compared only when the caller left the slot empty.
        int highlightDefaulted = defaults & 0x40;
        if (highlightDefaulted != 0)
        {
            dirtyFlags |= 0x180000;
        }
        else if ((0x180000 & changed) == 0)
        {
            dirtyFlags |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        // Bit 0 of dirtyFlags forces execution. The mask 0x92493 keeps bit 0 and the lowest bit of
        // each of the seven slots, and the result equals 599186 (0x92492) only when bit 0 is clear
        // and every slot holds its lowest bit. A fontSize slot of 32 instead of 16, for example,
        // makes the second argument true.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x92493) != 599186))
        {
            composer.startDefaults();
            // When bit 0 of changed is set and the remembered defaults are still valid, the
            // defaults group is skipped and the arguments stay as passed. A defaulted family then
            // has its slot bits cleared in dirtyFlags.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
                dirtyFlags = (defaults & 0x20) != 0 ? dirtyFlags & ~0x70000 : dirtyFlags;
            }
            else
            {
                // Otherwise each defaulted parameter is substituted here, inside the
                // startDefaults/endDefaults bracket. The family slot bits are cleared along with
                // the substitution.
                if (weightDefaulted != 0)
                {
                    resolvedWeight = FontWeight.bold;
                }
                if ((defaults & 0x20) != 0)
                {
                    dirtyFlags &= ~0x70000;
                    resolvedFamily = FontFamily.defaultFamily;
                }
                if (highlightDefaulted != 0)
                {
                    highlighted = false;
                }
            }
            composer.endDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its halves. For
            // 0x0000000100000002 the XOR gives 0x100000003, and the int cast keeps the low 32
            // bits, which is 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            // While the composer is inserting, a new layout node is created from
            // NodeOps.constructor. Otherwise the node already at this position is reused, and the
            // setters below refresh its properties.
            if (composer.inserting)
            {
                composer.createNode(factory);
            }
            else
            {
                composer.useNode();
            }
            // The measure policy, composition locals and key hash are set before initNode runs,
            // and the materialized modifier after it. Each value is paired with its NodeOps setter
            // through RuntimeKt.set.
            RuntimeKt.set(measurePolicy, composer, NodeOps.setMeasurePolicy);
            RuntimeKt.set(localMap, composer, NodeOps.setCompositionLocalMap);
            RuntimeKt.set(compositeKeyHash, composer, NodeOps.setCompositeKeyHash);
            RuntimeKt.init(composer, NodeOps.initNode);
            RuntimeKt.set(materialized, composer, NodeOps.setModifier);
            long fontSizeUnit = ComposeHelpers.textUnit(fontSize, 4294967296L);
            long letterSpacing = ComposeHelpers.sp(4);
            // The remembered layer block is rebuilt only when highlightColor's slot reads exactly
            // 2048 or highlighted's slot reads exactly 1048576, that is, when either was reported
            // changed. Otherwise the instance from the previous composition stays in place.
            int invalid = ((dirtyFlags & 0x1c00) == 2048 ? 1 : 0) | ((dirtyFlags & 0x380000) == 1048576 ? 1 : 0);
            Object layerBlock = composer.rememberedValue();
            // ComposerConstants.empty marks a slot with nothing remembered yet, so the first
            // composition always creates the FlapTextLayer.
            if (invalid != 0 || layerBlock == ComposerConstants.empty)
            {
                layerBlock = new FlapTextLayer(highlightColor, highlighted);
                composer.updateRememberedValue(layerBlock);
            }
            // The layer goes on the Text, not on the Box, and FlapTextLayer receives only
            // highlightColor and highlighted.
            Modifier textModifier = GraphicsKt.graphicsLayer(emptyModifier, (Function1) layerBlock);
            // Shifting by 6 bits moves slots up by two slot widths. The weight slot at bits 13–15
            // lands at 19–21, and the family slot at 16–18 lands at 22–24. Text (bits 1–3) and
            // textColor (bits 7–9) are passed unshifted through the masks 0xe and 0x380.
            int shifted = dirtyFlags << 6;
            TextComposables.Text(text, textModifier, textColor, fontSizeUnit, resolvedWeight, resolvedFamily, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyFlags & 0xe | dirtyFlags & 0x380 | 0x6000000 | shifted & 0x380000 | shifted & 0x1c00000, 0, 261672);
            // Closes the layout node opened by startReusableNode, inside the restart group that
            // ends below.
            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise its block
        // replays FlapText with the resolved weight, family and highlighted values and the
        // original changed and defaults masks.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new FlapTextRestart(text, fontSize, textColor, highlightColor, resolvedWeight, resolvedFamily, highlighted, changed, defaults);
        }
    }

    /**
     * Shows a size-26 icon beside a column of two lines, both tinted with color. The upper line is
     * displayedState's value in ComposeHelpers.sp(14) monospace semi-bold, and the lower line is
     * caption in sp(10) monospace medium. targetText is never drawn directly: it keys an effect
     * that receives both remembered states, and the upper line starts as an empty string.
     */
    public static final void InfoRow(ImageVector icon, String targetText, String caption, long color, Modifier modifier,
            Composer composer, int changed)
    {
        composer.startRestartGroup(325485091);
        // Five slots at bits 1–15, one per argument from icon to modifier. Every argument is
        // compared on every call, whatever the caller put in changed.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(targetText) ? 32 : 16) | (composer.changed(caption) ? 256 : 128)
                | (composer.changed(color) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the lowest bit of each slot; 9362 (0x2492) is the value
        // when every slot is unchanged and execution is not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362))
        {
            // The remember slots are read in a fixed order: displayedState, then animatingState,
            // then the effect. Reading them conditionally or in another order would hand each one
            // the value stored for another on the next composition.
            Object displayedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (displayedValue == empty)
            {
                displayedValue = RuntimeKt.mutableStateOf("");
                composer.updateRememberedValue(displayedValue);
            }
            MutableState displayedState = (MutableState) displayedValue;
            Object animatingValue = composer.rememberedValue();
            if (animatingValue == empty)
            {
                animatingValue = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(animatingValue);
            }
            MutableState animatingState = (MutableState) animatingValue;
            // The effect block is rebuilt only when targetText's slot reads exactly 32. The new
            // block captures the new text together with the same two state objects.
            int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (textChanged != 0 || effect == empty)
            {
                effect = new InfoRowEffect(targetText, animatingState, displayedState, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            int shiftedDirty = dirty >> 3;
            // The effect is launched with targetText as its key.
            RuntimeKt.launchedEffect(targetText, composer, effectBlock);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // The row spaces its children with Spacing.spacedBy(8) and centres them vertically.
            // The caller's modifier is materialized onto this row, not onto the column.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Spacing.spacedBy(8), verticalAlignment, composer, 54);
            long rowKeyHash = composer.compoundKeyHash;
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(factory);
            }
            else
            {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeKt.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setCompositionLocalMap;
            RuntimeKt.set(rowLocalMap, composer, setLocalMap);
            Integer boxedKeyHash = rowCompositeKeyHash;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            RuntimeKt.set(boxedKeyHash, composer, setKeyHash);
            NodeInitializer initNode = NodeOps.initNode;
            RuntimeKt.init(composer, initNode);
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeKt.set(rowModifier, composer, setModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier iconModifier = SizeModifiers.size(emptyModifier, 26);
            State displayed = displayedState;
            // The flags keep icon's slot at bits 1–3 and color's slot at bits 10–12, matching icon
            // as Icon's first argument and color as its fourth. The content description is null.
            IconComposables.Icon(icon, null, iconModifier, color, composer, dirty & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Spacing.spacedBy(0), Alignments.start, composer, 6);
            long columnKeyHash = composer.compoundKeyHash;
            int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(factory);
            }
            else
            {
                composer.useNode();
            }
            RuntimeKt.set(columnPolicy, composer, setMeasurePolicy);
            RuntimeKt.set(columnLocalMap, composer, setLocalMap);
            // Sets up the column node the way the row was set up, reusing the same factory and
            // setters, but with the key hash and initNode combined in one call.
            InlineLayoutKt.setCompositeKeyHashAndInit(columnCompositeKeyHash, composer, setKeyHash, composer, initNode);
            RuntimeKt.set(columnModifier, composer, setModifier);
            // Reading the state here means later writes to displayedState are what change the
            // upper line. Until something writes to it, the line shows the empty string it was
            // created with.
            String value = (String) displayed.getValue();
            long valueFontSize = ComposeHelpers.sp(14);
            FontWeight valueWeight = FontWeight.semiBold;
            long valueLineHeight = ComposeHelpers.sp(14);
            // shiftedDirty is dirty >> 3, so masking with 0x380 moves color's slot from bits 10–12
            // to 7–9. That is the slot of Text's third argument, where color is passed; the
            // displayed value itself gets no change bits.
            int colorFlags = shiftedDirty & 0x380;
            GenericFontFamily monospace = FontFamily.monospace;
            TextComposables.Text(value, null, color, valueFontSize, valueWeight, monospace, 0L, null, valueLineHeight, 0, false, 0, 0, null, composer, colorFlags | 0x186000,
                    48, 259882);
            long captionFontSize = ComposeHelpers.sp(10);
            long captionLineHeight = ComposeHelpers.sp(10);
            // dirty >> 6 & 0xe moves caption's slot from bits 7–9 to 1–3, the slot of Text's first
            // argument.
            TextComposables.Text(caption, null, color, captionFontSize, FontWeight.medium, monospace, 0L, null, captionLineHeight, 0, false, 0, 0, null, composer,
                    0xe & dirty >> 6 | 0x186000 | colorFlags, 48, 259882);
            // The first end closes the column node and the second closes the row node, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            // The restart block replays InfoRow with the same five arguments and the original
            // changed mask.
            scope.block = new InfoRowRestart(icon, targetText, caption, color, modifier, changed);
        }
    }

    // djb2 string hash
    public static final long djb2Hash(String s)
    {
        // Computes hash × 33 + c for each UTF-16 char, written as (hash << 5) + hash and seeded
        // with 5381. An empty string returns 5381, and a null argument fails at s.length(). For
        // "a" the result is 5381 × 33 + 97 = 177670; for "ab" it is 177670 × 33 + 98 = 5863208.
        int length = s.length();
        long hash = 5381L;
        for (int i = 0; i < length; i++)
        {
            // Long arithmetic wraps on overflow without error, so long strings still give a
            // definite result, possibly negative.
            hash = s.charAt(i) + ((hash << 5) + hash);
        }
        return hash;
    }

    /**
     * Renders cards through ConstraintsBox.render, using a remembered content lambda that holds
     * style, index and cards.
     */
    public static final void CardsLayer(BoardStyle style, int index, List cards, Modifier modifier, Composer composer, int changed)
    {
        composer.startRestartGroup(1066866606);
        int dirty;
        // Each argument is compared only when the caller left its slot at zero; a caller-filled
        // slot is kept as given. cards is checked with changedInstance rather than changed.
        if ((changed & 6) == 0)
        {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0)
        {
            dirty |= composer.changedInstance(cards) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0)
        {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the lowest bit of the four slots; 1170 (0x492) is the
        // value when all four are unchanged and execution is not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170))
        {
            // dirty >> 9 & 0xe moves modifier's slot from bits 10–12 to 1–3, matching modifier as
            // render's first argument. The content lambda is remembered under its fixed key.
            ConstraintsBox.render(modifier, null, false, ComposableLambdas.rememberComposableLambda(290174724, new ConstraintsContent(style, index, cards), composer),
                    composer, dirty >> 9 & 0xe | 0xc00, 6);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            // The restart block receives the same four arguments and the original changed mask.
            scope.block = new CardsRestart(style, index, cards, modifier, changed, 1);
        }
    }

    /**
     * Launches an effect keyed on index over a remembered progress value that starts at 0.0F. It
     * then draws through ConstraintsBox.render, whose content holds index, the same progress
     * object and style.
     */
    public static final void FlipAnimationLayer(int index, BoardStyle style, Modifier modifier, Composer composer, int changed)
    {
        composer.startRestartGroup(-1678124085);
        int dirty;
        if ((changed & 6) == 0)
        {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        // modifier is compared only when the caller left its slot (bits 7–9) at zero.
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146))
        {
            // The remember slots are read in a fixed order: progress, the running flag, then the
            // effect block. That order must stay the same on every composition.
            Object progressValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (progressValue == empty)
            {
                progressValue = Animatables.create(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            AnimatedFloat progress = (AnimatedFloat) progressValue;
            Object runningValue = composer.rememberedValue();
            if (runningValue == empty)
            {
                runningValue = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(runningValue);
            }
            MutableState runningState = (MutableState) runningValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // rememberUpdatedState keeps the latest palette primary colour in one state object.
            // composer.changed(colorState) below therefore sees the same object on each call,
            // while the effect can read the current colour through it.
            MutableState colorState = RuntimeKt.rememberUpdatedState(ProcessNameCache.palette(composer).primary, composer);
            Integer key = index;
            // The effect block is rebuilt when the context instance, the colorState object or the
            // progress instance changes, or when style's slot reads exactly 32. index is not part
            // of this check, but it is the launch key below.
            boolean invalid = composer.changedInstance(context) | composer.changed(colorState) | composer.changedInstance(progress) | (dirtyFlags & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty)
            {
                FlipAnimationEffect animationEffect = new FlipAnimationEffect(context, progress, style, runningState, colorState, null);
                composer.updateRememberedValue(animationEffect);
                effect = animationEffect;
            }
            // The effect is launched with the boxed index as its key, using whichever block is
            // stored now.
            RuntimeKt.launchedEffect(key, composer, (Function2) effect);
            // dirtyFlags >> 6 & 0xe moves modifier's slot from bits 7–9 into slot 0, matching
            // modifier as render's first argument.
            ConstraintsBox.render(modifier, null, false,
                    ComposableLambdas.rememberComposableLambda(-1083670859, new ConstraintsContent(index, progress, style), composer), composer,
                    dirtyFlags >> 6 & 0xe | 0xc00, 6);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            // The restart block replays FlipAnimationLayer with the same index, style and modifier
            // and the original changed mask.
            scope.block = new FlipAnimationLayerRestart(index, style, modifier, changed);
        }
    }

    // Packs the offset (fractionX * width - width / 2, fractionY * height - height / 2) into one long.
    public static final long centeredOffset(float width, float height, float fractionX, float fractionY)
    {
        // x goes in the high 32 bits and y in the low 32. Masking with 0xffffffffL stops a
        // negative y's sign extension from overwriting x. With width 100, height 50, fractionX 0.5
        // and fractionY 1, x = 50 − 50 = 0 and y = 50 − 25 = 25. A fraction of 0.5 gives zero, and
        // fractions of 0 or 1 give minus or plus half the size.
        return (long) Float.floatToRawIntBits(fractionX * width - width / 2.0F) << 32
                | Float.floatToRawIntBits(fractionY * height - height / 2.0F) & 0xffffffffL;
    }

    /**
     * Picks one of two constant BoardStyle sets depending on whether skin is a DimSkin. It then
     * stacks three full-size layers in a Box aligned top-start: BackgroundCanvas, CardsLayer and
     * FlipAnimationLayer, in that order, so each later layer draws over the earlier ones.
     */
    public static final void WorldBoard(Skin skin, int index, List worldCards, Modifier modifier, Composer composer,
            int changed)
    {
        composer.startRestartGroup(603566264);
        // skin, index and worldCards are compared on every call; modifier's slot holds only what
        // the caller put in changed.
        int dirty = changed | (composer.changed(skin) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changedInstance(worldCards) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170))
        {
            BoardStyle style;
            // Both branches build a new BoardStyle from fixed constants on each run of the body,
            // so no style is remembered between compositions.
            if (!(skin instanceof DimSkin))
            {
                style = new BoardStyle(GraphicsKt.color(4287407037L), GraphicsKt.color(4290299865L),
                        GraphicsKt.color(4288261058L), GraphicsKt.color(3774873599L), 0.34F, true, 0.24F, 0.16F,
                        0.06F, 0.18F);
            }
            else
            {
                style = new BoardStyle(GraphicsKt.color(4283391603L), GraphicsKt.color(4282864742L),
                        GraphicsKt.color(4283917944L), GraphicsKt.color(4283260016L), 0.38F, false, 0.18F, 0.12F,
                        0.1F, 0.24F);
            }
            // The Box node is set up by hand in the same order as FlapText's, with the caller's
            // modifier materialized onto it.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(factory);
            }
            else
            {
                composer.useNode();
            }
            RuntimeKt.set(measurePolicy, composer, NodeOps.setMeasurePolicy);
            RuntimeKt.set(localMap, composer, NodeOps.setCompositionLocalMap);
            RuntimeKt.set(compositeKeyHash, composer, NodeOps.setCompositeKeyHash);
            RuntimeKt.init(composer, NodeOps.initNode);
            RuntimeKt.set(materialized, composer, NodeOps.setModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // BackgroundCanvas gets fixed flags. CardsLayer receives index's slot (dirty & 0x70,
            // bits 4–6) and worldCards' slot (dirty & 0x380, bits 7–9) in place, because they are
            // its second and third arguments too.
            BackgroundCanvas(style, SizeModifiers.fillMaxSize(emptyModifier, 1.0F), composer, 48);
            CardsLayer(style, index, worldCards, SizeModifiers.fillMaxSize(emptyModifier, 1.0F), composer, dirty & 0x380 | (dirty & 0x70 | 0xc00));
            // dirty >> 3 & 0xe moves index's slot into slot 0, FlipAnimationLayer's first
            // argument. style is built fresh in this body, so its slot carries no bits from dirty.
            FlipAnimationLayer(index, style, SizeModifiers.fillMaxSize(emptyModifier, 1.0F), composer, dirty >> 3 & 0xe | 0x180);
            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            // The restart block receives skin rather than the derived style, so the style is
            // chosen again on replay.
            scope.block = new BoardRestart(skin, index, worldCards, modifier, changed, 3);
        }
    }

    // Piecewise linear interpolation of value over ascending stops, clamped to the first and last outputs.
    public static final float interpolate(float value, float[] outputs, float[] stops)
    {
        // stops must be non-empty and ascending, and outputs must be at least as long as stops; an
        // empty stops array throws here. A NaN value fails every <= test and falls through to the
        // last output.
        if (value <= stops[0])
        {
            return outputs[0];
        }
        int length = stops.length;
        for (int i = 1; i < length; i++)
        {
            float upperStop = stops[i];
            if (value <= upperStop)
            {
                int previous = i - 1;
                float lowerStop = stops[previous];
                float lowerOutput = outputs[previous];
                // The loop reaches index i only when value is above stops[i − 1], so a match means
                // upperStop > lowerStop and the division never sees zero, even with repeated
                // stops. Example: stops {0, 1, 2}, outputs {10, 20, 40}, value 1.5: i = 2 matches,
                // giving (40 − 20) × (0.5 / 1) + 20 = 30.
                return (outputs[i] - lowerOutput) * ((value - lowerStop) / (upperStop - lowerStop)) + lowerOutput;
            }
        }
        // Above the last stop, this returns the last element of outputs, indexed by outputs.length
        // rather than stops.length.
        return outputs[outputs.length - 1];
    }

    /**
     * Draws on a Canvas with a remembered DrawLambdas block built from style. Only style is
     * compared; modifier's slot comes from changed alone.
     */
    public static final void BackgroundCanvas(BoardStyle style, Modifier modifier, Composer composer, int changed)
    {
        composer.startRestartGroup(586502802);
        int dirty = (composer.changed(style) ? 4 : 2) | changed;
        // The mask 0x13 keeps bit 0 and the lowest bits of the style and modifier slots; 18 (0x12)
        // means both are unchanged and execution is not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            // The draw block is replaced only when style's slot reads exactly 4, that is, when it
            // was reported changed.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawBlock = composer.rememberedValue();
            if (invalid != 0 || drawBlock == ComposerConstants.empty)
            {
                drawBlock = new DrawLambdas(8, style);
                composer.updateRememberedValue(drawBlock);
            }
            Canvases.Canvas(modifier, (Function1) drawBlock, composer, 6);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            // The restart block receives the original changed mask together with style and
            // modifier.
            scope.block = new StyleRestart(changed, 3, style, modifier);
        }
    }

    /**
     * Centres an InfoRow in a full-size Box and applies a graphics layer whose OffsetLayer block
     * holds progress and anchor. All six arguments are compared on every call.
     */
    public static final void OffsetInfoRow(ImageVector icon, String targetText, String caption, long color, float progress, long anchor, Composer composer,
            int changed)
    {
        composer.startRestartGroup(64775164);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(targetText) ? 32 : 16) | (composer.changed(caption) ? 256 : 128)
                | (composer.changed(color) ? 2048 : 1024) | (composer.changed(progress) ? 16384 : 8192) | (composer.changed(anchor) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the lowest bit of the six slots; 74898 (0x12492) is the
        // value when all six are unchanged and execution is not forced.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898))
        {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(factory);
            }
            else
            {
                composer.useNode();
            }
            RuntimeKt.set(measurePolicy, composer, NodeOps.setMeasurePolicy);
            RuntimeKt.set(localMap, composer, NodeOps.setCompositionLocalMap);
            RuntimeKt.set(compositeKeyHash, composer, NodeOps.setCompositeKeyHash);
            RuntimeKt.init(composer, NodeOps.initNode);
            RuntimeKt.set(materialized, composer, NodeOps.setModifier);
            // The layer block is rebuilt when progress's slot (bits 13–15) reads 16384 or anchor's
            // slot (bits 16–18) reads 131072, that is, when either was reported changed.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object layerBlock = composer.rememberedValue();
            if (invalid != 0 || layerBlock == ComposerConstants.empty)
            {
                layerBlock = new OffsetLayer(progress, 0, anchor);
                composer.updateRememberedValue(layerBlock);
            }
            // dirty & 0x1ffe passes the icon, targetText, caption and color slots (bits 1–12) to
            // InfoRow in the same positions. The modifier slot is left at zero, and InfoRow
            // compares the new layer modifier itself.
            InfoRow(icon, targetText, caption, color, GraphicsKt.graphicsLayer(emptyModifier, (Function1) layerBlock), composer, dirty & 0x1ffe);
            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            // The restart block replays OffsetInfoRow with all six arguments and the original
            // changed mask.
            scope.block = new OffsetInfoRowRestart(icon, targetText, caption, color, progress, anchor, changed);
        }
    }
}
