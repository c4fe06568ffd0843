/*
 * Reads and writes a keyed field stream on one Parcel between dataStart and dataEnd. Each field is
 * laid out as an int length, an int key and the payload, and the length covers all three. setMark
 * writes a zero placeholder and the key, and the next setMark or writeMarkedLength back-fills the
 * length. seekToKey walks the fields by length, and createSubReader bounds a nested reader by the
 * field just passed, sharing the reflection caches.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;
import androidx.collection.ArrayMap;

/**
 * Parcel based implementation of {@link ParcelBase}.
 */
public final class ParcelReader extends ParcelBase {
    public final Parcel parcel;
    public final int    dataStart;
    public final int    dataEnd;
    /**
     * Offset of the next unread field header; seekToKey advances it by each field's length.
     */
    public int          position;

    public final String prefix;

    public ParcelReader(final Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<>(), new ArrayMap<>(), new ArrayMap<>());
    }

    public ParcelReader(final Parcel parcel,
                        final int start,
                        final int end,
                        final String tag,
                        final ArrayMap<String, Method> readMethodCache,
                        final ArrayMap<String, Method> writeMethodCache,
                        final ArrayMap<String, Class> classCache) {
        super(readMethodCache, writeMethodCache, classCache);
        this.parcel = parcel;
        this.dataStart = start;
        this.dataEnd = end;
        this.position = start;
        this.prefix = tag;
    }

    /**
     * Maps each marked key to the parcel offset of its length slot.
     */
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * Key of the field whose length is still open, or -1 when none is; a negative key is therefore
     * never back-filled.
     */
    public int markPosition = -1;

    /**
     * Back-fills the length of the currently marked field.
     */
    @Override
    public final void writeMarkedLength() {
        if (this.markPosition >= 0) {
            final int markedPos = this.positions.get(markPosition);
            final int endMarkPos = this.parcel.dataPosition();
            // Example: mark at 100, key at 104, one int at 108, end at 112. Then 12 is written at
            // 100, and the position returns to 112 for the next writes.
            this.parcel.setDataPosition(markedPos);
            this.parcel.writeInt(endMarkPos - markedPos);
            this.parcel.setDataPosition(endMarkPos);
        }
    }

    public int currentKey = -1;

    @Override
    public final boolean seekToKey(final int key) {
        // With currentKey at -1, the string "-1" sorts before any non-negative key, so the first
        // header is read whenever data remains.
        while (this.position < this.dataEnd && this.currentKey != key) {
            // keys are compared as strings; once past the requested key it cannot follow
            if (String.valueOf(this.currentKey).compareTo(String.valueOf(key)) > 0) {
                // For example, with key 2 just read, a search for 10 ends here, because "2"
                // compares above "10".
                return false;
            }
            // This leaves the parcel just past the key, at the field's payload, while position
            // jumps to the start of the next field.
            this.parcel.setDataPosition(this.position);
            final int length = this.parcel.readInt();
            this.currentKey = this.parcel.readInt();
            this.position += length;
        }
        return this.currentKey == key;
    }

    @Override
    public final ParcelBase createSubReader() {
        // The sub-reader runs from the parcel's current position to the end of the field seekToKey
        // just passed. If no field was passed, position still equals dataStart, and the range
        // extends to dataEnd. Its prefix grows by two spaces.
        return new ParcelReader(this.parcel, this.parcel.dataPosition(), this.position == this.dataStart ? this.dataEnd : this.position, this.prefix + "  ", readMethodCache, writeMethodCache, classCache);
    }

    /**
     * Starts the field with the given key: finishes the previous field, then writes a placeholder length followed
     * by the key.
     *
     * @param key
     * The key of the property being set
     */
    @Override
    public final void setMark(final int key) {
        writeMarkedLength();

        // Records the key and the offset where its header begins, then writes 0 as the placeholder
        // length, followed by the key.
        this.markPosition = key;
        this.positions.put(key, this.parcel.dataPosition());
        writeInt(0);
        writeInt(key);
    }

    @Override
    public final void writeBoolean(final boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeByteArray(final byte[] value) {
        if (value != null) {
            this.parcel.writeInt(value.length);
            this.parcel.writeByteArray(value);
        } else {
            // -1 stands for null; readByteArray maps any negative length back to null.
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeCharSequence(final CharSequence value) {
        TextUtils.writeToParcel(value, this.parcel, 0);
    }

    @Override
    public final void writeInt(final int value) {

        this.parcel.writeInt(value);
    }

    @Override
    public final void writeParcelable(final Parcelable value) {
        this.parcel.writeParcelable(value, 0);
    }

    @Override
    public final void writeString(final String value) {
        this.parcel.writeString(value);
    }

    @Override
    public final boolean readBoolean() {
        // Any non-zero value reads as true.
        return this.parcel.readInt() != 0;
    }

    @Override
    public final byte[] readByteArray() {
        final int length = this.parcel.readInt();

        if (length < 0) return null;

        final byte[] value = new byte[length];
        this.parcel.readByteArray(value);

        return value;
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        // Parcelable classes are resolved with this class's class loader.
        return this.parcel.readParcelable(ParcelReader.class.getClassLoader());
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }
}
