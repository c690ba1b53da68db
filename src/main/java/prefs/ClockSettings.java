package prefs;

/** The saved settings the clock screen reads; skin is the "skin_key" value. */
public final class ClockSettings {
    public final String skin;

    public ClockSettings(String skin) {
        this.skin = skin;
    }

    public final String skin() {
        return this.skin;
    }
}
