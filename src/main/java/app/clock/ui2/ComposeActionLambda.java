package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Binds the owner to the registry target; every kind does the same.
public final class ComposeActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final handlers.Handler owner;

    public ComposeActionLambda(handlers.Handler owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object binder) {
        // kind is read only here, and it changes nothing about the result.
        switch (kind) {
        case 0:
            semantics.Binder b0 = (semantics.Binder) binder;
            semantics.Target t0 = handlers.Registry.target;
            // Reading keys[0] needs a non-empty array, though the value is not passed on.
            constraints.ConstraintKey k0 = handlers.Registry.keys[0];
            // getClass throws NullPointerException when the registry target is null, so bind is
            // never reached with a null target.
            t0.getClass();
            b0.bind(t0, owner);
            return Unit.INSTANCE;
        case 1:
            semantics.Binder b1 = (semantics.Binder) binder;
            semantics.Target t1 = handlers.Registry.target;
            constraints.ConstraintKey k1 = handlers.Registry.keys[0];
            t1.getClass();
            b1.bind(t1, owner);
            return Unit.INSTANCE;
        default:
            semantics.Binder b2 = (semantics.Binder) binder;
            semantics.Target t2 = handlers.Registry.target;
            constraints.ConstraintKey k2 = handlers.Registry.keys[0];
            t2.getClass();
            b2.bind(t2, owner);
            return Unit.INSTANCE;
        }
    }
}
