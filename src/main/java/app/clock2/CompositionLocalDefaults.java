/*
 * Supplies default values through a no-argument function whose result depends on index. Depending
 * on the index, it returns a fixed constant, a new state holder, a shared singleton, a built
 * registry, or Unit. Branches that construct objects build new ones on every call, so two calls
 * with the same index never share those objects. Any index outside 0 to 27 throws
 * IllegalStateException.
 */
package app.clock2;

import app.clock.ui2.GlideImageHolder;
import arrays.ArraysUtil;
import com.mad.zenflipclock.utils.ToastUtils;
import entries.Entry;
import entries.ImmutableProvider;
import entries.Keys;
import handlers.NoOpOwner;
import items.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import locals.LifecycleOwnerLocal;
import owners.Owner;
import refs.ClassRef;
import registry.Builder;
import runtime.IntStateHolder;
import runtime.RememberedValue;
import runtime.StateFactory;
import units.PlaceableMath;
import wrappers.Wrapper;

public final class CompositionLocalDefaults implements Function0 {
  /**
   * Fixed at construction; the NoOpOwner constructor sets it to 10.
   */
  public final int index;

  public CompositionLocalDefaults(int i) {
    index = i;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (index) {
      case 0:
        return Boolean.TRUE;
      case 1:
        return Owner.LOCAL;
      case 2:
        return new androidx.lifecycle.u873_2();
      case 3: {
        // Builds a registry with one entry, keyed by Item's class reference, holding a
        // RememberedValue made with 10.
        Builder builder = new Builder(0);
        RememberedValue rememberedValue = new RememberedValue(10);
        builder.put(ClassRef.of(Item.class), rememberedValue);
        return builder.build();
      }
      case 4:
        return null;
      case 5:
        // Cases 5 and 6 each return a new PlaceableMath built from 0L.
        return new PlaceableMath(0L);
      case 6:
        return new PlaceableMath(0L);
      case 7:
        return null;
      case 8:
        return Wrapper.INSTANCE;
      case 9:
        return null;
      case 10: {
        return unit; }
      case 11:
        return true;
      case 12:
        return unit;
      case 13:
        // Cases 13, 14, 15, 18, 19 and 22 each return a new mutable state starting at false.
        return StateFactory.mutableStateOf(Boolean.FALSE);
      case 14:
        return StateFactory.mutableStateOf(Boolean.FALSE);
      case 15:
        return StateFactory.mutableStateOf(Boolean.FALSE);
      case 16:
        return "/clock";
      case 17:
        // Cases 17 and 23 each give a fresh IntStateHolder starting at 0.
        return new IntStateHolder(0);
      case 18:
        return StateFactory.mutableStateOf(Boolean.FALSE);
      case 19:
        return StateFactory.mutableStateOf(Boolean.FALSE);
      case 20:
        return new GlideImageHolder();
      case 21: {
        return unit; }
      case 22:
        return StateFactory.mutableStateOf(Boolean.FALSE);
      case 23:
        return new IntStateHolder(0);
      case 24:
        ImmutableProvider provider = new ImmutableProvider();
        // Passes the two shared keys and a new ImmutableProvider, in that order, to ArraysUtil.of.
        return ArraysUtil.of(new Entry[]{Keys.PRIMARY, Keys.SECONDARY, provider});
      case 25:
        return Integer.MAX_VALUE;
      case 26:
        // Has a side effect: it calls ToastUtils.showL with a fixed int before returning Unit, and
        // every invoke with this index repeats that call.
        ToastUtils.showL(2131624027);
        return unit;
      case 27:
        return LifecycleOwnerLocal.LOCAL;
      default:
        // Reached for any index outside 0 to 27, including negative ones.
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
    }
  }

  /**
   * The owner argument is not kept; the instance always behaves as index 10 and returns Unit.
   */
  public CompositionLocalDefaults(NoOpOwner owner) {
    index = 10;
  }
}
