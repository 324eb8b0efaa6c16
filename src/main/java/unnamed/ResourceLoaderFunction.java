/*
 * Makes the string resources of the keys that sort after tv_reminder_unavailable_title (the
 * ScalarTypes holder keeps their lazies), one per kind byte; each call builds a new resource.
 * Kinds 1 to 16 lie between tv_reminder_unavailable_title and year_month_event_count in the
 * strings file, in key order; kind 0 sorts last. The code names the keys of kinds 0 to 5 and 16
 * through their callers; kinds 6 to 15 are read by nobody, and as their keys are not known they
 * yield null, as the other factories do for a kind without a key.
 */
package unnamed;

public final class ResourceLoaderFunction implements Action {
    public final byte kind;

    public ResourceLoaderFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new StringResource("string:year_title", "year_title", ResourceLoader.load(StringResources.STRINGS_FILE, 43460L, 42L));
            case 1:
                return new StringResource("string:update_available", "update_available", ResourceLoader.load(StringResources.STRINGS_FILE, 41427L, 76L));
            case 2:
                return new StringResource("string:update_checking", "update_checking", ResourceLoader.load(StringResources.STRINGS_FILE, 41504L, 51L));
            case 3:
                return new StringResource("string:update_up_to_date", "update_up_to_date", ResourceLoader.load(StringResources.STRINGS_FILE, 41556L, 61L));
            case 4:
                return new StringResource("string:user_events", "user_events", ResourceLoader.load(StringResources.STRINGS_FILE, 41618L, 39L));
            case 5:
                return new StringResource("string:wednesday", "wednesday", ResourceLoader.load(StringResources.STRINGS_FILE, 41658L, 37L));
            case 16:
                return new StringResource("string:year_label", "year_label", ResourceLoader.load(StringResources.STRINGS_FILE, 41696L, 30L));
            default:
                return null;
        }
    }
}
