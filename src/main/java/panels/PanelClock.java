package panels;

/**
 * The app's helper that app/compose/ClockFaceContent calls on the battery state before the badge
 * (its body is in no file): the charge in percent as the whole number the badge (badges.Badges.proBadge,
 * like the first commit's battery row) takes.
 */
public final class PanelClock {
    private PanelClock() {
    }

    public static int toColor(float level) {
        return (int) level;
    }
}
