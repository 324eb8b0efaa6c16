/*
 * Runs one of four small tasks picked by kind, each taking its operands from the two stored
 * objects and one input. Three branches write through a work database connection, and one attaches
 * a compose holder's lifecycle to a LifecycleTracker. The database branches cast input to
 * DatabaseConnection and the last casts it to ComposeHolder, so the caller must pair kind with
 * matching objects. Every branch returns UnitValue.INSTANCE, and any throwable, checked or not, is
 * rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.work.Data;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import android.os.Looper;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkTaskRunner implements Function1 {
    /**
     * Chooses the branch: 0 stores output, 1 inserts progress, 2 inserts a tag, and anything else
     * handles the lifecycle.
     */
    public final byte kind;
    public final Object first;

    public final Object second;

    public WorkTaskRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;

            switch (kind) {
                case 0:
                    Data data = (Data) first;
                    String id = (String) second;
                    SQLiteConnection db = (SQLiteConnection) input;
                    db.getClass();
                    // Writes the serialized Data into the output column of the workspec row whose
                    // id matches. Placeholders are bound by one-based position, the blob first and
                    // then the id.
                    SQLiteStatement statement = db.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        Data empty = Data.EMPTY;
                        statement.bindBlob(1, DataSerializer.toByteArray(data));
                        statement.bindText(2, id);
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when serialization or
                        // step throws.
                        statement.close();
                    }
                    return unit;
                case 1:
                    WorkProgressDao dao = (WorkProgressDao) first;
                    WorkProgressRecord record = (WorkProgressRecord) second;
                    db = (SQLiteConnection) input;
                    db.getClass();
                    // Inserts the record through the DAO's insert adapter, using the connection
                    // passed in as input.
                    dao.insertAdapter.insert(db, record);
                    return unit;
                case 2:
                    WorkTagDao dao2 = (WorkTagDao) first;
                    TagRecord record2 = (TagRecord) second;
                    db = (SQLiteConnection) input;
                    db.getClass();
                    dao2.insertAdapter.insert(db, record2);
                    return unit;
                default:
                    LifecycleTracker wrapper = (LifecycleTracker) first;
                    ComposableLambda composable = (ComposableLambda) second;
                    ComposeHolder holder = (ComposeHolder) input;

                    // A disposed tracker ignores the holder entirely, leaving lastContent and
                    // observers untouched.
                    if (!wrapper.disposed) {
                        LifecycleOwner owner = holder.getLifecycleOwner();
                        View composeView = holder.view;
                        Lifecycle activityLifecycle = owner.getLifecycle();
                        wrapper.lastContent = composable;
                        if (wrapper.addedToLifecycle == null) {
                            // Observer registration must happen on the view's looper. From another
                            // thread, the work is posted to the view as a DispatchRunnable
                            // carrying the tracker and the lifecycle.
                            if (!CommonUtils.areEqual(Looper.myLooper(), composeView.getHandler().getLooper())) {
                                // we aren't on the view's thread yet
                                composeView.post(new DispatchRunnable(wrapper, activityLifecycle, (byte) 5));
                            } else {
                                wrapper.addedToLifecycle = activityLifecycle;
                                activityLifecycle.addObserver(wrapper);
                            }
                        } else if (((LifecycleRegistry) activityLifecycle).state.compareTo(LifecycleState.CREATED) >= 0) {
                            // we've already been created, and we're attached
                            CacheEntry parentRecomposeScope = wrapper.original;
                            // Reached only when the tracker was already registered and the
                            // lifecycle is at least CREATED; otherwise the new content is recorded
                            // only in lastContent. Here the content is wrapped in a ContentUpdater
                            // and installed on the tracker's CacheEntry.
                            ContentUpdater realComposable = new ContentUpdater(wrapper, holder, composable, (byte) 8);
                            parentRecomposeScope.setContent(ComposableLambdaKt.composableLambdaInstance(-1723985096, true, realComposable));
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
