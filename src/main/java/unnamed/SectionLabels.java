/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class SectionLabels {
    private SectionLabels() {
    }

    /** event_time_section */
    public static final Lazy<yf5> firstSectionTitle = StringResourceLazies.of(new StringResourceProvider4((byte) 6), yf5::new);
    /** event_repeat_section */
    public static final Lazy<yf5> secondSectionTitle = StringResourceLazies.of(new StringResourceFactory5((byte) 14), yf5::new);
    /** event_display_section */
    public static final Lazy<yf5> fourthSectionTitle = StringResourceLazies.of(new StringResourceFactory5((byte) 18), yf5::new);
}
