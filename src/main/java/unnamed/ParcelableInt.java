/*
 * A Parcelable wrapper for one int. writeToParcel writes a header for field 2 with size 4, then
 * the value, all framed between begin and finish markers; CREATOR handles reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInt extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelCreators((byte) 20);
    public final int value;

    public ParcelableInt(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelHelper.beginObject(parcel, 20293);
        SafeParcelHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        SafeParcelHelper.finishObject(parcel, start);
    }
}
