/*
 * Runs EmojiCompat over text typed into an EditTextView so that new characters get emoji
 * processing. onTextChanged processes just the inserted range when the load state is 1; for states
 * 0 and 3 it registers one lazily created ShowKeyboardTask as an init callback, reused on later
 * edits. processEditText is a static helper that reprocesses a whole EditText and puts its
 * selection back afterwards.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextWatcher implements TextWatcher {

    /**
     * Created on the first wait for EmojiCompat and kept, so repeated edits register the same
     * callback object.
     */
    public ShowKeyboardTask inputFilter;
    public final EditTextView textView;
    /**
     * Set true by the constructor; while false, onTextChanged does nothing.
     */
    public boolean enabled;

    public EmojiTextWatcher(EditTextView textView) {
        this.textView = textView;
        this.enabled = true;
    }

    public static void processEditText(EditText editText, int i) {
        // Works only when the mode argument is 1 and the view is attached; any other case leaves
        // the text untouched.
        if (i != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        // Selection is read before processing because replacing text can move it; it is restored
        // afterwards.
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiCompat.get().process(editableText, 0, editableText == null ? 0 : editableText.length(), 0);
        // Restores the range when both ends are valid, otherwise collapses to whichever end is
        // still non-negative.
        if (selectionStart >= 0) {
            if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
                return;
            } else {
                Selection.setSelection(editableText, selectionStart);
                return;
            }
        }
        if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionEnd);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditTextView view = this.textView;
        // Skips edits that remove more characters than they add (i2 > i3) and text that cannot
        // carry spans.
        if (view.isInEditMode() || !this.enabled || !EmojiCompat.isConfigured() || i2 > i3 || !(charSequence instanceof Spannable)) {
            return;
        }
        int loadState = EmojiCompat.get().getLoadState();
        if (loadState == 1) {
            // Only the inserted range is processed: pasting 3 characters at index 10 covers
            // 10..13.
            EmojiCompat.get().process((Spannable) charSequence, i, i3 + i, 0);
            return;
        }
        if (loadState != 0 && loadState != 3) {
            return;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        ShowKeyboardTask callback = this.inputFilter;
        if (callback == null) {
            callback = new ShowKeyboardTask(view);
            this.inputFilter = callback;
        }
        emojiCompat.registerInitCallback(callback);
    }
}
