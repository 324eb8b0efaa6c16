package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** Lifecycle's HasDefaultViewModelProviderFactory, under the name its implementer uses. */
public interface RegistryHolder extends HasDefaultViewModelProviderFactory {
}
