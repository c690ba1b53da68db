/*
 * Checked exception whose getMessage returns the message given at construction, also kept in a
 * public field.
 */
package app.actions;

public final class MessageException extends Exception {
    public final String message;

    public MessageException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
