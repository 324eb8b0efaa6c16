/*
 * Holds a fixed set of shared descriptor constants, built once when the class initializes, plus
 * one helper that tolerates null. Each u8 constant pairs an eh4 or gh4 instance with an fh4 or ls3
 * instance, each picked by a byte id, and always passes 17 as the third argument. Each ih4
 * constant takes just such a pair. Callers read the constants directly, so every access sees the
 * same instances. resolveOrFalse does not use the constants; it only turns a missing or unresolved
 * value into false.
 */
package unnamed;

/**
 * Declared abstract with only static members, so it is never instantiated directly and serves
 * purely as a holder.
 */
public abstract class ValueDescriptors {
   public static final u8 DESCRIPTOR_8_1;
   public static final u8 DESCRIPTOR_20_13;
   public static final u8 DESCRIPTOR_27_15;
   public static final u8 DESCRIPTOR_29_16;
   public static final u8 DESCRIPTOR_6_28;
   public static final u8 DESCRIPTOR_17_9;
   public static final u8 DESCRIPTOR_28_17;
   public static final u8 DESCRIPTOR_0_18;
   public static final u8 DESCRIPTOR_1_18;
   public static final u8 DESCRIPTOR_2_20;
   public static final u8 DESCRIPTOR_3_21;
   public static final u8 DESCRIPTOR_4_22;
   public static final u8 DESCRIPTOR_5_23;
   public static final u8 DESCRIPTOR_7_24;
   public static final u8 DESCRIPTOR_10_26;
   /**
    * The ih4 descriptors take only the pair, with no third argument as the u8 ones have.
    */
   public static final ih4 VALUE_DESCRIPTOR_SHARED;
   public static final ih4 VALUE_DESCRIPTOR_11_27;
   public static final ih4 VALUE_DESCRIPTOR_12_29;
   public static final ih4 VALUE_DESCRIPTOR_13_0;
   public static final u8 DESCRIPTOR_14_2;
   public static final u8 DESCRIPTOR_15_3;
   public static final ih4 VALUE_DESCRIPTOR_16_4;
   public static final ih4 VALUE_DESCRIPTOR_18_5;
   public static final ih4 VALUE_DESCRIPTOR_19_6;
   public static final u8 DESCRIPTOR_21_7;
   public static final u8 DESCRIPTOR_22_8;
   public static final u8 DESCRIPTOR_23_10;
   public static final ih4 VALUE_DESCRIPTOR_24_11;
   public static final ih4 VALUE_DESCRIPTOR_25_12;
   public static final ih4 VALUE_DESCRIPTOR_26_14;

   // Each descriptor combines two lambda instances; names follow the lambda ids used.
   static {
      // Constructed but not stored.
      new u8(new eh4((byte) 1), new ls3((byte) 19), (byte) 17);
      DESCRIPTOR_8_1 = new u8(new eh4((byte) 8), new fh4((byte) 1), (byte) 17);
      DESCRIPTOR_20_13 = new u8(new eh4((byte) 20), new fh4((byte) 13), (byte) 17);
      DESCRIPTOR_27_15 = new u8(new eh4((byte) 27), new fh4((byte) 15), (byte) 17);
      DESCRIPTOR_29_16 = new u8(new eh4((byte) 29), new fh4((byte) 16), (byte) 17);
      DESCRIPTOR_6_28 = new u8(new eh4((byte) 6), new ls3((byte) 28), (byte) 17);
      DESCRIPTOR_17_9 = new u8(new eh4((byte) 17), new fh4((byte) 9), (byte) 17);
      DESCRIPTOR_28_17 = new u8(new eh4((byte) 28), new fh4((byte) 17), (byte) 17);
      DESCRIPTOR_0_18 = new u8(new gh4((byte) 0), new fh4((byte) 18), (byte) 17);
      DESCRIPTOR_1_18 = new u8(new gh4((byte) 1), new ls3((byte) 18), (byte) 17);
      DESCRIPTOR_2_20 = new u8(new eh4((byte) 2), new ls3((byte) 20), (byte) 17);
      DESCRIPTOR_3_21 = new u8(new eh4((byte) 3), new ls3((byte) 21), (byte) 17);
      DESCRIPTOR_4_22 = new u8(new eh4((byte) 4), new ls3((byte) 22), (byte) 17);
      DESCRIPTOR_5_23 = new u8(new eh4((byte) 5), new ls3((byte) 23), (byte) 17);
      DESCRIPTOR_7_24 = new u8(new eh4((byte) 7), new ls3((byte) 24), (byte) 17);
      // Constructed but not stored.
      new u8(new eh4((byte) 9), new ls3((byte) 25), (byte) 17);
      DESCRIPTOR_10_26 = new u8(new eh4((byte) 10), new ls3((byte) 26), (byte) 17);
      // The only descriptor built from existing static instances, hh4.f and gl.z, rather than new
      // ones, so it shares those objects with any other code that reads them.
      VALUE_DESCRIPTOR_SHARED = new ih4(hh4.f, gl.z);
      VALUE_DESCRIPTOR_11_27 = new ih4(new eh4((byte) 11), new ls3((byte) 27));
      VALUE_DESCRIPTOR_12_29 = new ih4(new eh4((byte) 12), new ls3((byte) 29));
      VALUE_DESCRIPTOR_13_0 = new ih4(new eh4((byte) 13), new fh4((byte) 0));
      DESCRIPTOR_14_2 = new u8(new eh4((byte) 14), new fh4((byte) 2), (byte) 17);
      DESCRIPTOR_15_3 = new u8(new eh4((byte) 15), new fh4((byte) 3), (byte) 17);
      VALUE_DESCRIPTOR_16_4 = new ih4(new eh4((byte) 16), new fh4((byte) 4));
      VALUE_DESCRIPTOR_18_5 = new ih4(new eh4((byte) 18), new fh4((byte) 5));
      VALUE_DESCRIPTOR_19_6 = new ih4(new eh4((byte) 19), new fh4((byte) 6));
      DESCRIPTOR_21_7 = new u8(new eh4((byte) 21), new fh4((byte) 7), (byte) 17);
      DESCRIPTOR_22_8 = new u8(new eh4((byte) 22), new fh4((byte) 8), (byte) 17);
      DESCRIPTOR_23_10 = new u8(new eh4((byte) 23), new fh4((byte) 10), (byte) 17);
      VALUE_DESCRIPTOR_24_11 = new ih4(new eh4((byte) 24), new fh4((byte) 11));
      VALUE_DESCRIPTOR_25_12 = new ih4(new eh4((byte) 25), new fh4((byte) 12));
      VALUE_DESCRIPTOR_26_14 = new ih4(new eh4((byte) 26), new fh4((byte) 14));
   }

   /**
    * Returns the resolver's result for a non-null value and false in every other case, so callers
    * never receive null. A null value gives false without calling resolver.c at all. A non-null
    * value for which resolver.c returns null also gives false. Otherwise the resolver's object is
    * returned unchanged. Because the return type is Object, false comes back boxed as
    * Boolean.FALSE.
    */
   public static final Object resolveOrFalse(Object value, dh4 resolver, vf4 context) {
      Object resolved;
      if (value != null) {
         resolved = resolver.c(context, value);
      } else {
         resolved = null;
      }

      Object result;
      if (resolved != null) {
         result = resolved;
      } else {
         result = false;
      }

      return result;
   }
}
