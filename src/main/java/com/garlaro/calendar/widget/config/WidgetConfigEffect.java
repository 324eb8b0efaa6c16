/*
 * Effect type with a single case, Saved, a singleton whose equality holds for any Saved instance.
 * Its hash is a fixed constant and it prints as "Saved".
 */
package com.garlaro.calendar.widget.config;

public interface WidgetConfigEffect {

    final class Saved implements WidgetConfigEffect {
        public static final Saved INSTANCE = new Saved();
        public static final int $stable = 0;

        private Saved() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Saved;
        }

        public int hashCode() {
            return -1289981389;
        }

        public String toString() {
            return "Saved";
        }
    }
}
