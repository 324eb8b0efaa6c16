/*
 * The device traits a Compose resource can be chosen by: language, script, region, light or dark
 * theme, and screen density. Equal traits make equal environments, so it can key remembered
 * values.
 */
package unnamed;

import java.util.Objects;

public final class ResourceEnvironment {
    public final LanguageTag language;
    public final ScriptTag script;
    public final RegionTag region;
    public final ThemeMode theme;
    public final DensityBucket density;

    public ResourceEnvironment(LanguageTag language, ScriptTag script, RegionTag region, ThemeMode theme, DensityBucket density) {
        this.language = language;
        this.script = script;
        this.region = region;
        this.theme = theme;
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceEnvironment)) {
            return false;
        }
        ResourceEnvironment environment = (ResourceEnvironment) other;
        return language.equals(environment.language) && script.equals(environment.script)
                && region.equals(environment.region) && theme == environment.theme && density == environment.density;
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, script, region, theme, density);
    }

    @Override
    public String toString() {
        return "ResourceEnvironment(" + language + ", " + script + ", " + region + ", " + theme + ", " + density + ")";
    }
}
