/*
 * The kind of app.clock.ui2.OffsetLambda2 that no built code constructs: R8 merged these restart
 * lambdas into one class; kind 1 (LanmeZoKt.TitleRow, which is in no file) was moved here verbatim
 * with its constructor and goes back when its caller builds. Not compiled: listed in
 * src/main/excluded-sources.txt.
 */
import app.sizing.ComposableFunction;
import app.lanmezo.LanmeZoKt;

    /**
     * Builds kind 1 with a ComposableFunction in $state; i is not stored.
     */
    public OffsetLambda2(boolean z, float f, float f2, ComposableFunction composableFunction, int i) {
        this.kind = 1;
        this.$y1 = z;
        this.$x = f;
        this.$y = f2;
        this.$state = composableFunction;
    }

            default:
                ComposableFunction content = (ComposableFunction) obj3;
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(3073);
                LanmeZoKt.TitleRow(this.$y1, this.$x, this.$y, content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
