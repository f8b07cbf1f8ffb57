/*
 * Reads and writes fields in a Parcel as records: an int size, an int field id, then the field's
 * data. beginField writes a record header with a zero size and fills in the previous field's size
 * once the next field starts. seekField walks forward from position, skipping each record by its
 * stored size until the wanted id turns up. slice opens a nested section on the same parcel and
 * caches, bounded by the current record.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelDataSection extends FieldParcel {
    public final Parcel parcel;
    public final String prefix;
    public final int startPosition;
    public final int endPosition;
    /**
     * Start of the next record to read; seekField advances it one record at a time.
     */
    public int position;
    
    /**
     * Id of the record seekField read last, or -1 before any read.
     */
    public int currentKey = -1;
    /**
     * Id of the field being written, or -1 before the first beginField.
     */
    public int currentGroup = -1;
    /**
     * Parcel position of each written field's size int, used to fill in that size later.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    
    public ParcelDataSection(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with no indent and fresh
        // caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(), new CacheMap(), new CacheMap());
    }

    public ParcelDataSection(Parcel parcel, int startPosition, int endPosition, String prefix, CacheMap readCache, CacheMap writeCache, CacheMap classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public boolean seekField(int groupKey) {
        int currentKey = this.currentKey;
        int position = this.position;
        // If currentKey already equals groupKey the loop is skipped and true is returned without
        // reading.
        while (position < endPosition && currentKey != groupKey) {
            String currentKeyString = String.valueOf(currentKey);
            String groupKeyString = String.valueOf(groupKey);
            // Ids are compared as decimal strings, so the order is by text: with currentKey 2 and
            // groupKey 10, "2" sorts after "10" and the search stops with false.
            if (currentKeyString.compareTo(groupKeyString) > 0) return false;
            parcel.setDataPosition(this.position);
            int fieldSize = parcel.readInt();

            // After this read the parcel sits at the field's data, which is where a matching field
            // is read from.
            this.currentKey = parcel.readInt();
            // The stored size is measured from the size int itself, so adding it to the record
            // start lands on the next record.
            position += fieldSize;
            this.position = position;
            currentKey = this.currentKey;
        }

        return currentKey == groupKey;
    }

    @Override
    public void beginField(int fieldId) {
        // The previous field's size is filled in as the distance from its size int to here; a
        // field's size is written only when a later beginField arrives.
        if (currentGroup >= 0) {
            int groupStart = offsets.get(currentGroup);
            int currentPosition = parcel.dataPosition();

            parcel.setDataPosition(groupStart);
            parcel.writeInt(currentPosition - groupStart);
            parcel.setDataPosition(currentPosition);
        }

        currentGroup = fieldId;
        offsets.put(fieldId, parcel.dataPosition());
        // Zero holds this field's place until its size is known.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    @Override
    public ParcelDataSection slice() {
        final Parcel parcel = this.parcel;
        final int startPosition = parcel.dataPosition();
        // If nothing has been read yet the slice runs to this section's end; otherwise it ends
        // where the next record starts, which is the end of the current field.
        final int endPosition = (this.position == this.startPosition) ? this.endPosition : this.position;
        // Each nesting level adds two spaces of indent.
        final String prefix = this.prefix + "  ";
        return new ParcelDataSection(parcel, startPosition, endPosition, prefix, this.readCache, this.writeCache, this.classCache);
    }
}
