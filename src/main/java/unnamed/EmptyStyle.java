/*
 * The first key of DateConverter's two task orders (Kotlin's compareBy { ... }; R8 merged these
 * comparators into one class told apart by a byte). Variant 2 starts BASE_COMPARATOR: list order
 * (sortIndex). Variant 3 starts COMPARATOR: open tasks before done ones. The merged bodies are not
 * in the first commit; the keys follow the order the tree gives the same tasks elsewhere
 * (ReminderRepositoryImpl, PlannerViewModel: done last, then sortIndex, then id). Other variants
 * (1 in StyleUtils, 5 in HomeStateFactory) belong to other users and are not written here.
 */
package unnamed;

import java.util.Comparator;

public final class EmptyStyle implements Comparator {
    public final byte variant;

    public EmptyStyle(byte variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Item a = (Item) obj;
        Item b = (Item) obj2;
        switch (variant) {
            case 2:
                return CompareUtils.compareValues(a.sortIndex, b.sortIndex);
            default:
                return CompareUtils.compareValues(a.isDone, b.isDone);
        }
    }
}
