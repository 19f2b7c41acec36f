package unnamed;

/** The owner of a declaration; it declares no members. */
public interface DescriptorOwner {
}
