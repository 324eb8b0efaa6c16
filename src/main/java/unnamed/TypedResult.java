/*
 * Parcelable result that carries an int count and an ExtraBundle. writeToParcel writes them as
 * numbered fields inside an object header that ParcelWriter opens and closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedResult extends BaseParcelable {
    public static final Parcelable.Creator<TypedResult> CREATOR = new ParcelCreator((byte) 20);
    public final int count;
    public final ExtraBundle extras;

    public TypedResult(int count, ExtraBundle stats) {
        this.count = count;
        this.extras = stats;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must reach finishHeader after every field is written, so all
        // fields go between the two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        // The count is written under number 2 with size 4 in its header; the extras follow under
        // number 3.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.count);
        ParcelWriter.writeParcelable(dest, 3, this.extras, flags);
        ParcelWriter.finishHeader(dest, beginObjectHeader);
    }
}
