/*
 * Static holder merged by R8 from Play services' SafeParcelReader, WorkManager's Room type
 * converters and kotlinx-coroutines (the job of an application scope). Each member hands on to
 * the library function.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.Set;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public abstract class ParcelReader {
    /** The object header: returns the position where the object's fields end. */
    public static int readHeader(Parcel parcel) {
        // The returned position marks where this object's fields end; a reader loops over field
        // headers until the parcel's data position reaches it, then passes the same value to
        // skipToEnd.
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void skipToEnd(Parcel parcel, int end) {
        // Runs after the last field is read; SafeParcelReader throws a ParseException when the
        // parcel's position is not exactly end, so an overread or a truncated object fails here.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipUnknown(Parcel parcel, int header) {
        // Moves the position past one field using the size in its header, so a reader can ignore
        // field ids it does not know and still reach the next field.
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int readSize(Parcel parcel, int header) {
        // Reads the size the way writeIntHeader stores it: the header's high half, or, when that
        // half is the 0xFFFF marker, the int that follows the header.
        return SafeParcelReader.readSize(parcel, header);
    }

    /** SafeParcelReader's size check (its private step, split by R8 from readInt and its kin). */
    public static void checkSize(Parcel parcel, int size, int expected) {
        // For a size of 8 where 4 is expected, the message reads "Expected size 4 got 8 (0x8)";
        // the parcel goes into the exception for its context.
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x" + hex + ")", parcel);
        }
    }

    public static int readIntValue(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        // Needs the field's header to carry an 8-byte size; any other size fails the same way
        // checkSize does.
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    /**
     * Turns the integer codes WorkManager's database stores back into enum values; the next
     * converters work the same way for their enums.
     */
    public static WorkInfo.State toState(int value) {
        return WorkTypeConverters.intToState(value);
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static NetworkType toNetworkType(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    public static OutOfQuotaPolicy toOutOfQuota(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    /**
     * Same conversion as toOutOfQuota; both names call the same library function.
     */
    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static NetworkRequestCompat toRequest(byte[] bytes) {
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    /**
     * Same call as toRequest, so either name gives the same result for the same bytes.
     */
    public static NetworkRequestCompat toNetworkRequest(byte[] bytes) {
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    public static Set<Constraints.ContentUriTrigger> toContentUris(byte[] bytes) {
        return WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }

    /**
     * Same call as toContentUris.
     */
    public static Set<Constraints.ContentUriTrigger> toTriggers(byte[] bytes) {
        return WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }

    /**
     * The job of an application-wide scope. The R8 form does not tell Job() from SupervisorJob();
     * a supervisor job is used, so one failed child does not cancel the others.
     */
    public static CompletableJob createJob() {
        // The null argument gives the job no parent, so no other job's cancellation reaches it; it
        // ends only when cancelled or completed directly.
        return SupervisorKt.SupervisorJob(null);
    }
}
