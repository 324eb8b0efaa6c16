/*
 * The repository ParallelLoadCoroutine hands to its three loads (SourceLoader with flags 1 and 0,
 * WidgetUpdateLambda). The tree reads no member of it: what the loads take from it is not in the
 * first commit.
 */
package unnamed;

public interface MonthViewModelSource {
}
