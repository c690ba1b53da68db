/*
 * One class plays many callback and builder roles: the int kind, fixed at construction, names the
 * role, and the single Object field value holds the target that role works on. Constructors pick
 * the kind and build the first value, such as a spring spec, an int-array flow state, a boolean
 * holder, an expiring store, a list, a content builder or a blockstore request. Each interface
 * method then casts value to the type its role expects, so calling a method on a holder built for
 * another role fails with a ClassCastException. Only provide and onResult branch on kind, and
 * setProductList is the one method that replaces value.
 */
package app.util.tagged;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.u1c13;
import com.google.android.gms.internal.ads.u1d57_2;
import com.google.android.gms.internal.measurement.ue25_2;
import com.google.android.gms.internal.play_billing.u1e38_2;
import com.google.android.gms.internal.play_billing.u3bee_2;
import com.mad.zenflipclock.utils.SettingChangedEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.crypto.NoSuchPaddingException;

import activityresult.ResultCallback;
import activityresult.ResultData;

import anim.AnimationStates;
import anim.DecaySpec;
import anim.FloatSpec;
import anim.SpecSequence;
import anim.SpringFloatSpec;

import appmodule.ApplicationModule;

import appwidget.InsetsApi29;
import appwidget.MenuHoverListener;
import appwidget.OverflowPresenter;
import appwidget.ViewReflection;

import billing.ProductEntry;

import blockdata.StoreBytesRequest;

import blockstore.BlockstoreApi;
import blockstore.BlockstoreClientImpl;
import blockstore.BlockstoreServiceProxy;
import blockstore.BlockstoreServiceStub;
import blockstore.ResultCallbackStub;

import cache.ExpiringStore;

import clock.Clocks;

import contentinfo.PlatformContentInfo;

import coroutines.CoroutineState;

import crypto.CheckedSupplier;
import crypto.CryptoFactory;

import delegate.WindowDelegate;

import dialogs.ConfirmListener;

import errors.Checks;

import feedback.ClickFeedback;

import fling.DecayRunner;
import fling.FlingContinuation;
import fling.FlingHandler;
import fling.FlingOutcome;

import flow.MutableFlowState;
import flow.StateFlows;

import flowinternal.NullSymbols;

import fragments.MenuProviderEntry;
import fragments.PendingLaunch;
import fragments.Screen;
import fragments.ScreenManager;

import gmsclient.BaseClient;

import graphics.InsetValues;

import highlight.HighlightSource;

import inputcontent.PlatformInputContent;

import insets.InsetsListener;

import lifecycle.AppFactory;
import lifecycle.AppScopedFactory;
import lifecycle.ApplicationSource;
import lifecycle.InstanceProvider;

import loader.ResourceLoader;

import loadstate.FixedState;
import loadstate.LoadCallback;

import menu.CascadingEntry;
import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;
import menu.MenuModelCallback;
import menu.PresenterCallback;
import menu.SubMenuModel;

import pathnodes.PathClose;
import pathnodes.PathCurve;
import pathnodes.PathHorizontal;
import pathnodes.PathLine;
import pathnodes.PathMove;
import pathnodes.PathQuad;
import pathnodes.PathRelativeCurve;
import pathnodes.PathRelativeHorizontal;
import pathnodes.PathRelativeLine;
import pathnodes.PathRelativeQuad;
import pathnodes.PathRelativeVertical;
import pathnodes.PathVertical;

import prefs.Prefs;

import progress.ProgressCallback;

import remotecall.RemoteInvoker;

import scroll.ScrollScope;

import shared.TaggedRecord;

import state.MutableHolder;
import state.ReadableHolder;
import state.StateHolders;

import symbols.Symbol;

import tasks.TaskSource;

import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;
import viewcompat.HighlightListener;
import viewcompat.InsetsBuilderApi29;
import viewcompat.InsetsBuilderApi30;
import viewcompat.InsetsBuilderApi34;
import viewcompat.InsetsBuilderImpl;
import viewcompat.InsetsBuilderLegacy;
import viewcompat.InsetsDispatch;
import viewcompat.InsetsImpl;
import viewcompat.InsetsState;
import viewcompat.RootInsets;
import viewcompat.ViewCompatCache;

/**
 * Multi-purpose callback holder: {@link #kind} selects the role the instance plays
 * and {@link #value} holds the target that role works on.
 */
public final class TaggedHolder implements RemoteInvoker, MenuHoverListener, ContentBuilder, InsetsListener,
        HighlightListener, ResultCallback, ConfirmListener, CheckedSupplier, InstanceProvider, PresenterCallback,
        MenuModelCallback, SpecSequence, FlingHandler {
    /**
     * Set once by the constructor; only provide (kind 16) and onResult (kind 9) read it, while
     * every other method relies on value already holding its type.
     */
    public final int kind;
    /**
     * Left mutable because setProductList overwrites it with the converted product list.
     */
    public Object value;

    /**
     * Leaves value null, so it must be assigned before any method that casts it; only
     * onHighlightChanged tolerates a null value.
     */
    public TaggedHolder(char marker, int kind) {
        this.kind = kind;
    }

    /**
     * Kind 26: get later hands back this one spring spec, built with a fixed third argument of
     * 0.01.
     */
    public TaggedHolder(float dampingRatio, float stiffness) {
        kind = 26;
        value = new SpringFloatSpec(dampingRatio, stiffness, 0.01F);
    }

    /**
     * Kind 11: the flow starts as an all-zero array of the given length; incrementCounters
     * replaces it with bumped copies, and a size of 0 makes every increment a no-op.
     */
    public TaggedHolder(int size) {
        kind = 11;
        value = StateFlows.create(new int[size]);
    }

    /**
     * The byte parameter only separates this overload from (int, Object); the value is chosen by
     * kind: 5 gives a mutable holder set to false, 12 an ExpiringStore on the system clock, 22 an
     * empty ArrayList with capacity 32, and any other kind the result of a helper given the main
     * looper.
     */
    public TaggedHolder(int kind, byte marker) {
        this.kind = kind;
        Object o;
        if (kind != 5) {
            if (kind != 12) {
                o = kind != 22 ? ue25_2.㪖(Looper.getMainLooper()) : new ArrayList<>(32);
            } else {
                TimeUnit unit = TimeUnit.MINUTES;
                o = new ExpiringStore(Clocks.SYSTEM);
            }
        } else {
            o = StateHolders.mutable(Boolean.FALSE);
        }
        value = o;
    }

    /**
     * No check ties kind to the type of value; the caller must pair them the way the methods below
     * expect.
     */
    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 3: value is whatever the helper builds from the clip and source, and build and the
     * three setters below cast it as a ContentInfo.Builder.
     */
    public TaggedHolder(ClipData data, int source) {
        kind = 3;
        value = u1c13.ඕ(data, source);
    }

    public TaggedHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        kind = 10;
        // From API 25 the platform-backed input content is used; on older releases the same three
        // values go into a TaggedRecord with tag 16.
        value = Build.VERSION.SDK_INT >= 25 ? new PlatformInputContent(contentUri, description, linkUri)
                : new TaggedRecord(contentUri, description, linkUri, 16);
    }

    /**
     * Kind 13: only the request is kept, for accept to serialize later.
     */
    public TaggedHolder(BlockstoreApi api, StoreBytesRequest request) {
        kind = 13;
        value = request;
    }

    /**
     * The arguments arrive as the blockstore client and the task source; the result callback stub
     * wraps the source, so the remote reply completes that task.
     */
    @Override
    public void accept(Object o, Object o1) {
        BaseClient client = (BlockstoreClientImpl) o;
        TaskSource source = (TaskSource) o1;
        ResultCallbackStub callback = new ResultCallbackStub(source, 0);
        BlockstoreServiceProxy service = (BlockstoreServiceProxy) client.getService();
        StoreBytesRequest request = (StoreBytesRequest) value;
        // Parcel fields are read back in the order they are written, so the token, callback
        // binder, presence flag and request must stay in this sequence to match the service's
        // transaction code 10.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
        int baseCode = BlockstoreServiceStub.BASE_CODE;
        parcel.writeStrongBinder(callback);
        // The 1 marks a non-null parcelable before its data, following the usual AIDL layout.
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        service.transact(parcel, 10);
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(new PlatformContentInfo(((ContentInfo.Builder) value).build()));
    }

    @Override
    public FloatSpec get(int index) {
        return (SpringFloatSpec) value;
    }

    @Override
    public void setExtras(Bundle bundle) {
        u1c13.㺛((ContentInfo.Builder) value, bundle);
    }

    /**
     * The path methods here each append one node to value, which must be an ArrayList, such as the
     * one built for kind 22; the list order is the drawing order, and the relative variants take
     * offsets from the previous point rather than absolute coordinates.
     */
    public void curveTo(float f, float f1, float f2, float f3, float f4, float f5) {
        ((ArrayList) value).add(new PathCurve(f, f1, f2, f3, f4, f5));
    }

    @Override
    public void setLinkUri(Uri uri) {
        u1c13.㤻((ContentInfo.Builder) value, uri);
    }

    public void horizontalLineTo(float x) {
        ((ArrayList) value).add(new PathHorizontal(x));
    }

    @Override
    public boolean onItemSelected(MenuModel menu, MenuItem item) {
        Toolbar toolbar = (Toolbar) value;
        return false;
    }

    /**
     * Clears every pending hover callback, finds the hovered menu among the cascading menus on
     * screen, and schedules a runnable 200 ms later with the menu as its token; the runnable gets
     * the entry just after the hovered one. For example, with showing menus [A, B, C], hovering in
     * B gives C, while hovering in C gives null.
     */
    @Override
    public void onHoverEnter(MenuModel menu, MenuEntry item) {
        CascadingPopup popup = (CascadingPopup) value;
        Handler handler = popup.handler;
        CascadingEntry noEntry = null;
        handler.removeCallbacksAndMessages(null);
        ArrayList list = popup.showingMenus;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((CascadingEntry) list.get(i)).menu) {
                break;
            }
            i++;
        }
        // A menu that is no longer showing gets no delayed callback.
        if (i == -1) {
            return;
        }
        i++;
        CascadingEntry next = i < list.size() ? (CascadingEntry) list.get(i) : noEntry;
        // Using the menu as the message token lets onHoverExit cancel exactly this posting.
        handler.postAtTime(new u1d57_2(this, next, item, menu, 5, false), menu,
                SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public Object supply() throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The factory is always asked with a null argument; its checked crypto exceptions pass
        // straight to the caller.
        return ((CryptoFactory) value).create(null);
    }

    @Override
    public Object provide() {
        // Kind 16 reads the application from an ApplicationModule and yields an AppFactory; any
        // other kind treats value as an ApplicationSource and yields an AppScopedFactory.
        int kind = this.kind;
        Object o = value;
        if (kind != 16) {
            Application application = (Application) ((ApplicationSource) o).provide();
            return new AppScopedFactory(application);
        }
        Application application = (Application) ((ApplicationModule) o).application;
        return new AppFactory(application);
    }

    @Override
    public void onModeChanged(MenuModel menu) {
        Toolbar toolbar = (Toolbar) value;
        OverflowPresenter presenter = toolbar.㤻.㑍;
        // Menu providers are asked to prepare again only while the overflow popup is absent or
        // closed; the copy-on-write list lets providers be added or removed during this loop
        // without breaking it.
        if (presenter == null || !presenter.isOverflowShowing()) {
            for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.і.Ṁ) {
                entry.owner.prepareMenu();
            }
        }
    }

    @Override
    public void onConfirm() {
        // Plays click feedback, stores FOCUS_BALL as true, then posts a SettingChangedEvent so
        // subscribers learn of the changed setting.
        ClickFeedback.play();
        Prefs.putBoolean("FOCUS_BALL", true);
        SettingChangedEvent event = new SettingChangedEvent();
        EventHub.getDefault().post(event);
    }

    @Override
    public void setFlags(int flags) {
        // Like setExtras and setLinkUri, this forwards to a static helper that works on the
        // ContentInfo.Builder in value.
        u1c13.Ḹ((ContentInfo.Builder) value, flags);
    }

    public void quadTo(float f, float f1, float f2, float f3) {
        ((ArrayList) value).add(new PathQuad(f, f1, f2, f3));
    }

    public void verticalLineTo(float y) {
        ((ArrayList) value).add(new PathVertical(y));
    }

    public void lineTo(float x, float y) {
        ((ArrayList) value).add(new PathLine(x, y));
    }

    public void moveTo(float x, float y) {
        ((ArrayList) value).add(new PathMove(x, y));
    }

    @Override
    public InsetsState onApplyInsets(View view, InsetsState insets) {
        InsetsState result = insets;
        InsetsImpl impl = insets.impl;
        // Kept to compare against newTop at the end; the insets are rebuilt only if the top value
        // changed.
        int originalTop = impl.getSystemWindowInsets().top;
        WindowDelegate delegate = (WindowDelegate) value;
        Context context = delegate.context;
        int newTop = impl.getSystemWindowInsets().top;
        View actionModeBar = delegate.actionModeBar;
        int showGuard;
        // The margins can only be adjusted when the bar exists and has margin layout params;
        // otherwise the guard is hidden.
        if (actionModeBar != null && actionModeBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) delegate.actionModeBar.getLayoutParams();
            boolean shown = delegate.actionModeBar.isShown();
            int flag = 1;
            if (shown) {
                // Both rects are made once and reused on later inset passes.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = new Rect();
                    delegate.tempRect2 = new Rect();
                }
                Rect rect = delegate.tempRect1;
                Rect rect1 = delegate.tempRect2;
                rect.set(impl.getSystemWindowInsets().left, impl.getSystemWindowInsets().top,
                        impl.getSystemWindowInsets().right, impl.getSystemWindowInsets().bottom);
                ViewGroup subDecor = delegate.subDecor;
                // From API 29 the public call computes the fitted rects; older releases fall back
                // to reflection.
                if (Build.VERSION.SDK_INT >= 29) {
                    Method fitMethod = ViewReflection.fitSystemWindowsMethod;
                    InsetsApi29.computeSystemWindowInsets(subDecor, rect, rect1);
                } else {
                    if (!ViewReflection.fitSystemWindowsLookedUp) {
                        // The flag is set before the lookup, so a missing method is searched for
                        // only once per process.
                        ViewReflection.fitSystemWindowsLookedUp = true;
                        try {
                            if (!(ViewReflection.fitSystemWindowsMethod = View.class
                                    .getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class))
                                    .isAccessible()) {
                                ViewReflection.fitSystemWindowsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            // method unavailable; the rects stay as set above
                        }
                    }
                    Method fitMethod = ViewReflection.fitSystemWindowsMethod;
                    // A null method leaves the rects holding the raw insets copied above.
                    if (fitMethod != null) {
                        try {
                            fitMethod.invoke(subDecor, rect, rect1);
                        } catch (Exception e) {
                            // reflective call failed; the rects stay as set above
                        }
                    }
                }
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                ViewGroup decor = delegate.subDecor;
                Field cachedField = ViewCompatCache.cachedField;
                InsetsState rootInsets = RootInsets.getRootWindowInsets(decor);
                int guardRight;
                int guardLeft;
                // Root insets are null when the decor is not attached, and the guard then gets no
                // side margins.
                if (rootInsets == null) {
                    guardRight = 0;
                    guardLeft = 0;
                } else {
                    guardLeft = rootInsets.impl.getSystemWindowInsets().left;
                    guardRight = rootInsets.impl.getSystemWindowInsets().right;
                }
                int marginsChanged;
                // Margins are written only when one of the three differs, so marginsChanged later
                // decides whether setLayoutParams, and a new layout pass, is needed.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    marginsChanged = 0;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = 1;
                }
                // The guard is created on the first pass with a positive top inset: gone at first,
                // full width (-1), as tall as the bar's top margin, at top-left gravity (51), and
                // inset by the root side insets.
                if (top > 0 && delegate.statusGuard == null) {
                    (delegate.statusGuard = new View(context)).setVisibility(8);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                    params.leftMargin = guardLeft;
                    params.rightMargin = guardRight;
                    delegate.subDecor.addView(delegate.statusGuard, -1, params);
                } else {
                    View guard = delegate.statusGuard;
                    if (guard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = layoutParams.topMargin;
                        // An existing guard is resized only when its height or side margins no
                        // longer match.
                        if (height != topMargin || guardParams.leftMargin != guardLeft
                                || guardParams.rightMargin != guardRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = guardLeft;
                            guardParams.rightMargin = guardRight;
                            delegate.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                View guard = delegate.statusGuard;
                // From here flag means the guard exists; while the bar is shown, an existing guard
                // is always made visible below.
                if (guard == null) {
                    flag = 0;
                }
                // The colour is chosen only while the guard is not yet visible, so it is set on
                // the pass that reveals it.
                if (flag != 0 && guard.getVisibility() != 0) {
                    View guardView = delegate.statusGuard;
                    // light status bar (0x2000) picks the other guard colour
                    guardView.setBackgroundColor(context.getColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? 2131034118 : 2131034117));
                }
                // With a visible guard covering the status area, the content gets no top inset
                // unless the action mode overlays the content.
                if (!delegate.overlayActionMode && flag != 0) {
                    newTop = 0;
                }
                showGuard = flag;
                // flag is reused as margins-changed so one setLayoutParams call serves both
                // branches.
                flag = marginsChanged;
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                showGuard = 0;
            } else {
                showGuard = 0;
                flag = 0;
            }
            if (flag != 0) {
                delegate.actionModeBar.setLayoutParams(layoutParams);
            }
        } else {
            showGuard = 0;
        }
        View statusGuard = delegate.statusGuard;
        if (statusGuard != null) {
            // 0 is VISIBLE and 8 is GONE, so the guard is hidden whenever the bar is missing,
            // hidden, or has no guard.
            statusGuard.setVisibility(showGuard != 0 ? 0 : 8);
        }
        if (originalTop != newTop) {
            int left = impl.getSystemWindowInsets().left;
            int right = impl.getSystemWindowInsets().right;
            int bottom = impl.getSystemWindowInsets().bottom;
            int sdk = Build.VERSION.SDK_INT;
            InsetsBuilderImpl builder;
            // The builder matches the platform release, and it starts from the incoming insets so
            // the other inset types survive.
            if (sdk >= 34) {
                builder = new InsetsBuilderApi34(insets);
            } else if (sdk >= 30) {
                builder = new InsetsBuilderApi30(insets);
            } else if (sdk >= 29) {
                builder = new InsetsBuilderApi29(insets);
            } else {
                builder = new InsetsBuilderLegacy(insets);
            }
            // Only the top changes; for example, system insets (0, 63, 0, 126) with a visible
            // guard and no overlay become (0, 0, 0, 126).
            builder.setSystemWindowInsets(InsetValues.of(left, newTop, right, bottom));
            result = builder.build();
        }
        Field cachedField = ViewCompatCache.cachedField;
        // The platform object may be null, in which case the insets go back without the view's own
        // handling.
        WindowInsets windowInsets = result.toWindowInsets();
        if (windowInsets != null) {
            WindowInsets applied = InsetsDispatch.onApplyWindowInsets(view, windowInsets);
            // Insets are wrapped again only when the view's handler changed them.
            if (!applied.equals(windowInsets)) {
                result = InsetsState.wrap(view, applied);
            }
        }
        return result;
    }

    public void close() {
        ((ArrayList) value).add(PathClose.INSTANCE);
    }

    @Override
    public Object performFling(ScrollScope scope, Float initialValue, Float initialVelocity,
            ProgressCallback callback, FlingContinuation continuation) {
        // Runs a decay animation from initialValue with starting velocity initialVelocity, using
        // the DecaySpec in value, reporting progress through the callback.
        Object o = DecayRunner.run(scope, initialValue.floatValue(),
                AnimationStates.create(0.0F, initialVelocity.floatValue(), 28), (DecaySpec) value,
                callback, continuation);
        // The suspension marker must go back unchanged so the coroutine machinery resumes the
        // fling later; any other result is the finished outcome.
        if (o == CoroutineState.COROUTINE_SUSPENDED) {
            return o;
        }
        return (FlingOutcome) o;
    }

    @Override
    public void onHighlightChanged(boolean highlighted, HighlightSource source) {
        View view = (View) value;
        if (view != null) {
            // A highlighted view drops to 60% alpha and returns to full opacity afterwards.
            view.setAlpha(highlighted ? 0.6F : 1.0F);
        }
    }

    @Override
    public void onHoverExit(MenuModel menu, MenuItem item) {
        ((CascadingPopup) value).handler.removeCallbacksAndMessages(menu);
    }

    public void relativeCurveTo(float f, float f1, float f2, float f3, float f4, float f5) {
        ((ArrayList) value).add(new PathRelativeCurve(f, f1, f2, f3, f4, f5));
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        // Closing a submenu closes the whole tree from its root menu before the presenter's
        // callback hears of it.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parent.getRoot().close(false);
        }
        PresenterCallback callback = ((OverflowPresenter) value).callback;
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    public void relativeHorizontalLineTo(float dx) {
        ((ArrayList) value).add(new PathRelativeHorizontal(dx));
    }

    @Override
    public void onResult(Object o) {
        // Kind 9 routes the result to the screen manager; every other kind treats value as the
        // billing proxy activity.
        if (kind != 9) {
            ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) value;
            ResultData result = (ResultData) o;
            Intent intent = result.data;
            int resultCode = result.resultCode;
            Bundle bundle;
            if (intent == null) {
                bundle = null;
            } else {
                bundle = intent.getExtras();
            }
            // Any code other than -1 (Activity.RESULT_OK) adds error-reason and detail extras,
            // creating a bundle when the intent had none.
            if (resultCode != -1) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                int marker = u1e38_2.ᄌ;
                bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
                bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                        "External offer flow finished with error resultCode: " + resultCode);
            }
            // The response code forwarded to the receiver comes from the result intent, not from
            // resultCode.
            int responseCode = u1e38_2.㛶(intent, "ProxyBillingActivityV2").ᄌ;
            ResultReceiver receiver = activity.ῥ;
            // The activity finishes even when no receiver was set.
            if (receiver != null) {
                receiver.send(responseCode, bundle);
            }
            activity.finish();
            return;
        }
        ResultData result = (ResultData) o;
        ScreenManager manager = (ScreenManager) value;
        // Pending launches are taken oldest first, so each result goes to the oldest outstanding
        // request; it is dropped when the queue is empty or the screen can no longer be found.
        PendingLaunch launch = (PendingLaunch) manager.pendingLaunches.pollFirst();
        if (launch != null) {
            String who = launch.who;
            int requestCode = launch.requestCode;
            Screen screen = manager.store.findByWho(who);
            if (screen != null) {
                screen.onActivityResult(requestCode, result.resultCode, result.data);
                return;
            }
        }
    }

    public void incrementCounters(Set set) {
        // Builds a fresh array on each attempt and retries until compareAndSet succeeds, so
        // concurrent updates are not lost; for example, counts [2, 0, 5] with the set {0, 2}
        // become [3, 0, 6].
        if (!set.isEmpty()) {
            MutableFlowState flowState = (MutableFlowState) value;
            Object current;
            int[] updated;
            do {
                current = flowState.getValue();
                int[] counts = (int[]) current;
                int length = counts.length;
                updated = new int[length];
                for (int i = 0; i < length; i++) {
                    // The set must hold Integer indexes; entries outside the array range are never
                    // matched.
                    updated[i] = set.contains(Integer.valueOf(i)) ? counts[i] + 1 : counts[i];
                }
                Symbol nullSymbol = NullSymbols.NULL;
                if (current == null) {
                    current = nullSymbol;
                }
            } while (!flowState.compareAndSet(current, updated));
        }
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        OverflowPresenter presenter = (OverflowPresenter) value;
        // The presenter's own root menu is not forwarded; a submenu is passed to the callback if
        // one is set, and false is returned otherwise.
        if (menu != presenter.menu) {
            MenuEntry item = ((SubMenuModel) menu).item;
            PresenterCallback callback = presenter.callback;
            if (callback != null) {
                return callback.onSubMenuOpened(menu);
            }
        }
        return false;
    }

    public void relativeQuadTo(float f, float f1, float f2, float f3) {
        ((ArrayList) value).add(new PathRelativeQuad(f, f1, f2, f3));
    }

    public void relativeLineTo(float dx, float dy) {
        ((ArrayList) value).add(new PathRelativeLine(dx, dy));
    }

    public void relativeVerticalLineTo(float dy) {
        ((ArrayList) value).add(new PathRelativeVertical(dy));
    }

    public ReadableHolder awaitLoaded() {
        ResourceLoader loader = ResourceLoader.getInstance();
        // A load state of 1 gives a fixed true state; otherwise a false holder is returned and
        // given to a LoadCallback registered with the loader.
        if (loader.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableHolder holder = StateHolders.mutable(Boolean.FALSE);
        loader.registerCallback(new LoadCallback(holder, this));
        return holder;
    }

    public void setProductList(ArrayList list) {
        // An empty list fails at once; otherwise the distinct product types are collected,
        // ignoring play_pass_subs.
        if (!list.isEmpty()) {
            HashSet set = new HashSet<>();
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object o = list.get(i);
                i++;
                ProductEntry entry = (ProductEntry) o;
                if (!"play_pass_subs".equals(entry.productType)) {
                    set.add(entry.productType);
                }
            }
            // At most one type is allowed, so [subs, play_pass_subs] passes while [inapp, subs]
            // fails; on failure value is left unchanged.
            if (set.size() <= 1) {
                value = u3bee_2.㞼(list);
                return;
            }
            Checks.fail("All products should be of the same product type.");
            return;
        }
        Checks.fail("Product list cannot be empty.");
    }
}
