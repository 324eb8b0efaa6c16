/*
 * Immutable value holding one shift type: id, name, color, rest flag, optional start and end
 * minute, a reminders list and a sort index. equals and hashCode cover all eight fields, and two
 * helpers build instances with some fields reset according to bit masks.
 */
package unnamed;

import java.util.List;

public final class ShiftType {

    public ShiftType(
            long id,
             String name,
             ShiftColor color,
            boolean isRest,
             Integer startMinuteOfDay,
             Integer endMinuteOfDay,
             List reminders,
            int sortIndex) {
        super();
        this.id = id;
        this.name = name;
        this.color = color;
        this.isRest = isRest;
        this.startMinuteOfDay = startMinuteOfDay;
        this.endMinuteOfDay = endMinuteOfDay;
        this.reminders = reminders;
        this.sortIndex = sortIndex;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final ShiftColor getColor() {
        return this.color;
    }

    public final boolean isRest() {
        return this.isRest;
    }

    public final Integer getStartMinuteOfDay() {
        return this.startMinuteOfDay;
    }

    public final Integer getEndMinuteOfDay() {
        return this.endMinuteOfDay;
    }

    public final List getReminders() {
        return this.reminders;
    }

    public final int getSortIndex() {
        return this.sortIndex;
    }

    @Override
    public String toString() {
        return "ShiftType(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", isRest=" + this.isRest + ", startMinuteOfDay=" + this.startMinuteOfDay + ", endMinuteOfDay=" + this.endMinuteOfDay + ", reminders=" + this.reminders + ", sortIndex=" + this.sortIndex + ")";
    }



    /**
     * Bit 1 of i replaces id with 0 and bit 128 replaces sortIndex with 0; other bits are ignored.
     * reminders is always EmptyItems.INSTANCE. With i = 129, both id and sortIndex become 0.
     */
    public ShiftType(long id, String name, ShiftColor color, boolean isRest, Integer startMinuteOfDay, Integer endMinuteOfDay, int sortIndex, int i) {
        this((i & 1) != 0 ? 0L : id, name, color, isRest, startMinuteOfDay, endMinuteOfDay, EmptyItems.INSTANCE, (i & 128) != 0 ? 0 : sortIndex);
    }

    @Override
    public int hashCode() {
        // color's hashCode is called directly, so color must be non-null here. The two minute
        // fields add 0 when null.
        int result = Long.hashCode(this.id) * 31;
        result = HashUtils.combine(this.name, result, 31);
        result = StringBuilderUtils.combineBoolean((this.color.hashCode() + result) * 31, 31, this.isRest);
        result = (result + (this.startMinuteOfDay == null ? 0 : this.startMinuteOfDay.hashCode())) * 31;
        result = (result + (this.endMinuteOfDay != null ? this.endMinuteOfDay.hashCode() : 0)) * 31;
        result = StringBuilderUtils.combineList(this.reminders, result, 31);
        return Integer.hashCode(this.sortIndex) + result;
    }



    /**
     * A set bit keeps the source field. Bit 2 keeps the source name, otherwise the name argument
     * is used; bits 16 and 32 keep the start and end minute, otherwise each becomes null.
     * reminders always comes from the argument, and id, color, isRest and sortIndex are always
     * copied. With mask 2 alone, the copy keeps its name but loses both minutes.
     */
    public static ShiftType copy(ShiftType user, String name, List reminders, int mask) {
        long id = user.id;
        String name2 = (mask & 2) != 0 ? user.name : name;
        ShiftColor color = user.color;
        boolean isRest = user.isRest;
        Integer startMinute = (mask & 16) != 0 ? user.startMinuteOfDay : null;
        Integer endMinute = (mask & 32) != 0 ? user.endMinuteOfDay : null;
        int sortIndex = user.sortIndex;
        return new ShiftType(id, name2, color, isRest, startMinute, endMinute, reminders, sortIndex);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }


        if (!(obj instanceof ShiftType)) {
            return false;
        }


        ShiftType type = (ShiftType) obj;
        if (this.id != type.id) {
            return false;
        }

        if (!Objects2.equal(this.name, type.name)) {
            return false;
        }

        // color is compared by identity, not with equals.
        if (this.color != type.color) {
            return false;
        }

        if (this.isRest != type.isRest) {
            return false;
        }

        if (!Objects2.equal(this.startMinuteOfDay, type.startMinuteOfDay)) {
            return false;
        }

        if (!Objects2.equal(this.endMinuteOfDay, type.endMinuteOfDay)) {
            return false;
        }

        if (!Objects2.equal(this.reminders, type.reminders)) {
            return false;
        }

        if (this.sortIndex != type.sortIndex) {
            return false;
        }

        return true;
    }

    /**
     * True only when both start and end minute are present; if either is null the result is false.
     */
    public final boolean hasTimeRange() {
        return this.startMinuteOfDay != null && this.endMinuteOfDay != null;
    }
    public final long id;
    public final String name;
    public final ShiftColor color;
    public final boolean isRest;
    public final Integer startMinuteOfDay;
    public final Integer endMinuteOfDay;
     /**
      * A raw List; this class does not fix its element type.
      */
     public final List reminders;
    public final int sortIndex;
}
