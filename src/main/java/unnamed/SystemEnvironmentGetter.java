/*
 * Builds a ResourceEnvironment from the default Locale and the system Resources configuration. It
 * turns language, script and country into tags, takes light or dark from the night bits of uiMode,
 * and maps densityDpi onto a density bucket. The shared INSTANCE is a zero-argument function
 * reference to getSystemEnvironment.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class SystemEnvironmentGetter extends FunctionReferenceImpl2 implements Function0 {
    public static final SystemEnvironmentGetter INSTANCE = new SystemEnvironmentGetter(0, CoroutineRunner2.class, "getSystemEnvironment", "getSystemEnvironment()Lorg/jetbrains/compose/resources/ResourceEnvironment;", 1);

    @Override
    public final Object invoke() {
        Configuration configuration;
        Locale locale = Locale.getDefault();
        Resources system = Resources.getSystem();
        configuration = system.getConfiguration();
        boolean isDark = true;
        // uiMode & 48 isolates the night-mode bits, and 32 is the night "yes" value; "not set" and
        // "no" both give light.
        if ((configuration.uiMode & 48) != 32) {
            isDark = false;
        }
        int densityDpi = configuration.densityDpi;
        String lang = locale.getLanguage();
        // Locale returns empty strings rather than null for absent parts, so an empty script or
        // country still yields a tag.
        LanguageTag languageTag = new LanguageTag(Objects.requireNonNull(lang));
        String script = locale.getScript();
        ScriptTag scriptTag = new ScriptTag(Objects.requireNonNull(script));
        String country = locale.getCountry();
        RegionTag regionTag = new RegionTag(Objects.requireNonNull(country));
        ThemeMode themeMode = isDark ? ThemeMode.DARK : ThemeMode.LIGHT;
        // Each threshold is an inclusive upper bound: 120 gives LDPI, 400 fails the 320 test and
        // passes the 480 test for XXHDPI, and 640 gives XXXHDPI.
        return new ResourceEnvironment(languageTag, scriptTag, regionTag, themeMode, densityDpi <= 120 ? DensityBucket.LDPI : densityDpi <= 160 ? DensityBucket.MDPI : densityDpi <= 240 ? DensityBucket.HDPI : densityDpi <= 320 ? DensityBucket.XHDPI : densityDpi <= 480 ? DensityBucket.XXHDPI : DensityBucket.XXXHDPI);
    }

    public SystemEnvironmentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
