package unnamed;

/**
 * Interface that extends BaseContract without adding any members.
 */
public interface ExtendedContract extends BaseContract {
}
