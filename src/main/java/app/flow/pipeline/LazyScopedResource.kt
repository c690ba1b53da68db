package app.flow.pipeline

import functions.ComposeFunction2
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import state.StateSource
import state.StateValue

/**
 * A resource opened on first use: the first `use` opens it and [close] tears it down;
 * if never used, nothing opens.
 */
class LazyScopedResource(
    private val source: StateSource,
    private val name: String,
    private val factory: ComposeFunction2,
) : ScopedResource {
    /**
     * Default lazy is synchronized, so concurrent first uses open once.
     */
    private val resource: Lazy<StateValue> = lazy { source.open(name) }

    /**
     * Page loaders this resource has bound into a coroutine context and not yet unbound.
     */
    private val ownLoaders: MutableSet<PageLoader> =
        Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap<PageLoader, Boolean>()))

    override suspend fun <T> use(shared: Boolean, block: ComposeFunction2): Any? {
        // Reuse the page loader this resource already bound to the calling coroutine, if any.
        val existing = coroutineContext[ResourceScopeContext]?.pageLoader
        if (existing != null && existing in ownLoaders) return block(existing)

        val cell = resource.value
        val pageLoader = PageLoader(factory, cell)
        // Binding the loader into the context lets nested use calls inside block reuse it.
        ownLoaders.add(pageLoader)
        try {
            return withContext(ResourceScopeContext(pageLoader)) { block(pageLoader) }
        } finally {
            ownLoaders.remove(pageLoader)
        }
    }

    override fun close() {
        // Checking first keeps close from opening a resource that was never used.
        if (resource.isInitialized()) {
            resource.value.close()
        }
    }
}
