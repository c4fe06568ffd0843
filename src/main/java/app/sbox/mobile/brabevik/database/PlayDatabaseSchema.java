/*
 * Declares PlayData as the only entity and PlayDataDao as the only DAO; the class is abstract and
 * package-private, and exportSchema false keeps Room from writing a schema file.
 */
package app.sbox.mobile.brabevik.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import dao.PlayDataDao;

/**
 * The schema of the play database (playDataTable, version 1) for Room's annotation processor, which
 * from it checks the DAO's queries and generates dao.PlayDataDao_Impl. The database the app opens is
 * PlayDatabaase, whose implementation PlayDatabaase_Impl is in the source already (Room would
 * generate a second class of that name from an annotated PlayDatabaase).
 */
@Database(entities = {PlayData.class}, version = 1, exportSchema = false)
abstract class PlayDatabaseSchema extends RoomDatabase {
    public abstract PlayDataDao playDataDao();
}
