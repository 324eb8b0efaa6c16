/*
 * Static holder merged by R8 from emoji2 (deleting whole emoji on delete keys and on
 * deleteSurroundingText). Each member hands on to the library function. R8 also merged other
 * classes into this name (the draw context of CanvasDrawScope, a protobuf map-entry sizer); those
 * roles are not written here.
 */
package unnamed;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiCompat;

public abstract class ValueCache {
    /**
     * EmojiCompat's handling of KEYCODE_DEL (67) or, when forwardDelete is set,
     * KEYCODE_FORWARD_DEL (112).
     */
    public static boolean handleDeleteKey(Editable editable, KeyEvent event, boolean forwardDelete) {
        return EmojiCompat.handleOnKeyDown(editable, forwardDelete ? 112 : 67, event);
    }

    public static boolean deleteSurrounding(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength, inCodePoints);
    }
}
