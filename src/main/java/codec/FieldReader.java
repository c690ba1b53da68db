/*
 * Interface for reading fields. Most reads are keyed by an element descriptor and tag, while byte,
 * char and short are read at an offset in a Memory. It can also skip a field, and it decodes
 * nested groups and messages through a ValueAdapter schema. Unknown fields seen during reading can
 * be fetched afterwards.
 */
package codec;

import com.google.android.gms.internal.ads.u3711_2;

import descriptor.ElementDescriptor;

import memory.Memory;

import schema.ValueAdapter;

public interface FieldReader {

    double readDouble(ElementDescriptor descriptor, int tag);

    float readFloat(ElementDescriptor descriptor, int tag);

    long readInt64(ElementDescriptor descriptor, int tag);

    /**
     * Unlike the other typed reads, readInt32 takes only the descriptor, with no tag argument.
     */
    int readInt32(ElementDescriptor descriptor);

    boolean readBool(ElementDescriptor descriptor, int tag);

    String readString(ElementDescriptor descriptor, int tag);

    /**
     * Returns a FieldSource over the given length of the Memory rather than a raw array.
     */
    FieldSource readBytes(Memory memory, int length);

    void skip(ElementDescriptor descriptor);

    int readUInt32(ElementDescriptor descriptor, int tag);


    byte readByte(Memory memory, int offset);

    char readChar(Memory memory, int offset);

    short readShort(Memory memory, int offset);

    /**
     * readGroup and readMessage take the same kinds of arguments, and both pass the extension
     * registry as a plain Object.
     */
    Object readGroup(
            ElementDescriptor tag,
            int groupTag,
            ValueAdapter messageSchema,
            Object extensionRegistry);

    Object readMessage(
            ElementDescriptor descriptor,
            int structTag,
            ValueAdapter messageSchema,
            Object extensionRegistry);

    u3711_2 getUnknownFields();

}
