/*
 * A calendar date (year, month, day) tagged with a CalendarType, serializable and compared by
 * value. The five-argument constructor is the deserialization path: a presence mask tells which
 * fields were read, and an absent date system defaults to SHAMSI, as it does in the three-argument
 * constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class DayAnchor {
    public static final DayAnchorCompanion Companion = new DayAnchorCompanion();
    public static final Lazy[] childSerializers;
    public final CalendarType dateSystem;
    public final int day;
    public final int month;
    public final int year;

    static {
        // Only the first slot holds a serializer, created lazily in PUBLICATION mode; the other
        // three slots are null.
        childSerializers = new Lazy[]{AtomicHelper.R(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 1)), null, null, null};
    }

    public DayAnchor(int i, CalendarType calendarType, int i2, int i3, int i4) {
        // i marks the fields present in the serialized form; year, month and day are required.
        if (14 != (i & 14)) {
            CalendarComposablesKt.throwMissingFields(i, 14, DayAnchorSerializer.INSTANCE.getDescriptor());
            // throw null makes sure this branch never falls through to the assignments below.
            throw null;
        }
        if ((i & 1) == 0) {
            this.dateSystem = CalendarType.SHAMSI;
        } else {
            this.dateSystem = calendarType;
        }
        this.year = i2;
        this.month = i3;
        this.day = i4;
    }

    public DayAnchor(CalendarType dateSystem, int i, int i2, int i3) {
        this.dateSystem = dateSystem;
        this.year = i;
        this.month = i2;
        this.day = i3;
    }

    public DayAnchor(int i, int i2, int i3) {
        this(CalendarType.SHAMSI, i, i2, i3);
    }

    public final CalendarType getDateSystem() {
        return this.dateSystem;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DayAnchor)) {
                return false;
            }
            DayAnchor dayAnchor = (DayAnchor) other;
            if (this.dateSystem != dayAnchor.dateSystem ||
                    this.year != dayAnchor.year ||
                    this.month != dayAnchor.month ||
                    this.day != dayAnchor.day) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines dateSystem, year, month and day in that order through StringBuilderUtils.a with
        // multiplier 31, covering the same fields that equals checks.
        return Integer.hashCode(this.day) + StringBuilderUtils.a(this.month, StringBuilderUtils.a(this.year, this.dateSystem.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "DayAnchor(dateSystem=" + this.dateSystem + ", year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
