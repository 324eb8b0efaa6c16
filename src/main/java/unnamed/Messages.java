/*
 * String templates the code builds messages with: prefix, value, suffix.
 */
package unnamed;

public final class Messages {
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    private Messages() {
    }
}
