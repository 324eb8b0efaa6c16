/*
 * Creates SharedCounter objects backed by a file descriptor through native code. The static
 * initializer loads the "datastore_shared_counter" library and creates the one NativeSharedCounter
 * that every createSharedCounter call uses.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.IOException;

public final class SharedCounterFactory {
    public static final SharedCounterFactory INSTANCE = new SharedCounterFactory();
    public static final NativeSharedCounter sharedCounter;

    static {
        NativeSharedCounter counter = null;
        try {
            System.loadLibrary("datastore_shared_counter");
            counter = new NativeSharedCounter();
        } catch (UnsatisfiedLinkError e) {
            // Left null; createSharedCounter logs the failure and returns null.
        }
        sharedCounter = counter;
    }

    public static SharedCounter createSharedCounter(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        NativeSharedCounter nativeSharedCounter = sharedCounter;
        if (nativeSharedCounter != null) {
            int fd = parcelFileDescriptor.getFd();
            // The file is truncated first; a nonzero native result aborts with an IOException
            // before any mapping.
            if (nativeSharedCounter.nativeTruncateFile(fd) != 0) {
                throw new IOException("Failed to truncate counter file");
            }
            long nativeCreateSharedCounter = nativeSharedCounter.nativeCreateSharedCounter(fd);
            // A negative handle means the mapping failed; otherwise the handle is wrapped together
            // with the native instance.
            if (nativeCreateSharedCounter < 0) {
                throw new IOException("Failed to mmap counter file");
            }
            return new SharedCounter(nativeSharedCounter, nativeCreateSharedCounter);
        }
        // Without the native instance, the failure is logged and null is returned, so callers must
        // handle null.
        CoroutineLog.i("DataStore failed to load the native library to create SharedCounter.");
        return null;
    }
}
