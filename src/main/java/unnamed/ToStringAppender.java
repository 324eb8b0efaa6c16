package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fold step of ChainedTransform.toString (a modifier chain's elements): the first element's text alone, each later one appended after ", ".
 * kind is R8's lambda-class selector; the tree builds this step only.
 */
public final class ToStringAppender implements Function2 {
    public final byte kind;

    public ToStringAppender(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        String text = (String) acc;
        return text.length() == 0 ? element.toString() : text + ", " + element;
    }
}
