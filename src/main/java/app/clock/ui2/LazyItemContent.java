/*
 * Per-item content for a lazy list of AppLanguage entries. For each index it looks up the entry,
 * marks it selected when its code matches key, and draws a SelectableLanguageRow whose click
 * handler wraps the entry and the content callback.
 */
package app.clock.ui2;

import java.util.List;

import app.flow.suspend.EmptyMarker;
import app.flow.suspend.UiComposer;
import app.lazy.LazyItemScope2;
import app.text.StringUtils2;
import app.util.UnitValue;
import functions.ComposableFunction4;
import kotlin.jvm.functions.Function0;

public final class LazyItemContent implements ComposableFunction4 {
  public final List<AppLanguage> items;

  public final String key;

  public final Function0 content;

  public LazyItemContent(List<AppLanguage> items, String key, Function0 content) {
    this.items = items;
    this.key = key;
    this.content = content;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    LazyItemScope2 scope = (LazyItemScope2) scopeArg;
    int index = ((Number) indexArg).intValue();
    UiComposer composer = (UiComposer) composerArg;
    int $changed = ((Number) changedArg).intValue();
    int dirty;
    // Bits 2 and 4 record whether scope is unchanged (2) or changed (4). They are probed only when
    // the caller left both clear. Bits 16 and 32 do the same for index below.
    if (($changed & 6) == 0) {
      dirty = $changed | ((composer.changed(scope)) ? 4 : 2);
    } else {
      dirty = $changed;
    }
    if (($changed & 48) == 0) {
      dirty |= (composer.changed(index)) ? 32 : 16;
    }
    // The body can be skipped only when bit 1 is clear and dirty masked with 147 equals 146. For
    // example, changed 128 with scope and index unchanged gives dirty 146, so shouldExecute gets
    // false, while changed 0 gives 18 and the body runs.
    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
      Object object = this.items.get(index);
      AppLanguage appLanguage = (AppLanguage) object;
      composer.startGroup(-920750715);
      String name = appLanguage.displayName;
      boolean selected = StringUtils2.equalsIgnoreCase(this.key, appLanguage.code, true);
      // Bitwise | makes both changed calls run even when the first one returns true.
      boolean invalid = composer.changed(appLanguage) | composer.changed(this.content);
      Object onClick = composer.rememberedValue();
      // Reuse the remembered click handler unless its inputs changed
      if (invalid || onClick == EmptyMarker.EmptyMarkerInstance) {
        onClick = new Http2ReaderTask(appLanguage, this.content);
        composer.updateValue(onClick);
      }
      LanguageSettings.SelectableLanguageRow(name, selected, (Function0) onClick, composer, 0);
      composer.endGroup(false);
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
