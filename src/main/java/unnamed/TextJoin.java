/*
 * Appends one element to a builder while joining text. A non-null transform turns it into text;
 * otherwise Kotlin's own conversion applies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Holder of kotlin.text.StringsKt.appendElement. */
public final class TextJoin {
    public static void appendElement(Appendable builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }

    private TextJoin() {
    }
}
