/*
 * Static helpers that change collections in place: add every element of any Iterable, remove the
 * elements a qu1 predicate marks with Boolean TRUE, and remove the last element of a list.
 * removeLastOrFail and removeLastOrNull differ only on an empty list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

public abstract class CollectionUtilsKt {
    public static final void addAllFrom(Collection collection, Iterable iterable) {
        collection.getClass();
        iterable.getClass();
        // A Collection source goes through a single addAll call; any other Iterable is added
        // element by element.
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collection.add((Object) it.next());
        }
    }

    /**
     * Keeps the relative order of the elements that stay. The predicate must return a Boolean, or
     * the cast throws.
     */
    public static final void removeAllWhere(List list, Function1 predicate) {
        list.getClass();
        predicate.getClass();
        if (!(list instanceof RandomAccess)) {
            // A pn2 list that is not also a ListMarker goes to h06.e0 and then throw null, so it
            // always ends in an exception before any removal.
            if ((list instanceof pn2) && !(list instanceof ListMarker)) {
                h06.e0(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            // Lists without random access are filtered through Iterator.remove in one pass.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Boolean) predicate.invoke(it.next())).booleanValue()) {
                    it.remove();
                }
            }
            return;
        }
        // Compact kept elements to the front, then drop the leftover tail
        int last = list.size() - 1;
        // Example with [1,2,3,4], removing evens: 1 stays in slot 0 and 3 is copied into slot 1,
        // so kept ends at 2 and index becomes 2. The tail loop then removes slots 3 and 2, leaving
        // [1,3].
        int index = 0;
        // An empty list skips the scan with index 0, so the tail step below does nothing.
        if (last >= 0) {
            int kept = 0;
            while (true) {
                Object element = list.get(index);
                if (!((Boolean) predicate.invoke(element)).booleanValue()) {
                    if (kept != index) {
                        list.set(kept, element);
                    }
                    kept++;
                }
                if (index == last) {
                    index = kept;
                    break;
                }
                index++;
            }
        }
        if (index < list.size()) {
            // Removes from the end down to index, so no element has to shift left during removal.
            int tail = list.size() - 1;
            if (index <= tail) {
                while (true) {
                    list.remove(tail);
                    if (tail == index) {
                        return;
                    }
                    tail--;
                }
            }
        }
    }

    public static final Object removeLastOrFail(List list) {
        // An empty list is passed to om4.f with the message, and null is returned only if that
        // call comes back.
        if (list.isEmpty()) {
            om4.f("List is empty.");
            return null;
        }
        return list.remove(list.size() - 1);
    }

    public static final Object removeLastOrNull(AbstractList list) {
        list.getClass();
        // An empty list returns null with no other call; otherwise the last element is removed and
        // returned.
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(list.size() - 1);
    }
}
