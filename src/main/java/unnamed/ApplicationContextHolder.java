/*
 * Stores the application-level Context derived from the given Context, rather than the Context
 * passed in.
 */
package unnamed;

import android.content.Context;

public final class ApplicationContextHolder implements ContextProvider {
    public final Context appContext;

    public ApplicationContextHolder(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
    }
}
