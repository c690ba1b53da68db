/*
 * Stand-in for Google Mobile Ads' RewardItem. The stand-ins never grant one.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
