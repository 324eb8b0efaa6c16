/*
 * UI event singleton: a sheet or dialog asked to be dismissed. DispatchAction (selector 16 and 17) hands INSTANCE to the screen's event
 * handler.
 */
package unnamed;

public final class DismissRequested {
    public static final DismissRequested INSTANCE = new DismissRequested();

    private DismissRequested() {
    }

    @Override
    public String toString() {
        return "DismissRequested";
    }
}
