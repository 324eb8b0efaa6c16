/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class KindStrings {
    private KindStrings() {
    }

    /** recurrence_none */
    public static final Lazy<TextResource> first = StringResourceLazies.of(new StringResourceFactory((byte) 2), TextResource::new);
    /** recurrence_daily */
    public static final Lazy<TextResource> second = StringResourceLazies.of(new StringResourceProvider2((byte) 29), TextResource::new);
    /** recurrence_weekly */
    public static final Lazy<TextResource> third = StringResourceLazies.of(new StringResourceFactory((byte) 4), TextResource::new);
    /** recurrence_monthly */
    public static final Lazy<TextResource> fourth = StringResourceLazies.of(new StringResourceFactory((byte) 1), TextResource::new);
    /** recurrence_yearly */
    public static final Lazy<TextResource> fifth = StringResourceLazies.of(new StringResourceFactory((byte) 5), TextResource::new);
}
