/*
 * Stand-in for Google Mobile Ads' MobileAds (play-services-ads), which this build does not have.
 * There is no ad service: initialize does nothing and no ad ever loads.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
