/*
 * Holds an option's name, enabled flag and config; name.getClass() throws NullPointerException
 * when name is null.
 */
package unnamed;

public final class NamedOption
{
    public final OptionConfig config;

    public final boolean enabled;

    public final String name;

    public NamedOption(String name, boolean enabled, OptionConfig config)
    {
        name.getClass();

        this.name = name;
        this.enabled = enabled;
        this.config = config;
    }
}
