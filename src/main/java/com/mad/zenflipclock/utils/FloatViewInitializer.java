package com.mad.zenflipclock.utils;

import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets up a floating window's view once it is shown. Kind 1 (the focus ball): a tap on the ball
 * opens the main screen with the go-focus action, which MainComposeActivity turns into the
 * pomodoro page.
 */
public final class FloatViewInitializer implements Function1 {
    public final int kind;

    public FloatViewInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        // Kind 0 (the charging float): its blank 1x1 view needs no set-up.
        if (kind == 0) {
            return Unit.INSTANCE;
        }
        View view = (View) object;
        view.setOnClickListener(clicked -> {
            Intent intent = new Intent();
            intent.setClassName(clicked.getContext(), "com.mad.zenflipclock.compose.MainComposeActivity");
            intent.setAction("com.mad.zenflipclock.ACTION_GO_FOCUS");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            clicked.getContext().startActivity(intent);
        });
        return Unit.INSTANCE;
    }
}
