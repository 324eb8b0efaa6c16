/*
 * Value holding a main view id, a complex view id and a map of children, with equality over all
 * three.
 */
package unnamed;

import java.util.Map;

public final class InsertedViewInfo {
   public final int mainViewId;
   public final int complexViewId;
   public final Map children;

   public InsertedViewInfo(int mainViewId, int complexViewId, Map children, int defaults) {
      // Each set bit of defaults swaps in a fallback: bit 1 sets mainViewId to -1, bit 2 sets
      // complexViewId to -1, and bit 4 uses xf1.e for children. For example, defaults 3 gives both
      // ids -1 and keeps the passed map.
      this((defaults & 1) != 0 ? -1 : mainViewId, (defaults & 2) != 0 ? -1 : complexViewId, (defaults & 4) != 0 ? xf1.e : children);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsertedViewInfo)) {
         return false;
      } else {
         InsertedViewInfo info = (InsertedViewInfo)other;
         if (this.mainViewId != info.mainViewId) {
            return false;
         } else if (this.complexViewId != info.complexViewId) {
            return false;
         } else if (!rj2.k(this.children, info.children)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // mainViewId's hash times 31 is combined with complexViewId by i63.a, then the children hash
      // is added, so children must not be null.
      int result = Integer.hashCode(this.mainViewId) * 31;
      int childrenHash = this.children.hashCode();
      return i63.a(this.complexViewId, result, 31) + childrenHash;
   }

   @Override
   public final String toString() {
      return "InsertedViewInfo(mainViewId=" + this.mainViewId + ", complexViewId=" + this.complexViewId + ", children=" + this.children + ")";
   }

   public InsertedViewInfo(int mainViewId, int complexViewId, Map children) {
      this.mainViewId = mainViewId;
      this.complexViewId = complexViewId;
      this.children = children;
   }
}
