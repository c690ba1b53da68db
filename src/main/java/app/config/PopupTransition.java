package app.config;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

import dispatch.Dispatcher;
import animation.OverlayAnimator;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import overlaymode.OverlayShowMode;
import overlaymode.OverlaySide;

/**
 * Floating-window library: the settings of one floating window, filled in by OverlayBuilder and
 * read by PopupController while the window lives.
 */
public final class PopupTransition {
    public int layoutId;
    // Called with the inflated content once the window has its first layout.
    public Function1 viewInitializer;
    public String tag;
    public boolean draggable = true;
    public boolean hasInput;
    // True while an enter, exit or side animation runs.
    public boolean showing;
    public OverlaySide sideMode = OverlaySide.DEFAULT;
    public OverlayShowMode showMode = OverlayShowMode.CURRENT_ACTIVITY;
    // Gravity used when the window's size changes after it is shown.
    public int gravity = 8388659;
    // Gravity and offset used for the first placement when no location is given.
    public int showGravity;
    public Pair offset = new Pair(0, 0);
    public Pair location = new Pair(0, 0);
    // Enter and exit animator; null shows and hides the window at once.
    public OverlayAnimator animator;
    public Dispatcher callbacks;

    // --- charging float ---
    // The window's content given as a view instead of a layout id.
    public View layoutView;

    // --- close overlay ---
    // The window spans the display's width instead of wrapping its content.
    public boolean widthMatch;
    // False once the window was hidden by hand; ActivityTracker then leaves it hidden.
    public boolean persistent = true;
    // Class names of the activities over which ActivityTracker hides the window.
    public final Set excludedActivities = new HashSet();
}
