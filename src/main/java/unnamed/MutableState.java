/*
 * Adds a setter to ResolutionState so that holders can also replace the value.
 */
package unnamed;

public interface MutableState extends ResolutionState {
    void setValue(Object obj);
}
