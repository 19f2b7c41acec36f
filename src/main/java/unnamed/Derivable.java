package unnamed;

/** Something that can hand out a copy of itself, deep or shallow. */
public interface Derivable {
    AbstractNode derive(boolean deep);
}
