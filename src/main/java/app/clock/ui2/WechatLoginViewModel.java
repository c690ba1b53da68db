/*
 * Keeps WeChat login state for the UI in MutableStringState holders: the open id and avatar URL
 * start from preferences, and the rest start empty or null. The constructor registers with
 * EventBus and starts LoginCoroutine in viewModelScope, and onCleared unregisters, so the three
 * onEvent handlers receive events only between those two points. Login goes through
 * requestWechatLogin, which either sends a SendAuth request or launches a ticket fetch. Paid
 * status goes through verifyPaidAccount, which forwards to refreshWechatStatus and its
 * RefreshStatusCoroutine.
 */
package app.clock.ui2;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.ToastUtils;
import com.mad.zenflipclock.utils.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class WechatLoginViewModel extends ViewModel {
    public final Context context;
    public final app.progress.flow.MutableStringState openId;
    public final app.progress.flow.MutableStringState pendingCode;
    public final app.progress.flow.MutableStringState pendingState;
    public final app.progress.flow.MutableStringState pendingToken;
    public final app.progress.flow.MutableStringState userName;
    public final app.progress.flow.MutableStringState pendingNickname;
    public final app.progress.flow.MutableStringState avatarUrl;

    public IWXAPI api;

    public WechatLoginViewModel(Context context, Function1 showLoading, Function1 onRefreshStatusError, Function2 onRefreshStatusSuccess) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(showLoading, "showLoading");
        Intrinsics.checkNotNullParameter(onRefreshStatusError, "onRefreshStatusError");
        Intrinsics.checkNotNullParameter(onRefreshStatusSuccess, "onRefreshStatusSuccess");
        this.context = context;
        // The open id and avatar are read from preferences with an empty default, so both start
        // non-null; the other states start as an empty name or null.
        this.openId = state.FlipFactory.of(app.valvarex.compose.ValvaRexUi.getPreferenceOrDefault(context, "wx_open_id", ""));
        this.userName = state.FlipFactory.of("");
        this.pendingCode = state.FlipFactory.of(null);
        this.pendingState = state.FlipFactory.of(null);
        this.pendingToken = state.FlipFactory.of(null);
        this.avatarUrl = state.FlipFactory.of(app.valvarex.compose.ValvaRexUi.getPreferenceOrDefault(context, "sp_wx_avatar", ""));
        this.pendingNickname = state.FlipFactory.of(null);
        // Must be undone in onCleared; otherwise EventBus keeps a reference to the model and keeps
        // calling it after it is cleared.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // The initial LoginCoroutine gets the three callbacks and this model. Because it runs in
        // viewModelScope, clearing the model cancels it.
        coroutines.Builders.launch(ViewModelKt.getViewModelScope(this), null, new LoginCoroutine(null, showLoading, onRefreshStatusError, onRefreshStatusSuccess, this), 3);
    }

    @Override
    public final void onCleared() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @events.Subscriber
    public final void onEvent(com.mad.zenflipclock.utils.TextValue event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String name = event.text;
        String id = (String) this.openId.getValue();
        // A null or blank open id, or a blank name, goes to clearAvatar. ReportJob launches only
        // when both values are non-blank, and it receives the name and the id.
        if (id == null || StringsKt.isBlank(id) || StringsKt.isBlank(name)) {
            clearAvatar();
        } else {
            coroutines.Builders.launch(ViewModelKt.getViewModelScope(this), null, new ReportJob(this, name, id, null), 3);
        }
    }

    @events.Subscriber
    public final void onEvent(com.mad.zenflipclock.utils.LabelHolder event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String id = event.label;
        app.progress.flow.MutableStringState mutableStringState = this.openId;
        // Replaces the open id with the event's label as given; the TextValue handler and
        // clearAvatar read it later.
        mutableStringState.updateState(null, id);
    }

    @events.Subscriber
    public final void onEvent(com.mad.zenflipclock.utils.EmptyHolder event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The event object itself is passed to QrLoginCoroutine, which runs in viewModelScope.
        coroutines.Builders.launch(ViewModelKt.getViewModelScope(this), null, new QrLoginCoroutine(this, event, null), 3);
    }

    public final void requestWechatLogin(IWXAPI api, Function1 onRefreshStatusError) {
        // Takes the SendAuth path when api is null or the WeChat app is installed. Only a non-null
        // api whose app is missing reports the error and falls back to FetchWxTicketCoroutine.
        if (api == null || api.isWXAppInstalled()) {
            String id = (String) this.openId.getValue();
            // A null or empty open id only shows a toast; the request is still built afterwards.
            if (id == null || id.length() == 0) {
                ToastUtils.showL("请先使用微信登录");
            }
            SendAuth.Req req = new SendAuth.Req();
            // transaction is the current time in milliseconds as text, so requests built in
            // different milliseconds get distinct values.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            // With a null api the request is built but never sent.
            if (api != null) {
                api.sendReq(req);
                return;
            }
            return;
        }
        if (onRefreshStatusError != null) {
            // The error callback, if given, receives Boolean.FALSE before the ticket coroutine is
            // launched.
            onRefreshStatusError.invoke(Boolean.FALSE);
        }
        coroutines.Builders.launch(ViewModelKt.getViewModelScope(this), null, new FetchWxTicketCoroutine(this, null), 3);
    }

    public final void verifyPaidAccount(Function1 showLoading, Function1 onRefreshStatusError, Function2 onRefreshStatusSuccess) {
        String id = (String) this.openId.getValue();
        // Without an open id, only a toast is shown and no refresh starts. Otherwise
        // refreshWechatStatus runs with userInitiated false and with the error and success
        // callbacks wrapped in IndexedCallback and DispatchingFunction.
        if (id == null || id.length() == 0) {
            ToastUtils.showL("请登录已经付费的微信账号");
        } else {
            refreshWechatStatus(id, false, showLoading, new callbacks.IndexedCallback(onRefreshStatusError, 4), new app.adapter.DispatchingFunction(1, onRefreshStatusSuccess));
        }
    }

    public final void refreshWechatStatus(String openId, boolean userInitiated, Function1 showLoading, Function1 onRefreshStatusError, Function2 onRefreshStatusSuccess) {
        Intrinsics.checkNotNullParameter(showLoading, "showLoading");
        Intrinsics.checkNotNullParameter(onRefreshStatusError, "onRefreshStatusError");
        Intrinsics.checkNotNullParameter(onRefreshStatusSuccess, "onRefreshStatusSuccess");
        // A null open id returns quietly, but only after the callback null checks above, which
        // still throw.
        if (openId == null) {
            return;
        }
        Utils utils = Utils.INSTANCE;
        // Nothing is refreshed once the coffee purchase is recorded.
        if ((Boolean) app.valvarex.compose.ValvaRexUi.getPreference(Boolean.FALSE, "coffee purchased")) {
            return;
        }
        ZApp app = ZApp.app;
        Intrinsics.checkNotNullExpressionValue(app, "app");
        utils.loadModel(app, ToastUtils.requestPermissionCode);
        String jsonFlag = ToastUtils.jsonFlag;
        Intrinsics.checkNotNullExpressionValue(jsonFlag, "jsonFlag");
        char[] charArray = jsonFlag.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        int sum = 0;
        for (char it : charArray) {
            sum += it;
        }
        int flagScore = sum / ToastUtils.requestPermissionCode;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        dispatching.Dispatcher dispatcher = coroutines.DispatcherHolder.dispatcher;
        // Unlike the other launches here, this one passes IoScheduler as the context.
        // RefreshStatusCoroutine receives userInitiated, the callbacks, this model and openId.
        coroutines.Builders.launch(scope, scheduling.IoScheduler.INSTANCE, new RefreshStatusCoroutine(userInitiated, showLoading, onRefreshStatusSuccess, onRefreshStatusError, this, openId, null), 2);
    }

    // A blank open id clears the avatar; otherwise it is reloaded from preferences.
    public final void clearAvatar() {
        String id = (String) this.openId.getValue();
        // openId must be non-null at this point; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(id);
        if (StringsKt.isBlank(id)) {
            this.avatarUrl.updateState(null, "");
        } else {
            // The non-blank path assigns the stored avatar preference with setValue, while the
            // blank path goes through updateState.
            this.avatarUrl.setValue((String) app.valvarex.compose.ValvaRexUi.getPreference("", "sp_wx_avatar"));
        }
    }
}
