/*
 * Coroutine body that compares newText with the text held in textState character by character,
 * then stores a new row state carrying newText, the given version and a chosen update mode. Each
 * position gets a LanmeZoCharTransition, with a flip sequence from ArraysUtil.buildSequence where
 * the characters differ. The number of differing positions, together with the version, decides
 * whether the mode is Full or Incremental.
 */
package app.ui.lanmezo;

import app.ui.functional.Function2;
import collections.ArraysUtil;
import collections.FlipConstants;
import concurrent.CoroutineScope;
import continuation.Callback;
import coroutines.SuspendLambdaBase;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.Unit;
import results.BundleUtils;
import runtime.ContentBuilder;
import strings.TextUtils2;

/**
 * Effect that runs when the board text changes and computes
 * the flip transitions for each character.
 */
public final class TextDiffUpdater extends SuspendLambdaBase implements Function2 {

  public final String newText;
  public final int threshold;
  public final int version;
  public final ContentBuilder textState;

  public TextDiffUpdater(
      String newText,
      int threshold,
      int version,
      ContentBuilder textState,
      Callback completion) {
    super(2, completion);
    this.newText = newText;
    this.threshold = threshold;
    this.version = version;
    this.textState = textState;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((TextDiffUpdater) create((CoroutineScope) scope, (Callback) completion))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Callback create(Object scope, Callback completion) {
    return new TextDiffUpdater(newText, threshold, version, textState, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    BundleUtils.throwOnFailure(result);
    LanmeZoFlipTiming timing = LanmeZoKt.DEFAULT_SPEC;
    ContentBuilder cb = textState;
    String current = ((LanmeZoRowDisplayState) cb.getValue()).text;
    Intrinsics.checkNotNullParameter(current, "oldText");
    Intrinsics.checkNotNullParameter(newText, "newText");
    // Walks the longer text, treating missing characters on the shorter side as spaces, so
    // trailing spaces never count as a change; e.g. "AB" to "AC " gives length 3, one change at
    // index 1 and none at index 2, where both sides are ' '.
    int length = Math.max(current.length(), newText.length());
    ArrayList<LanmeZoCharTransition> transitions = new ArrayList<>(length);
    int changedCount = 0;
    for (int i = 0; i < length; i++) {
      Character oldCharObj = TextUtils2.charAtOrNull(current, i);
      char oldChar = oldCharObj != null ? oldCharObj.charValue() : ' ';
      Character newCharObj = TextUtils2.charAtOrNull(newText, i);
      char newCharVal = newCharObj != null ? newCharObj.charValue() : ' ';
      if (oldChar == newCharVal) {
        transitions.add(new LanmeZoCharTransition(oldChar, newCharVal, FlipConstants.EMPTY_SEQUENCE, true));
      } else {
        changedCount++;
        transitions.add(new LanmeZoCharTransition(oldChar, newCharVal, ArraysUtil.buildSequence(oldChar, newCharVal), false));
      }
    }
    // A threshold of 0 or less always forces Full. With the example above and threshold 2, one
    // change leaves forceFull false, so the mode is Incremental unless version differs from the
    // stored fullRefreshToken.
    boolean forceFull = changedCount >= threshold;
    int versionChanged = ((LanmeZoRowDisplayState) cb.getValue()).fullRefreshToken;
    UpdateMode mode = (version != versionChanged || forceFull) ? UpdateMode.Full : UpdateMode.Incremental;
    cb.setValue(new LanmeZoRowDisplayState(newText, version, mode));
    return Unit.INSTANCE;
  }
}
