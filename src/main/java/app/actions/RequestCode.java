/*
 * Wraps one immutable int as a distinct request-code type.
 */
package app.actions;

public final class RequestCode {
    public final int value;

    public RequestCode(int value) {
        this.value = value;
    }
}
