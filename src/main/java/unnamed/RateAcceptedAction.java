/*
 * The rate prompt was answered by opening the store; HomeViewModel logs it and marks the app rated.
 */
package unnamed;

public final class RateAcceptedAction implements HomeAction {
    public static final RateAcceptedAction INSTANCE = new RateAcceptedAction();

    private RateAcceptedAction() {
    }

    @Override
    public final String toString() {
        return "RateAcceptedAction";
    }
}
