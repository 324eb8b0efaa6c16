/*
 * The static initializer sets $stable to 0 and constructs a ModuleInitializer without keeping it.
 */
package unnamed;

public abstract class ModuleConfig
extends CalendarHelpers {
    public static final int $stable;

    static {
        $stable = 0;
        new org.koin.core.module.Module();
    }
}
