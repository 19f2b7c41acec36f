/*
 * Base Stream holding a positive id and a last flag, read back through getId and isLast.
 */
package unnamed;

public abstract class AbstractStream implements Stream {
    public int id;
    public boolean last;

    /**
     * Going through setId applies the positivity check at construction too; zero is rejected like
     * negatives.
     */
    public AbstractStream(int id) {
        setId(id);
    }

    @Override
    public int getId() {
        return id;
    }

    public Stream setId(int id) {
        if (id <= 0) {
            throw new IllegalArgumentException(StringHelper.concat("Stream-ID must be positive: ", id));
        }
        this.id = id;
        return this;
    }

    @Override
    public boolean isLast() {
        return last;
    }
}
