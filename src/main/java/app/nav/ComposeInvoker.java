/*
 * Runs one entry's content when called with a composer and a change mask. Unless skipping is
 * allowed, it gets an object built from visibleEntries, entry and navigator and passes it with
 * entry to u1c86.u3b50_2.Ỳ. It then wraps destination and entry into content, which goes with
 * saveableStateHolder to u3f48.u217b_2.Ỳ.
 */
package app.nav;

import u18d1.u3767_2;
import u1c86.u54c_2;
import u38e3.u161a_2;
import app.snapshot.udac_2;

public final class ComposeInvoker implements u2d4b.u3121_2 {
    public final u3767_2 entry;
    public final DialogNavigator navigator;
    public final u544.u1ef2_2 saveableStateHolder;
    public final udac_2 visibleEntries;
    public final DefaultState destination;

    public ComposeInvoker(u3767_2 navBackStackEntry, DialogNavigator dialogNavigator, u544.u469_2 saveableStateHolder, udac_2 visibleEntries, DefaultState listPaneScaffoldDestination) {
        this.entry = navBackStackEntry;
        this.navigator = dialogNavigator;
        this.saveableStateHolder = saveableStateHolder;
        this.visibleEntries = visibleEntries;
        this.destination = listPaneScaffoldDestination;
    }

    @Override
    public final Object 㖓(Object p0, Object p1) {
        u54c_2 composer = (u54c_2) p0;
        int flags = ((Number) p1).intValue();
        // Only the low two bits of the mask matter: when they equal 2 and ᡙ() is true, ᮆ() runs
        // and nothing else does; flags 6 qualifies since 6 & 3 = 2, while flags 3 does not.
        if ((flags & 3) == 2 && composer.ᡙ()) {
            composer.ᮆ();
        } else {
            u3767_2 entry = this.entry;
            boolean changed = composer.ѩ(entry);
            DialogNavigator navigator = this.navigator;
            // The single | makes ѩ run for navigator even when entry has already reported a
            // change.
            boolean invalid = changed | composer.ѩ(navigator);
            // reuse the remembered value unless an input changed or nothing was stored yet
            Object rememberedValue = composer.㤔();
            if (invalid || rememberedValue == u1c86.u3752_2.ⅻ) {
                rememberedValue = new u544.u3121_2(this.visibleEntries, entry, navigator, 4);
                composer.Մ(rememberedValue);
            }
            u1c86.u3b50_2.Ỳ(entry, (u2d4b.u1596_2) rememberedValue, composer);
            u3d08.u1ef2_2 content = u3d08.u3121_2.Ỳ(-497631156, new u1578.u1c7c_2(3, this.destination, entry), composer);
            u3f48.u217b_2.Ỳ(entry, this.saveableStateHolder, content, composer, 384);
        }
        return u161a_2.ⅻ;
    }
}
