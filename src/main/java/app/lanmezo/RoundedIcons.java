/*
 * Builds a set of rounded vector icons once, when the class loads, and exposes them as one ordered
 * list. It then defines the Compose functions that draw a stop header. Each icon is read from a
 * static cache field, and it is built and written back only when that field is null, so all code
 * reading the field shares one instance. Every composable follows the same protocol: open a
 * restart group, fold per-parameter change bits into a dirty mask, run or skip the body, then
 * register a callback that re-invokes the function with the same arguments. NavigationIcons calls
 * ThemedBackground, IconList and ThemedContent in that order, and IconWithLabel calls
 * IconTitledLabel, forwarding slices of its mask so the callee can skip its own comparisons.
 * interpolate, packFloats and hashName are standalone numeric helpers with no shared state.
 */
package app.lanmezo;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import airicons.AirIcons;

import animation.Animatable2;
import animation.Animations;

import app.ads.compose.BannerText;
import app.ads.compose.IconRenderer;
import app.clock.ui2.ComposableDispatcher;
import app.clock.ui2.NavigationIconsRestart;
import app.clock.ui2.NodeUpdates;
import app.clock.ui2.PathFactory;
import app.clock.ui2.ScreenContentLambda2;
import app.coroutine2.BackgroundModifier;
import app.dispatch3.SwitchLambda;
import androidx.compose.runtime.Composer;
import app.flow.suspend.Composer2;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.EmptyMarkers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.flow.suspend.State;
import app.layout.AlignmentFactory;
import app.layout.AlignmentHelpers;
import app.layout.AlignmentPreset;
import app.layout.AlignmentResult;
import app.layout.ColumnKt;
import app.layout.ColumnPolicy;
import app.layout.ContentHelper;
import app.layout.SizeModifiers;

import clock.BundleRecord;
import clock.ClockState;

import com.google.android.gms.internal.measurement.u3a39_2;
import com.google.android.gms.internal.measurement.ue25_2;
import com.google.android.gms.internal.play_billing.u3745;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;

import exploreicons.ExploreIcons;

import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;

import globeicons.GlobeIcons;

import graphics.ClockColors;
import graphics.Colors;
import graphics.SolidBrush;

import java.util.ArrayList;
import java.util.List;

import lambdas.ComposableLambdaKt;

import listing.IconLists;

import locationicons.LocationIcons;

import luggageicons.LuggageIcons;

import measure.PainterWrapper;

import node.NodeCheck;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodes;

import path.IconPathBuilder;

import text.GenericTextDefaults;
import text.TextDefaults;
import text.TextStyleDefaults;

import theme.ThemeIcons;

import travelicons.TravelIcons;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ComposeScope;
import vector.VectorBuilder;
import vector.VectorDefaults;

/** Rounded travel icons and the composables of the stop header. */
public abstract class RoundedIcons {

    /**
     * Set once in the static block to fifteen entries in a fixed order: the twelve cached-or-built
     * vectors with the preset call's result placed fourth, then two entries from other calls. Any
     * caller indexing into it depends on this order.
     */
    public static final List icons;

    static {
        // Each block below uses the same cache-or-build pattern. It reads a static field and, only
        // when the field is null, records path commands, adds them with a black solid brush,
        // builds the vector and writes it back, so later reads skip the build.
        ComposeScope flight = IconLists.roundedFlight;
        if (flight == null) {
            // The name string changes per icon, but the numeric arguments are identical in all
            // twelve built icons; only the path commands differ.
            VectorBuilder builder = new VectorBuilder("Rounded.Flight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidBrush brush = new SolidBrush(Colors.BLACK);
            // Compared with the blocks that call new IconPathBuilder and then moveTo, startAt
            // takes the same two leading arguments plus the point the outline begins at, here (21,
            // 14.58).
            IconPathBuilder path = PathFactory.startAt(22, (byte) 0, 21.0F, 14.58F);
            path.curveToRelative(0.0F, -0.36F, -0.19F, -0.69F, -0.49F, -0.89F);
            path.lineTo(13.0F, 9.0F);
            path.verticalLineTo(3.5F);
            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            // A reflective curve reuses the mirror of the previous curve's second control point,
            // so it only needs the new control point and end point, as in SVG's S command.
            path.reflectiveCurveTo(10.0F, 2.67F, 10.0F, 3.5F);
            path.verticalLineTo(9.0F);
            path.lineToRelative(-7.51F, 4.69F);
            path.curveToRelative(-0.3F, 0.19F, -0.49F, 0.53F, -0.49F, 0.89F);
            path.curveToRelative(0.0F, 0.7F, 0.68F, 1.21F, 1.36F, 1.0F);
            path.lineTo(10.0F, 13.5F);
            path.verticalLineTo(19.0F);
            path.lineToRelative(-1.8F, 1.35F);
            path.curveToRelative(-0.13F, 0.09F, -0.2F, 0.24F, -0.2F, 0.4F);
            path.verticalLineToRelative(0.59F);
            path.curveToRelative(0.0F, 0.33F, 0.32F, 0.57F, 0.64F, 0.48F);
            path.lineTo(11.5F, 21.0F);
            path.lineToRelative(2.86F, 0.82F);
            path.curveToRelative(0.32F, 0.09F, 0.64F, -0.15F, 0.64F, -0.48F);
            path.verticalLineToRelative(-0.59F);
            path.curveToRelative(0.0F, -0.16F, -0.07F, -0.31F, -0.2F, -0.4F);
            path.lineTo(13.0F, 19.0F);
            path.verticalLineToRelative(-5.5F);
            path.lineToRelative(6.64F, 2.08F);
            path.curveToRelative(0.68F, 0.21F, 1.36F, -0.3F, 1.36F, -1.0F);
            // The whole outline is recorded before its node list is handed to addPath and the
            // vector is built.
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            flight = builder.build();
            // After this write the null check above fails on later reads of the same field, so the
            // commands run again only if the field is cleared.
            IconLists.roundedFlight = flight;
        }
        ComposeScope flightTakeoff = AirIcons.roundedFlightTakeoff;
        if (flightTakeoff == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.FlightTakeoff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                    96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidBrush brush = new SolidBrush(Colors.BLACK);
            IconPathBuilder path = new IconPathBuilder(22, (byte) 0);
            // Two subpaths, each ended by close(): first a rounded bar along the bottom from
            // (20.5, 19) leftward 17 units, then the aircraft outline starting at (22.07, 9.64).
            path.moveTo(20.5F, 19.0F);
            path.horizontalLineToRelative(-17.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(17.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(22.07F, 9.64F);
            path.curveToRelative(-0.22F, -0.8F, -1.04F, -1.27F, -1.84F, -1.06F);
            path.lineTo(14.92F, 10.0F);
            path.lineTo(8.46F, 3.98F);
            path.curveToRelative(-0.27F, -0.26F, -0.66F, -0.35F, -1.02F, -0.25F);
            path.curveToRelative(-0.68F, 0.19F, -1.0F, 0.97F, -0.65F, 1.58F);
            path.lineToRelative(3.44F, 5.96F);
            path.lineToRelative(-4.97F, 1.33F);
            path.lineToRelative(-1.57F, -1.24F);
            path.curveToRelative(-0.25F, -0.19F, -0.57F, -0.26F, -0.88F, -0.18F);
            path.lineToRelative(-0.33F, 0.09F);
            path.curveToRelative(-0.32F, 0.08F, -0.47F, 0.45F, -0.3F, 0.73F);
            path.lineToRelative(1.88F, 3.25F);
            path.curveToRelative(0.23F, 0.39F, 0.69F, 0.58F, 1.12F, 0.47F);
            path.lineTo(21.0F, 11.48F);
            path.curveToRelative(0.8F, -0.22F, 1.28F, -1.04F, 1.07F, -1.84F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            flightTakeoff = builder.build();
            AirIcons.roundedFlightTakeoff = flightTakeoff;
        }
        ComposeScope flightLand = TravelIcons.roundedFlightLand;
        if (flightLand == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.FlightLand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidBrush brush = new SolidBrush(Colors.BLACK);
            IconPathBuilder path = new IconPathBuilder(22, (byte) 0);
            // The bottom bar repeats the FlightTakeoff commands exactly; only the second subpath
            // differs, so a change to the bar must be made in both blocks.
            path.moveTo(20.5F, 19.0F);
            path.horizontalLineToRelative(-17.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(17.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(3.51F, 11.61F);
            path.lineToRelative(15.83F, 4.24F);
            path.curveToRelative(0.8F, 0.21F, 1.62F, -0.26F, 1.84F, -1.06F);
            path.curveToRelative(0.21F, -0.8F, -0.26F, -1.62F, -1.06F, -1.84F);
            path.lineToRelative(-5.31F, -1.42F);
            path.lineToRelative(-2.58F, -8.45F);
            path.curveToRelative(-0.11F, -0.36F, -0.39F, -0.63F, -0.75F, -0.73F);
            path.curveToRelative(-0.68F, -0.18F, -1.35F, 0.33F, -1.35F, 1.04F);
            path.verticalLineToRelative(6.88F);
            path.lineTo(5.15F, 8.95F);
            path.lineTo(4.4F, 7.09F);
            path.curveToRelative(-0.12F, -0.29F, -0.36F, -0.51F, -0.67F, -0.59F);
            path.lineToRelative(-0.33F, -0.09F);
            path.curveToRelative(-0.32F, -0.09F, -0.63F, 0.15F, -0.63F, 0.48F);
            path.verticalLineToRelative(3.75F);
            path.curveToRelative(0.0F, 0.46F, 0.3F, 0.85F, 0.74F, 0.97F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            flightLand = builder.build();
            TravelIcons.roundedFlightLand = flightLand;
        }
        // Taken as returned, without the null check used elsewhere, and placed fourth in the list.
        ComposeScope presetIcon = u3745.䀣();
        ComposeScope publicIcon = GlobeIcons.roundedPublic;
        if (publicIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidBrush brush = new SolidBrush(Colors.BLACK);
            IconPathBuilder path = PathFactory.startAt(22, (byte) 0, 12.0F, 2.0F);
            // The outer circle comes from one absolute curve and three reflective ones around
            // center (12, 12) with radius 10. Traced: start (12, 2), curve to (2, 12), relative
            // (10, 10) to (12, 22), relative (10, -10) to (22, 12), then back to (12, 2).
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            // Two more subpaths follow inside the circle; they share the circle's fill and node
            // list.
            path.moveTo(11.0F, 19.93F);
            path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
            path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
            path.lineTo(9.0F, 15.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.verticalLineToRelative(1.93F);
            path.close();
            path.moveTo(17.9F, 17.39F);
            path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
            path.horizontalLineToRelative(-1.0F);
            path.verticalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(8.0F, 12.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-0.41F);
            path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
            path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            publicIcon = builder.build();
            GlobeIcons.roundedPublic = publicIcon;
        }
        ComposeScope map = u3745.ガ;
        if (map == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidBrush brush = new SolidBrush(Colors.BLACK);
            // Outer outline first, then a second subpath for the central panel traced as (15,
            // 18.89) to (9, 16.78) to (9, 5.11) to (15, 7.22), closed by a relative vertical line
            // of 11.67 back to 18.89.
            IconPathBuilder path = PathFactory.startAt(22, (byte) 0, 14.65F, 4.98F);
            path.lineToRelative(-5.0F, -1.75F);
            path.curveToRelative(-0.42F, -0.15F, -0.88F, -0.15F, -1.3F, -0.01F);
            path.lineTo(4.36F, 4.56F);
            path.curveTo(3.55F, 4.84F, 3.0F, 5.6F, 3.0F, 6.46F);
            path.verticalLineToRelative(11.85F);
            path.curveToRelative(0.0F, 1.41F, 1.41F, 2.37F, 2.72F, 1.86F);
            path.lineToRelative(2.93F, -1.14F);
            path.curveToRelative(0.22F, -0.09F, 0.47F, -0.09F, 0.69F, -0.01F);
            path.lineToRelative(5.0F, 1.75F);
            path.curveToRelative(0.42F, 0.15F, 0.88F, 0.15F, 1.3F, 0.01F);
            path.lineToRelative(3.99F, -1.34F);
            path.curveToRelative(0.81F, -0.27F, 1.36F, -1.04F, 1.36F, -1.9F);
            path.verticalLineTo(5.69F);
            path.curveToRelative(0.0F, -1.41F, -1.41F, -2.37F, -2.72F, -1.86F);
            path.lineToRelative(-2.93F, 1.14F);
            path.curveToRelative(-0.22F, 0.08F, -0.46F, 0.09F, -0.69F, 0.01F);
            path.close();
            path.moveTo(15.0F, 18.89F);
            path.lineToRelative(-6.0F, -2.11F);
            path.verticalLineTo(5.11F);
            path.lineToRelative(6.0F, 2.11F);
            path.verticalLineToRelative(11.67F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            map = builder.build();
            u3745.ガ = map;
        }
        ComposeScope locationOn = LocationIcons.roundedLocationOn;
        if (locationOn == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidBrush brush = new SolidBrush(Colors.BLACK);
            // An outer teardrop from (12, 2) and an inner circle of radius 2 around (12, 10) form
            // two subpaths.
            IconPathBuilder path = PathFactory.startAt(22, (byte) 0, 12.0F, 2.0F);
            path.curveToRelative(-4.2F, 0.0F, -8.0F, 3.22F, -8.0F, 8.2F);
            path.curveToRelative(0.0F, 3.18F, 2.45F, 6.92F, 7.34F, 11.23F);
            path.curveToRelative(0.38F, 0.33F, 0.95F, 0.33F, 1.33F, 0.0F);
            path.curveTo(17.55F, 17.12F, 20.0F, 13.38F, 20.0F, 10.2F);
            path.curveTo(20.0F, 5.22F, 16.2F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 12.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.curveTo(14.0F, 11.1F, 13.1F, 12.0F, 12.0F, 12.0F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            locationOn = builder.build();
            LocationIcons.roundedLocationOn = locationOn;
        }
        ComposeScope place = u3a39_2.㢑;
        if (place == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidBrush brush = new SolidBrush(Colors.BLACK);
            // These commands are identical to the LocationOn block, so the two list entries differ
            // only in name and cache field; editing one shape does not change the other.
            IconPathBuilder path = PathFactory.startAt(22, (byte) 0, 12.0F, 2.0F);
            path.curveToRelative(-4.2F, 0.0F, -8.0F, 3.22F, -8.0F, 8.2F);
            path.curveToRelative(0.0F, 3.18F, 2.45F, 6.92F, 7.34F, 11.23F);
            path.curveToRelative(0.38F, 0.33F, 0.95F, 0.33F, 1.33F, 0.0F);
            path.curveTo(17.55F, 17.12F, 20.0F, 13.38F, 20.0F, 10.2F);
            path.curveTo(20.0F, 5.22F, 16.2F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 12.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.curveTo(14.0F, 11.1F, 13.1F, 12.0F, 12.0F, 12.0F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            place = builder.build();
            u3a39_2.㢑 = place;
        }
        ComposeScope send = ThemeIcons.roundedSend;
        if (send == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidBrush brush = new SolidBrush(Colors.BLACK);
            // Single closed outline starting at (3.4, 20.4); absolute and relative commands are
            // mixed, so each relative offset depends on the point the previous command ended at.
            IconPathBuilder path = PathFactory.startAt(22, (byte) 0, 3.4F, 20.4F);
            path.lineToRelative(17.45F, -7.48F);
            path.curveToRelative(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
            path.lineTo(3.4F, 3.6F);
            path.curveToRelative(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
            path.lineTo(2.0F, 9.12F);
            path.curveToRelative(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
            path.lineTo(17.0F, 12.0F);
            path.lineTo(2.87F, 13.88F);
            path.curveToRelative(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
            path.lineToRelative(0.01F, 4.61F);
            path.curveToRelative(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            send = builder.build();
            ThemeIcons.roundedSend = send;
        }
        ComposeScope explore = ExploreIcons.roundedExplore;
        if (explore == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidBrush brush = new SolidBrush(Colors.BLACK);
            // Three subpaths in order: a dot of radius 1.1 around (12, 12), the outer circle of
            // radius 10, and the needle from (14.19, 14.19) through (6, 18) and (18, 6).
            IconPathBuilder path = PathFactory.startAt(22, (byte) 0, 12.0F, 10.9F);
            path.curveToRelative(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
            path.reflectiveCurveToRelative(0.49F, 1.1F, 1.1F, 1.1F);
            path.curveToRelative(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
            path.reflectiveCurveToRelative(-0.49F, -1.1F, -1.1F, -1.1F);
            path.close();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(14.19F, 14.19F);
            path.lineTo(6.0F, 18.0F);
            path.lineToRelative(3.81F, -8.19F);
            path.lineTo(18.0F, 6.0F);
            path.lineToRelative(-3.81F, 8.19F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            explore = builder.build();
            ExploreIcons.roundedExplore = explore;
        }
        ComposeScope directions = ThemeIcons.roundedDirections;
        if (directions == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Directions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidBrush brush = new SolidBrush(Colors.BLACK);
            // The outer diamond is four 9-unit diagonal lines joined by short curves that round
            // each corner; the arrow is a separate subpath starting at (14, 14.5).
            IconPathBuilder path = PathFactory.startAt(22, (byte) 0, 21.71F, 11.29F);
            path.lineToRelative(-9.0F, -9.0F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.lineToRelative(-9.0F, 9.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(9.0F, 9.0F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.lineToRelative(9.0F, -9.0F);
            path.curveToRelative(0.39F, -0.38F, 0.39F, -1.01F, 0.0F, -1.41F);
            path.close();
            path.moveTo(14.0F, 14.5F);
            path.verticalLineTo(12.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineTo(7.5F);
            path.lineToRelative(3.15F, 3.15F);
            path.curveToRelative(0.2F, 0.2F, 0.2F, 0.51F, 0.0F, 0.71F);
            path.lineTo(14.0F, 14.5F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            directions = builder.build();
            ThemeIcons.roundedDirections = directions;
        }
        ComposeScope train = TravelIcons.roundedTrain;
        if (train == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Train", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidBrush brush = new SolidBrush(Colors.BLACK);
            // Body outline first, then two wheel circles of radius 1.5 and two 5 by 4 window
            // rectangles as separate subpaths, all filled by the same brush.
            IconPathBuilder path = PathFactory.startAt(22, (byte) 0, 12.0F, 2.0F);
            path.curveToRelative(-4.0F, 0.0F, -8.0F, 0.5F, -8.0F, 4.0F);
            path.verticalLineToRelative(9.5F);
            path.curveTo(4.0F, 17.43F, 5.57F, 19.0F, 7.5F, 19.0F);
            path.lineToRelative(-1.15F, 1.15F);
            path.curveToRelative(-0.31F, 0.31F, -0.09F, 0.85F, 0.36F, 0.85F);
            path.lineTo(7.8F, 21.0F);
            path.curveToRelative(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
            path.lineTo(10.0F, 19.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineToRelative(1.85F, 1.85F);
            path.curveToRelative(0.09F, 0.09F, 0.22F, 0.15F, 0.35F, 0.15F);
            path.horizontalLineToRelative(1.09F);
            path.curveToRelative(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
            path.lineTo(16.5F, 19.0F);
            path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
            path.lineTo(20.0F, 6.0F);
            path.curveToRelative(0.0F, -3.5F, -4.0F, -4.0F, -8.0F, -4.0F);
            path.close();
            path.moveTo(7.5F, 17.0F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.reflectiveCurveTo(6.67F, 14.0F, 7.5F, 14.0F);
            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveTo(8.33F, 17.0F, 7.5F, 17.0F);
            path.close();
            path.moveTo(11.0F, 10.0F);
            path.lineTo(6.0F, 10.0F);
            path.lineTo(6.0F, 6.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(16.5F, 17.0F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
            path.close();
            path.moveTo(18.0F, 10.0F);
            path.horizontalLineToRelative(-5.0F);
            path.lineTo(13.0F, 6.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            train = builder.build();
            TravelIcons.roundedTrain = train;
        }
        ComposeScope luggage = LuggageIcons.roundedLuggage;
        if (luggage == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Luggage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidBrush brush = new SolidBrush(Colors.BLACK);
            // Starts with an explicit moveTo like FlightTakeoff. The outer case closes before the
            // three vertical bars and the handle opening are added as their own subpaths.
            IconPathBuilder path = new IconPathBuilder(22, (byte) 0);
            path.moveTo(17.0F, 6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(3.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveTo(9.45F, 2.0F, 9.0F, 2.45F, 9.0F, 3.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineTo(7.0F);
            path.curveTo(5.9F, 6.0F, 5.0F, 6.9F, 5.0F, 8.0F);
            path.verticalLineToRelative(11.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(8.0F);
            path.curveTo(19.0F, 6.9F, 18.1F, 6.0F, 17.0F, 6.0F);
            path.close();
            path.moveTo(8.75F, 18.0F);
            path.lineTo(8.75F, 18.0F);
            path.curveTo(8.34F, 18.0F, 8.0F, 17.66F, 8.0F, 17.25F);
            path.verticalLineToRelative(-7.5F);
            path.curveTo(8.0F, 9.34F, 8.34F, 9.0F, 8.75F, 9.0F);
            path.horizontalLineToRelative(0.0F);
            path.curveTo(9.16F, 9.0F, 9.5F, 9.34F, 9.5F, 9.75F);
            path.verticalLineToRelative(7.5F);
            path.curveTo(9.5F, 17.66F, 9.16F, 18.0F, 8.75F, 18.0F);
            path.close();
            path.moveTo(12.0F, 18.0F);
            path.lineTo(12.0F, 18.0F);
            path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
            path.verticalLineToRelative(-7.5F);
            path.curveTo(11.25F, 9.34F, 11.59F, 9.0F, 12.0F, 9.0F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
            path.verticalLineToRelative(7.5F);
            path.curveTo(12.75F, 17.66F, 12.41F, 18.0F, 12.0F, 18.0F);
            path.close();
            path.moveTo(13.5F, 6.0F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineTo(3.5F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineTo(6.0F);
            path.close();
            path.moveTo(15.25F, 18.0F);
            path.lineTo(15.25F, 18.0F);
            path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
            path.verticalLineToRelative(-7.5F);
            path.curveTo(14.5F, 9.34F, 14.84F, 9.0F, 15.25F, 9.0F);
            path.horizontalLineToRelative(0.0F);
            path.curveTo(15.66F, 9.0F, 16.0F, 9.34F, 16.0F, 9.75F);
            path.verticalLineToRelative(7.5F);
            path.curveTo(16.0F, 17.66F, 15.66F, 18.0F, 15.25F, 18.0F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            luggage = builder.build();
            LuggageIcons.roundedLuggage = luggage;
        }
        // Array order fixes list order. The last two entries come from calls rather than from the
        // cache-or-build pattern above.
        icons = IconLists.listOf(new ComposeScope[]{flight, flightTakeoff, flightLand, presetIcon, publicIcon, map,
                locationOn, place, send, explore, directions, train, luggage, GlobeIcons.sharedIcon(), ue25_2.₮()});
    }

    /**
     * Draws IconTitledLabel inside a full-width node whose children are centered, with a
     * remembered drawing lambda built from f and j2 and applied through
     * ClockColors.rememberColors.
     */
    public static final void IconWithLabel(final ComposeScope icon, final String label,
                                                 final String right, final long j, final float f, final long j2, final Composer composer, final int flag2) {
        // The integer is this group's fixed key; startRestartGroup must always be matched by the
        // endRestartGroup below, so both branches fall through to it.
        composer.startRestartGroup(64775164);
        // Each parameter owns a 3-bit slot starting at bit 1: icon gets 4 or 2, label 32 or 16,
        // and so on, where the larger value means the composer saw a changed value. For example,
        // with f changed and the rest unchanged, the f slot holds 16384.
        int dirty = flag2 | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(right) ? 256 : 128) | (composer.changed(j) ? 2048 : 1024)
                | (composer.changed(f) ? 16384 : 8192) | (composer.changed(j2) ? 131072 : 65536);
        // The mask 0x12493 keeps the lowest bit of each of the six slots plus bit 0, and 74898 is
        // the pattern when every slot reports unchanged with bit 0 clear. Any change, or bit 0
        // set, makes the test run the body; otherwise the else branch skips to the group end.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.Instance;
            // The node fills the full width; the renderer built with center alignment and false is
            // its measure policy.
            Modifier2 fillModifier = SizeModifiers.fillWidth(companion, 1.0F);
            PainterWrapper measurePolicy = ContentHelper.rendererFor(Alignments.CENTER, false);
            long keyHash = composer.compositeKeyHash;
            Composer2 localMap = composer.compositionContext();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            UiNode nodeCompanion = UiNodes.COMPANION;
            NodeFactory factory = UiNode.CONSTRUCTOR;
            composer.startNode();
            // Folds the 64-bit key hash into an int by XOR-ing the high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            // On first composition at this position a new node is created from the factory; on
            // recomposition the existing node is reused, so the setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The same setter sequence follows every node start in this class: measure policy,
            // locals, key hash, the init block, then the materialized modifier.
            ComposerKt.set(measurePolicy, UiNode.SET_MEASURE_POLICY, composer);
            ComposerKt.set(localMap, UiNode.SET_LOCALS, composer);
            ComposerKt.set(keyHashInt, UiNode.SET_KEY_HASH, composer);
            ComposerKt.applyNodeUpdate(composer, UiNode.INIT_BLOCK);
            ComposerKt.set(materialized, UiNode.SET_MODIFIER, composer);
            // f's slot is bits 13–15 and j2's is bits 16–18; each equals its "changed" value
            // (16384, 131072) only when that argument changed, so invalid is 1 exactly when f or
            // j2 differ.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object background = composer.rememberedValue();
            // The drawing lambda is recreated when f or j2 change or on the first pass. Otherwise
            // the remembered instance is reused, so the modifier below sees the same lambda across
            // recompositions.
            if (invalid != 0 || background == EmptyMarkers.EMPTY) {
                background = new BorderDrawLambda(f, 0, j2);
                composer.updateRememberedValue(background);
            }
            // Masking with 0x1ffe passes bits 1–12, the slots of icon, label, right and j, into
            // IconTitledLabel, whose first four parameters are in the same order. The callee's own
            // comparisons can rely on them, while bit 0 and the f and j2 slots are dropped.
            IconTitledLabel(icon, label, right, j, ClockColors.rememberColors(companion, (Function1) background),
                    composer, dirty & 0x1ffe);
            // Closes the node opened by startNode; it must run before the restart group ends.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can trigger a recomposition of this group, so no callback is
        // stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback captures the original arguments, including flag2 rather than the
            // computed mask, so a recomposition re-enters this method as the caller first invoked
            // it.
            scope.block = new TextFlipCallback(icon, label, right, j, f, j2, flag2);
        }
    }

    /** Piecewise-linear value of {@code ys} at {@code x} over the ascending stops {@code xs}. */
    public static final float interpolate(float x, float[] ys, float[] xs) {
        // Requires xs ascending, non-empty and no longer than ys; an empty xs throws when index 0
        // is read. At or below the first stop the first value is returned unchanged.
        if (x <= xs[0]) return ys[0];
        for (int i = 1; i < xs.length; i++) {
            // The loop stops at the first stop not below x, so that segment brackets x. Equal
            // adjacent stops never divide by zero: reaching stop i means x already exceeded xs[i -
            // 1], so x <= xs[i] fails when the two are equal.
            if (x <= xs[i]) {
                // Worked example: xs = {0, 10, 20}, ys = {0, 100, 50}, x = 15 gives t = (15 - 10)
                // / (20 - 10) = 0.5 and a result of 100 + 0.5 × (50 - 100) = 75.
                float t = (x - xs[i - 1]) / (xs[i] - xs[i - 1]);
                return ys[i - 1] + t * (ys[i] - ys[i - 1]);
            }
        }
        // Beyond the last stop the last ys value is returned, which matches the last stop's value
        // only when both arrays have the same length.
        return ys[ys.length - 1];
    }

    /**
     * Remembers an animatable progress value and a boolean state, launches a remembered effect
     * keyed by i2, and shows a Column whose content receives i2, progress and colorset.
     */
    public static final void ThemedContent(final int i2, final AppLanguage colorset,
                                                 final Modifier2 modifier, final Composer composer, final int n) {
        composer.startRestartGroup(-1678124085);
        int dirty;
        // A slot is compared only when the caller left its bits at zero. NavigationIcons passes
        // currentStop's bits and fixes the modifier slot, so there only colorset is compared here.
        if ((n & 6) == 0) {
            dirty = (composer.changed(i2) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.changed(colorset) ? 32 : 16;
        }
        int dirty2 = (n & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 (0x92) means all three report
        // unchanged or fixed. For example, unchanged i2 (2), unchanged colorset (16) and a fixed
        // modifier (0x180) give 0x192, and 0x192 & 0x93 = 146, so the body is skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Object rememberedProgress = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            // Created once at 0 and kept across recompositions; the same instance goes to the
            // effect and to the content lambda, so both observe one progress value.
            if (rememberedProgress == empty) {
                rememberedProgress = Animations.animatableOf(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            Animatable2 progress = (Animatable2) rememberedProgress;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // Starts false and is handed only to the effect, which may change it across runs.
                rememberedFlag = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            // The value read from this composition local is cast to Context and handed to the
            // effect.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.ʉ);
            // rememberUpdatedState gives a state whose value tracks the current primary color each
            // recomposition, so an effect already running can read the latest color without being
            // restarted.
            MutableState themeState = ComposerKt.rememberUpdatedState(ThemeIcons.colors(composer).primary, composer);
            Integer key = i2;
            // The effect object is rebuilt when the context instance, the color state, the
            // progress instance or colorset (slot bits 4–6 equal to 32) changes.
            boolean invalid = composer.changedInstance(context) | composer.changed(themeState)
                    | composer.changedInstance(progress) | (dirty2 & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                FlapAnimationEffect animationEffect = new FlapAnimationEffect(context, progress, colorset, flagState,
                        themeState, null);
                composer.updateRememberedValue(animationEffect);
                effect = animationEffect;
            }
            // The key is i2 alone; changes to the other inputs only replace the remembered effect
            // object above.
            ComposerKt.launchedEffect(key, (ComposeFunction2) effect, composer);
            // Shifting by 6 and masking with 0xe moves the modifier's slot from bits 7–9 to bits
            // 1–3, the slot of Column's first parameter. The content lambda is remembered under
            // its own fixed key.
            ColumnKt.Column(modifier, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1083670859, new ContentLambda(i2, progress, colorset),
                            composer),
                    composer, dirty2 >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // The restart callback keeps the caller's n, so the forwarded bits are reinterpreted
            // the same way on re-entry.
            scope2.block = new FlapStepCallback(i2, colorset, modifier, n);
        }
    }

    /**
     * Applies a background modifier through a lambda remembered per colors value.
     */
    public static final void ThemedBackground(final AppLanguage colors, final Modifier2 modifier,
                                                    final Composer composer, final int n) {
        composer.startRestartGroup(586502802);
        // Only colors is compared here; the modifier slot comes from n. NavigationIcons passes 48,
        // which sets both low bits of that slot and marks it fixed.
        int dirty = (composer.changed(colors) ? 4 : 2) | n;
        // Worked example with n = 48: unchanged colors gives 2 | 48 = 50, and 50 & 0x13 = 18, so
        // the body is skipped. Changed colors gives 52, and 52 & 0x13 = 16, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Slot bits 1–3 equal 4 only when colors changed, so the lambda is rebuilt then or on
            // the first pass.
            boolean invalid = (dirty & 0xe) == 4;
            Object value = composer.rememberedValue();
            if (invalid || value == EmptyMarkers.EMPTY) {
                value = new SwitchLambda(2, colors);
                composer.updateRememberedValue(value);
            }
            BackgroundModifier.Background(modifier, (Function1) value, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateCallback = composer.endRestartGroup();
        if (updateCallback != null) {
            // Captures n, colors and modifier so a recomposition re-enters with the same inputs.
            updateCallback.block = new ScreenContentLambda2(n, 11, colors, modifier);
        }
    }

    /**
     * Draws one line of text inside a full-width node with center alignment. n2 marks which
     * trailing parameters use their defaults: bit 0x10 for typography, 0x20 for overflow, 0x40 for
     * the boolean.
     */
    public static final void IconLabel(final String label, final float f, final long j, final long j2,
                                             final TextStyleDefaults typography1, final TextDefaults textOverflow1,
                                             boolean maxLines1, final Composer composer, final int n,
                                             final int n2) {
        composer.startRestartGroup(-1411019894);
        // Slots start at bit 1 per parameter, so f uses bits 4–6, j bits 7–9 and j2 bits 10–12.
        // Label's slot, bits 1–3, is taken from n.
        int dirty = (composer.changed(f) ? 32 : 16) | n | (composer.changed(j) ? 256 : 128)
                | (composer.changed(j2) ? 2048 : 1024);
        // A defaulted typography gets its slot filled with 0x6000, so it is treated as fixed and
        // not compared.
        int typographyDefault = n2 & 0x10;
        TextStyleDefaults typography1Local = typography1;
        if (typographyDefault != 0) {
            dirty |= 0x6000;
        } else if ((n & 0x6000) == 0) {
            dirty |= composer.changed(typography1) ? 16384 : 8192;
        }
        int overflowDefault = n2 & 0x20;
        TextDefaults textOverflow1Local = textOverflow1;
        // The overflow slot is set to the changed value only when overflow was passed explicitly
        // and changed; a defaulted overflow always takes 65536.
        int dirty2 = dirty | (overflowDefault == 0 && composer.changed(textOverflow1) ? 131072 : 65536);
        int flagDefault = n2 & 0x40;
        if (flagDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((n & 0x180000) == 0) {
            dirty2 |= composer.changed(maxLines1) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 plus the low bit of all seven slots, and 599186 is the pattern
        // where all report unchanged or fixed with bit 0 clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            composer.startDefaults();
            // With bit 0 of n set and defaults still valid, the defaults group is skipped, so the
            // locals keep the values passed in; only the overflow slot is cleared.
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (overflowDefault != 0) {
                    dirty2 &= ~0x70000;
                }
            } else {
                // Otherwise each parameter whose n2 bit is set is replaced by its default:
                // TextStyleDefaults.Default, TextDefaults.Default, or false for the boolean.
                typography1Local = typographyDefault != 0 ? TextStyleDefaults.Default : typography1Local;
                if (overflowDefault != 0) {
                    // Clearing bits 16–18 leaves the overflow slot with no change information once
                    // its value has been replaced by the default.
                    dirty2 &= ~0x70000;
                    textOverflow1Local = TextDefaults.Default;
                }
                if (flagDefault != 0) {
                    maxLines1 = false;
                }
            }
            composer.endDefaults();
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier2 fillModifier = SizeModifiers.fillWidth(companion, 1.0F);
            PainterWrapper measurePolicy = ContentHelper.rendererFor(Alignments.CENTER, false);
            long keyHash = composer.compositeKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            Composer2 localMap = composer.compositionContext();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            UiNode nodeCompanion = UiNodes.COMPANION;
            NodeFactory factory = UiNode.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(measurePolicy, UiNode.SET_MEASURE_POLICY, composer);
            ComposerKt.set(localMap, UiNode.SET_LOCALS, composer);
            ComposerKt.set(keyHashInt, UiNode.SET_KEY_HASH, composer);
            ComposerKt.applyNodeUpdate(composer, UiNode.INIT_BLOCK);
            ComposerKt.set(materialized, UiNode.SET_MODIFIER, composer);
            long fontSize = u3745.K(f, 4294967296L);
            // Letter spacing is a fixed 4 sp regardless of f or the typography passed in.
            long letterSpacing = TextUnitKt.getSp(4);
            // j2's slot equals 2048 only when j2 changed, and the boolean's slot (bits 19–21)
            // equals 1048576 only when it changed. Either one forces a new background lambda.
            int invalid = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0x380000) == 1048576 ? 1 : 0);
            Object background = composer.rememberedValue();
            if (invalid != 0 || background == EmptyMarkers.EMPTY) {
                // The lambda captures the resolved boolean, so a defaulted value of false is what
                // the drawing sees.
                background = new LabelBackgroundLambda(maxLines1, j2);
                composer.updateRememberedValue(background);
            }
            Modifier2 appearanceProvider2 = ClockColors.rememberColors(companion, (Function1) background);
            int shifted = dirty2 << 6;
            BannerText.render(label, appearanceProvider2, j, fontSize, typography1Local, textOverflow1Local,
                    letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                    dirty2 & 0x380 | 0x6000006 | shifted & 0x380000 | shifted & 0x1c00000, 0, 261672);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope retry = composer.endRestartGroup();
        if (retry != null) {
            // The callback gets the resolved typography and overflow, the possibly defaulted
            // boolean, and the original n and n2. On re-entry the n2 bits still select defaults
            // for the marked parameters.
            retry.block = new LabelRestart(label, f, j, j2, typography1Local, textOverflow1Local, maxLines1, n, n2);
        }
    }


    /**
     * Shows a Column whose content lambda receives colors, n and labels; the lambda is remembered
     * under a fixed key.
     */
    public static final void IconList(final AppLanguage colors, final int n, final List labels,
                                            final Modifier2 modifier, final Composer composer, final int flag) {
        composer.startRestartGroup(1066866606);
        int i;
        // Each slot is compared only when the caller left it zero. labels is compared with
        // changedInstance, so a different list object counts as a change even with equal contents.
        if ((flag & 6) == 0) {
            i = (composer.changed(colors) ? 4 : 2) | flag;
        } else {
            i = flag;
        }
        if ((flag & 0x30) == 0) {
            i |= composer.changed(n) ? 32 : 16;
        }
        if ((flag & 0x180) == 0) {
            i |= composer.changedInstance(labels) ? 256 : 128;
        }
        if ((flag & 0xc00) == 0) {
            i |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 (0x492) means every slot
        // reports unchanged or fixed.
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            // Shifting by 9 and masking with 0xe moves the modifier's slot from bits 10–12 to
            // Column's first slot.
            ColumnKt.Column(modifier, null, false,
                    ComposableLambdaKt.rememberComposableLambda(290174724, new ContentLambda(colors, n, labels),
                            composer),
                    composer, i >> 9 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope retry = composer.endRestartGroup();
        if (retry != null) {
            // The restart callback captures the same four inputs and the caller's flag.
            retry.block = new ComposableDispatcher(colors, n, labels, modifier, flag, 2);
        }
    }

    /** Packs the offsets of two scaled sizes from their halves into one long. */
    public static final long packFloats(float fx, float fy, float sx, float sy) {
        // Each value is a size times its scale minus half the size. For example, fx = 10 and sx =
        // 1 give a = 10 - 5 = 5, while sx = 0.5 gives a = 0.
        float a = (fx * sx) - (fx / 2f);
        float b = (fy * sy) - (fy / 2f);
        // a's raw bits fill the high 32 bits and b's the low 32. The 0xFFFFFFFF mask stops a
        // negative b, whose int bits are sign-extended when widened, from overwriting a's half.
        return ((long) java.lang.Float.floatToRawIntBits(a) << 32) |
                (java.lang.Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    // djb2 hash of the name.
    public static final long hashName(String name) {
        // Starts at 5381 and, for each char, computes h × 33 + c (the shift by 5 plus h). For
        // example, "a" gives 5381 × 33 + 97 = 177670. An empty string returns 5381, and a null
        // name throws when its length is read.
        long h = 5381L;
        // Long arithmetic wraps silently on overflow, so long names still give a value, but it is
        // no longer the exact product sum.
        for (int i = 0; i < name.length(); i++) h = ((h << 5) + h) + name.charAt(i);
        return h;
    }

    /**
     * Lays out a row with 8 dp spacing, vertically centered: a 26-size icon, then a column of two
     * texts. The first text shows a state value maintained by a remembered effect keyed by title;
     * the second shows label.
     */
    public static final void IconTitledLabel(final ComposeScope icon, final String title, final String label, final long color,
                                                   final Modifier2 modifier, final Composer composer, final int flag2) {
        composer.startRestartGroup(325485091);
        int dirty = flag2 | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedText = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            // The displayed text starts empty and lives across recompositions. The effect below
            // receives it, so what appears on screen is the state's value, not title directly.
            if (rememberedText == empty) {
                rememberedText = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedText);
            }
            MutableState displayedText = (MutableState) rememberedText;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            // title's slot equals 32 only when title changed, so the effect object is rebuilt then
            // or on the first pass.
            boolean invalid = (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new TitleEffect(title, flagState, displayedText, null);
                composer.updateRememberedValue(effect);
            }
            ComposeFunction2 titleEffect = (ComposeFunction2) effect;
            int shiftedDirty = dirty >> 3;
            // The effect is keyed by title, so a new title restarts it with the freshly built
            // effect object.
            ComposerKt.launchedEffect(title, titleEffect, composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row's measure policy uses 8 dp spacing between children and centers them
            // vertically.
            AlignmentResult rowPolicy = AlignmentFactory.create(AlignmentPreset.dp(8.0F), centerVertically, composer, 54);
            long keyHash = composer.compositeKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            Composer2 localMap = composer.compositionContext();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode nodeCompanion = UiNodes.COMPANION;
            NodeFactory factory = UiNode.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
            ComposerKt.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = UiNode.SET_LOCALS;
            ComposerKt.set(localMap, setLocals, composer);
            Integer keyHashValue = keyHashInt;
            NodeSetter setKeyHash = UiNode.SET_KEY_HASH;
            ComposerKt.set(keyHashValue, setKeyHash, composer);
            NodeCheck initBlock = UiNode.INIT_BLOCK;
            ComposerKt.applyNodeUpdate(composer, initBlock);
            NodeSetter setModifier = UiNode.SET_MODIFIER;
            ComposerKt.set(materialized, setModifier, composer);
            ModifierCompanion companion = ModifierCompanion.Instance;
            // The icon is fixed at 26 by this modifier, independent of the text sizes.
            Modifier2 iconModifier = SizeModifiers.size(companion, 26.0F);
            State displayedState = displayedText;
            // icon's slot (bits 1–3) and color's slot (bits 10–12) are passed at the same
            // positions, matching the callee's first and fourth arguments; the constant fills the
            // two middle slots so they are not compared.
            IconRenderer.render(icon, null, iconModifier, color, composer, dirty & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            // The nested column has zero spacing and start alignment; its node is opened below
            // inside the row's node.
            ColumnPolicy columnPolicy = AlignmentHelpers.create(AlignmentPreset.dp(0.0F), Alignments.START, composer, 6);
            long columnKeyHash = composer.compositeKeyHash;
            int columnKeyHashInt = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            Composer2 columnLocalMap = composer.compositionContext();
            Modifier2 columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnPolicy, setMeasurePolicy, composer);
            ComposerKt.set(columnLocalMap, setLocals, composer);
            // This helper call replaces the separate key-hash setter and init block used for the
            // row node above.
            NodeUpdates.setKeyHash(columnKeyHashInt, composer, setKeyHash, composer, initBlock);
            ComposerKt.set(columnMaterialized, setModifier, composer);
            // Reading the state value during composition ties this group to the state, so when the
            // effect writes a new string this group recomposes with it.
            String value = (String) displayedState.getValue();
            long titleSize = TextUnitKt.getSp(14);
            TextStyleDefaults titleStyle = TextStyleDefaults.Body;
            long titleLineHeight = TextUnitKt.getSp(14);
            // Shifting by 3 and masking 0x380 moves color's slot from bits 10–12 to bits 7–9, the
            // third argument's slot in both text calls.
            int colorBits = shiftedDirty & 0x380;
            GenericTextDefaults overflow = TextDefaults.Ellipsis;
            // Title line: 14 sp size and line height, Body style, ending with an ellipsis when it
            // overflows. No text bits are forwarded because the value comes from state, not a
            // parameter.
            BannerText.render(value, null, color, titleSize, titleStyle, overflow, 0L, null, titleLineHeight, 0, false,
                    0, 0, null, composer, colorBits | 0x186000, 48, 259882);
            long labelSize = TextUnitKt.getSp(10);
            long labelLineHeight = TextUnitKt.getSp(10);
            // Label line: 10 sp, Title style, same overflow. label's slot is shifted from bits 7–9
            // to bits 1–3 so the callee can skip comparing it.
            BannerText.render(label, null, color, labelSize, TextStyleDefaults.Title, overflow, 0L, null,
                    labelLineHeight, 0, false, 0, 0, null, composer, 0x186000 | dirty >> 6 & 0xe | colorBits, 48,
                    259882);
            // The first end closes the column node and the second the row node; they must run in
            // this order, matching how the nodes were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope retry = composer.endRestartGroup();
        if (retry != null) {
            retry.block = new TitledLabelRestart(icon, title, label, color, modifier, flag2);
        }
    }


    /**
     * Picks one of two fixed palettes by whether state is a BundleRecord, then stacks a
     * background, the stop list and the animated content in a single node, each filling the full
     * width.
     */
    public static final void NavigationIcons(final ClockState state,
                                             final int currentStop,
                                             final List orderedStops,
                                             final Modifier2 modifier,
                                             final Composer composer, final int changed) {
        composer.startRestartGroup(603566264);
        // The slots of state, currentStop and orderedStops are computed here; the modifier's slot
        // comes only from changed.
        int i2 = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(currentStop) ? 32 : 16)
                | (composer.changedInstance(orderedStops) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            AppLanguage selectedColors;
            // Any state that is not a BundleRecord takes the first palette, including subclasses
            // of other types; the palettes differ in their four colors and six trailing values.
            if (!(state instanceof BundleRecord)) {
                selectedColors = new AppLanguage(ClockColors.fromArgb(4287407037L), ClockColors.fromArgb(4290299865L),
                        ClockColors.fromArgb(4288261058L), ClockColors.fromArgb(3774873599L), 0.34F, true, 0.24F,
                        0.16F, 0.06F, 0.18F);
            } else {
                selectedColors = new AppLanguage(ClockColors.fromArgb(4283391603L), ClockColors.fromArgb(4282864742L),
                        ClockColors.fromArgb(4283917944L), ClockColors.fromArgb(4283260016L), 0.38F, false, 0.18F,
                        0.12F, 0.1F, 0.24F);
            }
            // The enclosing node aligns its children to the top start; modifier is materialized on
            // this node, not on the children.
            PainterWrapper measurePolicy = ContentHelper.rendererFor(Alignments.TOP_START, false);
            long keyHash = composer.compositeKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            Composer2 localMap = composer.compositionContext();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode nodeCompanion = UiNodes.COMPANION;
            NodeFactory factory = UiNode.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(measurePolicy, UiNode.SET_MEASURE_POLICY, composer);
            ComposerKt.set(localMap, UiNode.SET_LOCALS, composer);
            ComposerKt.set(keyHashInt, UiNode.SET_KEY_HASH, composer);
            ComposerKt.applyNodeUpdate(composer, UiNode.INIT_BLOCK);
            ComposerKt.set(materialized, UiNode.SET_MODIFIER, composer);
            ModifierCompanion companion = ModifierCompanion.Instance;
            // Passing 48 marks ThemedBackground's modifier as fixed, so only the palette is
            // compared there.
            ThemedBackground(selectedColors, SizeModifiers.fillWidth(companion, 1.0F), composer, 48);
            // currentStop's slot (bits 4–6) and orderedStops's slot (bits 7–9) line up with
            // IconList's n and labels slots. 0xc00 fixes its modifier slot, and colors is left for
            // IconList to compare.
            IconList(selectedColors, currentStop, orderedStops, SizeModifiers.fillWidth(companion, 1.0F), composer,
                    i2 & 0x380 | (i2 & 0x70 | 0xc00));
            // Shifting by 3 and masking with 0xe moves currentStop's slot from bits 4–6 to
            // ThemedContent's first slot; 0x180 fixes its modifier slot, and the palette is
            // compared there.
            ThemedContent(currentStop, selectedColors, SizeModifiers.fillWidth(companion, 1.0F), composer,
                    i2 >> 3 & 0xe | 0x180);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback stores the caller's changed value, not the computed mask, so re-entry
            // recomputes the comparisons.
            endRestartGroup.block = new NavigationIconsRestart(state, currentStop, orderedStops, modifier, changed);
        }
    }
}
