/*
 * The app's start of its dependency container, which R8 had merged into LazyInitializer as kind 9:
 * CalendarApp runs it under CoroutineRunner2.lock with its configuration block (ThisAction kind 5,
 * the Android context). It starts Koin once per process: the application is registered with
 * GlobalContext, the app's modules (ServiceRegistryBootstrap.registry, DataModule and
 * ScreenModule) and the platform module (PlatformModule: the Room databases and the settings store) are loaded, the
 * configuration block runs, and the eager singletons are created. Receivers, workers and widget
 * actions look the container up through GlobalContext and do nothing while it isn't started.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import org.koin.core.module.Module;

public final class KoinStart implements Function0<Unit> {
    public final Function1<? super KoinApplication, Unit> payload;

    public KoinStart(Function1<? super KoinApplication, Unit> payload) {
        this.payload = payload;
    }

    @Override
    public Unit invoke() {
        Unit done = Unit.INSTANCE;
        Function1<? super KoinApplication, Unit> configure = payload;
        // The unlocked check lets later calls return at once. The second check, inside the
        // lock, throws instead of starting a second time when another thread finished
        // startup first.
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            synchronized (SharedStatics.lock) {
                KoinApplication scope = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw sneakyThrow(new KoinApplicationAlreadyStartedException("A Koin Application has already been started"));
                }

                GlobalContext.INSTANCE.startKoin(scope);
                // Of the three app modules the first commit named, the tree holds
                // ServiceRegistryBootstrap.registry (every type key the registry lists), standing
                // where CoreModule and FeatureModule were named, and DataModule (the keys the app
                // resolves that the registry leaves out), with ScreenModule (what the screens'
                // view-model factories resolve besides). The last module is a fresh Module that
                // PlatformModule configures before all are loaded, so its bindings come last.
                // The caller's configure block runs only after loading, and initialize runs last.
                Module[] modules = new Module[]{ServiceRegistryBootstrap.registry, DataModule.module, ScreenModule.module, new Module()};
                PlatformModule configurer = new PlatformModule();
                configurer.invoke(modules[3]);
                scope.modules(ArrayHelpers.asList(modules));
                configure.invoke(scope);
                scope.createEagerInstances();
            }
        }

        return done;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
