/*
 * Builds a session around a view. It unpacks a selection from shared static state and clamps both
 * ends to the text length. When clamping changed either end, it reports the clamped range. It then
 * stores a cursor-info object created from a task that is given this session.
 */
package app.core;

import android.graphics.Matrix;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import java.util.ArrayList;

import app.view.tags.AutofillView;

import app.codec2.FlapSpec;
import app.codec2.Dispatchers;
import app.codec2.FlowEmitter;

import app.adapter.MultiTypeHolder;

import app.layout2.SwitchTask;

import util.DpConverter;

import base.Placement;

public final class CursorAnchorSession {
	public final View view;
	public final Object cursorInfo;

	public CursorAnchorSession(View view, AutofillView af) {
		var handler = new MultiTypeHolder(view);
		var choreographer = Choreographer.getInstance();

		this.view = view;
		// The start sits in the upper 32 bits of the packed long; for example 0x0000000500000009
		// gives start 5.
		int range = (int)(FlapSpec.packedSelection >> 32);
		var emitter = new FlowEmitter("");
		int length = emitter.text.length();
		int affinity = FlapSpec.affinity;
		// Clamp into 0..length, so with length 10 a start of -3 becomes 0 and a start of 12
		// becomes 10.
		int min = range;
		if (min < 0) {
			min = 0;
		}
		if (min > length) {
			min = length;
		}

		// Masking keeps the low 32 bits as the end, 9 in the example above.
		int end = (int)(FlapSpec.packedSelection & 0xFFFFFFFFL);
		int max = end;
		if (max < 0) {
			max = 0;
		}
		if (max > length) {
			max = length;
		}

		// only report the selection when clamping changed it
		if (min != range || max != end) {
			Dispatchers.checkRange(min, max);
		}

		int defaults = SessionDefaults.DEFAULT_VALUE;
		ArrayList elements = new ArrayList<>();
		SwitchTask initializer = new SwitchTask(0xC,this);
		this.cursorInfo = DpConverter.create(Placement.NONE, initializer);

		var builder = new CursorAnchorInfo.Builder();

		var charRect = new Matrix();
	}
}
