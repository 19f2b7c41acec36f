/*
 * Holds one protobuf message whose pattern is a oneof: one of five string cases (fields 2 to 6) or
 * a nested message of type y (field 8), plus string fields 1 and 7 and a repeated field 11 of the
 * same message type. The parser J1 reads wire data into a fresh n0 and the nested builder c
 * assembles instances. Both track the chosen oneof case as its field number in C1 and keep the
 * case's value in D1. String fields are held as either String or ByteString and converted lazily
 * in whichever direction a caller needs, caching the result in the field. An instance is treated
 * as fixed once built, since the serialized size and hash are memoized.
 */
package com.google.api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ConfigHelpers;
import com.google.protobuf.Parser;

/**
 * Protocol message holding one HTTP method pattern (GET, PUT, POST, DELETE, PATCH or a custom
 * pattern), two string fields and a list of nested messages of the same type.
 */
public final class n0 extends GeneratedMessageV3
    implements MessageOrBuilder {
  /**
   * Shared default instance with empty strings, an empty list and no pattern case; toBuilder and
   * mergeFrom recognize it by identity.
   */
  public static final n0 I1 = new n0();

  /**
   * Parses by looping over tags until end of input, filling a new n0 directly rather than through
   * a builder.
   */
  public static final Parser<n0> J1 = new AbstractParser<n0>() {
    @java.lang.Override
    public n0 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      n0 message = new n0();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits OR the wire type; readTag returns
          // 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 * 8 + 2 = 10; tags 18 to 58
            // follow the same rule for fields 2 to 7.
            case 10: {
              String s = input.readStringRequireUtf8();
              message.E1 = s;
              break;
            }
            // Each pattern string case stores its field number in C1 and its value in D1, so if
            // several cases appear on the wire, the last one read wins.
            case 18: {
              String s = input.readStringRequireUtf8();
              message.C1 = 2;
              message.D1 = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();
              message.C1 = 3;
              message.D1 = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();
              message.C1 = 4;
              message.D1 = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();
              message.C1 = 5;
              message.D1 = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();
              message.C1 = 6;
              message.D1 = s;
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();
              message.F1 = s;
              break;
            }
            // Tag 66 is field 8 (8 * 8 + 2). If the custom case is already set from an earlier
            // occurrence, the new message is merged onto the old one instead of replacing it.
            case 66: {
              y.b subBuilder = null;
              if (message.C1 == 8) {
                subBuilder = ((y) message.D1).toBuilder();
              }
              message.D1 =
                  input.readMessage(y.G1, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((y) message.D1);
                message.D1 = subBuilder.buildPartial();
              }
              message.C1 = 8;
              break;
            }
            case 90: {
              // Tag 90 is field 11 (11 * 8 + 2). Bit 0x100 records that G1 has been swapped from
              // the shared empty list to a private ArrayList, so the swap happens only on the
              // first element.
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                message.G1 = new ArrayList<n0>();
                mutable_bitField0_ |= 0x00000100;
              }
              message.G1.add(
                  input.readMessage(n0.J1, extensionRegistry));
              break;
            }
            // Unknown fields are skipped and not kept; skipField returns false on an end-group
            // tag, which also stops the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message rides on the exception so a caller such as the builder's
        // stream mergeFrom can still use what was read.
        e.setUnfinishedMessage(message);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(message);
        throw wrapped;
      } finally {
        // Runs on success and failure alike, so the list is frozen before the message escapes
        // either by return or through the exception.
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          message.G1 = Collections.unmodifiableList(message.G1);
        }
      }
      return message;
    }
  };

  // Value of the pattern oneof; C1 holds the field number of the set case (0 if none).
  public Object D1;
  public int C1 = 0;
  /**
   * Memo for isInitialized: -1 means not computed, 1 means true, 0 means false.
   */
  public byte H1 = -1;
  // String field 1, held as String or as ByteString.
  public volatile Object E1;
  // String field 7, held as String or as ByteString.
  public volatile Object F1;
  // Repeated field 11.
  public List<n0> G1;

  /**
   * Used by the builder's buildPartial, which then assigns each field.
   */
  public n0(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Strings start empty and the list starts as the shared immutable empty list; C1 keeps its
   * initializer of 0, meaning no case set.
   */
  public n0() {
    E1 = "";
    F1 = "";
    G1 = Collections.emptyList();
  }

  /**
   * Each constant's number equals the field number stored in C1 for that case, with 0 for no case.
   */
  public enum d implements Internal.EnumLite {
    GET(2),
    PUT(3),
    POST(4),
    DELETE(5),
    PATCH(6),
    CUSTOM(8),
    PATTERN_NOT_SET(0);

    d(int value) {
      this.z1 = value;
    }

    @java.lang.Override
    public int getNumber() {
      return this.z1;
    }

    public final int z1;
  }

  @java.lang.Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = HttpProto.httpRuleAccessorTable;
    // Wires the descriptor's field accessors to this class and its builder before the table is
    // handed out.
    table.ensureFieldAccessorsInitialized(n0.class, n0.c.class);
    return table;
  }

  /**
   * Maps C1 back to its constant; any value outside 0, 2 to 6 and 8 yields null.
   */
  public d W() {
    switch (C1) {
      case 0:
        return d.PATTERN_NOT_SET;
      case 2:
        return d.GET;
      case 3:
        return d.PUT;
      case 4:
        return d.POST;
      case 5:
        return d.DELETE;
      case 6:
        return d.PATCH;
      case 8:
        return d.CUSTOM;
      default:
        return null;
    }
  }

  /**
   * If E1 still holds bytes (as after writeTo), decodes them as UTF-8 and caches the String in E1
   * so later calls skip the decode.
   */
  public String a0() {
    Object ref = E1;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      E1 = s;
      return s;
    }
  }

  /**
   * Returns "" unless case 2 is set. It writes the decoded String back into D1 only when case 2 is
   * still set, so another case's value is never overwritten; the four methods below follow the
   * same pattern for cases 3 to 6.
   */
  public String T() {
    Object ref = "";
    if (C1 == 2) {
      ref = D1;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (C1 == 2) {
        D1 = s;
      }
      return s;
    }
  }

  public String Z() {
    Object ref = "";
    if (C1 == 3) {
      ref = D1;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (C1 == 3) {
        D1 = s;
      }
      return s;
    }
  }

  public String X() {
    Object ref = "";
    if (C1 == 4) {
      ref = D1;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (C1 == 4) {
        D1 = s;
      }
      return s;
    }
  }

  public String S() {
    Object ref = "";
    if (C1 == 5) {
      ref = D1;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (C1 == 5) {
        D1 = s;
      }
      return s;
    }
  }

  public String U() {
    Object ref = "";
    if (C1 == 6) {
      ref = D1;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (C1 == 6) {
        D1 = s;
      }
      return s;
    }
  }

  /**
   * Same lazy decode-and-cache as a0, for string field 7.
   */
  public String Q() {
    Object ref = F1;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      F1 = s;
      return s;
    }
  }

  /**
   * When the custom case is not set, returns y.F1, the value that mergeFrom compares against to
   * decide whether to merge.
   */
  public y R() {
    if (C1 == 8) {
      return (y) D1;
    }
    return y.F1;
  }

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = H1;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message can make it uninitialized, so the first call records true and later
    // calls return the memo.
    H1 = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Converts E1 to UTF-8 bytes once and caches them, both to test for emptiness and for reuse by
    // later writes or size computations.
    Object field1Ref = E1;
    ByteString field1Bytes;
    if (field1Ref instanceof String) {
      field1Bytes = ByteString.copyFromUtf8((String) field1Ref);
      E1 = field1Bytes;
    } else {
      field1Bytes = (ByteString) field1Ref;
    }
    // Empty strings are not written, so an empty field 1 costs no bytes and parses back as the
    // default "".
    if (!field1Bytes.isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, E1);
    }
    // At most one of these case checks passes, since C1 holds a single field number; fields are
    // emitted in ascending field-number order.
    if (C1 == 2) {
      GeneratedMessageV3.writeString(output, 2, D1);
    }
    if (C1 == 3) {
      GeneratedMessageV3.writeString(output, 3, D1);
    }
    if (C1 == 4) {
      GeneratedMessageV3.writeString(output, 4, D1);
    }
    if (C1 == 5) {
      GeneratedMessageV3.writeString(output, 5, D1);
    }
    if (C1 == 6) {
      GeneratedMessageV3.writeString(output, 6, D1);
    }
    Object field7Ref = F1;
    ByteString field7Bytes;
    if (field7Ref instanceof String) {
      field7Bytes = ByteString.copyFromUtf8((String) field7Ref);
      F1 = field7Bytes;
    } else {
      field7Bytes = (ByteString) field7Ref;
    }
    if (!field7Bytes.isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, F1);
    }
    if (C1 == 8) {
      output.writeMessage(8, (y) D1);
    }
    // Each list element is written as its own length-delimited field 11 record.
    for (int i = 0; i < G1.size(); i++) {
      output.writeMessage(11, G1.get(i));
    }
  }

  /**
   * memoizedSize caches the size, with -1 meaning not yet computed. This relies on the message not changing
   * after it is built.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    Object field1Ref = E1;
    ByteString field1Bytes;
    if (field1Ref instanceof String) {
      field1Bytes = ByteString.copyFromUtf8((String) field1Ref);
      E1 = field1Bytes;
    } else {
      field1Bytes = (ByteString) field1Ref;
    }
    // Must count exactly what writeTo emits; if a field's write condition changes there, change it
    // here too or the length prefix of enclosing messages will be wrong.
    size = 0;
    if (!field1Bytes.isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, E1);
    }
    if (C1 == 2) {
      size += GeneratedMessageV3.computeStringSize(2, D1);
    }
    if (C1 == 3) {
      size += GeneratedMessageV3.computeStringSize(3, D1);
    }
    if (C1 == 4) {
      size += GeneratedMessageV3.computeStringSize(4, D1);
    }
    if (C1 == 5) {
      size += GeneratedMessageV3.computeStringSize(5, D1);
    }
    if (C1 == 6) {
      size += GeneratedMessageV3.computeStringSize(6, D1);
    }
    Object field7Ref = F1;
    ByteString field7Bytes;
    if (field7Ref instanceof String) {
      field7Bytes = ByteString.copyFromUtf8((String) field7Ref);
      F1 = field7Bytes;
    } else {
      field7Bytes = (ByteString) field7Ref;
    }
    if (!field7Bytes.isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, F1);
    }
    if (C1 == 8) {
      size += CodedOutputStream.computeMessageSize(8, (y) D1);
    }
    for (int i = 0; i < G1.size(); i++) {
      size += CodedOutputStream.computeMessageSize(11, G1.get(i));
    }
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // Compares field values through the accessors, so a String and a ByteString holding the same
    // text compare equal.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof n0)) {
      return super.equals(obj);
    }
    n0 other = (n0) obj;

    boolean result = true;
    result = result && a0()
        .equals(other.a0());
    result = result && Q()
        .equals(other.Q());
    result = result && G1
        .equals(other.G1);
    result = result && W().equals(
        other.W());
    if (!result) return false;
    // The case numbers already matched through W above, so only the value of the shared case needs
    // comparing.
    switch (C1) {
      case 2:
        result = result && T()
            .equals(other.T());
        break;
      case 3:
        result = result && Z()
            .equals(other.Z());
        break;
      case 4:
        result = result && X()
            .equals(other.X());
        break;
      case 5:
        result = result && S()
            .equals(other.S());
        break;
      case 6:
        result = result && U()
            .equals(other.U());
        break;
      case 8:
        result = result && R()
            .equals(other.R());
        break;
      case 0:
      default:
    }
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode set to 0 means not yet computed, so a hash that happens to come out as 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds the hash from the message descriptor through a helper so that hashes differ across
    // message types.
    int hash = ConfigHelpers.mixHash(HttpProto.httpRuleDescriptor, 779, 37, 1, 53);
    // Folds in field 1's hash, then multiplies by 37, adds 7 (the next field's number) and
    // multiplies by 53 before adding field 7's hash.
    hash = ((a0().hashCode() + hash) * 37 + 7) * 53;
    hash = Q().hashCode() + hash;
    // An empty list adds nothing, so an empty list and the default list hash the same.
    if (G1.size() > 0) {
      hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 11, 53) + G1.hashCode();
    }
    // The case's field number goes into the mix along with the value, so equal strings in, for
    // example, the GET case and the PUT case can hash differently.
    switch (C1) {
      case 2:
        hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 2, 53) + T().hashCode();
        break;
      case 3:
        hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 3, 53) + Z().hashCode();
        break;
      case 4:
        hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 4, 53) + X().hashCode();
        break;
      case 5:
        hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 5, 53) + S().hashCode();
        break;
      case 6:
        hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 6, 53) + U().hashCode();
        break;
      case 8:
        hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 8, 53) + R().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public n0.c toBuilder() {
    // The default instance has nothing to copy, so it gets a bare builder without a merge.
    return this == I1
        ? new n0.c() : new n0.c().mergeFrom(this);
  }

  @java.lang.Override
  public Message.Builder newBuilderForType() {
    return I1.toBuilder();
  }
  
  @java.lang.Override
  public Message getDefaultInstanceForType() {
    return I1;
  }

  @java.lang.Override
  protected Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    n0.c builder = new n0.c(parent);
    return builder;
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }

  @java.lang.Override
  public Parser<n0> getParserForType() {
    return J1;
  }

  /**
   * Builder for n0. Its field names are shifted against the message: F1 holds field 1, G1 holds
   * field 7, H1 or I1 holds the list, and C1 and D1 hold the pattern case as in the message.
   */
  public static final class c extends
      GeneratedMessageV3.Builder<n0.c>
      implements MessageOrBuilder {
    // Value of the pattern oneof; C1 holds the field number of the set case (0 if none).
    public Object D1;
    // Bit 0x100 set while H1 is a private mutable copy.
    public int E1;
    /**
     * Once this is non-null, the list lives here and H1 is not read by buildPartial().
     */
    public RepeatedFieldBuilderV3<n0, n0.c, MessageOrBuilder> I1;
    /**
     * Field number of the set pattern case, 0 if none.
     */
    public int C1 = 0;
    public Object F1 = "";
    public Object G1 = "";
    /**
     * Starts as the shared immutable empty list and is copied to an ArrayList before the first
     * local addition.
     */
    public List<n0> H1 = Collections.emptyList();

    public c() {
      super(null);
      // Reading the default instance initializes the outer class.
      n0 defaultInstance = n0.I1;
    }

    public c(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      // Reading the default instance initializes the outer class.
      n0 defaultInstance = n0.I1;
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return HttpProto.httpRuleDescriptor;
    }

    @java.lang.Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = HttpProto.httpRuleAccessorTable;
      table.ensureFieldAccessorsInitialized(n0.class, n0.c.class);
      return table;
    }

    @java.lang.Override
    public final n0.c mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    @java.lang.Override
    public final n0.c setUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    @java.lang.Override
    public Message getDefaultInstanceForType() {
      return n0.I1;
    }

    @java.lang.Override
    public Message build() {
      // Throws when the result is uninitialized; with this message's isInitialized that never
      // happens, so build and buildPartial behave the same.
      n0 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public n0 buildPartial() {
      n0 result = new n0(this);
      result.E1 = F1;
      // Only the set case is copied; with C1 at 0 the result's D1 stays null, and its accessors
      // return defaults because they check C1 first.
      if (C1 == 2) {
        result.D1 = D1;
      }
      if (C1 == 3) {
        result.D1 = D1;
      }
      if (C1 == 4) {
        result.D1 = D1;
      }
      if (C1 == 5) {
        result.D1 = D1;
      }
      if (C1 == 6) {
        result.D1 = D1;
      }
      if (C1 == 8) {
        result.D1 = D1;
      }
      result.F1 = G1;
      if (I1 == null) {
        // Freezes the private copy and clears its bit, for example E1 = 0x100 becomes 0. The built
        // message and the builder then share one immutable list, and any later addition in the
        // builder copies it first.
        if (((E1 & 0x00000100) == 0x00000100)) {
          H1 = java.util.Collections.unmodifiableList(H1);
          E1 = (E1 & ~0x00000100);
        }
        result.G1 = H1;
      } else {
        // Once a field builder exists, it alone holds the list.
        result.G1 = I1.build();
      }
      result.C1 = C1;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public n0.c clone() {
      return (n0.c) super.clone();
    }

    @java.lang.Override
    public n0.c addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      super.addRepeatedField(field, value);
      return this;
    }
    
    @java.lang.Override
    public n0.c setField(
        Descriptors.FieldDescriptor field, Object value) {
      super.setField(field, value);
      return this;
    }

    @java.lang.Override
    public n0.c mergeFrom(Message other) {
      if (other instanceof n0) {
        mergeFrom((n0) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public n0.c mergeFrom(n0 other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == n0.I1) return this;
      // Only non-empty strings override, so a merge can set fields 1 and 7 but never clear them.
      if (!other.a0().isEmpty()) {
        F1 = other.E1;
        onChanged();
      }
      if (!other.Q().isEmpty()) {
        G1 = other.F1;
        onChanged();
      }
      if (I1 == null) {
        if (!other.G1.isEmpty()) {
          // An empty local list simply adopts the other message's list without copying; the bit is
          // cleared because that list is not ours to mutate.
          if (H1.isEmpty()) {
            H1 = other.G1;
            E1 = (E1 & ~0x00000100);
          } else {
            // For example, a builder holding [a] whose bit is clear first copies to a new
            // ArrayList [a] and sets the bit; adding [b, c] then gives [a, b, c].
            if (!((E1 & 0x00000100) == 0x00000100)) {
              H1 = new ArrayList<n0>(H1);
              E1 |= 0x00000100;
            }
            H1.addAll(other.G1);
          }
          onChanged();
        }
      } else {
        if (!other.G1.isEmpty()) {
          // An empty field builder is discarded in favor of adopting the other list directly, the
          // same way as the list branch above.
          if (I1.isEmpty()) {
            I1.dispose();
            I1 = null;
            H1 = other.G1;
            E1 = (E1 & ~0x00000100);
            // Reading the default instance initializes the outer class.
            n0 defaultInstance = n0.I1;
            I1 = null;
          } else {
            I1.addAllMessages(other.G1);
          }
        }
      }
      // A set case in the other message replaces this builder's case and value, except that custom
      // merges with custom. PATTERN_NOT_SET leaves the builder's current case alone.
      switch (other.W()) {
        case GET: {
          C1 = 2;
          D1 = other.D1;
          onChanged();
          break;
        }
        case PUT: {
          C1 = 3;
          D1 = other.D1;
          onChanged();
          break;
        }
        case POST: {
          C1 = 4;
          D1 = other.D1;
          onChanged();
          break;
        }
        case DELETE: {
          C1 = 5;
          D1 = other.D1;
          onChanged();
          break;
        }
        case PATCH: {
          C1 = 6;
          D1 = other.D1;
          onChanged();
          break;
        }
        case CUSTOM: {
          y value = other.R();
          if (C1 == 8) {
            Object current = D1;
            y defaultCustom = y.F1;
            // A custom value already present, other than y.F1, is combined: a fresh builder takes
            // the current value, then the incoming one, so fields set in both end with the
            // incoming values.
            if (current != defaultCustom) {
              y.b merged = defaultCustom.toBuilder();
              merged.mergeFrom((y) current);
              merged.mergeFrom(value);
              D1 = merged.buildPartial();
            } else {
              D1 = value;
            }
          } else {
            D1 = value;
          }
          onChanged();
          C1 = 8;
          break;
        }
        case PATTERN_NOT_SET: {
          break;
        }
      }
      this.onChanged();
      return this;
    }

    public n0.c mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      n0 parsedMessage = null;
      try {
        // Parses into a standalone message first, then merges that message into the builder.
        parsedMessage = n0.J1.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly read message is still merged by the finally block before
        // the underlying exception is rethrown, so fields read before the error remain in the
        // builder.
        parsedMessage = (n0) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

  }
}
