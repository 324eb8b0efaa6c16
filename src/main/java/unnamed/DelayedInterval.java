/*
 * Derives a duration from two integer getters and ignores the three vectors.
 */
package unnamed;

public interface DelayedInterval extends DurationSpec {

    @Override
    default long computeDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        int offset = getOffsetSeconds();
        // The sum is scaled by one million: period 2 and offset 1 give 3,000,000.
        return (getPeriodSeconds() + offset) * 1000000L;
    }

    public int getOffsetSeconds();

    public int getPeriodSeconds();
}
