package unnamed;

/**
 * An abstract object with ability to provide name and description.
 */


public interface NamedDescribable {

  String getName();

  String getDescription();
}
