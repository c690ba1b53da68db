package selection;

/**
 * Maps a page route of the clock screen to its content: "/timer" to the second block, "/tomato" to
 * the third, any other route to the first (the clock).
 */
public final class ContentSelector implements app.ui.functional.Function1 {
    public final Object clockContent;
    public final Object timerContent;
    public final Object tomatoContent;

    public ContentSelector(Object clockContent, Object timerContent, Object tomatoContent, int unused) {
        this.clockContent = clockContent;
        this.timerContent = timerContent;
        this.tomatoContent = tomatoContent;
    }

    @Override
    public Object invoke(Object route) {
        if ("/timer".equals(route)) {
            return new ContentWrapper(1, this.timerContent);
        }
        if ("/tomato".equals(route)) {
            return new ContentWrapper(1, this.tomatoContent);
        }
        return new ContentWrapper(1, this.clockContent);
    }
}
