package com.mad.zenflipclock.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 微信支付回调 Activity。
 */
public final class WXPayEntryActivity extends Activity {
    public static final int ERR_OK = 0;
    // Read by AppBroadcastReceiver kinds 3 and 4; this version never sets it.
    public IWXAPI wxApi;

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
