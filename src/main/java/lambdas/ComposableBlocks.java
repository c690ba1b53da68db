package lambdas;

/**
 * R8-merged Compose runtime helper; only the member its built callers call: rememberBlock is
 * ComposableLambdaKt.rememberComposableLambda with tracking on,
 * typed as the composable function type the caller hands it on as.
 */
public final class ComposableBlocks {
    @SuppressWarnings("unchecked")
    public static <T> T rememberBlock(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
