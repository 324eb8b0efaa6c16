/*
 * Contract for loading a LoadResult by reflection from a ContextWrapper and LoaderConfig;
 * implementations may throw any of the listed reflection exceptions.
 */
package unnamed;

import android.content.ContextWrapper;

import java.lang.reflect.InvocationTargetException;

public interface ReflectiveLoader {
    LoadResult load(ContextWrapper context, LoaderConfig config)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
