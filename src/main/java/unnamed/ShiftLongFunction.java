/*
 * Applies the delegate to the upper 32 bits of a packed pair and returns the result shifted back
 * into the upper half of a ShiftTypeKey, with the lower half zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShiftLongFunction extends LambdaBase implements UnaryFunction {
  public final byte kind;
  public final Function1 delegate;

  public ShiftLongFunction(Function1 delegate, byte kind) {
    super(1);
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final Object invoke(Object input) {
    byte kind = this.kind;
    Function1 delegate = this.delegate;
    switch (kind) {
      case 0 -> {
        // For a packed value 0x0000000500000009 the delegate gets 5; if it returns 10, the key
        // holds 10L << 32 and the 9 is dropped. Both kinds run the same code.
        long shifted = (long) ((Number) delegate.invoke((int) (((PackedIntPair) input).packedValue >> 32))).intValue() << 32;
        return new ShiftTypeKey(shifted);
      }
      default -> {
        long shifted = (long) ((Number) delegate.invoke((int) (((PackedIntPair) input).packedValue >> 32))).intValue() << 32;
        return new ShiftTypeKey(shifted);
      }
    }
  }
}
