// Kind 1 of app.lanmezo.WorldBoardSection (a segmented chip, StatusWidgets.drawSegmentedChip, which
// is in no file), moved here verbatim: nothing built constructs it (README "Left out").
import app.canvas.render.IconType;
import clock.ClockUiStateAnalog;
import widgets.StatusWidgets;
    /**
     * For the chip layout, heading holds the icon, tint holds the modifier and items holds the
     * content callback.
     */
    public WorldBoardSection(IconType type, ClockUiStateAnalog icon, float size, Modifier modifier,
                             Function0 content, int flags) {
        this.kind = 1;
        this.owner = type;
        this.heading = icon;
        this.size = size;
        this.tint = modifier;
        this.items = content;
        this.flags = flags;
    }

        // The chip path ignores changedArg and derives its flags from the stored flags instead.
        if (kind != 0) {
            IconType type = (IconType) ownerValue;
            ClockUiStateAnalog icon = (ClockUiStateAnalog) this.heading;
            Modifier chipModifier = (Modifier) this.tint;
            Function0 content = (Function0) this.items;
            Composer $composer = (Composer) composerArg;
            // ORing with 1 sets bit 0, the force flag. For example, stored flags of 6 become 7
            // before the update.
            int $changed = ComposerKt.updateChangedFlags(this.flags | 1);
            StatusWidgets.drawSegmentedChip(type, icon, this.size, chipModifier, content, $composer, $changed);
            return Unit.INSTANCE;
        }
