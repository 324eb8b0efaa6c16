/*
 * Holds one DelegateSource as a ValueMatcher; no behaviour is defined here.
 */
package unnamed;

public final class DelegateHolder implements ValueMatcher {
    public final DelegateSource delegate;

    public DelegateHolder(DelegateSource delegateSource) {
        this.delegate = delegateSource;
    }
}
