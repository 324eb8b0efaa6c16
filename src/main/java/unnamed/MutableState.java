/*
 * Adds a setter to ResolutionState so that holders can also replace the value.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface MutableState extends State {
    void setValue(Object obj);
}
