package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.UtilityHelpers;

import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which parcelable class this creator reads and allocates.
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                int headerEnd = UtilityHelpers.readObjectHeader(parcel);
                String str2 = null;
                String str3 = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            str2 = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        case 2:
                            str3 = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        default:
                            UtilityHelpers.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(parcel, headerEnd);
                return new PartialParcel(str2, str3);
            }
            case 1: {
                int headerEnd = UtilityHelpers.readObjectHeader(parcel);
                int code = 0;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            code = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        default:
                            UtilityHelpers.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(parcel, headerEnd);
                return new CodeParcel(code);
            }
            case 2: {
                int headerEnd = UtilityHelpers.readObjectHeader(parcel);
                int code = 0;
                String message = null;
                String domain = null;
                AdInspectorError cause = null;
                IBinder responseInfo = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            code = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 2:
                            message = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        case 3:
                            domain = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        case 4:
                            cause = (AdInspectorError) UtilityHelpers.readParcelableSafe(parcel, fieldHeader, AdInspectorError.CREATOR);
                            break;
                        case 5:
                            responseInfo = UtilityHelpers.readIBinder(parcel, fieldHeader);
                            break;
                        default:
                            UtilityHelpers.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(parcel, headerEnd);
                return new AdInspectorError(code, message, domain, cause, responseInfo);
            }
            case 3: {
                int headerEnd = UtilityHelpers.readObjectHeader(parcel);
                int major = 0;
                int minor = 0;
                String micro = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            major = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 2:
                            minor = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 3:
                            micro = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        default:
                            UtilityHelpers.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(parcel, headerEnd);
                return new LiteSdkVersion(major, micro, minor);
            }
            case 4: {
                int headerEnd = UtilityHelpers.readObjectHeader(parcel);
                String adUnitId = null;
                int size = 0;
                AdResponseDetails adResponseDetails = null;
                int startPosition = 0;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            adUnitId = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        case 2:
                            size = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 3:
                            adResponseDetails = (AdResponseDetails) UtilityHelpers.readParcelableSafe(parcel, fieldHeader, AdResponseDetails.CREATOR);
                            break;
                        case 4:
                            startPosition = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        default:
                            UtilityHelpers.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(parcel, headerEnd);
                return new AdRequestSummary(adUnitId, size, adResponseDetails, startPosition);
            }
            case 5: {
                int headerEnd = UtilityHelpers.readObjectHeader(parcel);
                int start = 0;
                int length = 0;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            start = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 2:
                            length = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        default:
                            UtilityHelpers.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(parcel, headerEnd);
                return new RangeInfo(start, length);
            }
            case 6: {
                int headerEnd = UtilityHelpers.readObjectHeader(parcel);
                String token = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u000f':
                            token = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        default:
                            UtilityHelpers.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(parcel, headerEnd);
                return new TokenInfo(token);
            }
            case 7: {
                int headerEnd = UtilityHelpers.readObjectHeader(parcel);
                boolean first = false;
                boolean second = false;
                boolean third = false;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            first = UtilityHelpers.readExpectedBoolean(parcel, fieldHeader);
                            break;
                        case 3:
                            second = UtilityHelpers.readExpectedBoolean(parcel, fieldHeader);
                            break;
                        case 4:
                            third = UtilityHelpers.readExpectedBoolean(parcel, fieldHeader);
                            break;
                        default:
                            UtilityHelpers.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(parcel, headerEnd);
                return new ConsentFlags(first, second, third);
            }
            case 8: {
                int headerEnd = UtilityHelpers.readObjectHeader(parcel);
                int timeoutMs = 0;
                long maxRetry = 0L;
                Bundle headers = null;
                int timeoutLimit = 0;
                ArrayList testDevices = null;
                boolean tagEnabled = false;
                int tagLimit = 0;
                boolean tagRestricted = false;
                String notice = null;
                TokenInfo tokenInfo = null;
                Location location = null;
                String query = null;
                Bundle targeting = null;
                Bundle custom = null;
                ArrayList exclusions = null;
                String mediationId = null;
                String extraData = null;
                boolean brandSafety = false;
                PartialParcel optionalMetadata = null;
                int captchaPage = 0;
                String paySpent = null;
                ArrayList disabledFeatures = null;
                int mediaEventId = 0;
                String mediaToken = null;
                int beginSessionTime = 0;
                long reactionDelayMs = 0L;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            timeoutMs = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 2:
                            maxRetry = UtilityHelpers.readExpectedLong(parcel, fieldHeader);
                            break;
                        case 3:
                            headers = UtilityHelpers.readBundleSafe(parcel, fieldHeader);
                            break;
                        case 4:
                            timeoutLimit = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 5:
                            testDevices = UtilityHelpers.readStringList(parcel, fieldHeader);
                            break;
                        case 6:
                            tagEnabled = UtilityHelpers.readExpectedBoolean(parcel, fieldHeader);
                            break;
                        case 7:
                            tagLimit = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 8:
                            tagRestricted = UtilityHelpers.readExpectedBoolean(parcel, fieldHeader);
                            break;
                        case 9:
                            notice = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        case 10:
                            tokenInfo = (TokenInfo) UtilityHelpers.readParcelableSafe(parcel, fieldHeader, TokenInfo.CREATOR);
                            break;
                        case 11:
                            location = (Location) UtilityHelpers.readParcelableSafe(parcel, fieldHeader, Location.CREATOR);
                            break;
                        case 12:
                            query = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        case 13:
                            targeting = UtilityHelpers.readBundleSafe(parcel, fieldHeader);
                            break;
                        case 14:
                            custom = UtilityHelpers.readBundleSafe(parcel, fieldHeader);
                            break;
                        case 15:
                            exclusions = UtilityHelpers.readStringList(parcel, fieldHeader);
                            break;
                        case 16:
                            mediationId = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        case 17:
                            extraData = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        case 18:
                            brandSafety = UtilityHelpers.readExpectedBoolean(parcel, fieldHeader);
                            break;
                        case 19:
                            optionalMetadata = (PartialParcel) UtilityHelpers.readParcelableSafe(parcel, fieldHeader, PartialParcel.CREATOR);
                            break;
                        case 20:
                            captchaPage = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 21:
                            paySpent = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        case 22:
                            disabledFeatures = UtilityHelpers.readStringList(parcel, fieldHeader);
                            break;
                        case 23:
                            mediaEventId = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 24:
                            mediaToken = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        case 25:
                            beginSessionTime = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 26:
                            reactionDelayMs = UtilityHelpers.readExpectedLong(parcel, fieldHeader);
                            break;
                        default:
                            UtilityHelpers.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(parcel, headerEnd);
                return new AdResponseDetails(timeoutMs, maxRetry, headers, timeoutLimit, testDevices, tagEnabled, tagLimit, tagRestricted, notice, tokenInfo, location, query, targeting, custom, exclusions, mediationId, extraData, brandSafety, optionalMetadata, captchaPage, paySpent, disabledFeatures, mediaEventId, mediaToken, beginSessionTime, reactionDelayMs);
            }
            case 9: {
                int headerEnd = UtilityHelpers.readObjectHeader(parcel);
                String rawValue = null;
                int parsedOne = 0;
                int parsedZero = 0;
                boolean flag5 = false;
                int parsedTwo = 0;
                int parsedTwice = 0;
                AdRequestConfig2[] configs = null;
                boolean found1 = false;
                boolean found2 = false;
                boolean found3 = false;
                boolean found3Again = false;
                boolean f7 = false;
                boolean f6 = false;
                boolean f5 = false;
                boolean f4 = false;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            rawValue = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        case 3:
                            parsedOne = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 4:
                            parsedZero = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 5:
                            flag5 = UtilityHelpers.readExpectedBoolean(parcel, fieldHeader);
                            break;
                        case 6:
                            parsedTwo = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 7:
                            parsedTwice = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 8:
                            configs = (AdRequestConfig2[]) UtilityHelpers.readTypedObjectArray(parcel, fieldHeader, AdRequestConfig2.CREATOR);
                            break;
                        case 9:
                            found1 = UtilityHelpers.readExpectedBoolean(parcel, fieldHeader);
                            break;
                        case 10:
                            found2 = UtilityHelpers.readExpectedBoolean(parcel, fieldHeader);
                            break;
                        case 11:
                            found3 = UtilityHelpers.readExpectedBoolean(parcel, fieldHeader);
                            break;
                        case 12:
                            found3Again = UtilityHelpers.readExpectedBoolean(parcel, fieldHeader);
                            break;
                        case 13:
                            f7 = UtilityHelpers.readExpectedBoolean(parcel, fieldHeader);
                            break;
                        case 14:
                            f6 = UtilityHelpers.readExpectedBoolean(parcel, fieldHeader);
                            break;
                        case 15:
                            f5 = UtilityHelpers.readExpectedBoolean(parcel, fieldHeader);
                            break;
                        case 16:
                            f4 = UtilityHelpers.readExpectedBoolean(parcel, fieldHeader);
                            break;
                        default:
                            UtilityHelpers.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(parcel, headerEnd);
                return new AdRequestConfig2(rawValue, parsedOne, parsedZero, flag5, parsedTwo, parsedTwice, configs, found1, found2, found3, found3Again, f7, f6, f5, f4);
            }
            case 10: {
                int headerEnd = UtilityHelpers.readObjectHeader(parcel);
                int code = 0;
                int value = 0;
                String reason = null;
                long callbackId = 0L;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            code = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 2:
                            value = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        case 3:
                            reason = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        case 4:
                            callbackId = UtilityHelpers.readExpectedLong(parcel, fieldHeader);
                            break;
                        default:
                            UtilityHelpers.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(parcel, headerEnd);
                return new TimedEvent(code, value, callbackId, reason);
            }
            case 11: {
                int headerEnd = UtilityHelpers.readObjectHeader(parcel);
                String token = null;
                long callbackId = 0L;
                AdInspectorError error = null;
                Bundle detail = null;
                String description = null;
                String page = null;
                String detailUrl = null;
                String query = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            token = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        case 2:
                            callbackId = UtilityHelpers.readExpectedLong(parcel, fieldHeader);
                            break;
                        case 3:
                            error = (AdInspectorError) UtilityHelpers.readParcelableSafe(parcel, fieldHeader, AdInspectorError.CREATOR);
                            break;
                        case 4:
                            detail = UtilityHelpers.readBundleSafe(parcel, fieldHeader);
                            break;
                        case 5:
                            description = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        case 6:
                            page = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        case 7:
                            detailUrl = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        case 8:
                            query = UtilityHelpers.readStringSafe(parcel, fieldHeader);
                            break;
                        default:
                            UtilityHelpers.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(parcel, headerEnd);
                return new AdapterResponseInfo(token, callbackId, error, detail, description, page, detailUrl, query);
            }
            default: {
                int headerEnd = UtilityHelpers.readObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            value = UtilityHelpers.readExpectedInt(parcel, fieldHeader);
                            break;
                        default:
                            UtilityHelpers.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                UtilityHelpers.validateParcelEnd(parcel, headerEnd);
                return new ValueParcel(value);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new PartialParcel[size];
            case 1:
                return new CodeParcel[size];
            case 2:
                return new AdInspectorError[size];
            case 3:
                return new LiteSdkVersion[size];
            case 4:
                return new AdRequestSummary[size];
            case 5:
                return new RangeInfo[size];
            case 6:
                return new TokenInfo[size];
            case 7:
                return new ConsentFlags[size];
            case 8:
                return new AdResponseDetails[size];
            case 9:
                return new AdRequestConfig2[size];
            case 10:
                return new TimedEvent[size];
            case 11:
                return new AdapterResponseInfo[size];
            default:
                return new ValueParcel[size];
        }
    }
}
