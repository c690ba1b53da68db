package app.adapter;

import composable.ComposableLambda;

import androidx.compose.runtime.Composer;

/**
 * Renders content for a state through a Composer and takes state updates.
 */
public interface StateUpdater {

	void render(Object state, ComposableLambda content, Composer composer, int groupPos);

	void update(Object state);
}
