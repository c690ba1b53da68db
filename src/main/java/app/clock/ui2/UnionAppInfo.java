package app.clock.ui2;

/**
 * One app of the app union as the recommend list and the detail show it: id, title, summary and
 * icon address (the profile parsed by AppChrome.parseProfile).
 */
public final class UnionAppInfo {
    public final String id;
    public final String title;
    public final String summary;
    public final String iconUrl;

    public UnionAppInfo(String id, String title, String summary, String iconUrl) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.iconUrl = iconUrl;
    }

    @Override
    public final String toString() {
        return "UnionAppInfo(id=" + id + ", title=" + title + ", summary=" + summary + ", iconUrl=" + iconUrl + ")";
    }
}
