// Stand-in for Play services' SafeParcelWriter and SafeParcelReader: an object is a header
// (0xFFFF0000 | 20293) and its byte size, then fields, each a header (size << 16 | id, or
// 0xFFFF0000 | id followed by the size) and its value. hx0, PlatformHelpers, PlatformUtils and
// ParcelHelper hand on to it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    /** Writes a field header of a known size (bytes). */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Opens an object or a field whose size is written when it is closed; gives its start. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        endObject(parcel, start);
    }

    /** A string field; nothing is written for null. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeString(value);
            endObject(parcel, start);
        }
    }

    /** A parcelable field; nothing is written for null. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            value.writeToParcel(parcel, flags);
            endObject(parcel, start);
        }
    }

    /** Reads an object's header; gives the position where it ends. */
    public static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    /**
     * The parcelable of the named class made from its fields, by its constructor with that many
     * parameters (looked up by name: the creators live apart from the classes they make).
     */
    public static Object make(String className, Object... fields) {
        try {
            for (java.lang.reflect.Constructor<?> constructor : Class.forName(className).getConstructors()) {
                if (constructor.getParameterCount() == fields.length) {
                    return constructor.newInstance(fields);
                }
            }
            throw new IllegalStateException("No constructor of " + className + " takes " + fields.length + " fields");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object[] array(String className, int size) {
        try {
            return (Object[]) java.lang.reflect.Array.newInstance(Class.forName(className), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The size of the field whose header was just read. */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16) & 0xFFFF;
    }
}
