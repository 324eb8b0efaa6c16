/*
 * Suspend lambda that reads the wallpaper's primary, secondary and tertiary colors and returns
 * them as ARGB integers in that order. create makes a new loader around the same owner for each
 * continuation, and invoke runs it with m26.a. invokeSuspend passes the incoming result to
 * ResultUtils2.N and then does the work. On API levels below 27, or when no colors are reported,
 * it returns wf1.e instead.
 */
package unnamed;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Color;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperColorLoader extends pi5 implements Function2<Object, Object, Object> {
    public final ApplicationContextHolder owner;

    public WallpaperColorLoader(ApplicationContextHolder owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WallpaperColorLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        WallpaperColorLoader colorLoader = (WallpaperColorLoader) create((CoroutineScope) scope, (Continuation) continuation);
        return colorLoader.invokeSuspend(m26.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils2.N(result);
        // WallpaperManager.getWallpaperColors exists only from API 27, so older devices go
        // straight to wf1.e.
        if (Build.VERSION.SDK_INT >= 27) {
            // Flag 1 is WallpaperManager.FLAG_SYSTEM, which asks for the system wallpaper's
            // colors.
            WallpaperColors wallpaperColors = WallpaperManager.getInstance(this.owner.appContext).getWallpaperColors(1);
            if (wallpaperColors != null) {
                ArrayList colors = ArrayUtils.b0(
                        new Color[]{wallpaperColors.getPrimaryColor(), wallpaperColors.getSecondaryColor(), wallpaperColors.getTertiaryColor()});
                ArrayList argbColors = new ArrayList(CollectionUtils2.o(colors, 10));
                Iterator it = colors.iterator();
                while (it.hasNext()) {
                    // Each Color is converted with toArgb, and the list keeps the primary,
                    // secondary, tertiary order it was built in.
                    int argb = ((Color) it.next()).toArgb();
                    argbColors.add(new Integer(argb));
                }
                return argbColors;
            }
        }
        return wf1.e;
    }
}
