package widget;

import android.view.View;
import android.view.ViewGroup;

import com.mad.zenflipclock.view.BatteryView;

/**
 * Posted by BatteryView.setBattery: sets the level bar to level percent of the full width the view
 * remembered at its first layout. Posted before that layout, it runs again once the view is laid out.
 */
public final class LevelUpdater implements Runnable {
    public final BatteryView view;
    public final float level;

    public LevelUpdater(BatteryView view, float level) {
        this.view = view;
        this.level = level;
    }

    @Override
    public final void run() {
        if (this.view.levelWidth <= 0) {
            this.view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    v.removeOnLayoutChangeListener(this);
                    v.post(LevelUpdater.this);
                }
            });
            return;
        }
        ViewGroup.LayoutParams params = this.view.levelView.getLayoutParams();
        params.width = (int) (this.view.levelWidth * this.level / 100.0f);
        this.view.levelView.setLayoutParams(params);
    }
}
