package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.navigation.NavHostController
import app.clock.ui2.ClockPages
import com.google.android.gms.internal.measurement.u1839_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

/** The saved settings the clock screen reads; skin is the "skin_key" value. */
data class ClockSettings(val skin: String)

/**
 * State of the clock screen of SkinPickerKt: the picked skin, the page shown, the settings sheet
 * and the premium banner.
 */
class ClockViewModel(application: Application) : AndroidViewModel(application) {
    val clockSettings = MutableStateFlow(ClockSettings(u1839_2.Ṁ("skin_key", "SKIN_MINI_DARK") as String))

    // The pro flag stays as stored: only "coffee purchased" unlocks it.
    val isPremium: Flow<Boolean> = flowOf(u1839_2.Ṁ("coffee purchased", false) as Boolean)

    val borderProgress = MutableStateFlow(0f)
    val settingsVisible = MutableStateFlow(false)
    val currentPage = MutableStateFlow(ClockPages.PRIMARY)
    val targetPage = MutableStateFlow(ClockPages.PRIMARY)
    val navigationEvents = MutableSharedFlow<String>()

    fun selectSkin(key: String) {
        clockSettings.value = clockSettings.value.copy(skin = key)
        u1839_2.㘝("skin_key", key)
    }

    fun saveBorderProgress(progress: Float) {
        borderProgress.value = progress
    }

    fun hidePremiumBanner() {
        borderProgress.value = 0f
    }

    fun openPremium(navController: NavHostController) {
        navController.navigate("/pro")
    }

    fun showSettings() {
        settingsVisible.value = true
    }

    fun hideSettings() {
        settingsVisible.value = false
    }

    fun onScreenTap(page: String) {
        settingsVisible.value = false
    }

    fun showNextPage(page: String) {
        targetPage.value = ClockPages.next(page)
    }

    fun showPreviousPage(page: String) {
        targetPage.value = ClockPages.previous(page)
    }

    fun onPageShown(page: String) {
        currentPage.value = page
    }

    fun onNavigated(route: String) {
        settingsVisible.value = false
    }
}
