package app.clock4;

public final class SetTextSuspend extends u12e3.u3745 implements u1354.u30ac_2 {
    public final FlagRegistry viewModel;
    public final String text;

    /**
     * The fields are set before super. Arity 2 matches invoke's two arguments: the receiver and
     * the continuation.
     */
    public SetTextSuspend(FlagRegistry settingsViewModel, String string, u402.u3811_2 continuation) {
        this.viewModel = settingsViewModel;
        this.text = string;
        super(2, continuation);
    }

    @Override
    public final u402.u3811_2 create(Object object, u402.u3811_2 continuation) {
        return new SetTextSuspend(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs a fresh copy straight away and returns the unit value.
        object = (SetTextSuspend)this.create((u2c7b.u2171_2)object, (u402.u3811_2)object2);
        object2 = u15b2.u1d3b_2.ᄌ;
        ((SetTextSuspend)object).invokeSuspend(object2);
        return object2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A single step with no suspension point, so label never selects a branch.
        u15b2.u110c_2.㛶(object);
        object = this.viewModel;
        String string = this.text;
        ((FlagRegistry)object).clockRoute.㝅(null, string);
        return u15b2.u1d3b_2.ᄌ;
    }
}
