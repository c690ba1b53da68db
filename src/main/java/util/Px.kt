package util

import android.content.res.Resources

/** dp to whole pixels at the display's density. */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
