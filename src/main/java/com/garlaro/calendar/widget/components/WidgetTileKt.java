/*
 * Draws one day tile for the calendar widget. WidgetTile_EIfG8Ww resolves defaults and picks one
 * of four tile drawables from the holiday and large flags. It sizes the tile, optionally makes it
 * clickable, then places a column holding the numeral and either a caption with pips or pips
 * alone. Every parameter has a two-bit change slot, and the ten slots together decide whether the
 * tile is redrawn or skipped. The content is two nested lambdas closing over the same resolved
 * values: widgetTileContentBody builds the column and widgetTileInnerBody its children. A restart
 * block re-enters through widgetTileEntry and widgetTileBody with bit 0 forced.
 */
package com.garlaro.calendar.widget.components;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ScopeUpdateScope;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;
import com.garlaro.calendar.widget.theme.WidgetThemeKt;
import com.garlaro.calendar.widget.theme.WidgetTokens;
import com.garlaro.calendar.widget.theme.WidgetTypography;

import unnamed.EmptyModifierChain;
import unnamed.LayoutKind;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.glance.unit.ColorProvider;
import androidx.glance.GlanceModifier;
import unnamed.ChangedFlagsKt;
import unnamed.TileLambda;
import unnamed.ModifierOps;
import androidx.glance.ImageKt;
import unnamed.AppHelpers;
import unnamed.UnitValue;
import unnamed.CollectionsKt;
import unnamed.OffsetModifiers;
import androidx.compose.runtime.ComposerImpl;
import unnamed.PathShape;
import unnamed.TextStyles;
import unnamed.Dp;
import androidx.glance.layout.ColumnScope;
import unnamed.CalendarHelpers;
import androidx.glance.action.Action;
import androidx.compose.runtime.Composer;
import unnamed.SizeModifiers;
import kotlin.Unit;

/**
 * A single day tile: a numeral with an optional caption and event pips.
 */
public final class WidgetTileKt {

    public static final void WidgetTile_EIfG8Ww(
            final String numeral,
            final float numeralSize,
            final GlanceModifier modifier,
            final Dp size,
            final String caption,
            boolean holiday,
            boolean large,
            final boolean hasUserEvent,
            final boolean hasOccasion,
            final Action glass,
            final Composer composer,
            final int $changed,
            final int $default) {
        int $dirty = $changed;
        // A null numeral throws here through getClass(), before the restart group is opened.
        numeral.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-561100634);
        // Compose change-tracking bits for each parameter.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(numeral) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(numeralSize) ? 32 : 16;
        }
        // Bits 2–9 of $default mark omitted arguments from modifier through glass. An omitted
        // argument gets both slot bits set, and its value is replaced only inside the executing
        // branch.
        int modifierDefault = $default & 4;
        GlanceModifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = $default & 8;
        Dp size2;
        if (sizeDefault != 0) {
            $dirty |= 0xc00;
            size2 = size;
        } else if (($changed & 0xc00) == 0) {
            size2 = size;
            $dirty |= $composer.changed(size) ? 2048 : 1024;
        } else {
            size2 = size;
        }
        int captionDefault = $default & 0x10;
        String caption2;
        if (captionDefault != 0) {
            $dirty |= 0x6000;
            caption2 = caption;
        } else if (($changed & 0x6000) == 0) {
            caption2 = caption;
            $dirty |= $composer.changed(caption) ? 16384 : 8192;
        } else {
            caption2 = caption;
        }
        int holidayDefault = $default & 0x20;
        if (holidayDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(holiday) ? 131072 : 65536;
        }
        int largeDefault = $default & 0x40;
        // Starts as the full large slot (0x180000), so the omitted case can OR it in directly.
        int largeBits = 1572864;
        if (largeDefault == 0) {
            if (($changed & 0x180000) == 0) {
                largeBits = $composer.changed(large) ? 1048576 : 524288;
                $dirty |= largeBits;
            }
        } else {
            $dirty |= largeBits;
        }
        int userEventDefault = $default & 0x80;
        if (userEventDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(hasUserEvent) ? 8388608 : 4194304;
        }
        int occasionDefault = $default & 0x100;
        if (occasionDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(hasOccasion) ? 67108864 : 33554432;
        }
        int glassDefault = $default & 0x200;
        int glassBits = 805306368;
        if (glassDefault == 0) {
            if (($changed & 0x30000000) == 0) {
                // Bit 0x40000000 of $changed selects changedKey over changed for glass.
                glassBits = (($changed & 0x40000000) == 0 ? $composer.changed(glass) : $composer.changedInstance(glass)) ? 536870912 : 268435456;
                $dirty |= glassBits;
            }
        } else {
            $dirty |= glassBits;
        }
        Action glass2;
        boolean hasOccasion2;
        boolean hasUserEvent2;
        // Mask 0x12492493 keeps bit 0 and the same bit of all ten slots, and 306783378
        // (0x12492492) is every same bit with bit 0 clear. The tile is therefore skipped only when
        // nothing changed and no run is forced. Example: if only caption changed, its slot holds
        // 16384 instead of 8192, the masked value differs, and the body runs.
        if (($dirty & 0x12492493) != 306783378 || !$composer.getSkipping()) {
            // Resolved defaults: empty modifier, no size, no caption, false flags and no glass.
            if (modifierDefault != 0) {
                modifier2 = EmptyModifierChain.INSTANCE;
            }
            if (sizeDefault != 0) {
                size2 = null;
            }
            if (captionDefault != 0) {
                caption2 = null;
            }
            if (holidayDefault != 0) {
                holiday = false;
            }
            if (largeDefault != 0) {
                large = false;
            }
            boolean userEvent = userEventDefault != 0 ? false : hasUserEvent;
            boolean occasion = occasionDefault != 0 ? false : hasOccasion;
            if (glassDefault != 0) {
                glass2 = null;
            } else {
                glass2 = glass;
            }
            WidgetExtraColors extra = (WidgetExtraColors) $composer.consume(WidgetThemeKt.getLocalWidgetExtraColors());
            // Four-way choice. Holiday with large gives the holiday-large drawable, and holiday
            // alone the holiday drawable. Large alone gives the large drawable, and neither gives
            // the plain tile drawable.
            int tileDrawable = holiday ? large ? extra.getHolidayLargeTileDrawable() : extra.getHolidayTileDrawable()
                    : large ? extra.getLargeTileDrawable() : extra.getTileDrawable();
            WidgetTokens tokens = WidgetTokens.INSTANCE;
            // Large tiles use the outer corner token; all others use the tile corner.
            float radius = large ? tokens.getOuterCorner_D9Ej5fM() : tokens.getTileCorner_D9Ej5fM();
            ColorProvider onTile = WidgetThemeKt.asProvider_8_81llA(extra.getOnTile_0d7_KjU());
            GlanceModifier sized;
            // With a size the tile is a square of side size.value; without one it fills the space
            // it is given.
            if (size2 != null) {
                float side = size2.value;
                sized = SizeModifiers.height(SizeModifiers.width(modifier2, side), side);
            } else {
                sized = SizeModifiers.fillMaxSize(modifier2);
            }
            // Glass makes the tile clickable; if clickable returns null, the sized chain is kept
            // so the sizing is not lost.
            if (glass2 != null) {
                GlanceModifier clickable = ModifierOps.clickable(sized, glass2);
                if (clickable != null) {
                    sized = clickable;
                }
            }
            // Layering order: size, optional click, tile drawable, corner radius, then 3 units of
            // padding.
            GlanceModifier tileModifier = OffsetModifiers.padding(AppHelpers.cornerRadius(PathShape.background(sized, ImageKt.ImageProvider(tileDrawable), null, 6), radius), 3.0F, 0.0F, 2);
            hasUserEvent2 = userEvent;
            hasOccasion2 = occasion;
            // The content lambda captures already-resolved values, so the caption and pip flags
            // reaching the inner body are never the raw omitted arguments.
            ComposableLambda content = CollectionsKt.composableLambda(-298999676, new TileLambda(onTile, numeralSize, numeral, caption2, hasUserEvent2, hasOccasion2, extra), $composer);
            AppHelpers.box(tileModifier, LayoutKind.FILL, content, $composer, 384, 0);
        } else {
            // On skip the locals keep the incoming, unresolved values. The restart block then
            // receives them with the original $default, and defaults are applied again when it
            // re-enters.
            $composer.skipToGroupEnd();
            hasUserEvent2 = hasUserEvent;
            glass2 = glass;
            hasOccasion2 = hasOccasion;
        }
        String caption3 = caption2;
        boolean holiday2 = holiday;
        ScopeUpdateScope scope = $composer.endRestartGroup();
        // Copies into effectively final locals so the restart lambda can capture them; it
        // re-enters through widgetTileEntry.
        if (scope != null) {
            GlanceModifier modifier3 = modifier2;
            Dp size3 = size2;
            boolean large2 = large;
            boolean hasUserEvent3 = hasUserEvent2;
            boolean hasOccasion3 = hasOccasion2;
            Action glass3 = glass2;
            scope.updateScope((given0, given1) -> widgetTileEntry(numeral, numeralSize, modifier3, size3, caption3, holiday2,
                    large2, hasUserEvent3, hasOccasion3, glass3, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit widgetTileContentBody(
            ColorProvider onTile,
            float numeralSize,
            String numeral,
            String caption,
            boolean hasUserEvent,
            boolean hasOccasion,
            WidgetExtraColors extra,
            Composer composer,
            int $changed) {
        ComposerImpl $composer;
        $composer = (ComposerImpl) composer;
        // Skipped only when the low two bits equal 2, meaning nothing forces a redraw of the
        // column.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            // The column's children come from a second lambda that closes over the same values and
            // receives the column scope as its first argument.
            PathShape.column(null, 1, 1,
                    CollectionsKt.composableLambda(-1482406834,
                    (Function3) (given0, given1, given2) -> widgetTileInnerEntry(onTile, numeralSize, numeral, caption,
                    hasUserEvent, hasOccasion, extra, (ColumnScope) given0, (Composer) given1, (Integer) given2), $composer),
                    $composer, 3072, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit widgetTileInnerBody(
            ColorProvider onTile,
            float numeralSize,
            String numeral,
            String caption,
            boolean hasUserEvent,
            boolean hasOccasion,
            WidgetExtraColors extra,
            ColumnScope $this$WidgetTile,
            Composer composer,
            int $changed) {
        $this$WidgetTile.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        // Mask 0x11 checks only bit 0 and bit 4; the scope's own bits are not consulted, so
        // skipping depends entirely on the caller's flags.
        if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
            final WidgetTypography typography = WidgetTypography.INSTANCE;
            // The numeral is drawn first in every executed pass, in tileNumeral style at
            // numeralSize using the on-tile color.
            CalendarHelpers.text(numeral, null, TextStyles.styled(3, typography.tileNumeral(onTile, numeralSize)), 1, $composer, 3072, 2);
            // A caption is drawn together with the pips; without one, the pips are drawn alone.
            // Separate group keys per branch mean switching between them replaces the subtree
            // instead of reusing its slots.
            if (caption != null) {
                $composer.startReplaceableGroup(-1528009227);
                WidgetPipsKt.WidgetCaptionWithPips_kKq0p4A(caption, typography.caption(onTile), hasUserEvent, hasOccasion,
                        extra.getTilePipUser_0d7_KjU(), extra.getTilePipOccasion_0d7_KjU(), $composer, 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1527626749);
                // Default mask 48 leaves the fifth and sixth arguments at their defaults, so the
                // null and 0f passed here are not used.
                WidgetPipsKt.WidgetPips_RvTK4D8(hasUserEvent, hasOccasion, extra.getTilePipUser_0d7_KjU(),
                        extra.getTilePipOccasion_0d7_KjU(), null, 0.0F, $composer, 0, 48);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit widgetTileBody(
            String numeral,
            float numeralSize,
            GlanceModifier modifier,
            Dp size,
            String caption,
            boolean holiday,
            boolean large,
            boolean hasUserEvent,
            boolean hasOccasion,
            Action glass,
            int $changed,
            int $default,
            Composer composer,
            int $changed1) {
        // ORs bit 0 into the original flags before updateChangedFlags, forcing the restarted call
        // past the skip check while $default is passed unchanged.
        WidgetTileKt.WidgetTile_EIfG8Ww(numeral, numeralSize, modifier, size, caption, holiday, large, hasUserEvent, hasOccasion, glass, composer, ChangedFlagsKt.updateChangedFlags($changed | 1), $default);
        return UnitValue.INSTANCE;
    }

    /**
     * Public forwarders to the private bodies with no logic of their own; widgetTileEntry and
     * widgetTileInnerEntry are the targets of the lambdas above.
     */
    public static Unit widgetTileContent(
            ColorProvider onTile,
            float numeralSize,
            String numeral,
            String caption,
            boolean hasUserEvent,
            boolean hasOccasion,
            WidgetExtraColors extra,
            Composer composer,
            int $changed) {
        return WidgetTileKt.widgetTileContentBody(onTile, numeralSize, numeral, caption, hasUserEvent, hasOccasion, extra, composer, $changed);
    }

    public static Unit widgetTileEntry(
            String numeral,
            float numeralSize,
            GlanceModifier modifier,
            Dp size,
            String caption,
            boolean holiday,
            boolean large,
            boolean hasUserEvent,
            boolean hasOccasion,
            Action glass,
            int $changed,
            int $default,
            Composer composer,
            int $changed1) {
        return WidgetTileKt.widgetTileBody(numeral, numeralSize, modifier, size, caption, holiday, large, hasUserEvent, hasOccasion, glass, $changed, $default, composer, $changed1);
    }

    public static Unit widgetTileInnerEntry(
            ColorProvider onTile,
            float numeralSize,
            String numeral,
            String caption,
            boolean hasUserEvent,
            boolean hasOccasion,
            WidgetExtraColors extra,
            ColumnScope $this$WidgetTile,
            Composer composer,
            int $changed) {
        return WidgetTileKt.widgetTileInnerBody(onTile, numeralSize, numeral, caption, hasUserEvent, hasOccasion, extra, $this$WidgetTile, composer, $changed);
    }
}
