/*
 * Interface for a source of single primitive and string values. It can descend into a sub-reader
 * or count fields for a descriptor, build a message from a schema, and produce a variant backed by
 * a default descriptor.
 */
package codec;

import descriptor.ElementDescriptor;

import schema.ValueAdapter;

public interface FieldSource {

    boolean readBoolValue();

    byte readByteValue();

    short readShortValue();

    int readIntValue();

    long readLongValue();

    float readFloatValue();

    double readDoubleValue();

    char readChar();

    String readStringValue();

    FieldReader getSubReader(ElementDescriptor fixed);


    Object buildMessage(ValueAdapter schema);

    FieldSource withDefault(ElementDescriptor defaultSource);

    int getFieldCount(ElementDescriptor fixed);


    /**
     * hasValue reports whether this source holds a value.
     */
    boolean hasValue();

}
