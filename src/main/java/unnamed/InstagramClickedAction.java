/*
 * The Instagram follow card was tapped; HomeViewModel logs the external link with Home as its source.
 */
package unnamed;

public final class InstagramClickedAction implements HomeAction {
    public static final InstagramClickedAction INSTANCE = new InstagramClickedAction();

    private InstagramClickedAction() {
    }

    @Override
    public final String toString() {
        return "InstagramClickedAction";
    }
}
