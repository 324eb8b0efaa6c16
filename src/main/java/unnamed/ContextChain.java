/*
 * Immutable linked list of context elements, where each node holds one Frame and a left context
 * that is either another node or a single terminal element. Lookups walk leftward starting at the
 * node's own element, fold visits elements starting from the far left end, and minusKey rebuilds
 * only the part of the chain that changes. Equality ignores order: two chains are equal when they
 * have the same size and every element of one is found under its key in the other.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;

public final class ContextChain implements CoroutineContext, Serializable {
    public final CoroutineContext left;
    public final Element element;

    public ContextChain(Element element, CoroutineContext left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContextChain) {
                ContextChain contextChain = (ContextChain) o;

                // Both chains must have the same number of elements
                int size1 = 2;
                CoroutineContext coroutineContext2 = contextChain.left;
                while (coroutineContext2 instanceof ContextChain) {
                    coroutineContext2 = ((ContextChain) coroutineContext2).left;
                    size1++;
                }
                int size2 = 2;
                CoroutineContext coroutineContext1 = this.left;
                while (coroutineContext1 instanceof ContextChain) {
                    coroutineContext1 = ((ContextChain) coroutineContext1).left;
                    size2++;
                }
                if (size1 != size2) {
                    return false;
                }

                // Every element of this chain must be present in the other one
                ContextChain node = this;
                while (true) {
                    Element elem = node.element;
                    // Each element must be found in the other chain under its own key and be equal
                    // to it; with equal sizes this makes element order irrelevant.
                    if (!Objects2.equal(contextChain.get(elem.getKey()), elem)) {
                        return false;
                    }

                    CoroutineContext next = node.left;
                    if (!(next instanceof ContextChain)) {
                        // getClass forces a NullPointerException if the left end is null before it
                        // is cast.
                        next.getClass();
                        Element last = (Element) next;
                        return Objects2.equal(contextChain.get(last.getKey()), last);
                    }
                    node = (ContextChain) next;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The recursion through left makes this the sum of every element's hash, which does not
        // depend on order and so matches equals.
        return left.hashCode() + element.hashCode();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();

        // Adding the empty context returns this node unchanged; otherwise the other context's
        // elements are added by the standard library's plus (FunctionDispatcher kind 16 copies its fold step).
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final Element get(Key key) {
        ContextChain contextChain = this;
        while (true) {
            // The node's own element is asked before anything to its left, and the terminal left
            // context answers last.
            Element frame = contextChain.element.get(key);
            if (frame != null) {
                return frame;
            }
            CoroutineContext coroutineContext = contextChain.left;
            if (!(coroutineContext instanceof ContextChain)) {
                return coroutineContext.get(key);
            }
            contextChain = (ContextChain) coroutineContext;
        }
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // The left side is folded first, so the accumulator sees elements from the far left end
        // outward and this node's element last.
        return function2.invoke(left.fold(obj, function2), element);
    }

    @Override
    public final String toString() {
        // fold renders every element through ToStringFolder into one string, which is then wrapped
        // in square brackets.
        return ResourceLoader.appendAll(new StringBuilder("["), (String) fold(
                "", new ToStringFolder((byte) 6))
                , ']');
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        key.getClass();
        Element frame = element;
        Element frame2 = frame.get(key);
        CoroutineContext coroutineContext = left;
        // If this node's element matches the key, it is dropped by returning left unchanged.
        if (frame2 != null) {
            return coroutineContext;
        }
        CoroutineContext minusKey = coroutineContext.minusKey(key);
        // An unchanged left keeps this node, an emptied left leaves just this element, and
        // otherwise a new node is built over the reduced left.
        return minusKey == coroutineContext ? this : minusKey == EmptyCoroutineContext.INSTANCE ? frame : new ContextChain(frame, minusKey);
    }
}
