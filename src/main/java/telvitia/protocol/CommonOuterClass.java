/*
 * Defines two protobuf message types, each holding one optional nested Block in field 1, along
 * with the descriptor that describes both. Each message class reads bytes through its PARSER,
 * which runs its Builder's stream mergeFrom and then buildPartial. It writes bytes through writeTo
 * and getSerializedSize. The descriptor and the two accessor tables are shared static state that
 * the reflection-based accessors depend on. The file descriptor is built from its serialized form
 * together with the Block file descriptor, so the Block file must load first.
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
 * Answers of the ledger node to queries.
 */
public final class CommonOuterClass {
    /**
     * Builds the file descriptor from its serialized form. The dependency array must list the
     * Block descriptor because both messages reference the Block type, and resolution would fail
     * without it.
     */
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
            "\n\014common.proto\022\021telvitia.protocol\032\013block.proto\"?\n\015" +
            "QueryResponse\022.\n\005block\030\001 \001(\0132\030.telvitia.protocol." +
            "BlockR\005block\"A\n\017CommitsResponse\022.\n\005block\030\001 \001(\013" +
            "2\030.telvitia.protocol.BlockR\005blockb\006proto3"
            }, new Descriptors.FileDescriptor[]{BlockOuterClass.fileDescriptor});
    /**
     * Message types are taken by declaration order: index 0 backs QueryResponse and index 1 backs
     * CommitsResponse, so reordering them in the serialized form would swap the two.
     */
    public static final Descriptors.Descriptor firstMessageDescriptor = descriptor.getMessageTypes().get(0);
    /**
     * The single name "Block" maps the one field to the hasBlock, getBlock and setBlock accessors
     * that are looked up by reflection.
     */
    public static final GeneratedMessageV3.FieldAccessorTable firstMessageAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(firstMessageDescriptor, new String[]{"Block"});
    public static final Descriptors.Descriptor commitsResponseDescriptor = descriptor.getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable commitsResponseAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(commitsResponseDescriptor, new String[]{"Block"});

    /**
     * The answer to a Query.
     */
    public static final class QueryResponse extends GeneratedMessageV3 implements QueryResponseOrBuilder {
        public static final QueryResponse DEFAULT_INSTANCE = new QueryResponse();
        /**
         * Parses through a fresh Builder. On a read failure, the fields read so far are attached
         * to the exception as the unfinished message, and a plain IOException is wrapped so
         * callers only see InvalidProtocolBufferException.
         */
        public static final Parser<QueryResponse> PARSER = new AbstractParser<QueryResponse>() {
            @Override
            public QueryResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // No initialization check is needed here because the message has no required
                // fields.
                return builder.buildPartial();
            }
        };
        /**
         * Null means field 1 was never set; getBlock hides this behind the Block default instance.
         */
        public BlockOuterClass.Block block_;

        public QueryResponse() {
        }

        public QueryResponse(Builder builder) {
            super(builder);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Presence is tracked by reference, so a set but empty Block still counts as present and
         * is written out.
         */
        public boolean hasBlock() {
            return block_ != null;
        }

        public BlockOuterClass.Block getBlock() {
            return block_ == null ? BlockOuterClass.Block.DEFAULT_INSTANCE : block_;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return firstMessageAccessorTable.ensureFieldAccessorsInitialized(QueryResponse.class, Builder.class);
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
            if (!(obj instanceof QueryResponse)) {
                return super.equals(obj);
            }
            QueryResponse other = (QueryResponse) obj;
            // Comparing hasBlock first keeps an absent block distinct from a present but empty
            // one, since getBlock returns an equal default instance for both. A non-QueryResponse
            // argument is left to the base class comparison.
            return hasBlock() == other.hasBlock() && getBlock().equals(other.getBlock())
                    && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            // Zero marks the hash as not yet computed, so a hash that happens to be zero is
            // recomputed on each call. Including the descriptor makes a QueryResponse and a
            // CommitsResponse with the same block hash differently in general.
            if (memoizedHashCode == 0) {
                memoizedHashCode = Objects.hash(firstMessageDescriptor, getBlock(), getUnknownFields());
            }
            return memoizedHashCode;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An absent block writes nothing, so the default instance serializes to zero bytes
            // apart from any unknown fields.
            if (block_ != null) {
                output.writeMessage(1, block_);
            }
            // Unknown fields kept from parsing are written back after field 1, so fields this
            // schema does not know survive a round trip.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 marks the size as not yet computed. No setter exists on the message,
            // so the cached value stays valid once stored.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = getUnknownFields().getSerializedSize();
            if (block_ != null) {
                // Adds one tag byte, the varint length and the block bytes: a 40-byte block adds 1
                // + 1 + 40 = 42.
                size += CodedOutputStream.computeMessageSize(1, block_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public Parser<QueryResponse> getParserForType() {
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
            // Copies this message into a fresh builder, so edits on the builder never touch this
            // built instance.
            return new Builder().mergeFrom(this);
        }

        @Override
        public QueryResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart used both for building by hand and by PARSER. Both build and
         * buildPartial hand its current block_ reference to a new message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryResponseOrBuilder {
            public BlockOuterClass.Block block_;

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            /**
             * Passing null clears the field, and hasBlock on the built message then returns false.
             */
            public Builder setBlock(BlockOuterClass.Block value) {
                block_ = value;
                onChanged();
                return this;
            }

            public Builder mergeFrom(QueryResponse other) {
                if (other.block_ != null) {
                    // When both sides hold a block, the two are merged field by field into a new
                    // Block, with other's set fields winning. Otherwise other's block reference is
                    // taken as is.
                    block_ = block_ == null ? other.block_ : block_.toBuilder().mergeFrom(other.block_).buildPartial();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field number 1 shifted left three bits combined with wire type
                        // 2 (length-delimited): 1 << 3 | 2 = 10. A second occurrence of field 1
                        // overwrites the block read earlier.
                        case 10:
                            block_ = input.readMessage(BlockOuterClass.Block.PARSER, extensionRegistry);
                            break;
                        default:
                            // Any other field goes into the unknown field set. parseUnknownField
                            // returns false on an end-group tag, which also stops reading.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
                // Notifies a parent builder, if there is one, that this builder's contents
                // changed.
                onChanged();
                return this;
            }

            @Override
            public QueryResponse build() {
                // Skips the missing-field check because isInitialized is always true.
                return buildPartial();
            }

            @Override
            public QueryResponse buildPartial() {
                // The constructor passes the builder to the base class, which takes over its
                // unknown fields; block_ is then copied by reference.
                QueryResponse result = new QueryResponse(this);
                result.block_ = block_;
                onBuilt();
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public QueryResponse getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return firstMessageAccessorTable.ensureFieldAccessorsInitialized(QueryResponse.class, Builder.class);
            }
        }
    }

    /**
     * Shared by QueryResponse and its Builder; it adds nothing beyond MessageOrBuilder.
     */
    public interface QueryResponseOrBuilder extends MessageOrBuilder {
    }

    /**
     * One committed block.
     */
    public static final class CommitsResponse extends GeneratedMessageV3 implements CommitsResponseOrBuilder {
        public static final CommitsResponse DEFAULT_INSTANCE = new CommitsResponse();
        /**
         * Uses the same parse path as QueryResponse.PARSER, producing a CommitsResponse on success
         * or as the unfinished message on failure.
         */
        public static final Parser<CommitsResponse> PARSER = new AbstractParser<CommitsResponse>() {
            @Override
            public CommitsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
         * Null when field 1 was absent from the parsed bytes or was never set.
         */
        public BlockOuterClass.Block block_;

        public CommitsResponse() {
        }

        public CommitsResponse(Builder builder) {
            super(builder);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public boolean hasBlock() {
            return block_ != null;
        }

        public BlockOuterClass.Block getBlock() {
            // Callers never see null: an absent block reads as the Block default instance, so use
            // hasBlock to tell the two cases apart.
            return block_ == null ? BlockOuterClass.Block.DEFAULT_INSTANCE : block_;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return commitsResponseAccessorTable.ensureFieldAccessorsInitialized(CommitsResponse.class, Builder.class);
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
            if (!(obj instanceof CommitsResponse)) {
                return super.equals(obj);
            }
            CommitsResponse other = (CommitsResponse) obj;
            // Equality needs the same presence, equal blocks and equal unknown fields.
            return hasBlock() == other.hasBlock() && getBlock().equals(other.getBlock())
                    && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode == 0) {
                // Uses this type's own descriptor, so equal blocks in the two message types
                // generally give different hashes.
                memoizedHashCode = Objects.hash(commitsResponseDescriptor, getBlock(), getUnknownFields());
            }
            return memoizedHashCode;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (block_ != null) {
                output.writeMessage(1, block_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            // Returns the cached size after the first call. An enclosing writer asks for this
            // value to write the length prefix before calling writeTo.
            if (size != -1) {
                return size;
            }
            size = getUnknownFields().getSerializedSize();
            if (block_ != null) {
                size += CodedOutputStream.computeMessageSize(1, block_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public Parser<CommitsResponse> getParserForType() {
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
            // As in QueryResponse, this yields an independent builder seeded with this message's
            // block and unknown fields.
            return new Builder().mergeFrom(this);
        }

        @Override
        public CommitsResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommitsResponseOrBuilder {
            public BlockOuterClass.Block block_;

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder setBlock(BlockOuterClass.Block value) {
                block_ = value;
                onChanged();
                return this;
            }

            public Builder mergeFrom(CommitsResponse other) {
                if (other.block_ != null) {
                    // Follows the same merge rule as QueryResponse: a block already held absorbs
                    // other's set fields, and otherwise other's block is adopted.
                    block_ = block_ == null ? other.block_ : block_.toBuilder().mergeFrom(other.block_).buildPartial();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Field 1 uses tag 10 (1 << 3 | 2). The nested bytes are parsed with
                            // Block.PARSER and the same extension registry.
                            block_ = input.readMessage(BlockOuterClass.Block.PARSER, extensionRegistry);
                            break;
                        default:
                            // Unknown tags are preserved, and an end-group tag stops the loop.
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
            public CommitsResponse build() {
                // Equivalent to buildPartial, since no field is required.
                return buildPartial();
            }

            @Override
            public CommitsResponse buildPartial() {
                CommitsResponse result = new CommitsResponse(this);
                // The built message shares the builder's Block reference, but later setBlock calls
                // on this builder only reassign the builder's field and leave the built message
                // unchanged.
                result.block_ = block_;
                onBuilt();
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CommitsResponse getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return commitsResponseAccessorTable.ensureFieldAccessorsInitialized(CommitsResponse.class, Builder.class);
            }
        }
    }

    /**
     * Plays the same role for CommitsResponse and its Builder.
     */
    public interface CommitsResponseOrBuilder extends MessageOrBuilder {
    }
}
