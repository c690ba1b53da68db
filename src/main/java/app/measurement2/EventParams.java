/*
 * Wraps a Bundle of event parameters as a Parcelable, offering key lookups and iteration through
 * FlipRenderer. writeToParcel writes a copy of the bundle as field 2, between
 * ParcelWriter.beginHeader and finishHeader.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.geometry2.ParcelCreator;
import app.parcel2.ParcelableBase;
import app.util2.ParcelWriter;
import java.util.Iterator;

public final class EventParams extends ParcelableBase
        implements Iterable {
    public static final Parcelable.Creator<EventParams> CREATOR = new ParcelCreator(14);
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final Iterator iterator() {
        return new FlipRenderer(this);
    }

    public final Bundle toBundle() {
        // Returns a new Bundle built from the held one, so callers adding or removing keys do not
        // change this instance.
        return new Bundle(this.bundle);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    public final Object get(String name) {
        return this.bundle.get(name);
    }

    public final Double getValue() {
        // Bundle.getDouble yields 0.0 when "value" is absent, so this returns a boxed 0.0 rather
        // than null.
        return this.bundle.getDouble("value");
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int flags2 = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 2, this.toBundle());
        ParcelWriter.finishHeader(dest, flags2);
    }
}
