/*
 * Stores a route spec, flags, texts and action suppliers so that a screen composable can be called
 * later with them. invoke picks the screen from classId and forwards every stored value together
 * with the Composer. Both constructors fill the same fields, but in different argument orders. The
 * Supplier constructor serves classId 0 to 3 and the String constructor serves the rest, because
 * invoke casts enabled, extra, flags and index to Supplier or to String to match. The changed
 * argument of both constructors is not stored.
 */
package app.compose;

import controls.ControlScreens;
import kotlin.Unit;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import panels.PanelScreens;
import routes.ContentSpec;
import routes.LabelSpec;
import routes.ListSpec;
import routes.PanelSpec;
import routes.RouteEntry;
import routes.ShapeSpec;
import routes.TextSpec;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import screens.LabelScreens;
import screens.SettingsScreens;

// Content lambda shared by several route screens; the texts or actions it passes on depend on classId.
public final class ActionLambda implements Function2 {

    /**
     * invoke casts this by classId to ShapeSpec, PanelSpec, ContentSpec, ListSpec, TextSpec or
     * LabelSpec, so the entry given must match the id or a ClassCastException is thrown.
     */
    public final RouteEntry route;
    public final boolean selected;
    public final String title;
    public final String label;
    /**
     * Holds a String or a Supplier depending on the constructor used; the same holds for extra,
     * flags and index.
     */
    public final Object enabled;
    public final Object extra;
    public final Object flags;
    public final boolean valid;
    public final Supplier firstAction;
    public final Supplier secondAction;
    public final Supplier thirdAction;
    public final Supplier dataChannel;
    public final Supplier connection;
    public final Object index;
    /**
     * 0 to 4 each pick one screen; any other value, negatives included, falls to the LabelSpec
     * branch.
     */
    public final int classId;

    /**
     * String constructor: the texts go into enabled, extra, flags and index, which matches the
     * String casts made by classId 4 and by the default branch.
     */
    public ActionLambda(RouteEntry routeEntry, boolean selected, String title, String label, String enabledText, String extraText, String flagsText, boolean valid, Supplier firstAction, Supplier secondAction, Supplier thirdAction, Supplier dataChannel, Supplier connection, String indexText, int changed, int classId) {
	this.classId = classId;
	this.route = routeEntry;
	this.selected = selected;
	this.title = title;
	this.label = label;
	this.enabled = enabledText;
	this.extra = extraText;
	this.flags = flagsText;
	this.valid = valid;
	this.firstAction = firstAction;
	this.secondAction = secondAction;
	this.thirdAction = thirdAction;
	this.dataChannel = dataChannel;
	this.connection = connection;
	this.index = indexText;
    }

    @Override // app.ui.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
	// obj is the Composer; obj2 is never read.
	switch (this.classId) {
	    case 0: {
		ShapeSpec shapeSpec = (ShapeSpec) this.route;
		Supplier enabledAction = (Supplier) this.enabled;
		Supplier extraAction = (Supplier) this.extra;
		Supplier flagsAction = (Supplier) this.flags;
		Supplier indexAction = (Supplier) this.index;
		Composer composer = (Composer) obj;
		// Every branch passes the same fixed key 385 through compositeKeyHash and gives it as the
		// last argument of the screen call.
		int compositeKeyHash = ComposerKt.compositeKeyHash(385);
		// Argument order for ids 0 to 3 is spec, selected, title, three actions, dataChannel,
		// valid, connection, the four Supplier fields, label, composer, key.
		com.bumptech.glide.u1ef2_2.ㄡ(shapeSpec, this.selected, this.title, this.firstAction, this.secondAction, this.thirdAction, this.dataChannel, this.valid, this.connection, enabledAction, extraAction, flagsAction, indexAction, this.label, composer, compositeKeyHash);
		break;
	    }
	    case 1: {
		PanelSpec panelSpec = (PanelSpec) this.route;
		Supplier enabledAction = (Supplier) this.enabled;
		Supplier extraAction = (Supplier) this.extra;
		Supplier flagsAction = (Supplier) this.flags;
		Supplier indexAction = (Supplier) this.index;
		Composer composer = (Composer) obj;
		int compositeKeyHash = ComposerKt.compositeKeyHash(385);
		PanelScreens.PanelScreen(panelSpec, this.selected, this.title, this.firstAction, this.secondAction, this.thirdAction, this.dataChannel, this.valid, this.connection, enabledAction, extraAction, flagsAction, indexAction, this.label, composer, compositeKeyHash);
		break;
	    }
	    case 2: {
		ContentSpec contentSpec = (ContentSpec) this.route;
		Supplier enabledAction = (Supplier) this.enabled;
		Supplier extraAction = (Supplier) this.extra;
		Supplier flagsAction = (Supplier) this.flags;
		Supplier indexAction = (Supplier) this.index;
		Composer composer = (Composer) obj;
		int compositeKeyHash = ComposerKt.compositeKeyHash(385);
		ControlScreens.ContentScreen(contentSpec, this.selected, this.title, this.firstAction, this.secondAction, this.thirdAction, this.dataChannel, this.valid, this.connection, enabledAction, extraAction, flagsAction, indexAction, this.label, composer, compositeKeyHash);
		break;
	    }
	    case 3: {
		ListSpec listSpec = (ListSpec) this.route;
		Supplier enabledAction = (Supplier) this.enabled;
		Supplier extraAction = (Supplier) this.extra;
		Supplier flagsAction = (Supplier) this.flags;
		Supplier indexAction = (Supplier) this.index;
		Composer composer = (Composer) obj;
		int compositeKeyHash = ComposerKt.compositeKeyHash(385);
		SettingsScreens.ListScreen(listSpec, this.selected, this.title, this.firstAction, this.secondAction, this.thirdAction, this.dataChannel, this.valid, this.connection, enabledAction, extraAction, flagsAction, indexAction, this.label, composer, compositeKeyHash);
		break;
	    }
	    case 4: {
		TextSpec textSpec = (TextSpec) this.route;
		String enabledText = (String) this.enabled;
		String extraText = (String) this.extra;
		String flagsText = (String) this.flags;
		String indexText = (String) this.index;
		Composer composer = (Composer) obj;
		int compositeKeyHash = ComposerKt.compositeKeyHash(385);
		// Ids 4 and default use another order: spec, selected, title, label, three texts, valid,
		// five suppliers, the index text, composer, key.
		SettingsScreens.TextScreen(textSpec, this.selected, this.title, this.label, enabledText, extraText, flagsText, this.valid, this.firstAction, this.secondAction, this.thirdAction, this.dataChannel, this.connection, indexText, composer, compositeKeyHash);
		break;
	    }
	    // Reached by classId 5 and by any value not matched above.
	    default: {
		LabelSpec labelSpec = (LabelSpec) this.route;
		String enabledText = (String) this.enabled;
		String extraText = (String) this.extra;
		String flagsText = (String) this.flags;
		String indexText = (String) this.index;
		Composer composer = (Composer) obj;
		int compositeKeyHash = ComposerKt.compositeKeyHash(385);
		LabelScreens.LabelScreen(labelSpec, this.selected, this.title, this.label, enabledText, extraText, flagsText, this.valid, this.firstAction, this.secondAction, this.thirdAction, this.dataChannel, this.connection, indexText, composer, compositeKeyHash);
		break;
	    }
	}
	return Unit.INSTANCE;
    }

    /**
     * Supplier constructor, for classId 0 to 3: the four trailing Supplier arguments land in
     * enabled, extra, flags and index, and those branches cast them back to Supplier.
     */
    public ActionLambda(RouteEntry routeEntry, boolean selected, String title, Supplier firstAction, Supplier secondAction, Supplier thirdAction, Supplier dataChannel, boolean valid, Supplier connection, Supplier enabledAction, Supplier extraAction, Supplier flagsAction, Supplier indexAction, String label, int changed, int classId) {
	this.classId = classId;
	this.route = routeEntry;
	this.selected = selected;
	this.title = title;
	this.firstAction = firstAction;
	this.secondAction = secondAction;
	this.thirdAction = thirdAction;
	this.dataChannel = dataChannel;
	this.valid = valid;
	this.connection = connection;
	this.enabled = enabledAction;
	this.extra = extraAction;
	this.flags = flagsAction;
	this.index = indexAction;
	this.label = label;
    }
}
