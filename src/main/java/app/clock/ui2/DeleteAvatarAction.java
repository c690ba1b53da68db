/*
 * Coroutine body that deletes avatar.png from the application's files directory and then finishes
 * with Unit.
 */
package app.clock.ui2;

import com.mad.zenflipclock.ZApp;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteAvatarAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public DeleteAvatarAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs it at once, resuming with Unit;
        // the scope argument is only cast, not kept.
        DeleteAvatarAction action = (DeleteAvatarAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteAvatarAction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the deletion runs.
        ResultKt.throwOnFailure(obj);
        try {
            String path = ZApp.instance.getFilesDir().getAbsolutePath() + "/avatar.png";
            File file = new File(path);
            // The boolean from delete is ignored, so a missing file ends the same way a deleted
            // one does; only exceptions thrown while building the path or deleting are printed and
            // swallowed.
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
