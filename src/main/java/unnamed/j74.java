/*
 * Collects class names without duplicates, in first-insertion order, and registers itself under
 * the restarter key so saveState() can save them as a string list under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

import java.util.Arrays;
import java.util.LinkedHashSet;
import kotlin.Pair;

public final class j74 implements SavedStateRegistry.SavedStateProvider {
    public final LinkedHashSet a = new LinkedHashSet<>();

    public j74(SavedStateRegistry registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    public final void b(String className) {
        this.a.add(className);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = n41.g(Arrays.copyOf(new Pair[0], 0));
        bundle.putStringArrayList("classes_to_restore", ox3.J(qe0.N0(this.a)));
        return bundle;
    }
}
