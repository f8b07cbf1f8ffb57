package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/** A node of the coroutines library's lock-free linked list. */
public class ListNode extends LockFreeLinkedListNode {
}
