/*
 * Implements PlayDatabaase for Room. It supplies the open helper that creates, drops and validates
 * the single table playDataTable, the invalidation tracker that watches that table, the DAO
 * accessor and the bulk clear. Room calls createOpenHelper while setting the database up. The
 * delegate inside it creates the tables for a new file and checks them with onValidateSchema. Its
 * onOpen runs last; it stores the open database and starts change tracking. The schema written
 * here must stay equal to the fields of PlayData and to the identity hash passed to
 * RoomOpenHelper.
 */
package app.sbox.mobile.brabevik.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dao.PlayDataDao;
import dao.PlayDataDao_Impl;

public final class PlayDatabaase_Impl extends PlayDatabaase {

    /**
     * Built once by playDataDao and then reused. It is volatile so that the unlocked first check
     * sees a DAO set by another thread.
     */
    public volatile PlayDataDao_Impl _playDataDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version. A file stored under another version needs a migration, and
        // neither the builder in PlayDatabaase nor getAutoMigrations supplies one.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                ((FrameworkSQLiteDatabase) db).execSQL("DROP TABLE IF EXISTS `playDataTable`");
                List<? extends RoomDatabase.Callback> list = PlayDatabaase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(PlayDatabaase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> list = PlayDatabaase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(PlayDatabaase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database reference is set first, so the invalidation tracker and the open
                // callbacks work against the opened database.
                PlayDatabaase_Impl.this.mDatabase = db;
                PlayDatabaase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> list = PlayDatabaase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        PlayDatabaase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase) db;
                // The columns mirror PlayData. id is the autoincrement key, and the three strings
                // are NOT NULL, in line with the constructor's null checks.
                database.execSQL("CREATE TABLE IF NOT EXISTS `playDataTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `mediaId` TEXT NOT NULL, `value` TEXT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 records the schema identity hash. It must equal the first hash passed to
                // RoomOpenHelper below, so a schema change means changing both.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd212e190b98a1adfc80d73ede220105c')");
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each column is given as name, SQL type, not-null flag, position in the primary
                // key (1 for id, 0 for the rest) and default value. The two empty sets below mean
                // the table has no foreign keys and no indices.
                HashMap hashMap = new HashMap(4);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, (String) null, 1));
                hashMap.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 0, (String) null, 1));
                hashMap.put("value", new TableInfo.Column("value", "TEXT", true, 0, (String) null, 1));
                TableInfo expected = new TableInfo("playDataTable", hashMap, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(db, "playDataTable");
                // Any difference, such as a missing column or a nullable value column, gives a
                // false result carrying both descriptions. Room then refuses to open the database.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "playDataTable(app.sbox.mobile.brabevik.database.PlayData).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, (String) null);
            }
        }, "d212e190b98a1adfc80d73ede220105c", "07db490ebae31b25992c8e133dd000b4");
        Context context = configuration.context;
        String name = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        // The factory in the configuration decides which SQLite helper wraps the delegate. Room's
        // builder uses the framework factory unless another is set, and the casts to
        // FrameworkSQLiteDatabase above rely on that default.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO needs no type converters, so it maps to an empty list.
        hashMap.put(PlayDataDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Only playDataTable is watched. The two empty maps mean there are no shadow tables and no
        // views to resolve.
        return new InvalidationTracker(this, hashMap, hashMap2, "playDataTable");
    }

    @Override
    public List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations exist for this schema.
        return Arrays.asList(new Migration[0]);
    }

    /** Empties playDataTable (RoomDatabase.clearAllTables). */
    @Override
    public void clearAllTables() {
        // Throws if called on the main thread. The delete runs inside a transaction. The finally
        // block then ends it and forces a full WAL checkpoint so the deleted pages leave the log.
        // It runs VACUUM only when no outer transaction is still open, because SQLite rejects
        // VACUUM inside a transaction.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `playDataTable`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public PlayDataDao playDataDao() {
        PlayDataDao playDataDao;
        // Double-checked: the unlocked read serves the usual case, and the locked check makes sure
        // only one PlayDataDao_Impl is built for this database.
        if (this._playDataDao != null) {
            return this._playDataDao;
        }
        synchronized (this) {
            if (this._playDataDao == null) {
                this._playDataDao = new PlayDataDao_Impl(this);
            }
            playDataDao = this._playDataDao;
        }
        return playDataDao;
    }
}
