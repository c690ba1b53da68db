package com.mad.zenflipclock.room;

import app.util2.Scope2;

import app.cache.TimeRecordDao;

import app.util3.AppUtils;

//数据库类
public abstract class AppDatabase extends Scope2 {
    public abstract TimeRecordDao getDao();

    public static volatile AppDatabase instance;

    public static final AppUtils migration = new AppUtils(27);
}
