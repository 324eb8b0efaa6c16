/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class TodoStrings {
    private TodoStrings() {
    }

    /** more_actions */
    public static final Lazy<StringResource> arrowLabel = StringResourceLazies.of(new StringResourceEntries((byte) 8), StringResource::new);
    /** a11y_task_done */
    public static final Lazy<StringResource> checkedLabel = StringResourceLazies.of(new StringResourceSupplier3((byte) 7), StringResource::new);
    /** a11y_task_not_done */
    public static final Lazy<StringResource> uncheckedLabel = StringResourceLazies.of(new StringResourceSupplier3((byte) 18), StringResource::new);
}
