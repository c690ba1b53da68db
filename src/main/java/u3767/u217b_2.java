package u3767;

/**
 * The base of the window insets controllers (u3e0c): ᐹ hides the system bars, ᖓ lets them show
 * transiently by a swipe.
 */
public abstract class u217b_2 {
    public abstract void ᐹ();

    public abstract void ᖓ();
}
