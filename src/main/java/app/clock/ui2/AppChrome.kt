@file:JvmName("AppChrome")

package app.clock.ui2

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import android.widget.ImageView
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import app.animation.content.AnimatedPanel
import app.animation.content.AnimatedTextVisibility
import app.livedata.observeAsState
import extensions.ScreenKit
import skin.RouteEntry

// JSON and HTTP helpers of UnionApi (app union: recommended apps, impressions and clicks).

fun Any?.asJsonObjectOrNull(): JsonObject? = this as? JsonObject

/** The string at key, or "" when it is missing, null or not a primitive. */
fun JsonObject.getStringOrEmpty(key: String): String =
    (get(key) as? JsonPrimitive)?.asString ?: ""

/** The server's "hidden" flag. */
fun JsonObject.isHidden(): Boolean =
    (get("hidden") as? JsonPrimitive)?.let { it.isBoolean && it.asBoolean } ?: false

/** The array at key as a list, empty when it is missing or not an array. */
fun JsonObject.optJsonList(key: String): List<JsonElement> =
    (get(key) as? JsonArray)?.toList() ?: emptyList()

/** An app profile: an object with a non-blank "id". */
fun JsonElement.parseProfile(): UnionAppInfo? {
    val o = asJsonObjectOrNull() ?: return null
    val id = o.getStringOrEmpty("id")
    if (id.isBlank()) return null
    return UnionAppInfo(id, o.getStringOrEmpty("name"), o.getStringOrEmpty("subtitle"), o.getStringOrEmpty("logo_url"))
}

/** GETs an app-union path (RemoteFetchAction): the JSON object, or null. */
@Suppress("UNCHECKED_CAST")
suspend fun OkHttpClient.getJson(path: String, addPlatform: Boolean): JsonObject? =
    withContext(Dispatchers.IO, RemoteFetchAction(path, addPlatform, null) as suspend CoroutineScope.() -> Any?) as JsonObject?

/** POSTs body as JSON to an app-union events path (FeedbackPostCoroutine); failures are dropped. */
@Suppress("UNCHECKED_CAST")
suspend fun OkHttpClient.postQuiet(path: String, body: JsonObject) {
    withContext(Dispatchers.IO, FeedbackPostCoroutine(path, body, null) as suspend CoroutineScope.() -> Any?)
}

// The app-detail card's parts (app/screen/ContentLambda): the app icon loaded from its URL with
// Glide, size in dp, and the close button's label.
@Composable
fun RemoteImage(url: String, size: Float) {
    AndroidView(
        factory = { ImageView(it) },
        modifier = Modifier.size(size.dp),
        update = { Glide.with(it).load(url).into(it) },
    )
}

@JvmField
val arrowSetA: @Composable RowScope.() -> Unit = { Text("Close") }

// One digit of ValvaRexContent's pairs (0 to 9, or -1 for the separator between pairs). Its
// body is not in the tree: the digit (":" for the separator) is shown as text digitSize sp high;
// spacing is the gap the caller also leaves between digits.
@Composable
fun ArrowGrid(digit: Int, modifier: Modifier?, digitSize: Float, spacing: Float) {
    Text(if (digit < 0) ":" else digit.toString(), modifier ?: Modifier, fontSize = digitSize.sp)
}

// The main screen's own parts (app/overlay3/ComposableSingletons kinds 12 and 14): the
// caption text, the first-use dialog (onResult gets true when it is finished, false when it is
// closed), the dialog that follows it (onDismiss closes it; the nav controller is the screen's)
// and the new-version prompt, shown while visible until its button runs onConfirm.
@Composable
fun Caption(text: String, modifier: Modifier) {
    Text(text, modifier)
}

@Composable
fun LanguagePicker(onResult: (Boolean) -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onResult(false) },
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = { onResult(true) }) {
                Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
            }
        },
        text = { Text(androidx.compose.ui.res.stringResource(com.mad.zenflipclock.R.string.first_use_message)) },
    )
}

// The dialog that follows is the first-run guide: one page at a time (the swipe gestures); its
// button is the first commit's guide step (GuideAdvanceLambda kind 0), which shows the next page
// and, on the last, stores first_guide=false and runs onDismiss; like the first commit's guide
// scrim, a tap outside does nothing.
@Composable
fun ContentDialog(navController: androidx.navigation.NavHostController, onDismiss: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val page = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val next = GuideAdvanceLambda(guidePages, context, null, page, null, onDismiss, 0)
    androidx.compose.material3.AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = next) {
                Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
            }
        },
        text = { Text(androidx.compose.ui.res.stringResource(guidePages[page.intValue])) },
    )
}

private val guidePages = arrayOf(com.mad.zenflipclock.R.string.guide_swipe_left, com.mad.zenflipclock.R.string.guide_swipe_right, com.mad.zenflipclock.R.string.guide_swipe_up)

@Composable
fun ToggleRow(visible: Boolean, onConfirm: () -> Unit) {
    if (visible) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = onConfirm) {
                    Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
                }
            },
            text = { Text(androidx.compose.ui.res.stringResource(com.mad.zenflipclock.R.string.new_skin_message)) },
        )
    }
}

// The onboarding page of app/dispatch/SwitchLambda4 kind 5 (one page of the onboarding pager,
// given its index and the page count); no layout for it is in the tree under any name, so it shows
// the page's image, title and description.
@Composable
fun PageLayout(page: OnboardingPage, index: Int, count: Int) {
    androidx.compose.foundation.layout.Column(
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        androidx.compose.foundation.Image(
            painter = androidx.compose.ui.res.painterResource(page.phoneImageResId),
            contentDescription = null,
        )
        Text(androidx.compose.ui.res.stringResource(page.titleResId))
        Text(androidx.compose.ui.res.stringResource(page.descriptionResId))
    }
}

// The dialog of the app-union app the About sheet shows (app/clock/ui2/AboutScreenContent):
// its logo, name and description; the button and a dismiss request run onDismiss.
@Composable
fun Dialog(info: AppUnionInfo, onDismiss: app.ui.functional.Supplier) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss.get() },
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = { onDismiss.get() }) {
                Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
            }
        },
        icon = { RemoteImage(info.logoUrl, 48f) },
        title = { Text(info.name) },
        text = { Text(info.description.ifEmpty { info.subtitle }) },
    )
}

// The button labels of app/feedback/FeedbackContent's permission dialog (kind 21: the text
// button closes the alert, the button goes on) and of its open-link button (kind 22).
@JvmField
val textButtonContent: @Composable RowScope.() -> Unit = { Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) }

@JvmField
val buttonContent: @Composable RowScope.() -> Unit = { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) }

@JvmField
val actionButtonContent: @Composable RowScope.() -> Unit = { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) }

// The menu's number-picker row (PreferencePickerAction): opens the "numberPicker" route with the
// current value and the setting's name, which SettingsChangeLambda kind 1 gets back.
fun addNumberPickerUrl(initValue: Int, callback: String, navController: NavController) {
    navController.navigate("numberPicker?initValue=$initValue&callback=$callback")
}

// The About sheet's app-union tile (app/nav/SwitchLambda kind 9): the app's logo, name and
// subtitle; a click runs onClick, which opens its Dialog.
@Composable
fun drawTile(info: AppUnionInfo, onClick: app.ui.functional.Supplier) {
    androidx.compose.foundation.layout.Row(
        Modifier.clickable { onClick.get() }.padding(24.dp, 12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        RemoteImage(info.logoUrl, 40f)
        androidx.compose.foundation.layout.Column(Modifier.padding(start = 12.dp)) {
            Text(info.name)
            Text(info.subtitle)
        }
    }
}

// The line above that tile: R8's copy of material3's HorizontalDivider; a defaulted thickness
// (bit 1 of the default mask) is DividerDefaults.Thickness. The color is the packed Color value.
@Composable
fun card(modifier: Modifier = Modifier, thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value, color: Long = 0L) {
    androidx.compose.material3.HorizontalDivider(modifier, thickness.dp, androidx.compose.ui.graphics.Color(color.toULong()))
}

// A recommended app's row in the About sheet (app/clock/ui2/AboutContent kind 1): LanguageSettings'
// name (the older copy) for LanguageComposablesKt.OptionCard, with the click as a Function0.
@Composable
fun LanguageRow(title: String, subTitle: String, icon: androidx.compose.ui.graphics.painter.Painter, onClick: Function0<*>) {
    LanguageComposablesKt.OptionCard(title, subTitle, icon, { onClick.invoke() }, androidx.compose.runtime.currentComposer, 0)
}

// The minimal skins' page (app/clock/ClockBoxContent kind 1, MinimalThemeClock) lays out these four:
// the row above the cards, the hour card, the minute card and the large seconds card.

/**
 * The row above the minimal skins' cards, [height] high: the date row unless [hideDate] (the first
 * commit's AnimatedTextVisibility: the date and, unless hidden, the week day; a tap on either hides the
 * date), else the week day alone unless hidden (its AnimatedPanel: a tap hides it), and the battery
 * unless [hideBattery].
 */
@Composable
fun AnimatedTabContent(height: Float, hideDate: Boolean, hideBattery: Boolean, skin: RouteEntry) {
    val viewModel = ScreenKit.screenModel(currentComposer)
    val color = faceColor(skin)
    val date by viewModel.secondTens.collectAsState()
    val week by viewModel.secondUnits.collectAsState()
    val hideDateState = viewModel.hideDate.observeAsState(true)
    val hideWeekState = viewModel.hideWeek.observeAsState(true)
    val hideWeek = hideWeekState.value == true
    val fontSize = height * 0.3f
    Row(Modifier.fillMaxWidth().height(height.dp), Arrangement.Center, Alignment.CenterVertically) {
        FaceVisibility(!hideDate, AnimatedTextVisibility(fontSize, viewModel, hideDateState as MutableState<*>, "$date",
            color.value.toLong(), Modifier.width(fontSize.dp), if (hideWeek) "" else "$week"))
        FaceVisibility(hideDate && !hideWeek, AnimatedPanel(fontSize, viewModel, hideWeekState as MutableState<*>, "$week",
            color.value.toLong()))
        if (!hideBattery) BatteryItem(viewModel, color, fontSize)
    }
}

/** The hour card of the minimal skins, [size] square, with the am/pm label unless 24-hour. */
@Composable
fun drawLabelChip(skin: RouteEntry, size: Float) {
    val viewModel = ScreenKit.screenModel(currentComposer)
    val color = faceColor(skin)
    val ampm by viewModel.hourTens.collectAsState()
    val hour by viewModel.hourUnits.collectAsState()
    val is24Hour = viewModel.is24Hour.observeAsState(false).value == true
    Box(Modifier.size(size.dp)) {
        ClockFlipCard("$hour", color, Modifier.size(size.dp))
        if (!is24Hour) Text("$ampm", Modifier.align(Alignment.TopStart), color = color, fontSize = (size * 0.1f).spValue())
    }
}

/**
 * The minute card of the minimal skins, [size] square; unless [secondCardType] is the large card
 * (NumberLabel then shows the seconds) or the seconds are hidden, the seconds sit small in its corner.
 */
@Composable
fun MinuteCardVariant(skin: RouteEntry, size: Float, secondCardType: String) {
    val viewModel = ScreenKit.screenModel(currentComposer)
    val color = faceColor(skin)
    val minute by viewModel.minuteTens.collectAsState()
    val second by viewModel.minuteUnits.collectAsState()
    val hideSecond = viewModel.hideSecond.observeAsState(false).value == true
    Box(Modifier.size(size.dp)) {
        ClockFlipCard("$minute", color, Modifier.size(size.dp))
        if (secondCardType != "SECOND_TYPE_LARGE_CARD" && !hideSecond) {
            Text("$second", Modifier.align(Alignment.BottomEnd), color = color, fontSize = (size * 0.1f).spValue())
        }
    }
}

/** The large seconds card of the minimal skins, [size] square. */
@Composable
fun NumberLabel(skin: RouteEntry, size: Float) {
    val viewModel = ScreenKit.screenModel(currentComposer)
    val second by viewModel.minuteUnits.collectAsState()
    ClockFlipCard("$second", faceColor(skin), Modifier.size(size.dp))
}

// The digital skins' page (app/compose/ClockFaceContent case 2) draws its digits (in a centred Row
// in landscape, a centred Column in portrait), its am/pm label and its date and battery labels with
// these; digits and labels in DigitalColor.

/** The digital skins' digits and labels: dark, over the page's light gradient. */
val DigitalColor = androidx.compose.ui.graphics.Color(0xFF2D2D2D)

private val digitalDigits: @Composable (Float, Float, Boolean) -> Unit = { digit, gap, landscape -> DigitalDigits(digit, gap, landscape) }

/**
 * The digital skins' digits, [digit] plus [gap] being the page's unit (a digit is two units wide and
 * three high): hour, minute and, unless hidden, second, each pair in the first commit's
 * ClockDisplayContent (the DigtalZFC digits over their dim "00"); in [landscape] in one row with the
 * separator between the pairs (two of ClockDisplayContent's tiles, lit on even seconds), else one pair
 * a row. The page calls it with its composer and the landscape flag last.
 */
fun renderFace(digit: Float, gap: Float, changed: Int, composer: Composer, landscape: Boolean) {
    (digitalDigits as androidx.compose.runtime.internal.ComposableLambda).invoke(digit, gap, landscape, composer, 0)
}

@Composable
private fun DigitalDigits(digit: Float, gap: Float, landscape: Boolean) {
    val viewModel = ScreenKit.screenModel(currentComposer)
    val hour by viewModel.hourUnits.collectAsState()
    val minute by viewModel.minuteTens.collectAsState()
    val second by viewModel.minuteUnits.collectAsState()
    val hideSecond = viewModel.hideSecond.observeAsState(false).value == true
    val unit = digit + gap
    DigitPair("$hour", unit)
    if (landscape) DigitSeparator("$second", unit)
    DigitPair("$minute", unit)
    if (!hideSecond) {
        if (landscape) DigitSeparator("$second", unit)
        DigitPair("$second", unit)
    }
}

@Composable
private fun DigitPair(text: String, unit: Float) {
    app.clock.ui2.FacePage(ClockDisplayContent(true, text, DigitalColor.value.toLong()),
        Modifier.size((4 * unit).dp, (3 * unit).dp))
}

@Composable
private fun DigitSeparator(second: String, unit: Float) {
    androidx.compose.foundation.layout.Column(Modifier.size(unit.dp, (3 * unit).dp), Arrangement.SpaceEvenly,
        Alignment.CenterHorizontally) {
        repeat(2) {
            app.clock.ui2.FacePage(ClockDisplayContent(DigitalColor.value.toLong(), true, second),
                Modifier.size((unit * 0.4f).dp))
        }
    }
}

/** A label of the digital skins' page, centred in [modifier]'s box, its size 0.4 of the box's height. */
@Composable
fun drawLabel(text: String, modifier: Modifier, bold: Boolean = false) {
    androidx.compose.foundation.layout.BoxWithConstraints(modifier, contentAlignment = Alignment.Center) {
        Text(text, color = DigitalColor, fontSize = (maxHeight.value * 0.4f).spValue(),
            fontWeight = if (bold) androidx.compose.ui.text.font.FontWeight.Bold else null)
    }
}

/** The date label of the digital skins' page, in a row [height] high. */
@Composable
fun drawDateLabel(text: String, height: Float, modifier: Modifier?) {
    drawLabel(text, (modifier ?: Modifier).height(height.dp))
}
