package app.touch;

// Empty marker interface.
public interface Marker {}
