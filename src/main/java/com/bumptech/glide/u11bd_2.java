/*
 * The code in 㑯 and the payload in 䂺 are fixed by whichever constructor ran, and each method casts
 * 䂺 to the one type it needs. A method called on an instance built for another role therefore
 * fails at that cast. The work ranges from copying a stream into a file through a pooled buffer,
 * to relaying menu close and submenu events to a MenuImpl's listener, to setting a
 * ProfileInstallReceiver's result code. It also merges layout entries with overrides that persist
 * in a LongSparseMap between calls.
 */
package com.bumptech.glide;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.profileinstaller.ProfileInstallReceiver;

import j$.util.DesugarCollections;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import array.ArrayOps;
import asset.AssetListener;
import base.MenuItemHolder;
import callback.EmojiLoadListener;
import callback.ImmediateFuture;
import codec.EncodeOptions;
import codec.ResourceDecoder;
import collections.LongArrayList;
import collections.LongSparseMap;
import collections.Sentinels;
import containers.ArrayUtils;
import data.MergedEntries;
import emoji.EmojiManager;
import host.HostComponent;
import input.EntryList;
import layout.LayoutEntry;
import layout.LayoutOverride;
import layout.LayoutResult;
import menu.MenuEntry;
import menu.MenuListener;
import menu.MenuOptions;
import menu.PrivacyModel;
import multi.PlatformContentInfo;
import app.multi.ValueHolder;
import painter.DrawContext;
import painter.MergeCallback;
import painter.ObjectPool;
import painter.PainterImpl;
import painter.PainterOwner;
import painter.TimedCache;
import pool.ByteArrayPool;
import route.Route;
import schedule.ExpiringMap;
import state.ComposerHelpers;
import state.StateFuture;
import state.StateValue;
import task.TaskQueue;
import text.TextViewWrapper;
import theme.ThemedContext;
import thread.NamedThreadFactory;
import time.TouchTargetView;
import util.Preconditions;
import widget.ActionMenuPresenter;
import widget.MenuImpl;
import widget.MenuPresenterCallback;
import widget.MenuView;

/**
 * Multi-purpose helper whose role is chosen by the int passed at construction.
 */
public class u11bd_2 implements AssetListener, MergeCallback, ResourceDecoder, MenuListener, MenuOptions, MenuPresenterCallback {
    /**
     * Set exactly once by every constructor; the int constructor also switches on it to choose the
     * initial 䂺.
     */
    public final int 㑯;
    /**
     * Payload for the current role. It stays null after the (int, boolean) constructor.
     */
    public Object 䂺;

    public u11bd_2(int i, Object obj) {
        this.㑯 = i;
        this.䂺 = obj;
    }

    /**
     * Copies the whole InputStream into the file through a 65536-byte buffer borrowed from the
     * ByteArrayPool in 䂺. It returns true only when end of stream was reached and the file closed
     * without error. An IOException gives false instead of propagating, the buffer goes back to
     * the pool on every path, and the input stream is left open for the caller.
     */
    @Override
    public boolean writeStreamToFile(Object data, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) data;
        ByteArrayPool byteArrayPool = (ByteArrayPool) this.䂺;
        byte[] buffer = (byte[]) byteArrayPool.get(byte[].class, 65536);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                // -1 marks end of stream; every other count is written exactly as read, so short
                // reads are handled.
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            // Success is recorded only after close, so a write that fails while closing still
            // reports false.
            success = true;
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    // already closed or failed; nothing more to do
                }
            }
            byteArrayPool.put(buffer);
        }
        return success;
    }

    /**
     * A PrivacyModel entry first has its presenter state disabled. The close is then passed, with
     * the same arguments, to the MenuImpl's listener when one is set.
     */
    @Override
    public void onCloseMenu(MenuEntry menuEntry, boolean closeAll) {
        if (menuEntry instanceof PrivacyModel) {
            ((PrivacyModel) menuEntry).presenter.getState().setEnabled(false);
        }
        MenuImpl menuImpl = (MenuImpl) this.䂺;
        MenuListener menuListener = menuImpl.listener;
        if (menuListener != null) {
            menuListener.onCloseMenu(menuEntry, closeAll);
        }
    }

    /**
     * Delegates to the ActionMenuView's presenter in Ո and does nothing when there is none.
     */
    @Override
    public void restoreActionViewStates(MenuEntry menuEntry) {
        ActionMenuPresenter actionMenuPresenter = ((ActionMenuView) this.䂺).Ո;
        if (actionMenuPresenter != null) {
            actionMenuPresenter.restoreActionViewStates(menuEntry);
        }
    }

    /**
     * Returns false without notifying anyone when the submenu is already the MenuImpl's current
     * menu. Otherwise the listener's answer is returned, or false when no listener is set. A
     * submenu that is not a PrivacyModel fails the cast.
     */
    @Override
    public boolean onOpenSubMenu(MenuEntry subMenu) {
        MenuImpl menuImpl = (MenuImpl) this.䂺;
        if (subMenu == menuImpl.currentMenu) {
            return false;
        }
        ((PrivacyModel) subMenu).item.getClass();
        // These getClass calls serve only as null checks: a null item or a null MenuImpl throws
        // NullPointerException here.
        menuImpl.getClass();
        MenuListener menuListener = menuImpl.listener;
        if (menuListener != null) {
            return menuListener.onOpenSubMenu(subMenu);
        }
        return false;
    }

    /**
     * Answers true as soon as any item holder in the presenter's menu has a visible provider, else
     * false. Neither argument is inspected, and a missing menu view gives false.
     */
    @Override
    public boolean onMenuItemClick(MenuEntry menuEntry, MenuItem menuItem) {
        MenuView menuView = ((ActionMenuView) this.䂺).㐾;
        if (menuView != null) {
            // A CopyOnWriteArrayList iterates over a snapshot, so holders added or removed
            // meanwhile neither throw nor appear in this loop.
            for (MenuItemHolder menuItemHolder : (CopyOnWriteArrayList<MenuItemHolder>) ((ActionMenuPresenter) menuView).menu.mMenu.items) {
                if (menuItemHolder.provider.isVisible()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onMenuModeChanged(int i) {
    }

    /**
     * For codes 6, 7 and 8 the payload must be a Throwable or null, or the cast throws. Every code
     * ends up as the receiver's result code.
     */
    @Override
    public void onResultReceived(int i, Object obj) {
        if (i == 6 || i == 7 || i == 8) {
            Throwable throwable = (Throwable) obj;
        }
        ((ProfileInstallReceiver) this.䂺).setResultCode(i);
    }

    @Override
    public void onStatusCode(int i) {
    }

    @Override
    public void onOffsetChanged(int i, float f) {
    }

    /**
     * Each call makes a new PainterImpl built with 1 that shares the single ObjectPool in 䂺; the
     * DrawContext is not used.
     */
    @Override
    public PainterOwner createDecoder(DrawContext drawContext) {
        return new PainterImpl(1, (ObjectPool) this.䂺);
    }

    /**
     * Forwards a view visibility change to the AutofillManager in 䂺 on API 27 and above; on older
     * releases it does nothing.
     */
    public void ヌ(View view, int i, boolean z) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.䂺).notifyViewVisibilityChanged(view, i, z);
        }
    }

    /**
     * Sets only the role code; 䂺 is left null.
     */
    public u11bd_2(int i, boolean z) {
        this.㑯 = i;
    }

    /**
     * Role 0: copies the config's map into a new HashMap behind an unmodifiable view. Later
     * changes to the config do not show through, and holders of 䂺 cannot change it.
     */
    public u11bd_2(u2177_2 config) {
        this.㑯 = 0;
        this.䂺 = DesugarCollections.unmodifiableMap(new HashMap<>(config.㭐));
    }

    /**
     * Role 18: wraps the context in a ThemedContext built with 0.
     */
    public u11bd_2(Context context) {
        this.㑯 = 18;
        ThemedContext themedContext = new ThemedContext(context, 0);
        this.䂺 = themedContext;
    }

    /**
     * Role 6: holds the host only weakly, so this helper does not keep it from being garbage
     * collected.
     */
    public u11bd_2(HostComponent hostComponent) {
        this.㑯 = 6;
        this.䂺 = new WeakReference<>(hostComponent);
    }

    public u11bd_2(TextView textView) {
        this.㑯 = 10;
        this.䂺 = new TextViewWrapper(textView);
    }

    public u11bd_2(EditText editText) {
        this.㑯 = 9;
        this.䂺 = new EntryList(editText);
    }

    /**
     * Role 8: builds a LongArrayList holding the values in their order, or an empty one built with
     * 16 when values is null. For {5, 7}, the insertion index i is the new list's size 0, the two
     * values land at indexes 0 and 1, and size becomes 2.
     */
    public u11bd_2(long[] values) {
        LongArrayList result;
        this.㑯 = 8;
        if (values != null) {
            // Copying first means later writes to the caller's array never reach the list.
            long[] copy = Arrays.copyOf(values, values.length);
            LongArrayList longArrayList = new LongArrayList(copy.length);
            int i = longArrayList.size;
            if (i < 0) {
                ArrayUtils.failWith("");
                throw null;
            }
            if (copy.length != 0) {
                int length = copy.length + i;
                long[] data = longArrayList.data;
                // Example: with 10 slots and 12 needed, the array grows to max(12, 15) = 15 slots;
                // with 2 slots and 5 needed, it grows to exactly 5.
                if (data.length < length) {
                    // grow by half, or to the required length if that is larger
                    long[] grown = Arrays.copyOf(data, Math.max(length, (data.length * 3) / 2));
                    Preconditions.checkNotNullExpressionValue(grown, "copyOf(...)");
                    longArrayList.data = grown;
                }
                long[] target = longArrayList.data;
                int i2 = longArrayList.size;
                if (i != i2) {
                    ArrayOps.arraycopy(target, target, copy.length + i, i, i2);
                }
                // Writes the copied values into the storage starting at index i, then advances
                // size by their count.
                ArrayOps.arraycopy(copy, target, i, 0, copy.length);
                longArrayList.size += copy.length;
            }
            result = longArrayList;
        } else {
            result = new LongArrayList(16);
        }
        this.䂺 = result;
    }

    /**
     * Role 2: on API 25 and above the three values go into a PlatformContentInfo, otherwise into a
     * ValueHolder.
     */
    public u11bd_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.㑯 = 2;
        if (Build.VERSION.SDK_INT >= 25) {
            this.䂺 = new PlatformContentInfo(contentUri, description, linkUri);
        } else {
            this.䂺 = new ValueHolder(contentUri, description, linkUri);
        }
    }

    /**
     * Role 5: with zero core threads and a SynchronousQueue, each task goes to an idle thread or a
     * new one, and threads idle for 60 seconds exit. A quiet pool therefore holds no threads, but
     * the thread count has no practical cap.
     */
    public u11bd_2(NamedThreadFactory namedThreadFactory) {
        this.㑯 = 5;
        this.䂺 = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), namedThreadFactory);
    }

    /**
     * Role 16 gets a LongSparseMap, 20 an ObjectPool built with 7, 21 a TimedCache with 500 and 24
     * an ExpiringMap on TaskQueue.DEFAULT. Any other code gets a LinkedHashSet, the type Ӻ casts 䂺
     * to.
     */
    public u11bd_2(int i) {
        this.㑯 = i;
        switch (i) {
            case 16:
                this.䂺 = new LongSparseMap(null);
                break;
            case 20:
                this.䂺 = new ObjectPool(7);
                break;
            case 21:
                this.䂺 = new TimedCache(500L);
                break;
            case 24:
                Preconditions.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                ExpiringMap expiringMap = new ExpiringMap(TaskQueue.DEFAULT);
                this.䂺 = expiringMap;
                break;
            default:
                this.䂺 = new LinkedHashSet<>();
                break;
        }
    }

    /**
     * Removes the route from the LinkedHashSet in 䂺 while holding this object's lock. A null route
     * is rejected by Preconditions before the set is touched.
     */
    public synchronized void Ӻ(Route route) {
        Preconditions.checkNotNullParameter(route, "route");
        ((LinkedHashSet) this.䂺).remove(route);
    }

    /**
     * When EmojiManager reports load state 1, returns an ImmediateFuture of true. Otherwise
     * returns a StateFuture made from Boolean.FALSE and registers an EmojiLoadListener that holds
     * both that future and this helper.
     */
    public StateValue ቋ() {
        EmojiManager emojiManager = EmojiManager.getInstance();
        if (emojiManager.getLoadState() == 1) {
            return new ImmediateFuture(true);
        }
        StateFuture stateFuture = ComposerHelpers.immediate(Boolean.FALSE);
        emojiManager.registerListener(new EmojiLoadListener(stateFuture, this));
        return stateFuture;
    }

    /**
     * Builds one LayoutResult per entry, keyed by id, and updates the override map in 䂺 as it
     * goes. An entry with a stored override takes its offset and locked flag from it and its end
     * from view.offsetOf(anchor); otherwise the entry's own start and end are used and locked is
     * false. After its result is built, a visible entry stores a new override made from its start,
     * extra and visible flag, while a hidden entry drops any override, so the next call sees this
     * pass's state.
     */
    public MergedEntries Ⅿ(EntryList entryList, TouchTargetView view) {
        LongSparseMap overrides = (LongSparseMap) this.䂺;
        List list = (List) entryList.items;
        LongSparseMap results = new LongSparseMap(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LayoutEntry layoutEntry = (LayoutEntry) list.get(i);
            long id = layoutEntry.id;
            // Binary search over the map's sorted keys: a negative index means the id is absent,
            // and a slot holding the DELETED sentinel counts as absent too.
            int index = ArrayUtils.binarySearch(overrides.keys, overrides.size, id);
            Object found;
            if (index < 0 || (found = overrides.values[index]) == Sentinels.DELETED) {
                found = null;
            }
            LayoutOverride layoutOverride = (LayoutOverride) found;
            long offset;
            long end;
            boolean locked;
            // Example: id 3 with start 10, end 20 and no override gives offset 10, end 20 and
            // locked false; if the entry is visible, id 3 then gets an override.
            if (layoutOverride == null) {
                offset = layoutEntry.start;
                end = layoutEntry.end;
                locked = false;
            } else {
                offset = layoutOverride.offset;
                locked = layoutOverride.locked;
                end = view.offsetOf(layoutOverride.anchor);
            }
            long entryId = layoutEntry.id;
            results.put(entryId, new LayoutResult(entryId, layoutEntry.start, layoutEntry.end, layoutEntry.visible, layoutEntry.depth, offset, end, locked, layoutEntry.weight, layoutEntry.gravity, layoutEntry.padding, layoutEntry.flags));
            boolean visible = layoutEntry.visible;
            if (visible) {
                overrides.put(id, new LayoutOverride(layoutEntry.start, layoutEntry.extra, visible));
            } else {
                overrides.remove(id);
            }
        }
        // The results are returned together with the original entry list.
        return new MergedEntries(results, entryList);
    }
}
