/*
 * The rate prompt card came into view; HomeViewModel logs rate_prompt_shown once per model.
 */
package unnamed;

public final class ScreenViewedAction implements HomeAction {
    public static final ScreenViewedAction INSTANCE = new ScreenViewedAction();

    private ScreenViewedAction() {
    }

    @Override
    public final String toString() {
        return "ScreenViewedAction";
    }
}
