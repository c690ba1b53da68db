package vector;

/**
 * The default path fill type of Compose vectors (VectorKt.DefaultFillType, PathFillType.NonZero,
 * whose packed value is 0), which Java can't read under its mangled getter.
 */
public final class FillTypes {
    public static final int DEFAULT = 0;
}
