package unnamed;

/**
 * Interface extending HandlerBase that declares no methods of its own.
 */
public interface ResultHandler extends HandlerBase {
}
