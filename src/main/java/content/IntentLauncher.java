package content;

import android.content.Context;
import android.content.Intent;

import app.clock.ClockHelpers;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder: the same open-a-page and start-safely helpers as ClockHelpers, under the name
 * ClickAction calls.
 */
public final class IntentLauncher {

    private IntentLauncher() {
    }

    public static void openUrl(Context context, String url) {
        ClockHelpers.openUrl(context, url);
    }

    public static void startActivity(Context context, Intent intent, Function0 onFailure) {
        ClockHelpers.startActivitySafely(context, intent, onFailure);
    }
}
