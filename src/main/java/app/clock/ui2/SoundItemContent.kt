/*
 * Draws one row of a lazy sound list: a radio button, a label, a lock badge when needed, and a
 * play/pause icon. Rows share two MutableStates: tapping a row or its radio writes selectedSound,
 * and every row reads selectedSound and playingSound to set its radio and icon, so a change to
 * either recomposes each row that reads it. The first two sounds are always selectable; the others
 * need prefs.isRewardActive().
 */
package app.clock.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.clock4.FlagRegistry
import app.clock.badge.LockedBadge

internal class SoundItemContent(
    private val sounds: ArrayList<String>,
    private val prefs: FlagRegistry,
    private val onSelect: () -> Unit,
    private val selectedSound: MutableState<String>,
    private val context: Context,
    private val soundPrefs: ItemBinder,
    private val playingSound: MutableState<String>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        val sound = sounds[index]
        // Example: index 2 with no active reward is locked, so taps on the row or its radio do
        // nothing.
        val isLocked = index > 1 && !prefs.isRewardActive()
        // Keyed on isLocked, onSelect and sound so the click lambda is rebuilt when any of them
        // changes instead of keeping a stale capture.
        val activate = remember(isLocked, onSelect, sound) {
            {
                if (!isLocked) {
                    // onSelect runs before selectedSound is written, so it still sees the previous
                    // selection.
                    onSelect()
                    selectedSound.value = sound
                }
            }
        }
        Row(
            modifier = Modifier.clickable(onClick = activate).height(48.dp).fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val isActive = selectedSound.value == sound
            val activateFromRadio = remember(isLocked, onSelect, sound) {
                {
                    if (!isLocked) {
                        onSelect()
                        selectedSound.value = sound
                    }
                }
            }
            // The radio repeats the row's guarded action, so a locked sound cannot be selected
            // through either control.
            RadioButton(selected = isActive, onClick = activateFromRadio)

            // Sounds with a "sound_<name>" string resource show its text, others their raw name.
            val resId = context.resources.getIdentifier("sound_" + sound, "string", context.packageName)
            val label = if (resId == 0) {
                sound
            } else {
                stringResource(resId)
            }
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            )
            if (isLocked) {
                LockedBadge()
            }

            val icon = if (playingSound.value == sound) Icons.Default.Pause else Icons.Default.PlayArrow
            val onPlayToggle = remember(soundPrefs, sound) { { playToggle(soundPrefs, sound) } }
            // Blank or "none" sounds get alpha 0: the icon turns invisible but still takes its
            // 40dp space and still reacts to clicks.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .clickable(onClick = onPlayToggle)
                    .size(40.dp)
                    .padding(8.dp)
                    .alpha(if (!sound.isBlank() && sound != "none") 1f else 0f),
            )
        }
    }
}
