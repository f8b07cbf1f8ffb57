package unnamed

/**
 * The ring of Kotlin's windowed iteration (kotlin.collections.RingBuffer, internal to the library):
 * [size] elements stored from [head] on in [buffer], wrapping at its end.
 */
internal class RingBuffer<T>(
    filledSize: Int,
    @JvmField val buffer: Array<Any?>,
) : AbstractList<T>(), RandomAccess {
    @JvmField var head: Int = 0

    val capacity: Int get() = buffer.size

    override var size: Int = filledSize

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return buffer[(head + index) % capacity] as T
    }

    /** The elements in order from head into [array] (a bigger array is filled from index 0). */
    @Suppress("UNCHECKED_CAST")
    public override fun <E> toArray(array: Array<E>): Array<E> {
        val result: Array<E> = if (array.size < size) array.copyOf(size) as Array<E> else array
        for (i in 0 until size) result[i] = buffer[(head + i) % capacity] as E
        return result
    }

    /** Drops the first [n] elements. */
    fun removeFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= size) { "n shouldn't be greater than the buffer size: n = $n, size = $size" }
        for (i in 0 until n) buffer[(head + i) % capacity] = null
        head = (head + n) % capacity
        size -= n
    }
}
