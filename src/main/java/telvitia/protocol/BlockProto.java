/*
 * Defines three Protocol Buffers message types that describe a chain block: Block, which holds an
 * optional BlockPayload and a list of signatures; BlockPayload, which holds transactions,
 * counters, a previous-block hash, a creation time and rejected transaction hashes; and
 * BlockVersion, whose only variant wraps a Block. Each message has a stream constructor or parser
 * that reads tags, a writeTo/getSerializedSize pair that must emit and count the same bytes,
 * equality and hashing, and a builder. Builders fill themselves by parsing a whole message with
 * the static parser and then merging it in, so parsing and merging follow the same rules. The
 * static initializer builds the shared descriptors and field accessor tables. Reflective access to
 * any message needs those descriptors and tables first.
 */
package telvitia.protocol;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.ConfigHelpers;
import com.google.protobuf.Parser;
import com.google.protobuf.LazyStringList;

/**
 * Holder class for the message types and the static descriptors and accessor tables they share;
 * the nested classes read those statics whenever reflective field access is set up.
 */
public final class BlockProto {

    /**
     * Marker interface that lets Block and BlockBuilder be used where a read-only view of the
     * message is expected; it adds no members of its own.
     */
    public interface BlockOrBuilder extends MessageOrBuilder {
    }

    /**
     * Block carries field 1, an optional BlockPayload, and field 2, a repeated Signature list;
     * unknown fields read from the wire are kept and written back out.
     */
    public static final class Block extends GeneratedMessageV3 implements BlockOrBuilder {
        /**
         * Each parse builds a new Block through the stream constructor below; readMessage calls in
         * other messages and BlockBuilder.parsePartialFrom both go through this parser.
         */
        public static final Parser<Block> parser = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return new Block(input, extensionRegistry);
            }
        };
        /**
         * Shared empty Block; toBuilder and mergeFromBlock test for it by reference, so it must
         * never be changed.
         */
        public static final BlockProto.Block defaultInstance = new Block();
        /**
         * Holds an empty list on a fresh message; after a parse or a build it holds an
         * unmodifiable list, which builders may share by reference instead of copying.
         */
        public List<SignatureOuterClass.Signature> signatures;
        /**
         * Null means field 1 is absent; getPayload then returns the empty BlockPayload, and
         * hasPayload is the only way to tell absent from present-but-empty.
         */
        public BlockPayload payload_;
        /**
         * Caches the result of isInitialized: -1 not yet computed, 1 true, 0 false.
         */
        public byte memoizedIsInitialized = -1;

        public Block(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        /**
         * Starting from the shared empty list means a message with no signatures on the wire
         * allocates no list.
         */
        public Block() {
            this.signatures = Collections.emptyList();
        }

        /**
         * Reads tags until end of input or a stop from parseUnknownField; fields seen more than
         * once follow the merge rules (message fields combine, list entries append), and any
         * failure still leaves a usable partial message through the finally block.
         */
        public Block(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            // Bit 2 records that this parse has replaced the shared empty signatures list with its
            // own ArrayList, so the list is allocated once and frozen at the end.
            int mutable = 0;
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left by three, ORed with the wire
                            // type, so 10 is field 1 (1 << 3 = 8) with wire type 2, a
                            // length-delimited payload.
                            if (tag == 10) {
                                // a repeated payload field is merged into the one read before
                                BlockPayload.BlockPayloadBuilder subBuilder = null;
                                // The earlier payload is turned into a builder, the new one is
                                // read and merged on top, so later non-zero scalars replace
                                // earlier ones while lists from both reads are concatenated.
                                if (this.payload_ != null) {
                                    subBuilder = this.payload_.toBuilder();
                                }

                                this.payload_ = codedInputStream.<BlockPayload>readMessage(BlockPayload.parser, extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromPayload(this.payload_);
                                    this.payload_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // Tag 18 is field 2 (2 << 3 = 16) with wire type 2; the first
                                // signature allocates a fresh ArrayList, and each later one is
                                // appended to it.
                                boolean mutable2 = (mutable & 2) == 2;
                                if (!mutable2) {
                                    this.signatures = new ArrayList<>();
                                    mutable |= 2;
                                }
                                this.signatures.add(
                                    codedInputStream.<SignatureOuterClass.Signature>readMessage(SignatureOuterClass.Signature.PARSER,
                                            extensionRegistryLite));
                            } else {
                                // Any other tag is stored in the unknown-field set; a false return
                                // ends the loop just as a zero tag does.
                                if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            }
                        } else {
                            // readTag yields 0 at the end of the input, which is the normal way
                            // out of the loop.
                            done = true;
                        }

                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this half-filled Block lets a caller such as
                        // BlockBuilder.parsePartialFrom merge whatever was read before the
                        // failure.
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so that callers only have to handle
                        // InvalidProtocolBufferException, and the partial message is attached in
                        // the same way.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(this);
                        throw wrapped;
                    }

                }
            } finally {
                // Runs on success and on failure, so the list a caller sees is never a mutable
                // list owned by the parser and unknownFields is never left unset.
                if ((mutable & 2) == 2) {
                    this.signatures = Collections.unmodifiableList(this.signatures);
                }
                this.unknownFields = builder.build();
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The shared table is initialized against the message and builder classes on first
            // use; later calls find it already set up.
            GeneratedMessageV3.FieldAccessorTable table = BlockProto.blockFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(BlockProto.Block.class, BlockBuilder.class);
            return table;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public Parser<Block> getParserForType() {
            return parser;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }


        @Override
        public final boolean isInitialized() {
            // No field of Block is checked here; the first call stores 1 and returns true, and
            // only a stored 0 would make it return false.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order, payload before signatures, followed by the
            // stored unknown fields; an absent payload writes nothing, while an empty one still
            // writes field 1 with length zero.
            if (this.payload_ != null) {
                output.writeMessage(1, this.getPayload());
            }
            for (int i = 0; i < this.signatures.size(); ++i) {
                output.writeMessage(2, this.signatures.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The value -1 means the size has not been computed yet; once cached it is never reset
            // here, so fields must not be changed after the first call.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.payload_ != null) {
                // computeMessageSize counts the tag, the length prefix and the payload body, which
                // must match what writeOutput emits for field 1 in writeTo.
                size += CodedOutputStream.computeMessageSize(1, this.getPayload());
            }
            for (int i = 0; i < this.signatures.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.signatures.get(i));
            }
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BlockProto.Block)) {
                return super.equals(obj);
            }
            BlockProto.Block other = (BlockProto.Block) obj;

            // Payload presence is compared first, so an absent payload differs from an empty one;
            // signatures and unknown fields are compared with List and UnknownFieldSet equality.
            boolean result = true;
            result = result && (hasPayload() == other.hasPayload());
            if (hasPayload()) {
                result =
                    result && getPayload().equals(other.getPayload());
            }
            result = result && signatures.equals(other.signatures);
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // The hash starts from the descriptor's hash plus 779 and folds in each non-empty
            // field with its field number, then the unknown fields; a result of 0 is
            // indistinguishable from not yet computed and is recomputed on each call.
            int hash = BlockProto.blockDescriptor.hashCode() + 779;
            if (hasPayload()) {
                hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 1, 53) + getPayload().hashCode();
            }
            if (signatures.size() > 0) {
                hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 2, 53) + signatures.hashCode();
            }
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Never returns null: an absent payload reads as the shared empty BlockPayload.
         */
        public BlockProto.Block.BlockPayload getPayload() {
            return this.payload_ == null
                ? BlockProto.Block.BlockPayload.defaultInstance : this.payload_;
        }

        public boolean hasPayload() {
            return this.payload_ != null;
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new BlockBuilder(parent);
        }

        @Override
        public Message.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        @Override
        public BlockProto.Block.BlockBuilder toBuilder() {
            // A builder for the empty instance starts blank; otherwise it is filled by merging
            // this message, which shares its lists rather than copying them.
            return (this == defaultInstance) ? new BlockBuilder() :
                new BlockBuilder().mergeFromBlock(this);
        }

        /**
         * Mutable form of Block; buildPartial hands its current values to a new Block, and
         * mergeFromBlock combines another Block into it.
         */
        public static final class BlockBuilder extends GeneratedMessageV3.Builder<BlockBuilder>
            implements BlockOrBuilder {
            public List<SignatureOuterClass.Signature> signatures = Collections.emptyList();
            public BlockProto.Block.BlockPayload payload_ = null;
            public RepeatedFieldBuilderV3<SignatureOuterClass.Signature, SignatureOuterClass.Signature.Builder,
                SignatureOuterClass.SignatureOrBuilder>
                signaturesBuilder;

            /**
             * Bit 2 is set while signatures is a mutable ArrayList owned by this builder; when it
             * is clear the list may be shared and must be copied before it is changed.
             */
            public int bitField0;

            public BlockBuilder() {
                super(null);
                Block defaultBlock = Block.defaultInstance;
            }

            public BlockBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                Block defaultBlock = Block.defaultInstance;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = BlockProto.blockFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(BlockProto.Block.class, BlockBuilder.class);
                return table;
            }

            @Override
            public BlockBuilder clone() {
                return (BlockBuilder) super.clone();
            }


            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return BlockProto.blockDescriptor;
            }

            @Override
            public Message getDefaultInstanceForType() {
                return BlockProto.Block.defaultInstance;
            }

            @Override
            public BlockProto.Block build() {
                // Same as buildPartial but throws when isInitialized reports false.
                BlockProto.Block result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public BlockProto.Block buildPartial() {
                // The payload reference is passed over as is; BlockPayload values are not changed
                // once built, so sharing it is fine for the new message.
                BlockProto.Block result = new BlockProto.Block(this);
                result.payload_ = payload_;
                if (signaturesBuilder == null) {
                    // Freezing the list and clearing bit 2 means a later append through this
                    // builder first copies the list, so the Block returned here never sees that
                    // change.
                    if ((bitField0 & 2) == 2) {
                        signatures = Collections.unmodifiableList(signatures);
                        bitField0 = (bitField0 & ~2);
                    }
                    result.signatures = signatures;
                } else {
                    result.signatures = signaturesBuilder.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public BlockBuilder mergeFrom(Message other) {
                // Another Block goes through the typed merge; any other message type falls back to
                // the inherited field-by-field merge.
                if (other instanceof BlockProto.Block) {
                    mergeFromBlock((BlockProto.Block) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }



            @Override
            public BlockBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (BlockBuilder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public BlockBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }


            @Override
            public BlockBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                super.setField(field, value);
                return this;
            }


            @Override
            public BlockBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                super.addRepeatedField(field, value);
                return this;
            }



            @Override
            public BlockBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
                // Delegates to parsePartialFrom, so the stream is read as one whole Block that is
                // then merged into this builder.
                parsePartialFrom(input, extensionRegistry);
                return this;
            }


            public BlockBuilder mergeFromBlock(BlockProto.Block other) {
                // Merging the shared empty Block changes nothing, so it returns at once without
                // calling onChanged.
                if (other == BlockProto.Block.defaultInstance) {
                    return this;
                }
                if (other.hasPayload()) {
                    BlockPayload otherPayload = other.getPayload();
                    // When both sides have a payload, a fresh builder merges the current one and
                    // then the other, so the other's non-zero scalars win and both transaction and
                    // hash lists are kept in that order.
                    if (payload_ != null) {
                        BlockPayload.BlockPayloadBuilder merged = BlockPayload.defaultInstance.toBuilder();
                        merged.mergeFromPayload(payload_);
                        merged.mergeFromPayload(otherPayload);
                        payload_ = merged.buildPartial();
                    } else {
                        payload_ = otherPayload;
                    }
                    onChanged();
                }
                if (this.signaturesBuilder == null) {
                    // Without a field builder, an empty local list simply adopts the other list by
                    // reference with bit 2 cleared; for example merging three signatures into none
                    // shares that three-entry list.
                    if (!other.signatures.isEmpty()) {
                        if (this.signatures.isEmpty()) {
                            this.signatures = other.signatures;
                            bitField0 = (bitField0 & ~2);
                        } else {
                            // A shared list is first copied into an owned ArrayList and bit 2 set;
                            // appending to an owned list then keeps the existing entries first, so
                            // two plus three signatures give five.
                            if ((bitField0 & 2) != 2) {
                                signatures = new ArrayList<>(signatures);
                                bitField0 |= 2;
                            }
                            this.signatures.addAll(other.signatures);
                        }
                        onChanged();
                    }
                } else {
                    // When a repeated field builder is in use, an empty one is disposed and the
                    // other list is adopted as above; a non-empty one has the other signatures
                    // appended to it.
                    if (!other.signatures.isEmpty()) {
                        if (this.signaturesBuilder.isEmpty()) {
                            this.signaturesBuilder.dispose();
                            this.signaturesBuilder = null;
                            this.signatures = other.signatures;
                            bitField0 = (bitField0 & ~2);
                            Block defaultBlock = Block.defaultInstance;
                            this.signaturesBuilder = null;
                        } else {
                            this.signaturesBuilder.addAllMessages(other.signatures);
                        }
                    }
                }
                // Unknown fields of the other Block are merged in even when it had no known fields
                // set.
                mergeUnknownFieldsPrivate(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Typed wrapper around the inherited unknown-field merge, used by mergeFromBlock.
             */
            public final BlockBuilder mergeUnknownFieldsPrivate(
                final UnknownFieldSet unknownFields) {
                return (BlockBuilder) super.mergeUnknownFields(unknownFields);
            }

            public BlockBuilder parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws
                IOException {
                BlockProto.Block parsedMessage = null;
                try {
                    // The whole input is parsed into a separate Block first; only then is it
                    // merged, so a successful parse merges exactly like mergeFromBlock.
                    parsedMessage = (BlockProto.Block) ((AbstractParser) BlockProto.Block.parser).parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The half-read message attached by the parser is kept so the finally block
                    // can still merge it before the unwrapped IOException is thrown.
                    parsedMessage = (BlockProto.Block) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and failure alike; a null message here means the parser
                    // attached nothing, and then the builder stays as it was.
                    if (parsedMessage != null) {
                        mergeFromBlock(parsedMessage);
                    }
                }
                return this;
            }
        }

        /**
         * BlockPayload carries six fields: 1 transactions (repeated messages), 2 txNumber
         * (uint32), 3 height (uint64), 4 prevBlockHash (UTF-8 string), 5 createdTime (uint64) and
         * 6 rejectedTransactionsHashes (repeated strings).
         */
        public static final class BlockPayload extends GeneratedMessageV3
            implements BlockPayloadOrBuilder {
            public static final Parser<BlockPayload> parser =
                new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                        // Fills a fresh BlockPayload directly from the stream; a field that
                        // appears twice overwrites scalars, while each list entry is appended.
                        BlockPayload message = new BlockPayload();
                        Objects.requireNonNull(extensionRegistry);
                        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                        int mutable = 0;
                        try {
                            boolean done = false;
                            while (!done) {
                                try {
                                    int tag = input.readTag();
                                    // Java matches cases by value whatever their order, so the
                                    // default branch written first still only runs for tags not
                                    // listed below.
                                    switch (tag) {
                                        case 0:
                                            done = true;
                                            break;
                                        default: {
                                            if (!message.parseUnknownField(input, unknownFields,
                                                extensionRegistry, tag)) {
                                                done = true;
                                            }
                                            break;
                                        }
                                        case 10: {
                                            // Bit 1 marks that this parse owns a mutable
                                            // transactions list; the first entry allocates it,
                                            // later entries are appended.
                                            boolean mutable1 = (mutable & 1) == 1;
                                            if (!mutable1) {
                                                message.transactions = new ArrayList<>();
                                                mutable |= 1;
                                            }
                                            message.transactions.add(
                                                input.<TransactionOuterClass.Payload>readMessage(TransactionOuterClass.Payload.PARSER,
                                                        extensionRegistry));
                                            break;
                                        }
                                        // Tag 16 is field 2 (2 << 3 = 16) with wire type 0, a
                                        // varint; a uint32 value above Integer.MAX_VALUE is stored
                                        // as a negative int.
                                        case 16: {

                                            message.txNumber = input.readUInt32();
                                            break;
                                        }
                                        // Tag 24 is field 3 with wire type 0; uint64 values above
                                        // Long.MAX_VALUE arrive as negative longs.
                                        case 24: {

                                            message.height = input.readUInt64();
                                            break;
                                        }
                                        // Tag 34 is field 4 (4 << 3 = 32) with wire type 2;
                                        // readStringRequireUtf8 throws
                                        // InvalidProtocolBufferException when the bytes are not
                                        // valid UTF-8.
                                        case 34: {
                                            message.prevBlockHash = input.readStringRequireUtf8();
                                            break;
                                        }
                                        // Tag 40 is field 5 (5 << 3 = 40) with wire type 0, read
                                        // as an unsigned 64-bit varint into a long.
                                        case 40: {

                                            message.createdTime = input.readUInt64();
                                            break;
                                        }
                                        // Tag 50 is field 6 (6 << 3 = 48) with wire type 2; each
                                        // occurrence adds one string, and bit 32 marks that the
                                        // list has been replaced by an owned LazyStringArrayList.
                                        case 50: {
                                            String s = input.readStringRequireUtf8();

                                            boolean mutable5 = (mutable & 32) == 32;
                                            if (!mutable5) {
                                                message.rejectedTransactionsHashes =
                                                    new LazyStringArrayList();
                                                mutable |= 32;
                                            }
                                            message.rejectedTransactionsHashes.add(s);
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
                                }
                            }
                        } finally {
                            // Both lists are frozen only if this parse allocated them, so an
                            // untouched field keeps the shared empty list; this also runs when an
                            // exception is thrown.
                            if ((mutable & 1) == 1) {
                                message.transactions = Collections.unmodifiableList(message.transactions);
                            }
                            if ((mutable & 32) == 32) {
                                message.rejectedTransactionsHashes = message.rejectedTransactionsHashes.getUnmodifiableView();
                            }
                            message.unknownFields = unknownFields.build();

                        }
                        return message;
                    }
                };
            /**
             * Shared empty BlockPayload; Block.getPayload returns it for an absent payload, and
             * merges and toBuilder test for it by reference.
             */
            public static final BlockProto.Block.BlockPayload defaultInstance = new BlockPayload();
            public List<TransactionOuterClass.Payload> transactions;
            public int txNumber;
            public long height;
            /**
             * Holds either a String or a ByteString; writeTo and getSerializedSize cache the UTF-8
             * bytes here, and getPrevBlockHash caches the decoded String, so readers must handle
             * both forms.
             */
            public volatile Object prevBlockHash;
            public long createdTime;
            /**
             * Starts as LazyStringArrayList.EMPTY and becomes an unmodifiable view after a parse
             * or build, which builders may share until they copy it.
             */
            public LazyStringList rejectedTransactionsHashes;
            public byte memoizedIsInitialized = -1;

            public BlockPayload(GeneratedMessageV3.Builder builder) {
                super(builder);
            }

            /**
             * These are the proto3 defaults: zero numbers, an empty string and empty lists, which
             * writeTo omits from the output.
             */
            public BlockPayload() {
                transactions = Collections.emptyList();
                txNumber = 0;
                height = 0L;
                prevBlockHash = "";
                createdTime = 0L;
                rejectedTransactionsHashes = LazyStringArrayList.EMPTY;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = BlockProto.payloadFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(BlockProto.Block.BlockPayload.class,
                    BlockPayloadBuilder.class);
                return table;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            public Parser<BlockPayload> getParserForType() {
                return parser;
            }

            @Override
            public Message getDefaultInstanceForType() {
                return defaultInstance;
            }


            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Each transaction is written as its own field 1 entry, then scalars are skipped
                // when zero, so a payload with only defaults writes just its unknown fields.
                for (int i = 0; i < transactions.size(); ++i) {
                    output.writeMessage(1, transactions.get(i));
                }
                if (txNumber != 0) {
                    output.writeUInt32(2, txNumber);
                }
                if (height != 0L) {
                    output.writeUInt64(3, height);
                }
                // A String is encoded once and the ByteString stored back, so the later size and
                // write calls reuse the bytes instead of encoding again.
                Object ref = prevBlockHash;
                ByteString hashBytes;
                if (ref instanceof String) {
                    hashBytes = ByteString.copyFromUtf8((String) ref);
                    prevBlockHash = hashBytes;
                } else {
                    hashBytes = (ByteString) ref;
                }
                // An empty hash is the default and is left out; for example the empty string gives
                // a zero-length ByteString and no field 4 bytes.
                if (!hashBytes.isEmpty()) {
                    GeneratedMessageV3.writeString(output, 4, prevBlockHash);
                }
                if (createdTime != 0L) {
                    output.writeUInt64(5, createdTime);
                }
                // each step writes entry i as field 6 and yields the next index
                for (int i = 0; i < rejectedTransactionsHashes.size();
                     i = ConfigHelpers.writeElementAndSum(rejectedTransactionsHashes, i, output, 6, i, 1)) {
                }
                // Unknown fields always come after the known ones, mirroring the order
                // getSerializedSize counts them in.
                unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // Uses the same -1 marker as Block; the cached size must stay in step with what
                // writeTo produces for the same field values.
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                for (int i = 0; i < transactions.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, transactions.get(i));
                }
                if (txNumber != 0) {
                    size += CodedOutputStream.computeUInt32Size(2, txNumber);
                }
                if (height != 0L) {
                    size += CodedOutputStream.computeUInt64Size(3, height);
                }
                Object ref = prevBlockHash;
                ByteString hashBytes;
                if (ref instanceof String) {
                    hashBytes = ByteString.copyFromUtf8((String) ref);
                    prevBlockHash = hashBytes;
                } else {
                    hashBytes = (ByteString) ref;
                }
                if (!hashBytes.isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, prevBlockHash);
                }
                if (createdTime != 0L) {
                    size += CodedOutputStream.computeUInt64Size(5, createdTime);
                }
                {
                    // Per-entry string sizes are summed into dataSize, then passed with the
                    // running size and the value 1 to ConfigHelpers.scaledSizePlus; writeTo emits
                    // every entry under field 6, whose tag 50 fits in one byte.
                    int dataSize = 0;
                    for (int i = 0; i < rejectedTransactionsHashes.size(); i++) {
                        dataSize = ConfigHelpers.elementSizePlus(rejectedTransactionsHashes, i, dataSize);
                    }
                    size = ConfigHelpers.scaledSizePlus(rejectedTransactionsHashes, 1, size + dataSize);
                }
                size += unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof BlockPayload)) {
                    return super.equals(obj);
                }
                BlockPayload other = (BlockPayload) obj;

                boolean result = true;
                // Every field is compared, defaults included; prevBlockHash goes through
                // getPrevBlockHash so a String on one side and a ByteString on the other still
                // compare by text.
                result = result && transactions
                    .equals(other.transactions);
                result = result && (txNumber
                    == other.txNumber);
                result = result && (height
                    == other.height);
                result = result && getPrevBlockHash()
                    .equals(other.getPrevBlockHash());
                result = result && (createdTime
                    == other.createdTime);
                result = result &&
                    rejectedTransactionsHashes
                        .equals(other.rejectedTransactionsHashes);
                result = result && unknownFields.equals(other.unknownFields);
                return result;
            }

            @Override
            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                // Seeded like Block but from the payload descriptor; lists are only folded in when
                // non-empty, while the four scalar fields are always mixed in, even when zero.
                int hash = BlockProto.payloadDescriptor.hashCode() + 779;
                if (transactions.size() > 0) {
                    hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 1, 53) + transactions.hashCode();
                }
                hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 2, 53);
                hash = ConfigHelpers.multiplyAddMultiply(hash + txNumber, 37, 3, 53);
                // Internal.hashLong reduces each 64-bit value to an int before it is added, so
                // height and createdTime both affect the hash.
                hash = ((Internal.hashLong(height) + hash) * 37 + 4) * 53;
                hash = ((getPrevBlockHash().hashCode() + hash) * 37 + 5) * 53;
                hash = Internal.hashLong(createdTime) + hash;
                if (rejectedTransactionsHashes.size() > 0) {
                    hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 6, 53) + rejectedTransactionsHashes.hashCode();
                }
                hash = (29 * hash) + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }

            /**
             * Decodes a cached ByteString once and stores the String back, so repeated calls after
             * a write return the same String without decoding again.
             */
            public String getPrevBlockHash() {
                Object ref = this.prevBlockHash;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                        (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.prevBlockHash = s;
                    return s;
                }
            }

            @Override
            public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new BlockPayloadBuilder(parent);
            }

            @Override
            public Message.Builder newBuilderForType() {
                return defaultInstance.toBuilder();
            }

            @Override
            public BlockPayload.BlockPayloadBuilder toBuilder() {
                // Same rule as Block.toBuilder: the empty instance gives a blank builder, any
                // other payload is merged into a new one.
                return (this == defaultInstance) ? new BlockPayloadBuilder() :
                    new BlockPayloadBuilder().mergeFromPayload(this);
            }

            /**
             * Mutable form of BlockPayload; mergeFromPayload applies the proto3 merge rules and
             * buildPartial passes the current values to a new message.
             */
            public static final class BlockPayloadBuilder
                extends GeneratedMessageV3.Builder<BlockPayloadBuilder>
                implements BlockProto.Block.BlockPayloadOrBuilder {
                public List<TransactionOuterClass.Payload> transactions = Collections.emptyList();
                public int txNumber;
                public long height;
                public Object prevBlockHash = "";
                public long createdTime;
                public LazyStringList rejectedTransactionsHashes = LazyStringArrayList.EMPTY;
                public RepeatedFieldBuilderV3<TransactionOuterClass.Payload,
                    TransactionOuterClass.Payload.Builder, TransactionOuterClass.PayloadOrBuilder>
                    transactionsBuilder;

                /**
                 * Bit 1 covers transactions and bit 32 covers rejectedTransactionsHashes; a set
                 * bit means the list is owned and mutable, a clear bit means it may be shared.
                 */
                public int bitField0;

                public BlockPayloadBuilder() {
                    super(null);
                    BlockPayload defaultPayload = BlockPayload.defaultInstance;
                }

                public BlockPayloadBuilder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    BlockPayload defaultPayload = BlockPayload.defaultInstance;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable table = BlockProto.payloadFieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(BlockProto.Block.BlockPayload.class,
                        BlockProto.Block.BlockPayload.BlockPayloadBuilder.class);
                    return table;
                }

                @Override
                public BlockPayloadBuilder clone() {
                    return (BlockPayloadBuilder) super.clone();
                }


                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return BlockProto.payloadDescriptor;
                }

                @Override
                public Message getDefaultInstanceForType() {
                    return BlockProto.Block.BlockPayload.defaultInstance;
                }

                @Override
                public BlockProto.Block.BlockPayload build() {
                    BlockProto.Block.BlockPayload result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public BlockProto.Block.BlockPayload buildPartial() {
                    // Lists are frozen and their bits cleared before being handed over, so the
                    // built message never changes when this builder is merged into again.
                    BlockProto.Block.BlockPayload result = new BlockProto.Block.BlockPayload(this);
                    if (transactionsBuilder == null) {
                        if ((bitField0 & 1) == 1) {
                            transactions = Collections.unmodifiableList(transactions);
                            bitField0 = (bitField0 & ~1);
                        }
                        result.transactions = transactions;
                    } else {
                        result.transactions = transactionsBuilder.build();
                    }
                    result.txNumber = txNumber;
                    result.height = height;
                    result.prevBlockHash = prevBlockHash;
                    result.createdTime = createdTime;
                    // getUnmodifiableView is only taken for an owned list; a list adopted from
                    // another message is already unmodifiable and is shared as is.
                    if ((bitField0 & 32) == 32) {
                        rejectedTransactionsHashes = rejectedTransactionsHashes.getUnmodifiableView();
                        bitField0 = (bitField0 & ~32);
                    }
                    result.rejectedTransactionsHashes = rejectedTransactionsHashes;
                    onBuilt();
                    return result;
                }

                @Override
                public BlockPayloadBuilder mergeFrom(Message other) {
                    if (other instanceof BlockProto.Block.BlockPayload) {
                        mergeFromPayload((BlockProto.Block.BlockPayload) other);
                    } else {
                        super.mergeFrom(other);
                    }
                    return this;
                }



                @Override
                public BlockPayloadBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (BlockPayloadBuilder) super.mergeUnknownFields(unknownFields);
                }

                @Override
                public BlockPayloadBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }


                @Override
                public BlockPayloadBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                    super.setField(field, value);
                    return this;
                }


                @Override
                public BlockPayloadBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    super.addRepeatedField(field, value);
                    return this;
                }



                @Override
                public BlockPayloadBuilder mergeFrom(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    parsePartialFrom(input, extensionRegistry);
                    return this;
                }


                public BlockPayloadBuilder mergeFromPayload(BlockProto.Block.BlockPayload other) {
                    // Scalars are copied only when the other value is non-zero or non-empty, so
                    // merging cannot reset a field to its default; for example txNumber 5 merged
                    // with txNumber 0 stays 5.
                    if (other == BlockProto.Block.BlockPayload.defaultInstance) {
                        return this;
                    }
                    if (transactionsBuilder == null) {
                        if (!other.transactions.isEmpty()) {
                            // An empty local list adopts the other list by reference; otherwise a
                            // shared list is copied before appending, so two plus three
                            // transactions give five in that order.
                            if (transactions.isEmpty()) {
                                transactions = other.transactions;
                                bitField0 = (bitField0 & ~1);
                            } else {
                                if ((bitField0 & 1) != 1) {
                                    transactions = new ArrayList<>(transactions);
                                    bitField0 |= 1;
                                }
                                transactions.addAll(other.transactions);
                            }
                            onChanged();
                        }
                    } else {
                        // With a field builder, an empty one is disposed and the other list
                        // adopted; a non-empty one has the other transactions appended as
                        // messages.
                        if (!other.transactions.isEmpty()) {
                            if (transactionsBuilder.isEmpty()) {
                                transactionsBuilder.dispose();
                                transactionsBuilder = null;
                                transactions = other.transactions;
                                bitField0 = (bitField0 & ~1);
                                BlockPayload defaultPayload = BlockPayload.defaultInstance;
                                transactionsBuilder = null;
                            } else {
                                transactionsBuilder.addAllMessages(other.transactions);
                            }
                        }
                    }
                    if (other.txNumber != 0) {
                        txNumber = other.txNumber;
                        onChanged();
                    }
                    if (other.height != 0L) {
                        height = other.height;
                        onChanged();
                    }
                    // The raw field is copied, String or ByteString, so no encoding or decoding
                    // happens during the merge; emptiness is tested on the decoded text.
                    if (!other.getPrevBlockHash().isEmpty()) {
                        prevBlockHash = other.prevBlockHash;
                        onChanged();
                    }
                    if (other.createdTime != 0L) {
                        createdTime = other.createdTime;
                        onChanged();
                    }
                    // Same copy-before-append rule as transactions, using bit 32 and a new
                    // LazyStringArrayList built from the current entries.
                    if (!other.rejectedTransactionsHashes.isEmpty()) {
                        if (rejectedTransactionsHashes.isEmpty()) {
                            rejectedTransactionsHashes = other.rejectedTransactionsHashes;
                            bitField0 = (bitField0 & ~32);
                        } else {
                            if ((bitField0 & 32) != 32) {
                                rejectedTransactionsHashes = new LazyStringArrayList(rejectedTransactionsHashes);
                                bitField0 |= 32;
                            }
                            rejectedTransactionsHashes.addAll(other.rejectedTransactionsHashes);
                        }
                        onChanged();
                    }
                    mergeUnknownFieldsPrivate(other.unknownFields);
                    onChanged();
                    return this;
                }

                public final BlockPayloadBuilder mergeUnknownFieldsPrivate(final UnknownFieldSet unknownFields) {
                    return (BlockPayloadBuilder) super.mergeUnknownFields(unknownFields);
                }

                public BlockPayloadBuilder parsePartialFrom(CodedInputStream input,
                                                            ExtensionRegistryLite extensionRegistry)
                    throws
                    IOException {
                    BlockProto.Block.BlockPayload parsedMessage = null;
                    try {
                        // Parses a whole payload with the static parser and merges it; on failure
                        // the attached partial payload is merged in the finally block before the
                        // IOException is rethrown.
                        parsedMessage = (BlockProto.Block.BlockPayload)
                            ((AbstractParser) BlockProto.Block.BlockPayload.parser).parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (BlockProto.Block.BlockPayload) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFromPayload(parsedMessage);
                        }
                    }
                    return this;
                }
            }
        }

        public interface BlockPayloadOrBuilder extends MessageOrBuilder {
        }
    }

    /**
     * BlockVersion holds a single oneof with one variant, field 1 block_v1 of type Block;
     * versionCase_ tells whether it is set.
     */
    public static final class BlockVersion extends GeneratedMessageV3 implements BlockVersionOrBuilder {
        public static final Parser<BlockVersion> parser = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return new BlockVersion(input, extensionRegistry);
            }
        };
        public static final BlockProto.BlockVersion defaultInstance = new BlockVersion();
        /**
         * 0 means no variant is set and 1 means blockversion holds a Block; getVersionCase maps
         * any other number to null.
         */
        public int versionCase_ = 0;
        /**
         * Typed only as Object because it holds the active oneof value; it is read as a Block only
         * when versionCase_ is 1.
         */
        public Object blockversion;
        public byte memoizedIsInitialized = -1;

        public BlockVersion(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        public BlockVersion() {
        }

        public BlockVersion(CodedInputStream codedInputStream,
                            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2; if a Block was already read, the
                            // new one is merged on top of it as in the Block constructor.
                            if (tag == 10) {
                                // a repeated block field is merged into the one read before
                                BlockProto.Block.BlockBuilder subBuilder = null;
                                if (versionCase_ == 1) {
                                    subBuilder =
                                        ((BlockProto.Block) blockversion).toBuilder();
                                }
                                blockversion = codedInputStream.<BlockProto.Block>readMessage(BlockProto.Block.parser,
                                    extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromBlock((BlockProto.Block) blockversion);
                                    blockversion = subBuilder.buildPartial();
                                }
                                // The case is set only after the Block has been read, so an
                                // exception during readMessage leaves the earlier case in place.
                                versionCase_ = 1;
                            } else {
                                if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(this);
                        throw wrapped;
                    }
                }
            } finally {
                // Unknown fields are stored on both normal and failed exits, so an unfinished
                // message attached to an exception still has them.
                this.unknownFields = builder.build();

            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = BlockProto.blockVersionFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(BlockProto.BlockVersion.class,
                BlockProto.BlockVersion.BlockVersionBuilder.class);
            return table;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public Parser<BlockVersion> getParserForType() {
            return parser;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }


        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only the set variant is written; with no variant the output holds just the unknown
            // fields.
            if (versionCase_ == 1) {
                output.writeMessage(1, (BlockProto.Block) blockversion);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (versionCase_ == 1) {
                size += CodedOutputStream.computeMessageSize(1, (BlockProto.Block) blockversion);
            }
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BlockVersion)) {
                return super.equals(obj);
            }
            BlockVersion other = (BlockVersion) obj;

            boolean result = true;
            // Different cases make the messages unequal at once; with the same case, only a set
            // Block and the unknown fields are compared further.
            result = result && getVersionCase().equals(
                other.getVersionCase());
            if (!result) {
                return false;
            }
            switch (versionCase_) {
                case 1:
                    result = result && getBlockV1()
                        .equals(other.getBlockV1());
                    break;
                case 0:
                default:
            }
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Starts from the BlockVersion descriptor hash plus 779 and folds in the Block only
            // when case 1 is set, then the unknown fields.
            int hash = BlockProto.blockVersionDescriptor.hashCode() + 779;
            switch (versionCase_) {
                case 1:
                    hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 1, 53) + getBlockV1().hashCode();
                    break;
                case 0:
                default:
            }
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Example: versionCase_ 0 gives BLOCKVERSION_NOT_SET, 1 gives BLOCK_V1, and any other
         * number returns null.
         */
        public BlockVersion.BlockVersionCase getVersionCase() {
            int number = versionCase_;
            return number != 0
                ? (number != 1 ? null : BlockVersionCase.BLOCK_V1)
                : BlockVersionCase.BLOCKVERSION_NOT_SET;
        }

        /**
         * Never returns null: when the variant is not set the shared empty Block is returned
         * instead.
         */
        public BlockProto.Block getBlockV1() {
            if (versionCase_ == 1) {
                return (BlockProto.Block) blockversion;
            }
            return BlockProto.Block.defaultInstance;
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new BlockVersionBuilder(parent);
        }

        @Override
        public Message.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        @Override
        public BlockVersionBuilder toBuilder() {
            return (this == defaultInstance) ? new BlockVersionBuilder() :
                new BlockVersionBuilder().mergeFromBlockVersion(this);
        }

        /**
         * Each constant's number is the value kept in versionCase_, so getNumber and versionCase_
         * agree for both cases.
         */
        public enum BlockVersionCase implements Internal.EnumLite {
            BLOCK_V1(1),
            BLOCKVERSION_NOT_SET(0);
            public final int value;

            BlockVersionCase(int value) {
                this.value = value;
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        public static final class BlockVersionBuilder extends GeneratedMessageV3.Builder<BlockVersionBuilder>
            implements BlockProto.BlockVersionOrBuilder {
            /**
             * Builder-side copy of the oneof state, with the same meaning as the message fields:
             * blockversion only counts when versionCase_ is 1.
             */
            public Object blockversion;
            public int versionCase_ = 0;

            public BlockVersionBuilder() {
                super(null);
                BlockVersion defaultVersion = BlockVersion.defaultInstance;
            }

            public BlockVersionBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                BlockVersion defaultVersion = BlockVersion.defaultInstance;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = BlockProto.blockVersionFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(BlockProto.BlockVersion.class,
                    BlockVersionBuilder.class);
                return table;
            }

            @Override
            public BlockVersionBuilder clone() {
                return (BlockVersionBuilder) super.clone();
            }


            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return BlockProto.blockVersionDescriptor;
            }

            @Override
            public Message getDefaultInstanceForType() {
                return BlockProto.BlockVersion.defaultInstance;
            }

            @Override
            public BlockProto.BlockVersion build() {
                BlockProto.BlockVersion result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public BlockProto.BlockVersion buildPartial() {
                BlockProto.BlockVersion result =
                    new BlockProto.BlockVersion(this);
                // The value is only passed when case 1 is set, while the case number is always
                // copied, so a builder with no variant builds a message with versionCase_ 0.
                if (versionCase_ == 1) {
                    result.blockversion = blockversion;
                }
                result.versionCase_ = versionCase_;
                onBuilt();
                return result;
            }

            @Override
            public BlockVersionBuilder mergeFrom(Message other) {
                if (other instanceof BlockProto.BlockVersion) {
                    mergeFromBlockVersion((BlockProto.BlockVersion) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }



            @Override
            public BlockVersionBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (BlockVersionBuilder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public BlockVersionBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }


            @Override
            public BlockVersionBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                super.setField(field, value);
                return this;
            }


            @Override
            public BlockVersionBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                super.addRepeatedField(field, value);
                return this;
            }



            @Override
            public BlockVersionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
                parsePartialFrom(input, extensionRegistry);
                return this;
            }


            public BlockVersionBuilder mergeFromBlockVersion(
                BlockProto.BlockVersion other) {
                if (other == BlockProto.BlockVersion.defaultInstance) {
                    return this;
                }
                // A not-set case merges nothing; a BLOCK_V1 other either replaces an absent or
                // empty current Block or is merged on top of the current one.
                switch (other.getVersionCase()) {
                    case BLOCK_V1: {
                        Block otherBlock = other.getBlockV1();
                        if (versionCase_ == 1) {
                            Object current = blockversion;
                            // A current Block that is not the shared empty one is combined through
                            // a fresh Block builder, current first, so the other's payload and
                            // signatures are merged as mergeFromBlock describes.
                            if (current != Block.defaultInstance) {
                                Block.BlockBuilder merged = Block.defaultInstance.toBuilder();
                                merged.mergeFromBlock((Block) current);
                                merged.mergeFromBlock(otherBlock);
                                blockversion = merged.buildPartial();
                            } else {
                                blockversion = otherBlock;
                            }
                        } else {
                            blockversion = otherBlock;
                        }
                        // onChanged runs before the case is updated; both happen within this call,
                        // so a parent builder sees the final state once the merge returns.
                        onChanged();
                        versionCase_ = 1;
                        break;
                    }
                    case BLOCKVERSION_NOT_SET: {
                        break;
                    }
                }
                // Unknown fields of the other message are merged whatever its case.
                mergeUnknownFieldsPrivate(other.unknownFields);
                onChanged();
                return this;
            }

            public final BlockVersionBuilder mergeUnknownFieldsPrivate(
                final UnknownFieldSet unknownFields) {
                return (BlockVersionBuilder) super.mergeUnknownFields(unknownFields);
            }

            public BlockVersionBuilder parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws
                IOException {
                BlockProto.BlockVersion parsedMessage = null;
                try {
                    // As in the other builders, the input is parsed whole and merged, and a
                    // partial message from a failed parse is still merged before the error is
                    // rethrown.
                    parsedMessage = (BlockProto.BlockVersion)
                        ((AbstractParser) BlockProto.BlockVersion.parser).parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage =
                        (BlockProto.BlockVersion) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromBlockVersion(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    public interface BlockVersionOrBuilder extends MessageOrBuilder {
    }

    /**
     * Not final because the assigner callback in the static initializer stores the built file
     * descriptor here.
     */
    public static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor for Block, index 0 among the file's top-level message types.
     */
    public static final Descriptors.Descriptor
        blockDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
        blockFieldAccessorTable;
    /**
     * Descriptor for BlockPayload, nested under Block.
     */
    public static final Descriptors.Descriptor
        payloadDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
        payloadFieldAccessorTable;
    /**
     * Descriptor for BlockVersion, index 1 among the file's top-level message types.
     */
    public static final Descriptors.Descriptor
        blockVersionDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
        blockVersionFieldAccessorTable;

    static {
        // Serialized descriptor of the .proto file, passed as is to the descriptor builder below;
        // field numbers and types used by the parsers and writers must match it.
        String[] descriptorData = {
      "\n\021block_proto.proto\022\024telvitia.protocol.v1\032\017signature.pr" +
      "oto\032\021transaction.proto\"\234\003\n\005Block\022B\n\007payload\030" +
      "\001 \001(\0132(.telvitia.protocol.v1.Block.BlockPayloadR\007payload\022" +
      "<\n\nsignatures\030\002 \003(\0132\034.telvitia.protocol.SignatureR\nsi" +
      "gnatures\032\220\002\n\014BlockPayload\022>\n\014transactions\030\001 \003" +
      "(\0132\032.telvitia.protocol.PayloadR\014transactions\022\033\n\011tx_n" +
      "umber\030\002 \001(\015R\010txNumber\022\026\n\006height\030\003 \001(\004" +
      "R\006height\022&\n\017prev_block_hash\030\004 \001(\011R\015prevBlockHa" +
      "sh\022!\n\014created_time\030\005 \001(\004R\013createdTime\022@\n\034r" +
      "ejected_transactions_hashes\030\006 \003(\011R\032rejectedTransactionsH" +
      "ashes\"Y\n\014BlockVersion\0228\n\010block_v1\030\001 \001(\0132\033.te" +
      "lvitia.protocol.v1.BlockH\000R\007blockV1B\017\n\015block_versionb\006p" +
      "roto3"
        };
        // The callback receives the built root descriptor and stores it; returning null means no
        // extension registry is supplied for this file.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                @Override
                public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                    descriptor = root;
                    return null;
                }
            };
        // Builds the file descriptor against the Signature and Transaction file descriptors, so
        // those classes are initialized first; the assigner sets descriptor before the lines below
        // read it.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{
                SignatureOuterClass.descriptor,
                TransactionOuterClass.descriptor,
            }, assigner);
        // Top-level message types are looked up by position, Block at index 0, so the order here
        // follows the order in descriptorData.
        blockDescriptor =
            (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
        // Names are given in field order, payload then signatures; the table pairs each name with
        // a descriptor field when ensureFieldAccessorsInitialized is first called.
        blockFieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            blockDescriptor,
            new String[]{"Payload", "Signatures"});
        // BlockPayload is the first nested type of Block.
        payloadDescriptor =
            (Descriptors.Descriptor) blockDescriptor.getNestedTypes().get(0);
        // Six names for the six payload fields, in field-number order from 1 to 6.
        payloadFieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            payloadDescriptor,
            new String[]{
                "Transactions", "TxNumber", "Height", "PrevBlockHash", "CreatedTime",
                "RejectedTransactionsHashes",});
        // BlockVersion is the second top-level type, at index 1.
        blockVersionDescriptor =
            (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
        // The first name is for the block_v1 field and the second for the oneof that contains it.
        blockVersionFieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            blockVersionDescriptor,
            new String[]{"BlockV1", "BlockVersion",});
        Descriptors.Descriptor signatureFileMessageDescriptor = SignatureOuterClass.messageDescriptor;
        Descriptors.Descriptor transactionFileMessageDescriptor = TransactionOuterClass.payloadDescriptor;
    }
}
