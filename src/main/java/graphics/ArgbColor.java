package graphics;

/**
 * The colour of the upper layer of app/clock/ui2/LoadingIndicator's shadowed card, which is in no
 * file; black, a darker copy of the 0xAA000000 layer under it.
 */
public final class ArgbColor {
    public static final long SHADOW_COLOR = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    private ArgbColor() {
    }
}
