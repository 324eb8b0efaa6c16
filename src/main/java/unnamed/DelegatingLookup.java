/*
 * Implements SaveableStateRegistry by passing every call to the wrapped registry delegate, with the same arguments, and
 * returning its result unchanged.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DelegatingLookup implements SaveableStateRegistry {

	public final SaveableStateRegistry delegate;
	public final Function0 fallback;

	public DelegatingLookup(
			SaveableStateRegistry delegate,
			Function0 fallback) {
		this.delegate = delegate;
		this.fallback = fallback;
	}

	@Override
	public final SaveableStateRegistry.Entry registerProvider(String str, Function0 action) {
		return delegate.registerProvider(str, action);
	}

	@Override
	public final boolean canBeSaved(Object obj) {
		return delegate.canBeSaved(obj);
	}

	@Override
	public final Map performSave() {
		return delegate.performSave();
	}

	@Override
	public final Object consumeRestored(String str) {
		return delegate.consumeRestored(str);
	}
}
