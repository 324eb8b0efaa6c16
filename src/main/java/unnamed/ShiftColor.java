/*
 * The colour a shift type is marked with; the shift_types table stores the constant's name in
 * color_tag. MORNING is the colour a new shift type starts with. The tree names no other
 * constant of this enum, so only that one is written here.
 */
package unnamed;

public enum ShiftColor {
    MORNING
}
