/*
 * Collects class names without duplicates, in first-insertion order, and registers itself under
 * the restarter key so a() can save them as a string list under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;
import kotlin.Pair;

public final class j74 implements vg4 {
    public final LinkedHashSet a = new LinkedHashSet<>();

    public j74(wg4 registry) {
        registry.c("androidx.savedstate.Restarter", this);
    }

    public final void b(String className) {
        this.a.add(className);
    }

    @Override
    public Bundle a() {
        Bundle bundle = n41.g(Arrays.copyOf(new Pair[0], 0));
        bundle.putStringArrayList("classes_to_restore", ox3.J(qe0.N0(this.a)));
        return bundle;
    }
}
