/*
 * Forwards composition to one of two members of a DualContentHolder: variant 0 invokes its e
 * function and any other variant calls a on its b member, both with flags 0. When the skip check
 * on the incoming flags fails, T is called and neither member runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class DualContentLambda implements Function2 {
    public final byte variant;
    public final DualContentHolder content;

    public DualContentLambda(DualContentHolder dualContentHolder, byte b) {
        this.variant = b;
        this.content = dualContentHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Q's second argument is false only when the low two flag bits equal 2.
                if (((ComposerImpl) composer).Q(intValue & 1, (intValue & 3) != 2)) {
                    this.content.e.invoke(composer, 0);
                } else {
                    ((ComposerImpl) composer).T();
                }
                break;
            default:
                if (((ComposerImpl) composer).Q(intValue & 1, (intValue & 3) != 2)) {
                    this.content.b.a(composer, 0);
                } else {
                    ((ComposerImpl) composer).T();
                }
                break;
        }
        return UnitValue.a;
    }
}
