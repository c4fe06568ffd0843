/*
 * Declares the keyed-field contract that concrete parcel readers and writers implement: navigation
 * to a field by integer id, field marking for writes, sub-readers, and typed read and write
 * primitives for each value kind. The three reflection caches are passed in rather than built, so
 * instances made with the same maps share their cached Methods and Classes. This class only stores
 * the caches and never fills them itself.
 */
package parcel;

import android.os.Parcelable;

import java.lang.reflect.Method;
import androidx.collection.ArrayMap;

/**
 * The base of the copied ParcelReader: androidx.versionedparcelable's VersionedParcel with the
 * members that copy implements, under the names it uses (seekToKey = readField, setMark =
 * setOutputField, writeMarkedLength = closeField, createSubReader = createSubParcel), and the three
 * reflection caches VersionedParcel keeps.
 */
public abstract class ParcelBase {
    /**
     * These fields are protected and final, so subclasses can fill and read the maps but cannot
     * replace them.
     */
    protected final ArrayMap<String, Method> readMethodCache;
    protected final ArrayMap<String, Method> writeMethodCache;
    protected final ArrayMap<String, Class> classCache;

    public ParcelBase(ArrayMap<String, Method> readMethodCache, ArrayMap<String, Method> writeMethodCache,
            ArrayMap<String, Class> classCache) {
        this.readMethodCache = readMethodCache;
        this.writeMethodCache = writeMethodCache;
        this.classCache = classCache;
    }

    /** closeField: back-fills the length of the field being written */
    public abstract void writeMarkedLength();

    /** readField: moves to the field with this id; false when there is none */
    public abstract boolean seekToKey(int key);

    /** createSubParcel */
    public abstract ParcelBase createSubReader();

    /** setOutputField: starts writing the field with this id */
    public abstract void setMark(int key);

    public abstract void writeBoolean(boolean value);

    public abstract void writeByteArray(byte[] value);

    public abstract void writeCharSequence(CharSequence value);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable value);

    public abstract void writeString(String value);

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract int readInt();

    /**
     * The Parcelable type is inferred at the call site, so a wrong target type fails only where
     * the result is assigned or used.
     */
    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();
}
