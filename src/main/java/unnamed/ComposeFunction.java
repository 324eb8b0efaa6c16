/*
 * One-argument function whose behaviour is chosen by a kind byte fixed at construction. The static
 * instances cover kinds 0 to 6, and invoke casts its argument to the type that kind expects, so a
 * wrong argument type fails with ClassCastException. Kinds that act only for a side effect return
 * the shared UnitValue.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.Unit;

public final class ComposeFunction extends LambdaBase implements UnaryFunction {

    public static final ComposeFunction nullFactory = new ComposeFunction(1, (byte) 0);

    public static final ComposeFunction booleanIdentity = new ComposeFunction(1, (byte) 1);

    public static final ComposeFunction booleanIdentityAlt = new ComposeFunction(1, (byte) 2);

    public static final ComposeFunction floatPairConverter = new ComposeFunction(1, (byte) 3);

    public static final ComposeFunction packedFloatConverter = new ComposeFunction(1, (byte) 4);

    public static final ComposeFunction zeroTransform = new ComposeFunction(1, (byte) 5);

    public static final ComposeFunction noopTransform = new ComposeFunction(1, (byte) 6);

    public final byte kind;

    public ComposeFunction(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (b) {
            case 0:
                EffectScope effectScope = (EffectScope) obj;
                return null;
            case 1: {
                // Kinds 1 and 2 return their argument as is; unboxing a null argument throws
                // NullPointerException first.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                return flag;
            }
            case 2: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                return flag;
            }
            case 3:
                // The high 32 bits become first and the low 32 bits second, each reinterpreted as
                // float bits; for example, 0x3F80000040000000 gives (1.0, 2.0).
                long j = ((Color2) obj).packedValue;
                return new AnimationVector2D(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & j)));
            case 4:
                AnimationVector2D floatPair = (AnimationVector2D) obj;
                // Goes the other way, building a Color2 from the pair through StateFactory.pack.
                return new Color2(StateFactory.pack(floatPair.getV1(), floatPair.getV2()));
            case 5:
                DrawingScope drawingScope = (DrawingScope) obj;
                return unitValue;
            case 6:
                // Draws on the given scope with the default color, passing the remaining arguments
                // through as written.
                DrawingScope.drawDefault((DrawingScope) obj, ColorUtils2.defaultColor, 0L, 0L, 0.0f, 126);
                return unitValue;
            case 7: {
                // keeps the low 32 bits and clears the high half
                long packed = ((Packed) obj).charSequence;
                long high = ((long) 0) << 32;
                long low = packed;
                return new Packed(high | (4294967295L & low));
            }
            default: {
                // Kinds above 7 and negative kinds take the same path as 7, so 0x0000000500000003
                // becomes 3.
                long packed = ((Packed) obj).charSequence;
                long high = ((long) 0) << 32;
                long low = packed;
                return new Packed(high | (4294967295L & low));
            }
        }
    }
}
