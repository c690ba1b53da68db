/*
 * Acts as a keyed coroutine-context element that carries a Composer, so the composer's items and
 * enabled flag can be read through a context. Key lookup, combining and key removal are passed to
 * ProcessNameCache helpers, while fold applies the operation once to this single element.
 */
package app.actions;

import androidx.lifecycle.u1215_2;

import java.util.List;

import app.compose.Composer;
import app.coroutines.Context;
import app.coroutines.Element;
import app.coroutines.Key;
import app.coroutines.base.ContextElement;
import app.process.ProcessNameCache;
import app.ui.functional.Function2;

public final class ItemProvider implements ContextElement, Element {
    /**
     * Every instance reports this same static key from getKey.
     */
    public static final u1215_2 KEY = new u1215_2(11);
    public final Composer source;

    public ItemProvider(Composer composer) {
        this.source = composer;
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final Context getElement(Key key) {
        return ProcessNameCache.getElementOf(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final List getItems(Integer index) {
        return source.items();
    }

    @Override
    public final Context plus(Context other) {
        return ProcessNameCache.plusOf(this, other);
    }

    @Override
    public final boolean isEnabled() {
        return source.enabled;
    }

    @Override
    public final Element minusKey(Key key) {
        return ProcessNameCache.minusKeyOf(this, key);
    }
}
