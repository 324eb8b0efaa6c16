/*
 * Android input filter whose behaviour depends on DigitConverter's global mode. Depending on that
 * mode it passes typed text through unchanged, converts it, or defers the work by registering a
 * callback with the converter and leaving the text as it is for now.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import androidx.emoji2.text.EmojiCompat;

public final class DigitFilter implements InputFilter {
    public final FilteredEditText editText;
    public DelegateFilter delegateFilter;

    public DigitFilter(FilteredEditText editText) {
        this.editText = editText;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        FilteredEditText mEditText = this.editText;
        // In the layout editor preview the text always passes through unchanged.
        if (mEditText.isInEditMode()) {
            return source;
        }
        // Modes 0 and 3 fall through to the registration below, mode 1 converts, and any other
        // mode returns source unchanged.
        int mode = EmojiCompat.get().getLoadState();
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 3) {
                    return source;
                }
            } else if ((dend != 0 || dstart != 0 || dest.length() != 0 || source != mEditText.getText()) && source != null) {
                if (start != 0 || end != source.length()) {
                    // Only the start..end slice is wanted, so it is cut out first and convert then
                    // runs over the whole slice.
                    source = source.subSequence(start, end);
                }
                return EmojiCompat.get().process(source, 0, source.length());
            } else {
                return source;
            }
        }
        // Not ready yet: register a callback so the text is processed later
        EmojiCompat instance = EmojiCompat.get();
        DelegateFilter delegateFilter = this.delegateFilter;
        // The delegate is created once per filter and reused on every later deferral.
        if (delegateFilter == null) {
            delegateFilter = new DelegateFilter(mEditText, this);
            this.delegateFilter = delegateFilter;
        }
        instance.registerInitCallback(delegateFilter);
        return source;
    }
}
