/*
 * Wraps one non-null ResultData as a saved result; equality, hash and text all delegate to that
 * wrapped object.
 */
package unnamed;

public final class SavedResult implements ResultWrapper {
    public final ShiftTypeWithOverrides result;

    public SavedResult(ShiftTypeWithOverrides result) {
        // getClass rejects a null result with a NullPointerException, which is why hashCode can
        // call result.hashCode without a null check.
        result.getClass();
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedResult)) {
            return false;
        }
        SavedResult savedResult = (SavedResult) obj;
        if (!CoroutineImplementation.areEqual(this.result, savedResult.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Saved(result=" + this.result + ")";
    }
}
