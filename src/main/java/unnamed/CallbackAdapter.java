/*
 * Implements several callback interfaces at once, reading owner differently in each method.
 * createOpenHelper expects a Context, onChanged a MainActivity, isEnabled a BooleanHolder, and
 * register a listener whose registry depends on kind. Callers must pair the owner's type with the
 * method they use, or the cast fails.
 */
package unnamed;

import android.content.Context;

import com.garlaro.calendar.ui.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

public final class CallbackAdapter implements ChangeObserver, ReadyCondition, OpenHelperFactory {
    public final byte kind;
    public final Object owner;

    public CallbackAdapter(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final SupportOpenHelper createOpenHelper(OpenHelperConfiguration configuration) {
        Context context = (Context) this.owner;
        String name = configuration.name;
        OpenHelperCallback callback = configuration.callback;
        // A non-empty database name is required; otherwise a warning is logged and null is
        // returned.
        if (name != null && name.length() != 0) {
            return new OpenHelper(context, name, callback, true, true);
        }
        Log.warn("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public final void onChanged(Object newState) {
        Lazy viewModelLazy = ((MainActivity) this.owner).viewModelLazy;
        boolean it = (Boolean) newState;
        int queueId = MainActivity.queueId;
        // Only a true value acts, sending Loaded(true) and then Done to the view model in that
        // order.
        if (it) {
            ((CalendarViewModel5) viewModelLazy.getValue()).onEvent(new Loaded(true));
            ((CalendarViewModel5) viewModelLazy.getValue()).onEvent(Done.INSTANCE);
        }
    }

    @Override
    public final boolean isEnabled() {
        BooleanHolder holder = (BooleanHolder) this.owner;
        int queueId = MainActivity.queueId;
        return holder.enabled;
    }

    public final void register() {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 3:
                {
                    ListenerNode listener = (ListenerNode) owner;
                    // The listener list is replaced with a new list under the lock rather than
                    // changed in place, so a reader holding the old list is unaffected.
                    synchronized (ListenerRegistry.lock) {
                        ListenerRegistry.writeListeners = CollectionUtils.plus(ListenerRegistry.writeListeners, listener);
                    }
                    // Write listeners are followed by a flush outside the lock; apply listeners
                    // are not.
                    ListenerRegistry.flush();
                    return;
                }
            default:
                {
                    Function2 listener = (Function2) owner;
                    synchronized (ListenerRegistry.lock) {
                        ListenerRegistry.applyListeners = CollectionUtils.plus(ListenerRegistry.applyListeners, listener);
                    }
                    return;
                }
        }
    }
}
