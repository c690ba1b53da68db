/*
 * Holds one RewardedAdHolder reference, set at construction and readable through a public final
 * field.
 */
package com.mad.zenflipclock.utils;

import app.ads.RewardedAdHolder;

public final class Wrapper {
    public final RewardedAdHolder inner;

    public Wrapper(RewardedAdHolder holder) {
        this.inner = holder;
    }
}
