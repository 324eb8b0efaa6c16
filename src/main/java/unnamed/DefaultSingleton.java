/*
 * Holds one shared instance of an sf0 that adds no members of its own.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.unit.Dimension;

import androidx.glance.layout.ColumnScope;

public final class DefaultSingleton implements ColumnScope {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

    /** As Glance's own column scope: the child takes the column's remaining height. */
    @Override
    public GlanceModifier defaultWeight(GlanceModifier modifier) {
        return modifier.then(new HeightModifier(Dimension.Expand.INSTANCE));
    }
}
