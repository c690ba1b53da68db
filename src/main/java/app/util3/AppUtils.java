package app.util3;

import android.content.Context;

import androidx.room.Room;

import com.mad.zenflipclock.room.AppDatabase;

/**
 * R8-merged holder (the first commit's AppUtils.kt mixes it with ads, analytics and typeface
 * code, and stays out). Only the members the built callers call are here.
 */
public final class AppUtils {
    public final int kind;

    public AppUtils(int kind) {
        this.kind = kind;
    }

    // --- the time-record database (kind 27, AppDatabase.migration) ---

    /**
     * The one database "zenflipclock_records.db", opened on first use.
     */
    public AppDatabase instance(Context context) {
        AppDatabase database = AppDatabase.instance;
        if (database == null) {
            synchronized (AppDatabase.class) {
                database = AppDatabase.instance;
                if (database == null) {
                    database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "zenflipclock_records.db").build();
                    AppDatabase.instance = database;
                }
            }
        }
        return database;
    }
}
