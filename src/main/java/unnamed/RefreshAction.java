/*
 * The user refreshed Home; HomeViewModel raises its press count, which restarts the loading flows.
 */
package unnamed;

public final class RefreshAction implements HomeAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }

    @Override
    public final String toString() {
        return "RefreshAction";
    }
}
