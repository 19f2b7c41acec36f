/*
 * Pairs a SHA3-256 digest with a protobuf builder; getEncoded serializes the builder's partial
 * build to bytes.
 */
package unnamed;

import org.spongycastle.jcajce.provider.digest.SHA3;

public abstract class DigestHolder<T extends com.google.protobuf.GeneratedMessageV3.Builder<T>> {
    public SHA3.Digest256 digest = new SHA3.Digest256();
    public T key;

    public DigestHolder(T t) {
        this.key = t;
    }

    public byte[] getEncoded() {
        return this.key.buildPartial().toByteArray();
    }
}
