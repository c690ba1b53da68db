package particle;

/**
 * Mutable timing state held by an Emitter: a speed and the last recorded time.
 */
public final class Ticker {
    public float speed;
    public long lastTime;
}
