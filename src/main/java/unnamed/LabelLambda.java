/*
 * A semantics block that gives a node its content description (DayCell: the day cell's spoken
 * description, set on the merged cell). Built with kind 6, the only kind the tree builds.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelLambda implements Function1 {
    public final String description;
    public final byte kind;

    public LabelLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind != 6) {
            throw new UnsupportedOperationException("LabelLambda kind " + kind + ": its body is not in the first commit");
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
