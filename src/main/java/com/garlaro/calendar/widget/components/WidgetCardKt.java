/*
 * Draws a full-size card: a clickable, themed background box that hosts caller content and,
 * optionally, an add icon aligned LEADING_ADD or TRAILING_ADD depending on layout direction.
 * WidgetCard_osbwsH8 tracks changed arguments in $dirty, fills defaults for omitted ones, and
 * reads the extra colours and direction from composition locals. It then builds the modifier chain
 * and hands a remembered content lambda to AppHelpers.ComposeContainer. That lambda, cardContent,
 * lays out the padded content box and the icon box. invokeContent and invokeIcon just run the
 * caller lambdas, and restartCard re-enters the card with the force bit set.
 */
package com.garlaro.calendar.widget.components;

import androidx.glance.ImageKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.theme.WidgetDirectionKt;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;
import com.garlaro.calendar.widget.theme.WidgetSurfaces;
import com.garlaro.calendar.widget.theme.WidgetThemeKt;
import com.garlaro.calendar.widget.theme.WidgetTokens;

import unnamed.AppHelpers;
import unnamed.BackgroundModifiers;
import unnamed.BoxAlignment;
import unnamed.ChangedFlagsKt;
import unnamed.ClickModifiers;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.Composer;
import unnamed.CardContentInvoker;
import kotlin.jvm.functions.Function2;
import unnamed.EmptyModifierChain;
import androidx.glance.GlanceModifier;
import unnamed.ModifierExtensions;
import unnamed.PaddingModifiers;
import unnamed.UnitValue;
import kotlin.Unit;
import androidx.glance.action.Action;
import androidx.glance.layout.Alignment;

public final class WidgetCardKt {
    // Inset of the add icon from the card edges.
    private static final float AddInset = 10.0F;

    public static final void WidgetCard_osbwsH8(Action onTap, GlanceModifier modifier, float innerPadding, Alignment contentAlignment, Function2 icon, Function2 content, Composer $composer, int $changed, int $default) {
        Alignment align = contentAlignment;
        int $dirty = $changed;
        // Only content is required: getClass() throws on null. onTap and icon may be null.
        content.getClass();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-35224393);
        // The slots are onTap 0–2, modifier 3–5, innerPadding 6–8, contentAlignment 9–11, icon
        // 12–14 and content 15–17. In $default, bits 2, 4, 8 and 16 mark modifier, padding,
        // alignment and icon as omitted.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(onTap) : composer.changedInstance(onTap)) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        GlanceModifier box;
        // box mirrors modifier in all three branches. Only the defaults step below swaps it, and
        // the restart callback captures that final value.
        if (modifierDefault != 0) {
            $dirty |= 48;
            box = modifier;
        } else if (($changed & 48) == 0) {
            box = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            box = modifier;
        }
        if (($changed & 384) == 0) {
            int paddingBits;
            // An omitted padding is marked 128 ("same") without asking the composer. A supplied
            // padding gets 256 when changedValue reports a change.
            if (($default & 4) == 0 && composer.changed(innerPadding)) {
                paddingBits = 256;
            } else {
                paddingBits = 128;
            }
            $dirty |= paddingBits;
        }
        if (($changed & 3072) == 0) {
            // An omitted alignment is marked 1024 ("same"). The 4096 flag in $changed picks
            // changedInstance over changed.
            $dirty |= ($default & 8) == 0 && (($changed & 4096) == 0 ? composer.changed(contentAlignment) : composer.changedInstance(contentAlignment)) ? 2048 : 1024;
        }
        int iconDefault = $default & 16;
        Function2 addIcon;
        if (iconDefault != 0) {
            // An omitted icon is marked 24576, whose "same" bit keeps the slot from reading as
            // changed.
            $dirty |= 24576;
            addIcon = icon;
        } else if (($changed & 24576) == 0) {
            addIcon = icon;
            $dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            addIcon = icon;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the "same" bit of all six slots, and 74898 is that pattern with
        // force off. Example: all slots "same" gives exactly 74898 in those bits, so the composer
        // may skip. A changed content (131072 instead of 65536) clears bit 16, and the body runs.
        if ((74899 & $dirty) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            // On a forced rerun with defaults still valid, the default step is skipped and the
            // values already held are kept. Otherwise each omitted argument gets its default: the
            // empty modifier, the OuterPadding token, CARD_CONTENT alignment and no icon.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    box = EmptyModifierChain.INSTANCE;
                }
                if (($default & 4) != 0) {
                    innerPadding = WidgetTokens.INSTANCE.getOuterPadding_D9Ej5fM();
                }
                align = ($default & 8) != 0 ? BoxAlignment.CARD_CONTENT : align;
                if (iconDefault != 0) {
                    addIcon = null;
                }
            }
            composer.endDefaults();
            // Both locals are read after defaults are settled. ext decides the background colour
            // here, and direction picks the icon's side inside cardContent.
            WidgetExtraColors ext = (WidgetExtraColors) composer.consume(WidgetThemeKt.getLocalWidgetExtraColors());
            WidgetDirection direction = (WidgetDirection) composer.consume(WidgetDirectionKt.getLocalWidgetDirection());
            // The chain grows in order: fill the available space, add the tap handler only when
            // onTap is given, add the background, then pass the result with the outer corner token
            // to withAlpha.
            GlanceModifier click = ModifierExtensions.fillMaxSize(box);
            if (onTap != null) {
                GlanceModifier hostClick = ClickModifiers.clickable(click, onTap);
                // A null return from clickable leaves the earlier chain in place. The background
                // step below follows the same rule.
                if (hostClick != null) {
                    click = hostClick;
                }
            }
            // card() takes the dark-mode and transparent-background flags and may return null, in
            // which case no background is applied.
            Number bg = WidgetSurfaces.INSTANCE.card(ext.isDarkMode(), ext.getTransparentBackground());
            if (bg != null) {
                int color = bg.intValue();
                GlanceModifier surface = BackgroundModifiers.background(click, ImageKt.ImageProvider(color), null, 6);
                if (surface != null) {
                    click = surface;
                }
            }
            // These are copied into effectively final locals because the lambda below captures
            // them, and innerPadding, align and addIcon were reassigned above.
            float padding = innerPadding;
            Alignment alignment = align;
            Function2 cardIcon = addIcon;
            AppHelpers.ComposeContainer(AppHelpers.withAlpha(click, WidgetTokens.INSTANCE.getOuterCorner_D9Ej5fM()), null,
                    ComposableLambdas.rememberLambda(2056666133,
                    (Function2) (given0, given1) -> cardContent(padding, alignment, cardIcon, direction, content, (Composer) given0, (Integer) given1),
                    composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // Same capture rule for the restart callback. It stores the post-default values
            // together with the original $changed and $default.
            GlanceModifier restartModifier = box;
            float restartPadding = innerPadding;
            Alignment restartAlignment = align;
            Function2 restartIcon = addIcon;
            s.updateScope((given0, given1) -> restartCard(onTap, restartModifier, restartPadding, restartAlignment, restartIcon, content, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit WidgetCard_osbwsH8$lambda$2(float $innerPadding, Alignment $contentAlignment, Function2 $icon, WidgetDirection $direction, Function2 $content,
            Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            GlanceModifier emptyModifierChain = EmptyModifierChain.INSTANCE;
            // The content box fills the card, is inset by innerPadding and aligned by
            // contentAlignment. The caller's content runs inside it through a remembered
            // ContentInvoker.
            AppHelpers.ComposeContainer(PaddingModifiers.padding(ModifierExtensions.fillMaxSize(emptyModifierChain), $innerPadding), $contentAlignment, ComposableLambdas.rememberLambda(1502766967, new CardContentInvoker($content, (byte) 1), composer), composer, 384, 0);
            if ($icon != null) {
                // Each branch opens a replace group with its own key and then closes it, so an
                // icon run and a no-icon run stay distinct. The empty group keeps both paths
                // balanced.
                composer.startReplaceGroup(-1862460368);
                // Inset by AddInset on every side, and aligned LEADING_ADD when getTileLeads() is
                // true, TRAILING_ADD otherwise.
                AppHelpers.ComposeContainer(PaddingModifiers.padding(ModifierExtensions.fillMaxSize(emptyModifierChain), AddInset), $direction.getTileLeads() ? BoxAlignment.LEADING_ADD : BoxAlignment.TRAILING_ADD,
                        ComposableLambdas.rememberLambda(-804442628, new CardContentInvoker($icon, (byte) 2), composer), composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1862186483);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit WidgetCard_osbwsH8$lambda$2$0(Function2 $content, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        // Invokes the caller's content with changed flags 0, unless the composer skips this group.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            $content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit WidgetCard_osbwsH8$lambda$2$1(Function2 $icon, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        // Invokes the icon the same way, with flags 0. It is reached only when cardContent found a
        // non-null icon.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            $icon.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit WidgetCard_osbwsH8$lambda$3(Action onTap, GlanceModifier modifier, float innerPadding, Alignment contentAlignment, Function2 icon, Function2 content, int $changed, int $default,
            Composer composer, int $force) {
        // ORs in the force bit, then passes the result through updateChangedFlags, so the rerun
        // reports force to its skip test.
        WidgetCard_osbwsH8(onTap, modifier, innerPadding, contentAlignment, icon, content, composer, ChangedFlagsKt.updateChangedFlags($changed | 1), $default);
        return UnitValue.INSTANCE;
    }

    public static Unit restartCard(Action onTap, GlanceModifier modifier, float innerPadding, Alignment contentAlignment, Function2 icon, Function2 content, int $changed, int $default, Composer composer, int $force) {
        return WidgetCard_osbwsH8$lambda$3(onTap, modifier, innerPadding, contentAlignment, icon, content, $changed, $default, composer, $force);
    }

    public static Unit invokeContent(Function2 content, Composer composer, int $changed) {
        return WidgetCard_osbwsH8$lambda$2$0(content, composer, $changed);
    }

    public static Unit invokeIcon(Function2 icon, Composer composer, int $changed) {
        return WidgetCard_osbwsH8$lambda$2$1(icon, composer, $changed);
    }

    /**
     * Public entry for the content lambda built in WidgetCard_osbwsH8; the arguments arrive in
     * that lambda's capture order.
     */
    public static Unit cardContent(float innerPadding, Alignment contentAlignment, Function2 icon, WidgetDirection direction, Function2 content, Composer composer, int $changed) {
        return WidgetCard_osbwsH8$lambda$2(innerPadding, contentAlignment, icon, direction, content, composer, $changed);
    }
}
