/*
 * Runs one of eleven fixed user actions for the about and help screens, chosen by the action code
 * passed to the constructor: opening web pages, starting store, share and email screens, or
 * navigating through the app container. Each invoke acts on the stored context and returns Unit,
 * except that codes outside 0 to 10 go to FallbackActions. Several branches catch a failed launch
 * and log it or try a second route, so a missing handler app does not throw out of invoke.
 */
package app.clock.ui2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import app.ads.compose.ServiceProvider;
import app.clock.ClockHelpers;
import app.util2.FallbackActions;

import com.mad.zenflipclock.R;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AboutActions implements Function0 {
    /**
     * Used both to start activities and to read strings; case 4 passes null as the activity when
     * this is not itself an Activity.
     */
    public final Context context;
    /**
     * Fixed at construction, so one instance always performs the same branch of invoke.
     */
    public final int action;

    public AboutActions(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Codes 0 to 3 hand an address to ClockHelpers.openUrl, while codes 7 to 9 build a
                // VIEW intent themselves and launch it through startActivitySafely.
                ClockHelpers.openUrl(this.context, "https://docs.example/docx/about");
                return Unit.INSTANCE;
            case 1:
                ClockHelpers.openUrl(this.context, "https://help.example/guide/xu5p7g");
                return Unit.INSTANCE;
            case 2:
                ClockHelpers.openUrl(this.context, "https://help.example/guide/kd5k0x");
                return Unit.INSTANCE;
            case 3:
                ClockHelpers.openUrl(this.context, "https://play.google.com/store/account/subscriptions?sku=com.mad.zenflipclock.monthly&package=com.mad.zenflipclock");
                return Unit.INSTANCE;
            case 4:
                // Only a direct Activity counts here; a wrapped context yields null, unlike case
                // 5, which walks the wrapper chain.
                Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
                // The callback is a new instance with code 10, so if navigate invokes it, it opens
                // the store listing exactly as case 10 does.
                ZApp.instance.container.navigate(activity, new DefaultValueProvider(15), new AboutActions(this.context, 10));
                return Unit.INSTANCE;
            case 5:
                String string = this.context.getString(R.string.share_title);
                try {
                    // The calling package is stored under both the androidx and the older support
                    // library keys, so a receiver reading either key sees the sender.
                    Intent intent = new Intent().setAction("android.intent.action.SEND");
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", this.context.getPackageName());
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", this.context.getPackageName());
                    intent.addFlags(524288);
                    // Walk the ContextWrapper chain to find the hosting Activity
                    Context current = this.context;
                    Activity findActivityOrNull;
                    while (true) {
                        if (!(current instanceof ContextWrapper)) {
                            findActivityOrNull = null;
                            break;
                        }
                        if (current instanceof Activity) {
                            findActivityOrNull = (Activity) current;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                    // Calling activity extras are added only when the walk found an Activity;
                    // reaching a context that is not a ContextWrapper ends it with null.
                    if (findActivityOrNull != null) {
                        ComponentName componentName = findActivityOrNull.getComponentName();
                        intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                        intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                    }
                    intent.putExtra("android.intent.extra.TEXT", (CharSequence) string);
                    intent.setType("text/plain");
                    intent.setAction("android.intent.action.SEND");
                    // Dropping any stream extra and clip data and clearing the lowest flag bit
                    // leaves a share that carries text only.
                    intent.removeExtra("android.intent.extra.STREAM");
                    intent.setClipData(null);
                    intent.setFlags(intent.getFlags() & (-2));
                    this.context.startActivity(Intent.createChooser(intent, null));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception above, such as a failed chooser launch, is retried once with a
                    // bare SEND text intent through startActivitySafely.
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.TEXT", string);
                    ClockHelpers.startActivitySafely(this.context, intent2, null);
                }
                return Unit.INSTANCE;
            case 6:
                try {
                    // The inner catch covers a failed launch, such as no mail app installed; the
                    // outer one covers failures while building the intent or reading its strings,
                    // and both show the same error message.
                    Intent intent3 = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:contact@mail.example"));
                    intent3.putExtra("android.intent.extra.SUBJECT", this.context.getString(R.string.email_subject));
                    intent3.putExtra("android.intent.extra.TEXT", this.context.getString(R.string.email_tips));
                    try {
                        this.context.startActivity(intent3);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        ToastUtils.showL(R.string.email_launch_error);
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                    ToastUtils.show(R.string.email_launch_error);
                }
                return Unit.INSTANCE;
            case 7:
                ClockHelpers.startActivitySafely(this.context, new Intent("android.intent.action.VIEW", Uri.parse("http://www.home.example")), null);
                return Unit.INSTANCE;
            case 8:
                ClockHelpers.startActivitySafely(this.context, new Intent("android.intent.action.VIEW", Uri.parse("https://help.example/guide/xu5p7g")), null);
                return Unit.INSTANCE;
            case 9:
                ClockHelpers.startActivitySafely(this.context, new Intent("android.intent.action.VIEW", Uri.parse("https://help.example/guide/kd5k0x")), null);
                return Unit.INSTANCE;
            case 10:
                Intent intent4 = new Intent("android.intent.action.VIEW");
                // The store app URI is tried first; if starting it throws, the same intent is
                // pointed at the web listing and relaunched through startActivitySafely.
                intent4.setData(Uri.parse("market://details?id=com.mad.zenflipclock"));
                try {
                    this.context.startActivity(intent4);
                } catch (Exception e4) {
                    e4.printStackTrace();
                    intent4.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mad.zenflipclock"));
                    ClockHelpers.startActivitySafely(this.context, intent4, new ServiceProvider(23));
                }
                return Unit.INSTANCE;
            default:
                // Any code other than 0 to 10 returns whatever FallbackActions.run gives for the
                // context instead of Unit.
                return FallbackActions.run(this.context);
        }
    }
}
