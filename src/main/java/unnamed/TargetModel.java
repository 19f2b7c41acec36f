package unnamed;

/** The model a ModelConverter converts to; it declares no members. */
public interface TargetModel {
}
