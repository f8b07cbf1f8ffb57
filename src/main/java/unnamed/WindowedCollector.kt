/*
 * Splits an iterator into fixed-size windows and sends each one to a channel, including a shorter
 * final window. When the step is at least the window size, it fills one list and skips the items
 * between windows. Otherwise it keeps a growable ring buffer and drops the step count from its
 * front after each full window.
 */
package unnamed

/** Sends windows of [chunkSize] items from [input], each starting [totalSize] items after the last. */
internal class WindowedCollector(
    private val chunkSize: Int,
    private val totalSize: Int,
    private val input: Iterator<Any?>,
) {
    suspend fun run(channel: ChannelSink) {
        val gap = totalSize - chunkSize
        if (gap >= 0) {
            // Preallocation is capped at 1,024 so a huge chunkSize does not allocate everything up
            // front.
            val limit = chunkSize.coerceAtMost(1024)
            var result: MutableList<Any?>? = ArrayList(limit)
            var count = 0
            while (input.hasNext()) {
                val item = input.next()
                // With chunkSize 3 and totalSize 5 over 1..7, this sends [1,2,3], skips 4 and 5,
                // and sends the partial [6,7] after the loop.
                if (count != 0) {
                    count--
                } else {
                    result!!.add(item)
                    if (result.size == chunkSize) {
                        channel.send(result)
                        result = ArrayList(chunkSize)
                        // skip the items between two windows
                        count = gap
                    }
                }
            }
            if (result!!.isNotEmpty()) {
                channel.send(result)
            }
        } else {
            val capacity = chunkSize.coerceAtMost(1024)
            var ring: RingBuffer<Any?>? = RingBuffer(0, arrayOfNulls(capacity))
            while (input.hasNext()) {
                val item = input.next()
                val ringCapacity = ring!!.capacity
                val buffer = ring.buffer
                if (ring.size == ringCapacity) {
                    error("ring buffer is full")
                }
                buffer[(ring.head + ring.size) % ringCapacity] = item
                ring.size++

                if (ring.size == ringCapacity) {
                    if (ring.capacity < chunkSize) {
                        val currentCap = ring.capacity
                        // Grows by about half, capped at chunkSize: with chunkSize 2000 the
                        // capacity goes 1024, 1537, 2000.
                        val newCap = (currentCap + (currentCap shr 1) + 1).coerceAtMost(chunkSize)
                        @Suppress("UNCHECKED_CAST")
                        val newArr: Array<Any?> = if (ring.head == 0) {
                            ring.buffer.copyOf(newCap) as Array<Any?>
                        } else {
                            ring.toArray(arrayOfNulls<Any?>(newCap))
                        }
                        ring = RingBuffer(ring.size, newArr)
                    } else {
                        // A copy is sent because the ring is trimmed and reused right after. With
                        // chunkSize 3 and totalSize 1 over 1..4, this sends [1,2,3] and then
                        // [2,3,4].
                        channel.send(ArrayList(ring))
                        ring.removeFirst(totalSize)
                    }
                }
            }
            // Flushes the leftover windows: in that example, [3,4] and then [4].
            while (ring!!.size > totalSize) {
                channel.send(ArrayList(ring))
                ring.removeFirst(totalSize)
            }
            if (!ring.isEmpty()) {
                channel.send(ring)
            }
        }
    }
}
