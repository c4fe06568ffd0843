/*
 * Describes one row of playDataTable in the Room database: a type, a media id and a string value,
 * keyed by an id that the database assigns. The same row can also move between Android components
 * as a Parcelable. The constructor checks every string for null. The parcel writer and the creator
 * handle the four fields in one fixed order.
 */
package app.sbox.mobile.brabevik.database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "playDataTable")
public final class PlayData implements Parcelable {

    /**
     * Android looks up this static field by name when it rebuilds a PlayData from a parcel.
     */
    public static final Parcelable.Creator<PlayData> CREATOR = new PlayDataCreator();

    /** The row id (column id), given by the database on insert. */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long id;
    @NonNull
    public final String type;
    @NonNull
    public final String mediaId;
    @NonNull
    public String value;


    /**
     * Throws if any string is null. For a new row, pass an id of 0: Room's autoGenerate treats 0
     * as unset and lets SQLite assign the key on insert.
     */
    public PlayData(long id, String type, String mediaId, String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.type = type;
        this.mediaId = mediaId;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order must match the read order in createFromParcel: id, type, mediaId,
        // value.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.type);
        out.writeString(this.mediaId);
        out.writeString(this.value);
    }

    public static final class PlayDataCreator implements Parcelable.Creator<PlayData> {
        public PlayData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads follow the write order. A parcel whose strings read back as null fails the
            // constructor's null checks.
            return new PlayData(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public PlayData[] newArray(int size) {
            return new PlayData[size];
        }
    }
}
