// Type 0 of app.lanmezo.PaletteSectionContent (LanmeZoKt.StatusBanner's restart lambda), moved here
// verbatim: StatusBanner is moved out of the built LanmeZoKt (LanmeZoKtRest) and nothing built
// constructs this type (README "Left out").
import app.clock.ClockState;
   public PaletteSectionContent(ClockState clockState, boolean isSelected, boolean isEnabled, int flags) {
      this.type = 0;
      this.payload = clockState;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
   }

         ClockState clockState = (ClockState)payload;
         Composer composer = (Composer)composerArg;
         LanmeZoKt.StatusBanner(clockState, this.isSelected, this.isEnabled, composer, ComposerKt.changedFlags(1));
