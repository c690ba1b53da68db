package app.clock4;

import app.dispatch2.u3401_2;

import u310d.u370d_2;

public final class ClearJobSuspend extends u12e3.u3745 implements u1354.u30ac_2 {
    public final FlagRegistry viewModel;

    public ClearJobSuspend(FlagRegistry settingsViewModel, u402.u3811_2 continuation) {
        this.viewModel = settingsViewModel;
        super(2, continuation);
    }

    @Override
    public final u402.u3811_2 create(Object object, u402.u3811_2 continuation) {
        return new ClearJobSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (ClearJobSuspend)this.create((u2c7b.u2171_2)object, (u402.u3811_2)object2);
        object2 = u15b2.u1d3b_2.ᄌ;
        ((ClearJobSuspend)object).invokeSuspend(object2);
        return object2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        u15b2.u110c_2.㛶(object);
        object = this.viewModel;
        u370d_2 baseScrollState = ((FlagRegistry)object).chargingFlag;
        // refreshJob may be null. When it is set, ᚲ(null) is called on it before the flag is read.
        object = ((FlagRegistry)object).refreshJob;
        if (object != null) {
            ((u3401_2)object).ᚲ(null);
        }
        // chargingFlag must hold a non-null Boolean or the cast fails. A true flag is only
        // cleared. Ticking starts only when the flag was already false.
        if (((Boolean)baseScrollState.getValue()).booleanValue()) {
            baseScrollState.㝅(null, Boolean.FALSE);
        } else {
            object = this.viewModel;
            ((FlagRegistry)object).startTicking();
        }
        return u15b2.u1d3b_2.ᄌ;
    }
}
