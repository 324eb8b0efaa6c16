/*
 * Static holder merged by R8 from Glance text styles: a style copied with another text alignment,
 * given as its packed value; and Res.string values the code reads under this name (R8 merged the
 * app's generated string accessors here), each the resource of the key named beside it.
 */
package unnamed;

import androidx.glance.text.TextStyle;

import kotlin.Lazy;

/**
 * Static holder. Its Lazy fields each stand for the string resource of the key named above them,
 * and each is built through StringResourceLazies.of from a numbered factory and a constructor. The
 * Lazy holders are created when the class loads. FULL_DATE_FORMAT and dayMonthYearFormat are built
 * with identical arguments for the same key. The four methods have the same body and can be used
 * in place of one another.
 */
public abstract class TextStyles {
    /** gregorian_full_date */
    public static final Lazy<StringResource> FULL_DATE_FORMAT = StringResourceLazies.of(new StringResourceFactory5((byte) 5), StringResource::new);
    /** import_review_count */
    public static final Lazy<yf5> U0 = StringResourceLazies.of(new StringResourceFactory6((byte) 4), yf5::new);
    /** back */
    public static final Lazy<yf5> backLabel = StringResourceLazies.of(new StringResourceSupplier3((byte) 13), yf5::new);
    /** home_instagram_follow */
    public static final Lazy<yf5> captionText = StringResourceLazies.of(new StringResourceFactory5((byte) 24), yf5::new);
    /** gregorian_full_date */
    public static final Lazy<StringResource> dayMonthYearFormat = StringResourceLazies.of(new StringResourceFactory5((byte) 5), StringResource::new);
    /** home_converter_subtitle */
    public static final Lazy<StringResource> dayText = StringResourceLazies.of(new StringResourceFactory5((byte) 13), StringResource::new);
    /** home_converter_title */
    public static final Lazy<StringResource> dayTitle = StringResourceLazies.of(new StringResourceFactory5((byte) 15), StringResource::new);
    /** shift_pattern_edit_title */
    public static final Lazy<yf5> editPatternTitle = StringResourceLazies.of(new StringResourceSupplier((byte) 29), yf5::new);
    /** shift_type_edit_title */
    public static final Lazy<yf5> editTypeTitle = StringResourceLazies.of(new ShiftStringResources((byte) 6), yf5::new);
    /** friday */
    public static final Lazy<StringResource> fifthDayName = StringResourceLazies.of(new StringResourceFactory5((byte) 0), StringResource::new);
    /** home_instagram_title */
    public static final Lazy<yf5> headerText = StringResourceLazies.of(new StringResourceFactory5((byte) 26), yf5::new);
    /** home_instagram_body_emphasis */
    public static final Lazy<yf5> highlightWord = StringResourceLazies.of(new StringResourceFactory5((byte) 23), yf5::new);
    /** gregorian_events */
    public static final Lazy<StringResource> internationalTitle = StringResourceLazies.of(new StringResourceFactory5((byte) 4), StringResource::new);
    /** february */
    public static final Lazy<StringResource> monthName2 = StringResourceLazies.of(new StringResourceTable((byte) 28), StringResource::new);
    /** shift_pattern_add_title */
    public static final Lazy<yf5> newPatternTitle = StringResourceLazies.of(new StringResourceSupplier((byte) 20), yf5::new);
    /** shift_type_add_title */
    public static final Lazy<yf5> newTypeTitle = StringResourceLazies.of(new StringResourceProvider3((byte) 28), yf5::new);
    /** home_instagram_body */
    public static final Lazy<yf5> templateText = StringResourceLazies.of(new StringResourceFactory5((byte) 22), yf5::new);

    /**
     * The arguments reach MixBridge.glanceTextAlign in reverse order, style first. Callers
     * therefore keep the alignment-first order that TextStyleFactory.create also uses, with
     * textAlign as the packed alignment value.
     */
    public static TextStyle withAlign(int textAlign, TextStyle style) {
        return MixBridge.glanceTextAlign(style, textAlign);
    }

    /**
     * Same body as withAlign. A change to how the alignment is applied must be made in all four
     * methods, or callers using different names would style text differently.
     */
    public static TextStyle aligned(int textAlign, TextStyle style) {
        return MixBridge.glanceTextAlign(style, textAlign);
    }

    /**
     * Same body as withAlign; keep it in step with aligned and derive.
     */
    public static TextStyle styled(int textAlign, TextStyle style) {
        return MixBridge.glanceTextAlign(style, textAlign);
    }

    /**
     * Same body as withAlign; keep it in step with aligned and styled.
     */
    public static TextStyle derive(int textAlign, TextStyle style) {
        return MixBridge.glanceTextAlign(style, textAlign);
    }
}
