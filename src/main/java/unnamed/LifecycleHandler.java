/*
 * Callback base in which onStart does nothing by default and subclasses must implement onStop.
 */
package unnamed;

public abstract class LifecycleHandler {
    public void onStart() {
    }

    public abstract void onStop();
}
