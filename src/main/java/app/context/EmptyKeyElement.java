/*
 * A Context2 that holds one EmptyContext, set once in the constructor.
 */
package app.context;

public final class EmptyKeyElement implements Context2 {
    public final EmptyContext element;
    public EmptyKeyElement(EmptyContext element) {   
        this.element = element;
    }

}
