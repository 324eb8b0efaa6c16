/*
 * Shares one TypeKey, built from ModelClass's Kotlin class when this class loads.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class TypeKeyProvider {

  public static final TypeKey MODEL_KEY = new TypeKey(Reflection.getOrCreateKotlinClass(ModelClass.class));

  public static final TypeKey getModelKey() {
    return MODEL_KEY;
  }
}
