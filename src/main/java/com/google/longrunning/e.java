/*
 * Defines a protobuf message holding a repeated `OperationsProto.Operation` field (number 1) and a
 * string field (number 2), plus its builder `b`. The stream constructor collects elements into a
 * private ArrayList and seals it as unmodifiable before the message is exposed. The builder keeps
 * the list either as a plain list `D1`, whose ownership is tracked by bit 1 of `C1`, or inside a
 * `RepeatedFieldBuilderV3` in `E1`. `buildPartial` takes the list from whichever of these is
 * active, and `Z` appends the elements of another message. As in the sibling request type, the
 * string may be held as a String or a ByteString and is converted on demand.
 */
package com.google.longrunning;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ConfigHelpers;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

public final class e extends GeneratedMessageV3
    implements MessageOrBuilder {
  /**
   * Shared default instance with an empty list and an empty string; `toBuilder` and `Z` check
   * identity against it.
   */
  public static final e F1 = new e();
  public static final Parser<e> G1 = new com.google.protobuf.AbstractParser() {
    @Override
    public Object parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new e(input, extensionRegistry);
    }
  };
  /**
   * Cache for isInitialized(): -1 means not yet checked, 1 means true and 0 means false.
   */
  public byte E1 = -1;
  // repeated message field 1
  public List<OperationsProto.Operation> C1;
  // string field 2
  public volatile Object D1;

  public e(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = OperationsProto.listOperationsResponseAccessorTable;
    table.ensureFieldAccessorsInitialized(e.class, e.b.class);
    return table;
  }

  @Override
  public Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new e.b(parent);
  }

  /**
   * Returns the string field as a String; the first read of a ByteString decodes it and stores the
   * String back.
   */
  public String Q() {
    Object ref = D1;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    D1 = s;
    return s;
  }

  @Override
  public e.b toBuilder() {
    e.b builder;
    // A fresh builder already equals the default, so only non-default messages are merged in
    // through `Z`.
    if (this == F1) {
      builder = new e.b();
    } else {
      builder = new e.b();
      builder.Z(this);
    }
    return builder;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return F1;
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so the cache ends up 1 and the method returns true.
    byte isInitialized = E1;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    E1 = 1;
    return true;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof e)) {
      return super.equals(obj);
    }
    e other = (e) obj;

    // List equality compares the elements pairwise in order, so the same operations in a different
    // order are not equal.
    if (!C1
        .equals(other.C1)) return false;
    if (!Q()
        .equals(other.Q())) return false;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each element is written as tag 10, a length prefix and its bytes, in list order; an empty
    // list writes nothing.
    for (int i = 0; i < C1.size(); i++) {
      output.writeMessage(1, C1.get(i));
    }
    Object ref = D1;
    ByteString bytes;
    if (ref instanceof String) {
      bytes = ByteString.copyFromUtf8((String) ref);
      D1 = bytes;
    } else {
      bytes = (ByteString) ref;
    }
    // An empty string is the default and is omitted.
    if (!bytes.isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, D1);
    }
  }

  @Override
  public int hashCode() {
    int memoized = this.memoizedHashCode;
    if (memoized != 0) {
      return memoized;
    }
    int hash = OperationsProto.listOperationsResponseDescriptor.hashCode() + 779;
    // An empty list adds nothing to the hash, while a non-empty list mixes in field number 1 and
    // then the list's hash.
    if (C1.size() > 0) {
      hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 1, 53) + C1.hashCode();
    }
    hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 2, 53);
    hash = (Q().hashCode() + hash) * 29;
    return this.memoizedHashCode = unknownFields.hashCode() + hash;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each element costs its tag, its length prefix and its body. For example a 20-byte element
    // adds 1 + 1 + 20 = 22.
    for (int i = 0; i < C1.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, C1.get(i));
    }
    Object ref = D1;
    ByteString bytes;
    if (ref instanceof String) {
      bytes = ByteString.copyFromUtf8((String) ref);
      D1 = bytes;
    } else {
      bytes = (ByteString) ref;
    }
    if (!bytes.isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, D1);
    }
    // Cached so that repeated size queries, such as during nested serialization, skip the loop.
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }

  @Override
  public Message.Builder newBuilderForType() {
    return F1.toBuilder();
  }

  @Override
  public Parser<e> getParserForType() {
    return G1;
  }


  public e() {
    // The empty list is immutable, so it can be shared by every default message.
    C1 = Collections.emptyList();
    D1 = "";
  }

  public e(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    C1 = Collections.emptyList();
    D1 = "";
    // Bit 1 records that `C1` has been replaced by a private ArrayList owned by this constructor.
    int mutableBits = 0;
    try {
      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 = 1*8+2 is one length-delimited element of field 1. It is parsed with OperationsProto.Operation.PARSER
            // and appended.
            case 10: {
              // The first element swaps the immutable empty list for a growable one; later
              // elements reuse it.
              if ((mutableBits & 1) != 1) {
                C1 = new ArrayList<>();
                mutableBits |= 1;
              }
              // `readMessage` reads the length prefix and parses exactly that many bytes as one
              // operation, passing the extension registry down.
              C1.add(input.readMessage(OperationsProto.Operation.PARSER, extensionRegistry));
              break;
            } // field 1
            case 18: {
              // A repeated occurrence of field 2 replaces the earlier value.
              D1 = input.readStringRequireUtf8();
              break;
            } // field 2
            default: {
              if (!input.skipField(tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException ex) {
          // `this` is attached as the partial result; the `finally` below still seals its list
          // before the caller can see it.
          ex.setUnfinishedMessage(this);
          throw ex;
        } catch (IOException ex) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex);
          wrapped.setUnfinishedMessage(this);
          throw wrapped;
        }
      }
    } finally {
      // Runs on both success and failure, so even a partly parsed message never exposes a mutable
      // list.
      if ((mutableBits & 1) == 1) {
        C1 = Collections.unmodifiableList(C1);
      }
    }
  }

  public static final class b extends
      GeneratedMessageV3.Builder<b> implements
      MessageOrBuilder {
    // bit 1 set while D1 is a private mutable copy
    public int C1;
    /**
     * When E1 is set, buildPartial() takes the list from E1 and not from D1.
     */
    public RepeatedFieldBuilderV3<
        OperationsProto.Operation, OperationsProto.Operation.Builder, OperationsProto.OperationOrBuilder> E1;
    /**
     * Starts as the shared immutable empty list; `Z` may point it at another message's list
     * without copying.
     */
    public List<OperationsProto.Operation> D1 = Collections.emptyList();
    /**
     * Holds a String or a ByteString, copied as-is into the built message.
     */
    public Object F1 = "";

    public b(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      e defaultInstance = e.F1;
    }

    @Override
    public b mergeFrom(Message other) {
      if (other instanceof e) {
        Z((e) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    @Override
    public b setField(Descriptors.FieldDescriptor field, Object value) {
      super.setField(field, value);
      return this;
    }


    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = OperationsProto.listOperationsResponseAccessorTable;
      table.ensureFieldAccessorsInitialized(e.class, e.b.class);
      return table;
    }

    @Override
    public b addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      super.addRepeatedField(field, value);
      return this;
    }


    @Override
    public e buildPartial() {
      e result = new e(this);
      int bits = C1;
      RepeatedFieldBuilderV3<OperationsProto.Operation, OperationsProto.Operation.Builder, OperationsProto.OperationOrBuilder> fieldBuilder = E1;
      if (fieldBuilder == null) {
        // Seals an owned list and clears the bit, so a later merge copies the list before adding
        // instead of changing the list the built message now holds.
        if ((bits & 1) == 1) {
          D1 = Collections.unmodifiableList(D1);
          C1 &= ~1;
        }
        result.C1 = D1;
      } else {
        // While `E1` is active, it alone holds the list contents and `D1` is not read.
        result.C1 = fieldBuilder.build();
      }
      result.D1 = F1;
      onBuilt();
      return result;
    }


    public e.b Z(e other) {
      // Merging the default instance is a no-op and fires no change notification.
      if (other == e.F1) return this;
      if (E1 == null) {
        if (!other.C1.isEmpty()) {
          // An empty list here simply adopts the other message's immutable list. Clearing the bit
          // forces a copy before any later append.
          if (D1.isEmpty()) {
            D1 = other.C1;
            C1 &= ~1;
          } else {
            // Copy-on-write: for example, a shared 2-element `D1` merged with 3 elements becomes a
            // new ArrayList of 2, the bit is set, and `addAll` grows it to 5.
            if ((C1 & 1) != 1) {
              D1 = new ArrayList<>(D1);
              C1 |= 1;
            }
            D1.addAll(other.C1);
          }
          onChanged();
        }
      } else if (!other.C1.isEmpty()) {
        // An empty field builder is released and replaced by the plain-list form, which adopts the
        // incoming list without copying.
        if (E1.isEmpty()) {
          E1.dispose();
          E1 = null;
          D1 = other.C1;
          C1 &= ~1;
          e defaultInstance = e.F1;
          E1 = null;
        } else {
          // `addAllMessages` appends the incoming messages after the field builder's current ones.
          E1.addAllMessages(other.C1);
        }
      }
      // Only a non-empty incoming string overwrites; `Q()` may decode and store back the String on
      // `other` first.
      if (!other.Q().isEmpty()) {
        F1 = other.D1;
        onChanged();
      }
      onChanged();
      return this;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return e.F1;
    }

    @Override
    public e build() {
      // Takes the result of `buildPartial`; the check below only adds the required-field rule.
      e result = buildPartial();
      // For this type isInitialized() always returns true, so this check never throws.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Parses one message and merges it through `Z`. On failure, the partial message is merged in
     * the `finally` before the unwrapped IOException propagates.
     */
    public e.b c0(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      e parsed = null;
      try {
        parsed = (e) e.G1.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException ex) {
        // keep whatever was read before the failure
        parsed = (e) ex.getUnfinishedMessage();
        throw ex.unwrapIOException();
      } finally {
        if (parsed != null) {
          Z(parsed);
        }
      }
      return this;
    }



    @Override
    public b clone() {
      return super.clone();
    }

    @Override
    public b mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Stream merges are routed through `c0`.
      c0(input, extensionRegistry);
      return this;
    }


    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return OperationsProto.listOperationsResponseDescriptor;
    }

    public b() {
      // Constructs a builder with no parent, so change notifications go nowhere outside this
      // builder.
      super(null);
      e defaultInstance = e.F1;
    }

    @Override
    public b mergeUnknownFields(UnknownFieldSet unknownFields) {
      // Unknown fields are discarded; the message type has no place to keep them.
      return this;
    }


    @Override
    public b setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
    }

  }
}
