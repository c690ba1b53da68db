/*
 * A coroutine body that fetches a string through ApiClient.fetchVersion and decodes it with the
 * shared JsonDecoder, returning the decoded object or null. invoke builds a fresh instance bound
 * to the given continuation and runs it at once with Unit as the resume value.
 */
package com.mad.zenflipclock.utils;

import kotlin.coroutines.Continuation;
import app.core.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.parse.JsonDecoder;

import functions.ComposeFunction2;

public final class ReadStoredJsonSuspend extends SuspendLambda implements ComposeFunction2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadStoredJsonSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadStoredJsonSuspend readStoredJsonSuspend = (ReadStoredJsonSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return readStoredJsonSuspend.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any fetch is tried.
        CoroutineUtils.throwOnFailure(obj);
        try {
            ApiClient apiClient = ApiClient.instance;
            String str = apiClient.fetchVersion();
            if (str != null) {
                try {
                    JsonDecoder decoder = SharedInstances.sharedInstance;
                    if (decoder != null) {
                        return decoder.decode(str);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The result is null when the fetch gives null, when no decoder is set, or when either
            // step throws; errors are only printed.
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    public ReadStoredJsonSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }
}
