/*
 * Supplies the concrete database setup for the time_records store. It provides an open-helper
 * callback, declares no auto-migrations, and gives one type-converter entry. It builds an
 * invalidation tracker over that single table. The DAO is built lazily on first request.
 */
package com.mad.zenflipclock.room;

import androidx.lifecycle.u3d08_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import support.Snapshot;

import u3142.udac_2;

import units.DpConverter;

import holder.LazyValue;

import app.valvarex.compose.SubscriptionCount;
import app.valvarex.compose.FlowEmitter;

import app.flow.TimeRecordOpenCallback;
import app.flow.TimeRecordDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The lazy holder creates the DAO once. getDao casts its value to TimeRecordDaoImpl, so any
     * other type would fail with ClassCastException.
     */
    public final LazyValue dao = DpConverter.lazy(new u3d08_2(9, this));

    @Override
    public final SubscriptionCount createOpenHelper() {
        return new TimeRecordOpenCallback(this);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Each call returns a fresh empty list, and getRequiredAutoMigrationSpecs below does the
        // same with a set.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final TimeRecordDaoImpl getDao() {
        return (TimeRecordDaoImpl) this.dao.getValue();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The only entry pairs the key derived from TimeRecordDaoImpl.class with Snapshot.EMPTY.
        linkedHashMap.put(udac_2.ⅻ(TimeRecordDaoImpl.class), Snapshot.EMPTY);
        return linkedHashMap;
    }

    @Override
    public final FlowEmitter createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Both maps passed alongside stay empty.
        String tableName = "time_records";
        return new FlowEmitter(this, linkedHashMap, linkedHashMap2, tableName);
    }
}
