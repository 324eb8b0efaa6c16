/*
 * The first key of DateConverter's two task orders (Kotlin's compareBy { ... }; R8 merged these
 * comparators into one class told apart by a byte). Variant 2 starts BASE_COMPARATOR: list order
 * (sortIndex). Variant 3 starts COMPARATOR: open tasks before done ones. The merged bodies are not
 * in the first commit; the keys follow the order the tree gives the same tasks elsewhere
 * (ReminderRepositoryImpl, PlannerViewModel: done last, then sortIndex, then id). Variant 5 orders
 * Home's occasions of today (HomeStateFactory, which then groups them by category in the order they
 * come, so its key is not the category): nothing in the tree says its key; holidays come first, as
 * the Home hero leads with a holiday. Variant 1 (StyleUtils) belongs to another user and is not
 * written here.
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
        if (variant == 5) {
            return Boolean.compare(((EventTemplate) obj2).isHoliday, ((EventTemplate) obj).isHoliday);
        }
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
