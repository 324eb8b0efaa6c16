/*
 * Forwards enable state and input filters to an EmojiInputFilterDelegate, but only while
 * DataSource.isEnabled() holds; otherwise the calls are ignored or pass the filters through
 * unchanged.
 */
package unnamed;

import android.text.InputFilter;

public final class EmojiEditTextHelper extends ActionResolver {
    public final EmojiInputFilterDelegate filterDelegate;

    public EmojiEditTextHelper(FilterHost helper) {
        this.filterDelegate = new EmojiInputFilterDelegate(helper);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (DataSource.isEnabled()) {
            this.filterDelegate.setEnabled(enabled);
        }
    }

    @Override
    public final void setEnabledInternal(boolean enabled) {
        if (DataSource.isEnabled()) {
            this.filterDelegate.setEnabledInternal(enabled);
            return;
        }
        // Unlike setEnabled, the disabled path still records the flag, writing the delegate's
        // field directly instead of calling its setter.
        EmojiInputFilterDelegate emojiInputFilterDelegate = this.filterDelegate;
        emojiInputFilterDelegate.enabled = enabled;
    }

    @Override
    public final InputFilter[] filter(InputFilter[] filters) {
        return !DataSource.isEnabled() ? filters : this.filterDelegate.filter(filters);
    }
}
