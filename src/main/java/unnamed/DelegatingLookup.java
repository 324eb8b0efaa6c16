/*
 * Implements bg4 by passing every call to the wrapped cg4 delegate, with the same arguments, and
 * returning its result unchanged.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DelegatingLookup implements bg4 {

	public final cg4 delegate;
	public final b71 fallback;

	public DelegatingLookup(
			cg4 delegate,
			b71 fallback) {
		this.delegate = delegate;
		this.fallback = fallback;
	}

	@Override
	public final fk a(String str, Function0 action) {
		return delegate.a(str, action);
	}

	@Override
	public final boolean b(Object obj) {
		return delegate.b(obj);
	}

	@Override
	public final Map c() {
		return delegate.c();
	}

	@Override
	public final Object d(String str) {
		return delegate.d(str);
	}
}
