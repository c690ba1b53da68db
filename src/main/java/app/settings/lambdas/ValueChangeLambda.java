package app.settings.lambdas;

import app.clock.ui2.SettingsChangeLambda;
import app.ui.functional.Function1;
import kotlin.Unit;

/**
 * R8-merged value-change lambda; only the kind its built caller constructs: 10 (the number picker
 * route, app/feedback/FeedbackContent kind 19) hands a picked number to the picker's result
 * (SettingsChangeLambda) with the setting's name. The picker (ClockComposablesKt.NumberPicker)
 * reports the number it opened with after each composition and the picked one when it leaves; the
 * first number this lambda gets is the opening one, and only a different number goes on.
 */
public final class ValueChangeLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    private Object opened;

    public ValueChangeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 10) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if (this.opened == null) {
            this.opened = value;
        } else if (!this.opened.equals(value)) {
            ((SettingsChangeLambda) this.first).invoke(this.second, value);
        }
        return Unit.INSTANCE;
    }
}
