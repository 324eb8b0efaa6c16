/*
 * Sets up two composition locals and a composable that takes the primary local's current value and
 * provides it as the secondary local to the content it wraps. readPrimaryLocal reads that
 * secondary value back. createProvider combines the current insets with the system insets into an
 * InsetsUnion and pairs that union with the secondary value, so the result depends on whether a
 * ProvideTheme call encloses it.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public abstract class ContentProviders {
    public static final UnitValue defaultInstance;
    /**
     * ProvideTheme reads primaryLocal and provides secondaryLocal; each key is built from its own
     * ValueSupplier, and the two suppliers get different byte arguments.
     */
    public static final ProvidableCompositionLocal primaryLocal;
    public static final ProvidableCompositionLocal secondaryLocal;
    static {
        defaultInstance = new UnitValue();
        ValueSupplier primarySupplier = new ValueSupplier((byte) 13);
        primaryLocal = CompositionLocalKt.staticCompositionLocalOf(primarySupplier);
        ValueSupplier secondarySupplier = new ValueSupplier((byte) 14);
        secondaryLocal = CompositionLocalKt.staticCompositionLocalOf(secondarySupplier);
    }
    public static final void ProvideTheme(CalendarSettings page, Composer composer, int i) {
        Composer keyScheme = (Composer)composer;
        keyScheme.startRestartGroup(-807128987);
        // The first argument is false only when the low two bits of i equal 2.
        if(keyScheme.shouldExecute((i & 3) != 2, i & 1)) {
            // the value of the primary local is handed on as the secondary local
            Object value = keyScheme.consume(ContentProviders.primaryLocal);
            CollectionUtils.provide(ContentProviders.secondaryLocal.provides(value), page, keyScheme, 56);
        }
        else {
            keyScheme.skipToGroupEnd();
        }
        ScopeUpdateScope scope = keyScheme.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ProvideThemeRestart(page, i, (byte) 0));
        }
    }

    public static final Context2 readPrimaryLocal(Composer composer) {
        // Reads secondaryLocal and casts it to Context2.
        return (Context2)(((Composer)composer).consume(ContentProviders.secondaryLocal));
    }

    public static final InsetsPair createProvider(Composer composer) {
        WeakHashMap views = ViewRegistry.views;
        InsetsPair insets = CollectionUtils3.current(composer).insets;
        Context2 systemInsets = ModifierUtils.systemInsets(composer);
        WindowInsets union = WindowInsetsKt.union(insets, systemInsets);
        Context2 secondary = ContentProviders.readPrimaryLocal(composer);
        return new InsetsPair(union, secondary);
    }
}
