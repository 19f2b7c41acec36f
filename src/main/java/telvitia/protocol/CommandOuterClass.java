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
 * Commands that a transaction carries.
 */
public final class CommandOuterClass {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
            "\n\015command.proto\022\021telvitia.protocol\"_\n\007Command\022I\n\016" +
            "transfer_asset\030\001 \001(\0132 .telvitia.protocol.TransferAssetH\000" +
            "R\015transferAssetB\011\n\007command\"\262\001\n\015TransferAsset\022$\n" +
            "\016src_account_id\030\001 \001(\011R\014srcAccountId\022&\n\017dest_ac" +
            "count_id\030\002 \001(\011R\015destAccountId\022\031\n\010asset_id\030\003" +
            " \001(\011R\007assetId\022 \n\013description\030\004 \001(\011R\013desc" +
            "ription\022\026\n\006amount\030\005 \001(\011R\006amountb\006proto3"
            }, new Descriptors.FileDescriptor[]{});
    public static final Descriptors.Descriptor messageDescriptor = descriptor.getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable messageAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"TransferAsset", "Command"});
    public static final Descriptors.Descriptor transferAssetDescriptor = descriptor.getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable transferAssetAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(transferAssetDescriptor, new String[]{"SrcAccountId", "DestAccountId", "AssetId", "Description", "Amount"});

    /**
     * One command of a transaction.
     */
    public static final class Command extends GeneratedMessageV3 implements CommandOrBuilder {
        public static final Command DEFAULT_INSTANCE = new Command();
        public static final Parser<Command> PARSER = new AbstractParser<Command>() {
            @Override
            public Command parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        public int commandCase_;
        public Object command_;

        public Command() {
        }

        public Command(Builder builder) {
            super(builder);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public boolean hasTransferAsset() {
            return commandCase_ == 1;
        }

        public TransferAsset getTransferAsset() {
            return commandCase_ == 1 ? (TransferAsset) command_ : TransferAsset.DEFAULT_INSTANCE;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return messageAccessorTable.ensureFieldAccessorsInitialized(Command.class, Builder.class);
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
            if (!(obj instanceof Command)) {
                return super.equals(obj);
            }
            Command other = (Command) obj;
            return commandCase_ == other.commandCase_ && Objects.equals(command_, other.command_)
                    && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode == 0) {
                memoizedHashCode = Objects.hash(messageDescriptor, commandCase_, command_, getUnknownFields());
            }
            return memoizedHashCode;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (commandCase_ == 1) {
                output.writeMessage(1, (TransferAsset) command_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = getUnknownFields().getSerializedSize();
            if (commandCase_ == 1) {
                size += CodedOutputStream.computeMessageSize(1, (TransferAsset) command_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public Parser<Command> getParserForType() {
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
        public Command getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommandOrBuilder {
            public int commandCase_;
            public Object command_;

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder setTransferAsset(TransferAsset value) {
                command_ = value;
                commandCase_ = 1;
                onChanged();
                return this;
            }

            public Builder mergeFrom(Command other) {
                if (other.commandCase_ != 0) {
                    command_ = other.command_;
                    commandCase_ = other.commandCase_;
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
                            command_ = input.readMessage(TransferAsset.PARSER, extensionRegistry);
                            commandCase_ = 1;
                            break;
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
            public Command build() {
                return buildPartial();
            }

            @Override
            public Command buildPartial() {
                Command result = new Command(this);
                result.command_ = command_;
                result.commandCase_ = commandCase_;
                onBuilt();
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Command getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return messageAccessorTable.ensureFieldAccessorsInitialized(Command.class, Builder.class);
            }
        }
    }

    public interface CommandOrBuilder extends MessageOrBuilder {
    }

    /**
     * Moves an amount of an asset from one account to another.
     */
    public static final class TransferAsset extends GeneratedMessageV3 implements TransferAssetOrBuilder {
        public static final TransferAsset DEFAULT_INSTANCE = new TransferAsset();
        public static final Parser<TransferAsset> PARSER = new AbstractParser<TransferAsset>() {
            @Override
            public TransferAsset parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        public String srcAccountId_ = "";
        public String destAccountId_ = "";
        public String assetId_ = "";
        public String description_ = "";
        public String amount_ = "";

        public TransferAsset() {
        }

        public TransferAsset(Builder builder) {
            super(builder);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getSrcAccountId() {
            return srcAccountId_;
        }

        public String getDestAccountId() {
            return destAccountId_;
        }

        public String getAssetId() {
            return assetId_;
        }

        public String getDescription() {
            return description_;
        }

        public String getAmount() {
            return amount_;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return transferAssetAccessorTable.ensureFieldAccessorsInitialized(TransferAsset.class, Builder.class);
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
            if (!(obj instanceof TransferAsset)) {
                return super.equals(obj);
            }
            TransferAsset other = (TransferAsset) obj;
            return srcAccountId_.equals(other.srcAccountId_)
                    && destAccountId_.equals(other.destAccountId_)
                    && assetId_.equals(other.assetId_)
                    && description_.equals(other.description_)
                    && amount_.equals(other.amount_)
                    && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode == 0) {
                memoizedHashCode = Objects.hash(transferAssetDescriptor, srcAccountId_, destAccountId_, assetId_, description_, amount_, getUnknownFields());
            }
            return memoizedHashCode;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!srcAccountId_.isEmpty()) {
                output.writeString(1, srcAccountId_);
            }
            if (!destAccountId_.isEmpty()) {
                output.writeString(2, destAccountId_);
            }
            if (!assetId_.isEmpty()) {
                output.writeString(3, assetId_);
            }
            if (!description_.isEmpty()) {
                output.writeString(4, description_);
            }
            if (!amount_.isEmpty()) {
                output.writeString(5, amount_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = getUnknownFields().getSerializedSize();
            if (!srcAccountId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, srcAccountId_);
            }
            if (!destAccountId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, destAccountId_);
            }
            if (!assetId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, assetId_);
            }
            if (!description_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, description_);
            }
            if (!amount_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, amount_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public Parser<TransferAsset> getParserForType() {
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
        public TransferAsset getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TransferAssetOrBuilder {
            public String srcAccountId_ = "";
            public String destAccountId_ = "";
            public String assetId_ = "";
            public String description_ = "";
            public String amount_ = "";

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder setSrcAccountId(String value) {
                srcAccountId_ = value;
                onChanged();
                return this;
            }

            public Builder setDestAccountId(String value) {
                destAccountId_ = value;
                onChanged();
                return this;
            }

            public Builder setAssetId(String value) {
                assetId_ = value;
                onChanged();
                return this;
            }

            public Builder setDescription(String value) {
                description_ = value;
                onChanged();
                return this;
            }

            public Builder setAmount(String value) {
                amount_ = value;
                onChanged();
                return this;
            }

            public Builder mergeFrom(TransferAsset other) {
                if (!other.srcAccountId_.isEmpty()) {
                    srcAccountId_ = other.srcAccountId_;
                }
                if (!other.destAccountId_.isEmpty()) {
                    destAccountId_ = other.destAccountId_;
                }
                if (!other.assetId_.isEmpty()) {
                    assetId_ = other.assetId_;
                }
                if (!other.description_.isEmpty()) {
                    description_ = other.description_;
                }
                if (!other.amount_.isEmpty()) {
                    amount_ = other.amount_;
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
                            srcAccountId_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            destAccountId_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            assetId_ = input.readStringRequireUtf8();
                            break;
                        case 34:
                            description_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            amount_ = input.readStringRequireUtf8();
                            break;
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
            public TransferAsset build() {
                return buildPartial();
            }

            @Override
            public TransferAsset buildPartial() {
                TransferAsset result = new TransferAsset(this);
                result.srcAccountId_ = srcAccountId_;
                result.destAccountId_ = destAccountId_;
                result.assetId_ = assetId_;
                result.description_ = description_;
                result.amount_ = amount_;
                onBuilt();
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public TransferAsset getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return transferAssetAccessorTable.ensureFieldAccessorsInitialized(TransferAsset.class, Builder.class);
            }
        }
    }

    public interface TransferAssetOrBuilder extends MessageOrBuilder {
    }
}
