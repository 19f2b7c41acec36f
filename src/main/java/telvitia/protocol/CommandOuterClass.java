/*
 * Defines three protocol buffer messages and one enum on the protobuf-java runtime. Command holds
 * at most one of a TransferAsset or a GrantPermission; TransferAsset carries five string fields;
 * GrantPermission carries an account ID and a GrantablePermission number. Each message is made
 * through its Builder, which is filled by setters, by merging another message, or by parsing a
 * CodedInputStream, and buildPartial copies it into a new message. The static descriptors come
 * from the serialized descriptor below and back the library's reflective field access.
 * Serialization follows proto3 rules: a field at its default (empty string, zero, no case) is not
 * written, and unknown fields are kept and written back.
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
import com.google.protobuf.ProtocolMessageEnum;

import java.io.IOException;
import java.util.Objects;

/**
 * Commands that a transaction carries.
 */
public final class CommandOuterClass {
    /**
     * Built once, when the class loads, from the serialized descriptor with no dependencies. The
     * message and enum descriptors below are read out of it by position, so those indexes follow
     * the order of the types in it.
     */
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
            "\012\015command.proto\022\021telvitia.protocol\"\260\001\012\007" +
            "Command\022I\012\016transfer_asset\030\001 \001(\0132 .telvit" +
            "ia.protocol.TransferAssetH\000R\015transferAsset\022O\012\020" +
            "grant_permission\030\012 \001(\0132\".telvitia.protocol.Grant" +
            "PermissionH\000R\017grantPermissionB\011\012\007command\"\262" +
            "\001\012\015TransferAsset\022$\012\016src_account_id\030\001 " +
            "\001(\011R\014srcAccountId\022&\012\017dest_account_id\030\002" +
            " \001(\011R\015destAccountId\022\031\012\010asset_id\030\003 " +
            "\001(\011R\007assetId\022 \012\013description\030\004 \001(\011" +
            "R\013description\022\026\012\006amount\030\005 \001(\011R\006" +
            "amount\"x\012\017GrantPermission\022\035\012\012account_id\030" +
            "\001 \001(\011R\011accountId\022F\012\012permission\030\002 \001" +
            "(\0162&.telvitia.protocol.GrantablePermissionR\012permission*" +
            "L\012\023GrantablePermission\022\030\012\024can_add_my_signat" +
            "ory\020\000\022\033\012\027can_remove_my_signatory\020\001b\006" +
            "proto3"
            }, new Descriptors.FileDescriptor[]{});
    /**
     * Used as Command's descriptor, both in its accessor table and in its hash.
     */
    public static final Descriptors.Descriptor messageDescriptor = descriptor.getMessageTypes().get(0);
    /**
     * The accessors behind these names are set up lazily, the first time
     * internalGetFieldAccessorTable calls ensureFieldAccessorsInitialized with the message and
     * builder classes; for Command, the last name is its oneof.
     */
    public static final GeneratedMessageV3.FieldAccessorTable messageAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"TransferAsset", "GrantPermission", "Command"});
    public static final Descriptors.Descriptor transferAssetDescriptor = descriptor.getMessageTypes().get(1);
    /**
     * Field names in field number order: SrcAccountId is field 1, and so on up to Amount, field 5.
     */
    public static final GeneratedMessageV3.FieldAccessorTable transferAssetAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(transferAssetDescriptor, new String[]{"SrcAccountId", "DestAccountId", "AssetId", "Description", "Amount"});
    public static final Descriptors.Descriptor grantPermissionDescriptor = descriptor.getMessageTypes().get(2);
    /**
     * AccountId is field 1, Permission field 2.
     */
    public static final GeneratedMessageV3.FieldAccessorTable grantPermissionAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(grantPermissionDescriptor, new String[]{"AccountId", "Permission"});

    /**
     * One command of a transaction.
     */
    public static final class Command extends GeneratedMessageV3 implements CommandOrBuilder {
        /**
         * Every field at its default and no command case set; getDefaultInstanceForType returns
         * it.
         */
        public static final Command DEFAULT_INSTANCE = new Command();
        /**
         * Shared parser. It reads into a fresh Builder and returns the partial result; on a
         * failure, the exception carries what had been read so far, so callers can inspect it with
         * getUnfinishedMessage.
         */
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
                    // A plain I/O failure is wrapped, so the parser only ever throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // Returned as is; isInitialized is always true, so a partial and a full parse give
                // the same message.
                return builder.buildPartial();
            }
        };
        /**
         * 0 when no command is set, 1 when command_ holds a TransferAsset, 10 when it holds a
         * GrantPermission; the case numbers are the field numbers.
         */
        public int commandCase_;
        /**
         * The value of whichever case is set, cast by case number wherever it is read.
         */
        public Object command_;

        public Command() {
        }

        /**
         * The base constructor takes the builder's unknown fields; buildPartial then copies the
         * oneof in.
         */
        public Command(Builder builder) {
            super(builder);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * True only for case 1; a GrantPermission command gives false.
         */
        public boolean hasTransferAsset() {
            return commandCase_ == 1;
        }

        public TransferAsset getTransferAsset() {
            // Never null: any other case, including none, gives TransferAsset's default instance,
            // with every field empty.
            return commandCase_ == 1 ? (TransferAsset) command_ : TransferAsset.DEFAULT_INSTANCE;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return messageAccessorTable.ensureFieldAccessorsInitialized(Command.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, every Command counts as initialized, even with no case set.
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Command)) {
                // Other types go to the base class's equals, which compares descriptors and field
                // values.
                return super.equals(obj);
            }
            Command other = (Command) obj;
            // Equal when case, value and unknown fields match, with the values compared by their
            // own equals. With no case set, both values are null, and Objects.equals treats them
            // as equal.
            return commandCase_ == other.commandCase_ && Objects.equals(command_, other.command_)
                    && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            // 0 stands for not yet computed, so a hash that happens to be 0 is recomputed on each
            // call.
            if (memoizedHashCode == 0) {
                memoizedHashCode = Objects.hash(messageDescriptor, commandCase_, command_, getUnknownFields());
            }
            return memoizedHashCode;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only the set case is written, under its field number, with unknown fields last; with
            // no case, the output holds just the unknown fields.
            if (commandCase_ == 1) {
                output.writeMessage(1, (TransferAsset) command_);
            }
            if (commandCase_ == 10) {
                output.writeMessage(10, (GrantPermission) command_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The result is cached in memoizedSize, where -1 means not yet computed. For example,
            // a TransferAsset of 7 bytes under field 1 adds 1 tag byte, 1 length byte and the 7
            // bytes, so 9.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = getUnknownFields().getSerializedSize();
            if (commandCase_ == 1) {
                size += CodedOutputStream.computeMessageSize(1, (TransferAsset) command_);
            }
            if (commandCase_ == 10) {
                // Field 10 still fits in a one-byte tag, 82, so its size is counted the same way
                // as field 1's.
                size += CodedOutputStream.computeMessageSize(10, (GrantPermission) command_);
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
            // A builder with a parent reports its changes to that parent through onChanged, as
            // nested builders do.
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            // A builder starting from this message's case, value and unknown fields.
            return new Builder().mergeFrom(this);
        }

        @Override
        public Command getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Holds the oneof's case and value while a Command is assembled; each setter replaces
         * whatever case was set before.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommandOrBuilder {
            public int commandCase_;
            public Object command_;

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            /**
             * Replaces any GrantPermission already set, since the two share command_.
             */
            public Builder setTransferAsset(TransferAsset value) {
                command_ = value;
                commandCase_ = 1;
                onChanged();
                return this;
            }

            public Builder setGrantPermission(GrantPermission value) {
                command_ = value;
                commandCase_ = 10;
                onChanged();
                return this;
            }

            /**
             * When other has a case, its case and value replace this builder's outright: the value
             * object is shared, not merged field by field. With no case, this builder keeps its
             * own. Unknown fields from other are added either way.
             */
            public Builder mergeFrom(Command other) {
                if (other.commandCase_ != 0) {
                    command_ = other.command_;
                    commandCase_ = other.commandCase_;
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Reads tags until the end of the input (tag 0) or an end-group tag, for which
             * parseUnknownField returns false. A tag is the field number shifted left by three
             * plus the wire type: 10 is field 1, length-delimited, and 82 is field 10, (10<<3)|2.
             * A later occurrence of either field replaces the earlier value and case.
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
                        case 10:
                            command_ = input.readMessage(TransferAsset.PARSER, extensionRegistry);
                            commandCase_ = 1;
                            break;
                        case 82:
                            command_ = input.readMessage(GrantPermission.PARSER, extensionRegistry);
                            commandCase_ = 10;
                            break;
                        default:
                            // Tags of other fields are kept as unknown fields, so they survive a
                            // round trip through writeTo.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
                // One change report for the whole read, not one per field.
                onChanged();
                return this;
            }

            @Override
            public Command build() {
                // Same as buildPartial; isInitialized is always true, so there is nothing to check
                // first.
                return buildPartial();
            }

            @Override
            public Command buildPartial() {
                // The value object goes over as is; the builder stays usable, and later setters
                // change only the builder's fields.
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

    /**
     * Empty marker interface shared by the message and its builder; the getters sit on the classes
     * themselves.
     */
    public interface CommandOrBuilder extends MessageOrBuilder {
    }

    /**
     * Moves an amount of an asset from one account to another.
     */
    public static final class TransferAsset extends GeneratedMessageV3 implements TransferAssetOrBuilder {
        /**
         * All five strings empty; it is what Command.getTransferAsset returns when no transfer is
         * set.
         */
        public static final TransferAsset DEFAULT_INSTANCE = new TransferAsset();
        /**
         * Parses the same way as Command's parser: on a failure, the exception still carries the
         * fields read before it.
         */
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
        /**
         * Every string starts empty, and empty is both the default and the value that is not
         * written.
         */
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

        /**
         * The amount as text, returned exactly as set or read; nothing here parses it as a number.
         */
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
            // Compares all five strings and the unknown fields; since empty is the default, a
            // field left unset and one set to empty compare equal.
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
                // Cached under the same rule as Command's hash: 0 means not yet computed.
                memoizedHashCode = Objects.hash(transferAssetDescriptor, srcAccountId_, destAccountId_, assetId_, description_, amount_, getUnknownFields());
            }
            return memoizedHashCode;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Empty strings are skipped, so setting a field to an empty string makes it vanish
            // from the output.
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
            // Mirrors writeTo field for field, so the two must change together. For example,
            // srcAccountId "A1" adds 1 tag byte, 1 length byte and 2 bytes, 4 in all.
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
            // Starts from this transfer's non-empty fields and its unknown fields, since mergeFrom
            // copies only those.
            return new Builder().mergeFrom(this);
        }

        @Override
        public TransferAsset getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each setter overwrites one field and reports the change; build copies all five into a
         * new TransferAsset.
         */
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

            /**
             * Only non-empty fields of other overwrite: a builder with amount "5", merged with a
             * transfer whose amount is empty, keeps "5". Unknown fields are added.
             */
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
                    // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 as length-delimited values; 18,
                    // for example, is (2<<3)|2. readStringRequireUtf8 rejects bytes that are not
                    // valid UTF-8 with InvalidProtocolBufferException.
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
                            // As in Command's builder, any other tag is kept among the unknown
                            // fields.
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

            /**
             * Copies the five strings; Java strings are immutable, so later builder changes do not
             * reach the message.
             */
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

    /**
     * As with CommandOrBuilder, it declares no getters of its own.
     */
    public interface TransferAssetOrBuilder extends MessageOrBuilder {
    }

    /**
     * Gives an account a permission over the creator's account.
     */
    public static final class GrantPermission extends GeneratedMessageV3 implements GrantPermissionOrBuilder {
        /**
         * Empty account ID and permission 0, which is can_add_my_signatory.
         */
        public static final GrantPermission DEFAULT_INSTANCE = new GrantPermission();
        public static final Parser<GrantPermission> PARSER = new AbstractParser<GrantPermission>() {
            @Override
            public GrantPermission parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
         * permission_ is the raw enum number, kept even when no GrantablePermission constant has
         * it, since readEnum accepts any int.
         */
        public String accountId_ = "";
        public int permission_;

        public GrantPermission() {
        }

        public GrantPermission(Builder builder) {
            super(builder);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getAccountId() {
            return accountId_;
        }

        /**
         * Returns that raw number: 0 is can_add_my_signatory, 1 is can_remove_my_signatory.
         */
        public int getPermissionValue() {
            return permission_;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return grantPermissionAccessorTable.ensureFieldAccessorsInitialized(GrantPermission.class, Builder.class);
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
            if (!(obj instanceof GrantPermission)) {
                return super.equals(obj);
            }
            GrantPermission other = (GrantPermission) obj;
            // Compares the raw permission numbers, so two unrecognized numbers are equal only when
            // the numbers match.
            return accountId_.equals(other.accountId_) && permission_ == other.permission_
                    && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode == 0) {
                memoizedHashCode = Objects.hash(grantPermissionDescriptor, accountId_, permission_, getUnknownFields());
            }
            return memoizedHashCode;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!accountId_.isEmpty()) {
                output.writeString(1, accountId_);
            }
            // Permission 0, can_add_my_signatory, is the default and is left out, so it and an
            // unset permission read back the same.
            if (permission_ != 0) {
                // Tag 16 is field 2 as a varint, (2<<3)|0; can_remove_my_signatory then takes 2
                // bytes: tag 16 and value 1.
                output.writeEnum(2, permission_);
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
            if (!accountId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, accountId_);
            }
            // Must match writeTo's condition; a negative number, which readEnum can produce, takes
            // ten bytes as a varint.
            if (permission_ != 0) {
                size += CodedOutputStream.computeEnumSize(2, permission_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public Parser<GrantPermission> getParserForType() {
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
        public GrantPermission getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GrantPermissionOrBuilder {
            public String accountId_ = "";
            public int permission_;

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder setAccountId(String value) {
                // Throws NullPointerException on null, so this setter never stores a null account
                // ID.
                accountId_ = Objects.requireNonNull(value);
                onChanged();
                return this;
            }

            /**
             * Stores the constant's number; passing UNRECOGNIZED throws IllegalArgumentException
             * from getNumber and leaves the builder unchanged.
             */
            public Builder setPermission(GrantablePermission value) {
                permission_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * A non-empty account ID and a non-zero permission overwrite; permission 0 in other
             * never clears a permission set here.
             */
            public Builder mergeFrom(GrantPermission other) {
                if (!other.accountId_.isEmpty()) {
                    accountId_ = other.accountId_;
                }
                if (other.permission_ != 0) {
                    permission_ = other.permission_;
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
                            accountId_ = input.readStringRequireUtf8();
                            break;
                        // Tag 16, field 2 as a varint, is the permission; a number outside the
                        // enum is stored as is.
                        case 16:
                            permission_ = input.readEnum();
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
            public GrantPermission build() {
                // Same as buildPartial, as nothing is required.
                return buildPartial();
            }

            @Override
            public GrantPermission buildPartial() {
                // Copies both fields into the new message; the builder stays usable.
                GrantPermission result = new GrantPermission(this);
                result.accountId_ = accountId_;
                result.permission_ = permission_;
                onBuilt();
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public GrantPermission getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return grantPermissionAccessorTable.ensureFieldAccessorsInitialized(GrantPermission.class, Builder.class);
            }
        }
    }

    /**
     * As with CommandOrBuilder, it declares no getters of its own.
     */
    public interface GrantPermissionOrBuilder extends MessageOrBuilder {
    }

    /**
     * What an account may do over the account that grants it.
     */
    public enum GrantablePermission implements ProtocolMessageEnum {
        /**
         * 0 is the proto3 default, so a GrantPermission without a permission reads as this one.
         */
        can_add_my_signatory(0),
        can_remove_my_signatory(1),
        /**
         * Stands for numbers that no constant has; it has no number of its own.
         */
        UNRECOGNIZED(-1);

        public final int value;

        GrantablePermission(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number, so asking for it throws instead of returning -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Picks the value by the constant's declaration position, so the order of the
            // constants has to follow the descriptor's values.
            return getDescriptorForType().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // Read from the file descriptor on each call; the enum type at index 0 is taken as
            // this enum's.
            return descriptor.getEnumTypes().get(0);
        }
    }
}
