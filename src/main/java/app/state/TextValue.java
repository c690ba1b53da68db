package app.state;

/**
 * The text app/clock/ui2/TextProvider hands out in its modes other than 0, which no built code uses;
 * in no file, so only what TextProvider calls: its constructor, keeping the text.
 */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
