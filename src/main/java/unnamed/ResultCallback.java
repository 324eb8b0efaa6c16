/*
 * Single-method callback that delivers a Result through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Result result);
}
