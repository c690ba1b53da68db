/*
 * Holds nine fixed values and writes them into a Parcel as a safe-parcel object with field ids 1
 * to 9: five numbers, two strings and two more ints.
 */
package gms.client;

import android.os.Parcel;
import android.os.Parcelable;

import auth.parcel.MultiParcelCreator;
import parcelbase.AbstractSafeParcelable;
import app.util2.SafeParcelWriter;

public final class StatsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatsParcel> CREATOR = new MultiParcelCreator(4);
    public final int level;
    public final String name;
    public final String description;
    public final int priority;
    public final int flags;
    public final int subtype;
    public final int type;
    public final long startTime;
    public final long endTime;

    /**
     * str becomes name and str2 becomes description; i4 and i5 become priority and flags.
     */
    public StatsParcel(int type, int subtype, int level, long startTime, long endTime, String str, String str2, int i4, int i5) {
        this.type = type;
        this.subtype = subtype;
        this.level = level;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = str;
        this.description = str2;
        this.priority = i4;
        this.flags = i5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be passed to finishObjectHeader after the last
        // field is written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(type);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(subtype);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(level);
        // The two longs are declared with size 8, while each int field uses 4.
        SafeParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(startTime);
        SafeParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(endTime);
        // writeString writes its own header for ids 6 and 7.
        SafeParcelWriter.writeString(parcel, 6, name);
        SafeParcelWriter.writeString(parcel, 7, description);
        // priority and flags are written last, as ids 8 and 9, even though the constructor takes
        // them after the two strings.
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(priority);
        SafeParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(flags);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
