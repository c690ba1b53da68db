/*
 * Room database implementation backed by one table, time_records. TimeRecordOpenCallback supplies
 * the open delegate and calls back into initInvalidationTracker when a connection opens. There are
 * no auto-migrations. The invalidation tracker watches only that table. A single lazily built
 * TimeRecordDao serves every getDao call.
 */
package com.mad.zenflipclock.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import app.cache.TimeRecordDao
import app.cache.TimeRecordOpenCallback

class AppDatabase_Impl : AppDatabase() {
    /**
     * Built on the first getDao call and then reused, so every caller shares one DAO bound to this
     * database.
     */
    private val timeRecordDaoLazy: Lazy<TimeRecordDao> = lazy { TimeRecordDao(this) }
    override fun createOpenDelegate(): RoomOpenDelegate = TimeRecordOpenCallback(this)
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()
    /**
     * The two empty maps give no shadow tables and no view-to-table links, so only changes to
     * time_records are reported.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "time_records")
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
        // The DAO is registered with an empty list, meaning it needs no type converters.
        this[TimeRecordDao::class] = emptyList()
    }

    override fun getDao(): TimeRecordDao = timeRecordDaoLazy.value

    // Abstract in RoomDatabase 2.7; clears the one table.
    override fun clearAllTables() = performClear(false, "time_records")

    // Called by TimeRecordOpenCallback.onOpen, which is outside RoomDatabase's subclasses.
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

}
