/*
 * Exposes a NodeChain as a raw java.util.List by forwarding each call to the wrapped chain and
 * casting items to BaseInterface on the way in. Lookups that take any Object (contains, indexOf,
 * lastIndexOf, remove) check the type first. For a foreign object they answer false or -1 without
 * touching the chain. add and set cast directly, so they throw ClassCastException for such
 * objects. Head access and prepend work on the chain's own head field, so the adapter and the
 * chain share one node sequence.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Adapts a NodeChain to the mutable List<T> interface.
 */
public final class NodeListAdapter<T extends BaseInterface> implements List, MutableNodeCollection, RandomAccess, ListMarker {

    public static final Companion Companion = new Companion();
    /**
     * The wrapped chain; every List operation reads or changes it, so changes made through the
     * adapter are seen by anyone else holding the chain.
     */
    public final NodeChain chain;

    public NodeListAdapter(NodeChain chain) {
        this.chain = chain;
    }

    @Override
    public ChainNode getHead() {
        return chain.head;
    }

    @Override
    public boolean add(Object item) {
        // Unchecked cast: an item that is not a BaseInterface raises ClassCastException before the
        // chain is touched.
        BaseInterface element = (BaseInterface) item;
        return chain.add(element);
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        return chain.addAll(i, collection);
    }

    @Override
    public ChainNode splice(ChainNode newHead, ChainNode oldHead, ChainNode oldTail) {
        return null;
    }

    @Override
    public void clear() {
        chain.clear();
    }

    @Override
    public boolean contains(Object item) {
        // Objects of another type answer false here instead of failing on a cast inside the chain.
        return item instanceof BaseInterface && chain.contains((BaseInterface)item);
    }

    @Override
    public boolean containsAll(Collection items) {
        return chain.containsAll(items);
    }

    @Override
    public void prepend(ChainNode node) {
        NodeChain chain = this.chain;
        // The new node is linked to the old head before head is replaced, which keeps the rest of
        // the chain reachable. The cast on the next line requires the node to be a ChainHeadNode.
        node.next = chain.head;
        chain.head = (ChainHeadNode) node;
    }

    @Override
    public Object get(int index) {
        return (BaseInterface) chain.get(index);
    }

    @Override
    public int indexOf(Object item) {
        return item instanceof BaseInterface ? chain.indexOf((BaseInterface)item) : -1;
    }

    @Override
    public boolean isEmpty() {
        return chain.isEmpty();
    }

    @Override
    public Iterator iterator() {
        // Returns the chain's list iterator, so callers of iterator() also get previous, set and
        // add.
        return chain.listIterator();
    }

    @Override
    public int lastIndexOf(Object item) {
        return item instanceof BaseInterface ? chain.lastIndexOf((BaseInterface)item) : -1;
    }

    @Override
    public ListIterator listIterator() {
        return chain.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        NodeChain chain = this.chain;
        // Starts a fresh NodeChainIterator at the given position over the same chain.
        return new NodeChainIterator(chain, index);
    }

    @Override
    public boolean remove(Object item) {
        // Foreign types are reported as not removed rather than passed to the chain.
        return item instanceof BaseInterface ? chain.remove((BaseInterface)item) : false;
    }

    @Override
    public boolean removeAll(Collection items) {
        return chain.removeAll(items);
    }

    @Override
    public boolean retainAll(Collection items) {
        return chain.retainAll(items);
    }

    @Override
    public Object set(int index, Object item) {
        BaseInterface element = (BaseInterface) item;
        return (BaseInterface) chain.set(index, element);
    }

    @Override
    public int size() {
        return chain.size();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return chain.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return yz0.X(this);
    }

    @Override
    public Object[] toArray(Object[] arr) {
        return yz0.Y(this, arr);
    }

    @Override
    public boolean addAll(Collection collection) {
        return chain.addAll(collection);
    }

    @Override
    public void add(int index, Object item) {
        BaseInterface element = (BaseInterface) item;
        chain.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return (BaseInterface) chain.remove(index);
    }
}
