/*
 * Wraps one immutable int as a distinct response-code type.
 */
package app.actions;

public final class ResponseCode {
    public final int code;

    public ResponseCode(int code) {
        this.code = code;
    }
}
