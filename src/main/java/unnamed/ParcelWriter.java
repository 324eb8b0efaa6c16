/*
 * Static holder merged by R8 from Compose runtime (Updater.set, inlined into every layout node
 * update), kotlinx-datetime (time-zone conversions) and Play services' SafeParcelWriter. Each
 * member hands on to the library function or does what the inlined function does.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlin.jvm.functions.Function2;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public abstract class ParcelWriter {
    /**
     * Updater.set: while inserting, or when the remembered value differs, the value is remembered
     * and applied to the node with the setter.
     */
    public static <V> void set(Composer composer, Function2 setter, V value) {
        bf4.o(composer, setter, value);
    }

    public static <V> void update(Composer composer, Function2 setter, V value) {
        bf4.o(composer, setter, value);
    }

    public static <V> void setValue(Composer composer, Function2 setter, V value) {
        bf4.o(composer, setter, value);
    }

    public static <V> void setNodeValue(Composer composer, Function2 setter, V value) {
        bf4.o(composer, setter, value);
    }

    public static <V> void o(Composer composer, Function2 setter, V value) {
        bf4.o(composer, setter, value);
    }

    public static LocalDateTime toLocalDateTime(Instant instant, TimeZone timeZone) {
        return TimeZoneKt.toLocalDateTime(instant, timeZone);
    }

    public static LocalDateTime toDateTime(Instant instant, TimeZone timeZone) {
        return TimeZoneKt.toLocalDateTime(instant, timeZone);
    }

    public static LocalDateTime toZonedDate(Instant instant, TimeZone timeZone) {
        return TimeZoneKt.toLocalDateTime(instant, timeZone);
    }

    public static LocalDateTime resolveShift(Instant instant, TimeZone timeZone) {
        return TimeZoneKt.toLocalDateTime(instant, timeZone);
    }

    public static Instant toInstant(LocalDateTime dateTime, TimeZone timeZone) {
        return TimeZoneKt.toInstant(dateTime, timeZone);
    }

    /** SafeParcelWriter.beginObjectHeader; the header id R8 kept as an argument is always 20293. */
    public static int beginHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * The field header SafeParcelWriter writes before a fixed-size value (its private header
     * step, which R8 split from writeInt): the size in the high half and the field id in the low
     * half, or a 0xFFFF marker followed by the size when the size does not fit.
     */
    public static void writeIntHeader(Parcel parcel, int fieldId, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | fieldId);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | fieldId);
        }
    }

    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        writeIntHeader(parcel, fieldId, size);
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        SafeParcelWriter.writeString(parcel, fieldId, value, false);
    }

    public static void writeBinder(Parcel parcel, int fieldId, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, fieldId, value, false);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, fieldId, value, false);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, fieldId, value, flags, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int fieldId, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, fieldId, values, flags, false);
    }
}
