/*
 * Builds the clock's main Compose screen: a skin picker of preview images, a gesture layer that
 * switches pages or opens a settings sheet, a banner with a drawn outline for some skins while the
 * premium flag is off, and a notice dialog. State comes from ClockViewModel flows collected as
 * Compose state, and user actions go back as view-model calls such as selectSkin, showNextPage or
 * hideSettings. ClockScreen is the root and composes ClockPageContent, PremiumBanner,
 * SettingsSheet and NavigationEffect inside one Box whose modifier owns every tap and drag.
 * Navigation routes are collected only while the lifecycle is at least STARTED and are passed to
 * the NavController from LocalClockHost.
 */
package app.clock.ui2

import android.widget.FrameLayout
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.internal.measurement.u3a39_2
import com.mad.zenflipclock.R
import components.SettingsSheetScaffold
import icons.bannerTrailingIcon
import kotlinx.coroutines.launch
import viewmodel.ClockViewModel

/**
 * There is no default: reading LocalClockHost.current with no provider above throws "ClockHost not
 * provided", so ClockScreen and NavigationEffect must be composed under a provider.
 */
val LocalClockHost = staticCompositionLocalOf<ClockHost> { error("ClockHost not provided") }

@Composable
fun HostedFrame() {
    // Captured by the factory lambda so the dispose block below can reach the FrameLayout created
    // there.
    var hostView: FrameLayout? = null
    AndroidView(
        factory = { context -> FrameLayout(context).also { hostView = it } },
        modifier = Modifier.fillMaxSize()
    )
    // Keyed on a constant, so the effect starts once when HostedFrame enters composition and
    // onDispose runs only when it leaves.
    DisposableEffect(true) {
        onDispose { hostView?.removeAllViews() }
    }
}

/**
 * Shows every entry of skins as a SkinItem, marks the one whose key equals the stored skin, and
 * calls selectSkin with the tapped key; the title sits above a vertical list when isLandscape and
 * beside a horizontal list otherwise.
 */
@Composable
fun SkinPicker(isLandscape: Boolean, viewModel: ClockViewModel) {
    // Drawable resource of the preview paired with the skin key
    val skins = arrayOf(
        Pair(R.drawable.skin_preview_mini_dark, "SKIN_MINI_DARK"),
        Pair(R.drawable.skin_preview_mini_oled, "SKIN_MINI_OLED"),
        Pair(R.drawable.skin_preview_split_flap_dark, "SKIN_SPLIT_FLAP_DARK"),
        Pair(R.drawable.skin_preview_rotation_pan_light, "SKIN_ROTATION_PAN_LIGHT"),
        Pair(R.drawable.skin_preview_float_digital_light, "SKIN_FLOAT_DIGITAL_LIGHT"),
        Pair(R.drawable.skin_preview_mini_light, "SKIN_MINI_LIGHT"),
        Pair(R.drawable.skin_preview_mini_panda, "SKIN_MINI_PANDA"),
        Pair(2131165477, "SKIN_DIGITAL_GREY"),
        Pair(2131165476, "SKIN_DIGITAL_GREEN"),
        Pair(2131165475, "SKIN_DIGITAL_BLUE"),
        Pair(2131165479, "SKIN_WOOD_LIGHT"),
        Pair(2131165478, "SKIN_WOOD_DARK")
    )
    // Every SkinItem reads this state, so a new skin from the view model recomposes the list and
    // moves the selected mark.
    val clockSettings = viewModel.clockSettings.collectAsState()
    // Both branches use this one remembered state, so the first visible item carries over when
    // isLandscape flips.
    val listState = rememberLazyListState()
    if (isLandscape) {
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(R.string.theme),
                modifier = Modifier.padding(top = 24.dp, bottom = 4.dp),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // The gradient is transparent at both ends, black from 5% to 95% of the height, and
            // goes to fadingEdge.
            LazyColumn(
                modifier = u3a39_2.fadingEdge(
                    Brush.verticalGradient(
                        0.0f to Color.Transparent,
                        0.05f to Color.Black,
                        0.95f to Color.Black,
                        1.0f to Color.Transparent
                    )
                ).fillMaxHeight(),
                state = listState,
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 24.dp)
            ) {
                // The preview id is the pair's first value and the key its second; the key both
                // decides selection and is sent to selectSkin.
                items(skins) { skin ->
                    SkinItem(
                        imageRes = skin.first,
                        selected = clockSettings.value.skin == skin.second,
                        onClick = { viewModel.selectSkin(skin.second) }
                    )
                }
            }
        }
    } else {
        Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.theme),
                modifier = Modifier.padding(start = 24.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // Same gradient along the width; the extra black stop at 0.5 lies between two black
            // stops, so the middle stays the same.
            LazyRow(
                modifier = u3a39_2.fadingEdge(
                    Brush.horizontalGradient(
                        0.0f to Color.Transparent,
                        0.05f to Color.Black,
                        0.5f to Color.Black,
                        0.95f to Color.Black,
                        1.0f to Color.Transparent
                    )
                ).fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(12.dp)
            ) {
                items(skins) { skin ->
                    SkinItem(
                        imageRes = skin.first,
                        selected = clockSettings.value.skin == skin.second,
                        onClick = { viewModel.selectSkin(skin.second) }
                    )
                }
            }
        }
    }
    // Bring the selected skin into view
    LaunchedEffect(true) {
        // indexOfFirst gives -1 when the stored key is not in skins, hence the guard; for
        // "SKIN_DIGITAL_BLUE" the index is 9 and the list scrolls so that item is first.
        val index = skins.indexOfFirst { it.second == clockSettings.value.skin }
        if (index >= 0) {
            // The effect is keyed on a constant, so this scroll happens only on first composition,
            // not after later selections.
            listState.scrollToItem(index)
        }
    }
}

/**
 * Draws the outline of a pill shape from its start up to the current progress, animating to the
 * full outline, then calls onFinished.
 */
@Composable
fun AnimatedBorder(modifier: Modifier, onFinished: () -> Unit) {
    val viewModel: ClockViewModel = viewModel()
    val borderProgress = viewModel.borderProgress.collectAsState()
    // The start value is read once from the view model; remember keeps later flow emissions from
    // resetting a running animation.
    val progress = remember { Animatable(borderProgress.value) }
    val pathMeasure = remember { PathMeasure() }
    val scope = rememberCoroutineScope()
    // Starts the animation once; on dispose it cancels it and saves the reached value, so a banner
    // composed again resumes from there. If 1f was saved, animateTo(1f) ends at once and
    // onFinished runs again.
    DisposableEffect(Unit) {
        val job = scope.launch {
            progress.animateTo(1f)
            onFinished()
        }
        onDispose {
            job.cancel()
            viewModel.saveBorderProgress(progress.value)
        }
    }
    BoxWithConstraints(modifier) {
        Canvas(modifier) {
            val outline = Path().apply {
                // A corner radius of half the height turns the rectangle into a pill, matching the
                // 50% rounded background in PremiumBanner.
                addRoundRect(RoundRect(0f, 0f, size.width, size.height, CornerRadius(size.height / 2)))
            }
            pathMeasure.setPath(outline, false)
            val segment = Path()
            // Copies the first part of the outline: with progress 0.25 and a length of 800px the
            // segment covers 0 to 200px. Reading progress.value here makes the canvas redraw on
            // each animation frame.
            pathMeasure.getSegment(0f, pathMeasure.length * progress.value, segment, true)
            // The 2dp stroke width is converted to pixels for this density.
            drawPath(segment, color = Color(0xFF4ED875), style = Stroke(width = 2.dp.toPx()))
        }
    }
}

/**
 * Wraps the settings navigation in SettingsSheetScaffold, giving it a title, a dismiss callback,
 * an optional upgrade action and a back action bound to its own NavController.
 */
@Composable
fun SettingsSheet(
    optionsEnabled: Boolean,
    onDismiss: () -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    currentPage: () -> String
) {
    val context = LocalContext.current
    val viewModel: ClockViewModel = viewModel()
    // Starts as false until the flow emits, so the upgrade action is passed during that first
    // frame.
    val isPremium = viewModel.isPremium.collectAsStateWithLifecycle(false)
    // The movable content is remembered once; the local is cleared below on each composition where
    // the premium flag is true, so the scaffold then gets null instead.
    var upgradeAction: (@Composable () -> Unit)? = remember { movableContentOf(upgradeActionContent) }
    // The NavController lives only while the sheet is composed, so hiding the sheet drops its back
    // stack.
    val navController = rememberNavController()
    if (isPremium.value) {
        upgradeAction = null
    }
    // The lambda after upgradeAction pops this sheet's NavController, not the one passed to
    // ClockScreen.
    SettingsSheetScaffold(
        null,
        onDismiss,
        { SettingsTitle(optionsEnabled, viewModel) },
        upgradeAction,
        { navController.popBackStack() }
    ) {
        SettingsNavHost(navController, currentPage, onPrimaryAction, context, viewModel, onSecondaryAction)
    }
}

@Composable
fun ClockPageContent(
    currentPage: String,
    targetPage: String,
    direction: SwipeDirection,
    onTransitionFinished: (String) -> Unit
) {
    // Each page is movable content, so its composition state moves with it between the direct slot
    // and the PageTransition slots instead of being rebuilt.
    val primaryPage = remember { movableContentOf(primaryPageContent) }
    val secondaryPage = remember { movableContentOf(secondaryPageContent) }
    val tertiaryPage = remember { movableContentOf(tertiaryPageContent) }
    // Any page name other than SECONDARY or TERTIARY maps to the primary page.
    val pageContent: (String) -> @Composable () -> Unit = { page ->
        when (page) {
            ClockPages.SECONDARY -> secondaryPage
            ClockPages.TERTIARY -> tertiaryPage
            else -> primaryPage
        }
    }
    Box {
        // With no pending change the current page is shown directly; otherwise PageTransition
        // moves from the current to the target page in the swipe direction and then reports
        // targetPage, which ClockScreen sends to onPageShown.
        if (currentPage == targetPage) {
            pageContent(currentPage)()
        } else {
            val fromPage = pageContent(currentPage)
            val toPage = pageContent(targetPage)
            PageTransition({ fromPage() }, { toPage() }, direction, true) {
                onTransitionFinished(targetPage)
            }
        }
    }
}

@Composable
fun NavigationEffect(viewModel: ClockViewModel, onNavigate: (String) -> Unit) {
    val navController = LocalClockHost.current.navController()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, one collector runs for the whole composition; flowWithLifecycle stops
    // collecting when the lifecycle drops below STARTED and resumes when it is back.
    LaunchedEffect(Unit) {
        viewModel.navigationEvents
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .collect { route ->
                onNavigate(route)
                // onNavigate runs first, so the view model hears of the route before the
                // NavController moves.
                navController.navigate(route)
            }
    }
}

/**
 * Root screen: turns taps and drags into view-model calls, shows the current or changing page, and
 * overlays the banner, the notice dialog, the settings sheet and the navigation collector.
 */
@Composable
fun ClockScreen(
    navController: NavHostController,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    horizontalSwipeThreshold: Float,
    verticalSwipeThreshold: Float,
    noticeEnabled: Boolean,
    noticeAllowed: Boolean
) {
    val viewModel: ClockViewModel = viewModel()
    val optionsEnabled = LocalClockHost.current.options.isEnabled()
    val settingsVisible = viewModel.settingsVisible.collectAsState()
    val currentPage = viewModel.currentPage.collectAsState()
    val targetPage = viewModel.targetPage.collectAsState()
    // Sums drag deltas for one gesture; reset on drag start and read on drag end.
    val dragOffset = remember { mutableStateOf(Offset.Zero) }
    val swipeDirection = remember { mutableStateOf(SwipeDirection.LEFT) }
    // Page swipes are ignored while settings are visible. The direction is set before the page
    // request so ClockPageContent animates the matching way.
    val onSwipeLeft = {
        if (!settingsVisible.value) {
            swipeDirection.value = SwipeDirection.LEFT
            viewModel.showNextPage(currentPage.value)
        }
    }
    // Opens settings without checking settingsVisible.
    val onSwipeUp = { viewModel.showSettings() }
    val onSwipeDown = {}
    val onSwipeRight = {
        if (!settingsVisible.value) {
            swipeDirection.value = SwipeDirection.RIGHT
            viewModel.showPreviousPage(currentPage.value)
        }
    }
    val density = LocalDensity.current.density
    // A tap anywhere reports the current page; the drag handler is added to the same modifier.
    val gestureModifier = u3a39_2.clickableNoIndication(Modifier.fillMaxSize()) { viewModel.onScreenTap(currentPage.value) }
        .pointerInput(Unit) {
            // Thresholds are multiplied by density to get pixels. Horizontal cases are tested
            // first, so a drag past both limits counts as horizontal: threshold 50, density 2.75
            // gives 137.5px, and an offset of (-150, -300) is a left swipe, not an up swipe.
            detectDragGestures(
                onDragStart = { dragOffset.value = Offset.Zero },
                onDragEnd = {
                    val offset = dragOffset.value
                    val horizontalLimit = horizontalSwipeThreshold * density
                    val verticalLimit = verticalSwipeThreshold * density
                    when {
                        offset.x > horizontalLimit -> onSwipeRight()
                        offset.x < -horizontalLimit -> onSwipeLeft()
                        offset.y > verticalLimit -> onSwipeDown()
                        offset.y < -verticalLimit -> onSwipeUp()
                    }
                },
                onDrag = { change, dragAmount ->
                    change.consume()
                    dragOffset.value += dragAmount
                }
            )
        }
    Box(gestureModifier) {
        ClockPageContent(currentPage.value, targetPage.value, swipeDirection.value) { page ->
            viewModel.onPageShown(page)
        }
        // Skins for which the banner is shown while the premium flag is off
        val premiumSkins = arrayOf(
            "SKIN_DIGITAL_BLUE", "SKIN_DIGITAL_GREY", "SKIN_DIGITAL_GREEN", "SKIN_WOOD_LIGHT",
            "SKIN_WOOD_DARK", "SKIN_CLOCKWALL_LIGHT", "SKIN_FLOAT_DIGITAL_LIGHT", "SKIN_ROTATION_PAN_LIGHT",
            "SKIN_SPLIT_FLAP_LIGHT", "SKIN_SPLIT_FLAP_DARK"
        )
        val clockSettings = viewModel.clockSettings.collectAsState()
        val isPremium = viewModel.isPremium.collectAsStateWithLifecycle(false)
        // Both flags are saveable, so they survive recreation of the activity and the notice is
        // not shown again.
        val showNotice = rememberSaveable { mutableStateOf(false) }
        val noticeShown = rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(
            currentPage.value,
            isPremium.value,
            settingsVisible.value,
            noticeEnabled,
            noticeAllowed,
            noticeShown.value
        ) {
            // noticeShown is set in the same step, so when the effect reruns because that key
            // changed, the condition fails and the dialog opens at most once.
            if (noticeEnabled && noticeAllowed && !noticeShown.value && !isPremium.value && !settingsVisible.value) {
                showNotice.value = true
                noticeShown.value = true
            }
        }
        // The banner shows only for keys in premiumSkins while the premium flag is false; it hides
        // again as soon as either changes.
        if (!isPremium.value && clockSettings.value.skin in premiumSkins) {
            PremiumBanner(
                { viewModel.openPremium(navController) },
                { viewModel.hidePremiumBanner() }
            )
        }
        if (showNotice.value) {
            // Closing the dialog clears only showNotice, so it does not come back.
            NoticeDialog { showNotice.value = false }
        }
        if (settingsVisible.value) {
            SettingsSheet(
                optionsEnabled,
                { viewModel.hideSettings() },
                onPrimaryAction,
                onSecondaryAction,
                { currentPage.value }
            )
        }
        // Every collected route is reported to the view model through onNavigated before the host
        // NavController navigates.
        NavigationEffect(viewModel) { route -> viewModel.onNavigated(route) }
    }
}

/**
 * Shows a tappable pill near the bottom of the screen with an image, a title and an icon, with
 * AnimatedBorder drawn over it.
 */
@Composable
fun PremiumBanner(onClick: () -> Unit, onBorderAnimationFinished: () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // The weighted spacer takes the free height and pushes the banner to the bottom of the
            // column.
            Spacer(Modifier.weight(1f))
            // The click area is 90dp tall and at most 480dp wide after the outer padding; the
            // border below is sized to this box.
            Box(
                u3a39_2.clickableNoIndication(Modifier) { onClick() }
                    .padding(horizontal = 24.dp, vertical = 64.dp)
                    .widthIn(max = 480.dp)
                    .fillMaxWidth()
                    .height(90.dp)
            ) {
                // RoundedCornerShape(50) rounds 50% of the size, so the ends are half circles like
                // the border path; the inner 4dp padding keeps the fill inside the stroke.
                Row(
                    Modifier
                        .fillMaxSize()
                        .padding(4.dp)
                        .background(Color.White.copy(alpha = 0.95f), RoundedCornerShape(50))
                        .padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painterResource(R.drawable.skin_split_flap_dark), null, Modifier.size(68.dp))
                    Text(
                        text = stringResource(R.string.block_title),
                        modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
                        color = Color(0xFF333333),
                        fontSize = 20.sp
                    )
                    Icon(bannerTrailingIcon(), null, Modifier.size(28.dp), tint = Color(0xFF4ED875))
                }
                // Composed after the row, so the outline is drawn on top; ClockScreen passes
                // hidePremiumBanner as the finish callback.
                AnimatedBorder(Modifier.fillMaxSize(), onBorderAnimationFinished)
            }
        }
    }
}

@Composable
fun ClockPreviewBox() {
    // Fills the available space and passes its constraints scope to previewContent.
    BoxWithConstraints(Modifier.fillMaxSize(), content = previewContent)
}
