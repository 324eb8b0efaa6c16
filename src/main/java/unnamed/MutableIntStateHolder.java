/*
 * Snapshot-aware int state whose current value lives in a chain of IntStateRecord. Reads resolve
 * the record through Snapshots.s. Writes get a writable record from Snapshots.n while holding the
 * Snapshots.c lock, then report the change with Snapshots.l. As a Parcelable, it writes only the
 * current int.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntStateHolder extends FlagHolder implements Parcelable, StateObject, MutableState, State {

    public static final Creator<MutableIntStateHolder> CREATOR = new SettingsParcelCreator((byte) 1);

    public IntStateRecord state;

    public MutableIntStateHolder(int i) {
        Snapshot snapshot = Snapshots.h();
        // The record is stamped with snapshot.g(); when the current snapshot is not the global
        // one, a second record with id 1 is chained behind it through b.
        var intStateRecord = new IntStateRecord(snapshot.g(), i);
        if (!(snapshot instanceof GlobalSnapshot)) {
            intStateRecord.b = new IntStateRecord(1L, i);
        }
        this.state = intStateRecord;
    }

    @Override
    public final ChainNode getStateRecord() {
        return this.state;
    }

    @Override
    public final ChainNode mergeRecords(ChainNode previous, ChainNode current, ChainNode applied) {
        IntStateRecord currentRecord = (IntStateRecord) current;
        IntStateRecord appliedRecord = (IntStateRecord) applied;
        // The current record is kept only when it holds the same int as the applied one; otherwise
        // null is returned rather than choosing a value.
        if (currentRecord.c == appliedRecord.c) {
            return current;
        }
        return null;
    }

    @Override
    public final void assignRecord(ChainNode record) {
        this.state = (IntStateRecord) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return EmptyMarker.g;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    public final int getIntValue() {
        return ((IntStateRecord) Snapshots.s(this.state, this)).c;
    }

    public final void setIntValue(int i) {
        IntStateRecord stateValue = (IntStateRecord) Snapshots.f(this.state);

        // Writing an unchanged value is skipped, so no record is written and Snapshots.l is not
        // called.
        if (stateValue.c != i) {
            IntStateRecord mutableCopy = this.state;
            Snapshot snapshot;
            // The current snapshot is taken and the writable record filled while the lock is held;
            // the change is reported after the lock is released.
            synchronized (Snapshots.c) {
                snapshot = Snapshots.h();
                ((IntStateRecord) Snapshots.n(mutableCopy, this, snapshot, stateValue)).c = i;
            }
            Snapshots.l(snapshot, this);
            return;
        }
    }

    @Override
    public final void setValue(Object value) {
        // Any value that is not a Number throws ClassCastException here.
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        return Compose.j(
                ((IntStateRecord) Snapshots.f(this.state)).c,
                hashCode(),
                "MutableIntState(value=",
                ")@"
        );
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getIntValue());
    }

}
