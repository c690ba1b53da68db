package listeners;

/**
 * The floating-window permission's result listener (in no file), as app.clock.ui2.NoOpBooleanCallback
 * implements it: told whether the permission is held.
 */
public interface BooleanListener {
    void onChanged(boolean flag);
}
