/*
 * Defines an immutable protobuf message with one optional Duration field, number 1, together with
 * its Builder and parser. Bytes come in through PARSER, whose parsePartialFrom runs the stream
 * constructor. A Builder instead collects a Duration by merging messages or streams, and
 * buildPartial hands its detail_ to a fresh instance. writeTo and getSerializedSize emit field 1
 * only when detail_ is non-null, and the size and hash code are cached in inherited memo fields on
 * first use. Unknown fields are skipped during parsing and are neither stored nor reported.
 */
package com.google.rpc;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Duration;

import java.io.IOException;

import unnamed.ConfigHelpers;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageOrBuilder;

public final class p extends GeneratedMessageV3
        implements
            MessageOrBuilder {
    public p(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    public p() {
    }

    /**
     * Reads tags until tag 0, which marks the end of input, or until skipField returns false. Tag
     * 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10. Any other tag is
     * skipped, so its content is lost.
     */
    public p(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 :
                        done = true;
                        break;
                    case 10 : {
                        // an already present value is merged with the newly read one
                        Duration.Builder subBuilder = null;
                        // The earlier value is captured before readMessage overwrites detail_, and
                        // the new value is then merged on top. Fields set in the later occurrence
                        // therefore win.
                        if (detail_ != null) {
                            subBuilder = detail_.toBuilder();
                        }
                        detail_ = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(detail_);
                            detail_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default : {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partly filled message is attached to the exception. This lets
            // Builder.mergeFrom(CodedInputStream, ...) still merge whatever was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        // The table is shared static state. ensureFieldAccessorsInitialized binds it to this class
        // and its Builder for reflective field access before it is returned.
        GeneratedMessageV3.FieldAccessorTable table = ErrorDetailsProto.retryInfoAccessorTable;
        table.ensureFieldAccessorsInitialized(p.class,
                Builder.class);
        return table;
    }

    /**
     * Null means field 1 is unset. hasDetail tests exactly this, and getDetail substitutes a
     * default for it.
     */
    public Duration detail_;

    public Duration getDetail() {
        // Returns Duration's default instance when unset, so callers of this getter never receive
        // null.
        return detail_ == null ? Duration.getDefaultInstance() : detail_;
    }

    public boolean hasDetail() {
        return detail_ != null;
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false. With no required fields to test,
     * the first call settles on 1.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An unset field writes nothing. A set but default Duration still writes field 1 with an
        // empty body, which is two bytes.
        if (detail_ != null) {
            output.writeMessage(1, getDetail());
        }
    }

    @Override
    public int getSerializedSize() {
        // The cached size relies on detail_ not changing after the first call.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (detail_ != null) {
            // Example: a Duration whose own encoding is 2 bytes costs 1 tag byte + 1 length byte +
            // 2 = 4 bytes.
            size += CodedOutputStream.computeMessageSize(1, getDetail());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof p)) {
            // Objects of any other type fall back to the inherited comparison.
            return super.equals(obj);
        }
        p other = (p) obj;

        // Presence must match first, so an unset field and an explicitly set default Duration
        // compare unequal.
        if (hasDetail() != other.hasDetail())
            return false;
        if (hasDetail()) {
            if (!getDetail().equals(other.getDetail()))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not computed", so a hash that happens to be 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The descriptor's hash seeds the value, so messages of different types with equal
        // contents tend to hash differently.
        int hash = ErrorDetailsProto.retryInfoDescriptor.hashCode() + 779;
        if (hasDetail()) {
            hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 1, 53) + getDetail().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty Builder. Any other
        // instance is merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder()
                        .mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    // unknown fields are not kept
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public Parser<p> getParserForType() {
        return PARSER;
    }

    public static final class Builder
            extends
                GeneratedMessageV3.Builder<Builder>
            implements
                MessageOrBuilder {
        /**
         * The Builder's copy of field 1. Null means unset, and buildPartial passes the reference
         * on to the new message.
         */
        public Duration detail_ = null;

        public Builder() {
            super(null);
            // reading the default instance makes sure the outer class is initialized
            p defaultInstance = p.DEFAULT_INSTANCE;
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            p defaultInstance = p.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor
                getDescriptorForType() {
            return ErrorDetailsProto.retryInfoDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = ErrorDetailsProto.retryInfoAccessorTable;
            table.ensureFieldAccessorsInitialized(p.class,
                    Builder.class);
            return table;
        }

        @java.lang.Override
        public p build() {
            p result = buildPartial();
            // build differs from buildPartial only by this initialization check.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public p buildPartial() {
            // The base constructor receives the builder, and then detail_ is copied across.
            // onBuilt notifies the base builder that a message was produced.
            p result = new p(this);
            result.detail_ = detail_;
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            super.setField(field, value);
            return this;
        }

        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            super.addRepeatedField(field, value);
            return this;
        }

        @java.lang.Override
        public Builder mergeFrom(Message other) {
            // Another p takes the typed path below. Other messages go through the reflective merge
            // in the base builder.
            if (other instanceof p) {
                return mergeFrom((p) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
                p other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == p.DEFAULT_INSTANCE)
                return this;
            if (other.hasDetail()) {
                Duration value = other.getDetail();
                // When both sides are set, a fresh Duration builder merges the current value and
                // then the incoming one. Example: current seconds=5 merged with incoming nanos=3
                // gives seconds=5, nanos=3.
                if (detail_ != null) {
                    Duration.Builder builder = Duration.getDefaultInstance().toBuilder();
                    builder.mergeFrom(detail_);
                    builder.mergeFrom(value);
                    detail_ = builder.buildPartial();
                } else {
                    detail_ = value;
                }
                onChanged();
            }
            onChanged();
            return this;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            p parsedMessage = null;
            try {
                // Parsing goes through the stream constructor. Even when it fails, the finally
                // block merges the partial message the exception carried, and the underlying
                // IOException is rethrown.
                parsedMessage = (p) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (p) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public p getDefaultInstanceForType() {
            return p.DEFAULT_INSTANCE;
        }

        // unknown fields are dropped
        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

    }

    @Override
    public p getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final p DEFAULT_INSTANCE;

    static {
        // Created by the no-argument constructor, which leaves detail_ null.
        DEFAULT_INSTANCE = new p();
    }

    /**
     * Each call builds a new p through the stream constructor. No initialization check is made at
     * this point.
     */
    public static final Parser<p> PARSER = new AbstractParser<p>() {
        @java.lang.Override
        public p parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new p(input, extensionRegistry);
        }
    };

}
