/*
 * Builds one string resource entry chosen by a fixed selector, so a single class can stand in for
 * thirty separate factories. Each call to invoke creates a new StringResourceEntry from three
 * parts: an id made of "string:" plus the key, the bare key, and a ResourceLoader.load result read
 * from one shared strings.commonMain.cvr path with two numbers that differ per entry. The selector
 * is set once in the constructor and never changes, so every invoke on the same instance yields an
 * entry with the same id and key. Nothing is cached here, and repeated calls build and load again.
 */
package unnamed;

public final class StringResourceFactory6 implements Action {
   /**
    * Picks the entry. Values 0 to 28 map to explicit cases, and every other byte value, including
    * 29, negatives and anything above, falls through to the default entry.
    */
   public final byte selector;

   /**
    * Takes the selector as given with no range check, since out-of-range values are still handled
    * by the default branch.
    */
   public StringResourceFactory6(byte selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      switch (this.selector) {
         case 0:
            // Every branch keeps the same shape: the first argument equals the second with
            // "string:" in front, and the load call names the same resource file, so only the key
            // and the two numbers differ between cases.
            return new StringResourceEntry("string:event_notes_label", "event_notes_label", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 6728L, 45L));
         case 1:
            return new StringResourceEntry("string:events_enabled_count", "events_enabled_count", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 7316L, 48L));
         case 2:
            return new StringResourceEntry("string:import_review_apply_action", "import_review_apply_action", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 12908L, 62L));
         case 3:
            return new StringResourceEntry("string:import_warning_span", "import_warning_span", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 14471L, 135L));
         case 4:
            return new StringResourceEntry("string:import_review_count", "import_review_count", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 12971L, 47L));
         case 5:
            return new StringResourceEntry("string:import_warning_span_draft", "import_warning_span_draft", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 14297L, 173L));
         case 6:
            return new StringResourceEntry("string:import_warning_time_shifts", "import_warning_time_shifts", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 14607L, 190L));
         case 7:
            return new StringResourceEntry("string:international_unofficial_events", "international_unofficial_events", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 14798L, 103L));
         case 8:
            return new StringResourceEntry("string:iranian_public_holidays_events", "iranian_public_holidays_events", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 14902L, 102L));
         case 9:
            return new StringResourceEntry("string:item_type_event", "item_type_event", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15205L, 39L));
         // A new key needs its own case placed before default. Reusing a selector that already has
         // a case would not compile, because switch labels must be distinct.
         case 10:
            return new StringResourceEntry("string:item_type_event_hint_single", "item_type_event_hint_single", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15005L, 87L));
         case 11:
            return new StringResourceEntry("string:item_type_event_hint_titled", "item_type_event_hint_titled", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15093L, 111L));
         case 12:
            return new StringResourceEntry("string:item_type_note", "item_type_note", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15432L, 42L));
         case 13:
            return new StringResourceEntry("string:import_review_title", "import_review_title", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 13436L, 71L));
         case 14:
            return new StringResourceEntry("string:item_type_note_hint_body", "item_type_note_hint_body", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15245L, 88L));
         case 15:
            return new StringResourceEntry("string:item_type_note_hint_title", "item_type_note_hint_title", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15334L, 97L));
         case 16:
            return new StringResourceEntry("string:import_review_every_day", "import_review_every_day", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 13019L, 47L));
         case 17:
            return new StringResourceEntry("string:item_type_task", "item_type_task", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15571L, 30L));
         case 18:
            return new StringResourceEntry("string:item_type_task_hint", "item_type_task_hint", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15475L, 95L));
         case 19:
            // The month keys january, july, june, march and may sit at selectors 19, 20, 21, 25
            // and 27, not in calendar order.
            return new StringResourceEntry("string:january", "january", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15602L, 19L));
         case 20:
            return new StringResourceEntry("string:july", "july", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15622L, 16L));
         case 21:
            return new StringResourceEntry("string:june", "june", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15639L, 16L));
         case 22:
            return new StringResourceEntry("string:khordad", "khordad", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15656L, 31L));
         case 23:
            return new StringResourceEntry("string:light_mode", "light_mode", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15688L, 30L));
         case 24:
            return new StringResourceEntry("string:import_review_undated", "import_review_undated", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 13508L, 57L));
         case 25:
            return new StringResourceEntry("string:march", "march", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15719L, 17L));
         case 26:
            return new StringResourceEntry("string:mark_as_holiday", "mark_as_holiday", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15737L, 95L));
         case 27:
            return new StringResourceEntry("string:may", "may", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15833L, 15L));
         case 28:
            return new StringResourceEntry("string:import_review_every_month", "import_review_every_month", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 13067L, 49L));
         // Reached for selector 29 and for any value without a case, so a mistyped selector yields
         // the mehr entry rather than an error.
         default:
            return new StringResourceEntry("string:mehr", "mehr", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15849L, 20L));
      }
   }
}
