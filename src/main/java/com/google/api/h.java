/*
 * Holds a single string field, number 1, as a proto3 message. Parsing goes through PARSER into
 * Builder.mergeFrom, and buildPartial moves the builder's field into a new h. writeTo,
 * getSerializedSize, equals and hashCode all read the field through getProvider, and the size and
 * hash are memoized in inherited fields after the first call.
 */
package com.google.api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The authorization settings of an Experimental message (h0): the provider (field 1) that
 * authorizes calls.
 */
public final class h extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder and mergeFrom(h) compare against it by identity to skip
     * copying.
     */
    public static final h DEFAULT_INSTANCE = new h();
    public static final Parser<h> PARSER = new AbstractParser<h>() {
        @Override
        public h parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder; on failure the partial result is attached to the thrown
            // exception so callers can see what was read.
            Builder builder = new Builder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped, since parsePartialFrom may only declare
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    // Holds either a String or a ByteString with UTF-8 bytes.
    public volatile Object provider = "";

    public h() {
    }

    public h(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return i.reflectionTable.ensureFieldAccessorsInitialized(h.class, Builder.class);
    }

    /**
     * If the field holds a ByteString, decodes it as UTF-8 and stores the String back so later
     * calls skip decoding; the volatile field lets other threads see the cached value.
     */
    public String getProvider() {
        Object ref = provider;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        provider = s;
        return s;
    }

    // No field is required, so every message is initialized.
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // proto3 omits a field equal to its default, so an empty provider writes nothing for field
        // 1.
        if (!getProvider().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, provider);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks an uncomputed size. For provider "abc": one tag byte, one length byte and three
        // data bytes give 5, plus the unknown fields.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!getProvider().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, provider);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof h)) {
            // Other message types fall back to the superclass's generic, descriptor-based
            // comparison.
            return super.equals(obj);
        }
        h other = (h) obj;
        return getProvider().equals(other.getProvider()) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to equal 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor's hash, field number 1 and the provider's hash; for an empty
        // provider, whose String hash is 0, this line gives ((779 + D) * 37 + 1) * 53 for
        // descriptor hash D.
        int hash = ((779 + i.descriptor.hashCode()) * 37 + 1) * 53
                + getProvider().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain new builder is equivalent.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Parser<h> getParserForType() {
        return PARSER;
    }

    @Override
    public h getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public Object provider = "";

        public Builder() {
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return i.reflectionTable.ensureFieldAccessorsInitialized(h.class, Builder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return i.descriptor;
        }

        @Override
        public h getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h build() {
            h result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public h buildPartial() {
            h result = new h(this);
            result.provider = provider;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Another h takes the typed path below; any other message is merged reflectively by
            // the superclass.
            if (other instanceof h) {
                return mergeFrom((h) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(h other) {
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // Only a non-empty provider overwrites, so merging a message with an empty provider
            // keeps the builder's current value.
            if (!other.getProvider().isEmpty()) {
                provider = other.provider;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Reached for tag 10, field 1 with wire type 2: (1 << 3) | 2 = 10.
                    // readStringRequireUtf8 rejects malformed UTF-8, so a parsed provider is
                    // stored as a String.
                    provider = input.readStringRequireUtf8();
                    onChanged();
                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                    // Reached when parseUnknownField returns false, on an end-group tag; other
                    // unknown tags are kept in the unknown-field set and the loop goes on.
                    done = true;
                }
            }
            return this;
        }
    }
}
