package u91f;

/**
 * R8's name for Compose's Dp as a boxed value: Ỳ is the value in dp. Only what its built callers use.
 */
public final class u3fff {
    public final float Ỳ;

    public u3fff(float value) {
        this.Ỳ = value;
    }
}
