package app.lanmezo;

import android.media.MediaPlayer;

import app.color.ColorStopList;

import java.util.List;

// Shared MediaPlayer and the names of the plane sounds to pick from.
public final class PlaneSounds {
    /**
     * This starts null, and one player is shared by every caller of this class.
     */
    public static MediaPlayer player;

    /**
     * These are the names to choose a plane sound from.
     */
    public static final List planeSounds = ColorStopList.listOf("plane1", "plane2");
}
