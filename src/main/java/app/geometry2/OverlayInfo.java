/*
 * Parcelable record describing an overlay to launch: seven optional strings, an Intent, an
 * OverlayCallbacks listener and a showSettings flag, written field by field with SafeParcelWriter.
 * The two shorter constructors fill in either the strings or the intent and leave the rest null.
 * Both also set showSettings to false and wrap the listener in an ObjectWrapper, so every path
 * goes through the binder-taking constructor.
 */
package app.geometry2;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.util2.SafeParcelWriter;
import auth.parcel.MultiParcelCreator;
import parcelable.AbstractSafeParcelable;
import wrapper.ObjectWrapper;

public final class OverlayInfo extends AbstractSafeParcelable {

  public static final Parcelable.Creator<OverlayInfo> CREATOR = new MultiParcelCreator(29);

  public final String overlayId;
  public final String overlayUrl;
  public final String overlayTitle;
  public final String overlayAdUnit;
  public final String overlayTag;
  public final String overlayNetwork;
  public final String overlayCreative;
  public final Intent intent;
  public final OverlayCallbacks listener;
  public final boolean showSettings;

  public OverlayInfo(String overlayId, String overlayUrl, String overlayTitle, String overlayAdUnit, String overlayTag, String overlayNetwork, String overlayCreative, OverlayCallbacks listener) {
    this(overlayId, overlayUrl, overlayTitle, overlayAdUnit, overlayTag, overlayNetwork, overlayCreative, null, new ObjectWrapper(listener), false);
  }

  public OverlayInfo(Intent intent, OverlayCallbacks listener) {
    this(null, null, null, null, null, null, null, intent, new ObjectWrapper(listener), false);
  }

  public OverlayInfo(String overlayId, String overlayUrl, String overlayTitle, String overlayAdUnit, String overlayTag, String overlayNetwork, String overlayCreative, Intent intent, IBinder listener, boolean showSettings) {
    this.overlayId = overlayId;
    this.overlayUrl = overlayUrl;
    this.overlayTitle = overlayTitle;
    this.overlayAdUnit = overlayAdUnit;
    this.overlayTag = overlayTag;
    this.overlayNetwork = overlayNetwork;
    this.overlayCreative = overlayCreative;
    this.intent = intent;
    // The binder is turned back into the listener object; a wrapped object that is not an
    // OverlayCallbacks throws ClassCastException here.
    this.listener = (OverlayCallbacks) ObjectWrapper.unwrap(ObjectWrapper.asWrapper(listener));
    this.showSettings = showSettings;
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    // Each value is tagged with a fixed field id from 2 to 11, inside the header opened here and
    // closed by finishObjectHeader. Changing an id changes the written layout.
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
    SafeParcelWriter.writeString(parcel, 2, overlayId);
    SafeParcelWriter.writeString(parcel, 3, overlayUrl);
    SafeParcelWriter.writeString(parcel, 4, overlayTitle);
    SafeParcelWriter.writeString(parcel, 5, overlayAdUnit);
    SafeParcelWriter.writeString(parcel, 6, overlayTag);
    SafeParcelWriter.writeString(parcel, 7, overlayNetwork);
    SafeParcelWriter.writeString(parcel, 8, overlayCreative);
    SafeParcelWriter.writeParcelable(parcel, 9, intent, flags);
    // The listener is wrapped again as a binder, mirroring the unwrap in the constructor.
    SafeParcelWriter.writeBinder(parcel, 10, new ObjectWrapper(listener));
    // Field 11 is written by hand: the header declares 4 bytes, filled by one int that is 1 for
    // true and 0 for false.
    SafeParcelWriter.writeHeader(parcel, 11, 4);
    parcel.writeInt(showSettings ? 1 : 0);
    SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }
}
