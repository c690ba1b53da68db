/*
 * Sets up a text input session for a View. The constructor links a shared holder to a coroutine
 * scope, clamps a packed selection range to the bounds of an empty string, and creates a second
 * scope tied to the session itself. All of this work happens in the constructor. It must run on a
 * thread with a Looper, because Choreographer.getInstance requires one.
 */
package ui.input;

import android.graphics.Matrix;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import java.util.ArrayList;

import app.coroutines.CoroutineUtils;
import app.coroutines.PendingResult;
import app.core.support.SharedHolder;
import app.loader.OwnerLayoutHost;
import app.text.edit.AnnotatedString;
import app.text.edit.SelectionHelper;
import app.text.edit.TextRange;

import ui.viewinterop.NamedRecord;

public final class TextInputSession {
    public final View view;
    public final Object inputSession;

    public TextInputSession(View view, OwnerLayoutHost host) {
        // The holder gets its view before the record wrapping it is built, and its lazyValue is
        // then filled from a scope created over that record.
        SharedHolder holder = new SharedHolder();
        holder.view = view;
        NamedRecord holderRecord = new NamedRecord(10, holder);
        holder.lazyValue = CoroutineUtils.createScope(PendingResult.NONE, holderRecord);
        Choreographer.getInstance();
        this.view = view;

        // Clamp the initial selection to the bounds of the empty text.
        long hostTextRange = TextRange.PACKED_RANGE;
        AnnotatedString str = new AnnotatedString("");
        int textLen = str.text.length();
        // The packed range holds the start in the high 32 bits and the end in the low 32; the
        // start is clamped into the range 0 to the text length.
        int start = (int)(hostTextRange >> 32);
        int normalizedStart = start;
        int currentValue = 0;

        if (0 > start) {
            normalizedStart = 0;
        }

        if (normalizedStart > textLen) {
            normalizedStart = textLen;
        }

        int end = (int)(hostTextRange & 4294967295L);
        int normalizedEnd = end;

        // A negative end becomes 0, and any end is then capped at the text length, so with empty
        // text both bounds land on 0.
        if (0 <= end) {
            currentValue = end;
        }

        if (currentValue > textLen) {
            currentValue = textLen;
        }

        // The selection is set only when clamping changed a bound. A range of 3 to 5 becomes 0 to
        // 0 and triggers the call, while 0 to 0 does not.
        if (normalizedStart != start || currentValue != end) {
            SelectionHelper.setSelection(normalizedStart, currentValue);
        }

        int languageCode = AppLanguage.LANGUAGE_CODE;
        new ArrayList<>();
        // The record receives this before the constructor returns, when view is already assigned
        // but inputSession is still unset.
        this.inputSession = CoroutineUtils.createScope(PendingResult.NONE, new NamedRecord(11, this));
        new CursorAnchorInfo.Builder();
        new Matrix();
    }
}
