/*
 * Groups four state flows: a default one, the given list, the given page, and one seeded with an
 * empty collection. observer stays null until something assigns it.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ContentState {
    public final MutableState defaultState = StateFactory.f(DefaultValues.a);
    public final MutableState listState;
    public final MutableState pageState;
    public final MutableState emptyState;
    public ContentWatcher observer;

    public ContentState(ContentPage contentPage, List list) {
        this.listState = StateFactory.f(list);
        this.pageState = StateFactory.f(contentPage);
        this.emptyState = StateFactory.f(EmptyCollection.e);
    }
}
