/*
 * One class serves several component roles and picks its behaviour from the id byte fixed at
 * construction. getVersion reports the app's target or minimum SDK level as text. create returns
 * one of three things: an AnalyticsProvider built from the registered LibraryVersion set plus one
 * shared AnalyticsHolder, one of the three scheduled executors held by ExecutorsRegistrar, or
 * EmptyValue.INSTANCE for any other id. The id never changes after construction, so an instance
 * always takes the same branch in every call.
 */
package unnamed;

import com.google.firebase.components.Dependency;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.view.autofill.AutofillValue;
import android.view.contentcapture.ContentCaptureSession;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseComponentHelper implements Cancellable, VersionProvider, ValueProvider5, AnalyticsCallback {
    /**
     * Selects the branch taken by getVersion and create; both constructors set it once.
     */
    public final byte id;

    public FirebaseComponentHelper(byte b) {
        id = b;
    }

    /**
     * Always throws. The message joins the three objects to str in order with no separators, so
     * ("bad ", 1, "/", 2) gives "bad 1/2".
     */
    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static AutofillValue asAutofillValue(Object obj) {
        return (AutofillValue) obj;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final String getVersion(Context context) {
        // Id 28 reports targetSdkVersion and every other id reports minSdkVersion. A missing
        // ApplicationInfo yields the empty string instead of throwing.
        switch (this.id) {
            case 28:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo == null ? "" : String.valueOf(applicationInfo.targetSdkVersion);
            default:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                return applicationInfo2 == null ? "" : String.valueOf(applicationInfo2.minSdkVersion);
        }
    }

    @Override
    public final void onAnalyticsAvailable(ExecutorSupplier provider) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "AnalyticsConnector now available.", null);
        }
        provider.get().getClass();
        throw new ClassCastException();
    }

    @Override
    public final Object create(ValueScope container) {
        AnalyticsHolder analyticsHolder;
        switch (this.id) {
            case 20:
                Set<LibraryVersion> libraryVersions = container.getSet(Dependency.of(LibraryVersion.class));
                // Double-checked locking. The unlocked read skips the lock once the holder exists,
                // and the second read inside the lock stops two racing threads from each creating
                // one.
                analyticsHolder = AnalyticsHolder.instance;
                if (analyticsHolder == null) {
                    synchronized (AnalyticsHolder.class) {
                        analyticsHolder = AnalyticsHolder.instance;
                        if (analyticsHolder == null) {
                            analyticsHolder = new AnalyticsHolder((byte) 0);
                            AnalyticsHolder.instance = analyticsHolder;
                        }
                    }
                }
                return new AnalyticsProvider(libraryVersions, analyticsHolder);
            case 24:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 25:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 26:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                ExecutorHolder executorHolder = ExecutorsRegistrar.a;
                // Any id without its own case gets EmptyValue.INSTANCE rather than null.
                return EmptyValue.INSTANCE;
        }
    }

    /**
     * The first argument is ignored; only the id is kept.
     */
    public FirebaseComponentHelper(Object obj, byte b) {
        id = b;
    }
}
