/*
 * Groups unrelated helpers and callback implementations, with instance behaviour picked by the int
 * tag given at construction: toString, get, styleWindow and createInstance each branch on it, and
 * five shared constants carry tags 25 to 29. The static helpers stand alone: they pack colour or
 * value lists and bounds into VideoController keyframes, animate a floating window toward or away
 * from a screen edge, binary-search a byte-packed suffix list, turn hex or text into a
 * ByteSequence, and fetch the WebView cookie manager. accept sends one binder request to the
 * AppSet service, and getInstance lazily builds a shared SubscriptionCallback.
 */
package app.mirevel;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Parcel;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.u35f5;
import com.google.android.gms.internal.ads.u4138_2;
import com.google.android.gms.internal.measurement.u119f_2;
import com.google.android.gms.internal.measurement.u1540;
import com.google.android.gms.internal.measurement.u1fe1_2;
import com.google.android.gms.internal.measurement.u34eb_2;
import com.google.android.gms.internal.measurement.u3525_2;
import com.google.android.gms.internal.measurement.u3a5f_2;
import com.google.android.gms.internal.measurement.u3d02_2;
import com.google.android.gms.internal.measurement.u3dc9_2;
import com.google.android.gms.internal.measurement.u4009_2;
import com.google.android.gms.internal.measurement.u4bf_2;
import com.google.android.gms.internal.measurement.u9b8_2;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.compose.MainComposeActivity;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import adfactory.LoaderProvider;
import adloader.AdLoaderTask;
import adsruntime.AdsRuntime;
import anim.SnapSide;
import app.velvotor.AppSetCallback;
import app.velvotor.AppSetClient;
import app.velvotor.AppSetModule;
import app.velvotor.AppSetParams;
import app.velvotor.BinderWrapper;
import app.measurement2.ConfigFlag;
import app.measurement2.FlagRegistry;
import app.measurement2.FlagSource;
import app.measurement2.ValueSupplier;
import app.task.WindowStyler;
import app.util2.SafeParcelWriter;
import binary.ByteSequence;
import bytes.ByteExtensions;
import charsets.CharsetConstants;
import common.SharedObject;
import diagnostics.ErrorHooks;
import display.LayoutParamsHelper;
import events.EventSink;
import gms.client.GmsServiceClient;
import graphics.Color2;
import graphics.VideoController;
import hex.HexDigits;
import loader.Loader;
import loader.LoaderCallback;
import results.ResultListener;
import androidx.compose.runtime.Composer;
import spans.TrustedText;
import state.AppGraph;
import state.BaseScrollState;
import state.DefaultHolder;
import state.PartialParcel;
import state.ThemeSectionLambda;
import app.ads.SubscriptionCallback;
import tasks.CompletionSource;
import ui.viewinterop.Logger;
import uikit.ClockLambdaHolder;
import uikit.GradientStop;

public class Dispatcher implements DigestFactory, ThemeSectionLambda, WindowStyler, LoaderProvider, EventSink, ResultListener, LoaderCallback, FlagSource, ValueSupplier {
    /**
     * Shared instances whose tags select branches of get: 26, 27 and 28 each read their own value,
     * while 25 and 29 fall to the default branch.
     */
    public static final Dispatcher TASK_25 = new Dispatcher(25);
    public static final Dispatcher TASK_26 = new Dispatcher(26);
    public static final Dispatcher TASK_27 = new Dispatcher(27);
    public static final Dispatcher TASK_28 = new Dispatcher(28);
    public static final Dispatcher TASK_29 = new Dispatcher(29);
    /**
     * Final and set once in a constructor; a value that a method does not check sends it to that
     * method's default branch.
     */
    public final int tag;

    public Dispatcher(int i) {
        this.tag = i;
    }

    /**
     * The module is not kept; every instance built this way gets tag 4, so it takes the default
     * branch of each tag switch and the non-zero path of createInstance.
     */
    public Dispatcher(AppSetModule module) {
        this.tag = 4;
    }

    /**
     * Passes no stop list, so the controller gets only the values and the two bounds unchanged.
     */
    public static VideoController keyframesOf(List values, long start, long end) {
        return new VideoController(values, null, start, end);
    }

    /**
     * Bit 4 of f replaces start with positive infinity. The float's raw bits go into the upper 32
     * bits of the end argument while the start argument is 0, so for start = 1.0f the end value is
     * 0x3F800000 shifted left by 32.
     */
    public static VideoController keyframesFromFloat(List values, float start, int f) {
        if ((f & 4) != 0) {
            start = Float.POSITIVE_INFINITY;
        }
        return new VideoController(values, null, 0L, (long) Float.floatToRawIntBits(start) << 32);
    }

    /**
     * Encodes with the UTF-8 constant and also stores the source string in the utf8 field, so the
     * sequence carries both forms.
     */
    public static ByteSequence fromString(String str) {
        ByteSequence byteSequence = new ByteSequence(str.getBytes(CharsetConstants.UTF8));
        byteSequence.utf8 = str;
        return byteSequence;
    }

    /**
     * Returns the status bar height only when the view's on-screen top equals the window's y
     * position; in every other case, or when the platform dimension is not found (identifier 0),
     * it returns 0.
     */
    public static int getStatusBarHeight(View view, WindowManager.LayoutParams layoutParams) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (location[1] == layoutParams.y) {
            Resources resources = view.getContext().getApplicationContext().getResources();
            int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                return resources.getDimensionPixelSize(identifier);
            }
            return 0;
        }
        return 0;
    }

    /**
     * Builds two parallel lists as long as keyframes: fresh Color2 copies of each stop's colour,
     * and each offset as a Float. Every color must be a Color2 and every offset a Number, or the
     * casts throw; an empty array yields two empty lists.
     */
    public static VideoController buildKeyframes(GradientStop[] keyframes, long start, long end) {
        int length = keyframes.length;
        ArrayList colors = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            colors.add(new Color2(((Color2) keyframes[i].color).value));
        }
        int length2 = keyframes.length;
        ArrayList stops = new ArrayList(length2);
        for (int i2 = 0; i2 < length2; i2++) {
            stops.add(Float.valueOf(((Number) keyframes[i2].offset).floatValue()));
        }
        return new VideoController(colors, stops, start, end);
    }

    /**
     * Measures the free space around the window from the display rectangle: left is x, and
     * rightSpace is the display right minus the view's right edge plus x. For a 1080-pixel
     * display, x = 100 and view right 200, rightSpace is 780 and minHorizontal is 100.
     */
    public static ValueAnimator createSnapAnimator(View view, WindowManager.LayoutParams layoutParams, WindowManager windowManager, SnapSide side, boolean outward) {
        Rect rect = new Rect();
        windowManager.getDefaultDisplay().getRectSize(rect);
        int left = layoutParams.x;
        int rightSpace = rect.right - (view.getRight() + left);
        int top = layoutParams.y;
        int bottomSpace = rect.bottom - (view.getBottom() + top);
        int minHorizontal = Math.min(left, rightSpace);
        int minVertical = Math.min(top, bottomSpace);
        boolean horizontal = false;
        int start;
        int bottom;
        int end;
        // Choose the axis and the off-screen target for the requested side
        switch (side.ordinal()) {
            // Ordinals 0, 5 and 12 pick the nearer horizontal edge; a tie goes to the display's
            // right edge because the test is strict. Leaving toward negative x ends at minus the
            // view's right, so the whole view ends up past the left edge.
            case 0:
            case 5:
            case 12:
                start = layoutParams.x;
                if (left < rightSpace) {
                    end = -view.getRight();
                    horizontal = true;
                    break;
                }
                end = rect.right;
                horizontal = true;
                break;
            // Ordinals 1 and 8 always leave toward negative x, and 2 and 9 toward the display's
            // right edge.
            case 1:
            case 8:
                start = layoutParams.x;
                end = -view.getRight();
                horizontal = true;
                break;
            case 2:
            case 9:
                start = layoutParams.x;
                end = rect.right;
                horizontal = true;
                break;
            // Ordinals 3 and 10 leave upward to minus the view's bottom; 4 and 11 leave downward
            // to the display bottom plus the status bar height, which is 0 unless the view sits at
            // the window's y.
            case 3:
            case 10:
                start = layoutParams.y;
                end = -view.getBottom();
                break;
            case 4:
            case 11:
                start = layoutParams.y;
                bottom = rect.bottom;
                end = getStatusBarHeight(view, layoutParams) + bottom;
                break;
            // Ordinals 6 and 13 pick the nearer vertical edge, with ties going downward.
            case 6:
            case 13:
                start = layoutParams.y;
                if (top < bottomSpace) {
                    end = -view.getBottom();
                    break;
                }
                bottom = rect.bottom;
                end = getStatusBarHeight(view, layoutParams) + bottom;
                break;
            // Any other ordinal picks the nearest edge overall; when the closest horizontal and
            // vertical gaps are equal, the horizontal axis wins because of the <= test.
            default:
                if (minHorizontal <= minVertical) {
                    start = layoutParams.x;
                    if (left < rightSpace) {
                        end = -view.getRight();
                        horizontal = true;
                        break;
                    }
                    end = rect.right;
                    horizontal = true;
                    break;
                }
                start = layoutParams.y;
                if (top < bottomSpace) {
                    end = -view.getBottom();
                    break;
                }
                bottom = rect.bottom;
                end = getStatusBarHeight(view, layoutParams) + bottom;
                break;
        }
        // Built before the swap, so the holder always gets the outward end and start, whichever
        // way the animator runs.
        ClockLambdaHolder clockLambdaHolder = new ClockLambdaHolder(end, start, horizontal);
        // An inward animation runs the same path backwards, from the off-screen target to the
        // current x or y.
        if (!outward) {
            int swap = end;
            end = start;
            start = swap;
        }
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        // Each animated value is applied by the listener, which receives the holder, the window's
        // layout params, the window manager, the view and the animator itself.
        animator.addUpdateListener(new overlay.LayoutUpdateListener(clockLambdaHolder, layoutParams, windowManager, view, animator));
        return animator;
    }

    /**
     * Bit 2 of f resets start to 0 and bit 4 replaces end with a fixed constant; both bits may be
     * set together.
     */
    public static VideoController buildKeyframesWithDefaults(GradientStop[] keyframes, long start, long end, int f) {
        if ((f & 2) != 0) {
            start = 0;
        }
        if ((f & 4) != 0) {
            end = 9187343241974906880L;
        }
        return buildKeyframes(keyframes, start, end);
    }

    /**
     * Binary-searches database, a sorted run of byte entries each ending in byte 10, for the entry
     * equal to labels[labelIndex..] joined with byte 46 between labels. Returns that entry decoded
     * as UTF-8, or null when no exact match exists.
     */
    public static final String lookupSuffix(byte[] database, byte[][] labels, int labelIndex) {
        List list = PublicSuffixDatabase.ᚲ;
        int high = database.length;
        int low = 0;
        // Binary search over the newline-separated entries of the database
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous byte 10, or to -1 at the array start,
            // so start is the first byte of an entry. The forward scan then finds that entry's
            // closing 10, so every entry, the last included, must end with one.
            for (mid = (low + high) / 2; mid > -1 && database[mid] != 10; mid--) {
            }
            int start = mid + 1;
            int offset = 1;
            int end;
            while (true) {
                end = start + offset;
                if (database[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            // currentLabel and labelByteIndex walk the key, entryByteIndex walks the entry, and
            // expectDot inserts one separator byte between labels.
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int entryByteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte b = labels[currentLabel][labelByteIndex];
                    SharedObject shared = ByteExtensions.INSTANCE;
                    labelByte = b & 0xff;
                }
                byte b = database[start + entryByteIndex];
                SharedObject shared = ByteExtensions.INSTANCE;
                // Bytes are compared as unsigned values, so a positive result means the key sorts
                // after this entry.
                compareResult = labelByte - (b & 0xff);
                if (compareResult != 0) {
                    break;
                }
                entryByteIndex++;
                labelByteIndex++;
                // The loop also stops once the entry is used up or the last label is finished,
                // leaving compareResult 0 for a shared prefix.
                if (entryByteIndex == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the increment after the separator byte brings it to 0 for the
                // next label's first byte.
                labelByteIndex = -1;
                expectDot = true;
            }
            // A positive difference moves low past this entry; a negative one falls through to
            // high = mid. On an equal prefix the leftover byte counts decide: more key bytes left
            // means the key sorts later, equal counts mean an exact match, fewer mean it sorts
            // earlier. For key label co against entry com, both bytes match and the key has 0 left
            // against 1, so the search continues in the lower half.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                int entryRemaining = entryLength - entryByteIndex;
                int labelsRemaining = labels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelsRemaining += labels[currentLabel].length;
                }
                if (labelsRemaining >= entryRemaining) {
                    if (labelsRemaining <= entryRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(database, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Callers must handle null both for those uids and when CookieManager.getInstance throws; any
     * Throwable is first passed to ErrorHooks and to the runtime's error reporter, tagged with the
     * method name.
     */
    public static CookieManager getCookieManager() {
        AdsRuntime adsRuntime = AdsRuntime.INSTANCE;
        Composer composer = adsRuntime.composer;
        int myUid = android.os.Process.myUid();
        // Root and system processes get no cookie manager
        if (myUid != 0 && myUid != 1000) {
            try {
                return CookieManager.getInstance();
            } catch (Throwable th) {
                ErrorHooks.onFailure();
                adsRuntime.errorReporter.report("ApiLevelUtil.getCookieManager", th);
                return null;
            }
        }
        return null;
    }

    /**
     * An odd-length string is logged and gives null. Each pair of characters makes one byte, with
     * the first digit's value shifted into the high four bits: digit values 1 and 15 give 16 + 15
     * = 31.
     */
    public static ByteSequence fromHex(String str) {
        if (str.length() % 2 != 0) {
            Logger.log((Object) "Unexpected hex string: ".concat(str));
            return null;
        }
        byte[] data = new byte[str.length() / 2];
        for (int i = 0; i < data.length; i++) {
            int i2 = i * 2;
            data[i] = (byte) ((HexDigits.digitValue(str.charAt(i2)) << 4) + HexDigits.digitValue(str.charAt(i2 + 1)));
        }
        return new ByteSequence(data);
    }

    /**
     * Bit 4 of f sets end to positive infinity and bit 2 sets start to 0. Each float's raw bits
     * are masked to 32 bits, so a negative float becomes a positive long rather than a
     * sign-extended one.
     */
    public static VideoController keyframesInRange(List values, float start, float end, int f) {
        if ((f & 4) != 0) {
            end = Float.POSITIVE_INFINITY;
        }
        if ((f & 2) != 0) {
            start = 0.0f;
        }
        return new VideoController(values, null, Float.floatToRawIntBits(start) & 4294967295L, Float.floatToRawIntBits(end) & 4294967295L);
    }

    /**
     * Builds from a copy of the array, with start 0 and a fixed end constant.
     */
    public static VideoController keyframesFromArray(GradientStop[] keyframes) {
        int length = keyframes.length;
        return buildKeyframes((GradientStop[]) Arrays.copyOf(keyframes, length), 0L, 2139095040L);
    }

    /**
     * Sends one request to the service behind client: the interface token, an int 1, a
     * header-framed object with nothing inside, then the callback binder built around
     * completionSource. With code 1 and flags 0 the transact call waits for the reply, and
     * readException rethrows any remote error. The finally block recycles both parcels on success
     * or failure; obj must be an AppSetClient and obj2 a CompletionSource, and any throwable, cast
     * failures included, is rethrown unchecked.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            GmsServiceClient client = (AppSetClient) obj;
            CompletionSource completionSource = (CompletionSource) obj2;
            BinderWrapper binderWrapper = (BinderWrapper) client.getServiceInterface();
            AppSetCallback callback = new AppSetCallback(completionSource);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int code = AppSetParams.code;
            data.writeInt(1);
            SafeParcelWriter.finishObjectHeader(data, SafeParcelWriter.beginObjectHeader(data, 20293));
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                binderWrapper.binder.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only tag 5 has its own label; all other tags use Object's default text.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 5:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * Unpacks four config fields into a new AdLoaderTask; the first three are cast to Context,
     * String and u35f5 and throw ClassCastException if they hold other types.
     */
    @Override
    public Loader create(u4138_2 config) {
        return new AdLoaderTask((Context) config.㺛, (String) config.Ṁ, (u35f5) config.ⅱ, config.㤻);
    }

    /**
     * True only for TrustedText instances; null gives false.
     */
    public boolean isTrustedSequence(CharSequence charSequence) {
        return charSequence instanceof TrustedText;
    }

    /**
     * Tag 2 gives a new DefaultHolder; tags 26 and 27 each return their own Boolean value boxed
     * anew, 28 returns a Long after calling get on its holder, and every other tag returns the
     * default-branch Boolean. The casts throw if a stored value has another type.
     */
    @Override
    public Object get() {
        int i = this.tag;
        if (i != 2) {
            switch (i) {
                case 26: {
                    u119f_2 flags = (u119f_2) u34eb_2.㺛.㤻.㤻;
                    boolean booleanValue = (Boolean) u3a5f_2.ʉ.ʉ();
                    return new Boolean(booleanValue);
                }
                case 27: {
                    u4bf_2 flags = (u4bf_2) u3525_2.㺛.㤻.㤻;
                    boolean booleanValue = (Boolean) u3d02_2.ᄌ.ʉ();
                    return new Boolean(booleanValue);
                }
                case 28: {
                    ConfigFlag configFlag = FlagRegistry.defaultFlag;
                    u3dc9_2.㺛.get();
                    return (Long) u1540.ʉ.ʉ();
                }
                default: {
                    ConfigFlag configFlag = FlagRegistry.defaultFlag;
                    u1fe1_2 flags = (u1fe1_2) u4009_2.㺛.㤻.㤻;
                    return (Boolean) u9b8_2.ᄌ.ʉ();
                }
            }
        }
        return new DefaultHolder();
    }

    /**
     * Tag 10 passes the window attributes through LayoutParamsHelper.adjust and writes them back,
     * since edits to the returned params take effect only through setAttributes, then sets fixed
     * system UI visibility bits. Every other tag looks up addExtraFlags on Window by reflection
     * and ignores any exception, so nothing happens where that call fails.
     */
    @Override
    public void styleWindow(MainComposeActivity activity) {
        switch (this.tag) {
            case 10:
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                LayoutParamsHelper.adjust(attributes);
                window.setAttributes(attributes);
                window.getDecorView().setSystemUiVisibility(1280);
                return;
            default:
                try {
                    Window.class.getMethod("addExtraFlags", Integer.TYPE).invoke(activity.getWindow(), 1792);
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }

    /**
     * Every tag gets a SHA-512 MessageDigest, from provider when one is given and otherwise from
     * the default provider lookup; an unavailable algorithm surfaces as NoSuchAlgorithmException.
     */
    @Override
    public Object createInstance(Provider provider) throws NoSuchAlgorithmException {
        if (this.tag == 0) {
            return provider == null ? MessageDigest.getInstance("SHA-512") : MessageDigest.getInstance("SHA-512", provider);
        }
        return provider == null ? MessageDigest.getInstance("SHA-512") : MessageDigest.getInstance("SHA-512", provider);
    }

    /**
     * Lifecycle hooks that do nothing; the two boolean ones always answer false.
     */
    public void onActivityCreated(Activity activity) {
    }

    public boolean onActivityConfigChanged(Activity activity, Configuration configuration) {
        return false;
    }

    public void onContextAttached(Context context) {
    }

    public boolean shouldAttach(Context context) {
        return false;
    }

    /**
     * Always null, whatever the inputs.
     */
    @Override
    public String resolve(String str, String str2) {
        return null;
    }

    /**
     * For event codes 6, 7 and 8 the payload is only cast to Throwable, so another payload type
     * throws ClassCastException; all other codes are ignored.
     */
    @Override
    public void onEvent(int i, Object obj) {
        if (i == 6 || i == 7 || i == 8) {
            Throwable th = (Throwable) obj;
        }
    }

    /**
     * The second check inside the lock stops a caller that waited on this Dispatcher from
     * replacing an instance another caller just stored. A new instance gets active false and its
     * state from the app graph's state provider, both set before it is stored in
     * SubscriptionCallback.instance.
     */
    public SubscriptionCallback getInstance(ZApp context) {
        SubscriptionCallback current = SubscriptionCallback.instance;
        // Double-checked lazy creation of the shared instance
        if (current == null) {
            SubscriptionCallback created;
            synchronized (this) {
                created = SubscriptionCallback.instance;
                if (created == null) {
                    created = new SubscriptionCallback();
                    created.active = new AtomicBoolean(false);
                    created.state = (PartialParcel) ((BaseScrollState) AppGraph.from(context).stateProvider).get();
                    SubscriptionCallback.instance = created;
                }
            }
            return created;
        }
        return current;
    }

    /**
     * Targets the system notification settings screen for this app, naming it through the
     * app_package and app_uid extras.
     */
    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    /**
     * Fixed answers: volume level 0 here and network class 3 below, whatever the arguments.
     */
    public int getVolumeLevel(AudioManager audioManager) {
        return 0;
    }

    public int getNetworkClass(Context context, TelephonyManager telephonyManager) {
        return 3;
    }

    /**
     * Asks the phone system service for its current network type; the cast assumes that service is
     * a TelephonyManager.
     */
    public int getNetworkType2(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable escapes unchanged; the RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
