package unnamed

/*
 * The maximum number of bytes to pool.
 */
const val MAX_SIZE = 64L * 1024L // 64 KiB.

internal object BufferPool {

  /** Single-linked list of segments. */
  @JvmField
  var head: Segment? = null

  /** Total bytes in this pool. */
  @JvmField
  var byteCount = 0L

  @JvmStatic
  fun recycle(segment: Segment) {
    // Only unlinked segments are accepted, because next is overwritten to join the pool list.
    require(segment.prev == null && segment.next == null)
    if (segment.shared) return // This segment cannot be recycled.
    synchronized(this) {
      // Each segment counts as 8192 bytes, so with MAX_SIZE at 65536 at most 8 segments are
      // pooled.
      val newByteCount = byteCount + 8192
      if (newByteCount > MAX_SIZE) return // Pool is full.
      byteCount = newByteCount
      segment.next = head
      segment.pos = 0
      segment.limit = 0
      head = segment
    }
  }

  @JvmStatic
  fun obtain(): Segment {
    synchronized(this) {
      val result = head
      if (result != null) {
        head = result.next
        result.next = null
        byteCount -= 8192
        return result
      }
    }
    return Segment() // Pool is empty.
  }
}
