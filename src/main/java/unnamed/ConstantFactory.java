/*
 * The Koin definition the platform module (PlatformModule, R8's ValueDecoder kind 22) binds under
 * DataStore: kind 5 builds the app's settings store, one Preferences DataStore over a file in the
 * app's files directory. Every settings reader (AppSettings, PreferenceStore, ReminderDataSource,
 * the notification and widget settings) takes a DataStore<Preferences>, and there may be only one
 * DataStore per file in a process, hence one singleton. The file's name is not in the first
 * commit; "settings" is this class's choice.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConstantFactory implements Function2<Scope, ParametersHolder, Object> {
    public static final String SETTINGS_FILE = "settings";

    public final byte kind;

    public ConstantFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        if (kind != 5) {
            throw new IllegalArgumentException("ConstantFactory defines no kind " + kind);
        }
        Context context = ModuleExtKt.androidContext(scope);
        return PreferenceDataStoreFactory.INSTANCE.create(() -> PreferenceDataStoreFile.preferencesDataStoreFile(context, SETTINGS_FILE));
    }
}
