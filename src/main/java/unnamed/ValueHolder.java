/*
 * Wraps an ItemShown so it can be passed around as an Event.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;

public final class ValueHolder implements Interaction {
    public final HoverInteraction.Enter delegate;

    public ValueHolder(HoverInteraction.Enter itemShown) {
        this.delegate = itemShown;
    }
}
