/*
 * Enumerates native CPU ABIs and maps four ABI name strings to constants. Names without an entry,
 * such as x86_64, have no mapping, so get returns null for them.
 */
package unnamed;

import java.util.HashMap;

public enum NativeAbi {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;

    NativeAbi() {
    }

    /**
     * Filled once in the static block when the class initialises; only ARMV7, ARMV6, ARM64 and
     * X86_32 are reachable by name.
     */
    public static final HashMap abiByName = new HashMap<>(4);

    static {
        NativeAbi aNativeAbi = ARMV7;
        abiByName.put("armeabi-v7a", aNativeAbi);

        aNativeAbi = ARMV6;
        abiByName.put("armeabi", aNativeAbi);

        aNativeAbi = ARM64;
        abiByName.put("arm64-v8a", aNativeAbi);

        aNativeAbi = X86_32;
        abiByName.put("x86", aNativeAbi);
    }
}
