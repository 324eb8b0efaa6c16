/*
 * A composable body with two variants chosen by variant. Variant 0 renders the import review
 * content in a column scope. Any other value renders an ImportReviewSlot for padding values with
 * the right-to-left layout direction provided. Both variants take the composer and a flags integer
 * as their second and third arguments, and skip to the group end when the skip check fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.unit.LayoutDirection;

public final class RtlCompositionContent implements ThreeArgFunction {
    public final byte variant;
    public final ImportReviewState state;
    public final Function1 callback;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The remembered value is reused unless changed(callback) returns true or the
                    // slot holds RememberMarkers.a. Only then is a new DispatchAction built and
                    // remembered, so an unchanged callback keeps the same action object across
                    // passes.
                    boolean f = composer.changed(this.callback);
                    Object objL = composer.rememberedValue();
                    if (f || objL == RememberMarkers.a) {
                        objL = new DispatchAction(this.callback, (byte) 24);
                        composer.updateRememberedValue(objL);
                    }
                    CalendarComposeUtils.h(this.state, (Function0) objL, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.a;
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                paddingValues.getClass();
                // When both bits of 6 are clear, bit 4 or bit 2 is added depending on
                // changed(paddingValues), so the mask-19 check below has a settled value. For example,
                // flags 0 with changed true become 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(paddingValues) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    // The ComposeLocals.n value for LayoutDirection.Rtl is passed to
                    // CollectionUtils2.a together with the slot lambda, which is keyed -1824964306
                    // and built from variant 0 of ImportReviewSlot.
                    CollectionUtils2.a(ComposeLocals.n.provides(LayoutDirection.Rtl), ComposableLambdas.V(-1824964306, new ImportReviewSlot(paddingValues, this.state, this.callback, (byte) 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.a;
        }
    }

    public RtlCompositionContent(ImportReviewState importReviewState, Function1 function1, byte b) {
        this.variant = b;
        this.state = importReviewState;
        this.callback = function1;
    }
}
