package unnamed;

/** A token that carries a name; tokens of this kind equal only others of the kind. */
public interface NamedToken {
}
