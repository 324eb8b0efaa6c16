/*
 * Restart lambda that stores every argument of one ContentComposables.content call. When the
 * composer calls it again, it repeats that call with the stored values and recomputed changed
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements Function2 {
    /**
     * Stored values are passed to content in constructor order, so adding a parameter means
     * changing the constructor, the fields and the call together.
     */
    public final Modifier config;
    public final EventDao provider;
    public final boolean enabled;
    public final CalendarSettings colors;
    public final TextStyle typography;
    public final long duration;
    public final Shape spacing;
    public final ElevationArg elevation;
    public final AnimationArg animation;
    public final InteractionArg interaction;
    public final float alpha;
    public final ModifierArg modifier;
    public final PaddingValues icon;
    public final int changed;
    public final int changedExtra;

    public ContentLambda2(Modifier $composed, EventDao $receiver, boolean enabled, CalendarSettings colors, TextStyle typography, long duration, Shape spacing, ElevationArg elevation, AnimationArg animation, InteractionArg interaction, float alpha, ModifierArg modifier, PaddingValues icon, int changed, int changedExtra) {
        this.config = $composed;
        this.provider = $receiver;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.duration = duration;
        this.spacing = spacing;
        this.elevation = elevation;
        this.animation = animation;
        this.interaction = interaction;
        this.alpha = alpha;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * The incoming changed-flags argument is not read; the flags come from the values stored at
     * construction.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the main flags get bit 1 ORed in before updateChangedFlags; the extra flags pass
        // through without it.
        int changedFlags = ChangedFlagsKt.updateChangedFlags(this.changed | 1);
        int changedFlagsExtra = ChangedFlagsKt.updateChangedFlags(this.changedExtra);
        ContentComposables.content(this.config, this.provider, this.enabled, this.colors, this.typography, this.duration, this.spacing, this.elevation, this.animation, this.interaction, this.alpha, this.modifier, this.icon, composer, changedFlags, changedFlagsExtra);
        // content is called only for its effect on composition, so the lambda returns Unit.
        return Unit.INSTANCE;
    }
}
