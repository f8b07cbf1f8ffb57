/*
 * Abstract node of a singly linked chain of long values; subclasses implement seek and setNext.
 */
package unnamed;

public abstract class LongLinkedNode {
    public long value;
    public LongLinkedNode next;

    public LongLinkedNode(long value) {
        this.value = value;
    }

    public abstract LongLinkedNode seek(long target);

    public abstract void setNext(LongLinkedNode node);
}
