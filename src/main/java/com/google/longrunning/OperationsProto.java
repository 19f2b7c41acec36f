/*
 * Parses the long-running operations file's descriptor, resolving its imports against the Any and
 * status descriptors, and exposes three message descriptors with accessor tables. Operation is the
 * message class for the first. It keeps a name, optional metadata, a done flag and a two-way
 * result: the chosen branch is recorded in resultCase_ (0 none, 4 error, 5 response) and its value
 * in result_. The Builder's setters, merges and parser write the same five fields, and
 * buildPartial copies them by reference into a new Operation.
 */
package com.google.longrunning;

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
 * Descriptor of google/longrunning/operations.proto and its Operation message.
 */
public final class OperationsProto {
    /**
     * The second array holds the already built descriptors of the imported files; reading
     * StatusProto.descriptor here forces that class to initialize first.
     */
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
            "\n#google/longrunning/operations.proto\022\022google.longrunning\032\031" +
            "google/protobuf/any.proto\032\027google/rpc/status.proto\"\317\001\n\011" +
            "Operation\022\022\n\004name\030\001 \001(\011R\004name\0220\n\010metada" +
            "ta\030\002 \001(\0132\024.google.protobuf.AnyR\010metadata\022\022\n\004" +
            "done\030\003 \001(\010R\004done\022*\n\005error\030\004 \001(\0132\022." +
            "google.rpc.StatusH\000R\005error\0222\n\010response\030\005 \001(\0132\024" +
            ".google.protobuf.AnyH\000R\010responseB\010\n\006result\"\177\n\025List" +
            "OperationsRequest\022\022\n\004name\030\004 \001(\011R\004name\022\026\n" +
            "\006filter\030\001 \001(\011R\006filter\022\033\n\011page_size\030\002 " +
            "\001(\005R\010pageSize\022\035\n\npage_token\030\003 \001(\011R\011page" +
            "Token\"\177\n\026ListOperationsResponse\022=\n\noperations\030\001 \003" +
            "(\0132\035.google.longrunning.OperationR\noperations\022&\n\017next_pag" +
            "e_token\030\002 \001(\011R\015nextPageTokenb\006proto3"
            }, new Descriptors.FileDescriptor[]{com.google.protobuf.AnyProto.getDescriptor(), com.google.rpc.StatusProto.descriptor});
    public static final Descriptors.Descriptor operationDescriptor = descriptor.getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable operationAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(operationDescriptor, new String[]{"Name", "Metadata", "Done", "Error", "Response", "Result"});
    /**
     * Request and response descriptors are the second and third top-level messages; their tables
     * list four and two names in declaration order.
     */
    public static final Descriptors.Descriptor listOperationsRequestDescriptor = descriptor.getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable listOperationsRequestAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(listOperationsRequestDescriptor, new String[]{"Name", "Filter", "PageSize", "PageToken"});
    public static final Descriptors.Descriptor listOperationsResponseDescriptor = descriptor.getMessageTypes().get(2);
    public static final GeneratedMessageV3.FieldAccessorTable listOperationsResponseAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(listOperationsResponseDescriptor, new String[]{"Operations", "NextPageToken"});

    /**
     * A long-running operation: its name, metadata, whether it is done, and its error or response.
     */
    public static final class Operation extends GeneratedMessageV3 implements OperationOrBuilder {
        /**
         * Empty operation; toBuilder does not compare against it, so converting it merges an empty
         * message.
         */
        public static final Operation DEFAULT_INSTANCE = new Operation();
        public static final Parser<Operation> PARSER = new AbstractParser<Operation>() {
            @Override
            public Operation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parsing errors carry the partially built Operation on the thrown exception.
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
         * Stored only as a String, so reads need no UTF-8 caching step.
         */
        public String name_ = "";
        /**
         * null means absent; hasMetadata tests that, and getMetadata substitutes the empty Any.
         */
        public com.google.protobuf.Any metadata_;
        public boolean done_ = false;
        /**
         * 0 means neither result is set, 4 means result_ holds a q, 5 means it holds an Any; the
         * numbers match the field numbers writeTo uses for the two branches.
         */
        public int resultCase_;
        public Object result_;

        public Operation() {
        }

        public Operation(Builder builder) {
            super(builder);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getName() {
            return name_;
        }

        public boolean hasMetadata() {
            return metadata_ != null;
        }

        public com.google.protobuf.Any getMetadata() {
            return metadata_ == null ? com.google.protobuf.Any.getDefaultInstance() : metadata_;
        }

        public boolean getDone() {
            return done_;
        }

        public boolean hasError() {
            return resultCase_ == 4;
        }

        /**
         * With no error set, returns q's default instance instead of null; hasError tells the two
         * apart.
         */
        public com.google.rpc.q getError() {
            return resultCase_ == 4 ? (com.google.rpc.q) result_ : com.google.rpc.q.DEFAULT_INSTANCE;
        }

        public boolean hasResponse() {
            return resultCase_ == 5;
        }

        /**
         * Returns the empty Any unless resultCase_ is 5, so an error result reads as an empty
         * response here.
         */
        public com.google.protobuf.Any getResponse() {
            return resultCase_ == 5 ? (com.google.protobuf.Any) result_ : com.google.protobuf.Any.getDefaultInstance();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return operationAccessorTable.ensureFieldAccessorsInitialized(Operation.class, Builder.class);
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
            if (!(obj instanceof Operation)) {
                return super.equals(obj);
            }
            Operation other = (Operation) obj;
            // hasMetadata is compared as well as getMetadata, so absent metadata and a present but
            // empty Any make the messages unequal; Objects.equals lets two null results (case 0)
            // match.
            return name_.equals(other.name_)
                    && hasMetadata() == other.hasMetadata() && getMetadata().equals(other.getMetadata())
                    && done_ == other.done_
                    && resultCase_ == other.resultCase_ && Objects.equals(result_, other.result_)
                    && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            // Objects.hash over the descriptor, every field and the unknown fields; 0 doubles as
            // not computed, so a hash of exactly 0 is recomputed each call.
            if (memoizedHashCode == 0) {
                memoizedHashCode = Objects.hash(operationDescriptor, name_, getMetadata(), done_, resultCase_, result_, getUnknownFields());
            }
            return memoizedHashCode;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // proto3 defaults are not written: an empty name, absent metadata and a false done
            // emit nothing.
            if (!name_.isEmpty()) {
                output.writeString(1, name_);
            }
            if (metadata_ != null) {
                output.writeMessage(2, metadata_);
            }
            if (done_) {
                output.writeBool(3, done_);
            }
            // resultCase_ holds one value, so at most one of these two branches writes.
            if (resultCase_ == 4) {
                output.writeMessage(4, (com.google.rpc.q) result_);
            }
            if (resultCase_ == 5) {
                output.writeMessage(5, (com.google.protobuf.Any) result_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            // Starts from the unknown fields and adds each present field. Example: name "op" alone
            // costs 1 tag byte + 1 length byte + 2 bytes = 4.
            size = getUnknownFields().getSerializedSize();
            if (!name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, name_);
            }
            if (metadata_ != null) {
                size += CodedOutputStream.computeMessageSize(2, metadata_);
            }
            // A true done adds 2 bytes: tag 24 and the value 1.
            if (done_) {
                size += CodedOutputStream.computeBoolSize(3, done_);
            }
            if (resultCase_ == 4) {
                size += CodedOutputStream.computeMessageSize(4, (com.google.rpc.q) result_);
            }
            if (resultCase_ == 5) {
                size += CodedOutputStream.computeMessageSize(5, (com.google.protobuf.Any) result_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public Parser<Operation> getParserForType() {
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
            // Always merges, even from DEFAULT_INSTANCE, whose fields are all defaults, so that
            // case yields a builder equal to a fresh one.
            return new Builder().mergeFrom(this);
        }

        @Override
        public Operation getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OperationOrBuilder {
            public String name_ = "";
            public com.google.protobuf.Any metadata_;
            public boolean done_ = false;
            public int resultCase_;
            public Object result_;

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder setName(String value) {
                name_ = value;
                onChanged();
                return this;
            }

            public Builder setMetadata(com.google.protobuf.Any value) {
                metadata_ = value;
                onChanged();
                return this;
            }

            public Builder setDone(boolean value) {
                done_ = value;
                onChanged();
                return this;
            }

            /**
             * Sets the shared result_ slot and its case together, so setting an error discards any
             * response, and setResponse does the reverse.
             */
            public Builder setError(com.google.rpc.q value) {
                result_ = value;
                resultCase_ = 4;
                onChanged();
                return this;
            }

            public Builder setResponse(com.google.protobuf.Any value) {
                result_ = value;
                resultCase_ = 5;
                onChanged();
                return this;
            }

            public Builder mergeFrom(Operation other) {
                // Name and done overwrite only when other's value is not the proto3 default, so
                // merging never resets them.
                if (!other.name_.isEmpty()) {
                    name_ = other.name_;
                }
                if (other.metadata_ != null) {
                    // With metadata on both sides, the Any messages are merged field by field,
                    // other's set fields winning; otherwise other's metadata is taken as it is.
                    metadata_ = metadata_ == null ? other.metadata_ : metadata_.toBuilder().mergeFrom(other.metadata_).buildPartial();
                }
                if (other.done_) {
                    done_ = other.done_;
                }
                // A set branch in other replaces the builder's result wholesale, even when both
                // hold errors; case 0 leaves it untouched.
                if (other.resultCase_ != 0) {
                    result_ = other.result_;
                    resultCase_ = other.resultCase_;
                }
                mergeUnknownFields(other.getUnknownFields());
                // onChanged runs even when nothing was copied.
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tags are field number << 3 | wire type: 10, 18, 34 and 42 are fields 1, 2, 4
                    // and 5 length-delimited (wire type 2), and 24 = 3 << 3 | 0 is the varint bool
                    // of field 3.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            name_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            // Each occurrence of field 2 replaces metadata_ rather than merging
                            // into it.
                            metadata_ = input.readMessage(com.google.protobuf.Any.parser(), extensionRegistry);
                            break;
                        case 24:
                            done_ = input.readBool();
                            break;
                        case 34:
                            // Assigning result_ and resultCase_ together means a later tag 42
                            // switches the result to the response, so the last branch read wins.
                            result_ = input.readMessage(com.google.rpc.q.PARSER, extensionRegistry);
                            resultCase_ = 4;
                            break;
                        case 42:
                            result_ = input.readMessage(com.google.protobuf.Any.parser(), extensionRegistry);
                            resultCase_ = 5;
                            break;
                        default:
                            // Unknown fields are kept; a false return marks an end-group tag and
                            // ends the loop.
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
            public Operation build() {
                // No initialization check: with no required fields, isInitialized is always true.
                return buildPartial();
            }

            @Override
            public Operation buildPartial() {
                // The new Operation receives the builder's unknown fields through its constructor;
                // the five fields are then shared by reference, not deep-copied.
                Operation result = new Operation(this);
                result.name_ = name_;
                result.metadata_ = metadata_;
                result.done_ = done_;
                result.result_ = result_;
                result.resultCase_ = resultCase_;
                onBuilt();
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Operation getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return operationAccessorTable.ensureFieldAccessorsInitialized(Operation.class, Builder.class);
            }
        }
    }

    /**
     * Declares no members of its own; both Operation and its Builder implement it, so either can
     * be passed where a read view is expected.
     */
    public interface OperationOrBuilder extends MessageOrBuilder {
    }
}
