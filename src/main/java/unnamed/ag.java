/*
 * A one-argument suspend lambda capturing a cg and a value. When it runs, it calls c() on the
 * target, passes the value through b, and stores the result in both c.f and e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ag extends pi5 implements Function1<Object, Object> {
   public final cg e;
   public final Object f;

   public ag(cg target, Object value, Continuation completion) {
      super(1, completion);
      this.e = target;
      this.f = value;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new ag(this.e, this.f, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // Makes a fresh copy through create and runs its body at once with the unit value, returning
      // unit.
      ag lambda = (ag)this.create((Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if6.N(result);
      cg target = this.e;
      target.c();
      Object value = target.b(this.f);
      target.c.f.setValue(value);
      target.e.setValue(value);
      return m26.a;
   }
}
