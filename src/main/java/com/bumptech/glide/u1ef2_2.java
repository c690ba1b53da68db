package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mad.zenflipclock.ui.WebActivity;

import java.nio.charset.StandardCharsets;

/**
 * R8-merged holder of app helpers (not Glide). Members used by the about part:
 * 㠰 parses JSON bytes with Gson, イ opens an address in the app's WebActivity.
 */
public final class u1ef2_2 {

    private u1ef2_2() {
    }

    public static JsonElement 㠰(byte[] bytes) {
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
    }

    public static void イ(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
