/*
 * Builds a lazy column body that registers count items. Every item is rendered through one
 * CardListItem built from the captured values. That item is wrapped in a composable holder created
 * with a fixed key.
 */
package app.clock;

import androidx.lifecycle.u4110_2;

import java.util.ArrayList;

import u1c86.u36e1_2;

public final class LazyListLambda implements u2d4b.u1596_2 {
    public final int count;
    public final int start;
    public final int end;
    public final float itemHeight;
    public final u1892.u4308_2 items;
    public final u2d4b.u3121_2 content;
    public final ArrayList list;
    public final float spacing;
    public final u36e1_2 state;

    /**
     * Parameter names do not match the fields: spacing fills end, textures fills items, provider
     * fills content, textures2 fills list, overlap fills spacing, and paintTypes fills state.
     * Callers must rely on position.
     */
    public LazyListLambda(int count, int spanStart, int spacing, float boxHeight, u1892.u4308_2 textures,
                          u2d4b.u3121_2 provider, ArrayList textures2, float overlap,
                          u36e1_2 paintTypes) {
        this.count = count;
        this.start = spanStart;
        this.end = spacing;
        this.itemHeight = boxHeight;
        this.items = textures;
        this.content = provider;
        this.list = textures2;
        this.spacing = overlap;
        this.state = paintTypes;
    }

    @Override
    public final Object ѩ(Object obj) {
        u1892.u3593_2 lazyColumnOrRow = (u1892.u3593_2) obj;
        u3142.u184d.㿿(lazyColumnOrRow, "$this$LazyColumn");
        int size = this.count;
        // A single CardListItem is created per invocation and shared by all count items.
        CardListItem itemContent = new CardListItem(this.start, this.end,
                this.itemHeight, this.items, this.content, this.list,
                this.spacing, this.state);
        // The fixed key 1456450862 and the true flag are passed to the holder unchanged, so the
        // holder's identity stays stable across invocations.
        u3d08.u1ef2_2 composableItem = new u3d08.u1ef2_2(1456450862, itemContent, true);
        u4110_2.ᘚ(lazyColumnOrRow, size, null, composableItem, 6);
        return u38e3.u161a_2.ⅻ;
    }
}
