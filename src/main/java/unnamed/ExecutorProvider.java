package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Supplies executor-related objects from the Firebase ExecutorsRegistrar, chosen by the type code
 * set at construction.
 */
public final class ExecutorProvider implements ExecutorSupplier {
    public final byte type;

    public ExecutorProvider(byte type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Type 0 gives an immutable empty set instead of an executor.
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.a();
            case 2:
                ExecutorRegistry executorRegistry = ExecutorsRegistrar.a;
                // At least two threads: one core gives 2 and eight cores give 8.
                int max = Math.max(2, Runtime.getRuntime().availableProcessors());
                // The built StrictMode policy detects all violations and logs them; it is handed
                // to the thread factory for the pool threads.
                StrictMode.ThreadPolicy build = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
                ThreadFactory namedThreadFactory = new NamedThreadFactory("Firebase Lite", 0, build);
                // The fixed pool is combined with the shared scheduled executor held in
                // ExecutorsRegistrar.d so the wrapper can also schedule delayed work.
                return new ScheduledExecutorWrapper(Executors.newFixedThreadPool(max, namedThreadFactory), (ScheduledExecutorService) ExecutorsRegistrar.d.get());
            case 3:
                ExecutorRegistry executorRegistry2 = ExecutorsRegistrar.a;
                return new ScheduledExecutorWrapper(Executors.newCachedThreadPool(new NamedThreadFactory("Firebase Blocking", 11, null)), (ScheduledExecutorService) ExecutorsRegistrar.d.get());
            case 4:
                ExecutorRegistry executorRegistry3 = ExecutorsRegistrar.a;
                return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Firebase Scheduler", 0, null));
            default:
                // Any type above 4 returns null, so callers must handle a missing result.
                return null;
        }
    }
}
