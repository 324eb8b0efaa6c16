/*
 * Static holder merged by R8 from Compose runtime (composite key hashes, composable lambdas,
 * node and group ends), Compose graphics (path builder, canvas restore) and the string-building
 * and hash-mixing sequences R8 outlined from data-class toString and hashCode methods. Each member
 * hands on to the library function or does what the outlined sequence did. The resource part
 * builds the item set of a Compose resource (the file it lives in, and the byte offset and size
 * of its entry; -1 for both when the resource is a whole file such as a font) and reads a string
 * resource outside composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.datastore.preferences.protobuf.ProtoSyntax;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Set;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    /**
     * The composite-key-hash step of a layout node's update: while inserting, or when the
     * remembered hash differs, the hash is remembered and applied to the node with the setter.
     */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            applier.apply(hash, setter);
        }
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        applyKeyHash(hash, composer, setter, applier);
    }

    public static void reconcileHash(int hash, Composer composer, Function2 setter, Composer applier) {
        applyKeyHash(hash, composer, setter, applier);
    }

    public static void w(int hash, Composer composer, Function2 setter, Composer applier) {
        applyKeyHash(hash, composer, setter, applier);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** Runs a node's content with the given changed flags, then ends the node (or the group). */
    public static void v(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** The else of an exhaustive when in a composable: an empty group, then the exception. */
    public static NoWhenBranchMatchedException unreachableBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceableGroup(key);
        if (isNode) {
            composer.endReplaceableGroup();
        } else {
            composer.endReplaceableGroup();
        }
        return new NoWhenBranchMatchedException();
    }

    /** PathBuilder().moveTo(x, y), the start of a vector path. */
    public static PathBuilder g(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** The finally of withTransform: restores the canvas and the size saved before it. */
    public static void restore(DrawContext drawContext, long previousSize) {
        MixBridge.restoreCanvas(drawContext, previousSize);
    }

    public static void x(DrawContext drawContext, long previousSize) {
        MixBridge.restoreCanvas(drawContext, previousSize);
    }

    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }

    /** The switch map R8 made for protobuf's syntax check: 1 stands for PROTO3. */
    public static int resolveSyntax(ProtoSyntax syntax) {
        return syntax == ProtoSyntax.PROTO3 ? 1 : 0;
    }

    /** One data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapValue(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInts(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String o(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String formatParts(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String wrap(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAll(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAll(StringBuilder builder, Object first, String infix, Object second, String suffix) {
        return builder.append(first).append(infix).append(second).append(suffix).toString();
    }

    public static StringBuilder s(String first, float second, String third, float fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    // This app's resources carry no qualifiers, so each has exactly one item.
    public static Set<ResourceItem> load(String path, long offset, long size) {
        return Collections.singleton(new ResourceItem(path, offset, size));
    }

    // The same builder, under the names its call sites give it.
    public static Set<ResourceItem> resourceItems(String path, long offset, long size) {
        return load(path, offset, size);
    }

    public static Set<ResourceItem> resourceItemsOf(String path, long offset, long size) {
        return load(path, offset, size);
    }

    public static Set<ResourceItem> readRange(String path, long offset, long size) {
        return load(path, offset, size);
    }

    public static Set<ResourceItem> readResourceSlice(String path, long offset, long size) {
        return load(path, offset, size);
    }

    public static Set<ResourceItem> range(String path, long offset, long size) {
        return load(path, offset, size);
    }

    public static Set<ResourceItem> itemsOf(String path, long offset, long size) {
        return load(path, offset, size);
    }

    public static Set<ResourceItem> u(String path, long offset, long size) {
        return load(path, offset, size);
    }

    /** The text of resource, read outside composition. */
    public static String getString(StringResource resource) {
        return StringResources.getString(resource);
    }

    /**
     * The suspending getString: the text of resource, read outside composition. Reading never
     * suspends, so it returns the text itself.
     */
    public static Object getString(StringResource resource, Continuation<? super String> continuation) {
        return StringResources.getString(resource);
    }
}
