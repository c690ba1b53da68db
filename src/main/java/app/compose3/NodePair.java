/*
 * Holds a Payload twice: original stays fixed, while active starts equal to it and can be
 * reassigned.
 */
package app.compose3;

import app.codec2.Payload;

public final class NodePair {

    public final Payload original;

    public Payload active;

    public NodePair(Payload payload) {
        this.original = payload;
        this.active = payload;
    }
}
