/*
 * Wraps an Android NetworkRequest so it can act as a value: equality, hash and string form depend
 * only on the wrapped request. TAG is computed once at class load through LogTags.tagFor.
 */
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    public static final String TAG;
    public final NetworkRequest request;

    static {
        TAG = LogTags.tagFor("NetworkRequestCompat");
    }

    public NetworkRequestCompat(NetworkRequest networkRequest) {
        this.request = networkRequest;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NetworkRequestCompat)) return false;
        NetworkRequestCompat other = (NetworkRequestCompat) object;
        return Objects2.equal(this.request, other.request);
    }

    @Override
    public final int hashCode() {
        NetworkRequest networkRequest = this.request;
        // A null request hashes to 0, so hashCode never dereferences it.
        int n = networkRequest == null ? 0 : networkRequest.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + this.request + ')';
    }
}
