/*
 * Stand-in for the WeChat open SDK's BaseReq (com.tencent.mm.opensdk), which this build does not
 * have.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
