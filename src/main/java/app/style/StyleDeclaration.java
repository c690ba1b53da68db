/*
 * Formats a named style value as text. The prefix comes from ModifierCleanup.appendKey applied to
 * name and ':'. type chooses how the value follows it.
 */
package app.style;

import app.coroutine2.DrawHelper;

import app.modifier.ModifierCleanup;

public final class StyleDeclaration {
    public int type;
    public String name;
    public float floatValue;
    public int intValue;

    @Override
    public final String toString() {
        String prefix = ModifierCleanup.appendKey(new StringBuilder(), name, ':');
        String str;
        switch (type) {
            case 900:
                return DrawHelper.newBuilder(prefix).append(intValue).toString();
            case 901:
                return DrawHelper.newBuilder(prefix).append(floatValue).toString();
            case 902:
                // Left-padding to at least eight hex digits and keeping the last eight gives a
                // fixed-width color, e.g. 255 becomes "#000000ff" and -1 becomes "#ffffffff".
                String hexIntValue = "00000000" + Integer.toHexString(intValue);
                String lastEightHex = hexIntValue.substring(hexIntValue.length() - 8);
                String sb2 = DrawHelper.newBuilder(prefix).append("#" + lastEightHex).toString();
                return sb2;
            case 903:
                return DrawHelper.withDefault(prefix, (String) null);
            // Any unknown type code gets "????" as its value.
            default:
                str = DrawHelper.withDefault(prefix, "????");
                return str;
        }
    }
}
