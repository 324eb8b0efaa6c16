/*
 * Turns a resource item into an ImagePainter inside a group-based composer, caching work in the
 * composer's remembered slots. loadPainter first resolves the item against the current resource
 * environment to a path, which is kept until the item or the environment changes, and then
 * branches on how the path ends. Each branch opens its own group. It remembers a key lambda once
 * and remembers a load task that is rebuilt when its inputs change. It hands both to
 * AsyncState.produce, whose current value becomes the painter. Every startGroup has a matching
 * endGroup on the same path, and remembered slots are read in the same order on every call.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.Density;

public abstract class PainterLoader {
    /**
     * Each provider wraps its own DefaultValueLambda, and all three are set once in the static
     * initializer.
     */
    public static final ProvidableCompositionLocal pageLoader;
    public static final ProvidableCompositionLocal tileLoader;
    public static final ProvidableCompositionLocal frameLoader;
    public static final KeyedHolder emptyFactory;

    static {
        pageLoader = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueLambda((byte) 14));
        tileLoader = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueLambda((byte) 15));
        frameLoader = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueLambda((byte) 16));
        emptyFactory = new KeyedHolder((byte) 2);
    }

    // Chooses the painter by file extension: vector XML, SVG, or a decoded bitmap otherwise.
    public static final Painter loadPainter(ImageRes source, Composer rawComposer) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startGroup(-1508925367);
        CompositionLocal localKey = ResourceLocals.localReader;
        ResourceReader reader = (ResourceReader) composer.readLocal(localKey);
        // getClass() throws NullPointerException when no reader is provided, so it acts as a null
        // check; the reader itself is not used after this.
        reader.getClass();
        ResourceEnvironment resources = ResourceReader.environment(composer);
        // Bitwise | runs both changed calls every time, so the composer records both inputs even
        // when the first one already differs.
        boolean changed = composer.changed(source) | composer.changed(resources);
        Object value = composer.rememberedValue();
        Object empty = ComposerConstants.empty;
        // The path is recomputed when either input changed or the slot is still empty on first
        // use; otherwise the remembered string is reused.
        if (changed || value == empty) {
            value = ResourceLocals.resolve(source, resources).path;
            composer.updateRememberedValue(value);
        }
        String path = (String) value;
        Painter painter;
        if (StringHelpers.endsWith(path, ".xml", true)) {
            composer.startGroup(-1267601485);
            Density density = UiHelpers.currentDensity(DensityLocals.localDensity, composer);
            Density contextDensity = (Density) composer.readLocal(PlatformLocals.localScreenDensity);
            // The key lambda is created only the first time and is never rebuilt, unlike the load
            // task read next.
            value = composer.rememberedValue();
            if (value == empty) {
                value = new DefaultValueLambda((byte) 18);
                composer.updateRememberedValue(value);
            }
            Function0 key = (Function0) value;
            changed = composer.changed(source) | composer.changedInstance(density) | composer.changed(contextDensity);
            value = composer.rememberedValue();
            // A new VectorLoadTask replaces the remembered one whenever the source, density or
            // screen density changes, so produce receives a different task for new inputs.
            if (changed || value == empty) {
                value = new VectorLoadTask(source, density, contextDensity, null, (byte) 1);
                composer.updateRememberedValue(value);
            }
            // This branch gets an ImageVector that VectorPainters converts to a painter, while the
            // SVG branch below gets a painter directly.
            painter = VectorPainters.toPainter((ImageVector) AsyncState.produce(source, density, contextDensity, key, (Function2) value, composer).getValue(), composer);
            composer.endGroup(false);
        } else if (StringHelpers.endsWith(path, ".svg", true)) {
            composer.startGroup(-1267490226);
            Density density = UiHelpers.currentDensity(DensityLocals.localDensity, composer);
            Density contextDensity = (Density) composer.readLocal(PlatformLocals.localScreenDensity);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new DefaultValueLambda((byte) 17);
                composer.updateRememberedValue(value);
            }
            Function0 key = (Function0) value;
            changed = composer.changed(source) | composer.changedInstance(density) | composer.changed(contextDensity);
            value = composer.rememberedValue();
            if (changed || value == empty) {
                value = new VectorLoadTask(source, density, contextDensity, null, (byte) 0);
                composer.updateRememberedValue(value);
            }
            painter = (Painter) AsyncState.produce(source, density, contextDensity, key, (Function2) value, composer).getValue();
            composer.endGroup(false);
        } else {
            composer.startGroup(-1267441060);
            Density density = UiHelpers.currentDensity(DensityLocals.localDensity, composer);
            // The bitmap branch reads the reader and environment again inside its own group, and
            // it keys its task on that environment instead of the screen density.
            reader = (ResourceReader) composer.readLocal(localKey);
            reader.getClass();
            ResourceEnvironment bitmapResources = ResourceReader.environment(composer);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new DefaultValueLambda((byte) 13);
                composer.updateRememberedValue(value);
            }
            Function0 key = (Function0) value;
            changed = composer.changed(source) | composer.changed(bitmapResources) | composer.changedInstance(density);
            value = composer.rememberedValue();
            if (changed || value == empty) {
                value = new BitmapLoadTask(source, bitmapResources, density, null, (byte) 15);
                composer.updateRememberedValue(value);
            }
            ImageBitmap bitmap = (ImageBitmap) AsyncState.produce(source, density, bitmapResources, key, (Function2) value, composer).getValue();
            // A new BitmapImagePainter is built around the current bitmap on every call, unlike
            // the remembered values above.
            painter = new BitmapImagePainter(bitmap);
            composer.endGroup(false);
        }

        // Closes the outer group opened at the start, after whichever branch group has already
        // ended.
        composer.endGroup(false);
        return painter;
    }
}
