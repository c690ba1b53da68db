/*
 * Acts as one of two lambdas, chosen by which constructor built it. The navigation constructor
 * sets mode 1, where each call turns an AnimatedContent transition between back stack entries into
 * a ContentTransform. It also records a z-index per entry id in the shared map, so forward screens
 * draw above and popped ones below. The list constructor sets mode 0, where each call adds one
 * lazy item per list element to the given LazyListScope. Fields are reused across the modes, so
 * each field's content depends on which constructor assigned it.
 */
package app.clock.ui2

import android.content.Context
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.clock4.FlagRegistry
import com.mad.zenflipclock.utils.ViewActionFunction
import kotlinx.coroutines.CoroutineScope

// Two function bodies share this class; caseIndex selects the one that runs.
class ItemLayoutMapper : (Any?) -> Any? {

    val caseIndex: Int
    val state: Any?
    val rowState1: Any?
    val rowState2: Any?
    val dialogStateMutable: MutableState<*>
    val settingsViewModel: Any?
    val rowState3: Any?
    val rowState4: Any?

    constructor(
        list: ArrayList<*>,
        scope: CoroutineScope,
        context: Context,
        mutableState: MutableState<*>,
        viewModel: FlagRegistry,
        function: () -> Any?,
        mutableState2: MutableState<*>,
    ) {
        // In list mode, mutableState goes to dialogStateMutable and mutableState2 goes to
        // rowState4, and invoke reads them back in that same pairing.
        caseIndex = 0
        state = list
        rowState1 = scope
        rowState2 = context
        dialogStateMutable = mutableState
        settingsViewModel = viewModel
        rowState3 = function
        rowState4 = mutableState2
    }

    constructor(
        zIndices: MutableObjectFloatMap<String>,
        composeNavigator: ComposeNavigator,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
        sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?,
        visibleEntries: State<List<NavBackStackEntry>>,
        inPredictiveBack: MutableState<*>,
    ) {
        // In this mode, dialogStateMutable holds the predictive-back flag and rowState3 holds the
        // visible entries.
        caseIndex = 1
        state = zIndices
        rowState1 = composeNavigator
        rowState2 = enterTransition
        rowState4 = exitTransition
        settingsViewModel = sizeTransform
        rowState3 = visibleEntries
        dialogStateMutable = inPredictiveBack
    }

    override fun invoke(intent: Any?): Any? {
        if (caseIndex != 0) {
            val zIndices = state as MutableObjectFloatMap<String>
            val composeNavigator = rowState1 as ComposeNavigator
            val enterTransition = rowState2 as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition
            val exitTransition = rowState4 as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition
            val sizeTransform = settingsViewModel as (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?
            val visibleEntries = rowState3 as State<List<NavBackStackEntry>>
            val animationScope = intent as AnimatedContentTransitionScope<NavBackStackEntry>

            // An initial entry that is no longer visible gets no animation: no enter or exit,
            // z-index 0 and a default SizeTransform.
            if (visibleEntries.value.contains(animationScope.initialState)) {
                val initialId = animationScope.initialState.id
                // An id seen for the first time is stored with z-index 0 before any adjustment.
                var zIndex = zIndices.getOrPut(initialId) { 0f }
                // Navigating forward raises the target's z-index; popping or predictive back lowers it.
                if (animationScope.targetState.id != animationScope.initialState.id) {
                    // Example: an initial entry stored at 2f with a different target gives 3f when
                    // there is no pop and no predictive back. A pop or predictive back gives 1f,
                    // and the same id keeps 2f.
                    if (!composeNavigator.isPop.value && !(dialogStateMutable.value as Boolean)) {
                        zIndex += 1f
                    } else {
                        zIndex -= 1f
                    }
                }
                // The target's z-index is saved so that its next transition starts from this
                // value.
                zIndices[animationScope.targetState.id] = zIndex
                return ContentTransform(
                    enterTransition(animationScope),
                    exitTransition(animationScope),
                    zIndex,
                    sizeTransform(animationScope),
                )
            }
            return ContentTransform(
                EnterTransition.None,
                ExitTransition.None,
                0f,
                SizeTransform(),
            )
        }

        // In list mode, the list's size sets the item count, and each field is cast back to the
        // type the list constructor stored in it.
        val enterDesc = this@ItemLayoutMapper.state as ArrayList<*>
        val scope = this@ItemLayoutMapper.rowState1 as CoroutineScope
        val layoutOrientation = this@ItemLayoutMapper.rowState2 as Context
        val mDialog = this@ItemLayoutMapper.settingsViewModel as FlagRegistry
        val markComplete = this@ItemLayoutMapper.rowState3 as () -> Any?
        val dialogStateMutable = this@ItemLayoutMapper.rowState4 as MutableState<*>
        intent as LazyListScope
        // This is the first constructor's mutableState, passed both to ClockStateLambda and to the
        // item content.
        val creature = this@ItemLayoutMapper.dialogStateMutable

        // Built once per call and shared by the content of every item.
        val viewHolderFactory = ClockStateLambda(
            scope,
            layoutOrientation,
            creature,
            3,
        )
        val itemCount = enterDesc.size
        val keyFeatures = ViewActionFunction(15)
        val itemContent = SoundItemContent(
            enterDesc,
            mDialog,
            markComplete,
            dialogStateMutable,
            layoutOrientation,
            viewHolderFactory,
            creature,
        )

        // Adds one item per list element, with keys from ViewActionFunction and content from
        // SoundItemContent wrapped as a tracked composable lambda.
        intent.items(
            count = itemCount,
            key = keyFeatures,
            itemContent = composableLambdaInstance(1365397916, true, itemContent)
                as @Composable LazyItemScope.(Int) -> Unit,
        )
        return Unit
    }
}
