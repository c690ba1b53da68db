package app.clock4;

public final class SetOtherTextSuspend extends u12e3.u3745 implements u1354.u30ac_2 {
    public final FlagRegistry viewModel;
    public final String text;

    /**
     * Arity 2 matches invoke's receiver and continuation arguments.
     */
    public SetOtherTextSuspend(FlagRegistry settingsViewModel, String string, u402.u3811_2 continuation) {
        this.viewModel = settingsViewModel;
        this.text = string;
        super(2, continuation);
    }

    @Override
    public final u402.u3811_2 create(Object object, u402.u3811_2 continuation) {
        return new SetOtherTextSuspend(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is ignored. A new instance bound to the continuation runs once and
        // unit is returned.
        object = (SetOtherTextSuspend)this.create((u2c7b.u2171_2)object, (u402.u3811_2)object2);
        object2 = u15b2.u1d3b_2.ᄌ;
        ((SetOtherTextSuspend)object).invokeSuspend(object2);
        return object2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // One step with no suspension. Only secondCardType is written.
        u15b2.u110c_2.㛶(object);
        object = this.viewModel;
        String string = this.text;
        ((FlagRegistry)object).secondCardType.㝅(null, string);
        return u15b2.u1d3b_2.ᄌ;
    }
}
