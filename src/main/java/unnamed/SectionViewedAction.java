/*
 * The Instagram card came into view; HomeViewModel logs home_instagram_shown once per model.
 */
package unnamed;

public final class SectionViewedAction implements HomeAction {
    public static final SectionViewedAction INSTANCE = new SectionViewedAction();

    private SectionViewedAction() {
    }

    @Override
    public final String toString() {
        return "SectionViewedAction";
    }
}
