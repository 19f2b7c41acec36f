/*
 * Defines the transaction messages for the protobuf runtime: a Payload holds an optional
 * PayloadOptionalBatch and repeated signatures, and a PayloadOptionalBatch holds a ReducedPayload
 * (commands, creator account, created time, quorum) plus a oneof whose only member is a Batch
 * (type and reduced hashes). The static initializer builds the file descriptor, then derives each
 * message's descriptor and accessor table, which reflection and hashCode read. Each message
 * decodes in a parsing constructor or parser, memoizes its size and hash, and skips zero or empty
 * scalars. Builders share lists with built messages and copy them before mutating, tracked by
 * bitField0_ bits.
 */
package telvitia.protocol;

import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.ConfigHelpers;
import com.google.protobuf.Parser;
import com.google.protobuf.LazyStringList;

public final class TransactionOuterClass {
    /**
     * Set by the assigner callback inside internalBuildGeneratedFileFrom rather than by a direct
     * assignment; the descriptor lookups after that call read it, so they must stay after it.
     */
    public static Descriptors.FileDescriptor descriptor;
    /**
     * Top-level message type 0 of the file; Payload uses it for reflection, and Payload.hashCode
     * takes its starting value from it.
     */
    public static final Descriptors.Descriptor payloadDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable payloadFieldAccessorTable;
    /**
     * Payload's nested type 0; PayloadOptionalBatch takes its accessor table and its hash seed
     * from this descriptor.
     */
    public static final Descriptors.Descriptor reducedPayloadDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable reducedPayloadFieldAccessorTable;
    /**
     * Nested type 0 of reducedPayloadDescriptor; backs Batch, and its enum type 0 is the
     * descriptor that BatchType reports.
     */
    public static final Descriptors.Descriptor batchDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable batchFieldAccessorTable;
    /**
     * Nested type 1 of reducedPayloadDescriptor; backs ReducedPayload's reflection and hash seed.
     */
    public static final Descriptors.Descriptor reducedPayloadDescriptorOuter;
    public static final GeneratedMessageV3.FieldAccessorTable reducedPayloadOuterAccessorTable;

    static {
        // Serialized file descriptor handed to the protobuf runtime as is; any change must keep it
        // a valid descriptor whose message order, nesting and field names still match the index
        // lookups and accessor tables below.
        String[] descriptorData = {
      "\n\021transaction.proto\022\021telvitia.protocol\032\015command.proto\032" +
      "\017signature.proto\"\332\005\n\007Payload\022I\n\007payload\030\001 \001" +
      "(\0132/.telvitia.protocol.Payload.PayloadOptionalBatchR\007payload\022<" +
      "\n\nsignatures\030\002 \003(\0132\034.telvitia.protocol.SignatureR\nsig" +
      "natures\032\305\004\n\024PayloadOptionalBatch\022g\n\017reduced_payload" +
      "\030\001 \001(\0132>.telvitia.protocol.Payload.PayloadOptionalBatch.Red" +
      "ucedPayloadR\016reducedPayload\022M\n\005batch\030\005 \001(\01325.telv" +
      "itia.protocol.Payload.PayloadOptionalBatch.BatchH\000R\005batch\032\251" +
      "\001\n\005Batch\022S\n\004type\030\001 \001(\0162?.telvitia.protocol.Pa" +
      "yload.PayloadOptionalBatch.Batch.BatchTypeR\004type\022%\n\016reduced_h" +
      "ashes\030\002 \003(\011R\015reducedHashes\"$\n\011BatchType\022\n\n\006" +
      "ATOMIC\020\000\022\013\n\007ORDERED\020\001\032\261\001\n\016ReducedPay" +
      "load\0226\n\010commands\030\001 \003(\0132\032.telvitia.protocol.Comman" +
      "dR\010commands\022,\n\022creator_account_id\030\002 \001(\011R\020creat" +
      "orAccountId\022!\n\014created_time\030\003 \001(\004R\013createdTime\022" +
      "\026\n\006quorum\030\004 \001(\015R\006quorumB\025\n\023optional_batch_" +
      "metab\006proto3"
        };
        // The runtime calls this once the file descriptor is built; it stores the root in
        // descriptor and returns null, meaning there is no extension registry to fill.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TransactionOuterClass.descriptor = root;
                return null;
            }
        };
        // Reading CommandOuterClass.descriptor and SignatureOuterClass.descriptor for the
        // dependency array initializes those classes first, so the command and signature types
        // this file refers to can be resolved while it is linked.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{CommandOuterClass.descriptor, SignatureOuterClass.descriptor}, assigner);
        payloadDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
        // Camel-case names matched by position to the message's fields in descriptor order; the
        // accessor table derives reflective getter and setter names from them, so the order must
        // follow the descriptor.
        String[] payloadFields = {"Payload", "Signatures"};
        payloadFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(payloadDescriptor, payloadFields);
        reducedPayloadDescriptor = (Descriptors.Descriptor) payloadDescriptor.getNestedTypes().get(0);
        // Two field names followed by "OptionalBatchMeta", the name of the oneof holding batch;
        // this matches the OPTIONALBATCHMETA_NOT_SET constant in BatchCase.
        String[] optionalBatchFields = {"ReducedPayload", "Batch", "OptionalBatchMeta"};
        reducedPayloadFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(reducedPayloadDescriptor, optionalBatchFields);
        batchDescriptor = (Descriptors.Descriptor) reducedPayloadDescriptor.getNestedTypes().get(0);
        String[] batchFields = {"Type", "ReducedHashes"};
        batchFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(batchDescriptor, batchFields);
        // Index 1 because index 0 of the same nested list is Batch; if the descriptor listed them
        // the other way round these two tables would be paired with the wrong classes.
        reducedPayloadDescriptorOuter = (Descriptors.Descriptor) reducedPayloadDescriptor.getNestedTypes().get(1);
        String[] reducedPayloadFields = {"Commands", "CreatorAccountId", "CreatedTime", "Quorum"};
        reducedPayloadOuterAccessorTable = new GeneratedMessageV3.FieldAccessorTable(reducedPayloadDescriptorOuter, reducedPayloadFields);
        // touches the dependency classes so that they are initialized
        Descriptors.Descriptor commandDependency = CommandOuterClass.messageDescriptor;
        Descriptors.Descriptor signatureDependency = SignatureOuterClass.messageDescriptor;
    }

    public static final class Payload extends GeneratedMessageV3 implements TransactionOuterClass.PayloadOrBuilder {
        /**
         * Shared empty Payload; toBuilder and Builder.mergeFrom compare against it by identity to
         * skip copying, and getDefaultInstanceForType returns it.
         */
        public static final Payload DEFAULT_INSTANCE = new Payload();
        /**
         * Parser used by getParserForType and by nested readMessage calls; each parse runs the
         * parsing constructor below, which attaches the partly read message to any exception it
         * throws.
         */
        public static final Parser<Payload> PARSER = new com.google.protobuf.AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Payload(input, extensionRegistry);
            }
        };
        /**
         * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        public byte memoizedIsInitialized = -1;
        /**
         * Repeated field 2; starts as Collections.emptyList and, after a parse that read at least
         * one signature, is an unmodifiable ArrayList.
         */
        public List<SignatureOuterClass.Signature> signatures_;
        /**
         * Field 1; null means absent, which hasOptionalBatch reports and getOptionalBatch turns
         * into the shared default instance.
         */
        public PayloadOptionalBatch optionalBatch_;

        /**
         * Used by Builder.buildPartial, which assigns every field right after; this constructor
         * leaves signatures_ null until then.
         */
        public Payload(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        /**
         * Goes through the default instance's toBuilder, which hands back a fresh empty Builder
         * without merging anything.
         */
        public static Payload.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Makes sure the shared table has its accessors bound to Payload and Payload.Builder
         * before returning it; reflective calls such as setField go through this table.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = TransactionOuterClass.payloadFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(Payload.class, Payload.Builder.class);
            return table;
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Payload.Builder(parent);
        }

        /**
         * Does not return null: an absent batch reads as the default instance, so code that needs
         * to tell absent from empty must call hasOptionalBatch.
         */
        public PayloadOptionalBatch getOptionalBatch() {
            PayloadOptionalBatch batch = optionalBatch_;
            return batch == null ? PayloadOptionalBatch.DEFAULT_INSTANCE : batch;
        }

        public boolean hasOptionalBatch() {
            return optionalBatch_ != null;
        }

        /**
         * The default instance has nothing to copy, so it gets an empty builder; any other
         * instance is merged field by field into a new builder, leaving this message untouched.
         */
        @Override
        public Payload.Builder toBuilder() {
            Payload.Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Payload.Builder();
            } else {
                builder = new Payload.Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * No field is checked here, so the first call stores 1 and returns true; only a stored 0
         * makes it return false.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Two Payloads are equal when optional batch presence and value match, the signature lists
         * match element by element in order, and their unknown fields match; a non-Payload
         * argument is handed to the superclass comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Payload)) {
                return super.equals(obj);
            }
            Payload other = (Payload) obj;
            // Presence is compared before values so an absent batch differs from an explicitly
            // stored empty one, even though getOptionalBatch returns equal defaults for both.
            boolean result = hasOptionalBatch() == other.hasOptionalBatch();
            if (hasOptionalBatch()) {
                result = result && getOptionalBatch().equals(other.getOptionalBatch());
            }
            return result && signatures_.equals(other.signatures_) && unknownFields.equals(other.unknownFields);
        }

        /**
         * Writes field 1 only when present, then each signature as field 2 in list order, then the
         * unknown fields kept from parsing, so re-serializing a parsed message keeps fields this
         * class does not recognize.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (optionalBatch_ != null) {
                output.writeMessage(1, getOptionalBatch());
            }
            for (int i = 0; i < signatures_.size(); i++) {
                output.writeMessage(2, signatures_.get(i));
            }
            unknownFields.writeTo(output);
        }

        /**
         * Cached in memoizedHashCode with 0 meaning not yet computed; a hash that works out to
         * exactly 0 is therefore recomputed on every call.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from the descriptor's hash plus 779; each present field then passes the
            // running hash and its field number to ConfigHelpers.multiplyAddMultiply and adds its
            // own value's hash.
            int hash = TransactionOuterClass.payloadDescriptor.hashCode() + 779;
            if (hasOptionalBatch()) {
                hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 1, 53) + getOptionalBatch().hashCode();
            }
            // Signatures only change the hash when the list is non-empty; the result is multiplied
            // by 29 and added to the unknown fields' hash, and both equal messages take the same
            // path, keeping hashCode consistent with equals.
            int withSignatures = (signatures_.size() > 0
                    ? ConfigHelpers.multiplyAddMultiply(hash, 37, 2, 53) + signatures_.hashCode() : hash) * 29;
            return this.memoizedHashCode = unknownFields.hashCode() + withSignatures;
        }

        /**
         * Cached in memoizedSize, where -1 means not yet computed; nothing in this class resets
         * the cache, so fields must not change once the size has been read.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            int total;
            if (optionalBatch_ != null) {
                // computeMessageSize counts the tag, the length prefix and the body, so the sum
                // matches exactly the bytes writeTo emits for the same fields.
                total = CodedOutputStream.computeMessageSize(1, getOptionalBatch()) + 0;
            } else {
                total = 0;
            }
            for (int i = 0; i < signatures_.size(); i++) {
                total += CodedOutputStream.computeMessageSize(2, signatures_.get(i));
            }
            return memoizedSize = unknownFields.getSerializedSize() + total;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public Message.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Parser<Payload> getParserForType() {
            return PARSER;
        }


        /**
         * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor; the message
         * starts with no batch and an empty immutable signature list.
         */
        public Payload() {
            signatures_ = Collections.emptyList();
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField rejects a tag; a tag is
         * the field number shifted left by three plus the wire type, so 10 is field 1 and 18 is
         * field 2, both length-delimited.
         */
        public Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected up front; the registry is passed on to every nested
            // readMessage call.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            // Bit 2 records that signatures_ has been replaced by a fresh ArrayList, so later
            // entries are appended to it and the finally block knows to freeze it.
            int mutableBitField0 = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            PayloadOptionalBatch.Builder subBuilder = null;
                            // A repeated occurrence of field 1 is merged into the earlier value
                            // instead of replacing it, as protobuf does for embedded messages: two
                            // fragments setting different subfields yield one batch carrying both.
                            if (optionalBatch_ != null) {
                                subBuilder = optionalBatch_.toBuilder();
                            }
                            optionalBatch_ = input.readMessage(PayloadOptionalBatch.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(optionalBatch_);
                                optionalBatch_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 18:
                            if ((mutableBitField0 & 2) != 2) {
                                signatures_ = new ArrayList<>();
                                mutableBitField0 |= 2;
                            }
                            signatures_.add(input.readMessage(SignatureOuterClass.Signature.PARSER, extensionRegistry));
                            break;
                        // Unknown tags are stored in unknownFields so writeTo can emit them again.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so callers such as Builder.mergeFrom can
                // still merge what was read before the failure.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                // Plain I/O errors are wrapped so callers deal with one exception type, which also
                // carries the partial message.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                // Runs on success and on failure alike, so even a partial message ends with an
                // unmodifiable signature list and its unknown fields set.
                if ((mutableBitField0 & 2) == 2) {
                    signatures_ = Collections.unmodifiableList(signatures_);
                }
                this.unknownFields = unknownFields.build();
            }
        }

        /**
         * Mutable counterpart of Payload; gathers fields from typed merges, streams and reflective
         * writes and turns them into Payload instances through build or buildPartial.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TransactionOuterClass.PayloadOrBuilder {
            /**
             * Bit 2 set means signatures_ is this builder's own ArrayList and may be changed in
             * place; clear means the list may be shared with another message and must be copied
             * before any change.
             */
            public int bitField0_;
            /**
             * When non-null, signatures are kept here instead of in signatures_, and buildPartial
             * and mergeFrom read and write this builder in place of the list.
             */
            public RepeatedFieldBuilderV3<SignatureOuterClass.Signature, SignatureOuterClass.Signature.Builder, SignatureOuterClass.SignatureOrBuilder> signaturesBuilder_;
            /**
             * Holds a whole PayloadOptionalBatch message; merges replace it with a newly built
             * instance rather than editing it.
             */
            public PayloadOptionalBatch optionalBatch_ = null;
            public List<SignatureOuterClass.Signature> signatures_ = Collections.emptyList();

            public Builder() {
                super(null);
                Payload defaultInstance = Payload.DEFAULT_INSTANCE;
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                Payload defaultInstance = Payload.DEFAULT_INSTANCE;
            }

            /**
             * Takes the typed path for a Payload and otherwise falls back to the superclass's
             * reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Payload) {
                    mergeFrom((Payload) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Payload.Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                super.setField(field, value);
                return this;
            }


            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = TransactionOuterClass.payloadFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(Payload.class, Payload.Builder.class);
                return table;
            }


            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                super.addRepeatedField(field, value);
                return this;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }


            /**
             * Same as buildPartial, but throws the library's uninitialized-message exception when
             * isInitialized on the result reports false.
             */
            @Override
            public Payload build() {
                Payload result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands the current field values to a new Payload without any checks; the builder
             * stays usable for further changes afterwards.
             */
            @Override
            public Payload buildPartial() {
                Payload result = new Payload(this);
                int fromBitField0 = bitField0_;
                // The batch message is passed by reference; since merges replace optionalBatch_
                // with a new instance rather than editing it, later builder changes do not reach
                // the built message.
                result.optionalBatch_ = optionalBatch_;
                RepeatedFieldBuilderV3<SignatureOuterClass.Signature, SignatureOuterClass.Signature.Builder, SignatureOuterClass.SignatureOrBuilder> builder = signaturesBuilder_;
                if (builder == null) {
                    // Freezing the list and clearing bit 2 lets builder and message share it; the
                    // next change through ensureSignaturesIsMutable copies it first, so the built
                    // message keeps its own signatures.
                    if ((fromBitField0 & 2) == 2) {
                        signatures_ = Collections.unmodifiableList(signatures_);
                        bitField0_ &= ~2;
                    }
                    result.signatures_ = signatures_;
                } else {
                    result.signatures_ = builder.build();
                }
                onBuilt();
                return result;
            }


            @Override
            public Message getDefaultInstanceForType() {
                return Payload.DEFAULT_INSTANCE;
            }

            /**
             * Copy-on-write step: the first call copies the current list into a new ArrayList and
             * sets bit 2, and later calls reuse that copy; after mergeFrom adopted another
             * message's list, the first append copies it, leaving that message untouched.
             */
            public final void ensureSignaturesIsMutable() {
                if ((bitField0_ & 2) != 2) {
                    signatures_ = new ArrayList<>(signatures_);
                    bitField0_ |= 2;
                }
            }


            /**
             * Parses a whole Payload and merges it in; on a parse error, the partial message
             * recovered from the exception is still merged in the finally block before the
             * underlying IOException is rethrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Payload parsedMessage = null;
                try {
                    parsedMessage = (Payload) Payload.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Payload) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Follows protobuf merge rules: a present optional batch is merged field by field into
             * the current one, signatures are appended after the existing ones, and unknown fields
             * are merged; passing the default instance changes nothing.
             */
            public Builder mergeFrom(Payload other) {
                if (other == Payload.DEFAULT_INSTANCE) {
                    return this;
                }
                if (other.hasOptionalBatch()) {
                    PayloadOptionalBatch value = other.getOptionalBatch();
                    PayloadOptionalBatch current = optionalBatch_;
                    // A fresh builder combines current and incoming batch so that neither stored
                    // message is edited; with no current batch the incoming instance is stored by
                    // reference.
                    if (current != null) {
                        PayloadOptionalBatch.Builder merged = PayloadOptionalBatch.DEFAULT_INSTANCE.toBuilder();
                        merged.mergeFrom(current);
                        merged.mergeFrom(value);
                        optionalBatch_ = merged.buildPartial();
                    } else {
                        optionalBatch_ = value;
                    }
                    onChanged();
                }
                if (signaturesBuilder_ == null) {
                    if (!other.signatures_.isEmpty()) {
                        // An empty list simply adopts the other message's list and clears bit 2,
                        // avoiding a copy: builder [] plus other [s1, s2] shares that list, while
                        // builder [s0] plus [s1, s2] copies and ends as [s0, s1, s2].
                        if (signatures_.isEmpty()) {
                            signatures_ = other.signatures_;
                            bitField0_ &= ~2;
                        } else {
                            ensureSignaturesIsMutable();
                            signatures_.addAll(other.signatures_);
                        }
                        onChanged();
                    }
                } else if (!other.signatures_.isEmpty()) {
                    // With an empty field builder present, the field builder is disposed and
                    // dropped and the plain list path takes over by sharing the other message's
                    // list.
                    if (signaturesBuilder_.isEmpty()) {
                        signaturesBuilder_.dispose();
                        signaturesBuilder_ = null;
                        signatures_ = other.signatures_;
                        bitField0_ &= ~2;
                        Payload defaultInstance = Payload.DEFAULT_INSTANCE;
                        signaturesBuilder_ = null;
                    } else {
                        signaturesBuilder_.addAllMessages(other.signatures_);
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }




            @Override
            public Builder clone() {
                return super.clone();
            }



            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TransactionOuterClass.payloadDescriptor;
            }
        }

        /**
         * Holds a ReducedPayload in field 1 and a oneof whose only member is a Batch in field 5;
         * batchCase_ tells whether batch_ currently holds that Batch.
         */
        public static final class PayloadOptionalBatch extends GeneratedMessageV3 implements Payload.PayloadOptionalBatchOrBuilder {
            /**
             * Shared empty instance; Payload.getOptionalBatch returns it for an absent batch, and
             * merges compare against it by identity.
             */
            public static final PayloadOptionalBatch DEFAULT_INSTANCE = new PayloadOptionalBatch();
            public static final Parser<PayloadOptionalBatch> PARSER = new com.google.protobuf.AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new PayloadOptionalBatch(input, extensionRegistry);
                }
            };
            /**
             * Oneof selector that mirrors the member's field number: 0 means nothing set and 5
             * means batch_ holds a Batch.
             */
            public int batchCase_;
            /**
             * Memo for isInitialized with the same -1, 1 and 0 meanings as in Payload.
             */
            public byte memoizedIsInitialized;
            /**
             * Typed as Object so it can hold whichever oneof member is set; it is read only after
             * checking that batchCase_ is 5.
             */
            public Object batch_;
            public PayloadOptionalBatch.ReducedPayload reducedPayload_;

            /**
             * Sets the oneof and memo defaults itself because this constructor does not call the
             * no-argument one; buildPartial then stores the real case.
             */
            public PayloadOptionalBatch(GeneratedMessageV3.Builder builder) {
                super(builder);
                batchCase_ = 0;
                memoizedIsInitialized = -1;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = TransactionOuterClass.reducedPayloadFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(PayloadOptionalBatch.class, PayloadOptionalBatch.Builder.class);
                return table;
            }

            @Override
            public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new PayloadOptionalBatch.Builder(parent);
            }

            /**
             * Returns the stored Batch only while the oneof is on case 5; otherwise the default
             * Batch, so an unset oneof reads as an empty batch.
             */
            public PayloadOptionalBatch.Batch getBatch() {
                if (batchCase_ == 5) {
                    return (PayloadOptionalBatch.Batch) batch_;
                }
                return PayloadOptionalBatch.Batch.DEFAULT_INSTANCE;
            }

            /**
             * Maps batchCase_ 0 to OPTIONALBATCHMETA_NOT_SET and 5 to BATCH; any other value
             * yields null.
             */
            public PayloadOptionalBatch.BatchCase getBatchCase() {
                int batchCase = batchCase_;
                if (batchCase == 0) {
                    return PayloadOptionalBatch.BatchCase.OPTIONALBATCHMETA_NOT_SET;
                }
                return batchCase != 5 ? null : PayloadOptionalBatch.BatchCase.BATCH;
            }

            /**
             * Does not return null: an absent reduced payload reads as the default instance, so
             * presence must be checked with hasReducedPayload.
             */
            public PayloadOptionalBatch.ReducedPayload getReducedPayload() {
                PayloadOptionalBatch.ReducedPayload payload = reducedPayload_;
                return payload == null ? PayloadOptionalBatch.ReducedPayload.DEFAULT_INSTANCE : payload;
            }

            public boolean hasReducedPayload() {
                return reducedPayload_ != null;
            }

            @Override
            public PayloadOptionalBatch.Builder toBuilder() {
                PayloadOptionalBatch.Builder builder;
                if (this == DEFAULT_INSTANCE) {
                    builder = new PayloadOptionalBatch.Builder();
                } else {
                    builder = new PayloadOptionalBatch.Builder();
                    builder.mergeFrom(this);
                }
                return builder;
            }

            @Override
            public Message getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Compares reduced payload presence and value, then the oneof case, and the batches
             * themselves only when both sides are on case 5, then unknown fields.
             */
            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof PayloadOptionalBatch)) {
                    return super.equals(obj);
                }
                PayloadOptionalBatch other = (PayloadOptionalBatch) obj;
                boolean result = hasReducedPayload() == other.hasReducedPayload();
                if (hasReducedPayload()) {
                    result = result && getReducedPayload().equals(other.getReducedPayload());
                }
                // The case is compared before the batch so a set but empty batch stays distinct
                // from an unset oneof, since getBatch returns the default Batch in both
                // situations.
                result = result && getBatchCase().equals(other.getBatchCase());
                if (!result) {
                    return false;
                }
                if (batchCase_ == 5) {
                    result = result && getBatch().equals(other.getBatch());
                }
                return result && unknownFields.equals(other.unknownFields);
            }

            /**
             * Field 1 is written only when present and field 5 only while the oneof is on case 5,
             * followed by the preserved unknown fields.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if (reducedPayload_ != null) {
                    output.writeMessage(1, getReducedPayload());
                }
                if (batchCase_ == 5) {
                    output.writeMessage(5, (PayloadOptionalBatch.Batch) batch_);
                }
                unknownFields.writeTo(output);
            }

            /**
             * Uses the same memo scheme as Payload.hashCode, seeded from reducedPayloadDescriptor;
             * the batch contributes, together with its field number 5, only while the oneof is on
             * case 5.
             */
            @Override
            public int hashCode() {
                int memoizedHashCode = this.memoizedHashCode;
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = TransactionOuterClass.reducedPayloadDescriptor.hashCode() + 779;
                if (hasReducedPayload()) {
                    hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 1, 53) + getReducedPayload().hashCode();
                }
                int withBatch = (batchCase_ == 5
                        ? ConfigHelpers.multiplyAddMultiply(hash, 37, 5, 53) + getBatch().hashCode() : hash) * 29;
                return this.memoizedHashCode = unknownFields.hashCode() + withBatch;
            }

            /**
             * Adds up fields 1 and 5 under the same presence rules writeTo uses, so the cached
             * size matches the written bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) {
                    return size;
                }
                int total = 0;
                if (reducedPayload_ != null) {
                    total = 0 + CodedOutputStream.computeMessageSize(1, getReducedPayload());
                }
                int withBatch = batchCase_ == 5 ? total + CodedOutputStream.computeMessageSize(5, (PayloadOptionalBatch.Batch) batch_) : total;
                return memoizedSize = unknownFields.getSerializedSize() + withBatch;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            /**
             * Goes through the default instance, which yields a fresh empty Builder.
             */
            @Override
            public Message.Builder newBuilderForType() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            @Override
            public Parser<PayloadOptionalBatch> getParserForType() {
                return PARSER;
            }


            public PayloadOptionalBatch() {
                batchCase_ = 0;
                memoizedIsInitialized = -1;
            }

            /**
             * Reads tags until tag 0 or a tag parseUnknownField rejects; tag 10 is field 1 and tag
             * 42 (5 shifted left by three, plus wire type 2) is field 5.
             */
            public PayloadOptionalBatch(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                PayloadOptionalBatch.ReducedPayload.Builder subBuilder = null;
                                if (reducedPayload_ != null) {
                                    subBuilder = reducedPayload_.toBuilder();
                                }
                                reducedPayload_ = input.readMessage(PayloadOptionalBatch.ReducedPayload.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(reducedPayload_);
                                    reducedPayload_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // A second batch on the wire is merged into the first only if the
                            // oneof already holds a batch; the case is set to 5 after the read, so
                            // a failed read leaves the earlier case and value in place.
                            case 42: {
                                PayloadOptionalBatch.Batch.Builder subBuilder = null;
                                if (batchCase_ == 5) {
                                    subBuilder = ((PayloadOptionalBatch.Batch) batch_).toBuilder();
                                }
                                batch_ = input.readMessage(PayloadOptionalBatch.Batch.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((PayloadOptionalBatch.Batch) batch_);
                                    batch_ = subBuilder.buildPartial();
                                }
                                batchCase_ = 5;
                                break;
                            }
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                } finally {
                    // Unknown fields are stored even when parsing fails, so the partial message
                    // attached to the exception still carries them.
                    this.unknownFields = unknownFields.build();
                }
            }

            /**
             * Mutable counterpart of PayloadOptionalBatch; tracks the oneof with its own
             * batchCase_ and batch_ pair, which buildPartial copies into the message.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Payload.PayloadOptionalBatchOrBuilder {
                /**
                 * Holds the oneof member; meaningful only while batchCase_ is 5.
                 */
                public Object batch_;
                public int batchCase_ = 0;
                public PayloadOptionalBatch.ReducedPayload reducedPayload_ = null;

                public Builder() {
                    super(null);
                    PayloadOptionalBatch defaultInstance = PayloadOptionalBatch.DEFAULT_INSTANCE;
                }

                public Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    PayloadOptionalBatch defaultInstance = PayloadOptionalBatch.DEFAULT_INSTANCE;
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof PayloadOptionalBatch) {
                        mergeFrom((PayloadOptionalBatch) other);
                    } else {
                        super.mergeFrom(other);
                    }
                    return this;
                }

                @Override
                public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (PayloadOptionalBatch.Builder) super.mergeUnknownFields(unknownFields);
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    super.setField(field, value);
                    return this;
                }


                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable table = TransactionOuterClass.reducedPayloadFieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(PayloadOptionalBatch.class, PayloadOptionalBatch.Builder.class);
                    return table;
                }


                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    super.addRepeatedField(field, value);
                    return this;
                }

                @Override
                public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }


                @Override
                public PayloadOptionalBatch build() {
                    PayloadOptionalBatch result = buildPartial();
                    if (!result.isInitialized()) {
                        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies batch_ only for case 5, leaving the result's batch_ null otherwise, and
                 * copies the case number unchanged.
                 */
                @Override
                public PayloadOptionalBatch buildPartial() {
                    PayloadOptionalBatch result = new PayloadOptionalBatch(this);
                    result.reducedPayload_ = reducedPayload_;
                    int batchCase = batchCase_;
                    if (batchCase == 5) {
                        result.batch_ = batch_;
                    }
                    result.batchCase_ = batchCase;
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clone() {
                    return (PayloadOptionalBatch.Builder) super.clone();
                }

                @Override
                public Message getDefaultInstanceForType() {
                    return PayloadOptionalBatch.DEFAULT_INSTANCE;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    PayloadOptionalBatch parsedMessage = null;
                    try {
                        parsedMessage = (PayloadOptionalBatch) PayloadOptionalBatch.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (PayloadOptionalBatch) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }


                /**
                 * Merges the reduced payload field by field when the other message has one, and
                 * for an incoming batch either merges it into the current batch or takes it over,
                 * then sets the case to 5; an unset incoming oneof leaves this builder's oneof
                 * alone.
                 */
                public Builder mergeFrom(PayloadOptionalBatch other) {
                    if (other == PayloadOptionalBatch.DEFAULT_INSTANCE) {
                        return this;
                    }
                    if (other.hasReducedPayload()) {
                        PayloadOptionalBatch.ReducedPayload value = other.getReducedPayload();
                        PayloadOptionalBatch.ReducedPayload current = reducedPayload_;
                        if (current != null) {
                            PayloadOptionalBatch.ReducedPayload.Builder merged = PayloadOptionalBatch.ReducedPayload.DEFAULT_INSTANCE.toBuilder();
                            merged.mergeFrom(current);
                            merged.mergeFrom(value);
                            reducedPayload_ = merged.buildPartial();
                        } else {
                            reducedPayload_ = value;
                        }
                        onChanged();
                    }
                    switch (other.getBatchCase()) {
                        case BATCH: {
                            PayloadOptionalBatch.Batch value = other.getBatch();
                            if (batchCase_ == 5) {
                                Object current = batch_;
                                PayloadOptionalBatch.Batch defaultBatch = PayloadOptionalBatch.Batch.DEFAULT_INSTANCE;
                                // When the current batch is the shared default there is nothing to
                                // merge, so the incoming batch is stored directly without building
                                // a new one.
                                if (current != defaultBatch) {
                                    PayloadOptionalBatch.Batch.Builder merged = defaultBatch.toBuilder();
                                    merged.mergeFrom((PayloadOptionalBatch.Batch) current);
                                    merged.mergeFrom(value);
                                    batch_ = merged.buildPartial();
                                } else {
                                    batch_ = value;
                                }
                            } else {
                                batch_ = value;
                            }
                            onChanged();
                            batchCase_ = 5;
                            break;
                        }
                        // Cases other than BATCH leave this builder's oneof untouched.
                        default:
                            break;
                    }
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }







                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return TransactionOuterClass.reducedPayloadDescriptor;
                }
            }

            /**
             * Oneof cases whose numbers match batchCase_: 5 for the batch field and 0 when nothing
             * is set.
             */
            public enum BatchCase implements Internal.EnumLite {
                BATCH(5),
                OPTIONALBATCHMETA_NOT_SET(0);

                public final int value;

                BatchCase(int value) {
                    this.value = value;
                }

                @Override
                public int getNumber() {
                    return value;
                }
            }

            /**
             * Carries commands (field 1), creator account id (2), created time (3) and quorum (4);
             * scalars left at zero or empty are neither written nor copied over an existing value
             * by a merge.
             */
            public static final class ReducedPayload extends GeneratedMessageV3 implements PayloadOptionalBatch.ReducedPayloadOrBuilder {
                public static final PayloadOptionalBatch.ReducedPayload DEFAULT_INSTANCE = new PayloadOptionalBatch.ReducedPayload();
                /**
                 * Unlike the other messages, this parser fills a new instance itself instead of
                 * calling a parsing constructor, but it keeps the same tag loop, error wrapping
                 * and final freezing of the list.
                 */
                public static final Parser<PayloadOptionalBatch.ReducedPayload> PARSER = new com.google.protobuf.AbstractParser() {
                    @Override
                    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        PayloadOptionalBatch.ReducedPayload message = new PayloadOptionalBatch.ReducedPayload();
                        Objects.requireNonNull(extensionRegistry);
                        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                        int mutableBitField0 = 0;
                        boolean done = false;
                        try {
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag 10 is field 1; each occurrence appends one Command, so
                                    // commands keep their wire order.
                                    case 10:
                                        if ((mutableBitField0 & 1) != 1) {
                                            message.commands_ = new ArrayList<>();
                                            mutableBitField0 |= 1;
                                        }
                                        message.commands_.add(input.readMessage(CommandOuterClass.Command.PARSER, extensionRegistry));
                                        break;
                                    // Tag 18 is field 2, read with UTF-8 validation so invalid
                                    // bytes raise InvalidProtocolBufferException; if the field
                                    // occurs twice the last value wins.
                                    case 18:
                                        message.creatorAccountId_ = input.readStringRequireUtf8();
                                        break;
                                    // Tag 24 is field 3, an unsigned 64-bit varint held in a long,
                                    // so values above Long.MAX_VALUE show up as negative numbers.
                                    case 24:
                                        message.createdTime_ = input.readUInt64();
                                        break;
                                    // Tag 32 is field 4, an unsigned 32-bit varint held in an int.
                                    case 32:
                                        message.quorum_ = input.readUInt32();
                                        break;
                                    default:
                                        if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(message);
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                            wrapped.setUnfinishedMessage(message);
                            throw wrapped;
                        } finally {
                            // Bit 1 shows a list was created during this parse; it is frozen so
                            // the finished message cannot be changed through commands_.
                            if ((mutableBitField0 & 1) == 1) {
                                message.commands_ = Collections.unmodifiableList(message.commands_);
                            }
                            message.unknownFields = unknownFields.build();
                        }
                        return message;
                    }
                };
                public byte memoizedIsInitialized = -1;
                /**
                 * Repeated Command messages; empty from the no-argument constructor until a parse
                 * or a builder supplies a list.
                 */
                public List<CommandOuterClass.Command> commands_;
                /**
                 * Holds either a String or a ByteString; the getter and the serializers convert
                 * between the two and store the converted form back, and volatile makes the
                 * swapped reference visible to other threads.
                 */
                public volatile Object creatorAccountId_;
                /**
                 * Unsigned 64-bit created time; 0 is the default and is not written.
                 */
                public long createdTime_;
                /**
                 * Unsigned 32-bit quorum; 0 is the default and is not written.
                 */
                public int quorum_;

                /**
                 * Used by Builder.buildPartial, which assigns all four fields right after.
                 */
                public ReducedPayload(GeneratedMessageV3.Builder builder) {
                    super(builder);
                }

                public static PayloadOptionalBatch.ReducedPayload.Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable table = TransactionOuterClass.reducedPayloadOuterAccessorTable;
                    table.ensureFieldAccessorsInitialized(PayloadOptionalBatch.ReducedPayload.class, PayloadOptionalBatch.ReducedPayload.Builder.class);
                    return table;
                }

                @Override
                public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    return new PayloadOptionalBatch.ReducedPayload.Builder(parent);
                }

                /**
                 * A ByteString is decoded as UTF-8 and the String stored back, so later calls
                 * return it directly; writeTo and getSerializedSize store bytes again, after which
                 * the next call decodes once more.
                 */
                public String getCreatorAccountId() {
                    Object ref = creatorAccountId_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    creatorAccountId_ = s;
                    return s;
                }

                @Override
                public PayloadOptionalBatch.ReducedPayload.Builder toBuilder() {
                    PayloadOptionalBatch.ReducedPayload.Builder builder;
                    if (this == DEFAULT_INSTANCE) {
                        builder = new PayloadOptionalBatch.ReducedPayload.Builder();
                    } else {
                        builder = new PayloadOptionalBatch.ReducedPayload.Builder();
                        builder.mergeFrom(this);
                    }
                    return builder;
                }

                @Override
                public Message getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    }
                    if (isInitialized == 0) {
                        return false;
                    }
                    memoizedIsInitialized = 1;
                    return true;
                }

                /**
                 * Compares all four fields and the unknown fields; the creator id is compared as a
                 * decoded String, whichever form each side holds at the time.
                 */
                @Override
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof PayloadOptionalBatch.ReducedPayload)) {
                        return super.equals(obj);
                    }
                    PayloadOptionalBatch.ReducedPayload other = (PayloadOptionalBatch.ReducedPayload) obj;

                    boolean result = true;
                    // List.equals compares element by element, so the same commands in a different
                    // order are unequal.
                    result = result && commands_.equals(other.commands_);
                    result = result && getCreatorAccountId().equals(other.getCreatorAccountId());
                    result = result && (createdTime_ == other.createdTime_);
                    result = result && (quorum_ == other.quorum_);
                    result = result && unknownFields.equals(other.unknownFields);
                    return result;
                }

                /**
                 * Writes the commands in order, then each scalar only when it differs from its
                 * default, then the unknown fields.
                 */
                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    for (int i = 0; i < commands_.size(); i++) {
                        output.writeMessage(1, commands_.get(i));
                    }
                    // A String is encoded once and cached as a ByteString, so the empty check
                    // works on the byte length and getSerializedSize can reuse the same bytes.
                    Object ref = creatorAccountId_;
                    ByteString bytes;
                    if (ref instanceof String) {
                        bytes = ByteString.copyFromUtf8((String) ref);
                        creatorAccountId_ = bytes;
                    } else {
                        bytes = (ByteString) ref;
                    }
                    if (!bytes.isEmpty()) {
                        GeneratedMessageV3.writeString(output, 2, creatorAccountId_);
                    }
                    long createdTime = createdTime_;
                    if (createdTime != 0L) {
                        output.writeUInt64(3, createdTime);
                    }
                    int quorum = quorum_;
                    if (quorum != 0) {
                        output.writeUInt32(4, quorum);
                    }
                    unknownFields.writeTo(output);
                }

                /**
                 * Uses the same memo scheme as Payload.hashCode; commands contribute only when
                 * non-empty, but fields 2 to 4 are always mixed in with their field numbers, even
                 * at default values.
                 */
                @Override
                public int hashCode() {
                    int memoizedHashCode = this.memoizedHashCode;
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    int hash = TransactionOuterClass.reducedPayloadDescriptorOuter.hashCode() + 779;
                    int withCommands = ConfigHelpers.multiplyAddMultiply(commands_.size() > 0
                            ? ConfigHelpers.multiplyAddMultiply(hash, 37, 1, 53) + commands_.hashCode() : hash, 37, 2, 53);
                    int withCreator = ((getCreatorAccountId().hashCode() + withCommands) * 37 + 3) * 53;
                    // Internal.hashLong folds the 64-bit time into an int before it is mixed in,
                    // while quorum is added unchanged.
                    int withRest = (((Internal.hashLong(createdTime_) + withCreator) * 37 + 4) * 53 + quorum_) * 29;
                    return this.memoizedHashCode = unknownFields.hashCode() + withRest;
                }

                /**
                 * Follows writeTo's skip rules so the size matches the written bytes: quorum 0
                 * adds nothing, while quorum 3 adds computeUInt32Size(4, 3), one byte of tag and
                 * one of value.
                 */
                @Override
                public int getSerializedSize() {
                    int size = memoizedSize;
                    if (size != -1) {
                        return size;
                    }
                    int total = 0;
                    for (int i = 0; i < commands_.size(); i++) {
                        total += CodedOutputStream.computeMessageSize(1, commands_.get(i));
                    }
                    Object ref = creatorAccountId_;
                    ByteString bytes;
                    if (ref instanceof String) {
                        bytes = ByteString.copyFromUtf8((String) ref);
                        creatorAccountId_ = bytes;
                    } else {
                        bytes = (ByteString) ref;
                    }
                    if (!bytes.isEmpty()) {
                        total += GeneratedMessageV3.computeStringSize(2, creatorAccountId_);
                    }
                    long createdTime = createdTime_;
                    if (createdTime != 0L) {
                        total += CodedOutputStream.computeUInt64Size(3, createdTime);
                    }
                    int quorum = quorum_;
                    int withQuorum = quorum != 0 ? total + CodedOutputStream.computeUInt32Size(4, quorum) : total;
                    return memoizedSize = unknownFields.getSerializedSize() + withQuorum;
                }

                @Override
                public final UnknownFieldSet getUnknownFields() {
                    return unknownFields;
                }

                @Override
                public Message.Builder newBuilderForType() {
                    return newBuilder();
                }

                @Override
                public Parser<PayloadOptionalBatch.ReducedPayload> getParserForType() {
                    return PARSER;
                }


                /**
                 * Empty commands, empty creator id, time 0 and quorum 0, which are exactly the
                 * values writeTo leaves out.
                 */
                public ReducedPayload() {
                    commands_ = Collections.emptyList();
                    creatorAccountId_ = "";
                    createdTime_ = 0L;
                    quorum_ = 0;
                }

                /**
                 * Mutable counterpart of ReducedPayload; its fields mirror the message's and are
                 * copied over by buildPartial.
                 */
                public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PayloadOptionalBatch.ReducedPayloadOrBuilder {
                    /**
                     * Bit 1 set means commands_ is this builder's own ArrayList; clear means it
                     * may be shared and is copied before the next change.
                     */
                    public int bitField0_;
                    /**
                     * When non-null, commands live here, and addCommands, mergeFrom and
                     * buildPartial use it instead of commands_.
                     */
                    public RepeatedFieldBuilderV3<CommandOuterClass.Command, CommandOuterClass.Command.Builder, CommandOuterClass.CommandOrBuilder> commandsBuilder_;
                    public long createdTime_;
                    public int quorum_;
                    public List<CommandOuterClass.Command> commands_ = Collections.emptyList();
                    /**
                     * String or ByteString, copied as is into built messages and taken as is from
                     * merged ones.
                     */
                    public Object creatorAccountId_ = "";

                    public Builder() {
                        super(null);
                        PayloadOptionalBatch.ReducedPayload defaultInstance = PayloadOptionalBatch.ReducedPayload.DEFAULT_INSTANCE;
                    }

                    public Builder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        PayloadOptionalBatch.ReducedPayload defaultInstance = PayloadOptionalBatch.ReducedPayload.DEFAULT_INSTANCE;
                    }

                    @Override
                    public Builder mergeFrom(Message other) {
                        if (other instanceof PayloadOptionalBatch.ReducedPayload) {
                            mergeFrom((PayloadOptionalBatch.ReducedPayload) other);
                        } else {
                            super.mergeFrom(other);
                        }
                        return this;
                    }

                    @Override
                    public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return (PayloadOptionalBatch.ReducedPayload.Builder) super.mergeUnknownFields(unknownFields);
                    }

                    @Override
                    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                        super.setField(field, value);
                        return this;
                    }


                    @Override
                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        GeneratedMessageV3.FieldAccessorTable table = TransactionOuterClass.reducedPayloadOuterAccessorTable;
                        table.ensureFieldAccessorsInitialized(PayloadOptionalBatch.ReducedPayload.class, PayloadOptionalBatch.ReducedPayload.Builder.class);
                        return table;
                    }


                    @Override
                    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        super.addRepeatedField(field, value);
                        return this;
                    }

                    @Override
                    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                        return super.setUnknownFields(unknownFields);
                    }


                    @Override
                    public PayloadOptionalBatch.ReducedPayload build() {
                        PayloadOptionalBatch.ReducedPayload result = buildPartial();
                        if (!result.isInitialized()) {
                            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    /**
                     * Freezes a builder-owned command list and clears bit 1 so builder and message
                     * share it until the next change; scalars are copied by value and the creator
                     * id by reference, keeping its current form.
                     */
                    @Override
                    public PayloadOptionalBatch.ReducedPayload buildPartial() {
                        PayloadOptionalBatch.ReducedPayload result = new PayloadOptionalBatch.ReducedPayload(this);
                        int fromBitField0 = bitField0_;
                        RepeatedFieldBuilderV3<CommandOuterClass.Command, CommandOuterClass.Command.Builder, CommandOuterClass.CommandOrBuilder> builder = commandsBuilder_;
                        if (builder == null) {
                            if ((fromBitField0 & 1) == 1) {
                                commands_ = Collections.unmodifiableList(commands_);
                                bitField0_ &= ~1;
                            }
                            result.commands_ = commands_;
                        } else {
                            result.commands_ = builder.build();
                        }
                        result.creatorAccountId_ = creatorAccountId_;
                        result.createdTime_ = createdTime_;
                        result.quorum_ = quorum_;
                        onBuilt();
                        return result;
                    }

                    @Override
                    public Builder clone() {
                        return (PayloadOptionalBatch.ReducedPayload.Builder) super.clone();
                    }

                    @Override
                    public Message getDefaultInstanceForType() {
                        return PayloadOptionalBatch.ReducedPayload.DEFAULT_INSTANCE;
                    }

                    /**
                     * Appends to the list after the copy-on-write check, or hands the command to
                     * the field builder when one is active.
                     */
                    public Builder addCommands(CommandOuterClass.Command value) {
                        if (commandsBuilder_ == null) {
                            ensureCommandsIsMutable();
                            commands_.add(value);
                            onChanged();
                        } else {
                            commandsBuilder_.addMessage(value);
                        }
                        return this;
                    }

                    /**
                     * Copies the list once and sets bit 1; after buildPartial froze the list and
                     * cleared the bit, the next addCommands copies it so the built message keeps
                     * its own commands.
                     */
                    public final void ensureCommandsIsMutable() {
                        if ((bitField0_ & 1) != 1) {
                            commands_ = new ArrayList<>(commands_);
                            bitField0_ |= 1;
                        }
                    }


                    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        PayloadOptionalBatch.ReducedPayload parsedMessage = null;
                        try {
                            parsedMessage = (PayloadOptionalBatch.ReducedPayload) PayloadOptionalBatch.ReducedPayload.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (PayloadOptionalBatch.ReducedPayload) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        } finally {
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    }

                    /**
                     * Appends commands and copies each scalar only when the incoming value is not
                     * its default, so merging cannot reset a field: with quorum 3 here, an
                     * incoming 0 leaves 3 while an incoming 5 replaces it.
                     */
                    public Builder mergeFrom(PayloadOptionalBatch.ReducedPayload other) {
                        if (other == PayloadOptionalBatch.ReducedPayload.DEFAULT_INSTANCE) {
                            return this;
                        }
                        // Same list handling as Payload's signatures: an empty list adopts the
                        // other message's list without copying, and a non-empty one is copied and
                        // extended.
                        if (commandsBuilder_ == null) {
                            if (!other.commands_.isEmpty()) {
                                if (commands_.isEmpty()) {
                                    commands_ = other.commands_;
                                    bitField0_ &= ~1;
                                } else {
                                    ensureCommandsIsMutable();
                                    commands_.addAll(other.commands_);
                                }
                                onChanged();
                            }
                        } else if (!other.commands_.isEmpty()) {
                            if (commandsBuilder_.isEmpty()) {
                                commandsBuilder_.dispose();
                                commandsBuilder_ = null;
                                commands_ = other.commands_;
                                bitField0_ &= ~1;
                                PayloadOptionalBatch.ReducedPayload defaultInstance = PayloadOptionalBatch.ReducedPayload.DEFAULT_INSTANCE;
                                commandsBuilder_ = null;
                            } else {
                                commandsBuilder_.addAllMessages(other.commands_);
                            }
                        }
                        // getCreatorAccountId runs first and stores the decoded String in the
                        // other message, so the reference copied on the next line is that String.
                        if (!other.getCreatorAccountId().isEmpty()) {
                            creatorAccountId_ = other.creatorAccountId_;
                            onChanged();
                        }
                        long createdTime = other.createdTime_;
                        if (createdTime != 0L) {
                            createdTime_ = createdTime;
                            onChanged();
                        }
                        int quorum = other.quorum_;
                        if (quorum != 0) {
                            quorum_ = quorum;
                            onChanged();
                        }
                        mergeUnknownFields(other.unknownFields);
                        onChanged();
                        return this;
                    }







                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return TransactionOuterClass.reducedPayloadDescriptorOuter;
                    }
                }
            }

            public interface ReducedPayloadOrBuilder extends MessageOrBuilder {}

            /**
             * Holds a batch type number (field 1) and a list of reduced hash strings (field 2).
             */
            public static final class Batch extends GeneratedMessageV3 implements PayloadOptionalBatch.BatchOrBuilder {
                public static final PayloadOptionalBatch.Batch DEFAULT_INSTANCE = new PayloadOptionalBatch.Batch();
                public static final Parser<PayloadOptionalBatch.Batch> PARSER = new com.google.protobuf.AbstractParser() {
                    @Override
                    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new PayloadOptionalBatch.Batch(input, extensionRegistry);
                    }
                };
                public byte memoizedIsInitialized = -1;
                /**
                 * Raw enum number rather than a BatchType constant, so numbers this code does not
                 * know are kept and written back unchanged; 0 is ATOMIC and the default.
                 */
                public int batchType_;
                /**
                 * Starts as the shared LazyStringArrayList.EMPTY and becomes an unmodifiable view
                 * after a parse that read hashes.
                 */
                public LazyStringList reducedHashes_;

                public Batch(GeneratedMessageV3.Builder builder) {
                    super(builder);
                }

                public static PayloadOptionalBatch.Batch.Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable table = TransactionOuterClass.batchFieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(PayloadOptionalBatch.Batch.class, PayloadOptionalBatch.Batch.Builder.class);
                    return table;
                }

                @Override
                public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    return new PayloadOptionalBatch.Batch.Builder(parent);
                }

                @Override
                public PayloadOptionalBatch.Batch.Builder toBuilder() {
                    PayloadOptionalBatch.Batch.Builder builder;
                    if (this == DEFAULT_INSTANCE) {
                        builder = new PayloadOptionalBatch.Batch.Builder();
                    } else {
                        builder = new PayloadOptionalBatch.Batch.Builder();
                        builder.mergeFrom(this);
                    }
                    return builder;
                }

                @Override
                public Message getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    }
                    if (isInitialized == 0) {
                        return false;
                    }
                    memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof PayloadOptionalBatch.Batch)) {
                        return super.equals(obj);
                    }
                    PayloadOptionalBatch.Batch other = (PayloadOptionalBatch.Batch) obj;
                    // Types are compared as raw numbers, so two messages with the same unknown
                    // type number still compare equal.
                    return batchType_ == other.batchType_
                            && reducedHashes_.equals(other.reducedHashes_)
                            && unknownFields.equals(other.unknownFields);
                }

                /**
                 * The type is written only when it differs from ATOMIC's number 0, which is also
                 * what the no-argument constructor gives an absent field; hashes follow, then
                 * unknown fields.
                 */
                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    if (batchType_ != PayloadOptionalBatch.Batch.BatchType.ATOMIC.getNumber()) {
                        output.writeEnum(1, batchType_);
                    }
                    // The loop has no increment clause of its own; i advances only through the
                    // value ConfigHelpers.writeElementAndSum returns, so that value must be larger
                    // than i for the loop to end.
                    for (int i = 0; i < reducedHashes_.size(); i = ConfigHelpers.writeElementAndSum(reducedHashes_, i, output, 2, i, 1)) {}
                    unknownFields.writeTo(output);
                }

                @Override
                public int hashCode() {
                    int memoizedHashCode = this.memoizedHashCode;
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    // ConfigHelpers.mixHash starts from batchDescriptor, and batchType_ is always
                    // added, even at 0; the hashes contribute only when the list is non-empty.
                    int hash = ConfigHelpers.mixHash(TransactionOuterClass.batchDescriptor, 779, 37, 1, 53) + batchType_;
                    int withHashes = (reducedHashes_.size() > 0
                            ? ConfigHelpers.multiplyAddMultiply(hash, 37, 2, 53) + reducedHashes_.hashCode() : hash) * 29;
                    return this.memoizedHashCode = unknownFields.hashCode() + withHashes;
                }

                /**
                 * The type costs nothing for ATOMIC, matching writeTo; element sizes are summed
                 * through ConfigHelpers.elementSizePlus and the total passed with the list and 1
                 * to ConfigHelpers.scaledSizePlus, then the unknown fields' size is added.
                 */
                @Override
                public int getSerializedSize() {
                    int size = memoizedSize;
                    if (size != -1) {
                        return size;
                    }
                    int typeSize = batchType_ != PayloadOptionalBatch.Batch.BatchType.ATOMIC.getNumber() ? CodedOutputStream.computeEnumSize(1, batchType_) + 0 : 0;
                    int dataSize = 0;
                    for (int i = 0; i < reducedHashes_.size(); i++) {
                        dataSize = ConfigHelpers.elementSizePlus(reducedHashes_, i, dataSize);
                    }
                    int total = ConfigHelpers.scaledSizePlus(reducedHashes_, 1, typeSize + dataSize);
                    return memoizedSize = unknownFields.getSerializedSize() + total;
                }

                @Override
                public final UnknownFieldSet getUnknownFields() {
                    return unknownFields;
                }

                @Override
                public Message.Builder newBuilderForType() {
                    return newBuilder();
                }

                @Override
                public Parser<PayloadOptionalBatch.Batch> getParserForType() {
                    return PARSER;
                }


                /**
                 * Type 0 (ATOMIC) and the shared empty string list, the same defaults writeTo
                 * leaves out.
                 */
                public Batch() {
                    batchType_ = 0;
                    reducedHashes_ = LazyStringArrayList.EMPTY;
                }

                /**
                 * Reads tags until tag 0 or a tag parseUnknownField rejects; tag 8 is field 1 as a
                 * varint and tag 18 is field 2 as a length-delimited string.
                 */
                public Batch(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    this();
                    Objects.requireNonNull(extensionRegistry);
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                    int mutableBitField0 = 0;
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // readEnum returns the raw number, so an unknown type such as
                                    // 7 is stored as 7 rather than rejected.
                                    batchType_ = input.readEnum();
                                    break;
                                case 18: {
                                    String hash = input.readStringRequireUtf8();
                                    // Each string is validated as UTF-8 before this point; the
                                    // shared empty list is replaced by a fresh one on the first
                                    // hash, and bit 2 marks it for freezing.
                                    if ((mutableBitField0 & 2) != 2) {
                                        reducedHashes_ = new LazyStringArrayList();
                                        mutableBitField0 |= 2;
                                    }
                                    reducedHashes_.add(hash);
                                    break;
                                }
                                default:
                                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(this);
                        throw wrapped;
                    } finally {
                        if ((mutableBitField0 & 2) == 2) {
                            reducedHashes_ = reducedHashes_.getUnmodifiableView();
                        }
                        this.unknownFields = unknownFields.build();
                    }
                }

                public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PayloadOptionalBatch.BatchOrBuilder {
                    /**
                     * Bit 2 set means reducedHashes_ is this builder's own list; clear means it
                     * may be shared and is copied before the next change.
                     */
                    public int bitField0_;
                    public int batchType_ = 0;
                    public LazyStringList reducedHashes_ = LazyStringArrayList.EMPTY;

                    public Builder() {
                        super(null);
                        PayloadOptionalBatch.Batch defaultInstance = PayloadOptionalBatch.Batch.DEFAULT_INSTANCE;
                    }

                    public Builder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        PayloadOptionalBatch.Batch defaultInstance = PayloadOptionalBatch.Batch.DEFAULT_INSTANCE;
                    }

                    @Override
                    public Builder mergeFrom(Message other) {
                        if (other instanceof PayloadOptionalBatch.Batch) {
                            mergeFrom((PayloadOptionalBatch.Batch) other);
                        } else {
                            super.mergeFrom(other);
                        }
                        return this;
                    }

                    @Override
                    public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return (PayloadOptionalBatch.Batch.Builder) super.mergeUnknownFields(unknownFields);
                    }

                    @Override
                    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                        super.setField(field, value);
                        return this;
                    }


                    @Override
                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        GeneratedMessageV3.FieldAccessorTable table = TransactionOuterClass.batchFieldAccessorTable;
                        table.ensureFieldAccessorsInitialized(PayloadOptionalBatch.Batch.class, PayloadOptionalBatch.Batch.Builder.class);
                        return table;
                    }


                    @Override
                    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        super.addRepeatedField(field, value);
                        return this;
                    }

                    @Override
                    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                        return super.setUnknownFields(unknownFields);
                    }


                    @Override
                    public PayloadOptionalBatch.Batch build() {
                        PayloadOptionalBatch.Batch result = buildPartial();
                        if (!result.isInitialized()) {
                            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    /**
                     * Freezes a builder-owned list as an unmodifiable view and clears bit 2, so
                     * builder and message share it until ensureReducedHashesIsMutable copies it.
                     */
                    @Override
                    public PayloadOptionalBatch.Batch buildPartial() {
                        PayloadOptionalBatch.Batch result = new PayloadOptionalBatch.Batch(this);
                        int fromBitField0 = bitField0_;
                        result.batchType_ = batchType_;
                        if ((fromBitField0 & 2) == 2) {
                            reducedHashes_ = reducedHashes_.getUnmodifiableView();
                            bitField0_ &= ~2;
                        }
                        result.reducedHashes_ = reducedHashes_;
                        onBuilt();
                        return result;
                    }

                    @Override
                    public Builder clone() {
                        return (PayloadOptionalBatch.Batch.Builder) super.clone();
                    }

                    @Override
                    public Message getDefaultInstanceForType() {
                        return PayloadOptionalBatch.Batch.DEFAULT_INSTANCE;
                    }

                    /**
                     * Copies the current hashes into a new LazyStringArrayList once and sets bit
                     * 2; later calls reuse that copy.
                     */
                    public final void ensureReducedHashesIsMutable() {
                        if ((bitField0_ & 2) != 2) {
                            reducedHashes_ = new LazyStringArrayList(reducedHashes_);
                            bitField0_ |= 2;
                        }
                    }


                    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        PayloadOptionalBatch.Batch parsedMessage = null;
                        try {
                            parsedMessage = (PayloadOptionalBatch.Batch) PayloadOptionalBatch.Batch.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (PayloadOptionalBatch.Batch) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        } finally {
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    }

                    /**
                     * Copies the type only when it is non-zero, so an incoming ORDERED (1)
                     * replaces the current type but an incoming ATOMIC (0) cannot reset ORDERED;
                     * hashes are appended after the existing ones.
                     */
                    public Builder mergeFrom(PayloadOptionalBatch.Batch other) {
                        if (other == PayloadOptionalBatch.Batch.DEFAULT_INSTANCE) {
                            return this;
                        }
                        int batchType = other.batchType_;
                        if (batchType != 0) {
                            batchType_ = batchType;
                            onChanged();
                        }
                        if (!other.reducedHashes_.isEmpty()) {
                            // An empty list adopts the other message's frozen list and clears bit
                            // 2 instead of copying; a non-empty one is copied first and then
                            // extended.
                            if (reducedHashes_.isEmpty()) {
                                reducedHashes_ = other.reducedHashes_;
                                bitField0_ &= ~2;
                            } else {
                                ensureReducedHashesIsMutable();
                                reducedHashes_.addAll(other.reducedHashes_);
                            }
                            onChanged();
                        }
                        mergeUnknownFields(other.unknownFields);
                        onChanged();
                        return this;
                    }







                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return TransactionOuterClass.batchDescriptor;
                    }
                }

                /**
                 * Known batch types plus UNRECOGNIZED (-1), which stands for numbers outside the
                 * known set and has neither a wire number nor a descriptor.
                 */
                public enum BatchType implements ProtocolMessageEnum {
                    ATOMIC(0),
                    ORDERED(1),
                    UNRECOGNIZED(-1);

                    public final int value;

                    static {
                        values();
                    }

                    BatchType(int value) {
                        this.value = value;
                    }

                    /**
                     * Throws for UNRECOGNIZED because -1 is not a number that can be written to
                     * the wire.
                     */
                    @Override
                    public final int getNumber() {
                        if (this == UNRECOGNIZED) {
                            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                        }
                        return value;
                    }

                    /**
                     * Indexes the descriptor's values by ordinal, so ATOMIC and ORDERED must stay
                     * first and in the same order as in the descriptor.
                     */
                    @Override
                    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                        if (this == UNRECOGNIZED) {
                            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                        }
                        return getDescriptorForType().getValues().get(ordinal());
                    }

                    /**
                     * Enum type 0 of batchDescriptor, the message this enum is nested in.
                     */
                    @Override
                    public final Descriptors.EnumDescriptor getDescriptorForType() {
                        return TransactionOuterClass.batchDescriptor.getEnumTypes().get(0);
                    }
                }
            }

            public interface BatchOrBuilder extends MessageOrBuilder {}
        }

        public interface PayloadOptionalBatchOrBuilder extends MessageOrBuilder {}
    }

    /**
     * Adds nothing to MessageOrBuilder; Payload and its Builder both implement it, as the other
     * nested OrBuilder interfaces do for their message and builder.
     */
    public interface PayloadOrBuilder extends MessageOrBuilder {}
}
