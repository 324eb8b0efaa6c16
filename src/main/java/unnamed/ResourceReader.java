/*
 * Reads the files of the app's Compose resources, which the build puts among the app's assets
 * under composeResources/. It opens them through the assets of a Context: the one it was made
 * with, or else the application context the latest reader made with one (or the composition)
 * passed on. With no Context known yet it reads the same entries from the app's package through
 * the class loader. environment tells the traits resources are chosen by in a composition.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Locale;

public final class ResourceReader {
    /** The reader a composition uses unless one is provided, and the one used outside it. */
    public static final ResourceReader DEFAULT = new ResourceReader(null);

    private static volatile Context appContext;

    private final Context context;

    public ResourceReader(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
        if (this.context != null) {
            appContext = this.context;
        }
    }

    /** The whole file at path. */
    public byte[] read(String path) {
        try (InputStream stream = open(path)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int count; (count = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read resource " + path, e);
        }
    }

    /** The size bytes of the file at path that start at offset. */
    public byte[] readPart(String path, long offset, long size) {
        try (InputStream stream = open(path)) {
            for (long skipped = 0; skipped < offset; ) {
                long step = stream.skip(offset - skipped);
                if (step <= 0) {
                    throw new IOException("Resource " + path + " ends before offset " + offset);
                }
                skipped += step;
            }
            byte[] bytes = new byte[(int) size];
            for (int done = 0; done < bytes.length; ) {
                int count = stream.read(bytes, done, bytes.length - done);
                if (count == -1) {
                    throw new IOException("Resource " + path + " ends inside the entry at " + offset);
                }
                done += count;
            }
            return bytes;
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read resource " + path, e);
        }
    }

    /** The bytes of item: its whole file, or the part of it the item names by offset and size. */
    public byte[] read(ResourceItem item) {
        return item.offset == -1L && item.size == -1L ? read(item.path) : readPart(item.path, item.offset, item.size);
    }

    private InputStream open(String path) throws IOException {
        Context source = context != null ? context : appContext;
        if (source != null) {
            return source.getAssets().open(path);
        }
        // Assets are entries of the app's package, which its class loader also reads.
        InputStream stream = ResourceReader.class.getClassLoader().getResourceAsStream("assets/" + path);
        if (stream == null) {
            throw new FileNotFoundException(path);
        }
        return stream;
    }

    /** The reader provided to the composition, after passing the composition's Context on. */
    public static ResourceReader current(Composer composer) {
        if (appContext == null) {
            new ResourceReader(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        }
        return composer.consume(ResourceLocals.localReader);
    }

    /** The environment of the composition, from its configuration. */
    public static ResourceEnvironment environment(Composer composer) {
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return environmentOf(configuration.getLocales().get(0), configuration);
    }

    /** The environment outside composition, from the default locale and the system configuration. */
    public static ResourceEnvironment systemEnvironment() {
        return environmentOf(Locale.getDefault(), Resources.getSystem().getConfiguration());
    }

    private static ResourceEnvironment environmentOf(Locale locale, Configuration configuration) {
        // uiMode & 48 holds the night bits; 32 means night.
        ThemeMode theme = (configuration.uiMode & 48) == 32 ? ThemeMode.DARK : ThemeMode.LIGHT;
        int dpi = configuration.densityDpi;
        DensityBucket density = dpi <= 120 ? DensityBucket.LDPI : dpi <= 160 ? DensityBucket.MDPI
                : dpi <= 240 ? DensityBucket.HDPI : dpi <= 320 ? DensityBucket.XHDPI
                : dpi <= 480 ? DensityBucket.XXHDPI : DensityBucket.XXXHDPI;
        return new ResourceEnvironment(new LanguageTag(locale.getLanguage()), new ScriptTag(locale.getScript()),
                new RegionTag(locale.getCountry()), theme, density);
    }
}
