/*
 * Stand-in for the WeChat open SDK's DiffDevOAuthFactory. WeChat's sign-in service is not reachable
 * from this build: auth gets no QR code and ends, on the main thread, in onAuthFinish with
 * WechatAuth_Err_NetworkErr and no auth code.
 */
package com.tencent.mm.opensdk.diffdev;

import android.os.Handler;
import android.os.Looper;

public class DiffDevOAuthFactory {
    private static final IDiffDevOAuth OAUTH = new IDiffDevOAuth() {
        @Override
        public boolean auth(String appId, String scope, String nonceStr, String timeStamp, String signature,
                            final OAuthListener listener) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onAuthFinish(OAuthErrCode.WechatAuth_Err_NetworkErr, null);
                }
            });
            return true;
        }

        @Override
        public boolean stopAuth() {
            return true;
        }

        @Override
        public void removeAllListeners() {
        }

        @Override
        public void detach() {
        }
    };

    private DiffDevOAuthFactory() {
    }

    public static IDiffDevOAuth getDiffDevOAuth() {
        return OAUTH;
    }
}
