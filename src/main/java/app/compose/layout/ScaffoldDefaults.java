/*
 * Holds one shared constant, defaultElevation, set to zero when the class loads.
 */
package app.compose.layout;

public abstract class ScaffoldDefaults
{
    public static final float defaultElevation;

    static
    {
        defaultElevation = 0;
    }
}
