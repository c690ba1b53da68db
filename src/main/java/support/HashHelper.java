package support;

/**
 * R8-outlined hash step of a data class's hashCode (app/lanmezo's board metrics): adds the next
 * float field's hash to the running result, then multiplies by the factor.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mixFloat(float value, int result, int factor) {
        return (result + Float.floatToIntBits(value)) * factor;
    }
}
