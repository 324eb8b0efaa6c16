/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class CoreStrings {
    private CoreStrings() {
    }

    /** shift_pattern_cycle_length */
    public static final Lazy<StringKey> cycleLengthFormat = StringResourceLazies.of(new StringResourceSupplier((byte) 22), StringKey::new);
    /** shift_pattern_pick_type */
    public static final Lazy<StringKey> dayActionLabel = StringResourceLazies.of("shift_pattern_pick_type", 32413L, 71L, StringKey::new);
    /** shift_cycle_day_a11y */
    public static final Lazy<StringKey> dayPositionDescription = StringResourceLazies.of("shift_cycle_day_a11y", 28682L, 60L, StringKey::new);
    /** shift_discard_message */
    public static final Lazy<StringKey> discardMessage = StringResourceLazies.of("shift_discard_message", 28947L, 85L, StringKey::new);
    /** shift_discard_title */
    public static final Lazy<StringKey> discardTitle = StringResourceLazies.of("shift_discard_title", 29033L, 55L, StringKey::new);
    /** shift_pattern_change_type */
    public static final Lazy<StringKey> editLabel = StringResourceLazies.of(new StringResourceSupplier((byte) 21), StringKey::new);
    /** shifts_title */
    public static final Lazy<StringKey> generalSectionTitle = StringResourceLazies.of(new StringResourceSupplier2((byte) 16), StringKey::new);
    /** shift_no_shift */
    public static final Lazy<StringKey> noShiftLabel = StringResourceLazies.of(new StringResourceSupplier((byte) 10), StringKey::new);
    /** shift_rotation_section */
    public static final Lazy<StringKey> patternSectionTitle = StringResourceLazies.of(new ShiftStringResources((byte) 3), StringKey::new);
    /** shift_pattern_preview_section */
    public static final Lazy<StringKey> previewSectionTitle = StringResourceLazies.of("shift_pattern_preview_section", 32485L, 73L, StringKey::new);
    /** search_result_count */
    public static final Lazy<StringKey> resultsCount = StringResourceLazies.of("search_result_count", 26620L, 75L, StringKey::new);
    /** search_result_count_groups */
    public static final Lazy<StringKey> resultsCountInGroups = StringResourceLazies.of("search_result_count_groups", 26555L, 62L, StringKey::new);
    /** shift_day_selected */
    public static final Lazy<StringKey> selectedLabel = StringResourceLazies.of("shift_day_selected", 28743L, 38L, StringKey::new);
    /** shift_pattern_run */
    public static final Lazy<StringKey> shiftCountFormat = StringResourceLazies.of("shift_pattern_run", 32612L, 37L, StringKey::new);
    /** shift_types_section */
    public static final Lazy<StringKey> shiftTypesSectionTitle = StringResourceLazies.of(new StringResourceSupplier2((byte) 6), StringKey::new);
    /** shifts_disable_action */
    public static final Lazy<StringKey> toggleActionLabel = StringResourceLazies.of(new StringResourceSupplier2((byte) 8), StringKey::new);
    /** shift_day_unselected */
    public static final Lazy<StringKey> unselectedLabel = StringResourceLazies.of("shift_day_unselected", 28782L, 44L, StringKey::new);
}
