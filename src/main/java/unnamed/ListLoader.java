package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

/**
 * A two-argument suspend block that loads a list of items for one day from the ListSource's store.
 * It pairs the day with that list.
 */
public final class ListLoader extends SuspendBlock implements TwoArgLambda {
    public final UserEvent day;
    public final ListSource source;
    public final int count;
    public final SortOrder sortType;

    /**
     * The 2 passed to the superclass is the lambda's arity, matching invoke's two arguments.
     */
    public ListLoader(UserEvent day, ListSource source, int count, SortOrder sortType, Continuation completion) {
        super(2, completion);
        this.day = day;
        this.source = source;
        this.count = count;
        this.sortType = sortType;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Builds a fresh copy with the same captured values for each completion, so one instance
        // is never resumed twice.
        return new ListLoader(this.day, this.source, this.count, this.sortType, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs it at once with the unit value as the first resume
        // input.
        return ((ListLoader) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is thrown here before any load starts.
        KotlinHelpers.throwOnFailure(obj);
        ItemStore store = this.source.store;
        // Loads synchronously within this step; the list comes back as an ArrayList and is paired
        // with the requested day.
        ArrayList list = store.dao.loadItems(this.day, this.count, this.sortType);
        return new Pair(this.day, list);
    }
}
