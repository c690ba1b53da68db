/*
 * Rebuilds many different model objects from Android Parcels, choosing the layout by the integer
 * type code passed to the constructor, and writes one of those models, the connect options, back
 * out. Most type codes read a header-framed object: createFromParcel takes an end offset from
 * readObjectHeader, loops reading field headers until dataPosition reaches that offset, fills
 * local variables by field id and finally builds the model from them. A few codes instead read
 * plain sequential parcel values or hand the Parcel to the model's own constructor. newArray uses
 * the same type code to allocate arrays, so each code must map to the same class in both methods.
 */
package auth.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import app.util.UtilityHelpers;
import writer.ParcelWriter;

import app.dialog.ProxyBundle;
import app.dialog.ProxyInfo;
import app.dialog.ProxyListItem;
import app.dialog.ProxyRecord;
import app.dialog.ProxyToken;

import app.geometry2.OverlayInfo;

import intents.IntentWrapper;
import intents.PendingResult;

import gms.client.AccountRequest;
import gms.client.ConnectOptions;
import gms.client.ConnectResult;
import gms.client.ConsentOptions;
import gms.client.FlagsParcel;
import gms.client.ReportRequest;
import gms.client.StatsParcel;
import gms.client.TokenHolder;

import common.ClientFeature;
import common.ClientInfo;

import callback.AdCallback;
import callback.BinderResult;

import consent.ConsentFlags;

import token.TokenBundle;
import token.TokenData;
import token.TokenList;
import token.TokenPayload;
import token.TokenStatus;

public final class MultiParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds and allocates.
    public final int type;

    /**
     * Stores the type code unchanged; no range check is made here, so an unexpected code only
     * shows up later, when both switch statements send it to their default branch.
     */
    public MultiParcelCreator(int i) {
        this.type = i;
    }

    // Writes the connect options in the safe-parcel field layout.
    public static void write(ConnectOptions model, Parcel out, int flags) {
        // The value returned here is handed to finishObjectHeader after the last field, so every
        // field write for this object must sit between the two calls.
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        int versionCode = model.versionCode;
        // Each primitive field is written as a header carrying the field id and a payload size of
        // 4 bytes, then the raw int; the id must match the case label that reads it back in the
        // type 10 branch of createFromParcel.
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(versionCode);
        int sessionType = model.sessionType;
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(sessionType);
        int apiVersion = model.apiVersion;
        ParcelWriter.writeFieldHeader(out, 3, 4);
        out.writeInt(apiVersion);
        // The string, binder, array, bundle and parcelable helpers take the field id directly, so
        // unlike the int fields no separate writeFieldHeader call is made here.
        ParcelWriter.writeString(out, 4, model.clientName);
        ParcelWriter.writeIBinder(out, 5, model.serviceBinder);
        ParcelWriter.writeTypedArray(out, 6, model.scopes, flags);
        ParcelWriter.writeBundle(out, 7, model.bundle);
        ParcelWriter.writeParcelable(out, 8, model.account, flags);
        // Field id 9 is never written, and the reader sends id 9 to the skip path; ids 10 and 11
        // carry the two feature arrays.
        ParcelWriter.writeTypedArray(out, 10, model.clientFeatures, flags);
        ParcelWriter.writeTypedArray(out, 11, model.optionalFeatures, flags);
        boolean flag = model.isSignInFlow;
        ParcelWriter.writeFieldHeader(out, 12, 4);
        // Booleans go out as a 4-byte int, 1 for true and 0 for false, matching the size used for
        // the int fields around it.
        out.writeInt(flag ? 1 : 0);
        int requestCode = model.requestCode;
        ParcelWriter.writeFieldHeader(out, 13, 4);
        out.writeInt(requestCode);
        boolean forSigning = model.isForSigning;
        ParcelWriter.writeFieldHeader(out, 14, 4);
        out.writeInt(forSigning ? 1 : 0);
        // The tag is the last field, id 15; anything written after finishObjectHeader would fall
        // outside the object the reader frames.
        ParcelWriter.writeString(out, 15, model.tag);
        ParcelWriter.finishObjectHeader(out, header);
    }

    /**
     * Reads one object whose layout is chosen by type; the Parcel's position must sit at the start
     * of that object, and on return it has been advanced past everything the chosen branch
     * consumed.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // Codes 0 to 28 each have their own branch; any other value, including negatives, uses the
        // default branch and yields an OverlayInfo.
        switch (this.type) {
            case 0: {
                // Every header-framed branch follows this pattern: end bounds the field loop,
                // absent fields keep their initial values, and end is passed on again once the
                // loop exits.
                int end = UtilityHelpers.readObjectHeader(in);
                int firstValue = 0;
                int secondValue = 0;
                Intent intent = null;
                // The loop runs while the position is before end, so an object with no fields
                // yields a model built entirely from the initial values above.
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Casting to char keeps only the low 16 bits of the header, which hold the
                    // field id; the full header is still passed to each reader so it can use the
                    // rest.
                    switch ((char) header) {
                        case 1:
                            firstValue = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 2:
                            secondValue = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 3:
                            intent = (Intent) UtilityHelpers.readParcelableSafe(in, header, Intent.CREATOR);
                            break;
                        // Ids with no case here go to skipUnknownField, so a parcel carrying extra
                        // fields still decodes the fields this branch knows.
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                // Constructor arguments follow field ids 1, 2 and 3; a missing intent field leaves
                // null.
                return new AppLanguage(firstValue, secondValue, intent);
            }
            // Field 1 is a string list and field 2 a single string; note the constructor takes the
            // string first and the list second.
            case 1: {
                int end = UtilityHelpers.readObjectHeader(in);
                ArrayList names = null;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            names = UtilityHelpers.readStringList(in, header);
                            break;
                        case 2:
                            text = UtilityHelpers.readStringSafe(in, header);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                return new ClockRepository(text, names);
            }
            // Fields 1 to 3 are an int, a ClientInfo and a TokenHolder; the locals are declared in
            // a different order from the ids, but the constructor call lists them in id order.
            case 2: {
                int end = UtilityHelpers.readObjectHeader(in);
                int value = 0;
                TokenHolder tokenHolder = null;
                ClientInfo info = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            value = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 2:
                            info = (ClientInfo) UtilityHelpers.readParcelableSafe(in, header, ClientInfo.CREATOR);
                            break;
                        case 3:
                            tokenHolder = (TokenHolder) UtilityHelpers.readParcelableSafe(in, header, TokenHolder.CREATOR);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                return new ReviewCallback(value, info, tokenHolder);
            }
            // Field 2 is a typed list built with StatsParcel.CREATOR, so each element is read
            // through that creator.
            case 3: {
                int end = UtilityHelpers.readObjectHeader(in);
                int value = 0;
                ArrayList stats = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            value = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 2:
                            stats = UtilityHelpers.readTypedArrayList(in, header, StatsParcel.CREATOR);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                return new ReportRequest(value, stats);
            }
            // Nine fields, ids 1 to 9, reach the constructor in id order: three ints, two longs,
            // two strings, then two more ints.
            case 4: {
                int end = UtilityHelpers.readObjectHeader(in);
                // This is the only field in the branch that does not start at zero; if field 9 is
                // absent the model receives -1 instead of 0.
                int fifthInt = -1;
                long firstLong = 0;
                long secondLong = 0;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                String firstText = null;
                String secondText = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 2:
                            secondInt = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 3:
                            thirdInt = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 4:
                            // Ids 4 and 5 are read as longs, so their headers must describe 8-byte
                            // payloads rather than the 4 bytes used by the int fields.
                            firstLong = UtilityHelpers.readExpectedLong(in, header);
                            break;
                        case 5:
                            secondLong = UtilityHelpers.readExpectedLong(in, header);
                            break;
                        case 6:
                            firstText = UtilityHelpers.readStringSafe(in, header);
                            break;
                        case 7:
                            secondText = UtilityHelpers.readStringSafe(in, header);
                            break;
                        case 8:
                            fourthInt = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 9:
                            fifthInt = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                return new StatsParcel(firstInt, secondInt, thirdInt, firstLong, secondLong, firstText, secondText, fourthInt, fifthInt);
            }
            // The constructor takes the fields in id order 1 to 4: an int, an Account, another int
            // and a GoogleSignInAccount, any of the objects left null when absent.
            case 5: {
                int end = UtilityHelpers.readObjectHeader(in);
                int firstValue = 0;
                int secondValue = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstValue = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 2:
                            account = (Account) UtilityHelpers.readParcelableSafe(in, header, Account.CREATOR);
                            break;
                        case 3:
                            secondValue = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 4:
                            googleSignInAccount = (GoogleSignInAccount) UtilityHelpers.readParcelableSafe(in, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                return new AccountRequest(firstValue, account, secondValue, googleSignInAccount);
            }
            // Field 2 is read as a raw IBinder; fields 4 and 5 are booleans that default to false
            // when missing.
            case 6: {
                int end = UtilityHelpers.readObjectHeader(in);
                int value = 0;
                IBinder binder = null;
                ClientInfo info = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            value = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 2:
                            binder = UtilityHelpers.readIBinder(in, header);
                            break;
                        case 3:
                            info = (ClientInfo) UtilityHelpers.readParcelableSafe(in, header, ClientInfo.CREATOR);
                            break;
                        case 4:
                            firstFlag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        case 5:
                            secondFlag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                return new TokenHolder(value, binder, info, firstFlag, secondFlag);
            }
            // Field ids do not follow the constructor order: ids 1, 4 and 5 are the three ints
            // passed first, while ids 2 and 3 are the two flags passed last.
            case 7: {
                int end = UtilityHelpers.readObjectHeader(in);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 2:
                            firstFlag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        case 3:
                            secondFlag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        case 4:
                            secondInt = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 5:
                            thirdInt = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                return new FlagsParcel(firstInt, secondInt, thirdInt, firstFlag, secondFlag);
            }
            // Unlike most branches, the result here is made with the no-argument constructor and
            // then filled field by field, so fields missing from the parcel stay null or 0 on the
            // object.
            case 8: {
                int end = UtilityHelpers.readObjectHeader(in);
                int resultCode = 0;
                Bundle bundle = null;
                ClientFeature[] features = null;
                ConsentOptions consentOptions = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            bundle = UtilityHelpers.readBundleSafe(in, header);
                            break;
                        case 2:
                            // Field 2 arrives as a typed array and is cast to ClientFeature[],
                            // which relies on readTypedObjectArray returning an array of that
                            // element type for ClientFeature.CREATOR.
                            features = (ClientFeature[]) UtilityHelpers.readTypedObjectArray(in, header, ClientFeature.CREATOR);
                            break;
                        case 3:
                            resultCode = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 4:
                            consentOptions = (ConsentOptions) UtilityHelpers.readParcelableSafe(in, header, ConsentOptions.CREATOR);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                ConnectResult connectResult = new ConnectResult();
                connectResult.bundle = bundle;
                connectResult.features = features;
                connectResult.resultCode = resultCode;
                connectResult.consentOptions = consentOptions;
                return connectResult;
            }
            // Field 1 nests a whole FlagsParcel object, read through its own creator, before the
            // flags and int arrays of this object.
            case 9: {
                int end = UtilityHelpers.readObjectHeader(in);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int value = 0;
                FlagsParcel flagsParcel = null;
                int[] firstArray = null;
                int[] secondArray = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            flagsParcel = (FlagsParcel) UtilityHelpers.readParcelableSafe(in, header, FlagsParcel.CREATOR);
                            break;
                        case 2:
                            firstFlag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        case 3:
                            secondFlag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        case 4:
                            // Int arrays are read by hand: the payload size comes from the header,
                            // and a size of 0 gives null rather than an empty array.
                            int firstSize = UtilityHelpers.readHeaderSize(in, header);
                            int firstStart = in.dataPosition();
                            if (firstSize == 0) {
                                firstArray = null;
                            } else {
                                firstArray = in.createIntArray();
                            }
                            // The position is reset to the field's start plus its declared size
                            // even after createIntArray, so the next header is always read from
                            // the end of this field. For example, a field starting at offset 40
                            // with size 16 leaves the position at 56.
                            in.setDataPosition(firstStart + firstSize);
                            break;
                        case 5:
                            value = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 6:
                            int secondSize = UtilityHelpers.readHeaderSize(in, header);
                            int secondStart = in.dataPosition();
                            if (secondSize == 0) {
                                secondArray = null;
                            } else {
                                secondArray = in.createIntArray();
                            }
                            in.setDataPosition(secondStart + secondSize);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                // The constructor interleaves the fields as ids 1, 2, 3, 4, 5, 6: FlagsParcel, two
                // flags, first array, int, second array.
                return new ConsentOptions(flagsParcel, firstFlag, secondFlag, firstArray, value, secondArray);
            }
            // Reads the same field layout that the static write method produces, so the two must
            // change together.
            case 10: {
                int end = UtilityHelpers.readObjectHeader(in);
                int versionCode = 0;
                int sessionType = 0;
                int apiVersion = 0;
                String clientName = null;
                IBinder serviceBinder = null;
                // Scopes, bundle and both feature arrays start from defaults rather than null, so
                // an absent field gives the model the shared default array or a fresh empty
                // Bundle.
                Scope[] scopes = ConnectOptions.defaultScopes;
                Bundle bundle = new Bundle();
                Account account = null;
                ClientFeature[] clientFeatures = ConnectOptions.defaultFeatures;
                // Both feature arrays begin as the same default array object; only a field that is
                // actually present replaces either one.
                ClientFeature[] optionalFeatures = clientFeatures;
                int requestCode = 0;
                boolean signInFlow = false;
                String tag = null;
                boolean forSigning = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 2:
                            sessionType = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 3:
                            apiVersion = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 4:
                            clientName = UtilityHelpers.readStringSafe(in, header);
                            break;
                        case 5:
                            serviceBinder = UtilityHelpers.readIBinder(in, header);
                            break;
                        case 6:
                            scopes = (Scope[]) UtilityHelpers.readTypedObjectArray(in, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = UtilityHelpers.readBundleSafe(in, header);
                            break;
                        case 8:
                            account = (Account) UtilityHelpers.readParcelableSafe(in, header, Account.CREATOR);
                            break;
                        // The char literals stand for ids by their code values: tab is 9, newline
                        // 10, form feed 12 and carriage return 13. Id 9 shares the skip path with
                        // unknown ids, matching the writer, which never emits it.
                        case '\t':
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                        case '\n':
                            clientFeatures = (ClientFeature[]) UtilityHelpers.readTypedObjectArray(in, header, ClientFeature.CREATOR);
                            break;
                        case 11:
                            optionalFeatures = (ClientFeature[]) UtilityHelpers.readTypedObjectArray(in, header, ClientFeature.CREATOR);
                            break;
                        case '\f':
                            signInFlow = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        case '\r':
                            requestCode = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 14:
                            forSigning = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        case 15:
                            tag = UtilityHelpers.readStringSafe(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                // The constructor takes signInFlow before requestCode, so the argument order here
                // is ids 12, 13, 14, 15 in that sequence, not the order of the locals.
                return new ConnectOptions(versionCode, sessionType, apiVersion, clientName, serviceBinder, scopes, bundle, account, clientFeatures, optionalFeatures, signInFlow, requestCode, forSigning, tag);
            }
            // Field 1 is listed with default and skipped, so this object's data starts at id 2.
            case 11: {
                int end = UtilityHelpers.readObjectHeader(in);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                float floatValue = 0.0f;
                int intValue = 0;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                        case 2:
                            firstFlag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        case 3:
                            secondFlag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        case 4:
                            text = UtilityHelpers.readStringSafe(in, header);
                            break;
                        case 5:
                            thirdFlag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        case 6:
                            // Floats have no dedicated reader here: the header is first checked
                            // for a 4-byte payload, and only then is the raw float read.
                            UtilityHelpers.enforceFixedSize(in, header, 4);
                            floatValue = in.readFloat();
                            break;
                        case 7:
                            intValue = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 8:
                            fourthFlag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        case 9:
                            fifthFlag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        case 10:
                            sixthFlag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                // The string from field 4 is passed third, after the flags from ids 2 and 3, and
                // ids 5 to 10 follow in order.
                return new ConsentFlags(firstFlag, secondFlag, text, thirdFlag, floatValue, intValue, fourthFlag, fifthFlag, sixthFlag);
            }
            // ParcelImpl reads its own content from the Parcel, so no header or end check is done
            // in this branch.
            case 12:
                return new ParcelImpl(in);
            // Only id 1 is known; every other id is skipped, and the flag stays false if id 1
            // never appears.
            case 13: {
                int end = UtilityHelpers.readObjectHeader(in);
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        UtilityHelpers.skipUnknownField(in, header);
                    } else {
                        flag = UtilityHelpers.readExpectedBoolean(in, header);
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                return new AdCallback(flag);
            }
            // One flag followed by two raw binders, ids 1 to 3 in constructor order.
            case 14: {
                int end = UtilityHelpers.readObjectHeader(in);
                boolean flag = false;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        case 2:
                            firstBinder = UtilityHelpers.readIBinder(in, header);
                            break;
                        case 3:
                            secondBinder = UtilityHelpers.readIBinder(in, header);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                return new BinderResult(flag, firstBinder, secondBinder);
            }
            // Codes 15, 16 and 19 delegate to the model's own Parcel constructor, which decides
            // the read order itself.
            case 15:
                return new ProxyInfo(in);
            case 16:
                return new ProxyListItem(in);
            // This branch has no header framing: it reads a string and then an int in sequence, so
            // the writer must emit exactly those two values in that order.
            case 17: {
                ProxyRecord popularRepo = new ProxyRecord();
                popularRepo.name = in.readString();
                popularRepo.count = in.readInt();
                return popularRepo;
            }
            // Also unframed: the lists, typed array, int and string are read in a fixed order that
            // must match the writer value for value. The label and names set first are overwritten
            // by the later reads.
            case 18: {
                ProxyBundle readme = new ProxyBundle();
                readme.label = null;
                readme.names = new ArrayList<>();
                readme.items = new ArrayList<>();
                readme.alphaList = in.createStringArrayList();
                readme.betaList = in.createStringArrayList();
                // The typed array and the two typed lists below use the ProxyInfo, ProxyListItem
                // and ProxyRecord creators, which is how codes 15, 16 and 17 come to be read as
                // parts of this object.
                readme.infoArray = in.createTypedArray(ProxyInfo.CREATOR);
                readme.mode = in.readInt();
                readme.label = in.readString();
                readme.names = in.createStringArrayList();
                readme.items = in.createTypedArrayList(ProxyListItem.CREATOR);
                readme.records = in.createTypedArrayList(ProxyRecord.CREATOR);
                return readme;
            }
            case 19:
                return new ProxyToken(in);
            // Field 1 is a byte array and field 2 a string; the constructor takes the string
            // first.
            case 20: {
                int end = UtilityHelpers.readObjectHeader(in);
                String text = null;
                byte[] bytes = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            bytes = UtilityHelpers.readByteArraySafe(in, header);
                            break;
                        case 2:
                            text = UtilityHelpers.readStringSafe(in, header);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                return new TokenData(text, bytes);
            }
            // Codes 21 and 22 share one layout, a string list at id 1 and a flag at id 2, and
            // differ only in the class they build.
            case 21: {
                int end = UtilityHelpers.readObjectHeader(in);
                ArrayList names = null;
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            names = UtilityHelpers.readStringList(in, header);
                            break;
                        case 2:
                            flag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                return new TokenList(names, flag);
            }
            case 22: {
                int end = UtilityHelpers.readObjectHeader(in);
                ArrayList names = null;
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            names = UtilityHelpers.readStringList(in, header);
                            break;
                        case 2:
                            flag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                return new TokenStatus(names, flag);
            }
            // Field 2 is a typed list of TokenData, each element read through the TokenData
            // creator.
            case 23: {
                int end = UtilityHelpers.readObjectHeader(in);
                ArrayList tokens = null;
                Bundle bundle = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            bundle = UtilityHelpers.readBundleSafe(in, header);
                            break;
                        case 2:
                            tokens = UtilityHelpers.readTypedArrayList(in, header, TokenData.CREATOR);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                return new TokenBundle(bundle, tokens);
            }
            // Field 3 can replace the key; if it is absent the model receives the default key
            // string set below rather than null.
            case 24: {
                int end = UtilityHelpers.readObjectHeader(in);
                boolean flag = false;
                String key = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY";
                byte[] bytes = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            bytes = UtilityHelpers.readByteArraySafe(in, header);
                            break;
                        case 2:
                            flag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                        case 3:
                            key = UtilityHelpers.readStringSafe(in, header);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                // The key is passed first even though it is field 3, then the flag from field 2
                // and the bytes from field 1.
                return new TokenPayload(key, flag, bytes);
            }
            // Unframed: an int code, then a marker int where any non-zero value means an Intent
            // follows and zero means null.
            case 25: {
                int code = in.readInt();
                Intent data = null;
                if (in.readInt() != 0) {
                    data = Intent.CREATOR.createFromParcel(in);
                }
                return new IntentWrapper(code, data);
            }
            case 26:
                // Java evaluates arguments left to right, so the IntentSender is read first, then
                // the Intent, then the two ints; reordering the arguments would change which bytes
                // each one consumes.
                return new PendingResult((IntentSender) in.readParcelable(IntentSender.class.getClassLoader()), (Intent) in.readParcelable(Intent.class.getClassLoader()), in.readInt(), in.readInt());
            // An int at id 1 and a name at id 2, passed to the constructor in that order.
            case 27: {
                int end = UtilityHelpers.readObjectHeader(in);
                int value = 0;
                String name = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            value = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 2:
                            name = UtilityHelpers.readStringSafe(in, header);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                return new Scope(value, name);
            }
            // Fields are status code, message, PendingIntent and ClientInfo at ids 1 to 4; the
            // constructor receives them in that id order.
            case 28: {
                int end = UtilityHelpers.readObjectHeader(in);
                ClientInfo clientInfo = null;
                PendingIntent pendingIntent = null;
                int statusCode = 0;
                String message = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            statusCode = UtilityHelpers.readExpectedInt(in, header);
                            break;
                        case 2:
                            message = UtilityHelpers.readStringSafe(in, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) UtilityHelpers.readParcelableSafe(in, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            clientInfo = (ClientInfo) UtilityHelpers.readParcelableSafe(in, header, ClientInfo.CREATOR);
                            break;
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                return new Status(statusCode, message, pendingIntent, clientInfo);
            }
            // Seven strings at ids 2 to 8 come first, then an Intent at id 9, a binder at id 10
            // and a flag at id 11; id 1 is skipped along with unknown ids.
            default: {
                int end = UtilityHelpers.readObjectHeader(in);
                boolean flag = false;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                Intent intent = null;
                IBinder binder = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                        default:
                            UtilityHelpers.skipUnknownField(in, header);
                            break;
                        case 2:
                            firstText = UtilityHelpers.readStringSafe(in, header);
                            break;
                        case 3:
                            secondText = UtilityHelpers.readStringSafe(in, header);
                            break;
                        case 4:
                            thirdText = UtilityHelpers.readStringSafe(in, header);
                            break;
                        case 5:
                            fourthText = UtilityHelpers.readStringSafe(in, header);
                            break;
                        case 6:
                            fifthText = UtilityHelpers.readStringSafe(in, header);
                            break;
                        case 7:
                            sixthText = UtilityHelpers.readStringSafe(in, header);
                            break;
                        case 8:
                            seventhText = UtilityHelpers.readStringSafe(in, header);
                            break;
                        case '\t':
                            intent = (Intent) UtilityHelpers.readParcelableSafe(in, header, Intent.CREATOR);
                            break;
                        case '\n':
                            binder = UtilityHelpers.readIBinder(in, header);
                            break;
                        case 11:
                            flag = UtilityHelpers.readExpectedBoolean(in, header);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(in, end);
                return new OverlayInfo(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, intent, binder, flag);
            }
        }
    }

    /**
     * Allocates an empty array of the class that createFromParcel builds for the same type code,
     * so the two switch statements must stay aligned case by case.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new AppLanguage[i];
            case 1:
                return new ClockRepository[i];
            case 2:
                return new ReviewCallback[i];
            case 3:
                return new ReportRequest[i];
            case 4:
                return new StatsParcel[i];
            case 5:
                return new AccountRequest[i];
            case 6:
                return new TokenHolder[i];
            case 7:
                return new FlagsParcel[i];
            case 8:
                return new ConnectResult[i];
            case 9:
                return new ConsentOptions[i];
            case 10:
                return new ConnectOptions[i];
            case 11:
                return new ConsentFlags[i];
            case 12:
                return new ParcelImpl[i];
            case 13:
                return new AdCallback[i];
            case 14:
                return new BinderResult[i];
            case 15:
                return new ProxyInfo[i];
            case 16:
                return new ProxyListItem[i];
            case 17:
                return new ProxyRecord[i];
            case 18:
                return new ProxyBundle[i];
            case 19:
                return new ProxyToken[i];
            case 20:
                return new TokenData[i];
            case 21:
                return new TokenList[i];
            case 22:
                return new TokenStatus[i];
            case 23:
                return new TokenBundle[i];
            case 24:
                return new TokenPayload[i];
            case 25:
                return new IntentWrapper[i];
            case 26:
                return new PendingResult[i];
            case 27:
                return new Scope[i];
            case 28:
                return new Status[i];
            // Like createFromParcel, every code outside 0 to 28 maps to OverlayInfo.
            default:
                return new OverlayInfo[i];
        }
    }
}
