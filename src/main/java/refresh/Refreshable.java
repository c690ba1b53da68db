package refresh;

/**
 * An owner of AppBroadcastReceiver kind 2: each broadcast asks it to refresh.
 */
public interface Refreshable {
    void refresh();
}
