package app.callbacks;

/**
 * The full-screen strategy ManufacturerCompat picks for the device: type 15 (API 28 and up), 16,
 * 17 or 18 (vendor flags on API 26 and 27).
 */
public final class Callback {
    public final int type;

    public Callback(int type) {
        this.type = type;
    }
}
