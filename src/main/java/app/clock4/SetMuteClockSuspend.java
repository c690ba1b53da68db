package app.clock4;

import com.google.android.gms.internal.measurement.u1839_2;

import u310d.u370d_2;

public final class SetMuteClockSuspend extends u12e3.u3745 implements u1354.u30ac_2 {
    public final FlagRegistry viewModel;
    public final boolean muted;

    /**
     * Arity 2 matches invoke's receiver and continuation arguments.
     */
    public SetMuteClockSuspend(FlagRegistry settingsViewModel, boolean bl, u402.u3811_2 continuation) {
        this.viewModel = settingsViewModel;
        this.muted = bl;
        super(2, continuation);
    }

    @Override
    public final u402.u3811_2 create(Object object, u402.u3811_2 continuation) {
        return new SetMuteClockSuspend(this.viewModel, this.muted, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unlike its siblings, this returns invokeSuspend's result directly.
        return ((SetMuteClockSuspend)this.create((u2c7b.u2171_2)object, (u402.u3811_2)object2)).invokeSuspend(u15b2.u1d3b_2.ᄌ);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        u15b2.u110c_2.㛶(object);
        FlagRegistry object2 = this.viewModel;
        // The in-memory flag is updated first. The same value is then handed to app under
        // "mute_clock_flip". Keep that key stable so stored values still match.
        u370d_2 baseScrollState = ((FlagRegistry)object2).muteClockFlip;
        boolean bl = this.muted;
        baseScrollState.㝅(null, bl);
        u1839_2.㜪(object2.app, "mute_clock_flip", bl);
        return u15b2.u1d3b_2.ᄌ;
    }
}
