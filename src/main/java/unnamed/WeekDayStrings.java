/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class WeekDayStrings {
    private WeekDayStrings() {
    }

    /** tuesday */
    public static final Lazy<StringResource> secondDayName = StringResourceLazies.of(new StringResourceFactory3((byte) 22), StringResource::new);
    /** thursday */
    public static final Lazy<StringResource> fourthDayName = StringResourceLazies.of(new StringResourceFactory3((byte) 10), StringResource::new);
    /** sunday */
    public static final Lazy<StringResource> seventhDayName = StringResourceLazies.of(new StringResourceSupplier2((byte) 24), StringResource::new);
}
