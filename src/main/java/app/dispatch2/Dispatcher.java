/*
 * Abstract Executor base type that declares no members of its own.
 */
package app.dispatch2;

import java.util.concurrent.Executor;

public abstract class Dispatcher implements Executor {
}
