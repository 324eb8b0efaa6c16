/*
 * "Move all to today": HomeViewModel moves the day's unfinished overdue tasks to today.
 */
package unnamed;

public final class ReviewTodosAction implements HomeAction {
    public static final ReviewTodosAction INSTANCE = new ReviewTodosAction();

    private ReviewTodosAction() {
    }

    @Override
    public final String toString() {
        return "ReviewTodosAction";
    }
}
