/*
 * One NoArgFunction class whose kind byte, fixed at construction, picks one of many unrelated
 * deferred actions. Each case casts the same payload to the type that case expects, so a payload
 * of the wrong type fails with a ClassCastException at the cast. Some cases only perform a side
 * effect and return UnitResult.instance. Others build and return a value such as an iterator, a
 * database helper, a shared data store or a descriptor. Kinds 0 to 28 have their own cases, and
 * every other kind falls through to the lifecycle case at the end.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.FileStorage;
import androidx.room.driver.SupportSQLiteConnection;
import androidx.room.driver.SupportSQLiteDriver;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlinx.serialization.descriptors.ContextAwareKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.PolymorphicSerializer;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function1;
import org.koin.core.KoinApplication;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlin.Pair;
import kotlinx.coroutines.Job;

public final class LazyInitializer implements NoArgFunction {
    public final byte kind;
    public final Object payload;

    public LazyInitializer(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                CoreUtils.cancel((CoroutineOwner) payload);
                return UnitResult.instance;
            }
            case 1 -> {
                Object[] items = (Object[]) payload;
                // getClass() throws NullPointerException on a null array before the array is
                // wrapped.
                items.getClass();
                return new ArrayView(items);
            }
            case 2 -> {
                BuiltInEventsDatabase_Impl db = (BuiltInEventsDatabase_Impl) payload;
                return new BuiltInEventsAccess(db);
            }
            case 3 -> {
                return ((ArrayList) payload).iterator();
            }
            case 4 -> {
                View view = ((ViewRef) payload).view;
                // Returns either metrics read from the view or the current window bounds converted
                // to a dp size, depending on the PackedSizes comparison.
                return PackedSizes.isEqual(0L, 0L) ? ViewMetrics.fromView(view) : SizeConversions.toDpSize(WindowMetricsHelper.currentBounds(view.getContext()));
            }
            case 5 -> {
                File file = (File) payload;
                // The path is removed while holding FileRegistry.lock, the lock that guards
                // activePaths.
                synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
                    FileStorage.Companion.getActiveFiles$datastore_core_release().remove(file.getAbsolutePath());
                }

                return UnitResult.instance;
            }
            case 6 -> {
                OpenHelperConfig config = (OpenHelperConfig) payload;
                Context context = config.context;
                String name;
                SQLiteOpenHelper helper;
                // When there is a name and the no-backup flag is set, the database is placed under
                // the no-backup files directory as an absolute path; otherwise the configured name
                // is passed on unchanged, including null.
                if (config.name != null && config.useNoBackupDirectory) {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    name = (new File(noBackupFilesDir, config.name)).getAbsolutePath();
                    helper = new OpenHelperImpl(context, name, new HelperLambda((byte) 18), config.callback, config.allowDataLossOnRecovery);
                } else {
                    name = config.name;
                    helper = new OpenHelperImpl(context, name, new HelperLambda((byte) 18), config.callback, config.allowDataLossOnRecovery);
                }

                // The write-ahead-logging setting is applied to the helper before it is returned,
                // in both branches.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            }
            case 7 -> {
                WidgetManagerStore store = (WidgetManagerStore) payload;
                DataStore instance;
                // The cached store is checked and filled under one lock, so concurrent first calls
                // create only one store and later calls return that same instance.
                synchronized (WidgetManagerStore.lock) {
                    instance = WidgetManagerStore.cachedStore;
                    if (instance == null) {
                        // An old file with this name is removed before the store is created.
                        File file = MiscHelpers.dataStoreFile(store.context, "GlanceAppWidgetManager");
                        File existing = file.exists() ? file : null;
                        if (existing != null) {
                            file.delete();
                        }

                        Context context = store.context;
                        instance = (DataStore) WidgetManagerStore.storeFactory.obtain(context, WidgetManagerProperties.properties[0]);
                        WidgetManagerStore.cachedStore = instance;
                    }
                }

                return instance;
            }
            case 8 -> {
                return SupportFunctions.wrapSet(((ContextElements) payload).elementSet());
            }
            case 9 -> {
                return new KoinStart((Function1<? super KoinApplication, Unit>) payload).invoke();
            }
            case 10 -> {
                Context context = ((View) ((KeyedHolder) payload).target).getContext();
                Object systemService = context.getSystemService("input_method");
                // getClass() acts as a null check on the looked-up service before the cast.
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 11 -> {
                TreeNode node = ((NodeOwner) payload).node;
                // True when the node is detached or has already been released.
                return !node.isAttached() || node.isReleased();
            }
            case 12 -> {
                LayoutDelegate delegate = ((LayoutElement) payload).layoutDelegate;
                // Marks the measure pass as needing relayout, and also invalidates the lookahead
                // pass when there is one.
                delegate.measurePass.needsRelayout = true;
                LookaheadPass lookahead = delegate.lookaheadPass;
                if (lookahead != null) {
                    lookahead.invalidate();
                }

                return UnitResult.instance;
            }
            case 13 -> {
                PendingResume pending = (PendingResume) payload;
                // The continuation is resumed only while the finished state is false, and a null
                // continuation is skipped.
                if (!(Boolean) pending.finished.getValue()) {
                    Continuation continuation = pending.continuation;
                    if (continuation != null) {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                }

                return UnitResult.instance;
            }
            case 14 -> {
                Job job = ((JobOwner) payload).job;
                if (job != null) {
                    CoreUtils.cancel(job);
                }

                return UnitResult.instance;
            }
            case 15 -> {
                ValuesStore store = (ValuesStore) ((StoreProvider) payload).holder.store;
                // A released store is left alone. Entering the same store a second time is
                // reported before it is installed again and marked as entered.
                if (!store.released) {
                    if (store.entered) {
                        Preconditions.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }

                    store.install();
                    store.entered = true;
                }

                return UnitResult.instance;
            }
            case 16 -> {
                ContextElements elements = (ContextElements) ((ContextHolder) payload).context;
                return elements;
            }
            case 17 -> {
                ParentLink link = (ParentLink) payload;
                return link.resolve();
            }
            case 18 -> {
                ScopeSource source = (ScopeSource) payload;
                return new ScopeAdapter(source);
            }
            case 19 -> {
                ConnectionRequest request = (ConnectionRequest) payload;
                SupportSQLiteDriver driver = request.driver;
                String fileName = request.fileName;
                fileName.getClass();
                SupportSQLiteOpenHelper dataBase = driver.getOpenHelper();
                String name = dataBase.getDatabaseName();
                if (name == null) {
                    // A null database name means the helper was set up for an in-memory database,
                    // so only the ":memory:" file name is accepted.
                    if (!fileName.equals(":memory:")) {
                        Errors.illegalArgument("This driver is configured to open an in-memory database but a file-based named '" + fileName + "' was requested.");
                        return null;
                    }
                } else if (!name.equals(fileName)) {
                    // Only the last path segments have to match.
                    int lastIndexOf = name.lastIndexOf('/', name.length() - 1);
                    // Example: "/data/db/app.db" and "app.db" both reduce to "app.db" and pass; a
                    // name without '/' is compared whole.
                    name = lastIndexOf == -1 ? name : name.substring(lastIndexOf + 1, name.length());
                    int lastIndexOf1 = fileName.lastIndexOf('/', fileName.length() - 1);
                    String newName = lastIndexOf1 == -1 ? fileName : fileName.substring(lastIndexOf1 + 1, fileName.length());
                    if (!name.equals(newName)) {
                        Errors.illegalArgument("This driver is configured to open a database named '" + dataBase.getDatabaseName() + "' but '" + fileName + "' was requested.");
                        return null;
                    }
                }

                // Once the names agree, a DriverConnection wraps the writable database.
                SupportSQLiteDatabase writable = dataBase.getWritableDatabase();
                return new SupportSQLiteConnection(writable);
            }
            case 20 -> {
                PolymorphicSerializer serializer = (PolymorphicSerializer) payload;
                // Builds an open polymorphic descriptor with no element descriptors, configured by
                // a lambda that holds the serializer, and pairs it with the serializer's base
                // class.
                return serializer.getDescriptor();
            }
            case 21 -> {
                String path = ((ConfigRoot) ((ProviderLambda) payload).invoke()).storage.path();
                return new File(path);
            }
            case 22 -> {
                PositionDispatcher dispatcher = (PositionDispatcher) payload;
                // The pending callback is cleared before dispatching, and the trace section is
                // ended in finally even if dispatch throws.
                dispatcher.pendingCallback = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                } finally {
                    Trace.endSection();
                }

                return UnitResult.instance;
            }
            case 23 -> {
                ElementKey[] keys = (ElementKey[]) payload;
                // Two copies are made, so the set is filled from a fresh array rather than from
                // the caller's array.
                Object[] elements = Arrays.copyOf(keys, keys.length);
                Object[] result = Arrays.copyOf(elements, elements.length);
                BackingSet set = new BackingSet();
                set.addAll(ArrayHelpers.asList(result));
                return new StateSet(set);
            }
            case 24 -> {
                Callable callable = (Callable) payload;
                try {
                    return callable.call();
                } catch (Exception e) {
                    // sneakyThrow lets a checked exception from call() propagate unchanged,
                    // without wrapping it.
                    throw sneakyThrow(e);
                }
            }
            case 25 -> {
                ((Runnable) payload).run();
                return UnitResult.instance;
            }
            case 26 -> {
                LazyValue lazy = (LazyValue) payload;
                ValueBuilder factory = lazy.factory;
                Object result;
                Object initial;
                // A null initial value is reported as an illegal state; otherwise the factory
                // builds the result from the LazyValue and its initial value.
                if ((initial = lazy.initial) != null) {
                    result = factory.create(lazy, initial);
                } else {
                    CommonLambda.throwIllegalState("Value should be initialized");
                    result = null;
                }

                return result;
            }
            case 27 -> {
                SavedStateRegistryController registry = ((SavedStateOwner) payload).savedStateController;
                if (registry != null) {
                    Bundle bundle = BundleHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    registry.performSave(bundle);
                    // The registry saves into a fresh empty bundle. If nothing was saved, or there
                    // is no registry, the result is null rather than an empty bundle.
                    return !BundleChecks.isEmpty(bundle) ? bundle : null;
                } else {
                    return null;
                }
            }
            case 28 -> {
                OwnerRef owner = (OwnerRef) payload;
                return ModifierHelpers.fromOwner(owner);
            }
            default -> {
                // Every kind without its own case, from 29 upward and any negative byte, registers
                // a lifecycle observer on the owner: SavedState's Recreator, as a saved-state
                // registry's attach does.
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner) payload;
                owner.getLifecycle().addObserver(new Recreator(owner));
                return UnitResult.instance;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
