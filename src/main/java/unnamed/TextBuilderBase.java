package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Holder of kotlin.text.StringsKt.appendElement; the text helpers built on it extend this class, as Kotlin's StringsKt parts extend each other. */
public abstract class TextBuilderBase {
    public static void appendElement(Appendable builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }

    protected TextBuilderBase() {
    }
}
