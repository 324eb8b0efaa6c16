/*
 * androidx.lifecycle's default view-model factory (the one used for owners without their own)
 * under the name the tab navigation reads it by.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

public final class DefaultFactory {
    public static final ViewModelProvider.Factory INSTANCE = DefaultViewModelProviderFactory.INSTANCE;

    private DefaultFactory() {
    }
}
