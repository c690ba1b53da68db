/*
 * Wraps one shared OkHttp client and runs every request synchronously on the caller's thread. The
 * static initializer builds that client once. postForm sends url-encoded form data and returns the
 * raw response. fetchVersion and fetchText return a 2xx body as text and null otherwise.
 * downloadFile streams a body into a file and lets failures escape unchecked through sneakyThrow.
 * Each request method reads the client field before executing and throws if the field has been
 * cleared.
 */
package com.mad.zenflipclock.utils;

import okhttp3.Call;
import okhttp3.internal.connection.RealCall;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import http.UrlEncoder;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkClient {

   public static final NetworkClient instance;
   /**
    * Volatile so that a client assigned on another thread is seen by the next request; a null here
    * makes each request method throw.
    */
   public volatile OkHttpClient client;

   static {
      NetworkClient network = new NetworkClient();

      // Timeouts are in seconds: 10 s to connect, 30 s for writes and 10 s for each read.
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      Intrinsics.checkNotNullParameter(unit, "unit");
      builder.connectTimeout(10L, unit);
      builder.writeTimeout(30L, unit);
      builder.readTimeout(10L, unit);
      network.client = new OkHttpClient(builder);

      instance = network;
   }

   /**
    * Static, so it takes the client explicitly and blocks until the server answers. The caller
    * owns the returned response and should close it; null means an IOException was caught and
    * printed.
    */
   public static Response postForm(NetworkClient client, String url, Map data) {
      // Throws NullPointerException at once when client is null, before any work is done.
      client.getClass();

      ArrayList namesList = new ArrayList();
      ArrayList valuesList = new ArrayList();

      Iterator iterator = data.entrySet().iterator();
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();

         String key = (String) entry.getKey();
         String value = (String) entry.getValue();
         // A null map value is sent as an empty field, so {"a": null} posts "a=". Keys and values
         // that are not Strings fail the cast with ClassCastException.
         if (value == null) {
            value = "";
         }

         Intrinsics.checkNotNullParameter(key, "name");
         // Names and values use the same character set, and both lists stay index-aligned so
         // FormBody pairs name i with value i.
         namesList.add(UrlEncoder.encode(key, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
         valuesList.add(UrlEncoder.encode(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
      }

      FormBody body = new FormBody(namesList, valuesList);

      Request.Builder builder = new Request.Builder();
      builder.url(url);
      builder.method("POST", body);
      Request request = builder.build();

      OkHttpClient httpClient = client.client;
      if (httpClient == null) {
         // The helper always throws, so the throw on the next line is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("mOkHttpClient");
         throw null;
      }

      Call call = new RealCall(httpClient, request, false);
      try {
         return call.execute();
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }
   }

   public final String fetchVersion() {
      Request.Builder builder = new Request.Builder();
      builder.method("GET", null);
      builder.url(Servers.updatesVersionJson);
      Request request = builder.build();

      OkHttpClient httpClient = this.client;
      if (httpClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mOkHttpClient");
         throw null;
      }

      Call call = new RealCall(httpClient, request, false);
      try {
         Response response = call.execute();
         // Only codes 200 to 299 count. A 2xx response with a body returns its full text, and
         // reading it also closes the body. A 404, or a 2xx without a body, closes the response
         // and yields null.
         if (200 <= response.code() && response.code() < 300) {
            ResponseBody body = response.body();
            if (body != null) {
               return body.string();
            }
         }
         response.close();
         return null;
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Returns quietly, without sending a request, when url or path is blank, e.g. "  ". Any
    * existing file is overwritten, and a 2xx response without a body writes nothing.
    */
   public final void downloadFile(String url, String targetFilePath) {
      try {
         Intrinsics.checkNotNullParameter(targetFilePath, "targetFilePath");
         if (StringsKt.isBlank(url) || StringsKt.isBlank(targetFilePath)) {
            return;
         }

         Request.Builder builder = new Request.Builder();
         builder.url(url);
         Request request = builder.build();

         OkHttpClient httpClient = this.client;
         if (httpClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOkHttpClient");
            throw null;
         }

         Call call = new RealCall(httpClient, request, false);
         Response response = call.execute();
         // A non-2xx response is closed and becomes IOException("HTTP " + code), e.g. "HTTP 404".
         if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code());
         }

         ResponseBody body = response.body();
         if (body != null) {
            InputStream inputStream = body.source().inputStream();
            Long bytesWritten;
            try {
               File file = new File(targetFilePath);

               // Parent directories are created only for a new file, and the result of mkdirs is
               // ignored, so a failure shows up when the stream opens.
               if (!file.exists()) {
                  File parent = file.getParentFile();
                  if (parent != null) {
                     parent.mkdirs();
                  }
               }

               FileOutputStream fos = new FileOutputStream(file);
               Number bytesCopied;
               try {
                  // Copies in 8192-byte chunks and returns the byte count; the count is only
                  // checked to be non-null.
                  bytesCopied = ByteStreamsKt.copyTo(inputStream, fos, 8192);
               } catch (Throwable throwable1) {
                  // On a copy failure the output stream is still closed, and any close failure is
                  // attached as suppressed so the original error is rethrown.
                  try {
                     fos.close();
                  } catch (Throwable throwable2) {
                     ExceptionsKt.addSuppressed(throwable1, throwable2);
                  }
                  throw throwable1;
               }
               fos.close();
               Intrinsics.checkNotNull(bytesCopied);
               bytesWritten = bytesCopied.longValue();
            } catch (Throwable throwable1) {
               try {
                  inputStream.close();
               } catch (Throwable throwable2) {
                  ExceptionsKt.addSuppressed(throwable1, throwable2);
               }
               throw throwable1;
            }
            inputStream.close();
            Intrinsics.checkNotNull(bytesWritten);
         }
      } catch (Throwable throwable) {
         // Rethrows everything unchanged, checked IOException included, although the method
         // declares no exception.
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Follows the same flow as fetchVersion for any URL: 2xx body text, otherwise null; url must
    * not be null.
    */
   public final String fetchText(String url) {
      Intrinsics.checkNotNullParameter(url, "url");

      Request.Builder builder = new Request.Builder();
      builder.method("GET", null);
      builder.url(url);
      Request request = builder.build();

      OkHttpClient httpClient = this.client;
      if (httpClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mOkHttpClient");
         throw null;
      }

      Call call = new RealCall(httpClient, request, false);
      try {
         Response response = call.execute();
         if (200 <= response.code() && response.code() < 300) {
            ResponseBody body = response.body();
            if (body != null) {
               return body.string();
            }
         }
         response.close();
         return null;
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
