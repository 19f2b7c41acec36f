/*
 * Defines three protobuf message types and an enum of transaction states, each tied to one file
 * descriptor that the static initializer builds from a serialized descriptor and four dependency
 * descriptors. That initializer must finish before any message is used, because every descriptor
 * and field accessor table is taken from it by position. Each message keeps its values in public
 * fields and reads them in a tag loop inside its PARSER or parsing constructor. It writes back
 * only the fields that differ from their defaults. Builders accumulate values, merge other
 * messages field by field, and copy their state into a fresh message in buildPartial.
 */
package telvitia.protocol;

import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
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

/**
 * 提供iroha协议中所使用到的响应的结构定义
 */
public final class ResponseOuterClass {
  /**
   * Not final because the assigner callback sets it while internalBuildGeneratedFileFrom runs;
   * every statement below that reads it runs after that call.
   */
  public static Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor toriiResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable toriiResponseAccessorTable;
  public static final Descriptors.Descriptor txHashDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable txHashAccessorTable;
  public static final Descriptors.Descriptor txListDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable txListAccessorTable;

  static {
    // Serialized descriptor of this proto file, split into string chunks that the protobuf runtime
    // joins and parses; the order of messages inside it decides the indexes used further down.
    String[] descriptorData = {
      "\n\016response.proto\022\021telvitia.protocol\032\021transaction.proto\032" +
      "\013query.proto\032\014common.proto\032\033google/protobuf/empty.proto\"" +
      "\322\001\n\015ToriiResponse\0228\n\011tx_status\030\001 \001(\0162\033." +
      "telvitia.protocol.TxStatusR\010txStatus\022\027\n\007tx_hash\030\002 \001" +
      "(\011R\006txHash\022%\n\017err_or_cmd_name\030\003 \001(\011R\014errOrC" +
      "mdName\022(\n\020failed_cmd_index\030\004 \001(\004R\016failedCmdIndex\022" +
      "\035\n\nerror_code\030\005 \001(\015R\011errorCode\"!\n\006TxHash\022\027" +
      "\n\007tx_hash\030\001 \001(\011R\006txHash\"H\n\006TxList\022>\n\014tra" +
      "nsactions\030\001 \003(\0132\032.telvitia.protocol.PayloadR\014transact" +
      "ions*\200\002\n\010TxStatus\022\037\n\033STATELESS_VALIDATION_FAILED\020" +
      "\000\022 \n\034STATELESS_VALIDATION_SUCCESS\020\001\022\036\n\032STATEF" +
      "UL_VALIDATION_FAILED\020\002\022\037\n\033STATEFUL_VALIDATION_SUCCESS\020" +
      "\003\022\014\n\010REJECTED\020\004\022\015\n\011COMMITTED\020\005\022\017" +
      "\n\013MST_EXPIRED\020\006\022\020\n\014NOT_RECEIVED\020\007\022\017\n\013" +
      "MST_PENDING\020\010\022\037\n\033ENOUGH_SIGNATURES_COLLECTED\020\0112\254" +
      "\001\n\017QueryService_v1\022B\n\004Find\022\030.telvitia.protocol.Quer" +
      "y\032 .telvitia.protocol.QueryResponse\022U\n\014FetchCommits\022\037.t" +
      "elvitia.protocol.CommitsQuery\032\".telvitia.protocol.CommitsResponse0\001" +
      "b\006proto3"
        };
    // Receives the built descriptor; returning null tells the runtime there are no extensions to
    // register for this file.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        ResponseOuterClass.descriptor = root;
        return null;
      }
    };
    // The dependency array must hold the descriptors of the files this one imports, which forces
    // those outer classes to initialize first.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
        TransactionOuterClass.descriptor,
        QueryOuterClass.descriptor,
        CommonOuterClass.descriptor,
        EmptyProto.getDescriptor()
    }, assigner);
    // Indexes 0, 1 and 2 follow the message order inside the serialized descriptor; reordering the
    // messages there would bind the wrong descriptor and accessor table here.
    toriiResponseDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
    // Camel-case field names the accessor table uses to find getters and setters by reflection,
    // listed in field-number order.
    String[] toriiResponseFields = {"TxStatus", "TxHash", "ErrOrCmdName", "FailedCmdIndex", "ErrorCode"};
    toriiResponseAccessorTable = new GeneratedMessageV3.FieldAccessorTable(toriiResponseDescriptor, toriiResponseFields);
    txHashDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
    String[] txHashFields = {"TxHash"};
    txHashAccessorTable = new GeneratedMessageV3.FieldAccessorTable(txHashDescriptor, txHashFields);
    txListDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(2);
    String[] txListFields = {"Transactions"};
    txListAccessorTable = new GeneratedMessageV3.FieldAccessorTable(txListDescriptor, txListFields);
    // reads of the dependencies' message descriptors
    Descriptors.Descriptor transactionDescriptor = TransactionOuterClass.payloadDescriptor;
    Descriptors.Descriptor queryDescriptor = QueryOuterClass.firstMessageDescriptor;
    Descriptors.Descriptor commonDescriptor = CommonOuterClass.firstMessageDescriptor;
    Descriptors.Descriptor libraryDescriptor = com.google.protobuf.Empty.getDescriptor();
  }

  /**
   * Each constant carries its wire number; UNRECOGNIZED stands for numbers this enum does not name
   * and has no descriptor entry.
   */
  public enum TxStatus implements ProtocolMessageEnum {
    /**
     * 交易stateless验证失败
     *
     * <code>STATELESS_VALIDATION_FAILED = 0;</code>
     */
    STATELESS_VALIDATION_FAILED(0),
    /**
     * 交易stateless验证成功
     *
     * <code>STATELESS_VALIDATION_SUCCESS = 1;</code>
     */
    STATELESS_VALIDATION_SUCCESS(1),
    /**
     * 交易stateful验证失败
     *
     * <code>STATEFUL_VALIDATION_FAILED = 2;</code>
     */
    STATEFUL_VALIDATION_FAILED(2),
    /**
     * 交易stateful验证成功
     *
     * <code>STATEFUL_VALIDATION_SUCCESS = 3;</code>
     */
    STATEFUL_VALIDATION_SUCCESS(3),
    /**
     * 交易被拒绝
     *
     * <code>REJECTED = 4;</code>
     */
    REJECTED(4),
    /**
     * 交易已经commit
     *
     * <code>COMMITTED = 5;</code>
     */
    COMMITTED(5),
    /**
     * 多重签名的交易已过期
     *
     * <code>MST_EXPIRED = 6;</code>
     */
    MST_EXPIRED(6),
    /**
     * 交易没有被接收
     *
     * <code>NOT_RECEIVED = 7;</code>
     */
    NOT_RECEIVED(7),
    /**
     * 多重签名的交易等待中
     *
     * <code>MST_PENDING = 8;</code>
     */
    MST_PENDING(8),
    /**
     * 已经收集到足够的签名
     *
     * <code>ENOUGH_SIGNATURES_COLLECTED = 9;</code>
     */
    ENOUGH_SIGNATURES_COLLECTED(9),
    UNRECOGNIZED(-1);

    /**
     * Wire value for this constant, -1 for UNRECOGNIZED.
     */
    public final int number;

    static {
      values();
    }

    TxStatus(int number) {
      this.number = number;
    }

    /**
     * Maps a wire number to its constant, so 5 gives COMMITTED; any other number, including -1,
     * gives null rather than UNRECOGNIZED, so callers must check for null.
     */
    public static TxStatus forNumber(int value) {
      switch (value) {
        case 0: return STATELESS_VALIDATION_FAILED;
        case 1: return STATELESS_VALIDATION_SUCCESS;
        case 2: return STATEFUL_VALIDATION_FAILED;
        case 3: return STATEFUL_VALIDATION_SUCCESS;
        case 4: return REJECTED;
        case 5: return COMMITTED;
        case 6: return MST_EXPIRED;
        case 7: return NOT_RECEIVED;
        case 8: return MST_PENDING;
        case 9: return ENOUGH_SIGNATURES_COLLECTED;
        default: return null;
      }
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for one throws instead of handing back -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return number;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      }
      // Looks the value up by ordinal, which works because the ten named constants are declared in
      // the same order as the descriptor's values and UNRECOGNIZED comes last.
      return getDescriptorForType().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      // The status enum is the first enum type in the file descriptor.
      return descriptor.getEnumTypes().get(0);
    }
  }

  public interface ToriiResponseOrBuilder extends MessageOrBuilder {}

  /**
   * <pre>
   *过程中会有不同的状态
   * </pre>
   *
   * Protobuf type {@code telvitia.protocol.ToriiResponse}
   */
  public static final class ToriiResponse extends GeneratedMessageV3 implements ToriiResponseOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstanceForType; toBuilder and
     * mergeFromToriiResponse compare against it by identity.
     */
    public static final ToriiResponse defaultInstance = new ToriiResponse();

    /**
     * Reads tags until end of input; a tag is the field number times 8 plus the wire type, so 8 is
     * field 1 as a varint, 18 and 26 are fields 2 and 3 as length-delimited strings, and 32 and 40
     * are fields 4 and 5 as varints.
     */
    public static final Parser<ToriiResponse> PARSER = new com.google.protobuf.AbstractParser() {
      @Override
      public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ToriiResponse message = new ToriiResponse();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input is exhausted.
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized tags are kept in unknownFields so that serializing again preserves
                // them; a false result, returned on an end-group tag, stops the loop.
                if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                // Stored as a raw int, so a status number the enum does not name is kept rather
                // than dropped.
                message.txStatus_ = input.readEnum();
                break;
              }
              case 18: {
                // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8.
                message.txHash_ = input.readStringRequireUtf8();
                break;
              }
              case 26: {
                message.errOrCmdName_ = input.readStringRequireUtf8();
                break;
              }
              case 32: {
                message.failedCmdIndex_ = input.readUInt64();
                break;
              }
              case 40: {
                message.errorCode_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message travels with the exception so a builder can still merge what
          // was read.
          e.setUnfinishedMessage(message);
          throw e;
        } catch (IOException e) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
          wrapped.setUnfinishedMessage(message);
          throw wrapped;
        } finally {
          // Runs on success and on failure, so even an unfinished message gets the unknown fields
          // read so far.
          message.unknownFields = unknownFields.build();
        }
        return message;
      }
    };

    // -1: not yet checked, 1: initialized
    public byte memoizedIsInitialized = -1;

    /**
     * 交易status, 参考所有TxStatus的说明
     */
    public int txStatus_;
    /**
     * 交易hash
     */
    public volatile Object txHash_;
    /**
     * 错误信息或command名称
     */
    public volatile Object errOrCmdName_;
    /**
     * 执行出错的command序号
     */
    public long failedCmdIndex_;
    /**
     * 错误码
     */
    public int errorCode_;

    /**
     * Used by buildPartial, which then copies every field into the new message.
     */
    private ToriiResponse(GeneratedMessageV3.Builder builder) {
      super(builder);
    }

    /**
     * Sets the proto3 defaults: status number 0, empty strings and zero numbers.
     */
    public ToriiResponse() {
      txStatus_ = 0;
      txHash_ = "";
      errOrCmdName_ = "";
      failedCmdIndex_ = 0L;
      errorCode_ = 0;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = toriiResponseAccessorTable;
      // Binds the shared table to the message and builder classes on first use; later calls find
      // it already set up.
      table.ensureFieldAccessorsInitialized(ToriiResponse.class, Builder.class);
      return table;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * The field holds either a String or the UTF-8 ByteString left by writeTo or
     * getSerializedSize; the decoded String replaces it so later reads skip decoding.
     */
    public String getErrOrCmdName() {
      Object ref = errOrCmdName_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      errOrCmdName_ = s;
      return s;
    }

    /**
     * Same lazy decode-and-cache as getErrOrCmdName, applied to txHash_.
     */
    public String getTxHash() {
      Object ref = txHash_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      txHash_ = s;
      return s;
    }

    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a plain new builder without a merge.
      return this == defaultInstance
          ? new Builder() : new Builder().mergeFromToriiResponse(this);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
      // Cached answer: 1 returns true at once, 0 returns false, and -1 falls through; with no
      // required fields the first check stores 1 and succeeds.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ToriiResponse)) {
        // Objects of another type are handed to the generic descriptor-based comparison of the
        // superclass.
        return super.equals(obj);
      }
      ToriiResponse other = (ToriiResponse) obj;

      if (txStatus_ != other.txStatus_) return false;
      // Compared through the getters, so a String on one side and a ByteString on the other still
      // match when their text is equal.
      if (!getTxHash()
          .equals(other.getTxHash())) return false;
      if (!getErrOrCmdName()
          .equals(other.getErrOrCmdName())) return false;
      if (failedCmdIndex_
          != other.failedCmdIndex_) return false;
      if (errorCode_
          != other.errorCode_) return false;
      // Unknown fields take part, so two messages with equal known fields but different extra data
      // are unequal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Proto3 omits fields holding their default; status 0 is not written and a reader sees the
      // default again.
      if (txStatus_ != TxStatus.STATELESS_VALIDATION_FAILED.getNumber()) {
        output.writeEnum(1, txStatus_);
      }
      // Encodes the string once and caches the ByteString in the field, so getSerializedSize and
      // later writes reuse the bytes; an empty hash is not written.
      Object hashRef = txHash_;
      ByteString hashBytes;
      if (hashRef instanceof String) {
        hashBytes = ByteString.copyFromUtf8((String) hashRef);
        txHash_ = hashBytes;
      } else {
        hashBytes = (ByteString) hashRef;
      }
      if (!hashBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, txHash_);
      }
      Object errorRef = errOrCmdName_;
      ByteString errorBytes;
      if (errorRef instanceof String) {
        errorBytes = ByteString.copyFromUtf8((String) errorRef);
        errOrCmdName_ = errorBytes;
      } else {
        errorBytes = (ByteString) errorRef;
      }
      if (!errorBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, errOrCmdName_);
      }
      // These skip rules must match getSerializedSize exactly, because an enclosing message writes
      // the computed size as a length prefix in front of these bytes.
      if (failedCmdIndex_ != 0L) {
        output.writeUInt64(4, failedCmdIndex_);
      }
      if (errorCode_ != 0) {
        output.writeUInt32(5, errorCode_);
      }
      // Unknown fields are written after all known ones.
      unknownFields.writeTo(output);
    }

    @Override
    public int hashCode() {
      // Cached in memoizedHashCode; 0 means not yet computed, so a hash that really is 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) return memoizedHashCode;
      // Starts from ConfigHelpers values derived from the descriptor and fixed constants, then
      // folds in each field in field order.
      int hash = ConfigHelpers.multiplyAddMultiply(
          ConfigHelpers.mixHash(toriiResponseDescriptor, 779, 37, 1, 53) + txStatus_, 37, 2, 53);
      // Each string is hashed through its getter, so the result does not depend on whether the
      // field currently holds a String or a ByteString.
      hash = ((getTxHash().hashCode() + hash) * 37 + 3) * 53;
      hash = ((getErrOrCmdName().hashCode() + hash) * 37 + 4) * 53;
      // Internal.hashLong folds the 64-bit index into an int before it is mixed in.
      hash = (((Internal.hashLong(failedCmdIndex_) + hash) * 37 + 5) * 53 + errorCode_) * 29;
      hash = unknownFields.hashCode() + hash;
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed; the cache holds only while the message's fields are not
      // changed after the first call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors the skip rules of writeTo field by field.
      if (txStatus_ != TxStatus.STATELESS_VALIDATION_FAILED.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, txStatus_);
      }
      Object hashRef = txHash_;
      ByteString hashBytes;
      if (hashRef instanceof String) {
        hashBytes = ByteString.copyFromUtf8((String) hashRef);
        txHash_ = hashBytes;
      } else {
        hashBytes = (ByteString) hashRef;
      }
      if (!hashBytes.isEmpty()) {
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes.
        size += GeneratedMessageV3.computeStringSize(2, txHash_);
      }
      Object errorRef = errOrCmdName_;
      ByteString errorBytes;
      if (errorRef instanceof String) {
        errorBytes = ByteString.copyFromUtf8((String) errorRef);
        errOrCmdName_ = errorBytes;
      } else {
        errorBytes = (ByteString) errorRef;
      }
      if (!errorBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, errOrCmdName_);
      }
      if (failedCmdIndex_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(4, failedCmdIndex_);
      }
      if (errorCode_ != 0) {
        size += CodedOutputStream.computeUInt32Size(5, errorCode_);
      }
      // Unknown fields add their own encoded length.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public Message.Builder newBuilderForType() {
      // Yields an empty builder, since toBuilder on the default instance skips merging.
      return defaultInstance.toBuilder();
    }

    @Override
    public Parser<ToriiResponse> getParserForType() {
      return PARSER;
    }


    /**
     * Holds field values until buildPartial copies them into a new message; it has no typed
     * setters, so values arrive through merging, parsing or the reflective setField.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ToriiResponseOrBuilder {
      public long failedCmdIndex_;
      public int errorCode_;
      /**
       * The builder starts at the proto3 defaults, matching an empty message.
       */
      public int txStatus_ = 0;
      public Object txHash_ = "";
      public Object errOrCmdName_ = "";

      public Builder() {
        super(null);
        // Reading defaultInstance forces the ToriiResponse class to initialize before the builder
        // is used.
        ToriiResponse unusedDefault = ToriiResponse.defaultInstance;
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        ToriiResponse unusedDefault = ToriiResponse.defaultInstance;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A ToriiResponse merges field by field; any other message goes through the superclass's
        // descriptor-based merge.
        if (other instanceof ToriiResponse) {
          mergeFromToriiResponse((ToriiResponse) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        // Reflective setter routed through the field accessor table; returns this so calls can be
        // chained.
        super.setField(field, value);
        return this;
      }


      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = toriiResponseAccessorTable;
        table.ensureFieldAccessorsInitialized(ToriiResponse.class, Builder.class);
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
      public ToriiResponse buildPartial() {
        // The new message shares the String or ByteString objects; both are immutable, so later
        // builder changes cannot reach it.
        ToriiResponse result = new ToriiResponse(this);
        result.txStatus_ = txStatus_;
        result.txHash_ = txHash_;
        result.errOrCmdName_ = errOrCmdName_;
        result.failedCmdIndex_ = failedCmdIndex_;
        result.errorCode_ = errorCode_;
        onBuilt();
        return result;
      }


      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ToriiResponse parsedMessage = null;
        try {
          // PARSER reports bad input as InvalidProtocolBufferException, caught here to recover the
          // partial message.
          parsedMessage = (ToriiResponse) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ToriiResponse) e.getUnfinishedMessage();
          // unwrapIOException rethrows the original IOException if the parser wrapped one; the
          // finally block merges whatever was read before the exception leaves.
          throw e.unwrapIOException();
        } finally {
          // Null only when the exception carried no unfinished message.
          if (parsedMessage != null) {
            mergeFromToriiResponse(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public Message getDefaultInstanceForType() {
        return ToriiResponse.defaultInstance;
      }

      @Override
      public ToriiResponse build() {
        ToriiResponse result = buildPartial();
        // isInitialized is true unless memoizedIsInitialized holds 0, so this throw is reached
        // only in that case.
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(
              result);
        }
        return result;
      }

      /**
       * Copies only fields that differ from their defaults, so a merge cannot reset a value: a
       * builder with status 5 merged with a message whose status is 0 keeps 5, while an errorCode
       * of 7 in the other message replaces the builder's value.
       */
      public Builder mergeFromToriiResponse(ToriiResponse other) {
        if (other == ToriiResponse.defaultInstance) return this;
        if (other.txStatus_ != 0) {
          txStatus_ = other.txStatus_;
          onChanged();
        }
        if (!other.getTxHash().isEmpty()) {
          // Copies the raw field, String or ByteString, not the decoded String that the check
          // above obtained.
          txHash_ = other.txHash_;
          onChanged();
        }
        if (!other.getErrOrCmdName().isEmpty()) {
          errOrCmdName_ = other.errOrCmdName_;
          onChanged();
        }
        if (other.failedCmdIndex_ != 0L) {
          failedCmdIndex_ = other.failedCmdIndex_;
          onChanged();
        }
        if (other.errorCode_ != 0) {
          errorCode_ = other.errorCode_;
          onChanged();
        }
        // Unknown fields are merged with the builder's own rather than replacing them.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }





      @Override
      public Builder clone() {
        return super.clone();
      }



      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        // Returns the same descriptor the outer message uses.
        return toriiResponseDescriptor;
      }
    }
  }

  public interface TxHashOrBuilder extends MessageOrBuilder {}

  /**
   * <pre>
   * 交易的hash
   * </pre>
   *
   * Protobuf type {@code telvitia.protocol.TxHash}
   */
  public static final class TxHash extends GeneratedMessageV3 implements TxHashOrBuilder {
    /**
     * Shared empty TxHash, compared by identity in toBuilder and mergeFromTxHash.
     */
    public static final TxHash defaultInstance = new TxHash();

    public static final Parser<TxHash> PARSER = new com.google.protobuf.AbstractParser() {
      @Override
      public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parsing happens in the private constructor, which fills the new instance directly.
        return new TxHash(input, extensionRegistry);
      }
    };

    // -1: not yet checked, 1: initialized
    public byte memoizedIsInitialized = -1;

    /**
     * tx hash
     */
    public volatile Object hash_;

    private TxHash(GeneratedMessageV3.Builder builder) {
      super(builder);
    }

    public TxHash() {
      hash_ = "";
    }

    /**
     * Starts from the empty default set by the no-argument constructor, so an input without field
     * 1 leaves the hash empty.
     */
    private TxHash(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, a length-delimited UTF-8 string; a second
            // occurrence overwrites the first.
            case 10: {
              String s = input.readStringRequireUtf8();

              hash_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed instance is attached so a builder can merge it.
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        // Unknown fields are stored even when parsing fails.
        this.unknownFields = unknownFields.build();
      }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = txHashAccessorTable;
      table.ensureFieldAccessorsInitialized(TxHash.class, Builder.class);
      return table;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * Decodes a cached ByteString once and keeps the resulting String in hash_.
     */
    public String getHash() {
      Object ref = hash_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      hash_ = s;
      return s;
    }

    @Override
    public Builder toBuilder() {
      // The default instance gets a plain new builder, since there is nothing to copy.
      return this == defaultInstance
          ? new Builder() : new Builder().mergeFromTxHash(this);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
      // Same cached check as ToriiResponse: the first call stores 1 and returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof TxHash)) {
        return super.equals(obj);
      }
      TxHash other = (TxHash) obj;

      // Compared by text through getHash, so the stored representation does not matter.
      if (!getHash()
          .equals(other.getHash())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Encodes the hash once and caches the bytes; an empty hash is skipped, as proto3 omits
      // default strings.
      Object ref = hash_;
      ByteString bytes;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        hash_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, hash_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) return memoizedHashCode;
      // Seeds from ConfigHelpers with the descriptor, then folds in the hash text and, after it,
      // the unknown fields.
      int hash = ConfigHelpers.mixHash(txHashDescriptor, 779, 37, 1, 53);
      hash = (getHash().hashCode() + hash) * 29;
      hash = unknownFields.hashCode() + hash;
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not computed yet.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      Object ref = hash_;
      ByteString bytes;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        hash_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      // Same empty-string skip as writeTo, so the size matches the bytes written.
      if (!bytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, hash_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    @Override
    public Parser<TxHash> getParserForType() {
      return PARSER;
    }


    /**
     * <pre>
     * 交易的hash
     * </pre>
     *
     * Protobuf type {@code telvitia.protocol.TxHash}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TxHashOrBuilder {
      /**
       * Starts empty, matching the default message.
       */
      public Object hash_ = "";

      public Builder() {
        super(null);
        TxHash unusedDefault = TxHash.defaultInstance;
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        TxHash unusedDefault = TxHash.defaultInstance;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A TxHash merges directly; other messages use the descriptor-based path.
        if (other instanceof TxHash) {
          mergeFromTxHash((TxHash) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        super.setField(field, value);
        return this;
      }


      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = txHashAccessorTable;
        table.ensureFieldAccessorsInitialized(TxHash.class, Builder.class);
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
      public TxHash buildPartial() {
        // The message shares the immutable value held in hash_.
        TxHash result = new TxHash(this);
        result.hash_ = hash_;
        onBuilt();
        return result;
      }


      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        TxHash parsedMessage = null;
        try {
          // Parse failures keep the partial message for the merge in the finally block.
          parsedMessage = (TxHash) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (TxHash) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFromTxHash(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public Message getDefaultInstanceForType() {
        return TxHash.defaultInstance;
      }

      @Override
      public TxHash build() {
        TxHash result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(
              result);
        }
        return result;
      }

      /**
       * Only a non-empty hash overwrites the builder's value; an empty one leaves it unchanged.
       */
      public Builder mergeFromTxHash(TxHash other) {
        if (other == TxHash.defaultInstance) return this;
        if (!other.getHash().isEmpty()) {
          hash_ = other.hash_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }





      @Override
      public Builder clone() {
        return super.clone();
      }



      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return txHashDescriptor;
      }
    }
  }

  public interface TxListOrBuilder extends MessageOrBuilder {}

  /**
   * Protobuf type {@code telvitia.protocol.TxList}
   */
  public static final class TxList extends GeneratedMessageV3 implements TxListOrBuilder {
    /**
     * Shared empty TxList, compared by identity in toBuilder and mergeFromTxList.
     */
    public static final TxList defaultInstance = new TxList();

    public static final Parser<TxList> PARSER = new com.google.protobuf.AbstractParser() {
      @Override
      public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parsing is done by the private constructor.
        return new TxList(input, extensionRegistry);
      }
    };

    // -1: not yet checked, 1: initialized
    public byte memoizedIsInitialized = -1;

    /**
     * 交易列表，每笔交易类型为Payload
     */
    public List<TransactionOuterClass.Payload> transactions_;

    private TxList(GeneratedMessageV3.Builder builder) {
      super(builder);
    }

    public TxList() {
      // Starts with the shared immutable empty list, so a message with no transactions allocates
      // no list.
      transactions_ = Collections.emptyList();
    }

    private TxList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // bit 0 set once transactions_ holds a mutable list
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 as a length-delimited embedded message; each occurrence appends
            // one Payload, so three such records give a list of three in wire order.
            case 10: {
              // The ArrayList is created at the first element, replacing the shared empty list,
              // which cannot be added to.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                transactions_ = new ArrayList<TransactionOuterClass.Payload>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Each Payload is parsed by its own PARSER over its length-delimited bytes, with the
              // same registry.
              transactions_.add(
                  input.readMessage(TransactionOuterClass.Payload.PARSER, extensionRegistry));
              break;
            }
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
        // Freezes the list even after a failure, so the unfinished message attached to the
        // exception cannot be changed through it; if no element was read the empty list stays.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          transactions_ = Collections.unmodifiableList(transactions_);
        }
        this.unknownFields = unknownFields.build();
      }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = txListAccessorTable;
      table.ensureFieldAccessorsInitialized(TxList.class, Builder.class);
      return table;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
      return this == defaultInstance
          ? new Builder() : new Builder().mergeFromTxList(this);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof TxList)) {
        return super.equals(obj);
      }
      TxList other = (TxList) obj;

      // List.equals compares element by element in order, so the same Payloads in another order
      // are unequal.
      if (!transactions_
          .equals(other.transactions_)) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each element is written as its own field-1 record.
      for (int i = 0; i < transactions_.size(); i++) {
        output.writeMessage(1, transactions_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) return memoizedHashCode;
      // The descriptor's hash seeds the value; the list is mixed in only when it has elements.
      int hash = txListDescriptor.hashCode() + 779;
      if (transactions_.size() > 0) {
        hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 1, 53) + transactions_.hashCode();
      }
      hash = hash * 29;
      hash = unknownFields.hashCode() + hash;
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not computed yet.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < transactions_.size(); i++) {
        // computeMessageSize counts, for each element, the tag, the length prefix and the
        // Payload's own encoded size.
        size += CodedOutputStream.computeMessageSize(1, transactions_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    @Override
    public Parser<TxList> getParserForType() {
      return PARSER;
    }


    /**
     * Protobuf type {@code telvitia.protocol.TxList}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TxListOrBuilder {
      // bit 0 set once transactions_ holds a mutable list
      public int bitField0_;
      /**
       * When set, this builder owns the elements and buildPartial takes the list from it instead
       * of transactions_.
       */
      public RepeatedFieldBuilderV3<TransactionOuterClass.Payload, TransactionOuterClass.Payload.Builder,
          TransactionOuterClass.PayloadOrBuilder> transactionsBuilder_;
      /**
       * Starts as the shared empty list; bit 0 of bitField0_ says whether it is a private
       * ArrayList that may be changed in place.
       */
      public List<TransactionOuterClass.Payload> transactions_ =
          Collections.emptyList();

      public Builder() {
        super(null);
        TxList unusedDefault = TxList.defaultInstance;
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        TxList unusedDefault = TxList.defaultInstance;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof TxList) {
          mergeFromTxList((TxList) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        super.setField(field, value);
        return this;
      }


      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = txListAccessorTable;
        table.ensureFieldAccessorsInitialized(TxList.class, Builder.class);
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
      public TxList buildPartial() {
        // Result gets either the plain list or the field builder's list below.
        TxList result = new TxList(this);
        int from_bitField0_ = bitField0_;
        if (transactionsBuilder_ == null) {
          // A private list is wrapped read-only and bit 0 cleared, so the built message and this
          // builder share one frozen list and a later merge copies it before appending.
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            transactions_ = Collections.unmodifiableList(transactions_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.transactions_ = transactions_;
        } else {
          // The field builder produces the list from the elements it holds.
          result.transactions_ = transactionsBuilder_.build();
        }
        onBuilt();
        return result;
      }


      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        TxList parsedMessage = null;
        try {
          // Parse failures keep the partial message for the merge in the finally block.
          parsedMessage = (TxList) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (TxList) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFromTxList(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public Message getDefaultInstanceForType() {
        return TxList.defaultInstance;
      }

      @Override
      public TxList build() {
        TxList result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(
              result);
        }
        return result;
      }

      /**
       * Appends the other message's Payloads after the builder's own; nothing is removed or
       * replaced.
       */
      public Builder mergeFromTxList(TxList other) {
        if (other == TxList.defaultInstance) return this;
        if (transactionsBuilder_ == null) {
          if (!other.transactions_.isEmpty()) {
            // An empty builder list adopts the other message's list without copying; bit 0 is
            // cleared because that list belongs to the message and must not be changed.
            if (transactions_.isEmpty()) {
              transactions_ = other.transactions_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Copies into a new ArrayList before the first append, so lists shared with messages
              // stay untouched; two existing elements plus three merged give five.
              if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                transactions_ = new ArrayList<TransactionOuterClass.Payload>(transactions_);
                bitField0_ |= 0x00000001;
              }
              transactions_.addAll(other.transactions_);
            }
            onChanged();
          }
        } else {
          if (!other.transactions_.isEmpty()) {
            // An empty field builder is discarded and the other list adopted directly, as in the
            // branch above.
            if (transactionsBuilder_.isEmpty()) {
              transactionsBuilder_.dispose();
              transactionsBuilder_ = null;
              transactions_ = other.transactions_;
              bitField0_ = (bitField0_ & ~0x00000001);
              TxList unusedDefault = TxList.defaultInstance;
              transactionsBuilder_ = null;
            } else {
              // Otherwise the field builder appends every Payload of the other list.
              transactionsBuilder_.addAllMessages(other.transactions_);
            }
          }
        }
        // Unknown fields are merged after the list.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }





      @Override
      public Builder clone() {
        // Copying is left to the superclass, with the return type narrowed to this builder.
        return super.clone();
      }



      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        // Returns the same descriptor the outer message uses.
        return txListDescriptor;
      }
    }
  }
}
