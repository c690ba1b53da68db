/*
 * Runs the suspending block on the reference's current element and returns the block's result.
 */
package app.flow.pipeline

import kotlin.jvm.internal.Ref

suspend fun FieldInvokeSuspend(
    factoryRef: Ref.ObjectRef<*>,
    block: suspend (Any?) -> Any?
): Any? = block.invoke(factoryRef.element)
