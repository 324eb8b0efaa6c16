/*
 * Holds two nullable, mutable Integers with value-based equality, hashing and text; the interface
 * methods read, write and copy the pair.
 */
package unnamed;

public final class IntegerPair implements mh6, zn0 {
    public Integer first;
    public Integer second;

    public IntegerPair(Integer num, Integer num2) {
        this.first = num;
        this.second = num2;
    }

    @Override
    public final Object a() {
        // Copies both references into a new pair, so later e or k calls on either pair leave the
        // other unchanged.
        return new IntegerPair(this.first, this.second);
    }

    @Override
    public final void e(Integer num) {
        this.first = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntegerPair)) {
            return false;
        }
        IntegerPair integerPair = (IntegerPair) obj;
        // Both positions must pass rj2.k for equality; any object of another class, including
        // null, is never equal.
        if (!rj2.k(this.first, integerPair.first) || !rj2.k(this.second, integerPair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final Integer f() {
        return this.second;
    }

    @Override
    public final int hashCode() {
        Integer num;
        int i;
        // A null field counts as 0, so (null, 5) hashes to 0 * 31 + 5 = 5, the same as (0, 5).
        Integer num2 = this.first;
        int i2 = 0;
        if (num2 != null) {
            num = Integer.valueOf(num2.hashCode());
        } else {
            num = Integer.valueOf(i2);
        }
        int intValue = num.intValue() * 31;
        Integer num3 = this.second;
        if (num3 != null) {
            i = num3.hashCode();
        } else {
            i = i2;
        }
        return intValue + i;
    }

    @Override
    public final void k(Integer num) {
        this.second = num;
    }

    @Override
    public final Integer p() {
        return this.first;
    }

    @Override
    public final String toString() {
        Object str;
        StringBuilder sb = new StringBuilder();
        Integer num = this.first;
        // A null field prints as ??, e.g. (3, null) gives 3-??.
        Object str2 = "??";
        if (num == null) {
            str = str2;
        } else {
            str = num;
        }
        StringBuilder stringBuilder = sb.append(str).append('-');
        Integer num2 = this.second;
        if (num2 != null) {
            str2 = num2;
        }
        stringBuilder.append(str2);
        return sb.toString();
    }
}
