package unnamed;

/** Mixes byte arrays into one result, or transforms a single array. */
public interface Mixer {
    byte[] combine(byte[] first, byte[] second, byte[] third);

    byte[] process(byte[] input);
}
