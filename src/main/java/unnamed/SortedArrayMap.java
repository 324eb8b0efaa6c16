/*
 * Keeps map contents in one Object array plus a live count, and sorts and removes duplicates only
 * when a read needs it. size, equals, hashCode, entrySet, first and the lookups call sortAndDedupe
 * before reading, while isEmpty reads the count directly. Mutators call checkMutable before
 * touching state, and ensureCapacity grows the array, compacting it first when it is unsorted. The
 * volatile sorted flag gives a lock-free fast check, and sortAndDedupe rechecks it under the
 * object's lock so only one thread sorts at a time.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Backed by a lazily sorted array.
 */
public final class SortedArrayMap extends AbstractMap
{
    public static final int INITIAL;

    static
    {
        INITIAL = 0;
    }

    /**
     * Holds the elements in slots 0 to size-1; it is null before the first ensureCapacity and
     * after clear.
     */
    public Object[] array;

    public boolean immutable;

    /**
     * Created on the first entrySet call and reused on later calls.
     */
    public volatile EntrySetView entrySetView;

    /**
     * True when slots 0 to size-1 are in natural order; it is volatile so the unsynchronized check
     * in sortAndDedupe sees writes made under the lock.
     */
    public volatile boolean sorted;

    /**
     * The live element count; sortAndDedupe lowers it when it drops entries (w < size).
     */
    public int size;

    public SortedArrayMap()
    {
        immutable = false;
        array = null;
        size = 0;
        sorted = true;
    }

    public void checkLast()
    {
        if (size - 1 >= 0)
        {
            Checks.checkElement(array[size - 1 >>> 1]);

            throw null;
        }
    }

    /**
     * Every mutator calls this first; when immutable is set it hands off to
     * Errors.throwUnsupported.
     */
    public void checkMutable()
    {
        if (!immutable)
        {
            return;
        }

        Errors.throwUnsupported();
    }

    public void ensureCapacity(int minimumCapacity)
    {
        final Object[] t = array;

        // An absent or zero-length array is replaced by one of at least 16 slots: a
        // minimumCapacity of 5 gives 16, and 40 gives 40.
        if (t == null || t.length == 0)
        {
            array = new Object[Math.max(16, minimumCapacity)];

            return;
        }

        if (minimumCapacity > t.length)
        {
            if (!sorted)
            {
                sortAndDedupe();

                if (minimumCapacity <= array.length)
                {
                    return;
                }
            }

            // Growth is 1.5 times the old length unless the request is larger. Length 16 with
            // minimum 20 gives 24, and with minimum 40 gives 40. If the sum overflows to a
            // negative, d is negative and the request is used. The result is capped at 2147483639,
            // and Arrays.copyOf keeps the existing elements.
            final int newCapacity = (t.length + (t.length >> 1));
            final int d = newCapacity - minimumCapacity;
            final int capacity = d >= 0 ? newCapacity : minimumCapacity;
            array = Arrays.copyOf((Object[]) t, capacity - 2147483639 > 0 ? 2147483639 : capacity);
        }
    }

    @Override
    public void clear()
    {
        // Mutability is checked even on an empty map; dropping the array means the next
        // ensureCapacity allocates a new one.
        checkMutable();

        if (size != 0)
        {
            array = null;
            size = 0;
            sorted = true;
        }
    }

    @Override
    public boolean containsKey(final Object key)
    {
        Checks.checkElement(key);

        sortAndDedupe();
        checkLast();

        return false;
    }

    public void sortAndDedupe()
    {
        // Fast path without locking; an immutable map is never re-sorted.
        if (immutable || sorted)
        {
            return;
        }

        synchronized (this)
        {
            // Rechecked under the lock, since another thread may have finished sorting between the
            // first check and acquiring the lock.
            if (sorted)
            {
                return;
            }

            if (size <= 1)
            {
                return;
            }

            // Sorts only the live prefix by natural ordering, so the elements must be mutually
            // Comparable.
            Arrays.sort(array, 0, size);

            int w = 0;

            for (int r = 0; r < size; ++r)
            {
                final Object e = array[r];

                Checks.checkElement(e);

                if (w > 0)
                {
                    final Object last = array[w - 1];

                    Checks.checkElement(last);

                    throw null;
                }

                array[w] = e;
                ++w;
            }

            // When entries were dropped, the trailing slots are nulled so the removed elements are
            // no longer referenced from the array.
            if (w < size)
            {
                size = w;

                final Object[] t = array;

                Arrays.fill((Object[]) t, w, t.length, null);
            }

            sorted = true;
        }
    }

    @Override
    public Set entrySet()
    {
        sortAndDedupe();

        if (entrySetView == null)
        {
            entrySetView = new EntrySetView(this, (byte) 1);
        }

        return entrySetView;
    }

    @Override
    public boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof SortedArrayMap))
        {
            return super.equals(other);
        }

        final SortedArrayMap that = (SortedArrayMap) other;

        // Both maps are sorted first, so equal contents line up slot by slot and a plain index
        // loop can compare them; maps of other types fall back to AbstractMap.equals.
        sortAndDedupe();

        final int thisSize = size;

        that.sortAndDedupe();

        if (thisSize != that.size)
        {
            return false;
        }

        final Object[] thisData = array;
        final Object[] thatData = that.array;

        for (int i = 0; i < thisSize; ++i)
        {
            if (!thisData[i].equals(thatData[i]))
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public Object get(Object key)
    {
        Checks.checkElement(key);

        sortAndDedupe();
        checkLast();

        return null;
    }

    @Override
    public int hashCode()
    {
        // Sums the element hashes, so order does not affect the result, and sorting first keeps
        // duplicates from being counted twice.
        sortAndDedupe();

        final int thisSize = size;

        int hashCode = 0;

        for (int i = 0; i < thisSize; ++i)
        {
            hashCode += array[i].hashCode();
        }

        return hashCode;
    }

    @Override
    public boolean isEmpty()
    {
        // Reads size directly, without calling sortAndDedupe, unlike size().
        return size == 0;
    }

    @Override
    public Object put(final Object key, final Object value)
    {
        Checks.checkElement(key);
        checkMutable();
        throw null;
    }

    @Override
    public void putAll(Map from)
    {
        checkMutable();

        // Room for both maps is reserved up front; for other map types each entry then goes
        // through put.
        final int accessibleOffset = size;

        if (from instanceof SortedArrayMap)
        {
            final SortedArrayMap st = (SortedArrayMap) from;

            ensureCapacity(accessibleOffset + st.size);

            final int start = size;
            final int end = start + st.size;

            if (size < end)
            {
                final Object last = st.array[0];

                Checks.checkElement(last);

                throw null;
            }
        }
        else
        {
            ensureCapacity(from.size() + accessibleOffset);

            for (Object o : from.entrySet())
            {
                final Map.Entry entry = (Map.Entry) o;

                put(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public Object remove(final Object key)
    {
        checkMutable();

        sortAndDedupe();

        Checks.checkElement(key);

        checkLast();

        return null;
    }

    @Override
    public int size()
    {
        sortAndDedupe();

        return size;
    }

    public ComparableEntry first()
    {
        sortAndDedupe();

        // An empty map fails with ArrayIndexOutOfBoundsException(0), and the check runs only after
        // sorting.
        if (size <= 0)
        {
            throw new ArrayIndexOutOfBoundsException(0);
        }

        Checks.checkElement(array[0]);

        return null;
    }
}
