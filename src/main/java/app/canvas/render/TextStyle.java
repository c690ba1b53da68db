/*
 * Immutable holder for text settings: three ints and four strings, set once in the constructor and
 * read through public final fields.
 */
package app.canvas.render;

public final class TextStyle {
    public final int weight;
    public final int size;
    public final int flags;
    public final String family;
    public final String variant;
    public final String script;
    public final String locale;

    public TextStyle(int weight, int size, int flags, String family, String variant, String script, String locale) {
        this.weight = weight;
        this.size = size;
        this.flags = flags;
        this.family = family;
        this.variant = variant;
        this.script = script;
        this.locale = locale;
    }
}
