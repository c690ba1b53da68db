/*
 * Holds one static composition local seeded with the default text style.
 */
package app.compose.layout;

public abstract class Locals {

    public static final runtime.StaticLocal LocalTextStyle = new runtime.StaticLocal(LocalFactories.DEFAULT_TEXT_STYLE);
}
