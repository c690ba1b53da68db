/*
 * A no-argument action whose get3 casts target and param to the types its caseIndex expects and
 * runs one of eleven branches. The branches launch a value source, resolve bounds, or pass a
 * scroll item, pending result, modifier element or key event to a handler. Others start an image
 * load, walk a node chain for elements with kind bit 8, recompute a flags result, read a focus
 * target, or update accessibility bounds after an animation moves. Most branches return Unit; case
 * 1 returns bounds or null and case 9 returns the key handler's result.
 */
package app.layout2;

import android.graphics.Rect;
import android.view.KeyEvent;

import com.bumptech.glide.RequestBuilder;

import app.accessibility.NodeInfo;
import app.io.Preconditions;
import app.collections.CoroutineContextHolder;
import app.coords.CoordUtils;
import app.core.Intrinsics;
import app.core.ResultHolder;
import app.core.SuspendBase;
import app.coroutines.Dispatchers;
import app.coroutines.JobScope;
import app.coroutines.Jobs;
import app.dispatch.Dispatcher;
import app.focus.FocusTarget;
import app.geometry.BoundsRect;
import app.imageload.Holder;
import app.imageload.LoadTask;
import app.io.IoDispatcher;
import app.io.ScopeWrapper;
import app.layer.Flags;
import app.locals.DispatchMode;
import app.modifier.ModifierElement;
import app.node.DelegateNode;
import app.node.NodeChain;
import app.node.NodeUtils;
import app.node.RecomposeScope;
import app.node.RemoteImageLambda;
import app.node.TreeNode;
import app.pending.PendingResult;
import app.scrolling.ScrollCallback;
import app.scrolling.ScrollItem;
import app.semantics.Flag;
import app.semantics.FlagScope;
import app.semantics.Slot;
import app.semantics.SlotView;
import app.semantics.Tracker;
import app.shapes.RectFactory;
import app.types.Unit;
import app.ui.functional.Function1;
import app.ui.functional.Supplier;
import app.ui.pointer.EditTextHelper;
import app.vectors.ListBuilder;
import app.view.tags.Anim;
import app.view.tags.AutofillView;
import app.view.tags.Measure;

public final class SuspendDispatcher extends SuspendBase implements Supplier {
    public final int caseIndex;
    /**
     * If target or param has the wrong type for the chosen case, get3 fails with a
     * ClassCastException.
     */
    public final Object target;
    public final Object param;

    public SuspendDispatcher(int caseId, Object target, Object param) {
        super(0);
        this.caseIndex = caseId;
        this.target = target;
        this.param = param;
    }

    @Override
    public final Object get3() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object param = this.param;
        switch (this.caseIndex) {
            case 0:
                ((ResultHolder) target).value = NodeUtils.launch((ValueSource) param, DispatchMode.DEFAULT);
                return unit;
            case 1: {
                BoundsRect rect = null;
                Supplier sup = (Supplier) target;
                // The supplier's bounds win when it exists and yields non-null. Otherwise a ready
                // lambda gives a rectangle from the origin to CoordUtils.reverseFloatPair of its
                // target, and a lambda that is not ready gives null.
                if (sup != null) {
                    BoundsRect val = (BoundsRect) sup.get3();
                    if (val != null) {
                        return val;
                    }
                }
                RemoteImageLambda lambda = (RemoteImageLambda) param;
                RemoteImageLambda lambda2 = lambda.state().ready ? lambda : null;
                if (lambda2 != null) {
                    rect = RectFactory.rectFromLongs(0L, CoordUtils.reverseFloatPair(lambda2.target));
                }
                return rect;
            }
            case 2:
                ((ScrollCallback) target).owner.invoke((ScrollItem) param);
                return unit;
            case 3:
                ((com.bumptech.glide.u161a_2) target).㪓((PendingResult) param);
                return unit;
            case 4: {
                RequestBuilder requestBuilder = (RequestBuilder) param;
                Holder holder = (Holder) target;
                RequestBuilder current = holder.current;
                // The holder must already have a current builder; without one throwUninitialized
                // throws.
                if (current == null) {
                    Intrinsics.throwUninitialized("requestBuilder");
                    throw null;
                }
                // A request whose builder is no longer the holder's current one starts nothing.
                if (current.equals(requestBuilder)) {
                    // A second load for the same holder is refused while holder.job is still set.
                    Preconditions.checkArgument("", holder.job == null);
                    JobScope currentJob = holder.currentJob();
                    Dispatcher mainDispatcher = Dispatchers.MAIN;
                    CoroutineContextHolder scope = IoDispatcher.DEFAULT.scope;
                    // The job runs in the current job's context plus the IO scope, and its handle
                    // is kept in holder.job.
                    holder.job = Jobs.launch(new ScopeWrapper(((ScopeWrapper) currentJob).context().plus(scope)),
                            null, new LoadTask(holder, requestBuilder, null), 3);
                }
                return unit;
            }
            case 5:
                ((EditTextHelper) target).accept((ModifierElement) param);
                return unit;
            case 6: {
                NodeChain chain = ((TreeNode) param).node;
                ResultHolder holder2 = (ResultHolder) target;
                // Visits every node (and delegate) that carries kind bit 8
                if ((chain.self.childMask & 8) != 0) {
                    for (ModifierElement e1 = chain.head; e1 != null; e1 = e1.child) {
                        if ((e1.mask & 8) != 0) {
                            ModifierElement cur = e1;
                            ListBuilder b = null;
                            // cur walks one element and its delegates. A RecomposeScope is
                            // applied, a delegating node is descended into, and elements held in b
                            // are taken next through NodeUtils.pack.
                            while (cur != null) {
                                if (cur instanceof RecomposeScope) {
                                    RecomposeScope scope2 = (RecomposeScope) cur;
                                    // A ready scope starts a fresh Flag with value true, replacing
                                    // the holder's value. A locked scope marks state on the
                                    // current Flag, and the scope then applies to whatever the
                                    // holder holds.
                                    if (scope2.isReady()) {
                                        Flag nf = new Flag();
                                        holder2.value = nf;
                                        nf.value = true;
                                    }
                                    if (scope2.isLocked()) {
                                        ((Flag) holder2.value).state = true;
                                    }
                                    scope2.apply((FlagScope) holder2.value);
                                } else if ((cur.mask & 8) != 0 && cur instanceof DelegateNode) {
                                    ModifierElement del = ((DelegateNode) cur).delegate;
                                    int count = 0;
                                    for (; del != null; del = del.child) {
                                        if ((del.mask & 8) != 0) {
                                            // The first matching delegate is followed directly;
                                            // from the second on, cur and every further match go
                                            // into b. With delegates D1 and D2 both marked, D1
                                            // first becomes cur, then D1 and D2 land in b and cur
                                            // is cleared.
                                            if (++count == 1) {
                                                cur = del;
                                            } else {
                                                if (b == null) {
                                                    b = new ListBuilder(new ModifierElement[16]);
                                                }
                                                if (cur != null) {
                                                    b.add(cur);
                                                    cur = null;
                                                }
                                                b.add(del);
                                            }
                                        }
                                    }
                                    // Exactly one match continues straight into that delegate;
                                    // zero or several matches fall through to take the next held
                                    // element.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                cur = NodeUtils.pack(b);
                            }
                        }
                    }
                }
                return unit;
            }
            case 7: {
                // The block fills the shared flags first, and their key and flag are then compared
                // with the values this lambda saw last.
                Function1 block = (Function1) target;
                Flags flags = RemoteImageLambda.flags;
                block.invoke(flags);
                RemoteImageLambda lambda3 = (RemoteImageLambda) param;
                boolean sameKey = Intrinsics.areEqual(lambda3.lastKey, flags.key);
                boolean oldFlag = lambda3.flag;
                boolean newFlag = flags.flag;
                boolean toggle = oldFlag != newFlag;
                if (!sameKey || toggle) {
                    lambda3.lastKey = flags.key;
                    lambda3.flag = newFlag;
                    // Only invalidate once the first run has happened
                    if (lambda3.started && (toggle || newFlag && !sameKey)) {
                        lambda3.owner.invalidate();
                    }
                }
                // Set after the check, so the very first call never invalidates.
                lambda3.started = true;
                // The result is recomputed from size, layout direction and density on every call,
                // whether or not anything changed.
                flags.result = flags.key.get(flags.size, flags.layoutDirection, flags.density);
                return unit;
            }
            case 8:
                ((ResultHolder) target).value = ((FocusTarget) param).current();
                return unit;
            case 9:
                return AutofillView.onKey((AutofillView) target, (KeyEvent) param);
            default: {
                Measure m = (Measure) param;
                Anim anim = (Anim) target;
                Tracker x = anim.start;
                Tracker y = anim.end;
                Float sx = anim.startValue;
                Float sy = anim.endValue;
                // Each delta is the tracker's current reading minus its stored baseline, or 0 when
                // either is missing: a baseline of 10 and a reading of 12 give 2.
                float dx = x != null && sx != null ? ((Number) x.source.get3()).floatValue() - sx.floatValue() : 0.0f;
                float dy = y != null && sy != null ? ((Number) y.source.get3()).floatValue() - sy.floatValue() : 0.0f;
                // With no movement on either axis the node updates are skipped, but the baselines
                // are still refreshed at the end.
                if (dx != 0.0f || dy != 0.0f) {
                    int id = m.indexOf(anim.id);
                    Slot it = (Slot) m.slots().get(m.startKey);
                    if (it != null) {
                        // If computing the bounds throws IllegalStateException, that node's screen
                        // bounds stay as they were and the update carries on.
                        try {
                            NodeInfo startOwner = m.startOwner;
                            if (startOwner != null) {
                                Rect rect = m.bounds(it);
                                startOwner.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    Slot it2 = (Slot) m.slots().get(m.endKey);
                    if (it2 != null) {
                        try {
                            NodeInfo endOwner = m.endOwner;
                            if (endOwner != null) {
                                Rect rect = m.bounds(it2);
                                endOwner.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    // The host is invalidated only after both the start and end bounds have been
                    // written.
                    m.host.invalidate();
                    Slot it3 = (Slot) m.slots().get(id);
                    if (it3 != null) {
                        SlotView view = it3.view;
                        if (view != null) {
                            TreeNode node = view.node;
                            if (node != null) {
                                // Trackers are recorded for the animated slot only when it has a
                                // view with a node, and that node is then passed to pending.
                                if (x != null) {
                                    m.startTrack.set(id, x);
                                }
                                if (y != null) {
                                    m.endTrack.set(id, y);
                                }
                                m.pending(node);
                            }
                        }
                    }
                }
                // The readings become the new baselines, so the next call measures only later
                // movement; a missing tracker keeps its old baseline.
                if (x != null) {
                    anim.startValue = (Float) x.source.get3();
                }
                if (y != null) {
                    anim.endValue = (Float) y.source.get3();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes case 6: param is the tree node whose chain is walked and target is the holder that
     * receives the Flag.
     */
    public SuspendDispatcher(TreeNode node, ResultHolder holder) {
        super(0);
        this.caseIndex = 6;
        this.param = node;
        this.target = holder;
    }
}
