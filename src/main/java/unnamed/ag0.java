/*
 * Immutable description of a node built from a source, an enabled flag, a label and two actions. h
 * makes a new dg0 from these five values, and i writes them onto an existing dg0, restarting it
 * when its set-up changes. equals and hashCode decide whether a new description differs from the
 * old one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class ag0 extends g83 {
   public final rb3 a;
   public final boolean b;
   public final Function0 c;
   public final String d;
   public final Function0 e;

   public ag0(Function0 action, Function0 secondaryAction, rb3 source, String label, boolean enabled) {
      this.a = source;
      this.b = enabled;
      this.c = action;
      this.d = label;
      this.e = secondaryAction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ag0.class == other.getClass()) {
         ag0 element = (ag0)other;
         // Source and label compare by value through rj2.k, but both actions compare by reference.
         // A new action instance with the same behaviour therefore makes two descriptions unequal.
         if (rj2.k(this.a, element.a)
            && this.b == element.b
            && this.c == element.c
            && rj2.k(this.d, element.d)
            && this.e == element.e) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final a83 h() {
      rb3 source = this.a;
      boolean enabled = this.b;
      Function0 action = this.c;
      Function0 secondaryAction = this.e;
      String label = this.d;
      return new dg0(action, secondaryAction, source, label, enabled);
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.a != null) {
         hash = this.a.hashCode();
      } else {
         hash = 0;
      }

      // 961 and 29791 are 31 squared and cubed, and 1231 is Boolean.hashCode(true), so fixed terms
      // are folded in with the fields. c is hashed without a null check.
      int result = ((Boolean.hashCode(this.b) + hash * 961) * 31 + 1231) * 29791;
      result = (this.c.hashCode() + result) * 31;
      String label = this.d;
      if (label != null) {
         hash = label.hashCode();
      } else {
         hash = 0;
      }

      result = (hash + result) * 31;
      Function0 secondaryAction = this.e;
      if (secondaryAction != null) {
         hash = secondaryAction.hashCode();
      } else {
         hash = 0;
      }

      return (hash + result) * 961 + 1231;
   }

   @Override
   public final void i(a83 node) {
      dg0 target = (dg0)node;
      target.Q = true;
      if (!rj2.k(target.O, this.d)) {
         target.O = this.d;
         ao4.k(target);
      }

      boolean hadNoSecondary;
      if (target.P == null) {
         hadNoSecondary = true;
      } else {
         hadNoSecondary = false;
      }

      Function0 secondaryAction = this.e;
      boolean hasNoSecondary;
      if (secondaryAction == null) {
         hasNoSecondary = true;
      } else {
         hasNoSecondary = false;
      }

      // Only a change between having and not having a secondary action forces a reset. If P was
      // null and e is not, a1 runs; swapping one non-null action for another does not trigger it.
      boolean reset;
      if (hadNoSecondary != hasNoSecondary) {
         target.a1();
         ao4.k(target);
         reset = true;
      } else {
         reset = false;
      }

      target.P = secondaryAction;
      // A target whose z is still false is reset as well, whatever happened to the secondary
      // action.
      if (!target.z) {
         reset = true;
      }

      target.l1(this.a, null, this.b, true, null, null, this.c);
      if (reset) {
         target.m1(false);
         target.m1(true);
      }
   }
}
