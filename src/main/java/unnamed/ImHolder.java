package unnamed;

/** Common supertype of BaseImpl; it has no members. */
public class ImHolder {
}
