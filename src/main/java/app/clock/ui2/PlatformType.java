/*
 * Three platform constants, each carrying a lowercase string value.
 */
package app.clock.ui2;

public enum PlatformType {
    ANDROID("android"),
    IOS("ios"),
    HARMONYOS("harmonyos");

    public final String value;
    PlatformType(String str) {
        this.value = str;
    }

}
