package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class UniqueNameId {
  /**
   * One counter is shared by all prefixes, so sequences are unique per process rather than per
   * prefix. The first value is 1.
   */
  public static final AtomicLong counter = new AtomicLong();

  public final String prefix;
  public final long sequence;

  public UniqueNameId(final String prefix, final long sequence) {
    this.prefix = prefix;
    this.sequence = sequence;
  }

  /**
   * Creates an id with the given prefix and the next sequence number.
   */
  public static UniqueNameId create(final String prefix) {
    return new UniqueNameId(prefix, counter.incrementAndGet());
  }

  @Override
  public String toString() {
    return prefix + "-" + sequence;
  }
}
