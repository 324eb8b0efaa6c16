/*
 * Reads the platform SDK level once, by reflection when the class loads, so this class also loads
 * off Android; any failure leaves sdkInt null.
 */
package unnamed;

public abstract class AndroidBuild {
    public static final Integer sdkInt;

    static {
        Integer value;
        try {
            Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (field instanceof Integer) {
                value = (Integer) field;
            } else {
                value = null;
            }
        } catch (Throwable th) {
            value = null;
        }
        // A zero or negative level is treated like a missing one and stored as null.
        sdkInt = value != null && value.intValue() > 0 ? value : null;
    }
}
