/*
 * Receives callbacks from the QR OAuth SDK and forwards them to the login view model. When a QR
 * code arrives, its string and image bytes are stored on the view model. When authorization
 * finishes with a non-blank code, the login coroutine is launched in the view model's scope;
 * otherwise the name of the error code is shown in a toast.
 */
package app.clock.ui2;

import androidx.lifecycle.ViewModelScopes;
import app.coroutines.Builders;
import app.progress.flow.MutableStringState;
import app.strings.TextUtils2;
import com.mad.zenflipclock.utils.ToastUtils;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;

import java.util.Objects;

public final class QrLoginListener implements OAuthListener {
    public final WechatLoginViewModel viewModel;

    public QrLoginListener(WechatLoginViewModel wechatLoginViewModel) {
        this.viewModel = wechatLoginViewModel;
    }

    @Override
    public final void onAuthFinish(OAuthErrCode oAuthErrCode, String str) {
        Objects.toString(oAuthErrCode);
        String str2 = null;
        if (str != null) {
            // A blank code is treated the same as a missing one and falls through to the error
            // toast.
            if (TextUtils2.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                WechatLoginViewModel wechatLoginViewModel = this.viewModel;
                // Starts the login with the code and returns early, so no toast is shown on this
                // path.
                Builders.launch(ViewModelScopes.getViewModelScope(wechatLoginViewModel), null, new LoginWeChatCoroutine(wechatLoginViewModel, str, null), 3);
                return;
            }
        }
        StringBuilder sb = new StringBuilder("Error:");
        if (oAuthErrCode != null) {
            // With a null error code, the message reads "Error:null".
            str2 = oAuthErrCode.name();
        }
        sb.append(str2);
        ToastUtils.show(sb.toString());
    }

    @Override
    public final void onAuthGotQrcode(String str, byte[] bArr) {
        WechatLoginViewModel wechatLoginViewModel = this.viewModel;
        wechatLoginViewModel.pendingCode.setValue(str);
        wechatLoginViewModel.pendingToken.setValue(bArr);
        MutableStringState userNameState = wechatLoginViewModel.userName;
        userNameState.getClass();
        // Runs after the code and bytes are stored, calling set on userName with a null first
        // argument and the ACTION_QR_LOGIN marker.
        userNameState.set((Object) null, "ACTION_QR_LOGIN");
    }

    @Override
    public final void onQrcodeScanned() {
    }
}
