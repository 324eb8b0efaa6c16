package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit under the field names the code reads it by; every field is Unit.INSTANCE. */
public final class m26 {
    public static final Unit a = Unit.INSTANCE;

    private m26() {
    }
}
