/*
 * Action that requires fontHolder to have a resolution state and reads its value. When the state
 * is unset it throws the exception built by ResourceLoader.create. Both variant branches are
 * identical.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.State;

public final class FontStateValidator implements Action {
    public final byte variant;
    public final FontHolder fontHolder;

    public FontStateValidator(FontHolder fontHolder, byte b) {
        this.variant = b;
        this.fontHolder = fontHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                State resolutionState = this.fontHolder.resolutionState;
                if (resolutionState == null) {
                    throw ResourceLoader.create("Font resolution state is not set.");
                }
                // The value is read and discarded, so the call only forces getValue to run; the
                // method then returns Unit.
                resolutionState.getValue();
                break;
            default:
                State resolutionState2 = this.fontHolder.resolutionState;
                if (resolutionState2 == null) {
                    throw ResourceLoader.create("Font resolution state is not set.");
                }
                resolutionState2.getValue();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
