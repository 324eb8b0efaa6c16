/*
 * Holds an editor only weakly and, when posted, queues itself on that editor's own Handler, so run
 * later executes on the handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends LifecycleHandler implements Runnable {
    public final WeakReference editorRef;

    public ShowKeyboardTask(ManagedEditText editor) {
        this.editorRef = new WeakReference(editor);
    }

    @Override
    public final void post() {
        Handler handler;
        EditText editText = (EditText) this.editorRef.get();
        // Nothing is queued if the editor was collected or has no Handler, which on Android means
        // it is not attached to a window.
        if (editText == null || (handler = editText.getHandler()) == null) {
            return;
        }
        handler.post(this);
    }

    @Override
    public final void run() {
        // The reference is read again here and may be null by now.
        EmojiTextWatcher.processEditText((EditText) this.editorRef.get(), 1);
    }
}
