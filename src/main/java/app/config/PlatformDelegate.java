/*
 * Picks a snapshot delegate from the Android API level when constructed: level 34 or newer uses
 * HashMapIteratorBase.description, while older levels use SnapshotDefaults.legacy.
 */
package app.config;

import android.os.Build;

import app.arrays.ArraysUtil;

import app.snapshot.AbstractSnapshot;
import app.snapshot.HashMapIteratorBase;
import app.snapshot.SnapshotDefaults;

public final class PlatformDelegate implements Settings2 {

    /** The delegate instance. */
    public final AbstractSnapshot delegate = Build.VERSION.SDK_INT >= 34
        ? HashMapIteratorBase.description
        : SnapshotDefaults.legacy;

    public PlatformDelegate() {
        final Integer[] chunks = new Integer[] {
            1, 2, 4, 8, 16, 32, 64, 128
        };
        ArraysUtil.asList(chunks);
    }
}
