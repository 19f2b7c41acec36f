package unnamed;

/** A token that carries a type; tokens of this kind equal only others of the kind. */
public interface TypedToken {
}
