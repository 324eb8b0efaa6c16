/*
 * Static holder merged by R8 from Glance's size modifiers and semantics (used in the widget files)
 * and Compose foundation's size modifiers (used in the app UI); the receiver type tells which.
 * Each member hands on to the library function.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.semantics.SemanticsModifierKt;
import androidx.glance.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members and is never instantiated. Java picks between the Glance and Compose
 * overloads of the same name by the static type of the first argument, so a caller holding a
 * GlanceModifier reaches the widget version and a caller holding a Modifier reaches the foundation
 * version.
 */
public abstract class SizeModifiers {
    /** Modifier.fillMaxSize(), the shared full-size element. */
    public static final Modifier fillMaxSizeModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    /**
     * Points at the very same object as fillMaxSizeModifier. Both are built once, when the class
     * initializes, from Modifier.Companion with a fraction of 1.0f, so comparing them by identity
     * holds.
     */
    public static final Modifier fullSize = fillMaxSizeModifier;

    public static GlanceModifier fillMaxWidth(GlanceModifier modifier) {
        return SizeModifiersKt.fillMaxWidth(modifier);
    }

    public static GlanceModifier fillMaxSize(GlanceModifier modifier) {
        return SizeModifiersKt.fillMaxSize(modifier);
    }

    /**
     * The width is passed unchanged to MixBridge.glanceWidth, and the modifier comes back from
     * there.
     */
    public static GlanceModifier width(GlanceModifier modifier, float width) {
        return MixBridge.glanceWidth(modifier, width);
    }

    /**
     * Works like width above, with the height passed to MixBridge.glanceHeight.
     */
    public static GlanceModifier height(GlanceModifier modifier, float height) {
        return MixBridge.glanceHeight(modifier, height);
    }

    public static GlanceModifier semantics(GlanceModifier modifier, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, properties);
    }

    /**
     * A fraction of 1.0f takes the whole incoming maximum width.
     */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /**
     * Gives the same result as fillMaxWidth(modifier, fraction). For example, a fraction of 0.5f
     * takes half of the incoming maximum width.
     */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    /**
     * Gives the same result as fillMaxHeight(modifier, fraction).
     */
    public static Modifier fillHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    /**
     * wrapContentHeight with its defaults (centred vertically, not unbounded); defaults is the
     * default mask the call site passes.
     */
    public static Modifier wrapHeight(Modifier modifier, int defaults) {
        // The body never reads defaults. Any mask therefore gives the same wrap: centred
        // vertically and bounded.
        return SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static Modifier width(Modifier modifier, float width) {
        return MixBridge.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return MixBridge.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return MixBridge.size(modifier, size);
    }

    public static Modifier fixedSize(Modifier modifier, float width, float height) {
        // The width goes first and the height second to the two-size form of MixBridge.size.
        return MixBridge.size(modifier, width, height);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        // The minimum goes first and the maximum second.
        return MixBridge.heightIn(modifier, min, max);
    }
}
