/*
 * The rate prompt was put off; HomeViewModel logs it and saves the dismissal under today's day number.
 */
package unnamed;

public final class RateDismissedAction implements HomeAction {
    public static final RateDismissedAction INSTANCE = new RateDismissedAction();

    private RateDismissedAction() {
    }

    @Override
    public final String toString() {
        return "RateDismissedAction";
    }
}
