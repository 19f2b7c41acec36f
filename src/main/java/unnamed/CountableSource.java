/*
 * Interface adding a single int count() method to BaseCountable.
 */
package unnamed;

public interface CountableSource extends BaseCountable {
    int count();
}
