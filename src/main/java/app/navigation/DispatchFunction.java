/*
 * Runs one of seven single-argument behaviours chosen by kind: kind 0 reads a value from a
 * NavGraph's state, kinds 1 and 2 build enter and exit transitions, kind 3 creates a FlagRegistry,
 * kind 4 fires an ActionHolder's action, kind 5 registers JSON element adapters, and any other
 * kind formats a map entry. The argument is cast to the type that branch expects, so a wrong
 * argument for the kind throws ClassCastException. Branches that only cause side effects return
 * Unit.INSTANCE.
 */
package app.navigation;

import app.clock.ui2.ViewHelpers;
import app.clock4.FlagRegistry;
import app.flow.suspend.ActionHolder;
import app.flow.suspend.ElementFactory;
import app.json.JsonElementAdapter;
import app.json.ViewRef;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import schema.JsonRegistry;
import kotlin.Unit;
import animation.AnimationScope;
import transition.EnterExitState;
import support.KeyWriter;
import ui.viewinterop.NamedRecord;

import java.util.Map;

/** One function type whose body is picked by {@code kind}. */
public final class DispatchFunction implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            Destination destination = (Destination) obj;
            // Non-graph destinations, including null, give null rather than a lookup result.
            return destination instanceof NavGraph ? ((NavGraph) destination).state.lookup(((NavGraph) destination).state.key) : null;
        }
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            // Reached for any kind outside 0 to 5, including negatives; for
                            // example, an entry ("id", ref) becomes the key written by KeyWriter,
                            // then ':', then the ViewRef's string form.
                            Map.Entry entry = (Map.Entry) obj;
                            String str = (String) entry.getKey();
                            ViewRef viewRef = (ViewRef) entry.getValue();
                            StringBuilder sb = new StringBuilder();
                            KeyWriter.appendKey(sb, str);
                            sb.append(':');
                            sb.append(viewRef);
                            return sb.toString();
                        }
                        JsonRegistry jsonRegistry = (JsonRegistry) obj;
                        // Each of the five adapter names gets its own ElementFactory variant,
                        // numbered 1 through 5.
                        jsonRegistry.register("JsonPrimitive", new JsonElementAdapter(new ElementFactory(1)));
                        jsonRegistry.register("JsonNull", new JsonElementAdapter(new ElementFactory(2)));
                        jsonRegistry.register("JsonLiteral", new JsonElementAdapter(new ElementFactory(3)));
                        jsonRegistry.register("JsonObject", new JsonElementAdapter(new ElementFactory(4)));
                        jsonRegistry.register("JsonArray", new JsonElementAdapter(new ElementFactory(5)));
                        return Unit.INSTANCE;
                    }
                    NamedRecord namedRecord = ((ActionHolder) obj).action;
                    // A holder without an action is a no-op but still returns Unit.
                    if (namedRecord != null) {
                        namedRecord.invoke();
                    }
                    return Unit.INSTANCE;
                }
                FlagRegistry settingsViewModel = new FlagRegistry();
                Objects.toString(settingsViewModel);
                return settingsViewModel;
            }
            // Kind 2 uses the same 250 timing as kind 1 but calls the exit builder with 1 instead
            // of 0.
            return ViewHelpers.buildExitTransition((AnimationScope) obj, 1, new EnterExitState(250, null, 6));
        }
        return ViewHelpers.buildEnterTransition((AnimationScope) obj, 0, new EnterExitState(250, null, 6));
    }
}
