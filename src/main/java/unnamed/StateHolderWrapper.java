package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.Interaction;

/**
 * A drag cancel (an Interaction like DragInteraction.Cancel) holding the DragInteraction.Start it
 * cancels as delegate, adding no behaviour.
 */
public final class StateHolderWrapper implements Interaction {
    public final DragInteraction.Start delegate;

    public StateHolderWrapper(DragInteraction.Start layerState) {
        this.delegate = layerState;
    }
}
