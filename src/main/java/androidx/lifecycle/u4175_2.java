/*
 * Binds a key and a handle to one lifecycle at a time. 䇘 marks it attached, observes the lifecycle
 * and registers the handle's provider under the key. An ON_DESTROY event clears the mark and
 * passes this object to 㿿 on source.ѩ().
 */
package androidx.lifecycle;

public final class u4175_2 implements u3d3f_2, AutoCloseable {
    public boolean 㿿;
    public final String Ỳ;
    public final u1634_2 ㄡ;

    public u4175_2(String key, u1634_2 handle) {
        this.Ỳ = key;
        this.ㄡ = handle;
    }

    @Override
    public final void 㝧(u1859_2 source, u1fa0_2 event) {
        if (event == u1fa0_2.ON_DESTROY) {
            this.㿿 = false;
            source.ѩ().㿿(this);
        }
    }

    public final void 䇘(u1892_2 lifecycle, app.adapter.MultiTypeHolder registry) {
        core.NullChecks.checkParameterNotNull(registry, "registry");
        core.NullChecks.checkParameterNotNull(lifecycle, "lifecycle");
        // A second attach without an ON_DESTROY in between throws.
        if (this.㿿) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.㿿 = true;
        lifecycle.ⅻ(this);
        support.StateProvider provider = (support.StateProvider) this.ㄡ.䎞.Ỳ;
        registry.registerSavedStateProvider(this.Ỳ, provider);
    }

    @Override
    public final void close() {
    }
}
