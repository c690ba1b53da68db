/*
 * View model for a timer screen whose stage is an Integer in screenState: begin sets 3, setPaused
 * sets 1, setIdle sets 0, and finish moves through 0 to 2, which isFinished checks. The hours,
 * minutes and seconds states start at "00", and timerState starts with a new DurationHolder. The
 * constructor launches TimerUpdateCoroutine and ClockSyncCoroutine in the view model scope, so
 * both start with the view model and end when that scope is cancelled. begin and finish also call
 * startTimer on the given ClockViewModel, and every stage change vibrates the device.
 */
package app.clock.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.valvarex.ClockViewModel;
import app.progress.flow.MutableStringState;
import app.progress.flow.StateFactory;
import app.tomato.DurationHolder;
import com.mad.zenflipclock.ZApp;
import coroutines.BuildersKt;
import coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import util.ValvaRex;

public final class TimerViewModel extends ViewModel {
   public long startTime;
   public Job job;
   public int tickCount;
   public boolean paused;
   public final ZApp app;
   public final MutableStringState screenState;
   public final MutableStringState timerState;
   public final MutableStringState hours;
   public final MutableStringState minutes;
   public final MutableStringState seconds;

   public TimerViewModel() {
      ZApp app = ZApp.instance;
      // The ZApp singleton must already be set when this view model is built; otherwise
      // checkNotNull throws.
      Intrinsics.checkNotNull(app, "app");
      this.app = app;
      this.screenState = StateFactory.create(0);
      DurationHolder duration = new DurationHolder();
      ValvaRex.getPreferenceOrDefault(this.app, "timer_start", System.currentTimeMillis());
      this.timerState = StateFactory.create(duration);
      this.hours = StateFactory.create("00");
      this.minutes = StateFactory.create("00");
      this.seconds = StateFactory.create("00");
      BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new TimerUpdateCoroutine(this, null), 3);
      BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new ClockSyncCoroutine(this, null), 3);
   }

   public final void begin(ClockViewModel mainVM) {
      Intrinsics.checkNotNullParameter(mainVM, "mainVM");
      Integer state = 3;
      MutableStringState screenState = this.screenState;
      screenState.updateState(null, state);
      mainVM.startTimer();
      ValvaRex.vibrateDevice();
   }

   @Override
   public final void onCleared() {
   }

   public final boolean isFinished() {
      // The value is read through Number, so any numeric stage works; the method returns true only
      // for 2.
      return ((Number) this.screenState.getValue()).intValue() == 2;
   }

   public final void finish(ClockViewModel mainVM) {
      Intrinsics.checkNotNullParameter(mainVM, "mainVM");
      Integer idle = 0;
      MutableStringState screenState = this.screenState;
      // Writes 0 before 2, so the stage passes through idle on its way to finished.
      screenState.updateState(null, idle);
      Integer finished = 2;
      screenState.updateState(null, finished);
      mainVM.startTimer();
      ValvaRex.vibrateDevice();
   }

   public final void setIdle() {
      Integer state = 0;
      MutableStringState screenState = this.screenState;
      screenState.updateState(null, state);
      ValvaRex.vibrateDevice();
   }

   public final void setPaused() {
      Integer state = 1;
      MutableStringState screenState = this.screenState;
      screenState.updateState(null, state);
      ValvaRex.vibrateDevice();
   }
}
