/*
 * Interface for setting typed field values, each set under an element descriptor and field number.
 * It also hands out writers, readers and sub-writers per descriptor. Unknown fields can be read
 * back, and reset returns the builder to a starting state.
 */
package codec;

import com.google.android.gms.internal.ads.u3711_2;

import descriptor.ElementDescriptor;

import schema.ValueAdapter;

public interface FieldBuilder {

    void setTag(
            ElementDescriptor tag,
            int fieldNumber
    );

    void setDouble(double value);

    void setFloat(float value);

    void setInt32(int value);

    void setInt64(long value);

    void setString(String value);

    void setBool(boolean value);

    void setMessage(ValueAdapter messageSchema, Object key);


    void setByte(byte value);

    void setChar(char value);

    void setShort(short value);


    /**
     * Both getWriter and getSubWriter return a FieldWriter; only getSubWriter also takes a field
     * number.
     */
    FieldWriter getWriter(ElementDescriptor tag);

    FieldBuilder getReader(ElementDescriptor tag);

    FieldWriter getSubWriter(ElementDescriptor tag, int fieldNumber);

    u3711_2 getUnknownFields();

    void reset();

}
