/*
 * MetadataProvider whose every method, toString included, throws NullPointerException.
 */
package unnamed;

public class StubMetadata implements MetadataProvider {
    @Override
    public short getCode() {
        throw null;
    }

    @Override
    public boolean isEnabled() {
        throw null;
    }

    @Override
    public String getName() {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }

    @Override
    public String getDescription() {
        throw null;
    }
}
