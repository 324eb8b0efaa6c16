/*
 * UI event singleton: the search action was clicked. DispatchAction (selector 6) hands INSTANCE to the screen's event
 * handler.
 */
package unnamed;

public final class SearchClicked {
    public static final SearchClicked INSTANCE = new SearchClicked();

    private SearchClicked() {
    }

    @Override
    public String toString() {
        return "SearchClicked";
    }
}
