/*
 * Computes a value lazily from a producer and caches it in snapshot-versioned records chained from
 * firstRecord. getValue reports the read of this object, picks the record readable in the current
 * snapshot and hands it to computeDerivedValue. That method either returns the record while
 * replaying its recorded dependencies to the read observer, or reruns the producer while recording
 * what it reads. A thread-local IntRef tracks how deeply derived calculations are nested, so each
 * dependency is stored with a level relative to the calculation that read it. The policy decides
 * whether a recomputed value is equivalent to the old one, in which case the old record is kept.
 */
package unnamed;

public final class DerivedSnapshotState extends AtomicFlags implements DerivedState {
    public final Producer calculation;
    public DerivedStateRecord firstRecord;
    public final PlatformHooks policy;

    /**
     * With a null policy, every recalculation writes a new record. The first record is stamped
     * with the id of the snapshot current at construction.
     */
    public DerivedSnapshotState(Producer producer, ExceptionKey policy) {
        this.calculation = producer;
        this.policy = policy;
        this.firstRecord = new DerivedStateRecord(SnapshotKt.currentSnapshot().getId());
    }

    @Override
    public final LongLinkedNode getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final void setFirstStateRecord(LongLinkedNode record) {
        // getClass forces a NullPointerException for a null record, and a record that is not a
        // DerivedStateRecord fails the cast.
        record.getClass();
        this.firstRecord = (DerivedStateRecord) record;
    }

    /**
     * notifyReads affects only the path where the record is still valid. The producer argument is
     * the calculation to run, and both callers here pass this.calculation.
     */
    public final DerivedStateRecord computeDerivedValue(DerivedStateRecord derivedStateRecord, Snapshot snapshot, boolean notifyReads, Producer producer) {
        DerivedStateRecord result = derivedStateRecord;
        if (derivedStateRecord.isValid(this, snapshot)) {
            // Replaying the dependencies makes an observer of this derived state also observe each
            // state it depends on, without recomputing.
            if (notifyReads) {
                ObjectList observers = CollectionUtils.obtainList();
                Object[] observerData = observers.data;
                int observerCount = observers.size;
                for (int i = 0; i < observerCount; i++) {
                    ((Observer) observerData[i]).onEnter();
                }
                // Observer notification sits in a try so that onExit runs for each observer even
                // if a read observer throws.
                try {
                    ObjectSet dependencies = derivedStateRecord.dependencies;
                    ThreadLocalRef threadLocalRef = SnapshotThreadLocalHolder.threadLocal;
                    IntRef nesting = (IntRef) threadLocalRef.get();
                    // The per-thread nesting counter is created lazily on first use on each
                    // thread.
                    if (nesting == null) {
                        nesting = new IntRef();
                        threadLocalRef.set(nesting);
                    }
                    int baseLevel = nesting.element;
                    Object[] keys = dependencies.keys;
                    int[] levels = dependencies.hashes;
                    long[] metadata = dependencies.metadata;
                    // The metadata is scanned in groups of eight slot bytes per long, and
                    // lastGroup is the final group index to visit.
                    int lastGroup = metadata.length - 2;
                    int group = 0;
                    if (lastGroup >= 0) {
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group except the last scans 8 slots; the last scans 7. For
                                // group 2 and lastGroup 2, ~0 is -1, -1 >>> 31 is 1, so slots is
                                // 7. For group 0 and lastGroup 2, ~(-2) is 1, 1 >>> 31 is 0, so
                                // slots is 8.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte under 128 marks a live slot. Its key and level
                                    // sit at index group*8+slot; for example, group 1 slot 3 gives
                                    // 11.
                                    if ((word & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        StateObject stateObject = (StateObject) keys[index];
                                        int level = levels[index];
                                        // Each dependency is reported at the caller's base level
                                        // plus its stored relative level.
                                        nesting.element = baseLevel + level;
                                        Callback readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(stateObject);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restores the counter so later reads on this thread see the original level.
                    nesting.element = baseLevel;
                } finally {
                    Object[] exitData = observers.data;
                    int exitCount = observers.size;
                    for (int i = 0; i < exitCount; i++) {
                        ((Observer) exitData[i]).onExit();
                    }
                }
            }
            return derivedStateRecord;
        }
        // For a recalculation, a fresh dependency set is filled while the producer runs.
        ObjectSet newDependencies = new ObjectSet();
        ThreadLocalRef threadLocalRef = SnapshotThreadLocalHolder.threadLocal;
        IntRef nesting = (IntRef) threadLocalRef.get();
        if (nesting == null) {
            nesting = new IntRef();
            threadLocalRef.set(nesting);
        }
        int baseLevel = nesting.element;
        ObjectList observers = CollectionUtils.obtainList();
        Object[] observerData = observers.data;
        int observerCount = observers.size;
        for (int i = 0; i < observerCount; i++) {
            ((Observer) observerData[i]).onEnter();
        }
        // Reads made during the calculation are recorded one level deeper than the caller.
        int nextLevel = baseLevel + 1;
        Object newValue;
        try {
            nesting.element = nextLevel;
            // CalculationRunner receives the producer's reads along with the counter and
            // baseLevel, and fills newDependencies.
            newValue = SnapshotObservation.observeReads(new CalculationRunner(this, nesting, newDependencies, baseLevel, 0), producer);
            nesting.element = baseLevel;
        } finally {
            Object[] exitData = observers.data;
            int exitCount = observers.size;
            for (int i = 0; i < exitCount; i++) {
                ((Observer) exitData[i]).onExit();
            }
        }
        Object lock = SnapshotKt.lock;
        // The choice of record is made under the global snapshot lock, so it works against one
        // current snapshot.
        synchronized (lock) {
            Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
            // A new record is needed when there is no prior value, no policy, or the policy finds
            // the values not equivalent. Otherwise the old record keeps its value and only gets
            // the new dependencies.
            if (derivedStateRecord.value == DerivedStateRecord.UNSET || this.policy == null || !this.policy.areEquivalent(newValue, derivedStateRecord.value)) {
                DerivedStateRecord first = this.firstRecord;
                LongLinkedNode writableRecord;
                synchronized (lock) {
                    writableRecord = SnapshotKt.newWritableRecord(first, this);
                    // The new record is linked ahead of the old first record and stamped with the
                    // current snapshot id.
                    writableRecord.setNext(first);
                    writableRecord.snapshotId = currentSnapshot.getId();
                }
                result = (DerivedStateRecord) writableRecord;
                result.dependencies = newDependencies;
                result.next = result.calculate(this, currentSnapshot);
                result.value = newValue;
            } else {
                derivedStateRecord.dependencies = newDependencies;
                derivedStateRecord.next = derivedStateRecord.calculate(this, currentSnapshot);
            }
        }
        IntRef outerNesting = (IntRef) SnapshotThreadLocalHolder.threadLocal.get();
        // Only an outermost calculation, where the counter is 0, records the derived read and
        // stamps the record with the snapshot's id and write count.
        if (outerNesting != null && outerNesting.element == 0) {
            SnapshotKt.currentSnapshot().recordDerivedRead();
            synchronized (lock) {
                Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
                result.validSnapshotId = currentSnapshot.getId();
                result.validSnapshotWriteCount = currentSnapshot.getWriteCount();
            }
            return result;
        }
        return result;
    }

    @Override
    public final Object getValue() {
        // Reporting this object first lets observers depend on the derived state itself, before
        // its dependencies are replayed.
        Callback readObserver = SnapshotKt.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        return computeDerivedValue((DerivedStateRecord) SnapshotKt.readable(this.firstRecord, currentSnapshot), currentSnapshot, true, this.calculation).value;
    }

    /**
     * Does the same lookup as getValue but reports no reads and returns the whole record, so
     * callers can inspect its dependencies without subscribing.
     */
    public final DerivedStateRecord getDerivedRecordSilently() {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        return computeDerivedValue((DerivedStateRecord) SnapshotKt.readable(this.firstRecord, currentSnapshot), currentSnapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        DerivedStateRecord unusedRecord = (DerivedStateRecord) SnapshotKt.current(this.firstRecord);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) SnapshotKt.current(this.firstRecord);
        // Shows the cached value only if the current record is valid, so toString never runs the
        // calculation.
        sb.append(derivedStateRecord.isValid(this, SnapshotKt.currentSnapshot()) ? String.valueOf(derivedStateRecord.value) : "<Not calculated>");
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
