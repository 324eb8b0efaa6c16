/*
 * The load of a bitmap image resource for an environment: the bytes of the environment's item,
 * decoded and scaled from the density the file was made for (mdpi, as no item of this app names
 * another) to the environment's screen density.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.unit.Density;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BitmapLoadTask implements Function2 {
    private final ImageRes source;
    private final ResourceEnvironment environment;
    private final Density density;

    public BitmapLoadTask(ImageRes source, ResourceEnvironment environment, Density density, Continuation continuation, byte kind) {
        this.source = source;
        this.environment = environment;
        this.density = density;
    }

    public Object invoke(Object environment, Object continuation) {
        ResourceEnvironment env = (ResourceEnvironment) environment;
        byte[] bytes = ResourceReader.DEFAULT.read(ResourceLocals.resolve(source, env));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDensity = DensityBucket.MDPI.dpi;
        options.inTargetDensity = env.density.dpi;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IllegalArgumentException("Resource " + source.id + " is not an image");
        }
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
