/*
 * Rebuilds a chain of StyleBuilder objects, one per key in the items list, fetched from the shared
 * holder. It resets every builder, links each builder to its neighbour, anchors the first and last
 * builders to whichever start and end fields are set, and applies per-key size overrides. Finally
 * it sets weight and mode on the first builder. apply() reads items, holder, overrides and the
 * anchor, scale and align fields from fields that are not declared in this class.
 */
package app.layout;

import app.core.StyleBuilder;
import app.model.SharedFlowHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class SpanApplier extends Callback {
    @Override
    public final void apply() {
        Integer defaultKey = 0;
        ArrayList list = items;

        HashMap overrides;

        SharedFlowHolder state = holder;

        overrides = this.overrides;
        // Every builder is reset in a separate first pass, so the links set below never mix with
        // state left by an earlier apply().
        Iterator it = list.iterator();

        while (it.hasNext()) {
            state.obtain(it.next()).reset();
        }

        // With an empty items list both loops do nothing, first and prev stay null, and no further
        // fields are set.
        Iterator ia = list.iterator();
        StyleBuilder prev = null;
        StyleBuilder first = null;
        while (ia.hasNext()) {
            Object key = ia.next();
            StyleBuilder builder = state.obtain(key);

            // The first key is anchored by the first non-null of textValue, rawValue, boxedText
            // and boxedRaw; text values go through setSource, while raw values set kind 6 and
            // value directly.
            if (first == null) {
                if (textValue != null) {
                    builder.setSource(textValue);
                    builder.withScale(startScale).setAlign(startAlign);
                } else if (rawValue != null) {
                    builder.kind = 6;
                    builder.value = rawValue;
                    builder.withScale(startScale).setAlign(startAlign);
                } else if (boxedText != null) {
                    builder.setSource(boxedText);
                    builder.withScale(endScale).setAlign(endAlign);
                } else if (boxedRaw != null) {
                    builder.kind = 6;
                    builder.value = boxedRaw;
                    builder.withScale(endScale).setAlign(endAlign);
                } else {
                    // With no start anchor, the builder's current source string is read before
                    // setSource(0) replaces it, and that string feeds the prefix and suffix.
                    String sourceKey = builder.source.toString();
                    builder.setSource(defaultKey);
                    builder.setPrefix(newCheckedResult(sourceKey)).setSuffix(concatKey(sourceKey));
                }
                first = builder;
            }

            // Links consecutive keys: for keys A then B, A's builder gets kind 7 with extra set to
            // B's source, and B's builder gets kind 6 with value set to A's source.
            if (prev != null) {

                prev.kind = 7;
                prev.extra = builder.source;
                prev.setPrefix(startBuilder(prev.source.toString())).setSuffix(buildKey(prev.source.toString()));

                builder.kind = 6;
                builder.value = prev.source;
                builder.setPrefix(newCheckedResult(builder.source.toString())).setSuffix(concatKey(builder.source.toString()));

            }
            String keyed;
            float size;
            // Overrides map key strings to Float sizes, and -1.0 doubles as "absent", so an
            // override of exactly -1.0 is also ignored.
            if (overrides.containsKey(keyed = key.toString())) {
                size = (Float) overrides.get(keyed);
            } else size = -1.0F;

            if (size != -1.0F) builder.size = size;

            prev = builder;

        }
        // After the loop prev is the last builder; it is anchored to the first non-null of extra,
        // endValue, endRaw and endBoxed, or else to 0 with a prefix and suffix built from its
        // source.
        if (prev != null) {
            if (extra != null) {
                prev.kind = 7;
                prev.extra = extra;
                prev.withScale(lastScale).setAlign(lastAlign);
            } else if (endValue != null) {
                prev.setTarget(endValue);
                prev.withScale(lastScale).setAlign(lastAlign);
            } else if (endRaw != null) {
                prev.kind = 7;
                prev.extra = endRaw;
                prev.withScale(midScale).setAlign(midAlign);
            } else if (endBoxed != null) {
                prev.setTarget(endBoxed);
                prev.withScale(midScale).setAlign(midAlign);
            } else {
                String sourceKey = prev.source.toString();
                prev.setTarget(defaultKey);
                prev.setPrefix(startBuilder(sourceKey)).setSuffix(buildKey(sourceKey));
            }

        }
        if (first != null) {
            // 0.5 counts as the default, so weight is written only for other ratios.
            if (ratio != 0.5F) {
                StyleBuilder fLevel = first;
                fLevel.weight = ratio;
            }
            // Ordinals 0 to 2 are copied into mode; any other ordinal leaves mode untouched.
            switch (alignment.ordinal()) {
                case 0: {
                    StyleBuilder newBuilder = first;
                    newBuilder.mode = 0;
                    break;
                }
                case 1: {
                    StyleBuilder fLevel = first;
                    fLevel.mode = 1;
                    break;
                }
                case 2: {
                    StyleBuilder fLevel = first;
                    fLevel.mode = 2;
                }
            }

        }
    }
    public SpanApplier(SharedFlowHolder shared, int variant) {

        super(shared, variant);
    }
}
