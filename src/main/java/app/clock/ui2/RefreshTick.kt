package app.clock.ui2

/**
 * A fresh marker written into a pressed state to make its readers recompose; each instance is
 * its own value, so every write is a change.
 */
class RefreshTick
