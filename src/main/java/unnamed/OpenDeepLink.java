/*
 * An immutable navigation event that carries one deep-link URI string. Two instances are equal
 * exactly when their uri strings hold the same characters, and the hash uses the string's own hash
 * to match.
 */
package unnamed;

public final class OpenDeepLink implements NavigationEvent {
    public final String uri;

    public OpenDeepLink(String str) {
        this.uri = str;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDeepLink)) {
            return false;
        }
        if (!this.uri.equals(((OpenDeepLink) obj).uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return CommonHelpers.concat("OpenDeepLink(uri=", this.uri, ")");
    }
}
