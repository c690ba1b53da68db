/*
 * Writes the captured Measurer2 owner into the semantics property Registry.target on whatever
 * SemanticsPropertyReceiver it is invoked with, then returns Unit. This lets it serve as a
 * one-argument semantics block.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Binds the owner to the registry target; every kind does the same.
public final class ComposeActionLambda extends Lambda implements Function1 {
    /**
     * Chooses a case in invoke; values other than 0 and 1 go to default.
     */
    public final int kind;
    public final androidx.constraintlayout.compose.Measurer2 owner;

    public ComposeActionLambda(androidx.constraintlayout.compose.Measurer2 owner, int kind) {
        // Declares an arity of one to the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object binder) {
        switch (kind) {
        case 0:
            androidx.compose.ui.semantics.SemanticsPropertyReceiver b0 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) binder;
            androidx.compose.ui.semantics.SemanticsPropertyKey t0 = handlers.Registry.target;
            kotlin.reflect.KProperty k0 = handlers.Registry.keys[0];
            // Calling getClass() on target throws NullPointerException if Registry.target is still
            // null, before anything is written to the receiver.
            t0.getClass();
            // The owner instance itself becomes the property value, so readers of this semantics
            // node get this same Measurer2.
            b0.set(t0, owner);
            return Unit.INSTANCE;
        case 1:
            androidx.compose.ui.semantics.SemanticsPropertyReceiver b1 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) binder;
            androidx.compose.ui.semantics.SemanticsPropertyKey t1 = handlers.Registry.target;
            kotlin.reflect.KProperty k1 = handlers.Registry.keys[0];
            t1.getClass();
            b1.set(t1, owner);
            return Unit.INSTANCE;
        default:
            androidx.compose.ui.semantics.SemanticsPropertyReceiver b2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) binder;
            androidx.compose.ui.semantics.SemanticsPropertyKey t2 = handlers.Registry.target;
            kotlin.reflect.KProperty k2 = handlers.Registry.keys[0];
            t2.getClass();
            b2.set(t2, owner);
            return Unit.INSTANCE;
        }
    }
}
