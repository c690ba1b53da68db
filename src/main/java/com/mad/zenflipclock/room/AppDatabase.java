/*
 * Room database whose subclass supplies a TimeRecordDao, with a volatile shared instance slot and
 * a static migration object.
 */
package com.mad.zenflipclock.room;

import androidx.room.RoomDatabase;

import app.cache.TimeRecordDao;

import app.util3.AppUtils;

//数据库类
public abstract class AppDatabase extends RoomDatabase {
    public abstract TimeRecordDao getDao();

    public static volatile AppDatabase instance;

    public static final AppUtils migration = new AppUtils(27);
}
