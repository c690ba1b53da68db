@file:JvmName("LanguageDialogParts")

package app.clock.ui2

import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.LocaleListCompat
import app.ui.functional.Supplier
import com.mad.zenflipclock.R
import compat.AppLocaleManager
import locale.LocaleManagerHelper

/**
 * The language dialog's parts that the tree does not hold (LanguageComposablesKt.LanguageDialog
 * builds the dialog around them): its title, its one button, which closes it, and the list of
 * languages, where a tap makes that language the app's locale and closes the dialog.
 */
object LanguageSingletons {
    @JvmField
    val title: @Composable () -> Unit = { Text(stringResource(R.string.app_language)) }
}

/** ButtonContent kind 8: the dialog's button; it only closes the dialog. */
@Composable
fun confirmButton(onDismiss: Supplier) {
    TextButton(onClick = { onDismiss.get() }) { Text(stringResource(R.string.cancel)) }
}

/**
 * LanguageListContent: one LanguageItem per entry of LanguageComposablesKt.languages, the one whose tag
 * is currentTag checked.
 */
@Composable
fun languageList(currentTag: String, onDismiss: Supplier) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        for (entry in LanguageComposablesKt.languages) {
            val language = entry as AppLanguage
            LanguageComposablesKt.LanguageItem(
                language.nativeName,
                language.bcp47Tag == currentTag,
                Supplier {
                    setAppLanguage(language.bcp47Tag)
                    onDismiss.get()
                },
                currentComposer,
                0,
            )
        }
    }
}

/**
 * The app's per-app locale becomes tag: AppCompatDelegate.setApplicationLocales as LanguageDialog reads
 * it back (on API 33+ the platform LocaleManager's application locales, below that AppCompat's).
 */
fun setAppLanguage(tag: String) {
    if (Build.VERSION.SDK_INT >= 33) {
        val localeManager = AppLocaleManager.getSystemLocales()
        if (localeManager != null) {
            LocaleManagerHelper.setApplicationLocales(localeManager, LocaleList.forLanguageTags(tag))
        }
    } else {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag))
    }
}
