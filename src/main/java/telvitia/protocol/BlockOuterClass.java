/*
 * Defines the Block protobuf message together with its builder, parser and descriptor wiring.
 * Block holds a uint64 height as field 1, repeated transaction Payload messages as field 2 and a
 * uint64 created time as field 3. The static initializer builds the file descriptor from
 * serialized bytes against TransactionOuterClass's descriptor, then derives the message descriptor
 * and the reflective accessor table that Block and its Builder both hand out. Parsing runs through
 * PARSER into the stream constructor, which fills fields tag by tag. A Builder collects values
 * through mergeFrom and passes its transaction list to the message in buildPartial, freezing the
 * list so that later merges copy it instead of changing the built message.
 */
package telvitia.protocol;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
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

public final class BlockOuterClass {
   public static final Descriptors.Descriptor blockDescriptor;
   public static final GeneratedMessageV3.FieldAccessorTable blockFieldAccessorTable;
   public static Descriptors.FileDescriptor fileDescriptor;

   static {
      // The built descriptor is not returned to this code; it reaches fileDescriptor only through
      // the assigner callback below, so the lines after this call depend on that callback having
      // already run.
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\n\013block.proto\022\021telvitia.protocol\032\021transaction.proto\"\202" +
      "\001\n\005Block\022\026\n\006height\030\001 \001(\004R\006height\022>\n" +
      "\014transactions\030\002 \003(\0132\032.telvitia.protocol.PayloadR\014t" +
      "ransactions\022!\n\014created_time\030\003 \001(\004R\013createdTimeb\006" +
      "proto3"
        }, new Descriptors.FileDescriptor[]{TransactionOuterClass.descriptor}, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            BlockOuterClass.fileDescriptor = root;
            // Returning null tells the library that this file has no extensions to register.
            return null;
         }
      });
      // Block is the first and only message type in this file, so index 0 selects it.
      blockDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
      // Accessor names are listed in field order 1, 2, 3; reordering them would pair each name
      // with the wrong field.
      blockFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(blockDescriptor, new String[]{"Height", "Transactions", "CreatedTime"});
      // reading this field initializes TransactionOuterClass
      Descriptors.Descriptor transactionDescriptor = TransactionOuterClass.payloadDescriptor;
   }

   /**
    * Holds one block's values. Scalars follow proto3 rules, so 0 means unset and is never written
    * to the wire. Hash code and serialized size are memoized on first use.
    */
   public static final class Block extends GeneratedMessageV3 implements BlockOuterClass.BlockOrBuilder {
      public static final BlockOuterClass.Block DEFAULT_INSTANCE = new BlockOuterClass.Block();
      /**
       * Each parse builds a new Block through the stream constructor; "partial" means no
       * required-field check happens at this step.
       */
      public static final Parser<BlockOuterClass.Block> PARSER = new AbstractParser<BlockOuterClass.Block>() {
         @Override
         public BlockOuterClass.Block parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BlockOuterClass.Block(input, extensionRegistry);
         }
      };
      public long createdTime_;
      public long height_;
      /**
       * -1 means the check has not run yet and 1 means initialized; isInitialized caches its
       * answer here.
       */
      public byte memoizedIsInitialized = -1;
      public List<TransactionOuterClass.Payload> transactions_;

      /**
       * Defaults equal the proto3 zero values, so DEFAULT_INSTANCE serializes to zero bytes.
       */
      public Block() {
         this.height_ = 0L;
         this.transactions_ = Collections.emptyList();
         this.createdTime_ = 0L;
      }

      /**
       * Leaves the field values to the caller; buildPartial assigns them immediately after this
       * constructor returns.
       */
      public Block(GeneratedMessageV3.Builder builder) {
         super(builder);
      }

      /**
       * Reads until tag 0, which marks end of input, or until parseUnknownField reports an
       * end-group tag. A tag packs field number and wire type as number * 8 + type: 8 is field 1
       * as a varint, 18 is field 2 length-delimited, and 24 is field 3 as a varint.
       */
      public Block(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         // bit 2 is set once transactions_ holds a fresh mutable list
         int mutableBitField = 0;

         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.height_ = input.readUInt64();
                     break;
                  case 18:
                     // The first transaction replaces the shared empty list with a private
                     // ArrayList, and later ones append to it, so three field-2 records yield a
                     // three-entry list in wire order.
                     if ((mutableBitField & 2) != 2) {
                        this.transactions_ = new ArrayList<>();
                        mutableBitField |= 2;
                     }

                     this.transactions_.add((TransactionOuterClass.Payload) input.readMessage(TransactionOuterClass.Payload.PARSER, extensionRegistry));
                     break;
                  case 24:
                     this.createdTime_ = input.readUInt64();
                     break;
                  // Unrecognised fields are kept in unknownFieldsBuilder so that writeTo emits
                  // them again.
                  default:
                     if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
            if ((mutableBitField & 2) == 2) {
               this.transactions_ = Collections.unmodifiableList(this.transactions_);
            }

            this.unknownFields = unknownFieldsBuilder.build();
         }
      }

      /**
       * Binds the shared accessor table to Block and its Builder on first use, then returns it.
       */
      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = BlockOuterClass.blockFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(BlockOuterClass.Block.class, BlockOuterClass.Block.Builder.class);
         return table;
      }

      @Override
      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new BlockOuterClass.Block.Builder(parent);
      }

      /**
       * The default instance yields a fresh, empty builder with no merge; any other instance is
       * copied into a new builder through mergeFrom.
       */
      @Override
      public BlockOuterClass.Block.Builder toBuilder() {
         BlockOuterClass.Block.Builder builder;
         if (this == DEFAULT_INSTANCE) {
            builder = new BlockOuterClass.Block.Builder();
         } else {
            builder = new BlockOuterClass.Block.Builder();
            builder.mergeFrom(this);
         }

         return builder;
      }

      @Override
      public Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Block declares no required fields, so the first call stores 1 and later calls return true
       * from the cache.
       */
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

      /**
       * Compares height, transactions, created time and unknown fields in that order, stopping at
       * the first mismatch; an argument that is not a Block falls back to the superclass
       * comparison.
       */
      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof BlockOuterClass.Block)) {
            return super.equals(obj);
         } else {
            BlockOuterClass.Block other = (BlockOuterClass.Block) obj;
            boolean result = this.height_ == other.height_;
            result = result && this.transactions_.equals(other.transactions_);
            result = result && this.createdTime_ == other.createdTime_;
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      /**
       * Writes fields in number order and skips zero scalars. Each transaction becomes its own
       * field-2 record, and an empty list writes nothing. This must stay in step with
       * getSerializedSize, which adds up exactly these parts.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         long value = this.height_;
         if (value != 0L) {
            output.writeUInt64(1, value);
         }

         for (int i = 0; i < this.transactions_.size(); ++i) {
            output.writeMessage(2, this.transactions_.get(i));
         }

         value = this.createdTime_;
         if (value != 0L) {
            output.writeUInt64(3, value);
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that happens to be 0
       * is recomputed on every call. The transaction list takes part only when it is non-empty,
       * and unknown fields are folded in last.
       */
      @Override
      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = ConfigHelpers.mixHash(BlockOuterClass.blockDescriptor, 779, 37, 1, 53) + Internal.hashLong(this.height_);
            int withTransactions = hash;
            if (this.transactions_.size() > 0) {
               withTransactions = ConfigHelpers.multiplyAddMultiply(hash, 37, 2, 53) + this.transactions_.hashCode();
            }

            hash = ConfigHelpers.multiplyAddMultiply(withTransactions, 37, 3, 53) + Internal.hashLong(this.createdTime_);
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      /**
       * Memoized in memoizedSize, where -1 means not yet computed. Example: height 5, no
       * transactions, created time 0 and no unknown fields give a 1-byte tag plus a 1-byte varint,
       * for a total of 2.
       */
      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            long value = this.height_;
            size = 0;
            if (value != 0L) {
               size = 0 + CodedOutputStream.computeUInt64Size(1, value);
            }

            // total first serves as the loop index, then holds the running size once field 3 is
            // added.
            int total;
            for (total = 0; total < this.transactions_.size(); ++total) {
               size += CodedOutputStream.computeMessageSize(2, this.transactions_.get(total));
            }

            value = this.createdTime_;
            total = size;
            if (value != 0L) {
               total = size + CodedOutputStream.computeUInt64Size(3, value);
            }

            size = total + this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      /**
       * Starts from the default instance, so the returned builder begins empty.
       */
      @Override
      public Message.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Parser<BlockOuterClass.Block> getParserForType() {
         return PARSER;
      }


      /**
       * Mutable counterpart of Block. Scalars are set directly, and transactions collect in
       * transactions_, or in transactionsBuilder_ when that is non-null, in which case it takes
       * precedence.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BlockOuterClass.BlockOrBuilder {
         public long createdTime_;
         public long height_;
         /**
          * Bit 2 marks transactions_ as a private ArrayList that this builder may mutate. When the
          * bit is clear, the list may be shared with a message and must be copied before anything
          * is added.
          */
         public int bitField0_;
         public RepeatedFieldBuilderV3<TransactionOuterClass.Payload, TransactionOuterClass.Payload.Builder, TransactionOuterClass.PayloadOrBuilder> transactionsBuilder_;
         public List<TransactionOuterClass.Payload> transactions_ = Collections.emptyList();

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            BlockOuterClass.Block defaultInstance = BlockOuterClass.Block.DEFAULT_INSTANCE;
         }

         public Builder() {
            super(null);
            BlockOuterClass.Block defaultInstance = BlockOuterClass.Block.DEFAULT_INSTANCE;
         }

         @Override
         public Builder mergeFrom(Message other) {
            if (other instanceof BlockOuterClass.Block) {
               return this.mergeFrom((BlockOuterClass.Block) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         @Override
         public Message getDefaultInstanceForType() {
            return BlockOuterClass.Block.DEFAULT_INSTANCE;
         }


         @Override
         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            super.setField(field, value);
            return this;
         }


         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = BlockOuterClass.blockFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(BlockOuterClass.Block.class, BlockOuterClass.Block.Builder.class);
            return table;
         }

         @Override
         public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (BlockOuterClass.Block.Builder) super.mergeUnknownFields(unknownFieldSet);
         }

         @Override
         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            super.addRepeatedField(field, value);
            return this;
         }

         @Override
         public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
         }



         /**
          * Throws the uninitialized-message exception when isInitialized reports false; otherwise
          * returns the buildPartial result unchanged.
          */
         @Override
         public BlockOuterClass.Block build() {
            BlockOuterClass.Block result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
         }

         /**
          * Copies the scalars into a new Block and hands over the transaction list, either the
          * builder's own list or the list produced by transactionsBuilder_.
          */
         @Override
         public BlockOuterClass.Block buildPartial() {
            BlockOuterClass.Block result = new BlockOuterClass.Block(this);
            int fromBitField0 = this.bitField0_;
            result.height_ = this.height_;
            RepeatedFieldBuilderV3<TransactionOuterClass.Payload, TransactionOuterClass.Payload.Builder, TransactionOuterClass.PayloadOrBuilder> builder = this.transactionsBuilder_;
            if (builder == null) {
               // Freezing the list and clearing bit 2 makes the built message and this builder
               // share one read-only list. The next merge that adds transactions then copies it
               // instead of altering the built message.
               if ((fromBitField0 & 2) == 2) {
                  this.transactions_ = Collections.unmodifiableList(this.transactions_);
                  this.bitField0_ &= -3;
               }

               result.transactions_ = this.transactions_;
            } else {
               result.transactions_ = builder.build();
            }

            result.createdTime_ = this.createdTime_;
            this.onBuilt();
            return result;
         }


         @Override
         public Builder clone() {
            return (BlockOuterClass.Block.Builder) super.clone();
         }

         /**
          * Merging the default instance changes nothing. Scalars are overwritten only when the
          * other value is nonzero: with height 7 here and 0 in other, height stays 7. Other's
          * transactions are appended after the existing ones.
          */
         public Builder mergeFrom(BlockOuterClass.Block other) {
            if (other == BlockOuterClass.Block.DEFAULT_INSTANCE) {
               return this;
            } else {
               long height = other.height_;
               if (height != 0L) {
                  this.height_ = height;
                  this.onChanged();
               }

               if (this.transactionsBuilder_ == null) {
                  if (!other.transactions_.isEmpty()) {
                     // An empty list here simply adopts other's list without copying, and bit 2 is
                     // cleared so that a later append copies it first.
                     if (this.transactions_.isEmpty()) {
                        this.transactions_ = other.transactions_;
                        this.bitField0_ &= -3;
                     } else {
                        // Copy-on-write: the first append after sharing copies the list into a
                        // private ArrayList and sets bit 2.
                        if ((this.bitField0_ & 2) != 2) {
                           this.transactions_ = new ArrayList<>(this.transactions_);
                           this.bitField0_ |= 2;
                        }

                        this.transactions_.addAll(other.transactions_);
                     }

                     this.onChanged();
                  }
               } else if (!other.transactions_.isEmpty()) {
                  // An empty nested builder is disposed of and other's list is adopted directly,
                  // the same shortcut the list branch above takes.
                  if (this.transactionsBuilder_.isEmpty()) {
                     this.transactionsBuilder_.dispose();
                     this.transactionsBuilder_ = null;
                     this.transactions_ = other.transactions_;
                     this.bitField0_ &= -3;
                     BlockOuterClass.Block defaultInstance = BlockOuterClass.Block.DEFAULT_INSTANCE;
                     this.transactionsBuilder_ = null;
                  } else {
                     this.transactionsBuilder_.addAllMessages(other.transactions_);
                  }
               }

               long createdTime = other.createdTime_;
               if (createdTime != 0L) {
                  this.createdTime_ = createdTime;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               // Signals a change even when other contributed no fields.
               this.onChanged();
               return this;
            }
         }


         /**
          * Parses a whole Block from input and merges it into this builder. On a parse error, the
          * partly read message is merged before the error is rethrown, with any wrapped
          * IOException unwrapped first.
          */
         public BlockOuterClass.Block.Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockOuterClass.Block unfinished = null;

            BlockOuterClass.Block parsed;
            try {
               try {
                  parsed = (BlockOuterClass.Block) ((AbstractParser<BlockOuterClass.Block>) BlockOuterClass.Block.PARSER).parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  unfinished = (BlockOuterClass.Block) e.getUnfinishedMessage();
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // keep whatever was read before the failure
               if (unfinished != null) {
                  this.mergeFrom(unfinished);
               }

               throw e;
            }

            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            return this;
         }



         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return BlockOuterClass.blockDescriptor;
         }

         @Override
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return this.mergeFromStream(input, extensionRegistry);
         }

      }
   }

   /**
    * Marker interface; its only accessors come from MessageOrBuilder.
    */
   public interface BlockOrBuilder extends MessageOrBuilder {
   }
}
