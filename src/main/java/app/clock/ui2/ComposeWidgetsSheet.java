/*
 * The member of app.clock.ui2.ComposeWidgets that no built code calls: R8 merged these composable
 * helpers into one class; drawToggleBox (the clock page's box, which constructs CacheEntryContent)
 * was moved here verbatim and goes back when its caller builds. Not compiled: listed in
 * src/main/excluded-sources.txt.
 */
	public static final void drawToggleBox(ClockUiStateEmpty state, boolean skewEnabled, Composer composer, int i) {
		composer.startRestartGroup(-73564871);
		int i2 = (composer.changed(state) ? 4 : 2) | i | (composer.changed(skewEnabled) ? 32 : 16);
		// Same rule as drawSpinner: 19 is bit 0 plus the "unchanged" bits of state and
		// skewEnabled.
		if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
			ColumnKt.Column(SizeModifiers.fillMaxSize(ModifierCompanion.Instance, 1.0f), Alignment.Center, false, ClockBase.composableLambda(-1374155101, new CacheEntryContent(state, skewEnabled), composer), composer, 3126, 4);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ContentDispatchLambda(state, skewEnabled, i, 1);
		}
	}
