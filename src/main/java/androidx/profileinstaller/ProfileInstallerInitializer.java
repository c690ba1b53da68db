/*
 * Schedules profile installation at startup: from API 24 on, it posts an InstallFrameCallback to
 * the Choreographer, so the work starts on the next frame instead of inside create. It depends on
 * no other initializers.
 */
package androidx.profileinstaller;

import android.content.Context;
import android.os.Build;
import android.view.Choreographer;

import androidx.lifecycle.ua19_2;

import java.util.Collections;
import java.util.List;

import asset.InstallFrameCallback;
import startup.Initializer;

public class ProfileInstallerInitializer implements Initializer {
    @Override
    public final List dependencies() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final Object create(Context context) {
        // Profile installation is only scheduled on API 24 and above
        if (Build.VERSION.SDK_INT >= 24) {
            // The callback keeps the application context rather than the context that was passed
            // in.
            context = context.getApplicationContext();
            Choreographer.getInstance().postFrameCallback(new InstallFrameCallback(this, context));
        }
        return new ua19_2(20);
    }
}
