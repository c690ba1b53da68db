package drawable;

/**
 * Empty marker interface, implemented by AnimatedDrawable to tag its instances.
 */
public interface DrawableMarker {
}
