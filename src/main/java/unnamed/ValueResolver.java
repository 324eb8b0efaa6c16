/*
 * Resolves a value from a scope, a location, an object and a string, and can fail with
 * ResolutionException; describe supplies a text form.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(ResolverScope resolverScope, Location location, Object obj, String str) throws ResolutionException;

    String describe();
}
