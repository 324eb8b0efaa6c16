/*
 * Undoes one registration when disposed. Kind 0 removes a posted Runnable from its owner's
 * handler. Any other kind detaches a listener from the FileWatcher shared for a path.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CallbackTask implements Disposable {

    public final byte kind;

    public final Object target;

    public final Object payload;

    public CallbackTask(Object target, Object payload, byte kind) {
        this.kind = kind;

        this.target = target;

        this.payload = payload;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                HandlerOwner owner = (HandlerOwner) target;

                Runnable task = (Runnable) payload;

                owner.handler.removeCallbacks(task);

                return;
            default:
                String path = (String) target;

                Listener listener = (Listener) payload;

                // The lock guards the shared watchers map. Removing the last listener also drops
                // the map entry and stops the watcher, while an unknown path changes nothing.
                synchronized (FileWatcher.lock) {
                    LinkedHashMap watchers = FileWatcher.watchers;

                    FileWatcher fileWatcher = (FileWatcher) watchers.get(path);

                    if (fileWatcher != null) {
                        fileWatcher.listeners.remove(listener);

                        if (fileWatcher.listeners.isEmpty()) {
                            watchers.remove(path);

                            fileWatcher.stopWatching();
                        }
                    }

                    return;
                }
        }
    }
}
