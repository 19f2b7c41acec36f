package unnamed;

/** An enum constant with the int value it stands for on the wire. */
public interface ValueEnum {
    int getValue();
}
