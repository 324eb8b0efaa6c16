package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/** A lifecycle owner that is also a saved-state registry owner (both real interfaces). */
public interface LifecycleHolder extends LifecycleOwner, SavedStateRegistryOwner {
}
