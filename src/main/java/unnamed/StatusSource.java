/*
 * Interface that adds a status getter and a count getter to BaseCountable.
 */
package unnamed;

public interface StatusSource extends BaseCountable {
    StatusInfo getStatus();

    int getCount();
}
