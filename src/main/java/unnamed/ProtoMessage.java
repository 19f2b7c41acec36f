package unnamed;

/** A generated protocol message: its data are its public fields. */
public abstract class ProtoMessage {
}
