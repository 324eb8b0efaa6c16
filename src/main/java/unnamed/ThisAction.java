/*
 * The configuration block CalendarApp hands to the dependency container's start (LazyInitializer
 * kind 9, Koin's startKoin): kind 5 gives the container the Application as its Android context, so
 * every definition that needs a Context (databases, stores, schedulers) can resolve it.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

public final class ThisAction implements Function1<KoinApplication, Unit> {
    public final Object owner;
    public final byte kind;

    public ThisAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(KoinApplication application) {
        // Kind 5 is the one block the first commit builds.
        KoinExtKt.androidContext(application, (Context) owner);
        return Unit.INSTANCE;
    }
}
