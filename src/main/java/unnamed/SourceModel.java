package unnamed;

/** The model a ModelConverter converts from; it declares no members. */
public interface SourceModel {
}
