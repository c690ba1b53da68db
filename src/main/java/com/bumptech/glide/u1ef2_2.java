package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mad.zenflipclock.ui.WebActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * R8-merged holder of app helpers (not Glide); only the members its built callers call.
 * Main screen: deviceInfo() gives the device info, whose manufacturer is in lower case.
 * About part: parseJson parses JSON bytes with Gson, openWebPage opens an address in the app's WebActivity.
 */
public final class u1ef2_2 {
    private static u1ef2_2 deviceInfo;

    public final String manufacturer;

    private u1ef2_2() {
        this.manufacturer = null;
    }

    private u1ef2_2(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public static u1ef2_2 deviceInfo() {
        if (deviceInfo == null) {
            deviceInfo = new u1ef2_2(Build.MANUFACTURER.toLowerCase(Locale.ROOT));
        }
        return deviceInfo;
    }

    public static JsonElement parseJson(byte[] bytes) {
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
    }

    public static void openWebPage(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // lazyColumn is foundation's LazyColumn and lazyRow its LazyRow (the clock screen's skin picker lists):
    // modifier, state, content padding and content as given, the other arguments at their defaults.
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, app.ui.functional.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        layouts.LazyLists.column(modifier, state, contentPadding, (kotlin.jvm.functions.Function1) content, composer, 0);
    }

    public static void lazyRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, app.ui.functional.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        layouts.LazyLists.row(modifier, state, contentPadding, (kotlin.jvm.functions.Function1) content, composer, 0);
    }

    // starIcon is a cached material icon getter (Icons.Filled.Star, the Pro row of the About list,
    // app/feedback/FeedbackContent kind 24), built once with Compose's PathBuilder.
    public static androidx.compose.ui.graphics.vector.ImageVector starIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = icons.CachedIcons.starIcon;
        if (icon == null) {
            vector.IconBuilder builder = new vector.IconBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            path.moveTo(12.0f, 17.27f);
            path.lineTo(18.18f, 21.0f);
            path.lineToRelative(-1.64f, -7.03f);
            path.lineTo(22.0f, 9.24f);
            path.lineToRelative(-7.19f, -0.61f);
            path.lineTo(12.0f, 2.0f);
            path.lineTo(9.19f, 8.63f);
            path.lineTo(2.0f, 9.24f);
            path.lineToRelative(5.46f, 4.73f);
            path.lineTo(5.82f, 21.0f);
            path.close();
            vector.IconBuilder.addPath(builder, path.getNodes(), vector.IconBuilder.solid(graphics.Color.fill));
            icon = builder.build();
            icons.CachedIcons.starIcon = icon;
        }
        return icon;
    }

    // dpSize packs a width and a height (dp) into a DpSize's long, the width's float bits high and the
    // height's low (app/compose/ClockFaceContent; app.clock.ClockHelpers.dpSizeWidth/dpSizeHeight read
    // them back)
    public static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
