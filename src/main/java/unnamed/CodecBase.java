package unnamed;

/** Common supertype of codecs; it has no members. */
public class CodecBase {
}
