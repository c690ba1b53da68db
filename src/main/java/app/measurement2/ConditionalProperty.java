/*
 * Holds one conditionally set property: its name, origin and value, a creation time, an active
 * flag, and the trigger, timeout, expiry and time-to-live settings with their TriggerEvent
 * objects. writeToParcel lays each field out in the safe-parcel format under field ids 2 to 12,
 * and CREATOR is the matching Parcelable entry point. The copy constructor makes a shallow copy.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import app.geometry2.ParcelCreator;
import app.parcel.AbstractSafeParcelable;
import app.util2.SafeParcelWriter;
import gms.client.Preconditions;

public final class ConditionalProperty extends AbstractSafeParcelable{
    public String name;
    public String origin;
    public PropertyValue value;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    public final TriggerEvent triggerEvent;
    public long triggerTimeout;
    public TriggerEvent expiredEvent;
    public final long timeToLive;
    public final TriggerEvent timedOutEvent;

    /**
     * Arguments map by position onto the fields in declaration order, so string1 is the name and
     * long3 is the time-to-live.
     */
    public ConditionalProperty(
            String string1,
            String string2,
            PropertyValue value,
            long long1,
            boolean boolean1,
            String string3,
            TriggerEvent triggerEvent1,
            long long2,
            TriggerEvent triggerEvent2,
            long long3,
            TriggerEvent triggerEvent3){
        this.name = string1;
        this.origin = string2;
        this.value = value;
        this.creationTimestamp = long1;
        this.active = boolean1;
        this.triggerEventName = string3;
        this.triggerEvent = triggerEvent1;
        this.triggerTimeout = long2;
        this.expiredEvent = triggerEvent2;
        this.timeToLive = long3;
        this.timedOutEvent = triggerEvent3;
    }

    /**
     * Assigns each field from the source directly, so the copy and the source share the same
     * PropertyValue and TriggerEvent objects.
     */
    public ConditionalProperty(ConditionalProperty conditionalProperty){
        Preconditions.checkNotNull(conditionalProperty);
        name = conditionalProperty.name;
        origin = conditionalProperty.origin;
        value = conditionalProperty.value;
        creationTimestamp = conditionalProperty.creationTimestamp;
        active = conditionalProperty.active;
        triggerEventName = conditionalProperty.triggerEventName;
        triggerEvent = conditionalProperty.triggerEvent;
        triggerTimeout = conditionalProperty.triggerTimeout;
        expiredEvent = conditionalProperty.expiredEvent;
        timeToLive = conditionalProperty.timeToLive;
        timedOutEvent = conditionalProperty.timedOutEvent;
    }


    @Override
    public final void writeToParcel(Parcel dest, int flags){
        // The returned position marks where the object began, and finishObjectHeader needs it once
        // every field has been written.
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 2, name);
        SafeParcelWriter.writeString(dest, 3, origin);
        SafeParcelWriter.writeParcelable(dest, 4, value, flags);
        // Primitive fields get a hand-written header of field id and payload size, 8 bytes for
        // each long written after it.
        SafeParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(creationTimestamp);
        // The boolean takes a 4-byte header because it is stored as the int 1 for true and 0 for
        // false.
        SafeParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(active ? 1 : 0);
        SafeParcelWriter.writeString(dest, 7, triggerEventName);
        SafeParcelWriter.writeParcelable(dest, 8, triggerEvent, flags);
        SafeParcelWriter.writeHeader(dest, 9, 8);
        dest.writeLong(triggerTimeout);
        SafeParcelWriter.writeParcelable(dest, 10, expiredEvent, flags);
        SafeParcelWriter.writeHeader(dest, 11, 8);
        dest.writeLong(timeToLive);
        SafeParcelWriter.writeParcelable(dest, 12, timedOutEvent, flags);
        // Must come after the last field so the object's header covers every field written since
        // beginObjectHeader.
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    public static final Parcelable.Creator<ConditionalProperty> CREATOR = new ParcelCreator(12);
}
