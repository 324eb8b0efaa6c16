/*
 * A DI key of the Home tab (ServiceRegistryBootstrap binds it to ByteSpec4 kind 0; KoinDefinitionFactory
 * kind 16 hands it to HomeViewModel). Which of the Home keys does which work is not in the tree; this
 * one is taken as the rate prompt's store (HomeCalendar.kt): the app's settings DataStore, where
 * accepting the prompt marks the app rated and "later" saves the day number it was dismissed on.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class DayRepository {
    public final DataStore<Preferences> store;

    public DayRepository(DataStore<Preferences> store) {
        this.store = store;
    }
}
