/*
 * Names one entry of an IndexStore and iterates over the entries that follow it within its span.
 * It stays valid only while the store's modCount still equals the version captured at creation.
 */
package unnamed;

import java.util.Iterator;

public final class IndexRange implements IndexBounded, Iterable, IndexSequence {
  public final IndexStore store;
  public final int index;
  public final int version;

  @Override
  public boolean equals(Object other) {
    if (other instanceof IndexRange) {
      IndexRange o = (IndexRange) other;
      return o.index == this.index && o.version == this.version && o.store == this.store;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 31 * this.store.hashCode() + this.index;
  }

  @Override
  public Iterator iterator() {
    IndexStore store = this.store;
    if (store.modCount != this.version) {
      ModificationErrors.throwConcurrent();
    }

    int i = this.index;
    store.checkIndex(i);
    // Each entry spans five ints in data, and slot 3 holds a count; index 2 with data[13] = 4
    // iterates from 3 up to limit 6.
    int limit = i + store.data[i * 5 + 3];
    return new IndexIterator(store, i + 1, limit);
  }

  public IndexRange(IndexStore owner, int index, int version) {
    this.store = owner;
    this.index = index;
    this.version = version;
  }

}
