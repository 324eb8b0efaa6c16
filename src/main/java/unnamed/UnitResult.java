package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit under the field names the code reads it by; every field is Unit.INSTANCE. */
public final class UnitResult {
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}
