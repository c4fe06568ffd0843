package app.sbox.mobile.brabevik.database;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable holder whose type, mediaId and value must be non-null, matching the NOT NULL text
 * columns of playDataTable.
 */
public final class PlayData implements Parcelable {

    public static final Parcelable.Creator<PlayData> CREATOR = new PlayDataCreator();

    public long position;
    public final String type;
    public final String mediaId;
    public String value;


    public PlayData(long position, String type, String mediaId, String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(value, "value");
        this.position = position;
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
        // Write order must match the read order in createFromParcel: position, type, mediaId,
        // value.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.position);
        out.writeString(this.type);
        out.writeString(this.mediaId);
        out.writeString(this.value);
    }

    public static final class PlayDataCreator implements Parcelable.Creator<PlayData> {
        public PlayData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If a string reads back as null, the constructor throws, because all three strings
            // are checked non-null.
            return new PlayData(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public PlayData[] newArray(int size) {
            return new PlayData[size];
        }
    }
}
