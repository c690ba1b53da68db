/*
 * Interface for writing fields. Typed values are written by descriptor and field number, and byte,
 * char and short are written at a Memory offset. Nested groups and messages go through a
 * ValueAdapter schema, with flush and hasField operating per descriptor.
 */
package codec;

import descriptor.ElementDescriptor;

import memory.Memory;

import schema.ValueAdapter;

public interface FieldWriter {

    /**
     * Takes the field number and wire type as plain ints, along with a descriptor.
     */
    void writeTag(
            int fieldNumber,
            int wireType,
            ElementDescriptor existingValue
    );

    void writeDouble(ElementDescriptor tag, int fieldNumber, double value);

    void writeFloat(ElementDescriptor tag, int fieldNumber, float value);

    void writeInt64(ElementDescriptor tag, int fieldNumber, long value);

    void writeBool(ElementDescriptor tag, int fieldNumber, boolean value);

    void writeString(ElementDescriptor tag, int fieldNumber, String value);


    void writeByte(Memory memory, int offset, byte value);

    void writeChar(Memory memory, int offset, char value);

    void writeShort(Memory memory, int offset, short value);


    /**
     * Returns a FieldBuilder, so writers and builders hand each other out:
     * FieldBuilder.getSubWriter returns a FieldWriter in turn.
     */
    FieldBuilder getSubWriter(Memory memory, int byteOffset);

    void flush(ElementDescriptor tag);

    void writeGroup(ElementDescriptor tag, int fieldNumber, ValueAdapter messageSchema, Object extensions);

    void writeMessage(ElementDescriptor tag, int fieldNumber, ValueAdapter messageSchema, Object extensions);

    /**
     * hasField reports, per descriptor, whether that field is present.
     */
    boolean hasField(ElementDescriptor tag);


}
