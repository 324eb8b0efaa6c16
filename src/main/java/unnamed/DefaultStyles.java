/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each is the resource of the key named beside it, made
 * once, on first use.
 */
package unnamed;

import kotlin.Lazy;

public final class DefaultStyles {
    /** shift_rotation_paused */
    public static final Lazy<StringResource> restLabel = StringResourceLazies.of(new StringResourceProvider3((byte) 21), StringResource::new);
    /** september */
    private static final Lazy<StringResource> september = StringResourceLazies.of(new StringResourceSupplier((byte) 2), StringResource::new);

    private DefaultStyles() {
    }

    /** The name of the ninth Gregorian month. */
    public static StringResource monthName9() {
        return september.getValue();
    }
}
