/*
 * Supplies a fixed Scope; getScope always returns the constructor's scope.
 */
package unnamed;

public final class ScopeHolder extends ScopeProvider {
    public final Scope scope;

    public ScopeHolder(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final Scope getScope() {
        return this.scope;
    }
}
