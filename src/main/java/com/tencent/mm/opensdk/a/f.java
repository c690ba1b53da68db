/*
 * Holds one report event in public fields, which b() turns into the JSON object that b adds to the
 * events array. Most values are written with putOpt, which leaves out any key whose value is null,
 * so unset strings never appear. N and P are skipped unless positive. The boxed Long and Integer
 * fields treat null as absent, so an err_code of 0 is still sent.
 */
package com.tencent.mm.opensdk.a;

import org.json.JSONObject;

/*
 * 埋点事件。
 */
public final class f {
    // 固定标识
    public String H = "android";
    public String I = "opensdk";
    // 基础环境
    public String appId;
    public String K;
    public String J;
    public String L;
    public String M;
    public int N;
    // 业务关联
    public String prepayId;
    /*
     * 商户号
     */
    public String partnerId;
    /*
     * 是否重发，默认 0
     */
    public int O = 0;
    // 事件维度
    public long P;
    public String Q;
    public String R;
    public String S;
    public String T;
    public String U;
    public String V;
    public Long W;
    public String X;
    public String Y;
    public Integer Z;
    public Integer aa;
    public String result;
    public JSONObject ab;

    public final JSONObject b() {
        try {
            JSONObject json = new JSONObject();
            json.putOpt("platform", H);
            json.putOpt("sys_id", I);
            json.putOpt("trace_id", J);
            json.putOpt("app_id", appId);
            json.putOpt("sdk_ver", K);
            json.putOpt("wechat_ver", L);
            json.putOpt("os_ver", M);
            // os_api and ts are left out when zero or negative, while is_resend below is always
            // written and defaults to 0.
            if (N > 0) {
                json.put("os_api", N);
            }
            json.putOpt("prepay_id", prepayId);
            json.putOpt("partner_id", partnerId);
            json.put("is_resend", O);
            if (P > 0) {
                json.put("ts", P);
            }
            json.putOpt("command", Q);
            json.putOpt("stage", R);
            json.putOpt("step", S);
            json.putOpt("outcome", T);
            json.putOpt("reason_category", U);
            json.putOpt("reason", V);
            if (W != null) {
                json.put("cost_ms", W.longValue());
            }
            json.putOpt("cost_type", X);
            json.putOpt("channel", Y);
            if (Z != null) {
                json.put("err_code", Z.intValue());
            }
            if (aa != null) {
                json.put("sys_code", aa.intValue());
            }
            json.putOpt("result", result);
            json.putOpt("ext", ab);
            return json;
        } catch (Throwable t) {
            // Any failure returns null, and b skips that event when it builds the array.
            return null;
        }
    }
}
