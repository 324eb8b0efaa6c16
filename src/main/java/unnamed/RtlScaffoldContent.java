/*
 * Composes the body of a slot that receives PaddingValues: a column node laid out with that
 * padding holds a title action button wired to topBar, then the rest of the content. That content
 * runs under a right-to-left layout direction. The remaining callbacks and state pass unchanged
 * into RtlContentBody, which is remembered as a composable lambda under a fixed key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class RtlScaffoldContent implements Function3 {
    public final Function0 topBar;
    public final NavigationState navState;
    public final Function1 onBack;
    public final ThemeConfig theme;
    public final Function1 onSelect;
    public final Function0 fab;
    public final Function1 onSettings;
    public final Function1 onAbout;
    public final Function1 onExport;
    public final Function2 content;

    public RtlScaffoldContent(Function0 topBar, NavigationState navState, Function1 onBack, ThemeConfig theme,
               Function1 onSelect, Function0 fab, Function1 onSettings,
               Function1 onAbout, Function1 onExport, Function2 content) {
        this.topBar = topBar;
        this.navState = navState;
        this.onBack = onBack;
        this.theme = theme;
        this.onSelect = onSelect;
        this.fab = fab;
        this.onSettings = onSettings;
        this.onAbout = onAbout;
        this.onExport = onExport;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        paddingValues.getClass();

        // When bits 1–2 are both clear the caller gave no answer for the padding, so it is
        // compared with the last composition here: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }

        // The body is skipped only when the bits under mask 0x13 equal 18, which includes the
        // unchanged-padding value 2; bit 0 is passed along to force execution, and the skip path
        // calls skipToGroupEnd.
        boolean shouldRun = (intValue & 0x13) != 18;
        int forced = intValue & 1;
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(forced, shouldRun)) {
            Modifier padded = CoroutineRunner2.padding(ModifierRoot.INSTANCE, paddingValues);
            MeasurePolicy factory = RememberUtils.columnPolicy(CoroutineBuilders.topArrangement, JobKey.startAlignment, c, 0);
            int compositeKeyHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap currentState = c.currentLocals();
            Modifier composedModifier = CoroutineRunner2.materialize(c, padded);

            UiNodeCompanion.INSTANCE.getClass();
            // The column node opened here is closed by c.end(true); on first composition a new
            // node is created, otherwise the existing one is reused.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(LayoutResult.nodeFactory);
            } else {
                c.useNode();
            }

            // Measure policy, locals, key hash and modifier are all set on the node before any
            // child content is emitted.
            ParcelWriter.set(c, JobKey.setMeasurePolicy, factory);
            ParcelWriter.set(c, JobKey.setLocals, currentState);
            Integer hashKey = compositeKeyHash;
            ParcelWriter.set(c, JobKey.setKeyHash, hashKey);
            ParcelWriter.applyKeyHash(c);

            ParcelWriter.set(c, JobKey.setModifier, composedModifier);

            String title = StringResources.stringResource((TextResource) GearWeekStyles.screenTitle.getValue(), c, 0);
            CalendarUiUtils.ActionButton(title, null, null, null, null, topBar, c, 0, 30);

            // Only the children built by RtlContentBody see the Rtl direction; the title button
            // above keeps the inherited one.
            CollectionUtils2.provide(ComposeLocals.layoutDirection.provides(LayoutDirection.Rtl),
                    MiscUtils.rememberLambda(-1142948542, new RtlContentBody(navState, onBack, theme, onSelect, fab,
                            onSettings, onAbout, onExport, content), c), c, 56);

            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
