/*
 * Callback that receives an offset, a target offset and a direction on every update.
 */
package unnamed;

public interface OffsetListener {
    void onUpdate(long offset, long targetOffset, float direction);
}
