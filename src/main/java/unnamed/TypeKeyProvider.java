/*
 * Shares one TypeKey, built from ModelClass's Kotlin class when this class loads.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.TypeQualifier;

public abstract class TypeKeyProvider {

  public static final TypeQualifier MODEL_KEY = new TypeQualifier(Reflection.getOrCreateKotlinClass(ViewModel.class));

  public static final TypeQualifier getModelKey() {
    return MODEL_KEY;
  }
}
