/*
 * Builds appTheme once, when the class loads. Action 11 edits a holder seeded with the empty
 * source. The base defaults are applied to a fresh Source first, and the edited source is applied
 * after them through an adapter. The merged result is then frozen.
 */
package unnamed;

public abstract class ThemeHolder {
    public static final ParamHolder appTheme;

    static {
        Action action = new Action((byte) 11);
        Source base = Defaults.base;
        ParamHolder paramHolder = ParamHolder.EMPTY;
        paramHolder.getClass();
        ReferenceHolder referenceHolder = new ReferenceHolder();
        referenceHolder.handle = paramHolder.source;
        action.invoke(referenceHolder);
        Source defaults = Defaults.base;
        Source configured = referenceHolder.handle;
        Source fallback = SourceDefaults.fallback;
        defaults.getClass();
        configured.getClass();
        Source merged = new Source((byte) 6);
        defaults.applyTo(merged);
        configured.applyTo(new SharedAdapter(merged, (byte) 27));
        Source frozen = merged.freeze();
        appTheme = new ParamHolder(frozen);
    }
}
