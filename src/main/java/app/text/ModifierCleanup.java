package app.text;

/**
 * R8-merged string helper; only what its built callers call: RecommendAppSpec.toString ends with
 * the last field and the closing character.
 */
public final class ModifierCleanup {
    private ModifierCleanup() {
    }

    public static String appendField(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
