/*
 * Picks a Callback strategy once, at construction, from the Android API level and the device
 * manufacturer; DEFAULT is a shared instance built at class load.
 */
package app.devicecompat;

import android.os.Build;

import com.bumptech.glide.u1ef2_2;

import app.callbacks.Callback;

/**
 * Implements helper functionality to deal with the relevant Android distributions.
 */
public final class ManufacturerCompat {

    public static final ManufacturerCompat DEFAULT = new ManufacturerCompat();
    public final Callback strategy;

    public ManufacturerCompat() {
        final int sdk = Build.VERSION.SDK_INT;
        // API 28 and above skips the manufacturer checks entirely.
        if (sdk >= 28) {
            this.strategy =
                new Callback(15);

        } else if (sdk >= 26) {
            // Names are matched exactly and case-sensitively, and device info is fetched again for
            // each comparison; huawei and vivo get the same argument.
            if ("huawei".equals(u1ef2_2.deviceInfo().manufacturer)) {
                this.strategy =
                    new Callback(16);

            } else if ("oppo".equals(u1ef2_2.deviceInfo().manufacturer)) {
                this.strategy =
                    new Callback(18);

            } else if ("vivo".equals(u1ef2_2.deviceInfo().manufacturer)) {
                this.strategy =
                    new Callback(16);

            } else if ("xiaomi".equals(u1ef2_2.deviceInfo().manufacturer)) {
                this.strategy =
                    new Callback(17);

            } else {
                // On API 26 and 27 with any other manufacturer, and on all levels below 26, the
                // strategy is null, so callers must handle null.
                this.strategy = null;
            }
        } else {
            this.strategy = null;
        }
    }
}
