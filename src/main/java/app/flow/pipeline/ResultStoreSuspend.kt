/*
 * Suspends on collectionRef.load() and writes the loaded value into the provider reference's
 * element.
 */
package app.flow.pipeline

import kotlin.jvm.internal.Ref

suspend fun ResultStoreSuspend(
    provider: Ref.ObjectRef<Any?>,
    collectionRef: SuspendProvider
) {
    provider.element = collectionRef.load()
}
