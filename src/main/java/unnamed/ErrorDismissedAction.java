/*
 * The load error shown on Home was dismissed; HomeViewModel clears the error flag.
 */
package unnamed;

public final class ErrorDismissedAction implements HomeAction {
    public static final ErrorDismissedAction INSTANCE = new ErrorDismissedAction();

    private ErrorDismissedAction() {
    }

    @Override
    public final String toString() {
        return "ErrorDismissedAction";
    }
}
