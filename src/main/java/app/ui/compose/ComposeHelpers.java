package app.ui.compose;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * R8-merged holder (MaterialTheme accessors, TextUnit and math helpers, app helpers); only the
 * members the built callers call: bundleOf is androidx.core's bundleOf.
 */
public final class ComposeHelpers {
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
