/*
 * Shared zero-length arrays of common element types. An empty array has no slots to change, so one
 * instance of each can stand in wherever an empty result is needed without allocating a new array.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

public final class EmptyArrays {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final char[] EMPTY_CHARS = new char[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Class<?>[] EMPTY_CLASSES = new Class[0];
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final ByteBuffer[] EMPTY_BYTE_BUFFERS = new ByteBuffer[0];
    public static final Certificate[] EMPTY_CERTIFICATES = new Certificate[0];
    public static final X509Certificate[] EMPTY_X509_CERTIFICATES = new X509Certificate[0];
    /**
     * Uses the older javax.security.cert type, which is distinct from
     * java.security.cert.X509Certificate above.
     */
    public static final javax.security.cert.X509Certificate[] EMPTY_LEGACY_X509_CERTIFICATES = new javax.security.cert.X509Certificate[0];
}
