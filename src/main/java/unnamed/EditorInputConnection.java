/*
 * Wraps an editor's InputConnection so surrounding-text deletions first go through
 * ValueCache.deleteSurrounding on the view's editable text. Only when that returns false is the
 * call passed on to the wrapped connection. The final boolean tells the helper whether counts are
 * code points or chars. The constructor lets DataSource adjust outAttrs when it is available.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class EditorInputConnection extends InputConnectionWrapper {
    public final EditorView editorView;
    public final DeviceHelper surroundingDeleter;

    public EditorInputConnection(EditorView editorView, InputConnection target, EditorInfo outAttrs) {
        // false makes the wrapper immutable, so its target cannot be swapped later.
        super(target, false);
        this.surroundingDeleter = new DeviceHelper((byte) 21);
        this.editorView = editorView;
        if (DataSource.isAvailable()) {
            DataSource.getInstance().apply(outAttrs);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int before, int after) {
        Editable text = this.editorView.getEditableText();
        this.surroundingDeleter.getClass();
        if (ValueCache.deleteSurrounding(this, text, before, after, false)) {
            return true;
        }
        return super.deleteSurroundingText(before, after);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeCodePoints, int afterCodePoints) {
        Editable text = this.editorView.getEditableText();
        this.surroundingDeleter.getClass();
        if (ValueCache.deleteSurrounding(this, text, beforeCodePoints, afterCodePoints, true)) {
            return true;
        }
        return super.deleteSurroundingTextInCodePoints(beforeCodePoints, afterCodePoints);
    }
}
