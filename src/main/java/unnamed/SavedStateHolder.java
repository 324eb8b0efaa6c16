package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Compose's SaveableStateRegistry, under the name its implementer uses. */
public interface SavedStateHolder extends SaveableStateRegistry {
}
