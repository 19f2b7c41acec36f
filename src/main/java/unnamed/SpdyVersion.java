package unnamed;

public enum SpdyVersion {
    /**
     * Single constant, so valueOf accepts only SPDY_3_1.
     */
    SPDY_3_1(3, 1);

    SpdyVersion(final int major, final int minor)
    {
        // it's just a version.
    }
}
