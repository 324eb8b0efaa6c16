/*
 * A three-argument function whose behaviour is chosen by the kind byte fixed at construction, with
 * enabled and target as inputs to every branch. Kinds 0 and 2 are composable bodies that show a
 * switch, kind 1 is a layout measure step, and every other kind draws through PainterDefaults. The
 * first constructor always makes kind 1 with a MutableIntState target. The second takes any kind
 * and target, so the caller must pass a target of the type that kind's branch casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.material3.SwitchColors;

public final class DrawStepFunction implements Function3 {
    public final byte kind;
    public final boolean enabled;
    public final Object target;

    public DrawStepFunction(MutableIntState mutableIntStateHolder, boolean z) {
        this.kind = (byte) 1;
        this.enabled = z;
        this.target = mutableIntStateHolder;
    }

    @Override // unnamed.ComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        boolean z = false;
        Object obj4 = this.target;
        boolean z2 = this.enabled;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                modifier.getClass();
                // The body runs unless the flags masked with 17 equal exactly 16. For flags 16 the
                // masked value is 16, so the body is skipped only while the composer is skipping.
                // For flags 17 the masked value is 17, so the body always runs.
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    z = true;
                }
                if (z || !composerImpl.getSkipping()) {
                    // Kind 0 passes the target to showSwitch as a Function1, while kind 2 passes
                    // null there and supplies the target as SwitchColors.
                    SwitchComposables.showSwitch(z2, (Function1) obj4, null, false, null, composerImpl, 0, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                MeasureScope resultFactory = (MeasureScope) obj;
                // The child is measured with the constraints given as the third argument, and the
                // layout takes the child's exact width and height. SpanLambda receives the state,
                // the flag and the measured placeable so it can place the child.
                Placeable span = MixBridge.measure((Measurable) obj2, obj3);
                int width = span.getWidth();
                int height = span.getHeight();
                SpanLambda spanLambda = new SpanLambda((MutableIntState) obj4, z2, span);
                return resultFactory.layout(width, height, EmptyMap.INSTANCE, spanLambda);
            case 2:
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj2);
                ((Modifier) obj).getClass();
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    z = true;
                }
                if (z || !composerImpl2.getSkipping()) {
                    SwitchComposables.showSwitch(z2, null, null, false, (SwitchColors) obj4, composerImpl2, 48, 92);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Only the bits of value 2, 4 and 8 in the incoming flags (mask 14) are forwarded,
                // combined with a fixed value.
                PainterDefaults.INSTANCE.draw((DrawScope) obj, null, z2, obj4, null, null, 0.0f, 0.0f, (Composer) obj2, (((Integer) obj3).intValue() & 14) | 100663296);
                return unitValue;
        }
    }

    public DrawStepFunction(boolean z, Object obj, byte b) {
        this.kind = b;
        this.enabled = z;
        this.target = obj;
    }
}
