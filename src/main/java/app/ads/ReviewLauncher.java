package app.ads;

/**
 * The app's in-app review entry point, held by ZApp as its container.
 */
public final class ReviewLauncher {
    public ReviewLauncher() {
    }
}
