/*
 * Defines two protobuf messages and binds them to one descriptor: Query holds an account id string
 * and two unsigned 64-bit numbers, and CommitsQuery holds only the account id string. Each message
 * is read through its getters. It is created either by setting values on its Builder and calling
 * build, or by passing bytes to its PARSER, which feeds a stream into a fresh Builder.
 * Serialization goes through writeTo and getSerializedSize, which must agree field for field. The
 * static descriptor and accessor tables are shared by messages and builders alike, and must be
 * initialized in declaration order because each later field reads the one above it.
 */
package telvitia.protocol;

import com.google.protobuf.AbstractParser;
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
 * Queries to the ledger node.
 */
public final class QueryOuterClass {
    /**
     * Built once, at class load, from a serialized file descriptor that has no dependencies (hence
     * the empty array); everything below indexes into it.
     */
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
            "\n\013query.proto\022\021telvitia.protocol\"p\n\005Query\022,\n\022crea" +
            "tor_account_id\030\001 \001(\011R\020creatorAccountId\022!\n\014created" +
            "_time\030\002 \001(\004R\013createdTime\022\026\n\006height\030\003 \001" +
            "(\004R\006height\"<\n\014CommitsQuery\022,\n\022creator_account_id\030\001" +
            " \001(\011R\020creatorAccountIdb\006proto3"
            }, new Descriptors.FileDescriptor[]{});
    /**
     * Index 0 must be the message with three fields, or this table would bind Query's accessors to
     * the wrong type.
     */
    public static final Descriptors.Descriptor firstMessageDescriptor = descriptor.getMessageTypes().get(0);
    /**
     * The names give the getter and setter suffixes that reflection looks up, in field-number
     * order, so they must match Query's fields one for one.
     */
    public static final GeneratedMessageV3.FieldAccessorTable firstMessageAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(firstMessageDescriptor, new String[]{"CreatorAccountId", "CreatedTime", "Height"});
    /**
     * Index 1 is the single-field message that CommitsQuery binds to.
     */
    public static final Descriptors.Descriptor commitsQueryDescriptor = descriptor.getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable commitsQueryAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(commitsQueryDescriptor, new String[]{"CreatorAccountId"});

    /**
     * Asks the node for the block at a height.
     */
    public static final class Query extends GeneratedMessageV3 implements QueryOrBuilder {
        /**
         * The all-default message, with an empty id and both numbers zero, returned by every
         * getDefaultInstanceForType here.
         */
        public static final Query DEFAULT_INSTANCE = new Query();
        /**
         * Parses into a throwaway Builder and returns a snapshot of it, so a parsed Query never
         * shares state with a builder a caller holds.
         */
        public static final Parser<Query> PARSER = new AbstractParser<Query>() {
            @Override
            public Query parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches whatever fields were read before the failure, so a caller catching
                    // the exception can still inspect them.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other stream error is wrapped so callers only ever see
                    // InvalidProtocolBufferException, again carrying the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // Uses buildPartial instead of build, which is equivalent here because no field is
                // required.
                return builder.buildPartial();
            }
        };
        /**
         * Empty and zero are the proto3 defaults and mean "not present": writeTo omits them, and
         * mergeFrom never copies them over.
         */
        public String creatorAccountId_ = "";
        public long createdTime_ = 0L;
        public long height_ = 0L;

        public Query() {
        }

        /**
         * The base constructor takes over the builder's unknown fields; the three values
         * themselves are copied by buildPartial right after.
         */
        public Query(Builder builder) {
            super(builder);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getCreatorAccountId() {
            return creatorAccountId_;
        }

        public long getCreatedTime() {
            return createdTime_;
        }

        public long getHeight() {
            return height_;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflective accessors to these two classes lazily, on first use, and
            // returns the shared table.
            return firstMessageAccessorTable.ensureFieldAccessorsInitialized(Query.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Proto3 has no required fields, so every instance is complete and build can never
            // fail a check.
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Query)) {
                // Anything that is not a Query is compared by the base class's generic
                // field-by-field logic.
                return super.equals(obj);
            }
            Query other = (Query) obj;
            // Values are compared by content, and unknown fields must match too, so two messages
            // parsed from different extra bytes are unequal.
            return creatorAccountId_.equals(other.creatorAccountId_)
                    && createdTime_ == other.createdTime_
                    && height_ == other.height_
                    && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            // Zero means "not yet computed"; a hash that really comes out as zero is just
            // recomputed on every call.
            if (memoizedHashCode == 0) {
                // The descriptor is hashed in so that messages of other types with equal field
                // values are less likely to collide.
                memoizedHashCode = Objects.hash(firstMessageDescriptor, creatorAccountId_, createdTime_, height_, getUnknownFields());
            }
            return memoizedHashCode;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only non-default fields are written, so an all-default Query serializes to no bytes
            // beyond its unknown fields.
            if (!creatorAccountId_.isEmpty()) {
                output.writeString(1, creatorAccountId_);
            }
            if (createdTime_ != 0L) {
                // Written as an unsigned varint; a negative long is treated as a large unsigned
                // value and takes the full ten bytes.
                output.writeUInt64(2, createdTime_);
            }
            if (height_ != 0L) {
                output.writeUInt64(3, height_);
            }
            // Unknown fields kept from parsing are written back last, so a round trip preserves
            // fields this class does not know.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The base class starts memoizedSize at -1, meaning not yet computed; any other value
            // is returned as is.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            // Example: id "abc" costs 1 tag byte, 1 length byte and 3 data bytes, which is 5;
            // createdTime 300 costs 1 tag byte and 2 varint bytes, which is 3; so the total is 8
            // plus any unknown fields.
            size = getUnknownFields().getSerializedSize();
            if (!creatorAccountId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, creatorAccountId_);
            }
            if (createdTime_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, createdTime_);
            }
            if (height_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(3, height_);
            }
            // Cached because writeTo's callers ask for the size before writing; it must count
            // exactly what writeTo emits.
            memoizedSize = size;
            return size;
        }

        @Override
        public Parser<Query> getParserForType() {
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
            // Copies through mergeFrom, which skips defaults, but a new Builder already holds
            // those defaults, so the copy is exact.
            return new Builder().mergeFrom(this);
        }

        @Override
        public Query getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable staging area for a Query; it mirrors the message's three fields and hands copies
         * of them to each built message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryOrBuilder {
            public String creatorAccountId_ = "";
            public long createdTime_ = 0L;
            public long height_ = 0L;

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            /**
             * onChanged tells a parent builder, if any, that this nested builder has changed.
             */
            public Builder setCreatorAccountId(String value) {
                creatorAccountId_ = value;
                onChanged();
                return this;
            }

            public Builder setCreatedTime(long value) {
                createdTime_ = value;
                onChanged();
                return this;
            }

            public Builder setHeight(long value) {
                height_ = value;
                onChanged();
                return this;
            }

            /**
             * Proto3 merge: only non-default values overwrite. Example: this builder has height 5
             * and other has height 0, so height stays 5; with other at 7 it becomes 7. Unknown
             * fields are appended, not replaced.
             */
            public Builder mergeFrom(Query other) {
                if (!other.creatorAccountId_.isEmpty()) {
                    creatorAccountId_ = other.creatorAccountId_;
                }
                if (other.createdTime_ != 0L) {
                    createdTime_ = other.createdTime_;
                }
                if (other.height_ != 0L) {
                    height_ = other.height_;
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Reads tag after tag until the stream ends; a field that appears twice keeps its last
             * value.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 shifted left by three with wire type 2, length-delimited;
                        // invalid UTF-8 raises an exception.
                        case 10:
                            creatorAccountId_ = input.readStringRequireUtf8();
                            break;
                        // 16 is field 2 with wire type 0, a varint.
                        case 16:
                            createdTime_ = input.readUInt64();
                            break;
                        // 24 is field 3 with wire type 0.
                        case 24:
                            height_ = input.readUInt64();
                            break;
                        // Any other tag is stored as an unknown field; a false result, such as for
                        // an end-group tag, stops reading.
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
            public Query build() {
                // Same as buildPartial, because isInitialized is always true.
                return buildPartial();
            }

            @Override
            public Query buildPartial() {
                // The message gets its own copies of the current values, so the builder can be
                // changed or reused afterwards without touching it.
                Query result = new Query(this);
                result.creatorAccountId_ = creatorAccountId_;
                result.createdTime_ = createdTime_;
                result.height_ = height_;
                onBuilt();
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Query getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return firstMessageAccessorTable.ensureFieldAccessorsInitialized(Query.class, Builder.class);
            }
        }
    }

    /**
     * Shared type of Query and its Builder, so reflective code can read either through
     * MessageOrBuilder.
     */
    public interface QueryOrBuilder extends MessageOrBuilder {
    }

    /**
     * Subscribes to the blocks that the node commits.
     */
    public static final class CommitsQuery extends GeneratedMessageV3 implements CommitsQueryOrBuilder {
        /**
         * The default, with an empty account id.
         */
        public static final CommitsQuery DEFAULT_INSTANCE = new CommitsQuery();
        /**
         * Same parse-into-builder scheme as Query's parser, with the partial message attached on
         * failure.
         */
        public static final Parser<CommitsQuery> PARSER = new AbstractParser<CommitsQuery>() {
            @Override
            public CommitsQuery parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        /**
         * Empty means absent: it is neither written nor merged.
         */
        public String creatorAccountId_ = "";

        public CommitsQuery() {
        }

        public CommitsQuery(Builder builder) {
            super(builder);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getCreatorAccountId() {
            return creatorAccountId_;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return commitsQueryAccessorTable.ensureFieldAccessorsInitialized(CommitsQuery.class, Builder.class);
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
            if (!(obj instanceof CommitsQuery)) {
                return super.equals(obj);
            }
            CommitsQuery other = (CommitsQuery) obj;
            // Equal only when the id and the unknown fields both match.
            return creatorAccountId_.equals(other.creatorAccountId_)
                    && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode == 0) {
                // Hashing in the descriptor keeps this hash distinct from Query's even when the
                // account id is the same.
                memoizedHashCode = Objects.hash(commitsQueryDescriptor, creatorAccountId_, getUnknownFields());
            }
            return memoizedHashCode;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An empty id writes nothing, so the default message serializes to zero bytes.
            if (!creatorAccountId_.isEmpty()) {
                output.writeString(1, creatorAccountId_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            // Example: id "abc" gives 5 bytes, which is 1 tag byte, 1 length byte and 3 data
            // bytes, plus the unknown fields.
            size = getUnknownFields().getSerializedSize();
            if (!creatorAccountId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, creatorAccountId_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public Parser<CommitsQuery> getParserForType() {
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
        public CommitsQuery getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommitsQueryOrBuilder {
            public String creatorAccountId_ = "";

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder setCreatorAccountId(String value) {
                creatorAccountId_ = value;
                onChanged();
                return this;
            }

            /**
             * A non-empty id from other replaces this one, and an empty one leaves it unchanged.
             */
            public Builder mergeFrom(CommitsQuery other) {
                if (!other.creatorAccountId_.isEmpty()) {
                    creatorAccountId_ = other.creatorAccountId_;
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Same tag loop as Query's, with field 1 as the only known field.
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
                        // Tag 10 means field 1 with wire type 2; the string must be valid UTF-8.
                        case 10:
                            creatorAccountId_ = input.readStringRequireUtf8();
                            break;
                        // Other tags are kept as unknown fields so they survive re-serialization.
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
            public CommitsQuery build() {
                return buildPartial();
            }

            @Override
            public CommitsQuery buildPartial() {
                // The base constructor takes the unknown fields, and the id is copied here.
                CommitsQuery result = new CommitsQuery(this);
                result.creatorAccountId_ = creatorAccountId_;
                onBuilt();
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CommitsQuery getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return commitsQueryAccessorTable.ensureFieldAccessorsInitialized(CommitsQuery.class, Builder.class);
            }
        }
    }

    /**
     * Common interface for CommitsQuery and its Builder.
     */
    public interface CommitsQueryOrBuilder extends MessageOrBuilder {
    }
}
