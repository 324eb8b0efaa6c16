/*
 * The state of the screen whose content CalendarComposeUtils.h draws with an import button (its
 * click sends ImportClicked). RtlCompositionContent and ImportReviewSlot only hold it and hand it
 * on; nothing in the tree builds one or reads a member of it, so it declares none.
 */
package unnamed;

public final class ImportReviewState {
}
