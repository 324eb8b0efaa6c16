/*
 * Maps a byte kind to one string resource descriptor. invoke switches on kind and builds a yf5
 * from three things: a "string:"-prefixed id, the bare key, and the result of cr3.u over one
 * generated strings file with two numbers per entry. Each instance is fixed to one kind, so one
 * class serves many strings. Across entries the numbers behave as start and length: an entry's
 * start plus its length, plus one, gives where the next entry in the file begins. That means the
 * pairs must stay in step with the file's layout.
 */
package unnamed;

public final class StringResourceProvider implements fu1 {
   /**
    * Set once in the constructor and never changed, so an instance always yields the same
    * resource. Values 0 to 28 pick explicit cases; any other byte, negative ones included, falls
    * to the default.
    */
   public final byte kind;

   public StringResourceProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Case numbers do not follow file order. The import entries (kinds 3, 8, 15, 19 and 27) sit
      // between 13219 and 13980, while the rest lie from 17337 on. A new kind may go anywhere in
      // the switch, but its numbers must come from its entry's place in the file.
      switch(this.kind) {
         case 0:
            return new yf5(
               "string:note_save_failed",
               "note_save_failed",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 17337L, 84L)
            );
         // Neighbouring entries leave one unit between them: notes_title ends at 17482 + 47 =
         // 17529, and case 2 starts at 17530.
         case 1:
            return new yf5(
               "string:notes_title",
               "notes_title",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 17482L, 47L)
            );
         case 2:
            return new yf5(
               "string:notification_style_events",
               "notification_style_events",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 17530L, 57L)
            );
         case 3:
            return new yf5(
               "string:import_review_from",
               "import_review_from",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 13219L, 38L)
            );
         // The import_review entries chain the same way: 13219 + 38 = 13257, so case 15 starts at
         // 13258, and 13258 + 78 = 13336 puts case 27 at 13337.
         case 4:
            return new yf5(
               "string:notification_style_settings",
               "notification_style_settings",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 17588L, 63L)
            );
         case 5:
            return new yf5(
               "string:notification_style_subtitle",
               "notification_style_subtitle",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 17652L, 115L)
            );
         case 6:
            return new yf5(
               "string:notification_style_week",
               "notification_style_week",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 17768L, 55L)
            );
         case 7:
            return new yf5(
               "string:november",
               "november",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 17824L, 20L)
            );
         case 8:
            return new yf5(
               "string:import_status_unchanged",
               "import_status_unchanged",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 13827L, 87L)
            );
         // Kinds 10 to 12 show case order and file order parting: case 10 ends at 17922 + 73 =
         // 17995, case 12 starts at 17996, and case 11 comes after it at 18039.
         case 9:
            return new yf5(
               "string:nowruz_a11y_less_than_minute",
               "nowruz_a11y_less_than_minute",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 17845L, 76L)
            );
         case 10:
            return new yf5(
               "string:nowruz_a11y_remaining",
               "nowruz_a11y_remaining",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 17922L, 73L)
            );
         case 11:
            return new yf5(
               "string:nowruz_amount",
               "nowruz_amount",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 18039L, 33L)
            );
         case 12:
            return new yf5(
               "string:nowruz_amount_pair",
               "nowruz_amount_pair",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 17996L, 42L)
            );
         case 13:
            return new yf5(
               "string:nowruz_banner_days",
               "nowruz_banner_days",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 18073L, 46L)
            );
         case 14:
            return new yf5(
               "string:nowruz_banner_local",
               "nowruz_banner_local",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 18120L, 59L)
            );
         case 15:
            return new yf5(
               "string:import_review_gregorian_suffix",
               "import_review_gregorian_suffix",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 13258L, 78L)
            );
         case 16:
            return new yf5(
               "string:nowruz_banner_tehran",
               "nowruz_banner_tehran",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 18180L, 100L)
            );
         case 17:
            return new yf5(
               "string:nowruz_began_ago",
               "nowruz_began_ago",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 18281L, 80L)
            );
         case 18:
            return new yf5(
               "string:nowruz_began_just_now",
               "nowruz_began_just_now",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 18362L, 89L)
            );
         case 19:
            return new yf5(
               "string:import_status_updated",
               "import_status_updated",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 13915L, 65L)
            );
         // The city entries chain from here: 18452 + 36 = 18488, so berlin in case 21 starts at
         // 18489.
         case 20:
            return new yf5(
               "string:nowruz_city_baku",
               "nowruz_city_baku",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 18452L, 36L)
            );
         case 21:
            return new yf5(
               "string:nowruz_city_berlin",
               "nowruz_city_berlin",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 18489L, 42L)
            );
         case 22:
            return new yf5(
               "string:nowruz_city_dubai",
               "nowruz_city_dubai",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 18532L, 33L)
            );
         case 23:
            return new yf5(
               "string:nowruz_city_dushanbe",
               "nowruz_city_dushanbe",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 18566L, 44L)
            );
         case 24:
            return new yf5(
               "string:nowruz_city_istanbul",
               "nowruz_city_istanbul",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 18611L, 52L)
            );
         case 25:
            return new yf5(
               "string:nowruz_city_kabul",
               "nowruz_city_kabul",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 18664L, 37L)
            );
         case 26:
            return new yf5(
               "string:nowruz_city_london",
               "nowruz_city_london",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 18702L, 38L)
            );
         case 27:
            return new yf5(
               "string:import_review_select_all",
               "import_review_select_all",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 13337L, 40L)
            );
         // This entry ends at 18741 + 55 = 18796, which places the default entry at 18797.
         case 28:
            return new yf5(
               "string:nowruz_city_los_angeles",
               "nowruz_city_los_angeles",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 18741L, 55L)
            );
         // Every kind not listed above lands here, so kinds 29 to 127 and all negative bytes
         // return the sydney entry instead of failing. A new city needs its own explicit case
         // above this one.
         default:
            return new yf5(
               "string:nowruz_city_sydney",
               "nowruz_city_sydney",
               cr3.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 18797L, 42L)
            );
      }
   }
}
