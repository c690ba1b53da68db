/*
 * Static helpers for the clock UI. They cover string building, view visibility, Modifier2
 * chaining, enter and exit transitions chosen by animation type and layout direction, int hash
 * combiners, name tables for constraint sides and JSON tokens, and small composer write steps. No
 * method keeps state or calls another, so each stands alone.
 */
package app.clock.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Arrays;
import java.util.List;

import app.anim.EnterAnimation;
import app.anim.ExitAnimation;
import app.anim.FadeAnimation;
import app.anim.OffsetProvider;
import app.anim.SlideAnimation;
import app.anim.TransitionAnimator;
import app.anim.TransitionDefaults;
import app.anim.TransitionHost;
import app.anim.TransitionParams;
import app.anim.state.MotionState;
import app.anim.state.SpringConfig;
import app.compose.ChangedCallback;
import app.compose.ComposerKeyType;
import app.constraint.ConstraintUtils;
import app.dialog.DebugLog;
import app.flow.suspend.ComposeSupport;
import app.flow.suspend.UiComposer;
import app.input.ValueChecks;
import app.modifier.ChainedModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.text.StringUtils2;
import app.unit.LayoutDir;
import app.util.LongUtils;

public abstract class ViewHelpers {
  /**
   * Returns the builder rather than a String so the caller can keep appending.
   */
  public static StringBuilder joinStrings(String prefix, String middle, String suffix) {
    return new StringBuilder(prefix).append(middle).append(suffix);
  }

  /**
   * Maps the code from ConstraintUtils.getVisibilityMode to an action: 0 detaches the view from
   * its parent, 1 shows it, 2 sets GONE and 3 sets INVISIBLE. Any other mode returns without
   * touching the view.
   */
  public static final void applyVisibility(View view, int visibilityKind) {
    int n = ConstraintUtils.getVisibilityMode(visibilityKind);
    if (n != 0) {
      int v = View.VISIBLE;
      if (n != 1) {
        v = View.GONE;
        if (n != 2) {
          if (n != 3) {
            return;
          }
          if (DebugLog.isLoggingEnabled(2)) {
            view.toString();
          }

          v = View.INVISIBLE;
        }
        else if (DebugLog.isLoggingEnabled(2)) {
          view.toString();
        }
      }
      else if (DebugLog.isLoggingEnabled(2)) {
        view.toString();
      }
      view.setVisibility(v);
      return;
    }
    // Mode 0: detach the view from its parent instead of changing its visibility
    ViewParent vp = view.getParent();
    // If there is no parent, or the parent is not a ViewGroup, the view stays where it is.
    ViewGroup parent = (ViewGroup) ((vp instanceof ViewGroup) ? vp : null);
    if (parent != null) {
      if (DebugLog.isLoggingEnabled(2)) {
        view.toString();
        parent.toString();
      }
      parent.removeView(view);
    }
  }

  public static String formatInto(Object[] args, int i, String fmt, StringBuilder sb) {
    // Only the first i arguments reach the format. For example, args {a, b, c} with i 2 formats
    // with {a, b}. An i beyond the array length pads with nulls, and a negative i throws
    // NegativeArraySizeException.
    sb.append(String.format(fmt, Arrays.copyOf(args, i)));
    return sb.toString();
  }

  public static String appendList(StringBuilder sb, List items, char c) {
    sb.append(items);
    sb.append(c);
    return sb.toString();
  }

  public static String concatFour(String a, String b, String c, String d) {
    return new StringBuilder(a).append(b).append(c).append(d).toString();
  }

  public static Modifier2 chainModifiers(Modifier2 modifier, Modifier2 other) {
    // Identity check against ModifierCompanion.EMPTY: adding the empty modifier returns the first
    // one unchanged instead of allocating a ChainedModifier. An empty first argument is not
    // checked.
    return (other == ModifierCompanion.EMPTY) ? modifier : new ChainedModifier(modifier, other);
  }

  public static Integer parseSubstring(String s, int start, int end, String default_val) {
    // substring throws StringIndexOutOfBoundsException when start or end falls outside the string
    // or start exceeds end.
    return StringUtils2.parseInt(s.substring(start, end));
  }

  public static String appendIntAndString(StringBuilder sb, int i, String s) {
    sb.append(i);
    sb.append(s);
    return sb.toString();
  }

  public static String combineKeys(String a, String b) {
    return Helpers.concat(a, b);
  }

  public static EnterAnimation buildEnterTransition(
          TransitionHost sbox, int animationType, MotionState state) {
    // Type 0, type 4 under Ltr and type 5 under Rtl skip this block and slide with provider code
    // 0. Inside, type 1, type 4 under Rtl and type 5 under Ltr slide with code 1, and types 2 and
    // 3 fade with codes 2 and 3. Anything else gives EnterAnimation.NONE, including 4 or 5 under a
    // direction that is neither Ltr nor Rtl.
    if (animationType != 0 && (animationType != 4 || sbox.direction != LayoutDir.Ltr)
            && (animationType != 5 || sbox.direction != LayoutDir.Rtl)) {
      if (animationType == 1 || (animationType == 4 && sbox.direction == LayoutDir.Rtl) ||
              (animationType == 5 && sbox.direction == LayoutDir.Ltr)) {
        SpringConfig defaultSpring = TransitionDefaults.defaultSpring;
        return new EnterAnimation(new TransitionParams(null,
                new TransitionAnimator(
                        new SlideAnimation(new OffsetProvider(sbox, 1), 0), state),
                null, null, null, 125));
      }
      if (animationType == 2) {
        SpringConfig defaultSpring = TransitionDefaults.defaultSpring;
        return new EnterAnimation(new TransitionParams(null,
                new TransitionAnimator(
                        new FadeAnimation(new OffsetProvider(sbox, 2), 4), state),
                null, null, null, 125));
      }
      if (animationType == 3) {
        SpringConfig defaultSpring = TransitionDefaults.defaultSpring;
        return new EnterAnimation(new TransitionParams(null,
                new TransitionAnimator(
                        new FadeAnimation(new OffsetProvider(sbox, 3), 4), state),
                null, null, null, 125));
      }
      return EnterAnimation.NONE;
    }
    SpringConfig defaultSpring = TransitionDefaults.defaultSpring;
    return new EnterAnimation(new TransitionParams(null,
            new TransitionAnimator(
                    new SlideAnimation(new OffsetProvider(sbox, 0), 0), state),
            null, null, null, 125));
  }

  public static int hashFloat(float f, int s, int m) {
    // Int arithmetic wraps on overflow. floatToIntBits maps every NaN to one value but keeps 0.0f
    // and -0.0f apart. With f 0.0f, s 7 and m 31 the result is 217.
    return (Float.floatToIntBits(f) + s) * m;
  }

  public static StringBuilder concatLong(String s, long l, String e) {
    return new StringBuilder(s).append(l).append(e);
  }

  public static int hashLong(int s, int m, long l) {
    // Same combiner as hashFloat, with LongUtils.hash supplying the base value.
    return (LongUtils.hash(l) + s) * m;
  }

  public static String appendFloatAndChar(StringBuilder sb, float g, char c) {
    sb.append(g);
    sb.append(c);
    return sb.toString();
  }

  public static String appendThree(StringBuilder sb, String a, String b, String c) {
    sb.append(a);
    sb.append(b);
    sb.append(c);
    return sb.toString();
  }

  public static void validateAll(int a, int b, int c, int d, int e) {
    // Each value goes to ValueChecks.check in argument order, a through e.
    ValueChecks.check(a);
    ValueChecks.check(b);
    ValueChecks.check(c);
    ValueChecks.check(d);
    ValueChecks.check(e);
  }

  public static final boolean isEdgeAlignment(int i) {
    // True only for 3, 4 and 6. In constraintSideName these codes read TOP, RIGHT and BASELINE.
    return i == 3 || i == 4 || i == 6;
  }

  public static String constraintSideName(int i) {
    // Codes run from 1 to 9. Zero and any other value reach throw null, which throws
    // NullPointerException.
    switch (i) {
      case 2:
        return "LEFT";
      case 1:
        return "NONE";
      case 3:
        return "TOP";
      case 4:
        return "RIGHT";
      case 5:
        return "BOTTOM";
      case 6:
        return "BASELINE";
      case 7:
        return "CENTER";
      case 8:
        return "CENTER_X";
      case 9:
        return "CENTER_Y";
      default:
        throw null;
    }
  }

  public static String concatIntString(int idx, String templ) {
    // The template comes first and the index after it: concatIntString(3, "item") returns "item3".
    return new StringBuilder(templ).append(idx).toString();
  }

  public static ExitAnimation buildExitTransition(TransitionHost sbox, int animationType, MotionState state) {
    // Same decision as buildEnterTransition with different codes. The slide cases use provider
    // codes 4 and 5 with slide argument 1, the fades use codes 6 and 7 with fade argument 5, and
    // unmatched types give ExitAnimation.NONE.
    if (animationType != 0 && (animationType != 4 || sbox.direction != LayoutDir.Ltr)
            && (animationType != 5 || sbox.direction != LayoutDir.Rtl)) {
      if (animationType == 1 || (animationType == 4 && sbox.direction == LayoutDir.Rtl) ||
              (animationType == 5 && sbox.direction == LayoutDir.Ltr)) {
        SpringConfig defaultSpring = TransitionDefaults.defaultSpring;
        return new ExitAnimation(new TransitionParams(null,
                new TransitionAnimator(
                        new SlideAnimation(new OffsetProvider(sbox, 5), 1), state),
                null, null, null, 125));
      }
      if (animationType == 2) {
        SpringConfig defaultSpring = TransitionDefaults.defaultSpring;
        return new ExitAnimation(new TransitionParams(null,
                new TransitionAnimator(
                        new FadeAnimation(new OffsetProvider(sbox, 6), 5), state),
                null, null, null, 125));
      }
      if (animationType == 3) {
        SpringConfig defaultSpring = TransitionDefaults.defaultSpring;
        return new ExitAnimation(new TransitionParams(null, new TransitionAnimator(
                new FadeAnimation(new OffsetProvider(sbox, 7), 5), state),
                null, null, null, 125));
      }
      return ExitAnimation.NONE;
    }
    SpringConfig defaultSpring = TransitionDefaults.defaultSpring;
    return new ExitAnimation(new TransitionParams(null, new TransitionAnimator(
            new SlideAnimation(new OffsetProvider(sbox, 4), 1), state),
            null, null, null, 125));
  }

  public static void writeEntry(int key, UiComposer composer,
                                int flags, ComposerKeyType keyInfo) {
    // The key is stored in the current slot before apply runs with flags and keyInfo.
    composer.updateValue(key);
    composer.apply(flags, keyInfo);
  }

  public static String jsonTokenName(int token) {
    // Tokens 1 to 10 have names. Any other value returns the four-letter string "null", not a null
    // reference.
    return switch (token) {
      case 1 -> "BEGIN_ARRAY";
      case 2 -> "END_ARRAY";
      case 3 -> "BEGIN_OBJECT";
      case 4 -> "END_OBJECT";
      case 5 -> "NAME";
      case 6 -> "STRING";
      case 7 -> "NUMBER";
      case 8 -> "BOOLEAN";
      case 9 -> "NULL";
      case 10 -> "END_DOCUMENT";
      default -> "null";
    };
  }

  public static void writeSequence(int seqStart, UiComposer composer,
                                 ComposerKeyType keyInfo, UiComposer stack,
                                 ChangedCallback callback) {
    // The key is encoded against composer first, and then the sequence is encoded on stack with
    // the callback.
    ComposeSupport.encodeKey(seqStart, keyInfo, composer);
    ComposeSupport.encodeSequence(stack, callback);
  }
}
