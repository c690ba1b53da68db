package particle;

import app.geometry.Marker;
import geometry.Vector2;

/**
 * Mutable state of one particle. The constructor fixes position, type, size, mass, marker and the
 * motion constants. Every other field starts from a fixed default and may change afterwards.
 */
public final class Particle {
    public final Vector2 position;
    public int age;
    public final int type;
    public final float size;
    public long lifetime;

    public final Vector2 acceleration;
    public final float drag;
    public final float bounce;
    public final float fade;
    public final float mass;
    public final Marker marker;

    /**
     * Velocity starts at rest, and gravity is a small constant pull along positive y.
     */
    public final Vector2 velocity = new Vector2(0f, 0f);
    public final Vector2 gravity = new Vector2(0f, 0.02f);
    public float currentSize;
    public boolean alive = true;
    public float maxSpeed = 60f;
    /**
     * Alpha starts at 255, the top of the 0–255 range.
     */
    public int alpha = 255;
    public float rotation;
    public float rotationSpeed;

    public Particle(
            Vector2 position, int type, float size, float mass, Marker marker,
            Vector2 acceleration, float drag, float bounce, float fade
    ) {
        this.position = position;
        this.type = type;
        this.size = size;
        this.mass = mass;
        this.marker = marker;
        // Every particle starts with the same lifetime of 3000, whatever the constructor
        // arguments.
        lifetime = 3000L;
        this.acceleration = acceleration;
        this.drag = drag;
        this.bounce = bounce;
        this.fade = fade;

        // currentSize starts equal to size, so it can change while size keeps the original value.
        currentSize = size;
    }

}
