/*
 * The kinds of app.actions.ActionRunner that no built code constructs: R8 merged these lambdas into one
 * class; they were moved here verbatim from its invoke switch (with the imports only they use) and
 * go back when their callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import androidx.lifecycle.ViewModelKt;
import com.mad.zenflipclock.utils.ToastUtils;
import com.mad.zenflipclock.wxapi.WXEntryActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.adapter.SavedStateScope;
import app.adapter.ScrollState;
import app.adapter.StateUpdater;
import app.bounds.WindowBounds;
import app.clock.EnabledState;
import app.clock.ui2.LogoutCoroutine;
import app.clock.ui2.SettingsActionLambda;
import app.clock.ui2.UnionAppInfo;
import app.clock.ui2.WeChatLoginLambda;
import app.clock.ui2.WechatLoginViewModel;
import app.codec2.Chain;
import app.codec2.ErrorItem;
import app.codec2.Holder;
import app.codec2.Item;
import app.collect.NodeUtils;
import app.collect.SlotGroup;
import app.collect.SlotReader;
import app.compose.Composer;
import app.compose.ComputedState;
import app.compose.ContentBuilder;
import app.compose.Geometry;
import app.compose.Job;
import app.compose.PlaceableScope;
import app.compose.RememberedValue;
import app.compose.SnapshotRef;
import app.compose.State;
import app.compose3.DragState;
import app.counter.Counter;
import app.feedback.LazyLayoutPrefetcher;
import app.feedback.ValueRef;
import app.valvarex.AnimatedVisibilityScope;
import app.valvarex.ClockViewModel;
import app.valvarex.ToggleStateSuspend;
import app.graphics.LayerSource;
import app.graphics.MeasureHolder;
import app.host.AppEntry;
import app.host.HostContext;
import app.index.IndexState;
import app.layout.MeasureScope;
import app.layout.Transform;
import app.list.SnapshotList;
import app.listeners.ListenerHolder;
import app.listeners.Pair;
import app.listeners.StateSetter;
import app.measure.EmptyMapHolder;
import app.measure.Measurement;
import app.measure.Snapshot;
import app.nav.CompletionCallback;
import app.nav.NavBackStackEntry;
import app.nav.DialogNavigator;
import app.overlay3.IndexedSupplier;
import app.owner.SlotOwner;
import app.process.ProcessNameCache;
import app.feedback.IndexWindowState;
import app.scroll.ScrollController;
import app.scroll.ScrollWindow;
import app.tasks.Launcher;
import app.ui.functional.Function1;
import app.util.Intrinsics;
import app.util.StateCell;
import app.view.tags.FlapSpec;
import app.wx.ResultMapper;

        /**
         * Set by case 0's slot search; it stays null when no group or slot holds the owner.
         */
        AlignmentHolder found = null;
        /**
         * Loop counter used only by case 13's listener loop, starting from 0.
         */
        int i = 0;
            /**
             * Case 0 searches the composer's slot table for the owner o, as the slot itself or as
             * a SnapshotRef whose owner is o, and collects the items from that point. A node
             * group's own slot is checked first, which gives a key of null. Otherwise the group's
             * slots are scanned one by one, which gives the slot index as the key.
             */
            case 0:
                {
                    // Finds the first group node or slot that holds the given owner and collects items from there.
                    Composer composer = ((ItemProvider) o1).source;
                    SlotGroup slotGroup = composer.slots;
                    SlotReader reader = slotGroup.openReader();
                    // Groups are visited in table order, so the first match wins.
                    int g = 0;
                    try {
                        int nextGroup;
                        slotloop:
                        for (; g < slotGroup.size; g = nextGroup) {
                            nodeCheck:
                            {
                                // A node whose slot matches ends the search for the whole loop; a
                                // node without a match goes on to scan its slots.
                                if (reader.isNode(g)) {
                                    Object k = reader.slotAt(g);
                                    if (k != o) {
                                        SnapshotRef snapshotRef;
                                        if (k instanceof SnapshotRef) {
                                            snapshotRef = (SnapshotRef) k;
                                        } else {
                                            snapshotRef = null;
                                        }
                                        if ((snapshotRef != null ? snapshotRef.owner() : null) != o) {
                                            break nodeCheck;
                                        }
                                    }
                                    found = new AlignmentHolder(g, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int slotStart = NodeUtils.sumCounts(groups, g);
                            nextGroup = g + 1;
                            // Each group takes five ints, and the fifth is its slot start, so the
                            // next group's start minus this one's gives the count. For example,
                            // starts of 10 and 14 give slots 0 to 3. The last group ends at
                            // slotsSize.
                            int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object obj = reader.valueAt(g, slot);
                                if (obj != o) {
                                    SnapshotRef snapshotRef;
                                    if (obj instanceof SnapshotRef) {
                                        snapshotRef = (SnapshotRef) obj;
                                    } else {
                                        snapshotRef = null;
                                    }
                                    if ((snapshotRef != null ? snapshotRef.owner() : null) != o) {
                                        slot++;
                                        continue;
                                    }
                                }
                                found = new AlignmentHolder(g, slot);
                                break slotloop;
                            }
                        }
                    } finally {
                        // The reader is closed even when a slot read throws, before a second
                        // reader is opened below.
                        reader.close();
                    }
                    List list;
                    if (found != null) {
                        int index = found.index;
                        Integer key = found.key;
                        SlotReader reader2 = slotGroup.openReader();
                        ArrayList grouped;
                        try {
                            grouped = ProcessNameCache.collectRange(reader2, index, key);
                        } finally {
                            reader2.close();
                        }
                        list = Measurement.wrap(grouped, composer.items());
                    } else {
                        // Without a match the result has the empty snapshot, but it still carries
                        // the composer's enabled flag.
                        list = Snapshot.EMPTY;
                    }
                    return new PageSearchResult(list, composer.enabled);
                }
            case 1:
                {
                    ((SlotOwner) o1).release(o);
                    return unit;
                }
            case 2:
                {
                    SavedStateScope stateProvider = (SavedStateScope) o1;
                    StateUpdater scrollStateUpdater = (StateUpdater) o;
                    // The prefetcher starts with the empty map holder.
                    return new LazyLayoutPrefetcher(stateProvider, EmptyMapHolder.EMPTY, scrollStateUpdater);
                }
            case 3:
                ((DialogNavigator) o1).popUpTo((NavBackStackEntry) o, false);
                return unit;
            case 4:
                {
                    MeasureHolder holder = (MeasureHolder) o1;
                    MeasureScope measureScope = (MeasureScope) o;
                    // Measures with the owner node's size and the scope's layout direction, and
                    // keeps the result on the holder for later use.
                    holder.measured = holder.measurer.measure(measureScope.node.owner.size(), measureScope.getLayoutDirection(), measureScope);
                    return unit;
                }
            case 5:
                ((StateCell) o1).value = Transform.map((LayerSource) o, ResultMapper.INSTANCE);
                return unit;
            case 6:
                {
                    Composer composer2 = (Composer) o1;
                    PlaceableScope placeableScope = (PlaceableScope) o;
                    composer2.record(placeableScope.first, placeableScope.second, placeableScope.third, true);
                    return unit;
                }
            case 7:
                {
                    ScrollState scrollState = (ScrollState) o1;
                    Job job = (Job) o;
                    // The job runs only while the scroll state's counter is 0; otherwise nothing
                    // happens.
                    if (((Counter) scrollState.counter).get() == 0) {
                        job.run();
                    }
                    return unit;
                }
            case 8:
                {
                    DragState node = (DragState) o1;
                    Geometry applier = (Geometry) o;
                    Object[] objArr = node.slots;
                    long[] jArr = node.metadata;
                    int length = jArr.length - 2;
                    // Skips all work when the metadata array is shorter than two words.
                    if (length >= 0) {
                        int i5 = 0;
                        while (true) {
                            long word = jArr[i5];
                            // Each metadata byte below 0x80 marks an occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Eight bytes are checked per word, but only seven on the last
                                // word (i5 == length). For example, with three metadata words
                                // length is 1, so word 0 checks 8 bytes and word 1 checks 7.
                                int i6 = 8 - (~(i5 - length) >>> 31);
                                for (int j = 0; j < i6; j++) {
                                    if ((0xffL & word) < 128L) {
                                        // Slot index is word index times 8 plus byte index: word
                                        // 1, byte 2 is slot 10.
                                        applier.discard(objArr[(i5 << 3) + j]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last word gives fewer than 8, so the walk ends there.
                                if (i6 != 8) {
                                    return unit;
                                }
                            }
                            if (i5 == length) {
                                return unit;
                            }
                            i5++;
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    StateCell value = (StateCell) o1;
                    Function1 callback = (Function1) o;
                    Object current = value.value;
                    EnabledState next = EnabledState.NOT_ENABLED;
                    // Toggle: NOT_ENABLED reports true and becomes IS_ENABLED; any other value,
                    // null included, reports false and becomes NOT_ENABLED.
                    if (current == next) {
                        callback.invoke(Boolean.TRUE);
                        next = EnabledState.IS_ENABLED;
                    } else {
                        callback.invoke(Boolean.FALSE);
                    }
                    value.value = next;
                    return unit;
                }
            case 10:
                {
                    Supplier onboardingState = (Supplier) o1;
                    ContentBuilder onboardingState1 = (ContentBuilder) o;
                    // Clears the flag only while it is true and the supplier is absent or yields
                    // false.
                    if ((Boolean) onboardingState1.getValue() && (onboardingState == null || !(Boolean) onboardingState.get3())) {
                        onboardingState1.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 11:
                {
                    ((Function1) o1).invoke(((Number) ((ContentBuilder) o).getValue()).intValue());
                    return unit;
                }
            case 12:
                {
                    ComputedState window = (ComputedState) o1;
                    ScrollController state3 = (ScrollController) o;
                    IndexWindowState window3 = (IndexWindowState) window.getValue();
                    // The saved index state pairs the controller's current window bounds with the
                    // computed index window.
                    IndexState savedIndexState = new IndexState((WindowBounds) ((ValueRef) state3.controller.windowState).getValue(), window3);
                    return new ScrollWindow(state3, window3, savedIndexState);
                }
            case 13:
                {
                    ListenerHolder result = (ListenerHolder) o1;
                    Chain indexed = (Chain) o;
                    // A null holder returns indexed unchanged.
                    if (result != null) {
                        SnapshotList activeStack = result.listeners;
                        Chain destination;
                        if (activeStack.isEmpty()) {
                            destination = result.next;
                        } else {
                            // Each listener gets the same Pair and may replace its next; the value
                            // left after the last listener becomes the holder's next.
                            Pair contentKey = new Pair(result.next);
                            int size = activeStack.size();
                            for (; i < size; i++) {
                                ((Function1) activeStack.get(i)).invoke(contentKey);
                            }
                            destination = contentKey.next;
                        }
                        result.next = destination;
                        if (destination != null) {
                            // A non-null destination is returned in place of indexed; a null one
                            // keeps indexed but still clears the holder's next.
                            indexed = destination;
                        }
                    }
                    return indexed;
                }
            case 14:
                {
                    Holder current = (Holder) o1;
                    FlapSpec builder = (FlapSpec) o;
                    Item it = (Item) current.value;
                    if (it instanceof ErrorItem) {
                        // Only error items reach the builder; other items do nothing.
                        try {
                            builder.apply(((ErrorItem) it).message);
                        } catch (IllegalArgumentException e) {
                            // Messages the builder rejects are ignored.
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    UnionAppInfo it2 = (UnionAppInfo) o1;
                    ((ContentBuilder) o).setValue(it2.id);
                    return unit;
                }
            case 16:
                {
                    HostContext hostContext = (HostContext) o1;
                    State builder3 = (ContentBuilder) o;
                    // Keeps host items in their order and maps each one to the info with the same
                    // id in the current list. Entries with no match are dropped, and all of them
                    // are dropped while the list is null.
                    Object items = hostContext.get().items;
                    ArrayList mapped = new ArrayList<>();
                    for (Iterator iterator = ((Iterable) items).iterator(); iterator.hasNext();) {
                        AppEntry it3 = (AppEntry) iterator.next();
                        // The list is read again for each entry rather than once.
                        List list = (List) builder3.getValue();
                        UnionAppInfo appInfo;
                        if (list != null) {
                            appInfo = (UnionAppInfo) Measurement.find(it3.id, list);
                        } else {
                            appInfo = null;
                        }
                        if (appInfo != null) {
                            mapped.add(appInfo);
                        }
                    }
                    return mapped;
                }
            case 17:
                {
                    WechatLoginViewModel it4 = (WechatLoginViewModel) o1;
                    Function1 result = (Function1) o;
                    ToastUtils.show("\u8bf7\u7a0d\u7b49...");
                    // Sets the static action marker before the refresh call, which also receives
                    // the pending state and the result callback.
                    WXEntryActivity.actionNone = "ACTION_LOGIN";
                    it4.refreshWechatStatus(it4.pendingState, result);
                    return unit;
                }
            case 18:
                {
                    WechatLoginViewModel it5 = (WechatLoginViewModel) o1;
                    ClockViewModel coroutine = (ClockViewModel) o;
                    // The logout runs on the view-model scope; coffee purchased is cleared right
                    // away, without waiting for that coroutine.
                    Launcher.launch(ViewModelKt.getViewModelScope(it5), null, new LogoutCoroutine(it5, null), 3);
                    coroutine.setCoffeePurchased(false);
                    return unit;
                }
            case 19:
                {
                    WechatLoginViewModel it6 = (WechatLoginViewModel) o1;
                    ContentBuilder builder4 = (ContentBuilder) o;
                    // The pro navigation gets a kind 2 state setter on the builder, a remembered
                    // value, and a kind 2 login lambda.
                    it6.navigateToPro(new StateSetter(builder4, 2), new RememberedValue(28), new WeChatLoginLambda(it6, 2));
                    return unit;
                }
            case 20:
                {
                    ((SettingsActionLambda) o1).invoke((String) o);
                    return unit;
                }
            case 21:
                {
                    ((SettingsActionLambda) o1).invoke((String) ((ContentBuilder) o).getValue());
                    return unit;
                }
            case 22:
                {
                    ClockViewModel it8 = (ClockViewModel) o1;
                    State systemState = (State) o;
                    // The current route picks the action: "/clock" turns dark theme on, "/timer"
                    // and "/tomato" each launch their own coroutine on the view-model scope, and
                    // any other route does nothing.
                    if (Intrinsics.areEqual((String) systemState.getValue(), "/clock")) {
                        it8.setDarkTheme(true);
                    } else if (Intrinsics.areEqual((String) systemState.getValue(), "/timer")) {
                        Launcher.launch(ViewModelKt.getViewModelScope(it8), null, new AnimatedVisibilityScope(it8, null), 3);
                    } else if (Intrinsics.areEqual((String) systemState.getValue(), "/tomato")) {
                        Launcher.launch(ViewModelKt.getViewModelScope(it8), null, new ToggleStateSuspend(it8, null), 3);
                    }
                    return unit;
                }
            case 23:
                ((ClockViewModel) o1).navigateToPro((CompletionCallback) o);
                return unit;
            case 24:
                {
                    ((Function1) o1).invoke((String) o);
                    return unit;
                }
            case 26:
                {
                    Supplier action = (Supplier) o1;
                    Context context2 = (Context) o;
                    // The action runs before the mail intent is built.
                    action.get3();
                    // SENDTO with a bare mailto: URI limits the chooser to email apps, and the
                    // recipient, subject and body go in as extras.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@clockapp.example"});
                    // The subject joins two app strings, the app version text and the device
                    // maker, model, Android release and SDK level, separated by " | ".
                    intent.putExtra("android.intent.extra.SUBJECT",
                            context2.getApplicationContext().getString(2131624209) + " | "
                            + context2.getApplicationContext().getString(2131623972) + " 3.7.3 (150) | "
                            + Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + " (SDK "
                            + Build.VERSION.SDK_INT + ")");
                    intent.putExtra("android.intent.extra.TEXT", context2.getApplicationContext().getString(2131624207));
                    // Starts the activity through DpConverter with a kind 26 supplier.
                    DpConverter.startActivity(context2, intent, new IndexedSupplier(26));
                    return unit;
                }

    public ActionRunner(ListenerHolder holder, Holder current, FlapSpec spec) {
        // Builds the kind 14 runner: first is the holder whose value case 14 reads, and second is
        // the spec it applies.
        this.opcode = 14;
        this.first = current;
        this.second = spec;
    }
