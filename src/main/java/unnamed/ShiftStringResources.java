/*
 * Maps a byte index to one StringResource from the shift strings and builds a new instance on
 * every call. Each entry pairs a key with an id made of the key plus a string: prefix, and with an
 * item from the one common strings file. Indices 0 through 28 each pick one key, and any other
 * value, including negatives, yields shift_type_start. Callers rely on this fixed index-to-key
 * pairing, so moving a branch changes which text they receive.
 */
package unnamed;

public final class ShiftStringResources implements Action {
    public final byte index;

    public ShiftStringResources(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        // The byte set at construction is the only input; nothing else affects which resource
        // comes back.
        byte b = this.index;
        // The nested tests check 0 first. The return for a matched index sits just after that
        // test's closing brace, so the returns run from index 28 at the top down to index 0 at the
        // bottom.
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        if (b != 4) {
                            if (b != 5) {
                                if (b != 6) {
                                    if (b != 7) {
                                        if (b != 8) {
                                            if (b != 9) {
                                                if (b != 10) {
                                                    if (b != 11) {
                                                        if (b != 12) {
                                                            if (b != 13) {
                                                                if (b != 14) {
                                                                    if (b != 15) {
                                                                        if (b != 16) {
                                                                            if (b != 17) {
                                                                                if (b != 18) {
                                                                                    if (b != 19) {
                                                                                        if (b != 20) {
                                                                                            if (b != 21) {
                                                                                                if (b != 22) {
                                                                                                    if (b != 23) {
                                                                                                        if (b != 24) {
                                                                                                            if (b != 25) {
                                                                                                                if (b != 26) {
                                                                                                                    if (b != 27) {
                                                                                                                        if (b != 28) {
                                                                                                                            // Reached for any index outside 0 to 28, for example
                                                                                                                            // 29 or -1, and gives shift_type_start. An
                                                                                                                            // out-of-range byte therefore never fails; it
                                                                                                                            // silently maps to this key.
                                                                                                                            return new StringResource("string:shift_type_start", "shift_type_start", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 37374L, 36L));
                                                                                                                        }
                                                                                                                        // Index 28 gives shift_type_set_time. This is the
                                                                                                                        // last explicit index, and the catch-all just above
                                                                                                                        // returns a different key.
                                                                                                                        return new StringResource("string:shift_type_set_time", "shift_type_set_time", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 37318L, 55L));
                                                                                                                    }
                                                                                                                    // Index 27 gives shift_rotation_summary. It is one
                                                                                                                    // of the rotation keys placed among the shift_type
                                                                                                                    // entries, so the index order does not follow the
                                                                                                                    // key names.
                                                                                                                    return new StringResource("string:shift_rotation_summary", "shift_rotation_summary", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 33428L, 78L));
                                                                                                                }
                                                                                                                // Index 26 gives shift_type_save_failed. As in every
                                                                                                                // branch, the two longs passed with the path belong
                                                                                                                // to this entry alone.
                                                                                                                return new StringResource("string:shift_type_save_failed", "shift_type_save_failed", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 37243L, 74L));
                                                                                                            }
                                                                                                            // Index 25 gives shift_type_rest_switch, which sits
                                                                                                            // next to the rest subtitle at 24.
                                                                                                            return new StringResource("string:shift_type_rest_switch", "shift_type_rest_switch", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 37184L, 58L));
                                                                                                        }
                                                                                                        // Index 24 gives shift_type_rest_subtitle. Its id is
                                                                                                        // the same key with the string: prefix, the same
                                                                                                        // pattern every branch follows.
                                                                                                        return new StringResource("string:shift_type_rest_subtitle", "shift_type_rest_subtitle", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 37031L, 152L));
                                                                                                    }
                                                                                                    // Index 23 gives shift_type_replace_with. Copying a
                                                                                                    // branch to add a key means changing the id, the key
                                                                                                    // and both longs together.
                                                                                                    return new StringResource("string:shift_type_replace_with", "shift_type_replace_with", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 36955L, 75L));
                                                                                                }
                                                                                                // Index 22 gives shift_share_totals, a share key
                                                                                                // placed between the replace entries.
                                                                                                return new StringResource("string:shift_share_totals", "shift_share_totals", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 34375L, 62L));
                                                                                            }
                                                                                            // Index 21 gives shift_type_replace_rotation_hint.
                                                                                            return new StringResource("string:shift_type_replace_rotation_hint", "shift_type_replace_rotation_hint", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 36750L, 204L));
                                                                                        }
                                                                                        // Index 20 gives shift_type_replace_no_shift.
                                                                                        // Because a fresh object is built each call, two
                                                                                        // calls with the same index do not return the same
                                                                                        // instance.
                                                                                        return new StringResource("string:shift_type_replace_no_shift", "shift_type_replace_no_shift", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 36690L, 59L));
                                                                                    }
                                                                                    // Index 19 gives shift_type_reminders_need_times.
                                                                                    return new StringResource("string:shift_type_reminders_need_times", "shift_type_reminders_need_times", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 36542L, 147L));
                                                                                }
                                                                                // Index 18 gives shift_type_name_label.
                                                                                return new StringResource("string:shift_type_name_label", "shift_type_name_label", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 36492L, 49L));
                                                                            }
                                                                            // Index 17 gives shift_type_mark_preview, which sits
                                                                            // next to the error_mark key at 13 only by name, not
                                                                            // by index.
                                                                            return new StringResource("string:shift_type_mark_preview", "shift_type_mark_preview", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 36388L, 103L));
                                                                        }
                                                                        // Index 16 gives shift_type_error_zero_length, the
                                                                        // last of the error keys in this table.
                                                                        return new StringResource("string:shift_type_error_zero_length", "shift_type_error_zero_length", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 36259L, 128L));
                                                                    }
                                                                    // Index 15 gives shift_rotation_set_up, a rotation
                                                                    // key placed between two error keys.
                                                                    return new StringResource("string:shift_rotation_set_up", "shift_rotation_set_up", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 33370L, 57L));
                                                                }
                                                                // Index 14 gives shift_type_error_out_of_range.
                                                                return new StringResource("string:shift_type_error_out_of_range", "shift_type_error_out_of_range", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 36173L, 85L));
                                                            }
                                                            // Index 13 gives shift_type_error_mark.
                                                            return new StringResource("string:shift_type_error_mark", "shift_type_error_mark", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 36059L, 113L));
                                                        }
                                                        // Index 12 gives shift_type_error_incomplete_times.
                                                        return new StringResource("string:shift_type_error_incomplete_times", "shift_type_error_incomplete_times", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 35929L, 129L));
                                                    }
                                                    // Index 11 gives shift_share_title, a share key
                                                    // placed between the duplicate and incomplete_times
                                                    // error keys.
                                                    return new StringResource("string:shift_share_title", "shift_share_title", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 34137L, 85L));
                                                }
                                                // Index 10 gives shift_type_error_duplicate.
                                                return new StringResource("string:shift_type_error_duplicate", "shift_type_error_duplicate", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 35834L, 94L));
                                            }
                                            // Index 9 gives shift_type_error_blank, the first of
                                            // the error keys counting up from 0.
                                            return new StringResource("string:shift_type_error_blank", "shift_type_error_blank", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 35755L, 78L));
                                        }
                                        // Index 8 gives shift_type_ends_next_day.
                                        return new StringResource("string:shift_type_ends_next_day", "shift_type_ends_next_day", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 35615L, 100L));
                                    }
                                    // Index 7 gives shift_type_end. Do not confuse it with
                                    // shift_type_start, which is returned only by the catch-all.
                                    return new StringResource("string:shift_type_end", "shift_type_end", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 35716L, 38L));
                                }
                                // Index 6 gives shift_type_edit_title.
                                return new StringResource("string:shift_type_edit_title", "shift_type_edit_title", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 35545L, 69L));
                            }
                            // Index 5 gives shift_type_delete_unused.
                            return new StringResource("string:shift_type_delete_unused", "shift_type_delete_unused", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 35412L, 132L));
                        }
                        // Index 4 gives shift_type_delete_title, which sits next to delete_unused
                        // at 5.
                        return new StringResource("string:shift_type_delete_title", "shift_type_delete_title", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 35348L, 63L));
                    }
                    // Index 3 gives shift_rotation_section, placed between the two delete keys at
                    // 2 and 4.
                    return new StringResource("string:shift_rotation_section", "shift_rotation_section", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 33315L, 54L));
                }
                // Index 2 gives shift_type_delete_failed.
                return new StringResource("string:shift_type_delete_failed", "shift_type_delete_failed", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 35275L, 72L));
            }
            // Index 1 gives shift_type_color_section.
            return new StringResource("string:shift_type_color_section", "shift_type_color_section", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 35234L, 40L));
        }
        // Index 0, the first value tested, gives shift_share_hours_overnight.
        return new StringResource("string:shift_share_hours_overnight", "shift_share_hours_overnight", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 33975L, 95L));
    }
}
