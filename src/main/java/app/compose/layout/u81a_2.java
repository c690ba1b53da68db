package app.compose.layout;

import androidx.compose.foundation.gestures.Orientation;

/**
 * R8's copy of a Compose layout modifier as ComposeLambda case 3 (its measure block) reads it: only
 * the orientation, the member that case reads. Nothing in the app builds case 3.
 */
public final class u81a_2 {
    public Orientation orientation;
}
