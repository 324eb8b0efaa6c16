package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fold step of ContextChain.toString (a coroutine context's elements, kind 6) and of
 * ChainedTransform.toString (a modifier chain's elements, kind 7): the first element's text alone,
 * each later one appended after ", ". Both kinds of R8's lambda class do the same.
 */
public final class ToStringFolder implements Function2 {
    public final byte kind;

    public ToStringFolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        String text = (String) acc;
        return text.length() == 0 ? element.toString() : text + ", " + element;
    }
}
