/*
 * Works as a Function0 whose behaviour depends on which constructor built it. With kind 1 it turns
 * a NameSpec into an array of count descriptors. With kind 0 it forwards prefix and count to a
 * SettingsChangeListener and returns Unit. The source field holds either object and is cast back
 * according to kind.
 */
package app.clock.ui2;

import app.descriptor.DescriptorBuilder;
import kotlin.Unit;
import app.model.Descriptor;
import app.model.DescriptorKind;
import app.names.NameSpec;
import app.names.NamedElements;
import kotlin.jvm.functions.Function0;

public final class QualifiedNameLookup implements Function0 {
    public final int kind;
    public final int count;
    public final String prefix;
    public final Object source;

    public QualifiedNameLookup(int count, String prefix, NameSpec nameSpec) {
        this.kind = 1;
        this.count = count;
        this.prefix = prefix;
        this.source = nameSpec;
    }

    public QualifiedNameLookup(SettingsChangeListener listener, String prefix, int count) {
        this.kind = 0;
        this.source = listener;
        this.prefix = prefix;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        if (kind != 0) {
            NamedElements nameSpec = (NameSpec)source;
            int count = this.count;
            // The array length is count, so names must hold at least count entries or indexing
            // fails. For example, count 2 with prefix "a" and names {"x","y"} yields "a.x" and
            // "a.y", each of kind SIMPLE with no child descriptors.
            Descriptor[] descriptorArray = new Descriptor[count];
            for (int i = 0; i < count; i++) {
                descriptorArray[i] = DescriptorBuilder.createDescriptor(this.prefix + "." + nameSpec.names[i], DescriptorKind.SIMPLE, new Descriptor[0]);
            }
            return descriptorArray;
        }
        SettingsChangeListener listener = (SettingsChangeListener)source;
        // The count is boxed because the listener is invoked with object arguments.
        Integer boxedCount = this.count;
        listener.invoke(this.prefix, boxedCount);
        return Unit.INSTANCE;
    }
}
