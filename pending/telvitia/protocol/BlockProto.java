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

import unnamed.HashHelpers;
import unnamed.ProtoHelpers;
import unnamed.ProtoParser;
import unnamed.StringListView;

public final class BlockProto {

    public interface BlockOrBuilder extends MessageOrBuilder {
    }

    public static final class Block extends GeneratedMessageV3 implements BlockOrBuilder {
        public static final ProtoParser<Block> parser = new AbstractParser() {
            @Override
            public Object d(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return new Block(input, extensionRegistry);
            }
        };
        public static final BlockProto.Block defaultInstance = new Block();
        public List<SignatureProto.Signature> signatures;
        public BlockPayload payload_;
        public byte memoizedIsInitialized = -1;

        public Block(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        public Block() {
            this.signatures = Collections.emptyList();
        }

        public Block(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder builder = UnknownFieldSet.k();
            int mutable = 0;
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.C();
                        if (tag != 0) {
                            if (tag == 10) {
                                // a repeated payload field is merged into the one read before
                                BlockPayload.BlockPayloadBuilder subBuilder = null;
                                if (this.payload_ != null) {
                                    subBuilder = this.payload_.b();
                                }

                                this.payload_ = codedInputStream
                                    .<BlockPayload>t(BlockPayload.parser, extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromPayload(this.payload_);
                                    this.payload_ = subBuilder.F();
                                }
                            } else if (tag == 18) {
                                boolean mutable2 = (mutable & 2) == 2;
                                if (!mutable2) {
                                    this.signatures = new ArrayList<>();
                                    mutable |= 2;
                                }
                                this.signatures.add(
                                    codedInputStream
                                        .<SignatureProto.Signature>t(SignatureProto.Signature.parser,
                                            extensionRegistryLite));
                            } else {
                                if (!M(codedInputStream, builder, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }

                    } catch (InvalidProtocolBufferException e) {
                        e.z1 = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.z1 = this;
                        throw wrapped;
                    }

                }
            } finally {
                if ((mutable & 2) == 2) {
                    this.signatures = Collections.unmodifiableList(this.signatures);
                }
                this.B1 = builder.c();
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable G() {
            GeneratedMessageV3.FieldAccessorTable table = BlockProto.blockFieldAccessorTable;
            table.c(BlockProto.Block.class, BlockBuilder.class);
            return table;
        }

        @Override
        public final UnknownFieldSet l() {
            return this.B1;
        }

        @Override
        public ProtoParser<Block> q() {
            return parser;
        }

        @Override
        public Message a_5() {
            return defaultInstance;
        }

        @Override
        public MessageLite a() {
            return defaultInstance;
        }

        @Override
        public final boolean e() {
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
        public void g(CodedOutputStream output) throws IOException {
            if (this.payload_ != null) {
                output.M(1, this.getPayload());
            }
            for (int i = 0; i < this.signatures.size(); ++i) {
                output.M(2, this.signatures.get(i));
            }
            B1.g(output);
        }

        @Override
        public int j() {
            int size = this.A1;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.payload_ != null) {
                size += CodedOutputStream.p(1, this.getPayload());
            }
            for (int i = 0; i < this.signatures.size(); ++i) {
                size += CodedOutputStream.p(2, this.signatures.get(i));
            }
            size += B1.j();
            this.A1 = size;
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

            boolean result = true;
            result = result && (hasPayload() == other.hasPayload());
            if (hasPayload()) {
                result =
                    result && getPayload().equals(other.getPayload());
            }
            result = result && signatures.equals(other.signatures);
            result = result && B1.equals(other.B1);
            return result;
        }

        @Override
        public int hashCode() {
            if (this.z1_2 != 0) {
                return this.z1_2;
            }
            int hash = BlockProto.blockDescriptor.hashCode() + 779;
            if (hasPayload()) {
                hash = ProtoHelpers.mixField(hash, 37, 1, 53) + getPayload().hashCode();
            }
            if (signatures.size() > 0) {
                hash = ProtoHelpers.mixField(hash, 37, 2, 53) + signatures.hashCode();
            }
            hash = (29 * hash) + this.B1.hashCode();
            this.z1_2 = hash;
            return hash;
        }

        public BlockProto.Block.BlockPayload getPayload() {
            return this.payload_ == null
                ? BlockProto.Block.BlockPayload.defaultInstance : this.payload_;
        }

        public boolean hasPayload() {
            return this.payload_ != null;
        }

        @Override
        public Message.Builder J(GeneratedMessageV3.BuilderParent parent) {
            return new BlockBuilder(parent);
        }

        @Override
        public Message.Builder o() {
            return defaultInstance.b();
        }

        @Override
        public BlockProto.Block.BlockBuilder b() {
            return (this == defaultInstance) ? new BlockBuilder() :
                new BlockBuilder().mergeFromBlock(this);
        }

        public static final class BlockBuilder extends GeneratedMessageV3.Builder
            implements BlockOrBuilder {
            public List<SignatureProto.Signature> signatures = Collections.emptyList();
            public BlockProto.Block.BlockPayload payload_ = null;
            public RepeatedFieldBuilderV3<SignatureProto.Signature, SignatureProto.Signature.SignatureBuilder,
                SignatureProto.SignatureOrBuilder>
                signaturesBuilder;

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
            public GeneratedMessageV3.FieldAccessorTable M() {
                GeneratedMessageV3.FieldAccessorTable table = BlockProto.blockFieldAccessorTable;
                table.c(BlockProto.Block.class, BlockBuilder.class);
                return table;
            }

            @Override
            public BlockBuilder clone() {
                return (BlockBuilder) super.clone();
            }

            @Override
            public AbstractMessageLite.Builder t_3() {
                return clone();
            }

            @Override
            public Descriptors.Descriptor z() {
                return BlockProto.blockDescriptor;
            }

            @Override
            public Message a_5() {
                return BlockProto.Block.defaultInstance;
            }

            @Override
            public Message c() {
                BlockProto.Block result = F();
                if (!result.e()) {
                    throw AbstractMessage.Builder.D(result);
                }
                return result;
            }

            @Override
            public BlockProto.Block F() {
                BlockProto.Block result = new BlockProto.Block(this);
                result.payload_ = payload_;
                if (signaturesBuilder == null) {
                    if ((bitField0 & 2) == 2) {
                        signatures = Collections.unmodifiableList(signatures);
                        bitField0 = (bitField0 & ~2);
                    }
                    result.signatures = signatures;
                } else {
                    result.signatures = signaturesBuilder.d();
                }
                S();
                return result;
            }

            @Override
            public AbstractMessage.Builder A_2(Message other) {
                if (other instanceof BlockProto.Block) {
                    mergeFromBlock((BlockProto.Block) other);
                } else {
                    super.A_2(other);
                }
                return this;
            }

            @Override
            public Message.Builder c1(Message other) {
                if (other instanceof BlockProto.Block) {
                    mergeFromBlock((BlockProto.Block) other);
                } else {
                    super.A_2(other);
                }
                return this;
            }

            @Override
            public AbstractMessage.Builder C(UnknownFieldSet unknownFields) {
                return (BlockBuilder) super.R_2(unknownFields);
            }

            @Override
            public GeneratedMessageV3.Builder R_2(UnknownFieldSet unknownFields) {
                return (BlockBuilder) super.R_2(unknownFields);
            }

            @Override
            public GeneratedMessageV3.Builder V_2(UnknownFieldSet unknownFields) {
                B1 = unknownFields;
                T();
                return this;
            }

            @Override
            public Message.Builder o1(UnknownFieldSet unknownFields) {
                B1 = unknownFields;
                T();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder G_2(Descriptors.FieldDescriptor field, Object value) {
                super.G_2(field, value);
                return this;
            }

            @Override
            public Message.Builder H(Descriptors.FieldDescriptor field, Object value) {
                super.G_2(field, value);
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder U_2(Descriptors.FieldDescriptor field, Object value) {
                super.U_2(field, value);
                return this;
            }

            @Override
            public Message.Builder s(Descriptors.FieldDescriptor field, Object value) {
                super.U_2(field, value);
                return this;
            }

            @Override
            public MessageLite.Builder V0(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
                parsePartialFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public AbstractMessageLite.Builder v_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
                parsePartialFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public AbstractMessage.Builder y_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
                parsePartialFrom(input, extensionRegistry);
                return this;
            }

            public BlockBuilder mergeFromBlock(BlockProto.Block other) {
                if (other == BlockProto.Block.defaultInstance) {
                    return this;
                }
                if (other.hasPayload()) {
                    BlockPayload otherPayload = other.getPayload();
                    if (payload_ != null) {
                        BlockPayload.BlockPayloadBuilder merged = BlockPayload.defaultInstance.b();
                        merged.mergeFromPayload(payload_);
                        merged.mergeFromPayload(otherPayload);
                        payload_ = merged.F();
                    } else {
                        payload_ = otherPayload;
                    }
                    T();
                }
                if (this.signaturesBuilder == null) {
                    if (!other.signatures.isEmpty()) {
                        if (this.signatures.isEmpty()) {
                            this.signatures = other.signatures;
                            bitField0 = (bitField0 & ~2);
                        } else {
                            if ((bitField0 & 2) != 2) {
                                signatures = new ArrayList<>(signatures);
                                bitField0 |= 2;
                            }
                            this.signatures.addAll(other.signatures);
                        }
                        T();
                    }
                } else {
                    if (!other.signatures.isEmpty()) {
                        if (this.signaturesBuilder.g()) {
                            this.signaturesBuilder.a = null;
                            this.signaturesBuilder = null;
                            this.signatures = other.signatures;
                            bitField0 = (bitField0 & ~2);
                            Block defaultBlock = Block.defaultInstance;
                            this.signaturesBuilder = null;
                        } else {
                            this.signaturesBuilder.b(other.signatures);
                        }
                    }
                }
                mergeUnknownFieldsPrivate(other.B1);
                T();
                return this;
            }

            public final BlockBuilder mergeUnknownFieldsPrivate(
                final UnknownFieldSet unknownFields) {
                return (BlockBuilder) super.R_2(unknownFields);
            }

            public BlockBuilder parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws
                IOException {
                BlockProto.Block parsedMessage = null;
                try {
                    parsedMessage = (BlockProto.Block) ((AbstractParser) BlockProto.Block.parser)
                        .d(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BlockProto.Block) e.z1;
                    throw e.j();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromBlock(parsedMessage);
                    }
                }
                return this;
            }
        }

        public static final class BlockPayload extends GeneratedMessageV3
            implements BlockPayloadOrBuilder {
            public static final ProtoParser<BlockPayload> parser =
                new AbstractParser() {
                    @Override
                    public Object d(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                        BlockPayload message = new BlockPayload();
                        Objects.requireNonNull(extensionRegistry);
                        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.k();
                        int mutable = 0;
                        try {
                            boolean done = false;
                            while (!done) {
                                try {
                                    int tag = input.C();
                                    switch (tag) {
                                        case 0:
                                            done = true;
                                            break;
                                        default: {
                                            if (!message.M(input, unknownFields,
                                                extensionRegistry, tag)) {
                                                done = true;
                                            }
                                            break;
                                        }
                                        case 10: {
                                            boolean mutable1 = (mutable & 1) == 1;
                                            if (!mutable1) {
                                                message.transactions = new ArrayList<>();
                                                mutable |= 1;
                                            }
                                            message.transactions.add(
                                                input
                                                    .<TransactionProto.Payload>t(TransactionProto.Payload.parser,
                                                        extensionRegistry));
                                            break;
                                        }
                                        case 16: {

                                            message.txNumber = input.D();
                                            break;
                                        }
                                        case 24: {

                                            message.height = input.E();
                                            break;
                                        }
                                        case 34: {
                                            message.prevBlockHash = input.B();
                                            break;
                                        }
                                        case 40: {

                                            message.createdTime = input.E();
                                            break;
                                        }
                                        case 50: {
                                            String s = input.B();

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
                                    e.z1 = message;
                                    throw e;
                                } catch (IOException e) {
                                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                                    wrapped.z1 = message;
                                    throw wrapped;
                                }
                            }
                        } finally {
                            if ((mutable & 1) == 1) {
                                message.transactions = Collections.unmodifiableList(message.transactions);
                            }
                            if ((mutable & 32) == 32) {
                                message.rejectedTransactionsHashes = message.rejectedTransactionsHashes.y2();
                            }
                            message.B1 = unknownFields.c();

                        }
                        return message;
                    }
                };
            public static final BlockProto.Block.BlockPayload defaultInstance = new BlockPayload();
            public List<TransactionProto.Payload> transactions;
            public int txNumber;
            public long height;
            public volatile Object prevBlockHash;
            public long createdTime;
            public StringListView rejectedTransactionsHashes;
            public byte memoizedIsInitialized = -1;

            public BlockPayload(GeneratedMessageV3.Builder builder) {
                super(builder);
            }

            public BlockPayload() {
                transactions = Collections.emptyList();
                txNumber = 0;
                height = 0L;
                prevBlockHash = "";
                createdTime = 0L;
                rejectedTransactionsHashes = LazyStringArrayList.B1;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable G() {
                GeneratedMessageV3.FieldAccessorTable table = BlockProto.payloadFieldAccessorTable;
                table.c(BlockProto.Block.BlockPayload.class,
                    BlockPayloadBuilder.class);
                return table;
            }

            @Override
            public final UnknownFieldSet l() {
                return this.B1;
            }

            @Override
            public ProtoParser<BlockPayload> q() {
                return parser;
            }

            @Override
            public Message a_5() {
                return defaultInstance;
            }

            @Override
            public MessageLite a() {
                return defaultInstance;
            }

            @Override
            public final boolean e() {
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
            public void g(CodedOutputStream output) throws IOException {
                for (int i = 0; i < transactions.size(); ++i) {
                    output.M(1, transactions.get(i));
                }
                if (txNumber != 0) {
                    output.T(2, txNumber);
                }
                if (height != 0L) {
                    output.V(3, height);
                }
                Object ref = prevBlockHash;
                ByteString hashBytes;
                if (ref instanceof String) {
                    hashBytes = ByteString.m((String) ref);
                    prevBlockHash = hashBytes;
                } else {
                    hashBytes = (ByteString) ref;
                }
                if (!hashBytes.isEmpty()) {
                    GeneratedMessageV3.P(output, 4, prevBlockHash);
                }
                if (createdTime != 0L) {
                    output.V(5, createdTime);
                }
                // each step writes entry i as field 6 and yields the next index
                for (int i = 0; i < rejectedTransactionsHashes.size();
                     i = ProtoHelpers.writeStringAt(rejectedTransactionsHashes, i, output, 6, i, 1)) {
                }
                B1.g(output);
            }

            @Override
            public int j() {
                int size = this.A1;
                if (size != -1) {
                    return size;
                }
                size = 0;
                for (int i = 0; i < transactions.size(); ++i) {
                    size += CodedOutputStream.p(1, transactions.get(i));
                }
                if (txNumber != 0) {
                    size += CodedOutputStream.s(2, txNumber);
                }
                if (height != 0L) {
                    size += CodedOutputStream.u(3, height);
                }
                Object ref = prevBlockHash;
                ByteString hashBytes;
                if (ref instanceof String) {
                    hashBytes = ByteString.m((String) ref);
                    prevBlockHash = hashBytes;
                } else {
                    hashBytes = (ByteString) ref;
                }
                if (!hashBytes.isEmpty()) {
                    size += GeneratedMessageV3.A(4, prevBlockHash);
                }
                if (createdTime != 0L) {
                    size += CodedOutputStream.u(5, createdTime);
                }
                {
                    int dataSize = 0;
                    for (int i = 0; i < rejectedTransactionsHashes.size(); i++) {
                        dataSize = ProtoHelpers.addStringSize(rejectedTransactionsHashes, i, dataSize);
                    }
                    size = ProtoHelpers.addTagSizes(rejectedTransactionsHashes, 1, size + dataSize);
                }
                size += B1.j();
                this.A1 = size;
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
                result = result && B1.equals(other.B1);
                return result;
            }

            @Override
            public int hashCode() {
                if (this.z1_2 != 0) {
                    return this.z1_2;
                }
                int hash = BlockProto.payloadDescriptor.hashCode() + 779;
                if (transactions.size() > 0) {
                    hash = ProtoHelpers.mixField(hash, 37, 1, 53) + transactions.hashCode();
                }
                hash = ProtoHelpers.mixField(hash, 37, 2, 53);
                hash = HashHelpers.mixValueAndField(hash, txNumber, 37, 3, 53);
                hash = ((Internal.b(height) + hash) * 37 + 4) * 53;
                hash = ((getPrevBlockHash().hashCode() + hash) * 37 + 5) * 53;
                hash = Internal.b(createdTime) + hash;
                if (rejectedTransactionsHashes.size() > 0) {
                    hash = ProtoHelpers.mixField(hash, 37, 6, 53) + rejectedTransactionsHashes.hashCode();
                }
                hash = (29 * hash) + this.B1.hashCode();
                this.z1_2 = hash;
                return hash;
            }

            public String getPrevBlockHash() {
                Object ref = this.prevBlockHash;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                        (ByteString) ref;
                    String s = bs.J();
                    this.prevBlockHash = s;
                    return s;
                }
            }

            @Override
            public Message.Builder J(GeneratedMessageV3.BuilderParent parent) {
                return new BlockPayloadBuilder(parent);
            }

            @Override
            public Message.Builder o() {
                return defaultInstance.b();
            }

            @Override
            public BlockPayload.BlockPayloadBuilder b() {
                return (this == defaultInstance) ? new BlockPayloadBuilder() :
                    new BlockPayloadBuilder().mergeFromPayload(this);
            }

            public static final class BlockPayloadBuilder
                extends GeneratedMessageV3.Builder
                implements BlockProto.Block.BlockPayloadOrBuilder {
                public List<TransactionProto.Payload> transactions = Collections.emptyList();
                public int txNumber;
                public long height;
                public Object prevBlockHash = "";
                public long createdTime;
                public StringListView rejectedTransactionsHashes = LazyStringArrayList.B1;
                public RepeatedFieldBuilderV3<TransactionProto.Payload,
                    TransactionProto.Payload.PayloadBuilder, TransactionProto.PayloadOrBuilder>
                    transactionsBuilder;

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
                public GeneratedMessageV3.FieldAccessorTable M() {
                    GeneratedMessageV3.FieldAccessorTable table = BlockProto.payloadFieldAccessorTable;
                    table.c(BlockProto.Block.BlockPayload.class,
                        BlockProto.Block.BlockPayload.BlockPayloadBuilder.class);
                    return table;
                }

                @Override
                public BlockPayloadBuilder clone() {
                    return (BlockPayloadBuilder) super.clone();
                }

                @Override
                public AbstractMessageLite.Builder t_3() {
                    return clone();
                }

                @Override
                public Descriptors.Descriptor z() {
                    return BlockProto.payloadDescriptor;
                }

                @Override
                public Message a_5() {
                    return BlockProto.Block.BlockPayload.defaultInstance;
                }

                @Override
                public Message c() {
                    BlockProto.Block.BlockPayload result = F();
                    if (!result.e()) {
                        throw AbstractMessage.Builder.D(result);
                    }
                    return result;
                }

                @Override
                public BlockProto.Block.BlockPayload F() {
                    BlockProto.Block.BlockPayload result = new BlockProto.Block.BlockPayload(this);
                    if (transactionsBuilder == null) {
                        if ((bitField0 & 1) == 1) {
                            transactions = Collections.unmodifiableList(transactions);
                            bitField0 = (bitField0 & ~1);
                        }
                        result.transactions = transactions;
                    } else {
                        result.transactions = transactionsBuilder.d();
                    }
                    result.txNumber = txNumber;
                    result.height = height;
                    result.prevBlockHash = prevBlockHash;
                    result.createdTime = createdTime;
                    if ((bitField0 & 32) == 32) {
                        rejectedTransactionsHashes = rejectedTransactionsHashes.y2();
                        bitField0 = (bitField0 & ~32);
                    }
                    result.rejectedTransactionsHashes = rejectedTransactionsHashes;
                    S();
                    return result;
                }

                @Override
                public AbstractMessage.Builder A_2(Message other) {
                    if (other instanceof BlockProto.Block.BlockPayload) {
                        mergeFromPayload((BlockProto.Block.BlockPayload) other);
                    } else {
                        super.A_2(other);
                    }
                    return this;
                }

                @Override
                public Message.Builder c1(Message other) {
                    if (other instanceof BlockProto.Block.BlockPayload) {
                        mergeFromPayload((BlockProto.Block.BlockPayload) other);
                    } else {
                        super.A_2(other);
                    }
                    return this;
                }

                @Override
                public AbstractMessage.Builder C(UnknownFieldSet unknownFields) {
                    return (BlockPayloadBuilder) super.R_2(unknownFields);
                }

                @Override
                public GeneratedMessageV3.Builder R_2(UnknownFieldSet unknownFields) {
                    return (BlockPayloadBuilder) super.R_2(unknownFields);
                }

                @Override
                public GeneratedMessageV3.Builder V_2(UnknownFieldSet unknownFields) {
                    B1 = unknownFields;
                    T();
                    return this;
                }

                @Override
                public Message.Builder o1(UnknownFieldSet unknownFields) {
                    B1 = unknownFields;
                    T();
                    return this;
                }

                @Override
                public GeneratedMessageV3.Builder G_2(Descriptors.FieldDescriptor field, Object value) {
                    super.G_2(field, value);
                    return this;
                }

                @Override
                public Message.Builder H(Descriptors.FieldDescriptor field, Object value) {
                    super.G_2(field, value);
                    return this;
                }

                @Override
                public GeneratedMessageV3.Builder U_2(Descriptors.FieldDescriptor field, Object value) {
                    super.U_2(field, value);
                    return this;
                }

                @Override
                public Message.Builder s(Descriptors.FieldDescriptor field, Object value) {
                    super.U_2(field, value);
                    return this;
                }

                @Override
                public MessageLite.Builder V0(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    parsePartialFrom(input, extensionRegistry);
                    return this;
                }

                @Override
                public AbstractMessageLite.Builder v_3(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    parsePartialFrom(input, extensionRegistry);
                    return this;
                }

                @Override
                public AbstractMessage.Builder y_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    parsePartialFrom(input, extensionRegistry);
                    return this;
                }

                public BlockPayloadBuilder mergeFromPayload(BlockProto.Block.BlockPayload other) {
                    if (other == BlockProto.Block.BlockPayload.defaultInstance) {
                        return this;
                    }
                    if (transactionsBuilder == null) {
                        if (!other.transactions.isEmpty()) {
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
                            T();
                        }
                    } else {
                        if (!other.transactions.isEmpty()) {
                            if (transactionsBuilder.g()) {
                                transactionsBuilder.a = null;
                                transactionsBuilder = null;
                                transactions = other.transactions;
                                bitField0 = (bitField0 & ~1);
                                BlockPayload defaultPayload = BlockPayload.defaultInstance;
                                transactionsBuilder = null;
                            } else {
                                transactionsBuilder.b(other.transactions);
                            }
                        }
                    }
                    if (other.txNumber != 0) {
                        txNumber = other.txNumber;
                        T();
                    }
                    if (other.height != 0L) {
                        height = other.height;
                        T();
                    }
                    if (!other.getPrevBlockHash().isEmpty()) {
                        prevBlockHash = other.prevBlockHash;
                        T();
                    }
                    if (other.createdTime != 0L) {
                        createdTime = other.createdTime;
                        T();
                    }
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
                        T();
                    }
                    mergeUnknownFieldsPrivate(other.B1);
                    T();
                    return this;
                }

                public final BlockPayloadBuilder mergeUnknownFieldsPrivate(final UnknownFieldSet unknownFields) {
                    return (BlockPayloadBuilder) super.R_2(unknownFields);
                }

                public BlockPayloadBuilder parsePartialFrom(CodedInputStream input,
                                                            ExtensionRegistryLite extensionRegistry)
                    throws
                    IOException {
                    BlockProto.Block.BlockPayload parsedMessage = null;
                    try {
                        parsedMessage = (BlockProto.Block.BlockPayload)
                            ((AbstractParser) BlockProto.Block.BlockPayload.parser).d(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (BlockProto.Block.BlockPayload) e.z1;
                        throw e.j();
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

    public static final class BlockVersion extends GeneratedMessageV3 implements BlockVersionOrBuilder {
        public static final ProtoParser<BlockVersion> parser = new AbstractParser() {
            @Override
            public Object d(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return new BlockVersion(input, extensionRegistry);
            }
        };
        public static final BlockProto.BlockVersion defaultInstance = new BlockVersion();
        public int versionCase_ = 0;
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
            UnknownFieldSet.Builder builder = UnknownFieldSet.k();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.C();
                        if (tag != 0) {
                            if (tag == 10) {
                                // a repeated block field is merged into the one read before
                                BlockProto.Block.BlockBuilder subBuilder = null;
                                if (versionCase_ == 1) {
                                    subBuilder =
                                        ((BlockProto.Block) blockversion).b();
                                }
                                blockversion = codedInputStream.<BlockProto.Block>t(BlockProto.Block.parser,
                                    extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromBlock((BlockProto.Block) blockversion);
                                    blockversion = subBuilder.F();
                                }
                                versionCase_ = 1;
                            } else {
                                if (!M(codedInputStream, builder, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.z1 = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.z1 = this;
                        throw wrapped;
                    }
                }
            } finally {
                this.B1 = builder.c();

            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable G() {
            GeneratedMessageV3.FieldAccessorTable table = BlockProto.blockVersionFieldAccessorTable;
            table.c(BlockProto.BlockVersion.class,
                BlockProto.BlockVersion.BlockVersionBuilder.class);
            return table;
        }

        @Override
        public final UnknownFieldSet l() {
            return this.B1;
        }

        @Override
        public ProtoParser<BlockVersion> q() {
            return parser;
        }

        @Override
        public Message a_5() {
            return defaultInstance;
        }

        @Override
        public MessageLite a() {
            return defaultInstance;
        }

        @Override
        public final boolean e() {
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
        public void g(CodedOutputStream output) throws IOException {
            if (versionCase_ == 1) {
                output.M(1, (BlockProto.Block) blockversion);
            }
            B1.g(output);
        }

        @Override
        public int j() {
            int size = this.A1;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (versionCase_ == 1) {
                size += CodedOutputStream.p(1, (BlockProto.Block) blockversion);
            }
            size += B1.j();
            this.A1 = size;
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
            result = result && B1.equals(other.B1);
            return result;
        }

        @Override
        public int hashCode() {
            if (this.z1_2 != 0) {
                return this.z1_2;
            }
            int hash = BlockProto.blockVersionDescriptor.hashCode() + 779;
            switch (versionCase_) {
                case 1:
                    hash = ProtoHelpers.mixField(hash, 37, 1, 53) + getBlockV1().hashCode();
                    break;
                case 0:
                default:
            }
            hash = (29 * hash) + this.B1.hashCode();
            this.z1_2 = hash;
            return hash;
        }

        public BlockVersion.BlockVersionCase getVersionCase() {
            int number = versionCase_;
            return number != 0
                ? (number != 1 ? null : BlockVersionCase.BLOCK_V1)
                : BlockVersionCase.BLOCKVERSION_NOT_SET;
        }

        public BlockProto.Block getBlockV1() {
            if (versionCase_ == 1) {
                return (BlockProto.Block) blockversion;
            }
            return BlockProto.Block.defaultInstance;
        }

        @Override
        public Message.Builder J(GeneratedMessageV3.BuilderParent parent) {
            return new BlockVersionBuilder(parent);
        }

        @Override
        public Message.Builder o() {
            return defaultInstance.b();
        }

        @Override
        public BlockVersionBuilder b() {
            return (this == defaultInstance) ? new BlockVersionBuilder() :
                new BlockVersionBuilder().mergeFromBlockVersion(this);
        }

        public enum BlockVersionCase implements Internal.EnumLite {
            BLOCK_V1(1),
            BLOCKVERSION_NOT_SET(0);
            public final int value;

            BlockVersionCase(int value) {
                this.value = value;
            }

            @Override
            public int z() {
                return this.value;
            }
        }

        public static final class BlockVersionBuilder extends GeneratedMessageV3.Builder
            implements BlockProto.BlockVersionOrBuilder {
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
            public GeneratedMessageV3.FieldAccessorTable M() {
                GeneratedMessageV3.FieldAccessorTable table = BlockProto.blockVersionFieldAccessorTable;
                table.c(BlockProto.BlockVersion.class,
                    BlockVersionBuilder.class);
                return table;
            }

            @Override
            public BlockVersionBuilder clone() {
                return (BlockVersionBuilder) super.clone();
            }

            @Override
            public AbstractMessageLite.Builder t_3() {
                return clone();
            }

            @Override
            public Descriptors.Descriptor z() {
                return BlockProto.blockVersionDescriptor;
            }

            @Override
            public Message a_5() {
                return BlockProto.BlockVersion.defaultInstance;
            }

            @Override
            public Message c() {
                BlockProto.BlockVersion result = F();
                if (!result.e()) {
                    throw AbstractMessage.Builder.D(result);
                }
                return result;
            }

            @Override
            public BlockProto.BlockVersion F() {
                BlockProto.BlockVersion result =
                    new BlockProto.BlockVersion(this);
                if (versionCase_ == 1) {
                    result.blockversion = blockversion;
                }
                result.versionCase_ = versionCase_;
                S();
                return result;
            }

            @Override
            public AbstractMessage.Builder A_2(Message other) {
                if (other instanceof BlockProto.BlockVersion) {
                    mergeFromBlockVersion((BlockProto.BlockVersion) other);
                } else {
                    super.A_2(other);
                }
                return this;
            }

            @Override
            public Message.Builder c1(Message other) {
                if (other instanceof BlockProto.BlockVersion) {
                    mergeFromBlockVersion((BlockProto.BlockVersion) other);
                } else {
                    super.A_2(other);
                }
                return this;
            }

            @Override
            public AbstractMessage.Builder C(UnknownFieldSet unknownFields) {
                return (BlockVersionBuilder) super.R_2(unknownFields);
            }

            @Override
            public GeneratedMessageV3.Builder R_2(UnknownFieldSet unknownFields) {
                return (BlockVersionBuilder) super.R_2(unknownFields);
            }

            @Override
            public GeneratedMessageV3.Builder V_2(UnknownFieldSet unknownFields) {
                B1 = unknownFields;
                T();
                return this;
            }

            @Override
            public Message.Builder o1(UnknownFieldSet unknownFields) {
                B1 = unknownFields;
                T();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder G_2(Descriptors.FieldDescriptor field, Object value) {
                super.G_2(field, value);
                return this;
            }

            @Override
            public Message.Builder H(Descriptors.FieldDescriptor field, Object value) {
                super.G_2(field, value);
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder U_2(Descriptors.FieldDescriptor field, Object value) {
                super.U_2(field, value);
                return this;
            }

            @Override
            public Message.Builder s(Descriptors.FieldDescriptor field, Object value) {
                super.U_2(field, value);
                return this;
            }

            @Override
            public MessageLite.Builder V0(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
                parsePartialFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public AbstractMessageLite.Builder v_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
                parsePartialFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public AbstractMessage.Builder y_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
                parsePartialFrom(input, extensionRegistry);
                return this;
            }

            public BlockVersionBuilder mergeFromBlockVersion(
                BlockProto.BlockVersion other) {
                if (other == BlockProto.BlockVersion.defaultInstance) {
                    return this;
                }
                switch (other.getVersionCase()) {
                    case BLOCK_V1: {
                        Block otherBlock = other.getBlockV1();
                        if (versionCase_ == 1) {
                            Object current = blockversion;
                            if (current != Block.defaultInstance) {
                                Block.BlockBuilder merged = Block.defaultInstance.b();
                                merged.mergeFromBlock((Block) current);
                                merged.mergeFromBlock(otherBlock);
                                blockversion = merged.F();
                            } else {
                                blockversion = otherBlock;
                            }
                        } else {
                            blockversion = otherBlock;
                        }
                        T();
                        versionCase_ = 1;
                        break;
                    }
                    case BLOCKVERSION_NOT_SET: {
                        break;
                    }
                }
                mergeUnknownFieldsPrivate(other.B1);
                T();
                return this;
            }

            public final BlockVersionBuilder mergeUnknownFieldsPrivate(
                final UnknownFieldSet unknownFields) {
                return (BlockVersionBuilder) super.R_2(unknownFields);
            }

            public BlockVersionBuilder parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws
                IOException {
                BlockProto.BlockVersion parsedMessage = null;
                try {
                    parsedMessage = (BlockProto.BlockVersion)
                        ((AbstractParser) BlockProto.BlockVersion.parser).d(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage =
                        (BlockProto.BlockVersion) e.z1;
                    throw e.j();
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

    public static Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor
        blockDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
        blockFieldAccessorTable;
    public static final Descriptors.Descriptor
        payloadDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
        payloadFieldAccessorTable;
    public static final Descriptors.Descriptor
        blockVersionDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
        blockVersionFieldAccessorTable;

    static {
        String[] descriptorData = {
            ""
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                @Override
                public ExtensionRegistry a(
                    Descriptors.FileDescriptor root) {
                    descriptor = root;
                    return null;
                }
            };
        Descriptors.FileDescriptor.m(descriptorData,
            new Descriptors.FileDescriptor[]{
                SignatureProto.descriptor,
                TransactionProto.descriptor,
            }, assigner);
        blockDescriptor =
            (Descriptors.Descriptor) descriptor.h().get(0);
        blockFieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            blockDescriptor,
            new String[]{"Payload", "Signatures"});
        payloadDescriptor =
            (Descriptors.Descriptor) blockDescriptor.m().get(0);
        payloadFieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            payloadDescriptor,
            new String[]{
                "Transactions", "TxNumber", "Height", "PrevBlockHash", "CreatedTime",
                "RejectedTransactionsHashes",});
        blockVersionDescriptor =
            (Descriptors.Descriptor) descriptor.h().get(1);
        blockVersionFieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            blockVersionDescriptor,
            new String[]{"BlockV1", "BlockVersion",});
        Descriptors.Descriptor signatureFileMessageDescriptor = SignatureProto.messageDescriptor;
        Descriptors.Descriptor transactionFileMessageDescriptor = TransactionProto.messageDescriptor;
    }
}
