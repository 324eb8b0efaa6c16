/*
 * Listener contract on top of q21 with two callbacks: onDismiss carries no data, and onEvent
 * carries an sb event together with an h04 value.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface StateListener extends q21 {
    void onDismiss();

    void onEvent(sb event, PointerEventPass pass);
}
