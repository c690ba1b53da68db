/*
 * Releases one held resource when dispose is called, with id choosing the kind of release:
 * detaching a view, dropping a cache or ad, closing a dialog, releasing a launcher, setting or
 * clearing flags, or running a stored callback. The target is cast to the type that id expects, so
 * a mismatched pair throws ClassCastException.
 */
package app.clock.ui2

import android.view.View
import android.view.ViewGroup
import app.callback.ResultHolder
import app.dialog.DialogHost
import app.flip.FlagHolder
import app.flip.FlipHolder
import app.flip.FlipItem
import app.flow.suspend.Disposer
import app.launcher.DisposeHandle
import app.launcher.LauncherHolder
import app.launcher.ReleaseHandle
import ui.viewinterop.Logger
import app.settings.SettingsHolder
import java.util.Objects
import kotlin.jvm.internal.Ref

class CleanupTask(
    val id: Int,
    val target: Any?,
) : Disposer {
    // The id selects which kind of target is released.
    override fun dispose() {
        val id = id
        val target = target
        // Any id outside 0 to 9, negatives included, falls to the else branch and is treated as a
        // SettingsHolder.
        when (id) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = target as Ref.ObjectRef<View?>
                Objects.toString(holder.element)
                val parent = (holder.element)?.parent
                val group = if (parent is ViewGroup) parent else null
                // The view is removed only when its parent is a ViewGroup. The reference is
                // cleared either way, so the holder no longer keeps the view.
                group?.removeView(holder.element)
                holder.element = null
                return
            }

            1 -> {
                val vm = target as TimerViewModel
                vm.toString()
                // Each dispose lowers lastMinute by one, for example from 3 to 2.
                vm.lastMinute--
                return
            }

            2 -> {
                val holder = target as ResultHolder
                holder.callback.invoke()
                return
            }

            3 -> {
                val holder = target as DialogHost
                holder.dismiss()
                holder.host.close()
                return
            }

            4 -> {
                val launcher = (target as LauncherHolder).launcher
                // Without a launcher nothing is released and Logger.fail is called instead.
                if (launcher != null) {
                    launcher.release()
                    return
                }
                Logger.fail("Launcher has not been initialized")
                return
            }

            5 -> {
                val owner = target as DisposeHandle
                owner.onEvent()
                return
            }

            6 -> {
                val owner = target as ReleaseHandle
                owner.onEvent()
                return
            }

            7 -> {
                val holder = target as FlipHolder
                holder.cache = null
                return
            }

            8 -> {
                val holder = target as FlipItem
                val ref = holder.ad
                // The ad's flag is reset before the reference to it is dropped.
                if (ref != null) {
                    ref.flag = false
                }
                holder.ad = null
                return
            }

            9 -> {
                val holder = target as FlagHolder
                holder.flag = true
                return
            }

            else -> {
                val holder = target as SettingsHolder
                holder.apply(null)
                return
            }
        }
    }
}
