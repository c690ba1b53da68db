package callbacks

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.internal.Ref

/**
 * The host frame of SettingsScreens.previewSettings, sharing one holder: kind 2 is the AndroidView
 * factory (a FrameLayout, kept in the holder), kind 3 the DisposableEffect whose onDispose removes
 * the frame's children.
 */
class RefCallback(val holder: Ref.ObjectRef<Any?>, val kind: Int) : app.ui.functional.Function1, Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        if (kind == 2) {
            val frame = FrameLayout(obj as Context)
            holder.element = frame
            return frame
        }
        return (obj as DisposableEffectScope).onDispose {
            (holder.element as FrameLayout?)?.removeAllViews()
        }
    }
}
