package unnamed;

/**
 * A mapper of one server model to the model the app works with.
 */
public abstract class BaseMapper {
    public abstract Object map(Object input);
}
