/*
 * Record of a class key, a content-key function, a metadata function and a ClickAction, compared
 * and hashed field by field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import androidx.compose.runtime.internal.ComposableLambda;

public final class EntryClassProvider {
    public final KClass clazz;
    public final Function1 clazzContentKey;
    public final ComposableLambda content;
    public final Function1 metadata;

    public EntryClassProvider(KClass clazz, Function1 clazzContentKey, Function1 metadata, ComposableLambda content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof EntryClassProvider) {
            EntryClassProvider entryClassProvider = (EntryClassProvider) o;
            // clazzContentKey goes through Objects2.areEqual while content is compared by
            // reference with ==. Two providers whose content objects are distinct therefore never
            // compare equal, even when every other field matches.
            if (this.clazz.equals(entryClassProvider.clazz) && Objects2.areEqual(this.clazzContentKey, entryClassProvider.clazzContentKey) && this.metadata.equals(entryClassProvider.metadata) && this.content == entryClassProvider.content) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the fields in the same order equals checks them, with a factor of 31 between
        // steps, and adds content's hash last.
        int m = HashUtils.mix(HashUtils.mix(this.clazz.hashCode() * 31, 31, this.clazzContentKey), 31, this.metadata);
        return this.content.hashCode() + m;
    }

    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
