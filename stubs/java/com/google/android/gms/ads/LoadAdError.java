/*
 * Stand-in for Google Mobile Ads' LoadAdError. the stand-ins hand out only the "no fill" one.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
