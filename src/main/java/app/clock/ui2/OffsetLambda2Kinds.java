// Kind 0 of app.clock.ui2.OffsetLambda2 (ComposeWidgets.drawBitmapImage's restart lambda), moved here
// verbatim: nothing built constructs it and ComposeWidgets is left out (README "Left out").
import app.state.ClockUiStateEmpty;
    /**
     * Builds kind 0 with a ClockUiStateEmpty in $state; i is not stored.
     */
    public OffsetLambda2(ClockUiStateEmpty clockUiStateEmpty, boolean z, float f, float f2, int i) {
        this.kind = 0;
        this.$state = clockUiStateEmpty;
        this.$y1 = z;
        this.$x = f;
        this.$y = f2;
    }

            case 0:
                ClockUiStateEmpty clockState = (ClockUiStateEmpty) obj3;
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                ComposeWidgets.drawBitmapImage(clockState, this.$y1, this.$x, this.$y, composer, updateChangedFlags);
                return Unit.INSTANCE;
