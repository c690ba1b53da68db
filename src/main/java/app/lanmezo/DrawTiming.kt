package app.lanmezo

/**
 * The timing of one flap in ValvaRexRenderer, written from its callers (the tree has no body of it):
 * how long the top flap falls and, when bounce is above 0, the tilt in degrees the bottom flap springs
 * back from.
 */
data class DrawTiming(val durationMillis: Int, val bounce: Float = 0f)
