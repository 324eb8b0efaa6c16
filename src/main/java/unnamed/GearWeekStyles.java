/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class GearWeekStyles {
    private GearWeekStyles() {
    }

    /** planner_title */
    public static final Lazy<TextResource> screenTitle = StringResourceLazies.of(new StringResourceProvider2((byte) 24), TextResource::new);
}
