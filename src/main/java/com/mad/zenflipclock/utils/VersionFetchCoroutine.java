/*
 * Coroutine body that downloads the version document through the shared NetworkClient and parses
 * it with the shared parser. It returns the parsed value or null. Nothing here suspends, so the
 * request blocks whichever thread runs the coroutine.
 */
package com.mad.zenflipclock.utils;

import json.Parser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VersionFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Each invocation builds a new instance bound to the given continuation, then runs it.
      return ((VersionFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new VersionFetchCoroutine(2, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(obj);

      String json = null;
      try {
         NetworkClient networkInstance = NetworkClient.instance;
         json = networkInstance.fetchVersion();
         if (json != null) {
            try {
               Parser parser = SharedInstances.SHARED;
               // A missing parser, no response text, or a network or parse error all produce null.
               if (parser != null) {
                  return parser.parse(json);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      } catch (Exception e2) {
         e2.printStackTrace();
         return null;
      }
      return null;
   }

   public VersionFetchCoroutine(int i, Continuation continuation) {
      super(i, continuation);
   }
}
