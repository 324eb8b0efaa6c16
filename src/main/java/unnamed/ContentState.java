/*
 * Groups four state flows: a default one, the given list, the given page, and one seeded with an
 * empty collection. observer stays null until something assigns it.
 */
package unnamed;

import java.util.List;

public final class ContentState {
    public final MutableStateFlow defaultState = StateFactory.f(DefaultValues.a);
    public final MutableStateFlow listState;
    public final MutableStateFlow pageState;
    public final MutableStateFlow emptyState;
    public ContentWatcher observer;

    public ContentState(ContentPage contentPage, List list) {
        this.listState = StateFactory.f(list);
        this.pageState = StateFactory.f(contentPage);
        this.emptyState = StateFactory.f(EmptyCollection.e);
    }
}
