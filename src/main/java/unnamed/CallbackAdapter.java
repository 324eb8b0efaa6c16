/*
 * Implements several callback interfaces at once, reading owner differently in each method.
 * create (the open helper) expects a Context, onActivityResult a MainActivity, shouldKeepOnScreen a
 * BooleanHolder, and
 * register a listener whose registry depends on kind. Callers must pair the owner's type with the
 * method they use, or the cast fails.
 */
package unnamed;

import android.content.Context;

import com.garlaro.calendar.ui.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.core.splashscreen.SplashScreen;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import kotlin.Lazy;

public final class CallbackAdapter implements ActivityResultCallback, SplashScreen.KeepOnScreenCondition, SupportSQLiteOpenHelper.Factory {
    public final byte kind;
    public final Object owner;

    public CallbackAdapter(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) this.owner;
        String name = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        // A non-empty database name is required; otherwise a warning is logged and null is
        // returned.
        if (name != null && name.length() != 0) {
            return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
        }
        Log.warn("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public final void onActivityResult(Object newState) {
        Lazy viewModelLazy = ((MainActivity) this.owner).viewModel;
        boolean it = (Boolean) newState;
        // Only a true value acts, sending Navigate(true) and then Reset to the view model in that
        // order.
        if (it) {
            ((CalendarViewModel5) viewModelLazy.getValue()).onEvent(new CalendarEvent.Navigate(true));
            ((CalendarViewModel5) viewModelLazy.getValue()).onEvent(CalendarEvent.Reset.INSTANCE);
        }
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        BooleanHolder holder = (BooleanHolder) this.owner;
        return holder.enabled;
    }

    public final void register() {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 3:
                {
                    Function1 listener = (Function1) owner;
                    // Write listeners are followed by a flush of the global snapshot; apply
                    // listeners are not.
                    Snapshot.Companion.registerGlobalWriteObserver(listener);
                    return;
                }
            default:
                {
                    Function2 listener = (Function2) owner;
                    Snapshot.Companion.registerApplyObserver(listener);
                    return;
                }
        }
    }
}
