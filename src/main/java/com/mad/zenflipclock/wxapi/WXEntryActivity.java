package com.mad.zenflipclock.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * 微信回调 Activity。
 */
public final class WXEntryActivity extends Activity {
    public static final int ERR_OK = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Finishes at once without showing anything; the incoming intent is never read.
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
