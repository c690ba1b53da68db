/*
 * Runs one of a set of fixed actions on a Context each time get() is called, chosen by the case
 * number given at construction: 0 to 10 have their own branch and any other number takes the
 * default. Most branches launch an Intent to open a page, an app store listing, the feedback
 * screen, a share sheet or an email draft. Three of them first log a click event to the app's
 * analytics. Most launches sit inside a try, where a failure is printed and met with a fallback
 * launch or a toast. get() returns Unit for every case except 0.
 */
package app.nav;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.mad.zenflipclock.R;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.ui.FeedbackActivity;
import com.mad.zenflipclock.ui.WebActivity;
import com.mad.zenflipclock.utils.ToastUtils;

import java.util.Objects;

import collections.ArraysUtil;
import content.IntentLauncher;
import kotlin.Unit;
import app.ui.functional.Supplier;

@SuppressWarnings("all")
public final class ClickAction implements Supplier {
    /**
     * Selects the branch in get(); any value outside 0 to 10, negatives included, falls to the
     * default page.
     */
    public final int caseId;
    /**
     * Context used for every launch and string lookup; only case 9 looks behind it for an
     * Activity.
     */
    public final Context context;

    public ClickAction(Context context, int i) {
        this.caseId = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Shared return value for every branch that breaks rather than returns.
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.caseId) {
            case 0:
                // The only branch whose result is not Unit: the caller gets whatever forContext
                // produces for this context.
                return ArraysUtil.forContext(context);
            case 1:
                // Reading the field forces class initialization
                int webInit = WebActivity.initMarker;
                // Hands the context and a fixed page address to openWebPage on u1ef2_2, after
                // WebActivity has been initialized by the read above.
                com.bumptech.glide.u1ef2_2.openWebPage(context, "https://docs.example/guide");
                break;
            case 2:
                // Cases 2 and 3 open two help pages through IntentLauncher.openUrl; cases 5 and 6
                // open the same two pages by building the VIEW intent here instead.
                String url = "https://www.yuque.com/example-user/help/xu5p7g";
                IntentLauncher.openUrl(context, url);
                break;
            case 3:
                String url2 = "https://www.yuque.com/example-user/help/kd5k0x";
                IntentLauncher.openUrl(context, url2);
                break;
            case 4:
                // Opens the app store's subscription management page, passing the monthly
                // subscription and this package as query parameters.
                String subscriptionsUrl = "https://play.google.com/store/account/subscriptions?sku=com.mad.zenflipclock.monthly&package=com.mad.zenflipclock";
                IntentLauncher.openUrl(context, subscriptionsUrl);
                break;
            case 5:
                // Same page as case 2, but launched as an explicit VIEW intent through
                // IntentLauncher.startActivity with a null third argument.
                Intent setData = new Intent("android.intent.action.VIEW").setData(Uri.parse("https://www.yuque.com/example-user/help/xu5p7g"));
                IntentLauncher.startActivity(context, setData, null);
                break;
            case 6:
                Intent setData2 = new Intent("android.intent.action.VIEW").setData(Uri.parse("https://www.yuque.com/example-user/help/kd5k0x"));
                IntentLauncher.startActivity(context, setData2, null);
                break;
            case 7:
                // Reading the field forces class initialization
                int feedbackInit = FeedbackActivity.initMarker;
                // Not wrapped in a try, so an exception from startActivity reaches the caller of
                // get().
                context.startActivity(new Intent(context, FeedbackActivity.class));
                break;
            case 8:
                // Analytics logging sits in its own try, so a failure there does not block the
                // store launch that follows.
                Bundle bundle = new Bundle();
                bundle.putString("event", "click");
                try {
                    ZApp.instance.analytics.logEvent(bundle, "click_launch_market");
                    Objects.toString(bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                // The market scheme is tried first; if startActivity throws, the catch retries the
                // same intent with the store's web address as its data.
                intent.setData(Uri.parse("market://details?id=com.mad.zenflipclock"));
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mad.zenflipclock"));
                    try {
                        context.startActivity(intent);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        // Reached only when both the market link and the web link fail to launch.
                        ToastUtils.show(R.string.failed);
                    }
                }
                break;
            case 9:
                Bundle bundle2 = new Bundle();
                bundle2.putString("event", "click");
                try {
                    ZApp.instance.analytics.logEvent(bundle2, "click_share");
                    Objects.toString(bundle2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Message shared by both the chooser path and the fallback below.
                String string = context.getString(R.string.invite_friends_message);
                try {
                    Intent action = new Intent().setAction("android.intent.action.SEND");
                    // The calling-package extra is set under both the androidx and the older
                    // support key names, so a receiver reading either key finds it.
                    action.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                    action.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                    action.addFlags(524288);
                    // Unwrap the context until an Activity is found
                    Context context2 = context;
                    while (true) {
                        // ContextWrapper is tested before Activity because an Activity is itself a
                        // ContextWrapper. For a wrapper around an Activity the loop takes one
                        // getBaseContext step; reaching a context that is not a ContextWrapper
                        // ends the loop with null.
                        if (!(context2 instanceof ContextWrapper)) {
                            context2 = null;
                            break;
                        } else if (context2 instanceof Activity) {
                            break;
                        } else {
                            context2 = ((ContextWrapper) context2).getBaseContext();
                        }
                    }
                    Activity activity = (Activity) context2;
                    // With no Activity behind the context, the calling-activity extras are left
                    // out.
                    if (activity != null) {
                        ComponentName componentName = activity.getComponentName();
                        action.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                        action.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                    }
                    action.putExtra("android.intent.extra.TEXT", (CharSequence) string);
                    action.setType("text/plain");
                    action.setAction("android.intent.action.SEND");
                    // Removing any stream extra and clip data leaves the text as the only payload.
                    action.removeExtra("android.intent.extra.STREAM");
                    action.setClipData(null);
                    // Masking with -2 clears only the lowest flag bit; for example flags 0x80001
                    // become 0x80000.
                    action.setFlags(action.getFlags() & -2);
                    // Wraps the send intent in a chooser with no title.
                    context.startActivity(Intent.createChooser(action, null));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Fallback for any exception above: a bare text/plain SEND carrying the same
                    // message, launched through IntentLauncher.
                    Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
                    type.putExtra("android.intent.extra.TEXT", string);
                    IntentLauncher.startActivity(context, type, null);
                }
                break;
            case 10:
                // The outer try catches failures outside the launch itself, such as the string
                // lookups, and shows the message through ToastUtils.show; a failed launch is
                // caught by the inner try and shown with showL.
                try {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("event", "click");
                    try {
                        ZApp.instance.analytics.logEvent(bundle3, "click_business");
                        Objects.toString(bundle3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Uri parse = Uri.parse("mailto:contact@mail.example");
                    Intent intent2 = new Intent("android.intent.action.SENDTO", parse);
                    // Subject and body come from string resources referenced by raw ID.
                    intent2.putExtra("android.intent.extra.SUBJECT", context.getString(2131624028));
                    intent2.putExtra("android.intent.extra.TEXT", context.getString(2131624030));
                    try {
                        context.startActivity(intent2);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showL(R.string.contact_us_to_share);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(R.string.contact_us_to_share);
                }
                break;
            default:
                // Any case number outside 0 to 10 opens this fixed site through openUrl.
                IntentLauncher.openUrl(context, "https://beian.miit.gov.cn/");
                break;
        }
        return unit;
    }
}
