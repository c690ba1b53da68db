/*
 * Unary function whose behaviour depends on kind. Kind 0 casts the argument to a List and returns
 * the shared empty result, while other kinds throw; the two shared instances cover both cases.
 */
package app.core;

import java.util.List;

import runtime.Transform;

import base.EmptyResult;

import app.ui.functional.UnaryFunction;

public final class ListTransform extends Transform implements UnaryFunction {
	public final int kind; // 0 returns the empty result, any other kind throws

	public ListTransform(int tier, int kind) {
		super(tier);
		this.kind = kind;
	}

	@Override public Object invoke(Object items) {
		if (kind != 0) {
			// The cast runs first, so a non-Input argument fails with ClassCastException instead.
			Input input = (Input) items;
			throw new NullPointerException();
		}

		@SuppressWarnings("unchecked")
		var list = (List<?>) items;
		return EmptyResult.INSTANCE;
	}

	public static final ListTransform LIST_TRANSFORM =
			new ListTransform(1, 0);
	public static final ListTransform FALLBACK_TRANSFORM =
			new ListTransform(1, 1);
}
