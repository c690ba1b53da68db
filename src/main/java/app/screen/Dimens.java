package app.screen;

/**
 * Shared size constants.
 */
public abstract class Dimens {
    public static final float bodySize;
    public static final float borderWidth;
    public static final float buttonSize;
    public static final float captionSize;
    public static final float headerSize;
    public static final float iconInset;
    public static final float iconSize;
    public static final float iconSpacing;
    public static final float largeIconSize;
    public static final float largeSpacing;
    public static final float mediumSpacing;
    public static final float smallSpacing;
    public static final float tinySpacing;
    public static final float xSmallSpacing;
    // four sizes SunMoonPanel reads that the first commit's Dimens lacks (written from that
    // use, in dp): the header's top padding, the space above the date, the space between the
    // Number Wall's control buttons and the height of their row.
    public static final float topPadding = 24;
    public static final float dateSpacing = 8;
    public static final float navIconSize = 12;
    public static final float navRowHeight = 48;

    static {
        // Some fields are aliases of others: iconSpacing equals xSmallSpacing (8), borderWidth
        // equals tinySpacing (4), and buttonSize equals iconSize (40). Editing the local value
        // changes both fields of an alias.
        float large = 56;
        largeSpacing = large;
        float small = 12;
        smallSpacing = small;
        float medium = 16;
        mediumSpacing = medium;
        float xSmall = 8;
        xSmallSpacing = xSmall;
        float tiny = 4;
        tinySpacing = tiny;
        iconSpacing = xSmall;
        bodySize = 18;
        captionSize = 14;
        borderWidth = tiny;
        float icon = 40;
        iconSize = icon;
        float inset = 38;
        iconInset = inset;
        buttonSize = icon;
        headerSize = 24;
        largeIconSize = 48;
    }
}
