/*
 * Defines a protobuf message with three string fields (numbers 1, 3 and 4) and one int32 field
 * (number 2), plus its builder `b`. The parser `I1` runs the stream constructor, which fills the
 * fields tag by tag. `writeTo` and `getSerializedSize` walk the same fields in the same order and
 * skip the same empty or zero values, so the computed size matches the bytes written. Each string
 * field holds either a String or a ByteString and is converted lazily in whichever direction is
 * needed. The builder copies only non-default values in `Z`, and `buildPartial` moves its raw
 * field objects into a new message.
 */
package com.google.longrunning;

import com.google.protobuf.InvalidProtocolBufferException;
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

import unnamed.ConfigHelpers;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

public final class d extends GeneratedMessageV3
    implements MessageOrBuilder {
  /**
   * Shared default instance with every string empty and the int zero; `toBuilder` and `Z` compare
   * against it by identity to skip needless work.
   */
  public static final d H1 = new d();
  /**
   * Parsing happens entirely in the stream constructor; if that constructor fails, the exception
   * carries the partly filled message rather than returning it.
   */
  public static final Parser<d> I1 = new com.google.protobuf.AbstractParser() {
    @Override
    public Object parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new d(input, extensionRegistry);
    }
  };
  /**
   * Cache for isInitialized(): -1 means not yet checked, 1 means true and 0 means false.
   */
  public byte G1 = -1;
  // string field 4 (returned by getName())
  public volatile Object C1;
  // string field 1
  public volatile Object D1;
  // int32 field 2
  public int E1;
  // string field 3
  public volatile Object F1;

  /**
   * Leaves the fields unset; `buildPartial` assigns them right after this call.
   */
  public d(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The table is shared by all instances; `ensureFieldAccessorsInitialized` binds its reflection
    // accessors to `d` and `d.b` the first time, and later calls reuse them.
    GeneratedMessageV3.FieldAccessorTable table = OperationsProto.listOperationsRequestAccessorTable;
    table.ensureFieldAccessorsInitialized(d.class, d.b.class);
    return table;
  }

  @Override
  public Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new d.b(parent);
  }

  /**
   * Each string field holds either a String or an ByteString. The first read of the ByteString form decodes it once
   * and stores the String back, so later calls skip decoding. R() and getName() follow the same
   * rule.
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

  public String R() {
    Object ref = F1;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    F1 = s;
    return s;
  }

  @Override
  public d.b toBuilder() {
    d.b builder;
    // A fresh builder already equals the default instance, so merging it would only repeat what
    // the constructor set.
    if (this == H1) {
      builder = new d.b();
    } else {
      builder = new d.b();
      // `Z` copies only fields that are non-empty or non-zero, which for any non-default message
      // rebuilds the same values.
      builder.Z(this);
    }
    return builder;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return H1;
  }

  @Override
  public final boolean isInitialized() {
    // The byte is never set to 0 here, so the first call stores 1 and every call returns true.
    byte isInitialized = G1;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    G1 = 1;
    return true;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof d)) {
      return super.equals(obj);
    }
    d other = (d) obj;

    // Decoded strings are compared, so two messages are equal whether a field is currently held as
    // a String or as an ByteString.
    if (!getName()
        .equals(other.getName())) return false;
    if (!Q()
        .equals(other.Q())) return false;
    // The int is compared directly; only strings need decoding first.
    if (E1
        != other.E1) return false;
    if (!R()
        .equals(other.R())) return false;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order 1, 2, 3, 4, even though the name (field 4) is
    // declared first. The converted ByteString is stored back so that j() and later writes can reuse it.
    Object filterRef = D1;
    ByteString filterBytes;
    if (filterRef instanceof String) {
      filterBytes = ByteString.copyFromUtf8((String) filterRef);
      D1 = filterBytes;
    } else {
      filterBytes = (ByteString) filterRef;
    }
    // An empty string is the default and is left out entirely. For example "abc" writes tag byte
    // 10, length 3 and the three bytes, while "" writes nothing.
    if (!filterBytes.isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, D1);
    }
    int size = E1;
    // Zero is skipped like an empty string. For example 5 becomes tag byte 16 and one byte 5,
    // while a negative value takes a ten-byte varint after the tag.
    if (size != 0) {
      output.writeInt32(2, size);
    }
    Object tokenRef = F1;
    ByteString tokenBytes;
    if (tokenRef instanceof String) {
      tokenBytes = ByteString.copyFromUtf8((String) tokenRef);
      F1 = tokenBytes;
    } else {
      tokenBytes = (ByteString) tokenRef;
    }
    if (!tokenBytes.isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, F1);
    }
    Object nameRef = C1;
    ByteString nameBytes;
    if (nameRef instanceof String) {
      nameBytes = ByteString.copyFromUtf8((String) nameRef);
      C1 = nameBytes;
    } else {
      nameBytes = (ByteString) nameRef;
    }
    if (!nameBytes.isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, C1);
    }
  }

  public String getName() {
    Object ref = C1;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    C1 = s;
    return s;
  }

  @Override
  public int hashCode() {
    int memoized = this.memoizedHashCode;
    // Zero doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoized != 0) {
      return memoized;
    }
    // Seeded from the message descriptor, then mixed field by field
    int hash = ConfigHelpers.mixHash(OperationsProto.listOperationsRequestDescriptor, 779, 37, 4, 53);
    // Each step adds a field's hash and folds in the multipliers 37 and 53 with a small per-field
    // number, so equal field values always produce equal hashes; the order matches the field order
    // checked in `equals`.
    hash = ((getName().hashCode() + hash) * 37 + 1) * 53;
    hash = ConfigHelpers.multiplyAddMultiply(((Q().hashCode() + hash) * 37 + 2) * 53 + E1, 37, 3, 53);
    hash = (R().hashCode() + hash) * 29;
    return this.memoizedHashCode = unknownFields.hashCode() + hash;
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; the result is cached in memoizedSize. The same
    // default values must be skipped here as in g(), or the size would not match the bytes
    // written.
    int size = memoizedSize;
    // Once stored, the size is reused without re-reading the fields, so it reflects the field
    // values at the time of the first call.
    if (size != -1) return size;

    size = 0;
    Object filterRef = D1;
    ByteString filterBytes;
    if (filterRef instanceof String) {
      filterBytes = ByteString.copyFromUtf8((String) filterRef);
      D1 = filterBytes;
    } else {
      filterBytes = (ByteString) filterRef;
    }
    if (!filterBytes.isEmpty()) {
      // The string size counts the tag, the length prefix and the UTF-8 bytes. For example "abc"
      // at field 1 gives 1 + 1 + 3 = 5.
      size += GeneratedMessageV3.computeStringSize(1, D1);
    }
    int pageSize = E1;
    if (pageSize != 0) {
      // For example 5 costs 1 tag byte plus 1 value byte, so 2; -1 costs 1 + 10 = 11.
      size += CodedOutputStream.computeInt32Size(2, pageSize);
    }
    Object tokenRef = F1;
    ByteString tokenBytes;
    if (tokenRef instanceof String) {
      tokenBytes = ByteString.copyFromUtf8((String) tokenRef);
      F1 = tokenBytes;
    } else {
      tokenBytes = (ByteString) tokenRef;
    }
    if (!tokenBytes.isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, F1);
    }
    Object nameRef = C1;
    ByteString nameBytes;
    if (nameRef instanceof String) {
      nameBytes = ByteString.copyFromUtf8((String) nameRef);
      C1 = nameBytes;
    } else {
      nameBytes = (ByteString) nameRef;
    }
    if (!nameBytes.isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, C1);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // The parser discards unknown tags and the builder ignores unknown-field input, so this object
    // never holds unknown fields to return.
    return UnknownFieldSet.getDefaultInstance();
  }

  @Override
  public Message.Builder newBuilderForType() {
    // Because the default instance takes the fresh-builder branch of `toBuilder`, this yields an
    // empty builder.
    return H1.toBuilder();
  }

  @Override
  public Parser<d> getParserForType() {
    return I1;
  }


  /**
   * Used for `H1`, so every field starts at its empty or zero default.
   */
  public d() {
    C1 = "";
    D1 = "";
    E1 = 0;
    F1 = "";
  }

  public d(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The fields start at their defaults so any field missing from the input reads as empty or
    // zero.
    C1 = "";
    D1 = "";
    E1 = 0;
    F1 = "";
    boolean done = false;
    while (!done) {
      try {
        // A tag is the field number times 8 plus the wire type. For example 34 = 4*8 + 2 is field
        // 4, length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // A zero tag means the input has ended.
          case 0:
            done = true;
            break;
          case 10: {
            // A field seen twice keeps its last value. Invalid UTF-8 makes this read throw
            // `InvalidProtocolBufferException`.
            D1 = input.readStringRequireUtf8();
            break;
          } // field 1
          case 16: {
            E1 = input.readInt32();
            break;
          } // field 2
          case 26: {
            F1 = input.readStringRequireUtf8();
            break;
          } // field 3
          case 34: {
            C1 = input.readStringRequireUtf8();
            break;
          } // field 4
          default: {
            // Unknown tags are skipped and their data is not kept; `skipField` returns false only
            // on an end-group tag, which ends this message.
            if (!input.skipField(tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      } catch (InvalidProtocolBufferException ex) {
        // Attaching `this` lets `b.c0` merge the fields read before the failure.
        ex.setUnfinishedMessage(this);
        throw ex;
      } catch (IOException ex) {
        // Other I/O errors are wrapped, so callers only ever see InvalidProtocolBufferException, carrying the same partial
        // message.
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      }
    }
  }

  public static final class b extends
      GeneratedMessageV3.Builder<b> implements
      MessageOrBuilder {
    /**
     * These mirror the message fields; the string fields may hold a String or a ByteString, moved
     * across as-is by `buildPartial` and `Z`.
     */
    public int E1;
    public Object C1 = "";
    public Object D1 = "";
    public Object F1 = "";

    public b() {
      super(null);
      d defaultInstance = d.H1;
    }

    public b(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      d defaultInstance = d.H1;
    }

    @Override
    public b mergeFrom(Message other) {
      // A `d` is merged field by field through `Z`; any other message type goes to the
      // reflection-based merge in the superclass.
      if (other instanceof d) {
        Z((d) other);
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
      GeneratedMessageV3.FieldAccessorTable table = OperationsProto.listOperationsRequestAccessorTable;
      table.ensureFieldAccessorsInitialized(d.class, d.b.class);
      return table;
    }

    @Override
    public b addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      super.addRepeatedField(field, value);
      return this;
    }


    @Override
    public d buildPartial() {
      // The raw field objects are copied, so a field still in ByteString form stays undecoded in the
      // result.
      d result = new d(this);
      // The objects are shared, not copied; Strings and ByteStrings are immutable, so the builder
      // and the message can hold the same one.
      result.C1 = C1;
      result.D1 = D1;
      result.E1 = E1;
      result.F1 = F1;
      // Notifies the builder machinery that a message was built; the fields stay usable for
      // further edits.
      onBuilt();
      return result;
    }


    /**
     * Merges with "non-default wins" rules: an empty string or a zero int in `other` never
     * overwrites a value here. For example, if this builder has name "x" and `other` has name "",
     * the name stays "x". Calling `getName()` and the other getters may decode `other`'s
     * ByteString and store the String back on `other`.
     */
    public d.b Z(d other) {
      // Merging the default instance changes nothing, so the method returns without firing change
      // notifications.
      if (other == d.H1) return this;
      if (!other.getName().isEmpty()) {
        C1 = other.C1;
        onChanged();
      }
      if (!other.Q().isEmpty()) {
        D1 = other.D1;
        onChanged();
      }
      int pageSize = other.E1;
      if (pageSize != 0) {
        E1 = pageSize;
        onChanged();
      }
      if (!other.R().isEmpty()) {
        F1 = other.F1;
        onChanged();
      }
      onChanged();
      return this;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return d.H1;
    }

    @Override
    public d build() {
      // Takes the same values that `buildPartial` returns; the check below only adds the
      // required-field rule.
      d result = buildPartial();
      // For this type isInitialized() always returns true, so this check never throws.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Parses one whole message from the stream and merges it through `Z`, so values already in the
     * builder survive unless the input sets them to non-default values.
     */
    public d.b c0(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      d parsed = null;
      try {
        parsed = (d) d.I1.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException ex) {
        // keep whatever was read before the failure
        parsed = (d) ex.getUnfinishedMessage();
        // `unwrapIOException` gives back the underlying IOException when the constructor wrapped
        // one; otherwise it gives back this exception itself.
        throw ex.unwrapIOException();
      } finally {
        // This `finally` runs before the exception leaves the method, so the fields read before
        // the failure still reach the builder.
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
      // Stream merges go through `c0`, which gives the partial-merge behaviour on errors.
      c0(input, extensionRegistry);
      return this;
    }


    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return OperationsProto.listOperationsRequestDescriptor;
    }

    @Override
    public b mergeUnknownFields(UnknownFieldSet unknownFields) {
      // Unknown fields passed in are dropped, matching a message that never stores them.
      return this;
    }


    @Override
    public b setUnknownFields(UnknownFieldSet unknownFields) {
      // Ignored for the same reason as in `mergeUnknownFields`.
      return this;
    }

  }
}
