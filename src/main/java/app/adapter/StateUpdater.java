/*
 * Contract for rendering composable content for a state and for applying state updates.
 */
package app.adapter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;

public interface StateUpdater {

	void render(Object state, ComposableLambdaImpl content, Composer composer, int groupPos);

	void update(Object state);
}
