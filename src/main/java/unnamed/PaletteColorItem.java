/*
 * Holds one named palette entry whose colors and selected flag live in observable state cells,
 * starting from PaletteColors.EMPTY and selected. restoreState copies both from a ColorStateStore
 * when the mask allows it, and the four inset getters expose the current colors as integers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class PaletteColorItem implements InsetsProvider {
   public final short id;
   public final String name;
   public final MutableState colorsState;
   public final MutableState selectedState;

   public PaletteColorItem(int id, String name) {
      // The id is narrowed to short, so only its low 16 bits are kept. equals and hashCode use
      // this narrowed value alone and ignore the name.
      this.id = (short) id;
      this.name = name;
      this.colorsState = StateFactory.of(PaletteColors.EMPTY);
      this.selectedState = StateFactory.of(true);
   }

   public final PaletteColors getColors() {
      return (PaletteColors) this.colorsState.getValue();
   }

   public final void setSelected(boolean value) {
      this.selectedState.setValue(value);
   }

   public final void restoreState(ColorStateStore colorStore, int itemColorMask) {
      // A mask of 0 restores every item. Otherwise the item restores only if its id shares a bit
      // with the mask: id 4 with mask 6 gives 6 & 4 = 4 and restores, while mask 3 gives 0 and
      // skips.
      if (itemColorMask == 0 || (itemColorMask & this.id) != 0) {
         this.colorsState.setValue(colorStore.holder.colorsFor(this.id));
         this.setSelected(colorStore.holder.isSelected(this.id));
      }
   }

   @Override
   public boolean equals(Object other) {
      return other == this || other instanceof PaletteColorItem && ((PaletteColorItem)other).id == this.id;
   }

   @Override
   public int hashCode() {
      return this.id;
   }

   @Override
   public String toString() {
      return this.name + "(" + this.getColors().headerBgColor + ", " + this.getColors().calendarBgColor + ", " + this.getColors().textColor + ", " + this.getColors().weekDayContentColor + ")";
   }

   @Override
   public int getTop(Density density) {
      return this.getColors().weekDayContentColor;
   }

   @Override
   public int getStart(Density density) {
      return this.getColors().calendarBgColor;
   }

   @Override
   public int getEnd(Density density, LayoutDirection layoutDirection) {
      return this.getColors().textColor;
   }

   @Override
   public int getBottom(Density density, LayoutDirection layoutDirection) {
      return this.getColors().headerBgColor;
   }
}
