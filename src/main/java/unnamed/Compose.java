/*
 * Static holder merged by R8 from Koin (resolving a dependency with the definition's parameters),
 * Compose runtime (the composite-key-hash step of a node update, the else of an exhaustive when in
 * a composable) and string-building sequences R8 outlined from toString methods. Each member hands
 * on to the library function or does what the outlined sequence did.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public abstract class Compose {
    /**
     * Scope.get(clazz, qualifier) with the parameters the definition was called with. The last
     * argument R8 kept is always null and is not used.
     */
    public static <T> T resolve(Scope scope, ParametersHolder parameters, Class<?> clazz, Qualifier qualifier, Object unused) {
        return scope.get(Reflection.getOrCreateKotlinClass(clazz), qualifier, () -> parameters);
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer applier) {
        ResourceLoader.applyKeyHash(hash, composer, setter, applier);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        ResourceLoader.applyKeyHash(hash, composer, setter, applier);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return ResourceLoader.unreachableBranch(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException invalidGroup(int key, Composer composer, boolean isNode) {
        return ResourceLoader.unreachableBranch(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException illegalState(int key, Composer composer, boolean isNode) {
        return ResourceLoader.unreachableBranch(key, composer, isNode);
    }

    public static void appendFields(StringBuilder builder, String firstName, int first, String secondName, int second) {
        builder.append(firstName).append(first).append(secondName).append(second);
    }

    public static String j(int value, int hash, String prefix, String infix) {
        return prefix + value + infix + hash;
    }

    public static String wrapValue(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendValue(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
