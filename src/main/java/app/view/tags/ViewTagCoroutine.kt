package app.view.tags

import android.view.View
import app.graphics.CoroutineScopeHolder
import app.graphics.HolderBlock
import kotlinx.coroutines.withContext

suspend fun CoroutineScopeHolder.ViewTagCoroutine(view: View) {
    try {
        // The finally block below also runs when this call is cancelled or throws.
        withContext(context, HolderBlock(2, null))
    } finally {
        // Only clear the tag while it still refers to this holder
        if (ViewTags.getHolder(view) === this) {
            view.setTag(2131230796, null)
        }
    }
}
