package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.sbox.mobile.brabevik.database.PlayData;

import java.util.List;

/** The watch-progress rows of playDataTable (Room generates dao.PlayDataDao_Impl). */
@Dao
public interface PlayDataDao {
    /** The rows of one type key (type plus category). */
    @Query("SELECT * FROM playDataTable WHERE type = :type")
    List<PlayData> getByType(String type);

    /** Adds a row; returns its new id. */
    @Insert
    long insert(PlayData data);

    /** Rewrites a row (matched by id). */
    @Update
    void update(PlayData data);
}
