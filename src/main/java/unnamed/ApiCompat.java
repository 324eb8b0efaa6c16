/*
 * Shader.TileMode.DECAL, which exists from API 31 on.
 */
package unnamed;

import android.graphics.Shader;

public final class ApiCompat {
    private ApiCompat() {
    }

    public static Shader.TileMode decalTileMode() {
        return Shader.TileMode.DECAL;
    }
}
