/*
 * Contract for a long-valued counter that can be read, bumped with increment(), or adjusted by a
 * given long through add().
 */
package unnamed;

public interface Counter {
    long value();

    void increment();

    void add(long v);
}
