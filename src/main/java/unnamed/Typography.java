/*
 * Builds an immutable set of fifteen text styles plus fifteen emphasized variants, and gives that
 * set value-based equality, hashing and a readable string. The constructor starts from one shared
 * base style. For each role it either builds the style from per-role token values or takes the
 * caller's style as given, and a bit in flags makes that choice for each role. The three display
 * roles are always built from tokens. At the end of the constructor every emphasized field gets
 * the same reference as its regular counterpart, so the thirty fields hold at most fifteen
 * distinct styles. equals and hashCode walk all thirty fields in declaration order.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * Every field is final and set exactly once in the constructor, so an instance never changes after
 * construction and can be shared and compared by value.
 */
public final class Typography {
    /**
     * Regular styles, one per role and size. The three display styles are always built from
     * tokens; the other twelve may come straight from constructor arguments.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * Emphasized variants. The constructor makes each one the same object as the matching regular
     * style, so an emphasized field never holds a value of its own.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    /**
     * Each of the twelve style parameters is used only when its bit in flags is clear; when the
     * bit is set, the argument is never read and a token-based style is built instead. The bits
     * start at 8 for headlineLarge and double for each following parameter, up to 16384 for
     * labelSmall. Example: flags = 8 | 512 = 520 gives token styles for headlineLarge and
     * bodyLarge and keeps the other ten arguments. An argument whose bit is set may therefore be
     * null without effect.
     */
    public Typography(TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
            TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge,
            TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium,
            TextStyle labelSmall, int flags) {
        // Every token branch calls getClass on this value, which throws NullPointerException if
        // AtomicHelper.monthUtils is null. The displayLarge branch runs unconditionally, so
        // construction always fails in that case, whatever the flags.
        MonthUtils monthUtils = AtomicHelper.monthUtils;
        // Every token-built style starts from this one base. A change to TypographyDefaults.base
        // therefore affects all of them, but none of the styles supplied by the caller.
        TextStyle base = TypographyDefaults.base;

        // --- displayLarge default ---
        monthUtils.getClass();
        // Display styles have no constructor parameter and no flag bit. These token values plus
        // the letter spacing are the only things that set one display size apart from another.
        FontFamily2 displayLargeFontFamily = TypographyTokens.displayLargeFontFamily;
        FontWeight displayLargeFontWeight = TypographyTokens.displayLargeFontWeight;
        long displayLargeFontSize = TypographyTokens.displayLargeFontSize;
        long displayLargeLineHeight = TypographyTokens.displayLargeLineHeight;
        // All fifteen token-built styles use the same argument shape: the base, 0L, size, weight,
        // family, letter spacing, line height, null and the same trailing constant. The styles
        // differ only in the five token values passed.
        TextStyle displayLargeStyle = TextStyle.copy(
                base,
                0L,
                displayLargeFontSize,
                displayLargeFontWeight,
                displayLargeFontFamily,
                TypographyTokens.displayLargeLetterSpacing,
                displayLargeLineHeight,
                null,
                16645977);

        // --- displayMedium default ---
        monthUtils.getClass();
        // Same recipe as displayLarge, reading the displayMedium tokens; the result does not
        // depend on any argument or flag.
        FontFamily2 displayMediumFontFamily = TypographyTokens.displayMediumFontFamily;
        FontWeight displayMediumFontWeight = TypographyTokens.displayMediumFontWeight;
        long displayMediumFontSize = TypographyTokens.displayMediumFontSize;
        long displayMediumLineHeight = TypographyTokens.displayMediumLineHeight;
        TextStyle displayMediumStyle = TextStyle.copy(
                base,
                0L,
                displayMediumFontSize,
                displayMediumFontWeight,
                displayMediumFontFamily,
                TypographyTokens.displayMediumLetterSpacing,
                displayMediumLineHeight,
                null,
                16645977);

        // --- displaySmall default ---
        monthUtils.getClass();
        FontFamily2 displaySmallFontFamily = TypographyTokens.displaySmallFontFamily;
        FontWeight displaySmallFontWeight = TypographyTokens.displaySmallFontWeight;
        long displaySmallFontSize = TypographyTokens.displaySmallFontSize;
        long displaySmallLineHeight = TypographyTokens.displaySmallLineHeight;
        // Once this is built, all three display styles exist regardless of flags; the per-role
        // choices between token and argument start below.
        TextStyle displaySmallStyle = TextStyle.copy(
                base,
                0L,
                displaySmallFontSize,
                displaySmallFontWeight,
                displaySmallFontFamily,
                TypographyTokens.displaySmallLetterSpacing,
                displaySmallLineHeight,
                null,
                16645977);

        // --- headlineLarge ---
        TextStyle headlineLargeStyle;
        // Bit 8 set means headlineLarge is built from tokens; a clear bit means the headlineLarge
        // argument is used.
        if ((flags & 8) != 0) {
            monthUtils.getClass();
            FontFamily2 fontFamily = TypographyTokens.headlineLargeFontFamily;
            FontWeight fontWeight = TypographyTokens.headlineLargeFontWeight;
            long fontSize = TypographyTokens.headlineLargeFontSize;
            long lineHeight = TypographyTokens.headlineLargeLineHeight;
            headlineLargeStyle = TextStyle.copy(
                    base, 0L,
                    fontSize, fontWeight, fontFamily,
                    TypographyTokens.headlineLargeLetterSpacing,
                    lineHeight, null, 16645977);
        } else {
            // The argument is used exactly as passed, with no copy and no null check, so the field
            // shares the caller's object.
            headlineLargeStyle = headlineLarge;
        }

        // --- headlineMedium ---
        TextStyle headlineMediumStyle;
        // Bit 16 gates headlineMedium. Each later role tests the next power of two, so a role's
        // bit is 8 shifted left by its position among the twelve parameters; labelSmall at
        // position 11 gives 8 << 11 = 16384.
        if ((flags & 16) != 0) {
            monthUtils.getClass();
            FontFamily2 fontFamily = TypographyTokens.headlineMediumFontFamily;
            FontWeight fontWeight = TypographyTokens.headlineMediumFontWeight;
            long fontSize = TypographyTokens.headlineMediumFontSize;
            long lineHeight = TypographyTokens.headlineMediumLineHeight;
            headlineMediumStyle = TextStyle.copy(
                    base, 0L,
                    fontSize, fontWeight, fontFamily,
                    TypographyTokens.headlineMediumLetterSpacing,
                    lineHeight, null, 16645977);
        } else {
            headlineMediumStyle = headlineMedium;
        }

        // --- headlineSmall ---
        TextStyle headlineSmallStyle;
        // Bit 32 gates headlineSmall. With the bit clear, the headlineSmall argument is stored as
        // it is.
        if ((flags & 32) != 0) {
            monthUtils.getClass();
            FontFamily2 fontFamily = TypographyTokens.headlineSmallFontFamily;
            FontWeight fontWeight = TypographyTokens.headlineSmallFontWeight;
            long fontSize = TypographyTokens.headlineSmallFontSize;
            long lineHeight = TypographyTokens.headlineSmallLineHeight;
            headlineSmallStyle = TextStyle.copy(
                    base, 0L,
                    fontSize, fontWeight, fontFamily,
                    TypographyTokens.headlineSmallLetterSpacing,
                    lineHeight, null, 16645977);
        } else {
            headlineSmallStyle = headlineSmall;
        }

        // --- titleLarge ---
        TextStyle titleLargeStyle;
        // Bit 64 gates titleLarge. With flags = 0, all twelve roles use their arguments and only
        // the three display styles are built from tokens.
        if ((flags & 64) != 0) {
            monthUtils.getClass();
            FontFamily2 fontFamily = TypographyTokens.titleLargeFontFamily;
            FontWeight fontWeight = TypographyTokens.titleLargeFontWeight;
            long fontSize = TypographyTokens.titleLargeFontSize;
            long lineHeight = TypographyTokens.titleLargeLineHeight;
            titleLargeStyle = TextStyle.copy(
                    base, 0L,
                    fontSize, fontWeight, fontFamily,
                    TypographyTokens.titleLargeLetterSpacing,
                    lineHeight, null, 16645977);
        } else {
            titleLargeStyle = titleLarge;
        }

        // --- titleMedium ---
        TextStyle titleMediumStyle;
        // Bit 128 gates titleMedium, following the same doubling sequence.
        if ((flags & 128) != 0) {
            monthUtils.getClass();
            FontFamily2 fontFamily = TypographyTokens.titleMediumFontFamily;
            FontWeight fontWeight = TypographyTokens.titleMediumFontWeight;
            long fontSize = TypographyTokens.titleMediumFontSize;
            long lineHeight = TypographyTokens.titleMediumLineHeight;
            titleMediumStyle = TextStyle.copy(
                    base, 0L,
                    fontSize, fontWeight, fontFamily,
                    TypographyTokens.titleMediumLetterSpacing,
                    lineHeight, null, 16645977);
        } else {
            titleMediumStyle = titleMedium;
        }

        // --- titleSmall ---
        TextStyle titleSmallStyle;
        // Bit 256 gates titleSmall.
        if ((flags & 256) != 0) {
            monthUtils.getClass();
            FontFamily2 fontFamily = TypographyTokens.titleSmallFontFamily;
            FontWeight fontWeight = TypographyTokens.titleSmallFontWeight;
            long fontSize = TypographyTokens.titleSmallFontSize;
            long lineHeight = TypographyTokens.titleSmallLineHeight;
            titleSmallStyle = TextStyle.copy(
                    base, 0L,
                    fontSize, fontWeight, fontFamily,
                    TypographyTokens.titleSmallLetterSpacing,
                    lineHeight, null, 16645977);
        } else {
            titleSmallStyle = titleSmall;
        }

        // --- bodyLarge ---
        TextStyle bodyLargeStyle;
        // Bit 512 gates bodyLarge. In the example flags = 520, this branch and the headlineLarge
        // branch are the only conditional token builds that run.
        if ((flags & 512) != 0) {
            monthUtils.getClass();
            FontFamily2 fontFamily = TypographyTokens.bodyLargeFontFamily;
            FontWeight fontWeight = TypographyTokens.bodyLargeFontWeight;
            long fontSize = TypographyTokens.bodyLargeFontSize;
            long lineHeight = TypographyTokens.bodyLargeLineHeight;
            bodyLargeStyle = TextStyle.copy(
                    base, 0L,
                    fontSize, fontWeight, fontFamily,
                    TypographyTokens.bodyLargeLetterSpacing,
                    lineHeight, null, 16645977);
        } else {
            bodyLargeStyle = bodyLarge;
        }

        // --- bodyMedium ---
        TextStyle bodyMediumStyle;
        // Bit 1024 gates bodyMedium.
        if ((flags & 1024) != 0) {
            monthUtils.getClass();
            FontFamily2 fontFamily = TypographyTokens.bodyMediumFontFamily;
            FontWeight fontWeight = TypographyTokens.bodyMediumFontWeight;
            long fontSize = TypographyTokens.bodyMediumFontSize;
            long lineHeight = TypographyTokens.bodyMediumLineHeight;
            bodyMediumStyle = TextStyle.copy(
                    base, 0L,
                    fontSize, fontWeight, fontFamily,
                    TypographyTokens.bodyMediumLetterSpacing,
                    lineHeight, null, 16645977);
        } else {
            bodyMediumStyle = bodyMedium;
        }

        // --- bodySmall ---
        TextStyle bodySmallStyle;
        // Bit 2048 gates bodySmall.
        if ((flags & 2048) != 0) {
            monthUtils.getClass();
            FontFamily2 fontFamily = TypographyTokens.bodySmallFontFamily;
            FontWeight fontWeight = TypographyTokens.bodySmallFontWeight;
            long fontSize = TypographyTokens.bodySmallFontSize;
            long lineHeight = TypographyTokens.bodySmallLineHeight;
            bodySmallStyle = TextStyle.copy(
                    base, 0L,
                    fontSize, fontWeight, fontFamily,
                    TypographyTokens.bodySmallLetterSpacing,
                    lineHeight, null, 16645977);
        } else {
            bodySmallStyle = bodySmall;
        }

        // --- labelLarge ---
        TextStyle labelLargeStyle;
        // Bit 4096 gates labelLarge.
        if ((flags & 4096) != 0) {
            monthUtils.getClass();
            FontFamily2 fontFamily = TypographyTokens.labelLargeFontFamily;
            FontWeight fontWeight = TypographyTokens.labelLargeFontWeight;
            long fontSize = TypographyTokens.labelLargeFontSize;
            long lineHeight = TypographyTokens.labelLargeLineHeight;
            labelLargeStyle = TextStyle.copy(
                    base, 0L,
                    fontSize, fontWeight, fontFamily,
                    TypographyTokens.labelLargeLetterSpacing,
                    lineHeight, null, 16645977);
        } else {
            labelLargeStyle = labelLarge;
        }

        // --- labelMedium ---
        TextStyle labelMediumStyle;
        // Bit 8192 gates labelMedium.
        if ((flags & 8192) != 0) {
            monthUtils.getClass();
            FontFamily2 fontFamily = TypographyTokens.labelMediumFontFamily;
            FontWeight fontWeight = TypographyTokens.labelMediumFontWeight;
            long fontSize = TypographyTokens.labelMediumFontSize;
            long lineHeight = TypographyTokens.labelMediumLineHeight;
            labelMediumStyle = TextStyle.copy(
                    base, 0L,
                    fontSize, fontWeight, fontFamily,
                    TypographyTokens.labelMediumLetterSpacing,
                    lineHeight, null, 16645977);
        } else {
            labelMediumStyle = labelMedium;
        }

        // --- labelSmall ---
        TextStyle labelSmallStyle;
        // Bit 16384 is the highest bit tested, so higher bits in flags have no effect here.
        if ((flags & 16384) != 0) {
            monthUtils.getClass();
            FontFamily2 fontFamily = TypographyTokens.labelSmallFontFamily;
            FontWeight fontWeight = TypographyTokens.labelSmallFontWeight;
            long fontSize = TypographyTokens.labelSmallFontSize;
            long lineHeight = TypographyTokens.labelSmallLineHeight;
            labelSmallStyle = TextStyle.copy(
                    base, 0L,
                    fontSize, fontWeight, fontFamily,
                    TypographyTokens.labelSmallLetterSpacing,
                    lineHeight, null, 16645977);
        } else {
            // With bit 16384 clear, the labelSmall argument is stored exactly as passed, like the
            // other caller-supplied styles.
            labelSmallStyle = labelSmall;
        }

        // The fields are assigned only after all fifteen styles are resolved. If building any
        // token style throws, no instance with partly set fields results.
        this.displayLarge = displayLargeStyle;
        this.displayMedium = displayMediumStyle;
        this.displaySmall = displaySmallStyle;
        this.headlineLarge = headlineLargeStyle;
        this.headlineMedium = headlineMediumStyle;
        this.headlineSmall = headlineSmallStyle;
        this.titleLarge = titleLargeStyle;
        this.titleMedium = titleMediumStyle;
        this.titleSmall = titleSmallStyle;
        this.bodyLarge = bodyLargeStyle;
        this.bodyMedium = bodyMediumStyle;
        this.bodySmall = bodySmallStyle;
        this.labelLarge = labelLargeStyle;
        this.labelMedium = labelMediumStyle;
        this.labelSmall = labelSmallStyle;

        // Each emphasized field takes the reference, not a new style. For example,
        // displayLargeEmphasized == displayLarge holds for every instance, so changing how a
        // regular style is chosen also changes its emphasized twin.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        // Written without this., but it still assigns the final instance field, because no
        // parameter or local variable is named headlineLargeEmphasized.
        headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        bodySmallEmphasized = this.bodySmall;
        labelLargeEmphasized = this.labelLarge;
        labelMediumEmphasized = this.labelMedium;
        labelSmallEmphasized = this.labelSmall;
    }

    /**
     * Compares all thirty fields with Objects2.areEqual in declaration order and returns false at
     * the first mismatch. An instance is always equal to itself.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography other = (Typography) obj;

        // The display fields come first; both sides' display styles are always token-built, so
        // they match whenever the tokens and base were the same at construction.
        TextStyle displayLarge = other.displayLarge;
        if (!Objects2.areEqual(this.displayLarge, displayLarge)) {
            return false;
        }
        if (!Objects2.areEqual(this.displayMedium, other.displayMedium)) {
            return false;
        }
        if (!Objects2.areEqual(this.displaySmall, other.displaySmall)) {
            return false;
        }
        if (!Objects2.areEqual(this.headlineLarge, other.headlineLarge)) {
            return false;
        }
        if (!Objects2.areEqual(this.headlineMedium, other.headlineMedium)) {
            return false;
        }
        if (!Objects2.areEqual(this.headlineSmall, other.headlineSmall)) {
            return false;
        }
        if (!Objects2.areEqual(this.titleLarge, other.titleLarge)) {
            return false;
        }
        if (!Objects2.areEqual(this.titleMedium, other.titleMedium)) {
            return false;
        }
        if (!Objects2.areEqual(this.titleSmall, other.titleSmall)) {
            return false;
        }
        if (!Objects2.areEqual(this.bodyLarge, other.bodyLarge)) {
            return false;
        }
        if (!Objects2.areEqual(this.bodyMedium, other.bodyMedium)) {
            return false;
        }
        if (!Objects2.areEqual(this.bodySmall, other.bodySmall)) {
            return false;
        }
        if (!Objects2.areEqual(this.labelLarge, other.labelLarge)) {
            return false;
        }
        if (!Objects2.areEqual(this.labelMedium, other.labelMedium)) {
            return false;
        }
        if (!Objects2.areEqual(this.labelSmall, other.labelSmall)) {
            return false;
        }
        // From here on, each check compares references that alias the regular fields already
        // compared above, since the constructor assigns them that way.
        if (!Objects2.areEqual(this.displayLargeEmphasized, other.displayLargeEmphasized)) {
            return false;
        }
        if (!Objects2.areEqual(this.displayMediumEmphasized, other.displayMediumEmphasized)) {
            return false;
        }
        if (!Objects2.areEqual(this.displaySmallEmphasized, other.displaySmallEmphasized)) {
            return false;
        }
        if (!Objects2.areEqual(this.headlineLargeEmphasized, other.headlineLargeEmphasized)) {
            return false;
        }
        if (!Objects2.areEqual(this.headlineMediumEmphasized, other.headlineMediumEmphasized)) {
            return false;
        }
        if (!Objects2.areEqual(this.headlineSmallEmphasized, other.headlineSmallEmphasized)) {
            return false;
        }
        if (!Objects2.areEqual(this.titleLargeEmphasized, other.titleLargeEmphasized)) {
            return false;
        }
        if (!Objects2.areEqual(this.titleMediumEmphasized, other.titleMediumEmphasized)) {
            return false;
        }
        if (!Objects2.areEqual(this.titleSmallEmphasized, other.titleSmallEmphasized)) {
            return false;
        }
        if (!Objects2.areEqual(this.bodyLargeEmphasized, other.bodyLargeEmphasized)) {
            return false;
        }
        if (!Objects2.areEqual(this.bodyMediumEmphasized, other.bodyMediumEmphasized)) {
            return false;
        }
        if (!Objects2.areEqual(this.bodySmallEmphasized, other.bodySmallEmphasized)) {
            return false;
        }
        if (!Objects2.areEqual(this.labelLargeEmphasized, other.labelLargeEmphasized)) {
            return false;
        }
        if (!Objects2.areEqual(this.labelMediumEmphasized, other.labelMediumEmphasized)) {
            return false;
        }
        if (!Objects2.areEqual(this.labelSmallEmphasized, other.labelSmallEmphasized)) {
            return false;
        }

        // Reached only when all thirty pairs matched.
        return true;
    }

    /**
     * Folds all thirty fields in the same order that equals checks them, so equal instances
     * produce equal hashes as long as both methods cover the same fields.
     */
    @Override
    public final int hashCode() {
        // displayLarge's own hashCode seeds the chain and is multiplied by 31 before the next
        // field is folded in.
        int hash = this.displayLarge.hashCode() * 31;
        // Each call passes the next field, the running hash and 31. A field added to equals must
        // also be added here to keep the two consistent.
        hash = ObjectUtils.hashCombine(displayMedium, hash, 31);
        hash = ObjectUtils.hashCombine(displaySmall, hash, 31);
        hash = ObjectUtils.hashCombine(headlineLarge, hash, 31);
        hash = ObjectUtils.hashCombine(headlineMedium, hash, 31);
        hash = ObjectUtils.hashCombine(headlineSmall, hash, 31);
        hash = ObjectUtils.hashCombine(titleLarge, hash, 31);
        hash = ObjectUtils.hashCombine(titleMedium, hash, 31);
        hash = ObjectUtils.hashCombine(titleSmall, hash, 31);
        hash = ObjectUtils.hashCombine(bodyLarge, hash, 31);
        hash = ObjectUtils.hashCombine(bodyMedium, hash, 31);
        hash = ObjectUtils.hashCombine(bodySmall, hash, 31);
        hash = ObjectUtils.hashCombine(labelLarge, hash, 31);
        hash = ObjectUtils.hashCombine(labelMedium, hash, 31);
        hash = ObjectUtils.hashCombine(labelSmall, hash, 31);
        // The emphasized half feeds in the hashes of the same fifteen references a second time.
        hash = ObjectUtils.hashCombine(displayLargeEmphasized, hash, 31);
        hash = ObjectUtils.hashCombine(displayMediumEmphasized, hash, 31);
        hash = ObjectUtils.hashCombine(displaySmallEmphasized, hash, 31);
        hash = ObjectUtils.hashCombine(headlineLargeEmphasized, hash, 31);
        hash = ObjectUtils.hashCombine(headlineMediumEmphasized, hash, 31);
        hash = ObjectUtils.hashCombine(headlineSmallEmphasized, hash, 31);
        hash = ObjectUtils.hashCombine(titleLargeEmphasized, hash, 31);
        hash = ObjectUtils.hashCombine(titleMediumEmphasized, hash, 31);
        hash = ObjectUtils.hashCombine(titleSmallEmphasized, hash, 31);
        hash = ObjectUtils.hashCombine(bodyLargeEmphasized, hash, 31);
        hash = ObjectUtils.hashCombine(bodyMediumEmphasized, hash, 31);
        hash = ObjectUtils.hashCombine(bodySmallEmphasized, hash, 31);
        hash = ObjectUtils.hashCombine(labelLargeEmphasized, hash, 31);
        hash = ObjectUtils.hashCombine(labelMediumEmphasized, hash, 31);
        // The last field is added without a further multiply by 31, which ends the chain.
        hash = hash + labelSmallEmphasized.hashCode();
        return hash;
    }

    /**
     * Lists all thirty fields in declaration order, using each style's own toString. Because the
     * emphasized fields are aliases, each style's text appears twice.
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium
                + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge
                + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall
                + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium
                + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge
                + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall
                + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium
                + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized="
                + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized
                + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized="
                + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized
                + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized="
                + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized
                + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized="
                + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized
                + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized="
                + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized
                + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
