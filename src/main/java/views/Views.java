package views;

/**
 * R8-merged Compose interop helper; only the member its built caller calls: androidView is
 * AndroidView(factory, modifier, update), update left at its default when null.
 */
public final class Views {
    public static void androidView(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed,
                update == null ? 4 : 0);
    }
}
