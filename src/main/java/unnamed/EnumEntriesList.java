/*
 * Presents an enum's entries array as a read-only random-access list. contains, indexOf and
 * lastIndexOf find an element in one step by reading the slot at its ordinal instead of scanning,
 * then check identity so that constants from other enums are rejected.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends BaseList implements EnumEntryView, RandomAccess, Serializable {

    /**
     * Read by ordinal, so the array must be in ordinal order; no copy is made here.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super();
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        // The identity check rejects a constant of another enum that shares the ordinal: ordinal 2
        // of a different enum reads entries[2], which is not the same object.
        Enum found = (Enum) ArrayUtils.getOrNull(element.ordinal(), this.entries);
        return found == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int size = enumArr.length;
        if (i >= 0 && i < size) {
            return enumArr[i];
        }
        // The message is built from the index and the size; null is returned only if the helper
        // comes back.
        ThrowHelper.throwIndexOutOfBounds(ResourceLoader.concatInts(i, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int iOrdinal = element.ordinal();
        Enum found = (Enum) ArrayUtils.getOrNull(iOrdinal, this.entries);
        if (found != element) {
            return -1;
        }
        return iOrdinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int iOrdinal = element.ordinal();
        Enum found = (Enum) ArrayUtils.getOrNull(iOrdinal, this.entries);
        if (found != element) {
            return -1;
        }
        return iOrdinal;
    }
}
