/*
 * Declares the Room database that holds PlayData rows and hands out one shared instance of it. The
 * instance is built on first request and kept in a volatile static field.
 */
package app.sbox.mobile.brabevik.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.PlayDataDao;

public abstract class PlayDatabaase extends RoomDatabase {

    public static final PlayDatabaseHolder holder = new PlayDatabaseHolder();
    
    public static volatile PlayDatabaase instance;

    public abstract PlayDataDao playDataDao();

    public static final class PlayDatabaseHolder {
        public final PlayDatabaase getInstance(Context context) {
            if(instance != null) {
                return instance;
            }
            // Locking and checking again stops two threads that both saw null from building two
            // databases.
            synchronized (this) {
                if (instance != null) {
                    return instance;
                }
                // The application context is used so that the long-lived singleton holds no
                // shorter-lived context.
                instance = Room.databaseBuilder(context.getApplicationContext(), PlayDatabaase.class, "playDatabase").build();
                return instance;
            }
        }

        /** The same as getInstance. */
        public final PlayDatabaase getDatabase(Context context) {
            return getInstance(context);
        }
    }
    
}
