/*
 * Runs a coroutine body that turns the given parties into display items on the holder, then starts
 * the loader until it suspends. invoke builds a fresh instance through create and runs it; label
 * records whether the body is starting or resuming.
 */
package app.party

import android.content.res.Resources
import functions.TwoArgFunction
import coroutines.SuspendLambdaBase
import text.EditTextHelper
import unit.UnitValue
import intrinsics.SuspendState
import results.ResultChecks
import callbacks.Callback
import content.ContentBuilder
import images.ImageStore
import model.Party
import model.PartyItem
import member.PartyMember
import launch.LaunchScope
import collections.ArraysUtil
import holder.PartyHolder

class PartyLoadCoroutine(
    val holder: PartyHolder,
    val parties: List<Party>,
    val imageStore: ImageStore,
    val mainDispatcher: ContentBuilder,
    val ioDispatcher: ContentBuilder,
    val repository: EditTextHelper,
    val helper: ContentBuilder,
    completion: Callback<Any?>
) : SuspendLambdaBase(2, completion), TwoArgFunction<LaunchScope, Callback<Any?>, Any?> {
    override fun invoke(p1: LaunchScope, p2: Callback<Any?>): Any? {
        (create(p1, p2) as PartyLoadCoroutine).invokeSuspend(UnitValue.INSTANCE)
        // Reports suspension whatever invokeSuspend returned.
        return SuspendState.COROUTINE_SUSPENDED
    }

    override fun create(value: Any?, completion: Callback<Any?>): Callback<Any?> {
        return PartyLoadCoroutine(holder, parties, imageStore, mainDispatcher, ioDispatcher, repository, helper, completion)
    }

    /**
     * 0 on first run, 1 once the loader has been called; any other value throws.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Copies each party's member list, copies the party with it, and wraps the copy in
                // a PartyItem with the system display density; the result replaces holder.parties.
                holder.parties = parties.mapTo(ArrayList(ArraysUtil.mapCapacity(parties, 10))) { party ->
                    val members = party.members.mapTo(ArrayList<PartyMember>(ArraysUtil.mapCapacity(party.members, 10))) { it }
                    val copy = Party.copyWith(party, members, null, 0, 16255)
                    PartyItem(copy, Resources.getSystem().displayMetrics.density)
                }
            }
            // A resume only checks for failure, skips the mapping and goes back to the loader.
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Keep starting the loader until it suspends.
        while (true) {
            val state = LoadState(mainDispatcher, ioDispatcher, holder, repository, helper)
            // Set before the call so that a later resume enters branch 1.
            label = 1
            // A return that is not suspension builds a new state and calls the loader again.
            if (animation.Loader.load(state, this) != SuspendState.COROUTINE_SUSPENDED) continue
            return SuspendState.COROUTINE_SUSPENDED
        }
    }
}
