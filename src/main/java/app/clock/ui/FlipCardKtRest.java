// FlipCardKt.FontText, moved here verbatim from app/clock/ui/FlipCardKt.java: nothing built calls it (its
// caller app/ui/lanmezo/ActionLambda is left out) and it names classes the tree lacks (README "Left out").
    /**
     * Draws text in the FontStyle's typeface, shifted vertically and resized by the style's
     * factors. Style, color and fontSize are compared on every call. Text is compared only when
     * the caller gave no bits for its slot.
     */
    public static final void FontText(FontStyle style, String text, long color, long fontSize, Composer composer, int changed) {
        Checks.checkNotNullParameter(text, "text");
        composer.startRestartGroup(999965413);
        int styleDirty = changed | (composer.changed(style) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? styleDirty | (composer.changed(text) ? 32 : 16) : styleDirty)
                | (composer.changedLong(color) ? 256 : 128) | (composer.changedLong(fontSize) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower bit of slots 0 to 3, and 1170 is that mask without bit
        // 0. Any changed argument, or a set bit 0, reruns the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context consume = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            CompositionLocal compositionLocal = ThemeLocals.DENSITY;
            // The TextUnit is converted to pixels so it can be scaled by style.sizeScale and
            // converted back to sp below.
            float fontPx = ((DensityScale) composer.consume(compositionLocal)).spToPx(fontSize);
            Typeface loadTypeface = TypefaceLoader.loadTypeface(style, consume);
            // The offset in dp is the font size in dp times verticalShift times shiftScale. For
            // example, 20dp with a verticalShift of 0.1 and a shiftScale of 1 moves the text down
            // 2dp.
            float outlineSize = ((DensityScale) composer.consume(compositionLocal)).spToDp(fontSize) * style.verticalShift * style.shiftScale;
            Modifier offset = BoxKt.offset(SizeKt.wrapContentSize(EmptyModifier.INSTANCE), 0.0f, outlineSize, 1);
            TextStyleData mergedStyle = (TextStyleData) composer.consume(BasicTextKt.LocalTextStyle);
            TextOptions options = new TextOptions();
            LineHeightSpec lineHeight = new LineHeightSpec(LineAlignments.CENTER, 17, 0);
            FontFamilyRef fontFamily = ResourceUtils.toFontFamily(loadTypeface);
            // The style copy starts from LocalTextStyle and passes color, fontSize and the loaded
            // font family, plus a second size: sizeScale times fontPx, converted back to sp. A
            // sizeScale of 0.9 on 60px gives 54px. The text slot is moved from bits 4-6 to 1-3.
            BasicTextKt.BasicText(text, offset, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0,
                    TextStyleData.copy(mergedStyle, color, fontSize, FontWeights.DEFAULT, fontFamily,
                    ComposeHelpers.pxToSp(style.sizeScale * fontPx, (DensityScale) composer.consume(compositionLocal)), 0L, options, lineHeight, 15204184),
                    composer, dirty >> 3 & 0xe, 384, 126972);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionLambda(style, text, color, fontSize, changed);
        }
    }

