package screens;

import android.app.Activity;
import android.content.Context;

import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.models.StoreProduct;

import core.Function;
import kotlin.Unit;
import draw.Clip;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.jvm.functions.Function0;
import layout.BoxPolicies;
import layout.LayoutModifiers;
import layout.Sizes;
import androidx.compose.ui.layout.MeasurePolicy;
import navhost.NavHosts;
import navigation.NavController;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeOps;
import androidx.compose.runtime.Composer;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import viewmodel.AppViewModel;

/**
 * One class serves two jobs, chosen by switchId. The shared fields hold different types per
 * constructor, so each constructor's slot assignments must match the casts in invoke.
 */
public final class NavHostOrPurchaseLambda implements Function2 {
    // 0: navigation host content, 1: purchase click handler
    public final int switchId;
    public final Object first;
    public final Context context;
    public final Function second;
    public final Function third;
    public final Function fourth;
    public final Object fifth;

    /**
     * Builds switchId 0. thirdAction is stored in fourth and viewModel in fifth, and invoke reads
     * them back from those same slots.
     */
    public NavHostOrPurchaseLambda(
            NavController navController,
            Function0 firstAction,
            Function0 secondAction,
            Context context,
            AppViewModel viewModel,
            Function0 thirdAction) {
        this.switchId = 0;
        this.first = navController;
        this.second = firstAction;
        this.third = secondAction;
        this.context = context;
        this.fifth = viewModel;
        this.fourth = thirdAction;
    }

    public NavHostOrPurchaseLambda(
            Context context,
            Function1 onStart,
            Function1 onSuccess,
            Function2 onFinish,
            Function1 onError,
            Function2 onCancel) {
        this.switchId = 1;
        this.context = context;
        this.first = onStart;
        this.second = onSuccess;
        this.third = onFinish;
        this.fourth = onError;
        this.fifth = onCancel;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int id = this.switchId;
        Object firstValue = this.first;
        if (id != 0) {
            Function1 onStart = (Function1) firstValue;
            Function1 onSuccess = (Function1) this.second;
            Function2 onFinish = (Function2) this.third;
            Function1 onError = (Function1) this.fourth;
            Function2 onCancel = (Function2) this.fifth;
            String productId = (String) firstArg;
            StoreProduct product = (StoreProduct) secondArg;
            Context ctx = this.context;
            Activity activity;
            // PurchaseParams.Builder needs an Activity. With any other context nothing is started,
            // no callback fires, and Unit is still returned.
            if (ctx instanceof Activity) {
                activity = (Activity) ctx;
            } else {
                activity = null;
            }
            if (activity != null) {
                // onStart gets TRUE before the purchase request, so it is set before any result or
                // cancel callback can run. Both handlers also receive onStart.
                onStart.invoke(Boolean.TRUE);
                PurchaseResultHandler resultHandler = new PurchaseResultHandler(onStart, onSuccess, onFinish, ctx,
                        onError);
                CallbackLambda cancelHandler = new CallbackLambda(22, onStart, onCancel);
                // result unused
                "click_purchase_gp_".concat(productId);
                PurchaseParams params = new PurchaseParams.Builder(activity, product).build();
                ListenerConversionsCommonKt.purchaseWith(Purchases.Companion.getSharedInstance(), params,
                        new ListenerAdapter(9, resultHandler), new ListenerAdapter(10, cancelHandler));
            }
            return Unit.INSTANCE;
        }
        NavController navController = (NavController) firstValue;
        Function0 firstAction = (Function0) this.second;
        Function0 secondAction = (Function0) this.third;
        AppViewModel viewModel = (AppViewModel) this.fifth;
        Function0 thirdAction = (Function0) this.fourth;
        Composer composer = (Composer) firstArg;
        int changed = (Integer) secondArg;
        // Bit 0 of changed forces the body to run. Otherwise skipping is allowed only when the low
        // two bits equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = LayoutModifiers.paddingEdges(Sizes.fillMaxSize(modifier, 1.0F), 0.0F, 8.0F,
                    0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = com.google.android.gms.internal.play_billing.u3745.㾀(paddedModifier, composer);
            NodeOps nodeOps = NodeCompanion.OPS;
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Each Updater.set call has to come between this node start and the endGroup(true)
            // below, or it applies to the wrong node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, NodeOps.SET_MEASURE_POLICY, composer);
            Updater.set(localMap, NodeOps.SET_LOCAL_MAP, composer);
            Updater.set(hash, NodeOps.SET_KEY_HASH, composer);
            Updater.init(composer, NodeOps.INIT_BLOCK);
            Updater.set(materialized, NodeOps.SET_MODIFIER, composer);
            Modifier hostModifier = Clip.clipToBounds(Sizes.fillMaxSize(modifier, 1.0F));
            // These use bitwise |, not ||, so every changed call runs and records its argument.
            // Short-circuiting would leave some unrecorded and shift the remembered slots.
            boolean changedArgs = composer.changedInstance(navController) | composer.changed(firstAction)
                    | composer.changed(secondAction);
            Context ctx = this.context;
            boolean invalid = composer.changedInstance(ctx) | changedArgs | composer.changedInstance(viewModel)
                    | composer.changed(thirdAction);
            Object graphBuilder = composer.rememberedValue();
            // Rebuilds the graph builder only when an input changed or nothing was remembered yet.
            if (invalid || graphBuilder == Composers.EMPTY) {
                // The argument order differs from the field order: thirdAction comes before
                // secondAction.
                graphBuilder = new NavGraphLambda(navController, firstAction, thirdAction, secondAction, ctx,
                        viewModel, 0);
                composer.updateRememberedValue(graphBuilder);
            }
            // The host starts at the "menu" route.
            NavHosts.navHost(navController, "menu", hostModifier, null, null, null, null, null,
                    (Function1) graphBuilder, composer, 432, 1016);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
