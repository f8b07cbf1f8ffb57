/*
 * Snapshot-aware mutable float state. Values live in a chain of FloatRecord objects, and reads
 * pick the record visible to the current snapshot through SnapshotRegistry. Writes update an
 * overwritable record under SnapshotRegistry.lock, then send a notification. The value is also
 * exposed boxed for generic callers, and only the current float is parcelled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends AtomicFlags implements Parcelable, ControllerProvider, DerivedState, StateFlow {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new StateParcelCreator(4);
    public FloatRecord firstStateRecord;

    public MutableFloatState(float value) {
        StateSnapshot snapshot = (StateSnapshot) SnapshotRegistry.currentSnapshot();
        FloatRecord stateRecord = new FloatRecord(value, snapshot.getId());
        // Outside a RootSnapshot, an extra record with id 1 is chained after the snapshot's own
        // record, holding the same initial value.
        if (!(snapshot instanceof RootSnapshot)) {
            stateRecord.next = new FloatRecord(value, 1L);
        }
        this.firstStateRecord = stateRecord;
    }

    @Override
    public LongLinkedNode getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public LongLinkedNode mergeRecords(LongLinkedNode stateRecord, LongLinkedNode stateRecord2, LongLinkedNode stateRecord3) {
        // Merging succeeds only when the second and third records hold equal values, in which case
        // the second is returned; any difference returns null.
        if (((FloatRecord) stateRecord2).value == ((FloatRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public void setFirstStateRecord(LongLinkedNode value) {
        this.firstStateRecord = (FloatRecord) value;
    }

    @Override
    public PlatformHooks getController() {
        return PackageCodec.THREE_POLICY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final float getFloatValue() {
        FloatRecord firstStateRecord = this.firstStateRecord;
        return ((FloatRecord) SnapshotRegistry.readable(firstStateRecord, this)).value;
    }

    @Override
    public Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final void setFloatValue(float value) {
        FloatRecord firstStateRecord = this.firstStateRecord;
        FloatRecord stateRecord2 = (FloatRecord) SnapshotRegistry.currentRecord(firstStateRecord);
        // Writing the value already present is skipped, with no new record and no notification;
        // because == is used, a NaN write is never skipped.
        if (stateRecord2.value == value) {
            return;
        }
        FloatRecord next = this.firstStateRecord;
        StateSnapshot snapshot;
        // Record selection and assignment happen together under the lock, so concurrent writers
        // cannot interleave between the two steps.
        synchronized (SnapshotRegistry.lock) {
            snapshot = (StateSnapshot) SnapshotRegistry.currentSnapshot();
            FloatRecord writable = 
                    (FloatRecord) 
                    SnapshotRegistry.overwritable(next, this, snapshot, stateRecord2);
            writable.value = value;
        }
        // The write is announced after the lock has been released.
        SnapshotRegistry.notifyWrite(snapshot, this);
    }

    @Override
    public void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public String toString() {
        FloatRecord firstStateRecord = this.firstStateRecord;
        FloatRecord stateRecord = 
                (FloatRecord) SnapshotRegistry.currentRecord(firstStateRecord);
        return "MutableFloatState(value=" + stateRecord.value + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the float value is written, not the snapshot records.
        parcel.writeFloat(getFloatValue());
    }
}
