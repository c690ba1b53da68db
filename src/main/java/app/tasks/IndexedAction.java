package app.tasks;

import app.valvarex.ClockViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click action over the clock's view model, in no file; only the kind its built caller
 * uses (app/clock/ui2/SettingsSectionContent, the flip page's landscape row): 2, the hour card's
 * label, toggles the 24-hour format, as the portrait hour card's label does (SkinAction kind 4).
 */
public final class IndexedAction implements Function0 {
    public final int kind;
    public final ClockViewModel viewModel;

    public IndexedAction(int kind, ClockViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.toggleHour24();
        return Unit.INSTANCE;
    }
}
