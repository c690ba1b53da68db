/*
 * Rebuilds parcelled objects of one of three kinds, chosen by the kind value. Kind 0 reads a
 * length and that many values into a ClockLambdaHolder, kind 1 reads a nested superState that must
 * be null and yields the shared EmptyState, and any other kind hands the parcel to the WidgetState
 * constructor. The class-loader overload passes its loader on, the other passes null, and newArray
 * builds an array of the matching type.
 */
package snapshot;

import android.os.Parcel;
import android.os.Parcelable;
import lists.ListBuilder;
import lists.ListHolder;
import ui.viewinterop.Logger;
import saved.EmptyState;
import widget.WidgetState;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;
    public StateCreator(int kind) {
        this.kind = kind;
    }

    public final static ClockLambdaHolder readState(Parcel source, ClassLoader loader) {
        // A null loader falls back to this class's own loader.
        ClassLoader loader2 = loader != null ? loader : StateCreator.class.getClassLoader();
        int length = source.readInt();
        // A zero length gives an empty holder without building a list.
        if (length == 0) {
            return new ClockLambdaHolder();
        } else {
            ListBuilder builder = ListHolder.INSTANCE.builder();
            // Values are read in parcel order; for example, a length of 3 reads three values and
            // keeps them in that order.
            for (int i = 0; i < length; i++) {
                builder.add(source.readValue(loader2));
            }
            return new ClockLambdaHolder(builder.build());
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch(kind) {
            case 0: {
                return readState(parcel, null);
            } case 1: {
                Parcelable superState = parcel.readParcelable(null);
                // A missing superState is the expected case and maps to the single EmptyState.
                if (superState == null) { return EmptyState.INSTANCE; }
                // A non-null superState is logged and the result is null, not an object.
                Logger.warn("superState must be null");
                return null;
            } default: {
                return new WidgetState(parcel, null);
            }
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch(kind) {
            case 0: {
                return readState(parcel, loader);
            } case 1: {
                Parcelable superState = parcel.readParcelable(loader);
                if (superState == null) { return EmptyState.INSTANCE; }
                Logger.warn("superState must be null");
                return null;
            } default: {
                return new WidgetState(parcel, loader);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch(kind) {
            case 0: {
                return new ClockLambdaHolder[size];
            } case 1: {
                return new EmptyState[size];
            } default: {
                return new WidgetState[size];
            }
        }
    }
}
