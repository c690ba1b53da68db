/*
 * Runs as a coroutine body that can raise the update prompt. It sets updatePrompted to true only
 * when isBusy and isDialogOpen are both false, route equals "/main", and u1839_2.Ṁ, called with
 * "last_version" and 0, returns a number under 150. Otherwise no state changes, and Unit is
 * returned either way.
 */
package app.clock.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.internal.measurement.u1839_2;
import androidx.compose.runtime.MutableState;

public final class MainRouteUpdateCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String route;
    public final MutableState isBusy;
    public final MutableState isDialogOpen;
    public final MutableState updatePrompted;

    public MainRouteUpdateCheck(String currentRoute, MutableState busy, MutableState dialogOpen, MutableState updatePrompted, Continuation completion) {
        super(2, completion);
        this.route = currentRoute;
        this.isBusy = busy;
        this.isDialogOpen = dialogOpen;
        this.updatePrompted = updatePrompted;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a fresh instance through create, which passes on the captured route and
        // states. The invokeSuspend result is dropped and Unit is returned instead.
        MainRouteUpdateCheck updateCheck = (MainRouteUpdateCheck) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        updateCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MutableState dialogOpen = this.isDialogOpen;
        MutableState prompted = this.updatePrompted;
        return new MainRouteUpdateCheck(this.route, this.isBusy, dialogOpen, prompted, completion);
    }

    @Override
    public final Object invokeSuspend(Object returnValue) {
        // Rethrows if the value passed in carries a failure, before any state is read.
        ResultKt.throwOnFailure(returnValue);
        // Flags the main route when the stored last_version is below 150
        if (!((Boolean) this.isBusy.getValue()).booleanValue() && !((Boolean) this.isDialogOpen.getValue()).booleanValue() && Intrinsics.areEqual(this.route, "/main")
                && 150 > ((Number) u1839_2.Ṁ("last_version", new Integer(0))).intValue()) {
            // For example, with route "/main", both flags false and a returned 149, 150 > 149
            // holds and the flag is set; with 150 it is left as it was. Only true is ever written
            // here.
            this.updatePrompted.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
