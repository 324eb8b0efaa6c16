/*
 * Static holder merged by R8 from Compose foundation's size modifiers and the row weight. Each
 * member hands on to the library function.
 */
package unnamed;

import androidx.glance.GlanceModifier;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public abstract class ModifierKt {
    /** Modifier.fillMaxSize(), the shared full-size element. */
    public static final Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    public static final Modifier FILL_SIZE = fillSize;

    public static Modifier size(Modifier modifier, float size) {
        return MixBridge.size(modifier, size);
    }

    public static Modifier iconSize(Modifier modifier, float size) {
        return MixBridge.size(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return MixBridge.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return MixBridge.height(modifier, height);
    }

    public static Modifier e(Modifier modifier, float height) {
        return MixBridge.height(modifier, height);
    }

    public static Modifier spacerHeight(Modifier modifier, float height) {
        return MixBridge.height(modifier, height);
    }

    public static Modifier verticalSpacer(Modifier modifier, float height) {
        return MixBridge.height(modifier, height);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier d(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return MixBridge.widthIn(modifier, min, max);
    }

    public static Modifier heightRange(Modifier modifier, float min, float max) {
        return MixBridge.heightIn(modifier, min, max);
    }

    /** Modifier.weight(weight) in a row, filling the space it gets. */
    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** Glance: the modifier sized to wrap its content (widget rows). */
    public static GlanceModifier wrap(GlanceModifier modifier) {
        return androidx.glance.layout.SizeModifiersKt.wrapContentSize(modifier);
    }

    /** Glance: the modifier given a width (the gap between a widget tile and its text). */
    public static GlanceModifier padded(GlanceModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
