/*
 * Defines an immutable protobuf message with an int32 code (field 1), a UTF-8 string (field 2) and
 * a repeated list of Any messages (field 3), together with its Builder and parser. PARSER decodes
 * bytes directly into a fresh q. The Builder accumulates values by merging and copies them into a
 * new q in buildPartial. The string is held in whichever form was last needed, a String for
 * reading or a ByteString for encoding, and is swapped in place. Zero code, empty string and empty
 * list are not written and do not override values on merge, and unknown fields are dropped.
 */
package com.google.rpc;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ConfigHelpers;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageOrBuilder;

public final class q extends GeneratedMessageV3
        implements
            MessageOrBuilder {
    public q(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets the proto3 defaults. DEFAULT_INSTANCE and every parse start from this state.
     */
    public q() {
        code = 0;
        message = "";
        details = Collections.emptyList();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        // Shared static table, bound to this class and its Builder before being returned for
        // reflective field access.
        GeneratedMessageV3.FieldAccessorTable table = StatusProto.statusAccessorTable;
        table.ensureFieldAccessorsInitialized(q.class, Builder.class);
        return table;
    }

    /**
     * Field 1. Zero is both the default and "not set", so a zero code is left out of the encoding.
     */
    public int code;

    // holds either a String or its UTF-8 ByteString, whichever was needed last
    public volatile Object message;

    /**
     * Decodes a stored ByteString once and writes the String back, so later calls return it
     * directly. The field is volatile, so other threads see the swapped value; two threads racing
     * here each decode and produce equal strings.
     */
    public String getMessage() {
        Object ref = message;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            message = s;
            return s;
        }
    }

    /**
     * Field 3, kept in encoding order. The parser and buildPartial wrap the lists they fill as
     * unmodifiable before the message holds them.
     */
    public List<com.google.protobuf.Any> details;

    /**
     * -1 means not computed, 1 means true and 0 means false. There are no required fields, so the
     * first call settles on 1.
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
        // A code of 0 is skipped. Example: code 5 encodes as tag 8 followed by varint 5, two bytes
        // in total.
        if (code != 0) {
            output.writeInt32(1, code);
        }
        // A String is converted to UTF-8 once and the ByteString is stored back, so later writes
        // and getSerializedSize reuse those bytes.
        Object ref = message;
        ByteString bytes;
        if (ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String) ref);
            message = bytes;
        } else {
            bytes = (ByteString) ref;
        }
        // An empty string is not written, matching proto3 default handling.
        if (!bytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, message);
        }
        // Each Any is written as its own field 3 entry, keeping list order.
        for (int i = 0; i < details.size(); i++) {
            output.writeMessage(3, details.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first computation in the inherited memoizedSize, where -1 means not yet
        // computed.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (code != 0) {
            size += CodedOutputStream.computeInt32Size(1, code);
        }
        // Performs the same String-to-ByteString swap as writeTo, so whichever method runs first
        // pays for the encoding.
        Object ref = message;
        ByteString bytes;
        if (ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String) ref);
            message = bytes;
        } else {
            bytes = (ByteString) ref;
        }
        if (!bytes.isEmpty()) {
            // Example: a message of "abc" costs 1 tag byte + 1 length byte + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(2, message);
        }
        for (int i = 0; i < details.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, details.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof q)) {
            return super.equals(obj);
        }
        q other = (q) obj;

        // Fields compare by value. The string is compared as decoded text whatever form each side
        // holds, and the lists are compared element by element in order.
        if (code != other.code)
            return false;
        if (!getMessage()
                .equals(other.getMessage()))
            return false;
        if (!details
                .equals(other.details))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The running hash is fed through ConfigHelpers together with the descriptor, each field
        // number and each field value in turn. details contributes only when it is non-empty.
        int hash = ConfigHelpers.mixHash(StatusProto.statusDescriptor, 779, 37, 1, 53);
        hash = ConfigHelpers.multiplyAddMultiply(hash + code, 37, 2, 53);
        hash = getMessage().hashCode() + hash;
        if (details.size() > 0) {
            hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 3, 53) + details.hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The default instance yields an empty Builder, and any other instance is merged into a
        // new one.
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
    public Parser<q> getParserForType() {
        return PARSER;
    }

    public static final class Builder
            extends
                GeneratedMessageV3.Builder<Builder>
            implements
                MessageOrBuilder {
        /**
         * Bit 4 (value 4) set means details is an ArrayList that this builder created and may
         * append to. When the bit is clear, the list may be shared or immutable and must be copied
         * before any change.
         */
        public int bitField0;

        /**
         * The Builder's value for field 1, copied into the message by buildPartial.
         */
        public int code;

        /**
         * When non-null, this field builder holds the list in place of details, and buildPartial
         * takes the list from it.
         */
        public RepeatedFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, AnyOrBuilder> detailsBuilder;

        /**
         * Either a String or a ByteString, copied as is into the built message.
         */
        public Object message = "";

        /**
         * Starts as the shared immutable empty list. bitField0 tells whether it may be modified.
         */
        public List<com.google.protobuf.Any> details = Collections.emptyList();

        public Builder() {
            super(null);
            // reading the default instance makes sure the outer class is initialized
            q defaultInstance = q.DEFAULT_INSTANCE;
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            q defaultInstance = q.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor
                getDescriptorForType() {
            return StatusProto.statusDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = StatusProto.statusAccessorTable;
            table.ensureFieldAccessorsInitialized(q.class,
                    Builder.class);
            return table;
        }

        @java.lang.Override
        public q build() {
            // build differs from buildPartial only by this initialization check.
            q result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public q buildPartial() {
            q result = new q(this);
            result.code = code;
            result.message = message;
            // Without a field builder, a list this builder owns is wrapped unmodifiable and bit 4
            // is cleared. The next merge then copies the list instead of changing the one the new
            // message now holds.
            if (detailsBuilder == null) {
                if ((bitField0 & 4) == 4) {
                    details = Collections.unmodifiableList(details);
                    bitField0 &= ~4;
                }
                result.details = details;
            } else {
                result.details = detailsBuilder.build();
            }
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
            // Another q takes the typed path below. Other messages use the base builder's
            // reflective merge.
            if (other instanceof q) {
                return mergeFrom((q) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
                q other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == q.DEFAULT_INSTANCE)
                return this;
            // Scalars follow proto3 merge rules. A non-zero code or non-empty string in other
            // replaces the value here; otherwise the current value is kept.
            if (other.code != 0) {
                code = other.code;
                onChanged();
            }
            if (!other.getMessage()
                    .isEmpty()) {
                // other.getMessage() has just stored the decoded String in other.message, so it is
                // the String that gets copied.
                message = other.message;
                onChanged();
            }
            if (detailsBuilder == null) {
                if (!other.details.isEmpty()) {
                    // An empty list here is replaced by other's list, shared without copying, and
                    // the cleared bit marks it as not owned. Example: merging [a] and then [b, c]
                    // first shares [a], then copies it to a new ArrayList and appends to get [a,
                    // b, c].
                    if (details.isEmpty()) {
                        details = other.details;
                        bitField0 &= ~4;
                    } else {
                        // copy before adding, the current list may be shared or immutable
                        if ((bitField0 & 4) != 4) {
                            details = new ArrayList<>(details);
                            bitField0 |= 4;
                        }
                        details.addAll(other.details);
                    }
                    onChanged();
                }
            } else {
                if (!other.details.isEmpty()) {
                    // A field builder holding nothing is released, and the list is taken from
                    // other as on the plain path. Otherwise other's messages are appended to the
                    // field builder.
                    if (detailsBuilder.isEmpty()) {
                        detailsBuilder.dispose();
                        detailsBuilder = null;
                        details = other.details;
                        bitField0 &= ~4;
                        q defaultInstance = q.DEFAULT_INSTANCE;
                        detailsBuilder = null;
                    } else {
                        detailsBuilder.addAllMessages(other.details);
                    }
                }
            }
            onChanged();
            return this;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            q parsedMessage = null;
            try {
                // A parse failure still merges the partial message carried by the exception in the
                // finally block, before the underlying IOException is rethrown.
                parsedMessage = (q) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (q) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public q getDefaultInstanceForType() {
            return q.DEFAULT_INSTANCE;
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
    public q getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final q DEFAULT_INSTANCE;
    static {
        // Built by the no-argument constructor: code 0, an empty string and an empty list.
        DEFAULT_INSTANCE = new q();
    }

    public static final Parser<q> PARSER = new AbstractParser<q>() {
        @java.lang.Override
        public q parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses directly into a new message rather than through a builder. Bit 4 of
            // mutableBitField0 records whether details has been replaced by a fresh ArrayList.
            q result = new q();
            int mutableBitField0 = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0 :
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0 (varint). A later occurrence
                        // overwrites an earlier one.
                        case 8 : {
                            result.code = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. Invalid UTF-8 makes
                        // readStringRequireUtf8 throw.
                        case 18 : {
                            result.message = input.readStringRequireUtf8();
                            break;
                        }
                        // Tag 26 is field 3. The first occurrence swaps the shared empty list for
                        // a new ArrayList, and each occurrence appends one Any.
                        case 26 : {
                            if ((mutableBitField0 & 4) != 4) {
                                result.details = new ArrayList<>();
                                mutableBitField0 |= 4;
                            }
                            result.details.add(
                                    input.readMessage(
                                            com.google.protobuf.Any.parser(),
                                            extensionRegistry));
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
                // The partly filled result is attached to the exception so that a builder can
                // still merge it.
                throw e.setUnfinishedMessage(result);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(result);
            } finally {
                // Runs on success and on failure alike, so even a partial message attached to an
                // exception holds an unmodifiable list.
                if ((mutableBitField0 & 4) == 4) {
                    result.details = Collections.unmodifiableList(result.details);
                }
            }
            return result;
        }
    };

}
