/*
 * The language part of a resource environment, as the default Locale gives it (empty when absent).
 */
package unnamed;

public final class LanguageTag {
    public final String language;

    public LanguageTag(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanguageTag && language.equals(((LanguageTag) other).language);
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }

    @Override
    public String toString() {
        return language;
    }
}
