/*
 * Defines one protobuf message, Signature, that carries two strings, a public key and a signature,
 * together with the descriptor that describes them. A message is created either by setting values
 * on its Builder and calling build, or by passing bytes to its PARSER, which fills a fresh Builder
 * from a stream. Messages and builders share one descriptor and accessor table. writeTo and
 * getSerializedSize both skip empty strings and must stay in step. The ByteString accessors
 * convert to and from UTF-8 on each call rather than keeping byte copies.
 */
package telvitia.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

/**
 * Signatures of the ledger protocol.
 */
public final class SignatureOuterClass {
    /**
     * Built at class load from a serialized descriptor with no dependencies; the fields below read
     * from it, so it must come first.
     */
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
            "\n\017signature.proto\022\021telvitia.protocol\"H\n\011Signature\022\035" +
            "\n\npublic_key\030\001 \001(\011R\011publicKey\022\034\n\011signature\030" +
            "\002 \001(\011R\011signatureb\006proto3"
            }, new Descriptors.FileDescriptor[]{});
    /**
     * The file's only message type, at index 0.
     */
    public static final Descriptors.Descriptor messageDescriptor = descriptor.getMessageTypes().get(0);
    /**
     * Accessor suffixes for reflection, matching field 1 and field 2 in order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable messageAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"PublicKey", "Signature"});

    /**
     * A signature of a payload: the signer's public key and the signature, both hex encoded.
     */
    public static final class Signature extends GeneratedMessageV3 implements SignatureOrBuilder {
        /**
         * The default message, with both strings empty, returned by getDefaultInstanceForType.
         */
        public static final Signature DEFAULT_INSTANCE = new Signature();
        /**
         * Fills a new Builder from the stream and returns a snapshot; a failure carries the fields
         * read so far.
         */
        public static final Parser<Signature> PARSER = new AbstractParser<Signature>() {
            @Override
            public Signature parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partial message on the exception for callers that want to see what
                    // was decoded.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        /**
         * Both strings default to empty, which means absent on the wire and is skipped by
         * mergeFrom.
         */
        public String publicKey_ = "";
        public String signature_ = "";

        public Signature() {
        }

        public Signature(Builder builder) {
            super(builder);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getPublicKey() {
            return publicKey_;
        }

        public String getSignature() {
            return signature_;
        }

        /**
         * Encodes the string as UTF-8 into a new ByteString on every call, so repeated calls
         * repeat the work.
         */
        public ByteString getPublicKeyBytes() {
            return ByteString.copyFromUtf8(publicKey_);
        }

        public ByteString getSignatureBytes() {
            return ByteString.copyFromUtf8(signature_);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return messageAccessorTable.ensureFieldAccessorsInitialized(Signature.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Signature)) {
                return super.equals(obj);
            }
            Signature other = (Signature) obj;
            // Both strings and the unknown fields must match for two signatures to be equal.
            return publicKey_.equals(other.publicKey_)
                    && signature_.equals(other.signature_)
                    && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            // Zero marks the hash as not yet computed; the descriptor is included with both
            // strings.
            if (memoizedHashCode == 0) {
                memoizedHashCode = Objects.hash(messageDescriptor, publicKey_, signature_, getUnknownFields());
            }
            return memoizedHashCode;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each string is written only when non-empty: field 1 first, then field 2, then the
            // unknown fields.
            if (!publicKey_.isEmpty()) {
                output.writeString(1, publicKey_);
            }
            if (!signature_.isEmpty()) {
                output.writeString(2, signature_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            // Example: a 4-character key and an 8-character signature, both ASCII, cost 1+1+4 = 6
            // and 1+1+8 = 10 bytes, so 16 in total plus any unknown fields, cached in
            // memoizedSize.
            size = getUnknownFields().getSerializedSize();
            if (!publicKey_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, publicKey_);
            }
            if (!signature_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, signature_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public Parser<Signature> getParserForType() {
            return PARSER;
        }

        @Override
        public Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return new Builder().mergeFrom(this);
        }

        @Override
        public Signature getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SignatureOrBuilder {
            public String publicKey_ = "";
            public String signature_ = "";

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            /**
             * Replaces the key and notifies any parent builder through onChanged.
             */
            public Builder setPublicKey(String value) {
                publicKey_ = value;
                onChanged();
                return this;
            }

            public Builder setSignature(String value) {
                signature_ = value;
                onChanged();
                return this;
            }

            /**
             * The builder's getters return what has been set so far, before build.
             */
            public String getPublicKey() {
                return publicKey_;
            }

            public String getSignature() {
                return signature_;
            }

            /**
             * Same per-call UTF-8 encoding as the message's accessor.
             */
            public ByteString getPublicKeyBytes() {
                return ByteString.copyFromUtf8(publicKey_);
            }

            public ByteString getSignatureBytes() {
                return ByteString.copyFromUtf8(signature_);
            }

            /**
             * Decodes the bytes as UTF-8 and stores the result as a string, through the same path
             * as setPublicKey.
             */
            public Builder setPublicKeyBytes(ByteString value) {
                return setPublicKey(value.toStringUtf8());
            }

            public Builder setSignatureBytes(ByteString value) {
                return setSignature(value.toStringUtf8());
            }

            /**
             * Clearing means setting the default, empty string, which writeTo then omits.
             */
            public Builder clearPublicKey() {
                return setPublicKey("");
            }

            public Builder clearSignature() {
                return setSignature("");
            }

            /**
             * Non-empty strings from other overwrite; empty ones leave this builder's values as
             * they are. Unknown fields are added to this builder's.
             */
            public Builder mergeFrom(Signature other) {
                if (!other.publicKey_.isEmpty()) {
                    publicKey_ = other.publicKey_;
                }
                if (!other.signature_.isEmpty()) {
                    signature_ = other.signature_;
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Loops over tags until readTag returns 0 at the end of input; a repeated field keeps
             * its last value.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2, length-delimited; bad UTF-8 throws.
                        case 10:
                            publicKey_ = input.readStringRequireUtf8();
                            break;
                        // 18 is field 2 with wire type 2, the same string encoding.
                        case 18:
                            signature_ = input.readStringRequireUtf8();
                            break;
                        // Other tags are kept as unknown fields; a false return, such as for an
                        // end-group tag, stops reading.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public Signature build() {
                return buildPartial();
            }

            @Override
            public Signature buildPartial() {
                // The message gets the current strings, and the builder stays usable afterwards.
                Signature result = new Signature(this);
                result.publicKey_ = publicKey_;
                result.signature_ = signature_;
                onBuilt();
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Signature getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return messageAccessorTable.ensureFieldAccessorsInitialized(Signature.class, Builder.class);
            }
        }
    }

    /**
     * Common type of Signature and its Builder for code that reads either through
     * MessageOrBuilder.
     */
    public interface SignatureOrBuilder extends MessageOrBuilder {
    }
}
