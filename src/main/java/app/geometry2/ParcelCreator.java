/*
 * Writes two measurement record types into Android Parcels and reads 23 record types back from
 * them in a tagged-field layout. Each framed object starts with a header that fixes where it ends,
 * and is followed by fields whose header int carries an id in its low 16 bits. One type int, fixed
 * for each instance, selects both the record that createFromParcel builds and the element class
 * that newArray allocates. The static writers emit PropertyValue and TriggerEvent in the same id
 * layouts that cases 20 and 15 read back. On reading, fields may come in any order, unknown ids
 * are skipped, and absent ids keep their local defaults.
 */
package app.geometry2;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import app.util.UtilityHelpers;
import app.util2.ParcelWriter;

import app.widget.PartialParcel;

import app.ui.NamedCode;

import app.measurement2.PropertyValue;
import app.measurement2.TriggerEvent;
import app.measurement2.UploadRow;
import app.measurement2.NumberedRecord;
import app.measurement2.ResultBundle;
import app.measurement2.EventRecord;
import app.measurement2.EventParams;
import app.measurement2.ListHolder;

import app.review.ReviewInfo;
import app.review.ReviewInfoBase;
import app.client.ClientInfo;
import app.client.ClientFeature;
import app.client.FlaggedResult;
import app.pkg.PackageInfo2;
import app.labels.LabeledValue;
import app.consent.ConsentFlags;
import app.payload.ReadablePayload;
import app.generic.GenericPayload;
import app.measurement2.CounterState;
import app.measurement2.ConditionalProperty;
import app.measurement2.BundleHolder;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[]. The concrete class a caller receives depends on type. Instances hold no state besides
 * that final int.
 */
public final class ParcelCreator implements Parcelable.Creator {
   // selects which parcelable type this creator reads and allocates
   public final int type;

   /**
    * The value is stored unchanged. Both createFromParcel and newArray switch on it: 0 through 21
    * reach their own cases, and any other value, negatives included, reaches the default case in
    * each.
    */
   public ParcelCreator(int type) {
      this.type = type;
   }

   /**
    * Writes a PropertyValue in the layout that case 20 of createFromParcel reads: id 1 is the int
    * type, 2 the name, 3 the timestamp, 4 an optional expiry, 6 and 7 strings, and 8 an optional
    * weight. Ids are written in ascending order here, though the reader accepts any order.
    */
   public static void writeEvent(PropertyValue property, Parcel parcel) {
      int propertyType = property.type;
      // The returned int must be kept, because finishHeader needs it to close this object. Both
      // writers in this class pass the same constant to open their object.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      // For primitives, a field header is written by hand and then the raw value. The last
      // argument matches the width of the value that follows: 4 for the int here, and 8 for the
      // long and double fields below.
      ParcelWriter.writeFieldHeader(parcel, 1, 4);
      parcel.writeInt(propertyType);
      ParcelWriter.writeString(parcel, 2, property.name);
      long timestamp = property.timestamp;
      ParcelWriter.writeFieldHeader(parcel, 3, 8);
      parcel.writeLong(timestamp);
      // Expiry is boxed and written only when non-null. When it is skipped, no id 4 appears and
      // case 20 keeps its null default, so a round trip keeps null instead of turning it into 0.
      Long expiry = property.expiry;
      if(expiry != null) {
         ParcelWriter.writeFieldHeader(parcel, 4, 8);
         parcel.writeLong(expiry);
      }

      // Strings go through ParcelWriter.writeString together with their field id, with no separate
      // field header written by hand.
      ParcelWriter.writeString(parcel, 6, property.source);
      ParcelWriter.writeString(parcel, 7, property.value);
      // Same rule as expiry: a null weight leaves id 8 out entirely, and the reader then yields a
      // null Double rather than 0.0.
      Double weight = property.weight;
      if(weight != null) {
         ParcelWriter.writeFieldHeader(parcel, 8, 8);
         parcel.writeDouble(weight.doubleValue());
      }

      // Closes the object opened at the start, using the saved header value. Every field above
      // must be written before this call to fall inside the object.
      ParcelWriter.finishHeader(parcel, header);
   }

   /**
    * Writes a TriggerEvent in the layout that case 15 reads back: id 2 is the name string, 3 a
    * nested EventParams, 4 the origin string, and 5 the timestamp. The flags argument is used only
    * for the nested params write. No id 1 is written, and case 15 has no branch for one.
    */
   public static void writeCredential(TriggerEvent event, Parcel parcel, int flags) {
      String name = event.name;
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, name);
      // The nested params object is written inside this object's span. Case 15 rebuilds it through
      // EventParams.CREATOR when it meets id 3.
      ParcelWriter.writeParcelable(parcel, 3, event.params, flags);
      ParcelWriter.writeString(parcel, 4, event.origin);
      long timestamp = event.timestamp;
      ParcelWriter.writeFieldHeader(parcel, 5, 8);
      parcel.writeLong(timestamp);
      ParcelWriter.finishHeader(parcel, header);
   }

   /**
    * Dispatches on type. Each framed case reads the object header to get its end position, then
    * loops over fields until the parcel position reaches that end. Cases 1, 6 and 8 have no such
    * framing and read their values in a fixed order. There is no try or catch, so any exception
    * from a helper or constructor reaches the caller with no record built.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type) {
      case 0: {
         // end is the parcel position where this object stops. The loop compares dataPosition
         // against it, so fields are consumed up to that point.
         int end = UtilityHelpers.readObjectHeader(parcel);
         // Each local starts at the value the record gets when its id is absent: 0, false or null
         // in this case. An id seen twice keeps its later value, because every branch simply
         // overwrites the local.
         long long30 = 0L;
         boolean flag8 = false;
         int int11 = 0;
         int int12 = 0;
         boolean flag29 = false;
         OverlayInfo overlayInfo = null;
         IBinder binder3 = null;
         IBinder binder4 = null;
         IBinder binder5 = null;
         IBinder binder6 = null;
         String text7 = null;
         String text9 = null;
         IBinder binder10 = null;
         String text13 = null;
         PackageInfo2 packageInfo = null;
         String text16 = null;
         ConsentFlags consentFlags = null;
         IBinder binder18 = null;
         String text19 = null;
         String text24 = null;
         String text25 = null;
         IBinder binder26 = null;
         IBinder binder27 = null;
         IBinder binder28 = null;

         // Each iteration reads one header int and hands it to exactly one helper, which consumes
         // that field before the next header is read.
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header int as the field id, while the
            // full header is still passed on to each helper. For example, a header whose low 16
            // bits are 7 selects case 7, whatever its upper bits hold.
            switch((char)header) {
            case 2:
               // Nested objects are rebuilt with the nested class's CREATOR. Ids 3 to 6, 10, 18
               // and 26 to 28 hold binders, which are kept as IBinder and passed to the
               // constructor.
               overlayInfo = (OverlayInfo)UtilityHelpers.readParcelableSafe(parcel, header, OverlayInfo.CREATOR);
               break;
            case 3:
               binder3 = UtilityHelpers.readIBinder(parcel, header);
               break;
            case 4:
               binder4 = UtilityHelpers.readIBinder(parcel, header);
               break;
            case 5:
               binder5 = UtilityHelpers.readIBinder(parcel, header);
               break;
            case 6:
               binder6 = UtilityHelpers.readIBinder(parcel, header);
               break;
            case 7:
               text7 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 8:
               flag8 = UtilityHelpers.readExpectedBoolean(parcel, header);
               break;
            case 9:
               text9 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 10:
               binder10 = UtilityHelpers.readIBinder(parcel, header);
               break;
            case 11:
               int11 = UtilityHelpers.readExpectedInt(parcel, header);
               break;
            case 12:
               int12 = UtilityHelpers.readExpectedInt(parcel, header);
               break;
            case 13:
               text13 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 14:
               packageInfo = (PackageInfo2)UtilityHelpers.readParcelableSafe(parcel, header, PackageInfo2.CREATOR);
               break;
            case 16:
               text16 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 17:
               consentFlags = (ConsentFlags)UtilityHelpers.readParcelableSafe(parcel, header, ConsentFlags.CREATOR);
               break;
            case 18:
               binder18 = UtilityHelpers.readIBinder(parcel, header);
               break;
            case 19:
               text19 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 24:
               text24 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 25:
               text25 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 26:
               binder26 = UtilityHelpers.readIBinder(parcel, header);
               break;
            case 27:
               binder27 = UtilityHelpers.readIBinder(parcel, header);
               break;
            case 28:
               binder28 = UtilityHelpers.readIBinder(parcel, header);
               break;
            case 29:
               flag29 = UtilityHelpers.readExpectedBoolean(parcel, header);
               break;
            case 30:
               long30 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            // Ids with no case here, such as 1, 15 and 20 to 23, go to skipUnknownField instead of
            // stopping the read. The loop then continues with the next header.
            default:
               UtilityHelpers.skipUnknownField(parcel, header);
            }
         }

         // The end check runs after the loop and before construction, so the constructor only ever
         // sees values the loop gathered.
         UtilityHelpers.validateParcelEnd(parcel, end);
         // Arguments follow ascending id order, with the long at id 30 last. Changing a field id
         // means changing both the switch case and its place in this argument list.
         return new AdOverlayInfoParcel(overlayInfo, binder3, binder4, binder5, binder6, text7, flag8, text9, binder10, int11, int12, text13, packageInfo, text16, consentFlags, binder18, text19, text24, text25, binder26, binder27, binder28, flag29, long30);
      }
      // Unframed: a PendingIntent written as a parcelable, followed by an int, read in that fixed
      // order with no header or end check. Whatever wrote this object must produce exactly these
      // two values in this order.
      case 1: {
         // The parcelable's class is resolved through the class loader of ReviewInfoBase.
         PendingIntent intent = (PendingIntent)parcel.readParcelable(ReviewInfoBase.class.getClassLoader());
         boolean flag;
         // Any nonzero int becomes true, and only 0 gives false; for example, 2 reads as true.
         if(parcel.readInt() != 0) {
            flag = true;
         } else {
            flag = false;
         }

         return new ReviewInfo(intent, flag);
      }
      // Ids 1 and 2 are ints that default to 0, 3 a PendingIntent, 4 a string, and 5 an optional
      // Integer that defaults to null.
      case 2: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         int int1 = 0;
         int int2 = 0;
         PendingIntent intent = null;
         String text4 = null;
         Integer integer5 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               int1 = UtilityHelpers.readExpectedInt(parcel, header);
               break;
            case 2:
               int2 = UtilityHelpers.readExpectedInt(parcel, header);
               break;
            case 3:
               intent = (PendingIntent)UtilityHelpers.readParcelableSafe(parcel, header, PendingIntent.CREATOR);
               break;
            case 4:
               text4 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            // The field's size decides between null and a value. A present field of size 0 gives
            // null, the same as an absent id 5. Any other size is passed to enforceParcelSize with
            // the expected width 4, and then one int is read.
            case 5: {
               int size = UtilityHelpers.readHeaderSize(parcel, header);
               if(size == 0) {
                  integer5 = null;
               } else {
                  UtilityHelpers.enforceParcelSize(parcel, size, 4);
                  integer5 = Integer.valueOf(parcel.readInt());
               }
               break;
            }
            default:
               UtilityHelpers.skipUnknownField(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new ClientInfo(int1, int2, intent, text4, integer5);
      }
      // The long at id 3 defaults to -1 rather than 0, so a ClientFeature built from a parcel
      // without id 3 carries -1.
      case 3: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         long long3 = -1L;
         int int2 = 0;
         boolean flag4 = false;
         String text1 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               text1 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 2:
               int2 = UtilityHelpers.readExpectedInt(parcel, header);
               break;
            case 3:
               long3 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            case 4:
               flag4 = UtilityHelpers.readExpectedBoolean(parcel, header);
               break;
            default:
               UtilityHelpers.skipUnknownField(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new ClientFeature(text1, int2, long3, flag4);
      }
      // The long at id 5 also defaults to -1. The boolean at id 1 and the ints at ids 3 and 4
      // default to false and 0.
      case 4: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         long long5 = -1L;
         boolean flag1 = false;
         int int3 = 0;
         int int4 = 0;
         String text2 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               flag1 = UtilityHelpers.readExpectedBoolean(parcel, header);
               break;
            case 2:
               text2 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 3:
               int3 = UtilityHelpers.readExpectedInt(parcel, header);
               break;
            case 4:
               int4 = UtilityHelpers.readExpectedInt(parcel, header);
               break;
            case 5:
               long5 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            default:
               UtilityHelpers.skipUnknownField(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new FlaggedResult(flag1, text2, int3, int4, long5);
      }
      // No id 1 is read. Ids 2 to 6 map in order onto the five constructor arguments.
      case 5: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         String text2 = null;
         int int3 = 0;
         int int4 = 0;
         boolean flag5 = false;
         boolean flag6 = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               text2 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 3:
               int3 = UtilityHelpers.readExpectedInt(parcel, header);
               break;
            case 4:
               int4 = UtilityHelpers.readExpectedInt(parcel, header);
               break;
            case 5:
               flag5 = UtilityHelpers.readExpectedBoolean(parcel, header);
               break;
            case 6:
               flag6 = UtilityHelpers.readExpectedBoolean(parcel, header);
               break;
            default:
               UtilityHelpers.skipUnknownField(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new PackageInfo2(text2, int3, int4, flag5, flag6);
      }
      // Unframed: the PartialParcel constructor receives the parcel first, and one byte read after
      // whatever the constructor consumes sets enabled.
      case 6: {
         PartialParcel partial = new PartialParcel(parcel);
         // Any nonzero byte means enabled; only 0 leaves it false.
         byte enabledByte = parcel.readByte();
         boolean enabled = false;
         if(enabledByte != 0) {
            enabled = true;
         }

         partial.enabled = enabled;
         return partial;
      }
      // Twelve ids, each read into a local that matches the GoogleSignInAccount constructor
      // arguments one to one. The long at id 8 defaults to 0, and the Uri at id 6 is rebuilt
      // through Uri.CREATOR.
      case 7: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         long long8 = 0L;
         int int1 = 0;
         String text2 = null;
         String text3 = null;
         String text4 = null;
         String text5 = null;
         Uri uri = null;
         String text7 = null;
         String text9 = null;
         ArrayList scopes = null;
         String text11 = null;
         String text12 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               int1 = UtilityHelpers.readExpectedInt(parcel, header);
               break;
            case 2:
               text2 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 3:
               text3 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 4:
               text4 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 5:
               text5 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 6:
               uri = (Uri)UtilityHelpers.readParcelableSafe(parcel, header, Uri.CREATOR);
               break;
            case 7:
               text7 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 8:
               long8 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            case 9:
               text9 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 10:
               // Id 10 is a typed list of Scope objects rebuilt with Scope.CREATOR. When the id is
               // absent, the list stays null rather than empty.
               scopes = UtilityHelpers.readTypedArrayList(parcel, header, Scope.CREATOR);
               break;
            case 11:
               text11 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 12:
               text12 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            default:
               UtilityHelpers.skipUnknownField(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new GoogleSignInAccount(int1, text2, text3, text4, text5, uri, text7, long8, text9, scopes, text11, text12);
      }
      // Unframed like case 6: the ReadablePayload constructor reads from the parcel first, and
      // then one more int is stored in its size field.
      case 8: {
         ReadablePayload payload = new ReadablePayload(parcel);
         payload.size = parcel.readInt();
         return payload;
      }
      // The if-else ladder works like a switch: id 1 is a string, id 2 an int, and every other id
      // is skipped.
      case 9: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         String text1 = null;
         int int2 = 0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char)header;
            if(field != 1) {
               if(field != 2) {
                  UtilityHelpers.skipUnknownField(parcel, header);
               } else {
                  int2 = UtilityHelpers.readExpectedInt(parcel, header);
               }
            } else {
               text1 = UtilityHelpers.readStringSafe(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new NamedCode(text1, int2);
      }
      // Three string ids, 1 to 3, each null when absent. Ids are exclusive, so the order of the
      // checks in the ladder does not change the result.
      case 10: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         String text1 = null;
         String text2 = null;
         String text3 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char)header;
            if(field != 1) {
               if(field != 2) {
                  if(field != 3) {
                     UtilityHelpers.skipUnknownField(parcel, header);
                  } else {
                     text3 = UtilityHelpers.readStringSafe(parcel, header);
                  }
               } else {
                  text2 = UtilityHelpers.readStringSafe(parcel, header);
               }
            } else {
               text1 = UtilityHelpers.readStringSafe(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new LabeledValue(text1, text2, text3);
      }
      // Ids 1 and 3 are longs and id 2 is an int; all three default to 0.
      case 11: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         long long1 = 0L;
         long long3 = 0L;
         int int2 = 0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char)header;
            if(field != 1) {
               if(field != 2) {
                  if(field != 3) {
                     UtilityHelpers.skipUnknownField(parcel, header);
                  } else {
                     long3 = UtilityHelpers.readExpectedLong(parcel, header);
                  }
               } else {
                  int2 = UtilityHelpers.readExpectedInt(parcel, header);
               }
            } else {
               long1 = UtilityHelpers.readExpectedLong(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         // Constructor order differs from id order: the int from id 2 comes first, then the longs
         // from ids 1 and 3.
         return new CounterState(int2, long1, long3);
      }
      // Reads nested records: a PropertyValue at id 4, in the layout writeEvent emits, and
      // TriggerEvent values at ids 8, 10 and 12, in the layout writeCredential emits. Longs at ids
      // 5, 9 and 11 sit between them.
      case 12: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         long long5 = 0L;
         long long9 = 0L;
         long long11 = 0L;
         boolean flag6 = false;
         String text2 = null;
         String text3 = null;
         PropertyValue property = null;
         String text7 = null;
         TriggerEvent event8 = null;
         TriggerEvent event10 = null;
         TriggerEvent event12 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               text2 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 3:
               text3 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 4:
               property = (PropertyValue)UtilityHelpers.readParcelableSafe(parcel, header, PropertyValue.CREATOR);
               break;
            case 5:
               long5 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            case 6:
               flag6 = UtilityHelpers.readExpectedBoolean(parcel, header);
               break;
            case 7:
               text7 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 8:
               event8 = (TriggerEvent)UtilityHelpers.readParcelableSafe(parcel, header, TriggerEvent.CREATOR);
               break;
            case 9:
               long9 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            case 10:
               event10 = (TriggerEvent)UtilityHelpers.readParcelableSafe(parcel, header, TriggerEvent.CREATOR);
               break;
            case 11:
               long11 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            case 12:
               event12 = (TriggerEvent)UtilityHelpers.readParcelableSafe(parcel, header, TriggerEvent.CREATOR);
               break;
            default:
               UtilityHelpers.skipUnknownField(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new ConditionalProperty(text2, text3, property, long5, flag6, text7, event8, long9, event10, long11, event12);
      }
      // A single field: a Bundle at id 1. Any other id is skipped, and an object with no fields
      // yields a BundleHolder whose bundle is null.
      case 13: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         Bundle bundle = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char)header;
            if(field != 1) {
               UtilityHelpers.skipUnknownField(parcel, header);
            } else {
               bundle = UtilityHelpers.readBundleSafe(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new BundleHolder(bundle);
      }
      // Like case 13, but the bundle sits at id 2. A bundle sent at id 1 would be skipped and the
      // value would stay null.
      case 14: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         Bundle bundle = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char)header;
            if(field != 2) {
               UtilityHelpers.skipUnknownField(parcel, header);
            } else {
               bundle = UtilityHelpers.readBundleSafe(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new EventParams(bundle);
      }
      // Reader for the layout writeCredential writes. Ids 2 to 5 map to the name string, the
      // nested EventParams, the origin string and the timestamp, and the nested params are rebuilt
      // with EventParams.CREATOR.
      case 15: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         String text2 = null;
         EventParams params = null;
         String text4 = null;
         long long5 = 0L;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char)header;
            if(field != 2) {
               if(field != 3) {
                  if(field != 4) {
                     if(field != 5) {
                        UtilityHelpers.skipUnknownField(parcel, header);
                     } else {
                        long5 = UtilityHelpers.readExpectedLong(parcel, header);
                     }
                  } else {
                     text4 = UtilityHelpers.readStringSafe(parcel, header);
                  }
               } else {
                  params = (EventParams)UtilityHelpers.readParcelableSafe(parcel, header, EventParams.CREATOR);
               }
            } else {
               text2 = UtilityHelpers.readStringSafe(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new TriggerEvent(text2, params, text4, long5);
      }
      // Id 1 is a string, id 2 a long and id 3 an int. The constructor takes them as int, long,
      // string, the reverse of the id order.
      case 16: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         String text1 = null;
         int int3 = 0;
         long long2 = 0L;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char)header;
            if(field != 1) {
               if(field != 2) {
                  if(field != 3) {
                     UtilityHelpers.skipUnknownField(parcel, header);
                  } else {
                     int3 = UtilityHelpers.readExpectedInt(parcel, header);
                  }
               } else {
                  long2 = UtilityHelpers.readExpectedLong(parcel, header);
               }
            } else {
               text1 = UtilityHelpers.readStringSafe(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new NumberedRecord(int3, long2, text1);
      }
      // Seven ids: id 2 is a byte array and id 4 a Bundle, both null when absent, and the numeric
      // fields at ids 1, 5 and 6 default to 0.
      case 17: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         long long1 = 0L;
         long long6 = 0L;
         int int5 = 0;
         byte[] bytes = null;
         String text3 = null;
         Bundle bundle = null;
         String text7 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               long1 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            case 2:
               bytes = UtilityHelpers.readByteArraySafe(parcel, header);
               break;
            case 3:
               text3 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 4:
               bundle = UtilityHelpers.readBundleSafe(parcel, header);
               break;
            case 5:
               int5 = UtilityHelpers.readExpectedInt(parcel, header);
               break;
            case 6:
               long6 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            case 7:
               text7 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            default:
               UtilityHelpers.skipUnknownField(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new UploadRow(long1, bytes, text3, bundle, int5, long6, text7);
      }
      // A single id 1 holding a list of strings, null when absent.
      case 18: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         ArrayList list = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char)header;
            if(field != 1) {
               UtilityHelpers.skipUnknownField(parcel, header);
            } else {
               list = UtilityHelpers.readStringList(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new ListHolder(list);
      }
      // Id 1 holds a typed list of UploadRow objects, each rebuilt through UploadRow.CREATOR. An
      // absent id leaves the list null.
      case 19: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         ArrayList rows = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char)header;
            if(field != 1) {
               UtilityHelpers.skipUnknownField(parcel, header);
            } else {
               rows = UtilityHelpers.readTypedArrayList(parcel, header, UploadRow.CREATOR);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new ResultBundle(rows);
      }
      // Reader for the layout writeEvent writes, plus a nullable Float at id 5. Ids 4, 5 and 8
      // follow the rule that size 0 means null. For example, a present id 4 of size 8 yields
      // Long.valueOf(readLong()), while an absent id 4 keeps null.
      case 20: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         long long3 = 0L;
         int int1 = 0;
         String text2 = null;
         Long long4 = null;
         Float float5 = null;
         String text6 = null;
         String text7 = null;
         Double double8 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               int1 = UtilityHelpers.readExpectedInt(parcel, header);
               break;
            case 2:
               text2 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 3:
               long3 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            case 4: {
               int size = UtilityHelpers.readHeaderSize(parcel, header);
               if(size == 0) {
                  long4 = null;
               } else {
                  UtilityHelpers.enforceParcelSize(parcel, size, 8);
                  long4 = Long.valueOf(parcel.readLong());
               }
               break;
            }
            // A float is 4 bytes wide, so the expected size here is 4, unlike the 8 used for the
            // Long and Double fields.
            case 5: {
               int size = UtilityHelpers.readHeaderSize(parcel, header);
               if(size == 0) {
                  float5 = null;
               } else {
                  UtilityHelpers.enforceParcelSize(parcel, size, 4);
                  float5 = Float.valueOf(parcel.readFloat());
               }
               break;
            }
            case 6:
               text6 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 7:
               text7 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 8: {
               int size = UtilityHelpers.readHeaderSize(parcel, header);
               if(size == 0) {
                  double8 = null;
               } else {
                  UtilityHelpers.enforceParcelSize(parcel, size, 8);
                  double8 = Double.valueOf(parcel.readDouble());
               }
               break;
            }
            default:
               UtilityHelpers.skipUnknownField(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new PropertyValue(int1, text2, long3, long4, float5, text6, text7, double8);
      }
      // The largest record: 31 values across ids 2 to 38. Id 1 and the gaps at 13, 17, 19, 20, 24
      // and 33 have no case and are skipped if present.
      case 21: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         // Unlike the other cases, ids 25, 26, 31 and 36 default to an empty string rather than
         // null, so an absent field reaches EventRecord as an empty string.
         String text25 = "";
         String text26 = "";
         String text31 = "";
         String text36 = "";
         // Non-zero defaults: id 30 starts at 100 and ids 9 and 16 at true, so a parcel that lacks
         // them does not yield 0 or false for those fields.
         int int30 = 100;
         long long6 = 0L;
         long long7 = 0L;
         long long14 = 0L;
         long long22 = 0L;
         long long29 = 0L;
         long long34 = 0L;
         long long37 = 0L;
         boolean flag9 = true;
         boolean flag16 = true;
         boolean flag10 = false;
         int int15 = 0;
         boolean flag18 = false;
         boolean flag28 = false;
         int int32 = 0;
         int int38 = 0;
         String text2 = null;
         String text3 = null;
         String text4 = null;
         String text5 = null;
         String text8 = null;
         String text12 = null;
         Boolean boolean21 = null;
         ArrayList list23 = null;
         String text27 = null;
         String text35 = null;
         // Id 11 defaults to Integer.MIN_VALUE widened to long, which is -2147483648, rather than
         // 0.
         long long11 = -2147483648L;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               text2 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 3:
               text3 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 4:
               text4 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 5:
               text5 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 6:
               long6 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            case 7:
               long7 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            case 8:
               text8 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 9:
               flag9 = UtilityHelpers.readExpectedBoolean(parcel, header);
               break;
            case 10:
               flag10 = UtilityHelpers.readExpectedBoolean(parcel, header);
               break;
            case 11:
               long11 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            case 12:
               text12 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 14:
               long14 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            case 15:
               int15 = UtilityHelpers.readExpectedInt(parcel, header);
               break;
            case 16:
               flag16 = UtilityHelpers.readExpectedBoolean(parcel, header);
               break;
            case 18:
               flag18 = UtilityHelpers.readExpectedBoolean(parcel, header);
               break;
            // Nullable Boolean: size 0 gives null, and otherwise a 4-byte int is read where any
            // nonzero value means true. The field therefore has three states: null, false and
            // true.
            case 21: {
               int size = UtilityHelpers.readHeaderSize(parcel, header);
               if(size == 0) {
                  boolean21 = null;
               } else {
                  UtilityHelpers.enforceParcelSize(parcel, size, 4);
                  boolean flag;
                  if(parcel.readInt() != 0) {
                     flag = true;
                  } else {
                     flag = false;
                  }

                  boolean21 = Boolean.valueOf(flag);
               }
               break;
            }
            case 22:
               long22 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            case 23:
               // An untyped list read by readArrayList, null when id 23 is absent.
               list23 = UtilityHelpers.readArrayList(parcel, header);
               break;
            case 25:
               text25 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 26:
               text26 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 27:
               text27 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 28:
               flag28 = UtilityHelpers.readExpectedBoolean(parcel, header);
               break;
            case 29:
               long29 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            case 30:
               int30 = UtilityHelpers.readExpectedInt(parcel, header);
               break;
            case 31:
               text31 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 32:
               int32 = UtilityHelpers.readExpectedInt(parcel, header);
               break;
            case 34:
               long34 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            case 35:
               text35 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 36:
               text36 = UtilityHelpers.readStringSafe(parcel, header);
               break;
            case 37:
               long37 = UtilityHelpers.readExpectedLong(parcel, header);
               break;
            case 38:
               int38 = UtilityHelpers.readExpectedInt(parcel, header);
               break;
            default:
               UtilityHelpers.skipUnknownField(parcel, header);
            }
         }

         // The end check comes before the 31-argument constructor, whose order follows ascending
         // field ids.
         UtilityHelpers.validateParcelEnd(parcel, end);
         return new EventRecord(text2, text3, text4, text5, long6, long7, text8, flag9, flag10, long11, text12, long14, int15, flag16, flag18, boolean21, long22, list23, text25, text26, text27, flag28, long29, int30, text31, int32, long34, text35, text36, long37, int38);
      }
      // Any type outside 0 to 21 lands here, reading a string at id 1 and an int at id 2 into a
      // GenericPayload.
      default: {
         int end = UtilityHelpers.readObjectHeader(parcel);
         int int2 = 0;
         String text1 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char)header;
            if(field != 1) {
               if(field != 2) {
                  UtilityHelpers.skipUnknownField(parcel, header);
               } else {
                  int2 = UtilityHelpers.readExpectedInt(parcel, header);
               }
            } else {
               text1 = UtilityHelpers.readStringSafe(parcel, header);
            }
         }

         UtilityHelpers.validateParcelEnd(parcel, end);
         return new GenericPayload(text1, int2);
      }
      }
   }

   /**
    * Allocates an empty array of the class that type selects, for the platform to fill when it
    * reads parcelable arrays. size goes straight into the array creation, so a negative size
    * throws NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      Object[] array;
      switch(this.type) {
      case 0:
         array = new AdOverlayInfoParcel[size];
         break;
      case 1:
         array = new ReviewInfoBase[size];
         break;
      case 2:
         array = new ClientInfo[size];
         break;
      case 3:
         array = new ClientFeature[size];
         break;
      case 4:
         array = new FlaggedResult[size];
         break;
      case 5:
         array = new PackageInfo2[size];
         break;
      case 6:
         array = new PartialParcel[size];
         break;
      case 7:
         array = new GoogleSignInAccount[size];
         break;
      case 8:
         array = new ReadablePayload[size];
         break;
      case 9:
         array = new NamedCode[size];
         break;
      case 10:
         array = new LabeledValue[size];
         break;
      case 11:
         array = new CounterState[size];
         break;
      case 12:
         array = new ConditionalProperty[size];
         break;
      case 13:
         array = new BundleHolder[size];
         break;
      case 14:
         array = new EventParams[size];
         break;
      case 15:
         array = new TriggerEvent[size];
         break;
      case 16:
         array = new NumberedRecord[size];
         break;
      case 17:
         array = new UploadRow[size];
         break;
      case 18:
         array = new ListHolder[size];
         break;
      case 19:
         array = new ResultBundle[size];
         break;
      case 20:
         array = new PropertyValue[size];
         break;
      case 21:
         array = new EventRecord[size];
         break;
      // Mirrors the default in createFromParcel: any type outside 0 to 21 allocates a
      // GenericPayload array.
      default:
         array = new GenericPayload[size];
      }

      return array;
   }
}
