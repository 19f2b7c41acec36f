package unnamed;

/**
 * The network feature's maker of REST APIs, as the contacts feature's dependencies name it
 * (NetworkApiCreator is one).
 */
public interface Navigator {
}
