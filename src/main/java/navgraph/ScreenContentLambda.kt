package navgraph

import actions.ActionLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.actions.ActionRunner
import app.adapter.ActionWrapper
import app.clock.WidgetsKt
import app.clock.ui2.GlideImageHolder
import app.clock.ui2.PreferenceChangeHandler
import app.clock.ui2.PreferenceFunction0
import app.clock.ui2.PreferencePickerAction
import app.clock.ui2.SettingsActionLambda
import app.clock.ui2.SettingsScreens
import app.clock.ui2.SettingsToastLambda
import app.clock.ui2.SkinAction
import app.clock4.FlagRegistry
import app.livedata.observeAsState
import app.valvarex.ClockViewModel
import app.valvarex.PostNotificationPermissionSuspend
import com.mad.zenflipclock.R
import extensions.ScreenKit

/**
 * Content of the "menu" destination (kind 2): the menu screen with the current-screen getter, the
 * menu's nav controller and its action. The first commit's menu screen (AppChrome.HomeScreen) and
 * its row composables are not in the tree; this is the thin list in their place: the option rows
 * call the first commit's row actions, PreferenceChangeHandler for the switches and
 * PreferencePickerAction for the rows that open a picker on the menu's nav controller, and
 * SkinAction for the theme, SettingsActionLambda for the pro options (an unpaid user is sent to
 * "/pro" on the root nav controller, the one the main screen's GlideImageHolder holds: the menu's own
 * graph has no "/pro"). On the pomodoro and stopwatch pages (getCurrentScreen(), the view model's
 * clockRoute) it lists that page's rows instead. A picker row is the first commit's settings row
 * (WidgetsKt.labeledItem) showing the setting's value label (SettingsToastLambda); the flip sound's
 * mute switch is PreferenceChangeHandler kind 2. The clock page's last row runs the menu's action.
 */
class ScreenContentLambda(
    val getCurrentScreen: () -> Any?,
    val navController: NavHostController,
    val action: ActionLambda,
    val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
  private val content: @Composable () -> Unit = {
    when (getCurrentScreen()) {
      "/tomato" -> PomodoroMenuList(navController)
      "/timer" -> StopwatchMenuList()
      else -> MenuList(navController, action)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
    (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    return Unit
  }
}

@Composable
private fun MenuList(navController: NavHostController, action: ActionLambda) {
  val viewModel: ClockViewModel = ScreenKit.screenModel(currentComposer)
  Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
    Text(stringResource(R.string.setting_section_general), style = MaterialTheme.typography.titleMedium)
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
      Text(stringResource(R.string.theme))
      Text(stringResource(R.string.light_theme), Modifier.clickable { SkinAction(viewModel, 2).get() })
      Text(stringResource(R.string.dark_theme), Modifier.clickable { SkinAction(viewModel, 3).get() })
    }
    // Kind 5 toggles 24 hours; the others store the hidden flag as the opposite of the shown one.
    SwitchRow(R.string.setting_hour_24, viewModel.is24Hour.observeAsState(false).value == true, PreferenceChangeHandler(viewModel, 5))
    SwitchRow(R.string.settings_show_second, viewModel.hideSecond.observeAsState(false).value != true, PreferenceChangeHandler(viewModel, 8))
    SwitchRow(R.string.show_date, viewModel.hideDate.observeAsState(false).value != true, PreferenceChangeHandler(viewModel, 6))
    SwitchRow(R.string.show_week, viewModel.hideWeek.observeAsState(false).value != true, PreferenceChangeHandler(viewModel, 7))
    SwitchRow(R.string.show_line, viewModel.hideLine.observeAsState(false).value != true, PreferenceChangeHandler(viewModel, 3))
    SwitchRow(R.string.show_battery, viewModel.hideBattery.observeAsState(false).value != true, PreferenceChangeHandler(viewModel, 4))
    SwitchRow(R.string.screen_protect, viewModel.screenProtect.observeAsState(false).value == true, SettingsActionLambda(viewModel, rootNavController(), 2))
    // Run while charging (its action is in no file): an unpaid user goes to "/pro"; for a paying one the
    // start's check (PostNotificationPermissionSuspend) turns it on, or off with its hint.
    val root = rootNavController()
    SwitchRow(R.string.charging_run, viewModel.chargingRun.collectAsState().value == true) {
      if (!it) viewModel.setChargingRun(false)
      else if (!viewModel.tryPurchaseCoffee()) viewModel.navigateToPro(root)
      else { viewModel.chargingRun.value = true; PostNotificationPermissionSuspend(viewModel, null).invokeSuspend(Unit) }
    }
    // PreferencePickerAction kinds: 0 font, 1 sound, 2 rotation, 3 flip animation, 4 second card.
    val font = viewModel.fontName.observeAsState("")
    PickerRow(R.string.change_font, font, 0, PreferencePickerAction(navController, font, 0))
    val sound = viewModel.soundName.observeAsState("")
    PickerRow(R.string.change_sound, sound, 1, PreferencePickerAction(navController, sound, 1))
    SwitchRow(R.string.mute_clock_flip, viewModel.muteClockFlip.collectAsState().value == true, PreferenceChangeHandler(viewModel, 2))
    val rotation = viewModel.rotationName.observeAsState(null)
    // The rotation's label is ActionRunner kind 25's (the option's name, or the sensor label).
    val context = LocalContext.current
    val rotationLabel = remember(rotation.value) { mutableStateOf(ActionRunner(25, context, rotation).get()) }
    PickerRow(R.string.change_rotation, rotationLabel, 2, PreferencePickerAction(navController, rotation, 2))
    val flipCardAnim = viewModel.flipCardAnim.collectAsState()
    PickerRow(R.string.flip_card_animation, flipCardAnim, 3, PreferencePickerAction(navController, flipCardAnim, 3))
    val secondCardType = viewModel.secondCardType.collectAsState()
    PickerRow(R.string.second_card_type, secondCardType, 4, PreferencePickerAction(navController, secondCardType, 4))
    // The menu's action (RouteNavigationAction kind 1 on the root nav controller) opens "/settings", the About sheet.
    WidgetsKt.labeledItem(null, stringResource(R.string.about_us), null, 0L, false, null, null, true, false,
        action, currentComposer, 0, 0, 0x27d)
  }
}

// The pomodoro rows: PreferencePickerAction kinds 5 (break minutes, the number picker), 6 and the
// default (focus and break end ringtones); PreferenceChangeHandler kinds 12 (tomato_vib), 11
// (SP_TOMATO_AUTO_START) and 13 (tomato_hide_buttons); the pro options PreferenceFunction0 branch 1
// (focus_duration) and SettingsActionLambda kind 4 (tomato_hide_status); ActionWrapper kind 11
// (tomato_background: the overlay permission, then a pro option).
@Composable
private fun PomodoroMenuList(navController: NavHostController) {
  val viewModel: ClockViewModel = ScreenKit.screenModel(currentComposer)
  Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
    Text(stringResource(R.string.setting_section_pomodoro), style = MaterialTheme.typography.titleMedium)
    // PreferenceFunction0 branch 1: focus minutes, a pro option (an unpaid user goes to "/pro").
    val settings: FlagRegistry = viewModel()
    val focusMinutes = (viewModel.focusDuration.observeAsState(1500000L).value as Number).toLong() / 60000
    val focusState = remember { mutableStateOf<Any?>(focusMinutes) }
    focusState.value = focusMinutes
    PickerRow(R.string.dur_tomato, focusState, 6, PreferenceFunction0(settings, rootNavController(), navController, focusState, 1))
    val breakMinutes = rememberUpdatedState((viewModel.breakDuration.observeAsState(300000L).value as Number).toLong() / 60000)
    PickerRow(R.string.dur_rest, breakMinutes, 7, PreferencePickerAction(navController, breakMinutes, 5))
    val ringtone = viewModel.tomatoRingtone.observeAsState(null)
    PickerRow(R.string.focus_end_ringtone, ringtone, 8, PreferencePickerAction(navController, ringtone, 6))
    val breakRingtone = viewModel.tomatoBreakRingtone.observeAsState(null)
    PickerRow(R.string.break_end_ringtone, breakRingtone, 8, PreferencePickerAction(navController, breakRingtone, 7))
    SwitchRow(R.string.vibration_alert, viewModel.tomatoVib.observeAsState(false).value == true, PreferenceChangeHandler(viewModel, 12))
    SwitchRow(R.string.auto_start, viewModel.tomatoAutoStart.collectAsState().value == true, PreferenceChangeHandler(viewModel, 11))
    SwitchRow(R.string.pmdr_hide_btns_in_running, viewModel.tomatoHideButtons.collectAsState().value == true, PreferenceChangeHandler(viewModel, 13))
    SwitchRow(R.string.pmdr_hide_status_in_running, viewModel.tomatoHideStatus.collectAsState().value == true, SettingsActionLambda(viewModel, rootNavController(), 4))
    SwitchRow(R.string.pmdr_run_in_background, viewModel.tomatoBackgroundFlow.collectAsState().value == true, ActionWrapper(LocalContext.current, viewModel, rootNavController(), 11))
  }
}

// The stopwatch rows: PreferenceChangeHandler kinds 9 (TIMER_AUTO_START) and 10 (timer_hide_buttons);
// SettingsActionLambda kind 3 (timer_hide_status, a pro option).
@Composable
private fun StopwatchMenuList() {
  val viewModel: ClockViewModel = ScreenKit.screenModel(currentComposer)
  Column(Modifier.fillMaxWidth().padding(16.dp)) {
    Text(stringResource(R.string.setting_section_stopwatch), style = MaterialTheme.typography.titleMedium)
    SwitchRow(R.string.auto_start, viewModel.timerAutoStart.collectAsState().value == true, PreferenceChangeHandler(viewModel, 9))
    SwitchRow(R.string.stopwatch_hide_btns_in_running, viewModel.timerHideButtons.collectAsState().value == true, PreferenceChangeHandler(viewModel, 10))
    SwitchRow(R.string.stopwatch_hide_status_in_running, viewModel.timerHideStatus.collectAsState().value == true, SettingsActionLambda(viewModel, rootNavController(), 3))
  }
}

@Composable
private fun rootNavController(): NavHostController =
    (SettingsScreens.cache.current as GlideImageHolder).rememberNavController(currentComposer)

@Composable
private fun SwitchRow(label: Int, checked: Boolean, onChange: PreferenceChangeHandler) =
    SwitchRow(label, checked) { onChange.invoke(it) }

@Composable
private fun SwitchRow(label: Int, checked: Boolean, onChange: (Boolean) -> Any?) {
  Row(
      Modifier.fillMaxWidth().toggleable(checked) { onChange.invoke(it) }.padding(vertical = 8.dp),
      verticalAlignment = Alignment.CenterVertically) {
    Text(stringResource(label), Modifier.weight(1f))
    Switch(checked, null)
  }
}

// A picker row is the first commit's settings row (WidgetsKt.labeledItem = ClockComposablesKt.SettingItem)
// with its chevron, and its value label, SettingsToastLambda of the given kind, as the trailing slot.
@Composable
private fun PickerRow(label: Int, value: State<*>, kind: Int, onClick: () -> Any?) {
  WidgetsKt.labeledItem(null, stringResource(label), null, 0L, false, null, SettingsToastLambda(value, kind), true, false,
      { onClick() }, currentComposer, 0, 0, 0x23d)
}
