/*
 * Static holder merged by R8 from Compose runtime: the steps of a layout node's update block that
 * SpinnerContent calls (Updater.set, inlined into every layout node update). Each member does what
 * the inlined function does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public abstract class SupportFunctions {
    /**
     * Updater.set: while inserting, or when the remembered value differs, the value is remembered
     * and applied to the node with the setter.
     */
    public static <V> void update(Composer composer, Function2 setter, V value) {
        bf4.o(composer, setter, value);
    }

    /**
     * The step a newer Compose UI's layout update takes after the composite key hash, given only
     * the composer. Compose UI 1.7.5's Layout has no such step (the hash is applied through
     * update), so there is nothing left to do here.
     */
    public static void applyKeyHash(Composer composer) {
    }
}
