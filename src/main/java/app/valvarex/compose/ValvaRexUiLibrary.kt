// Library copies that R8 merged into ValvaRexUi.kt (the file app/valvarex/compose/ValvaRexUi.kt
// builds): Compose foundation's Pager, activity-compose's PredictiveBackHandler and
// navigation-compose's DialogHost and PopulateVisibleList. Their bodies are made of R8's merged
// lambda classes (u36b7.u1ef2_2(state, 0), u1596.u184d, u6cf.u3767_2, u1966.u3752_2, ...), which
// stand for compiler-made lambdas of those libraries, not for any class one can name. The real
// packages serve these composables and nothing in the app calls the copies, so this file stays out
// of the build (src/main/excluded-sources.txt).
package app.valvarex.compose

/**
 * Pager checks its page count, builds an item provider and a measure policy that read the latest
 * state, then layers semantics, scrolling and nested-scroll modifiers around the caller's modifier
 * before handing everything to a single layout call.
 */
@Composable
fun Pager(
    pageSpacing: Dp,
    beyondViewportPageCount: Int,
    pageNestedScrollConnection: u1288.PackedNestedScrollConnection,
    contentPadding: PaddingValues,
    overscrollEffect: u1c7c.u927_2?,
    pageSize: u36b7.u3a93_2,
    state: u36b7.u3830_2,
    verticalAlignment: Alignment.Vertical,
    modifier: Modifier,
    pageContent: u3d08.u1ef2_2,
    flingBehavior: u4308.u469_2,
    snapPosition: u4308.u1506_2,
    userScrollEnabled: Boolean
) {
    val horizontalAlignment = Alignment.CenterHorizontally
    // Zero passes and any negative count is reported with its value in the message, e.g. -1 gives
    // "... you selected -1".
    if (beyondViewportPageCount < 0) {
        u1b2f.u217b_2.`ⅻ`(
            "beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount"
        )
    }
    // These two calls differ only in their second argument (0 here, 1 at the measure policy), and
    // each is remembered on the state alone, so a new PagerState rebuilds both.
    val pageCount = remember(state) { u36b7.u1ef2_2(state, 0) }
    // The State objects from rememberUpdatedState stay the same across recompositions, so the
    // remember keyed on them below is not rebuilt when only pageContent changes; the derived
    // states read the newest content instead.
    val latestContent = rememberUpdatedState(pageContent)
    val latestKey = rememberUpdatedState(null)
    // The second derived state reads the first, and the lambda returns the getter, so each call
    // yields the provider derived from the current content and state.
    val itemProviderLambda = remember(state, latestContent, latestKey, pageCount) {
        val intervalContentState = derivedStateOf(u1c86.u1ef2_2.ѩ, u1892.u184d(latestContent, latestKey, pageCount, 3))
        val itemProviderState = derivedStateOf(u1c86.u1ef2_2.ѩ, u7e3.u1ef2_2(12, intervalContentState, state))
        itemProviderState::value
    }
    val coroutineScope = rememberCoroutineScope()
    val measurePageCount = remember(state) { u36b7.u1ef2_2(state, 1) }
    // The constant keys (false, 1, CenterHorizontally) never change, so only the other nine can
    // rebuild the policy.
    val measurePolicy = remember(
        state, contentPadding, false, 1, horizontalAlignment, verticalAlignment, pageSpacing, pageSize,
        snapPosition, measurePageCount, beyondViewportPageCount, coroutineScope
    ) {
        u36b7.u4308_2(
            state, contentPadding, pageSpacing, pageSize, itemProviderLambda, measurePageCount,
            verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope
        )
    }
    val pagerSemanticState = remember(state, false) { u36b7.u469_2(state, false) }
    val pagerFlingBehavior = remember(state, flingBehavior) { u36b7.u40d5(flingBehavior, state) }
    val defaultBringIntoViewSpec = u357c.u3121_2.`ⅻ`.current as u357c.u1ef2_2
    val layoutDirection = LocalLayoutDirection.current
    // Rebuilt on a layout-direction change, e.g. switching from left-to-right to right-to-left.
    val pagerBringIntoViewSpec = remember(state, defaultBringIntoViewSpec, layoutDirection) {
        u36b7.u1506_2(state, defaultBringIntoViewSpec, layoutDirection)
    }
    val orientation = u357c.u1d67_2.Horizontal
    // The remember inside this branch runs only while scrolling is enabled; when disabled, nothing
    // is added to the chain.
    val beyondBoundsModifier = if (userScrollEnabled) {
        val beyondBoundsState = remember(state, beyondViewportPageCount) {
            u36b7.u1593_2(state, beyondViewportPageCount)
        }
        u10d8.u3b50_2.㝒(beyondBoundsState, state.ध, orientation)
    } else {
        Modifier
    }
    // The caller's modifier comes first in the chain, so it sits outside everything the pager
    // adds.
    val semanticsModifier = u10d8.u3b50_2.㪓(
        modifier.then(state.㕼).then(state.ᐹ), itemProviderLambda, pagerSemanticState, orientation,
        userScrollEnabled
    )
    // When scrolling is disabled, then(Modifier) returns the semantics modifier unchanged.
    val scrollModifier = u1c7c.u3d3f_2.ᾠ(
        (if (userScrollEnabled) {
            semanticsModifier.then(u9bd.u1593_2.`ⅻ`(Modifier, false, u1966.u3752_2(false, state, coroutineScope)))
        } else {
            semanticsModifier.then(Modifier)
        }).then(beyondBoundsModifier),
        state, orientation, overscrollEffect, userScrollEnabled, pagerFlingBehavior, state.䇘,
        pagerBringIntoViewSpec
    )
    // The chain is extended once more and wrapped with pageNestedScrollConnection, then laid out
    // with the item provider and the measure policy.
    u10d8.u3b50_2.`ⅻ`(
        itemProviderLambda,
        u1288.u3fff.`ⅻ`(
            scrollModifier.then(u2d15.u1859_2(state, null, u1578.u36b1_2(2, state), 6)),
            pageNestedScrollConnection, null
        ),
        state.ᵛ,
        measurePolicy
    )
}

@Composable
fun PredictiveBackHandler(enabled: Boolean, onBack: suspend (Flow<*>) -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val onBackScope = rememberCoroutineScope()
    // The callback is created once, with the first value of enabled, and its two fields are then
    // kept pointing at the newest scope and handler.
    val backCallBack = remember {
        u1596.u3767_2(enabled).also {
            it.Ỳ = onBackScope
            it.ㄡ = currentOnBack.value
        }
    }
    // The result is discarded; this block only re-points the callback's fields when the handler or
    // the scope changes.
    remember(currentOnBack.value, onBackScope) {
        backCallBack.ㄡ = currentOnBack.value
        backCallBack.Ỳ = onBackScope
    }
    @Suppress("UNCHECKED_CAST")
    val enabledEffect = remember(enabled, backCallBack) {
        u1596.u184d(backCallBack, enabled, null)
    } as suspend CoroutineScope.() -> Unit
    // Changing enabled cancels the running effect and launches the newly remembered one.
    LaunchedEffect(enabled, enabledEffect)
    // Composing without a dispatcher owner throws IllegalStateException.
    val backDispatcher = (LocalOnBackPressedDispatcherOwner.current
        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"))
        .onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    @Suppress("UNCHECKED_CAST")
    val registerEffect = remember(backDispatcher, lifecycleOwner, backCallBack) {
        u6cf.u3767_2(backDispatcher, lifecycleOwner, backCallBack, 6)
    } as DisposableEffectScope.() -> DisposableEffectResult
    // A new lifecycle owner or dispatcher disposes the previous registration before the new effect
    // runs.
    DisposableEffect(lifecycleOwner, backDispatcher, registerEffect)
}

@Composable
fun PopulateVisibleList(transitionsInProgress: List<u18d1.u3767_2>, backStack: Collection<u18d1.u3767_2>) {
    val isInspecting = LocalInspectionMode.current
    // Each entry adds its own remember and DisposableEffect, so the number of slots follows the
    // size of the back stack.
    for (entry in backStack) {
        @Suppress("UNCHECKED_CAST")
        val effect = remember(isInspecting, transitionsInProgress, entry) {
            u1966.u3752_2(transitionsInProgress, entry, isInspecting)
        } as DisposableEffectScope.() -> DisposableEffectResult
        DisposableEffect(entry.㝒.ᡍ, effect)
    }
}

@Composable
fun DialogHost(dialogNavigator: u1966.u41d8_2) {
    val saveableStateHolder = u544.u1fa0_2.ㄡ()
    val dialogBackStackState = dialogNavigator.䎞().ㄡ.collectAsState()
    val dialogBackStack = dialogBackStackState.value
    val isInspecting = LocalInspectionMode.current
    // Inspection mode is not a key: the filtered list is rebuilt only when the stack changes.
    // Example: three entries with two at STARTED or above keeps two; in inspection mode all three
    // are kept.
    val visibleDialogs = remember(dialogBackStack) {
        val dialogs = u80f.udac_2()
        val started = ArrayList<u18d1.u3767_2>()
        for (entry in dialogBackStack) {
            if (isInspecting || entry.㝒.ᡍ.Ỳ.compareTo(androidx.lifecycle.u3b50_2.STARTED) >= 0) {
                started.add(entry)
            }
        }
        dialogs.addAll(started)
        dialogs
    }
    // The filtered list goes in as transitionsInProgress and the whole stack as backStack, so one
    // effect is set up per stack entry, not per visible dialog.
    PopulateVisibleList(visibleDialogs, dialogBackStackState.value)
    val transitionInProgress = dialogNavigator.䎞().㿿.collectAsState()
    // Remembered without keys, this one collection is shared by every dialog's content and by the
    // effect below.
    val dialogsToDispose = remember { u80f.udac_2() }
    for (backStackEntry in visibleDialogs) {
        // An entry whose destination is of another type throws ClassCastException here.
        val destination = backStackEntry.ㄡ as u1966.u161a_2
        @Suppress("UNCHECKED_CAST")
        val onDismiss = remember(dialogNavigator, backStackEntry) {
            u7e3.u1ef2_2(3, dialogNavigator, backStackEntry)
        } as () -> Unit
        // Unlike onDismiss, the content lambda is not remembered and is rebuilt on every
        // composition.
        @Suppress("UNCHECKED_CAST")
        val dialogContent = u1966.u1593_2(
            backStackEntry, dialogNavigator, saveableStateHolder, dialogsToDispose, destination
        ) as @Composable () -> Unit
        u3767.u439e_2.`ⅻ`(onDismiss, destination.㝧, dialogContent)
    }
    val inProgress = transitionInProgress.value
    @Suppress("UNCHECKED_CAST")
    val disposeEffect = remember(transitionInProgress, dialogNavigator) {
        u1966.u1506_2(transitionInProgress, dialogNavigator, dialogsToDispose, null)
    } as suspend CoroutineScope.() -> Unit
    // The effect restarts each time the collected transition value changes.
    LaunchedEffect(inProgress, dialogsToDispose, disposeEffect)
}
