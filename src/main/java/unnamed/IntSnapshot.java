/*
 * Node holding an int beside LongLinkedNode's long; seek copies the int into a new node, setNext
 * copies another node's int here.
 */
package unnamed;

public final class IntSnapshot extends LongLinkedNode {
public int value2;

public IntSnapshot(int i, long j) {
    super(j);
    this.value2 = i;
}

@Override
public final void setNext(LongLinkedNode longLinkedNode) {
    this.value2 = ((IntSnapshot) longLinkedNode).value2;
}

@Override
public final LongLinkedNode seek(long j) {
    return new IntSnapshot(this.value2, j);
}
}
