/*
 * The kind of screens.NavHostOrPurchaseLambda that no built code constructs (0, the settings
 * menu's NavHost content): R8 merged it with the purchase click (kind 1); it was moved here verbatim
 * from the constructor and invoke (with the imports only it uses) and goes back when its callers
 * build. Not compiled: listed in src/main/excluded-sources.txt.
 */
import core.Function;
import draw.Clip;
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
     * Stores the arguments in slots whose order differs from the parameters: firstAction goes to
     * second, secondAction to third, thirdAction to fourth and viewModel to fifth, and invoke
     * reads them back by those slots.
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

        NavController navController = (NavController) firstValue;
        Function0 firstAction = (Function0) this.second;
        Function0 secondAction = (Function0) this.third;
        AppViewModel viewModel = (AppViewModel) this.fifth;
        Function0 thirdAction = (Function0) this.fourth;
        Composer composer = (Composer) firstArg;
        int changed = (Integer) secondArg;
        /**
         * Bit 0 of changed forces the body to run; otherwise it runs only when the low two bits
         * are not 2, and a skipped call jumps to the group end instead.
         */
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Kotlin's default mask 13 (binary 1101) marks the first, third and fourth values as
            // defaults, so only the second value, 8 dp, is taken as given.
            Modifier paddedModifier = LayoutModifiers.paddingEdges(Sizes.fillMaxSize(modifier, 1.0F), 0.0F, 8.0F,
                    0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by xoring its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeOps nodeOps = NodeCompanion.OPS;
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters below then update it.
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
            // Each captured input is checked so the remembered graph builder is rebuilt whenever
            // any of them changes, not only on first composition.
            boolean changedArgs = composer.changedInstance(navController) | composer.changed(firstAction)
                    | composer.changed(secondAction);
            Context ctx = this.context;
            boolean invalid = composer.changedInstance(ctx) | changedArgs | composer.changedInstance(viewModel)
                    | composer.changed(thirdAction);
            Object graphBuilder = composer.rememberedValue();
            // The empty marker means no value has been remembered yet in this slot, so the builder
            // is built once on first composition.
            if (invalid || graphBuilder == Composers.EMPTY) {
                // The builder takes thirdAction before secondAction, so this order must follow its
                // parameter order.
                graphBuilder = new NavGraphLambda(navController, firstAction, thirdAction, secondAction, ctx,
                        viewModel, 0);
                composer.updateRememberedValue(graphBuilder);
            }
            NavHosts.navHost(navController, "menu", hostModifier, null, null, null, null, null,
                    (Function1) graphBuilder, composer, 432, 1016);
            // Closes the group opened with the reusable node, after the nav host is composed
            // inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
