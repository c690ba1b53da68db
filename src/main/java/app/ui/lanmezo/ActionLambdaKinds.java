// Kinds 0 and 1 of app.ui.lanmezo.ActionLambda (the restart lambda of LanmeZoKt.LanmeZoLabel), moved here
// verbatim: nothing built constructs them and LanmeZoLabel is in no file (README "Left out").
import runtime.ComposerKt;
      case 0:
        {
          Modifier modifier = (Modifier) target;
          Composer composer = (Composer) a;
          ((Number) b).intValue();
          // Bit 1 is always set on the stored flags.
          int changed = ComposerKt.updateChangedFlags(flags | 1);
          LanmeZoKt.LanmeZoLabel(
              tag, startMs, endMs, modifier, composer, changed);
          break;
        }
      case 1:
        {
          Modifier modifier = (Modifier) target;
          Composer composer = (Composer) a;
          ((Number) b).intValue();
          int changed = ComposerKt.updateChangedFlags(flags | 1);
          LanmeZoKt.LanmeZoLabel(
              tag, startMs, endMs, modifier, composer, changed);
          break;
        }
