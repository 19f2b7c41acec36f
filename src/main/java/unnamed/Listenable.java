package unnamed;

/** Something that can be listened to; it declares no members. */
public interface Listenable {
}
