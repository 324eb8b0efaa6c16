/*
 * The script part of a resource environment, as the default Locale gives it (empty when absent).
 */
package unnamed;

public final class ScriptTag {
    public final String script;

    public ScriptTag(String script) {
        this.script = script;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScriptTag && script.equals(((ScriptTag) other).script);
    }

    @Override
    public int hashCode() {
        return script.hashCode();
    }

    @Override
    public String toString() {
        return script;
    }
}
