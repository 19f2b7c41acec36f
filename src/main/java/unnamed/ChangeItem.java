package unnamed;

/**
 * One entry of a change log that EventDispatcher2 passes to its listeners; the dispatcher reads
 * none of its members.
 */
public class ChangeItem {
}
