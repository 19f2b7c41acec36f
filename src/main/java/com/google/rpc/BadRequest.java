/*
 * Holds a list of field violations, each made of three UTF-8 strings, and moves it to and from the
 * protobuf wire format. Parsing goes through the PARSER objects, which call the stream
 * constructors; these read tags until tag 0 or an unskippable tag and fill the fields. Builders
 * collect values, and buildPartial hands them to a new message, with the list shared between
 * builder and message until a later merge copies it. Serialized size and hash code are memoized in
 * inherited fields. String fields switch between String and ByteString form as they are read or
 * written.
 */
package com.google.rpc;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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

import unnamed.ConfigHelpers;
import com.google.protobuf.Parser;

/**
 * Protobuf message holding a repeated list of {@link FieldViolation} entries.
 */
public final class BadRequest extends GeneratedMessageV3
        implements BadRequestOrBuilder {
  /**
   * Called from Builder.buildPartial, which assigns violations_ directly after this constructor
   * returns.
   */
  public BadRequest(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  /**
   * Creates an empty message; the shared immutable empty list lets writeTo, the size computation
   * and equals run without null checks, and DEFAULT_INSTANCE is built this way.
   */
  public BadRequest() {
    violations_ = Collections.emptyList();
  }

  /**
   * Returns the empty default set, so unknown fields skipped during parsing are not kept on the
   * message.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Parses until readTag returns 0 at end of input; a tag packs field number and wire type, so 10
   * = (1 << 3) | 2 means field 1, length-delimited. On failure the partly filled message is
   * attached to the thrown exception.
   */
  public BadRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Local bit 0x1 records whether violations_ has been replaced by a mutable ArrayList owned by
    // this parse.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // field 1, length-delimited: one violation
          case 10: {
            // The first violation swaps the shared empty list for a fresh ArrayList and later ones
            // append to it, so three occurrences of tag 10 give a list of three in wire order.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              violations_ = new ArrayList<BadRequest.FieldViolation>();
              mutable_bitField0_ |= 0x00000001;
            }
            violations_.add(
                    input.readMessage(BadRequest.FieldViolation.PARSER, extensionRegistry));
            break;
          }
          default: {
            // skipField discards the unknown field and returns false only for an end-group tag,
            // which ends this message.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly built message lets Builder.mergeFrom recover the violations read
      // before the error.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Plain I/O failures are wrapped so callers only see InvalidProtocolBufferException, with
      // the same unfinished message attached.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and failure alike, so a message seen through an exception also holds a
      // read-only list; if no violation arrived, the empty list is kept as is.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        violations_ = Collections.unmodifiableList(violations_);
      }
    }
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is shared through ErrorDetailsProto; ensureFieldAccessorsInitialized
    // binds it to this class and its Builder for reflective field access.
    GeneratedMessageV3.FieldAccessorTable table = ErrorDetailsProto.badRequestAccessorTable;
    table.ensureFieldAccessorsInitialized(
            BadRequest.class, BadRequest.Builder.class);
    return table;
  }

  /**
   * Implemented by both FieldViolation and its Builder; it declares nothing beyond
   * MessageOrBuilder.
   */
  public interface FieldViolationOrBuilder extends
          MessageOrBuilder {
  }

  /**
   * A single violation made of the field, description and reason strings.
   */
  public static final class FieldViolation extends
          GeneratedMessageV3 implements
          FieldViolationOrBuilder {
    /**
     * Called from Builder.buildPartial, which copies the three raw field values into the new
     * instance afterwards.
     */
    public FieldViolation(GeneratedMessageV3.Builder builder) {
      super(builder);
    }
    /**
     * Empty strings are the defaults; writeTo and getSerializedSize skip fields that are empty.
     */
    public FieldViolation() {
      field_ = "";
      description_ = "";
      reason_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags 10, 18 and 26, that is fields 1, 2 and 3 as length-delimited strings, since (2 <<
     * 3) | 2 = 18 and (3 << 3) | 2 = 26. A repeated tag overwrites the earlier value, so the last
     * occurrence wins. readStringRequireUtf8 throws on bytes that are not valid UTF-8.
     */
    public FieldViolation(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              field_ = input.readStringRequireUtf8();
              break;
            }
            case 18: {
              description_ = input.readStringRequireUtf8();
              break;
            }
            case 26: {
              reason_ = input.readStringRequireUtf8();
              break;
            }
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed violation travels with the exception; fields not yet read keep their
        // empty defaults.
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ErrorDetailsProto.fieldViolationAccessorTable;
      table.ensureFieldAccessorsInitialized(
              BadRequest.FieldViolation.class, BadRequest.FieldViolation.Builder.class);
      return table;
    }

    /**
     * volatile, so a form swapped in by getField or writeTo on one thread is seen by others; both
     * forms hold the same text, so a race only costs a repeated conversion.
     */
    public volatile java.lang.Object field_;
    // Stored as String or ByteString; decoded lazily and cached.
    public java.lang.String getField() {
      java.lang.Object ref = field_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        // Decoding once and storing the String lets later calls take the fast path above, until
        // writeTo swaps bytes back in.
        java.lang.String s = bs.toStringUtf8();
        field_ = s;
        return s;
      }
    }

    /**
     * Same String-or-ByteString storage as field_, read by getDescription and written as field 2.
     */
    public volatile java.lang.Object description_;
    public java.lang.String getDescription() {
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        description_ = s;
        return s;
      }
    }

    /**
     * Same storage scheme again, for the reason string written as field 3.
     */
    public volatile java.lang.Object reason_;
    public java.lang.String getReason() {
      java.lang.Object ref = reason_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        reason_ = s;
        return s;
      }
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields to check, so the first call records 1 and later calls take
      // the early return.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // each string field is converted to UTF-8 bytes and cached before writing
      java.lang.Object fieldRef = field_;
      ByteString fieldBytes;
      if (fieldRef instanceof java.lang.String) {
        fieldBytes = ByteString.copyFromUtf8((java.lang.String) fieldRef);
        field_ = fieldBytes;
      } else {
        fieldBytes = (ByteString) fieldRef;
      }
      // Empty values are defaults and are not written, so a violation with only reason set writes
      // just field 3, and an empty one writes zero bytes.
      if (!fieldBytes.isEmpty()) {
        // field_ now holds the ByteString cached just above, so writeString writes the bytes
        // without encoding the text again.
        GeneratedMessageV3.writeString(output, 1, field_);
      }
      java.lang.Object descriptionRef = description_;
      ByteString descriptionBytes;
      if (descriptionRef instanceof java.lang.String) {
        descriptionBytes = ByteString.copyFromUtf8((java.lang.String) descriptionRef);
        description_ = descriptionBytes;
      } else {
        descriptionBytes = (ByteString) descriptionRef;
      }
      if (!descriptionBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, description_);
      }
      java.lang.Object reasonRef = reason_;
      ByteString reasonBytes;
      if (reasonRef instanceof java.lang.String) {
        reasonBytes = ByteString.copyFromUtf8((java.lang.String) reasonRef);
        reason_ = reasonBytes;
      } else {
        reasonBytes = (ByteString) reasonRef;
      }
      if (!reasonBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, reason_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until computed; afterwards the cached size is returned at once.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      java.lang.Object fieldRef = field_;
      ByteString fieldBytes;
      if (fieldRef instanceof java.lang.String) {
        fieldBytes = ByteString.copyFromUtf8((java.lang.String) fieldRef);
        // Caching the UTF-8 bytes here means a later writeTo finds a ByteString and skips a second
        // encoding.
        field_ = fieldBytes;
      } else {
        fieldBytes = (ByteString) fieldRef;
      }
      if (!fieldBytes.isEmpty()) {
        // computeStringSize counts tag, length prefix and bytes, so a 5-byte value gives 1 + 1 + 5
        // = 7.
        size += GeneratedMessageV3.computeStringSize(1, field_);
      }
      java.lang.Object descriptionRef = description_;
      ByteString descriptionBytes;
      if (descriptionRef instanceof java.lang.String) {
        descriptionBytes = ByteString.copyFromUtf8((java.lang.String) descriptionRef);
        description_ = descriptionBytes;
      } else {
        descriptionBytes = (ByteString) descriptionRef;
      }
      if (!descriptionBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, description_);
      }
      java.lang.Object reasonRef = reason_;
      ByteString reasonBytes;
      if (reasonRef instanceof java.lang.String) {
        reasonBytes = ByteString.copyFromUtf8((java.lang.String) reasonRef);
        reason_ = reasonBytes;
      } else {
        reasonBytes = (ByteString) reasonRef;
      }
      if (!reasonBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, reason_);
      }
      // Stored so later calls, including those made when the enclosing BadRequest sizes each
      // violation, return at once.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
        return true;
      }
      // Arguments of any other type are left to the superclass comparison.
      if (!(obj instanceof BadRequest.FieldViolation)) {
        return super.equals(obj);
      }
      BadRequest.FieldViolation other = (BadRequest.FieldViolation) obj;

      boolean result = true;
      // Compares decoded text through the getters, so one side holding a ByteString and the other
      // a String still compare equal.
      result = result && getField()
              .equals(other.getField());
      result = result && getDescription()
              .equals(other.getDescription());
      result = result && getReason()
              .equals(other.getReason());
      return result;
    }

    @Override
    public int hashCode() {
      // 0 doubles as not yet computed, so a hash that comes out as exactly 0 is recomputed on each
      // call.
      if (memoizedHashCode != 0) return memoizedHashCode;
      // Starts from the seed returned by ConfigHelpers.mixHash; the following lines fold in each
      // string with multipliers 37 and 53 and the field numbers 2 and 3 between them.
      int hash = ConfigHelpers.mixHash(ErrorDetailsProto.fieldViolationDescriptor, 779, 37, 1, 53);
      // Arithmetic wraps on int overflow; with hash 0 and an empty field, whose hash is 0, this
      // gives (0 * 37 + 2) * 53 = 106.
      hash = ((getField().hashCode() + hash) * 37 + 2) * 53;
      hash = ((getDescription().hashCode() + hash) * 37 + 3) * 53;
      // The last string step multiplies by 29 instead of 53 before the unknown fields' hash is
      // added.
      hash = (getReason().hashCode() + hash) * 29;
      hash = unknownFields.hashCode() + hash;
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public BadRequest.FieldViolation.Builder toBuilder() {
      // The default instance has nothing to merge, so it gets a fresh builder; any other message
      // is copied into one through mergeFrom.
      return this == DEFAULT_INSTANCE
              ? new BadRequest.FieldViolation.Builder() : new BadRequest.FieldViolation.Builder().mergeFrom(this);
    }

    /**
     * The builder gets a parent, which is notified through onChanged when this builder is
     * modified.
     */
    @Override
    public Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
      BadRequest.FieldViolation.Builder builder = new BadRequest.FieldViolation.Builder(parent);
      return builder;
    }

    /**
     * Collects the three strings in raw Object form and hands them to a new FieldViolation in
     * buildPartial.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            BadRequest.FieldViolationOrBuilder {
      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return ErrorDetailsProto.fieldViolationDescriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ErrorDetailsProto.fieldViolationAccessorTable;
        table.ensureFieldAccessorsInitialized(
                BadRequest.FieldViolation.class, BadRequest.FieldViolation.Builder.class);
        return table;
      }

      /**
       * super(null) means there is no parent builder to notify of changes.
       */
      public Builder() {
        super(null);
        // value unused; only reads the default instance
        BadRequest.FieldViolation defaultInstance = BadRequest.FieldViolation.DEFAULT_INSTANCE;
      }

      public Builder(
              GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        // value unused; only reads the default instance
        BadRequest.FieldViolation defaultInstance = BadRequest.FieldViolation.DEFAULT_INSTANCE;
      }

      @Override
      public Message getDefaultInstanceForType() {
        return BadRequest.FieldViolation.DEFAULT_INSTANCE;
      }

      /**
       * Works like buildPartial(), but throws when result.isInitialized() is false.
       */
      @Override
      public BadRequest.FieldViolation build() {
        BadRequest.FieldViolation result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public BadRequest.FieldViolation buildPartial() {
        // Raw values are passed as they are, String or ByteString, so message and builder share
        // the same immutable objects.
        BadRequest.FieldViolation result = new BadRequest.FieldViolation(this);
        result.field_ = field_;
        result.description_ = description_;
        result.reason_ = reason_;
        onBuilt();
        return result;
      }

      /**
       * Overridden only to return this Builder type for call chaining, as is addRepeatedField
       * below.
       */
      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        super.setField(field, value);
        return this;
      }
      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        super.addRepeatedField(field, value);
        return this;
      }

      /**
       * The argument is dropped without being stored, in line with getUnknownFields returning the
       * empty set.
       */
      @Override
      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }



      @Override
      public Builder mergeFrom(Message other) {
        // A FieldViolation takes the typed merge below; other messages use the superclass's
        // reflective merge.
        if (other instanceof BadRequest.FieldViolation) {
          mergeFrom((BadRequest.FieldViolation) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }


      public Builder mergeFrom(BadRequest.FieldViolation other) {
        // Merging the default instance changes nothing, so it returns without calling onChanged.
        if (other == BadRequest.FieldViolation.DEFAULT_INSTANCE) return this;
        // Only non-empty values overwrite: merging field "a" into a builder holding field "b" and
        // reason "r" leaves field "a" and reason "r".
        if (!other.getField().isEmpty()) {
          field_ = other.field_;
          onChanged();
        }
        if (!other.getDescription().isEmpty()) {
          description_ = other.description_;
          onChanged();
        }
        if (!other.getReason().isEmpty()) {
          reason_ = other.reason_;
          onChanged();
        }
        this.onChanged();
        return this;
      }

      /**
       * Parses a FieldViolation from the stream and merges it in; the finally block merges even
       * when parsing failed, so fields read before the error reach this builder before the
       * exception propagates.
       */
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        BadRequest.FieldViolation parsedMessage = null;
        try {
          parsedMessage = (BadRequest.FieldViolation) BadRequest.FieldViolation.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (BadRequest.FieldViolation) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when one caused the failure,
          // otherwise the protocol exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }




      /**
       * Delegates to the superclass copy and narrows the return type.
       */
      @Override
      public Builder clone() {
        return (BadRequest.FieldViolation.Builder) super.clone();
      }


      /**
       * Raw field values as String or ByteString, moved unchanged into the message by
       * buildPartial.
       */
      public java.lang.Object field_ = "";

      public java.lang.Object description_ = "";

      public java.lang.Object reason_ = "";
    }

    /**
     * Single shared empty instance; toBuilder and both mergeFrom methods compare against it by
     * identity.
     */
    public static final BadRequest.FieldViolation DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BadRequest.FieldViolation();
    }

    /**
     * Every parse goes through the stream constructor; parsePartialFrom does not check
     * isInitialized.
     */
    public static final Parser<BadRequest.FieldViolation>
            PARSER = new AbstractParser() {
      @Override
      public Object parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new BadRequest.FieldViolation(input, extensionRegistry);
      }
    };

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Builders start from the default instance, so this yields an empty Builder.
     */
    @Override
    public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Parser<BadRequest.FieldViolation> getParserForType() {
      return PARSER;
    }


  }

  /**
   * Read by writeTo, getSerializedSize, equals and hashCode in list order.
   */
  public List<BadRequest.FieldViolation> violations_;

  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist, so the first call records 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Each violation is written as field 1 with a length prefix, in list order; an empty list
    // writes nothing.
    for (int i = 0; i < violations_.size(); i++) {
      output.writeMessage(1, violations_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means the size is not yet computed.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < violations_.size(); i++) {
      // computeMessageSize adds tag and length prefix to each violation's size, so two 7-byte
      // violations give (1 + 1 + 7) * 2 = 18.
      size += CodedOutputStream.computeMessageSize(1, violations_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof BadRequest)) {
      return super.equals(obj);
    }
    BadRequest other = (BadRequest) obj;

    boolean result = true;
    // List.equals compares element by element, so the same violations in another order are not
    // equal.
    result = result && violations_
            .equals(other.violations_);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed, as in FieldViolation.
    if (memoizedHashCode != 0) return memoizedHashCode;
    // Seeds with the descriptor hash plus 779; an empty list adds nothing further, so the list
    // leaves no trace when empty.
    int hash = ErrorDetailsProto.badRequestDescriptor.hashCode() + 779;
    if (violations_.size() > 0) {
      // ConfigHelpers.multiplyAddMultiply gets the running hash with 37, field number 1 and 53
      // before the list hash is added.
      hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 1, 53) + violations_.hashCode();
    }
    // The unknown fields' hash is added after multiplying by 29, matching the last step in
    // FieldViolation.
    hash = unknownFields.hashCode() + hash * 29;
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public BadRequest.Builder toBuilder() {
    // The default instance gets a fresh builder; any other message is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
            ? new BadRequest.Builder() : new BadRequest.Builder().mergeFrom(this);
  }

  @Override
  public Message.Builder newBuilderForType(
          GeneratedMessageV3.BuilderParent parent) {
    BadRequest.Builder builder = new BadRequest.Builder(parent);
    return builder;
  }

  /**
   * Holds violations either in violations_ or, when violationsBuilder_ is set, in that
   * repeated-field builder; each list operation checks which one is in use.
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          BadRequestOrBuilder {
    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return ErrorDetailsProto.badRequestDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ErrorDetailsProto.badRequestAccessorTable;
      table.ensureFieldAccessorsInitialized(
              BadRequest.class, BadRequest.Builder.class);
      return table;
    }

    public Builder() {
      // No parent builder, so changes are not reported anywhere.
      super(null);
      // value unused; only reads the default instance
      BadRequest defaultInstance = BadRequest.DEFAULT_INSTANCE;
    }

    public Builder(
            GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      // value unused; only reads the default instance
      BadRequest defaultInstance = BadRequest.DEFAULT_INSTANCE;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return BadRequest.DEFAULT_INSTANCE;
    }

    @Override
    public BadRequest build() {
      BadRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BadRequest buildPartial() {
      // The builder's list is handed to the result rather than copied.
      BadRequest result = new BadRequest(this);
      int from_bitField0_ = bitField0_;
      if (violationsBuilder_ == null) {
        // A list owned by the builder is frozen and the ownership bit cleared, so the next merge
        // copies before adding and the built message never sees later changes.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          violations_ = Collections.unmodifiableList(violations_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.violations_ = violations_;
      } else {
        // When the repeated-field builder is in use, it produces the list itself.
        result.violations_ = violationsBuilder_.build();
      }
      // onBuilt informs the superclass that a build happened.
      onBuilt();
      return result;
    }

    /**
     * Overridden only to return this Builder type for chaining, as is addRepeatedField below.
     */
    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      super.setField(field, value);
      return this;
    }
    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      super.addRepeatedField(field, value);
      return this;
    }

    /**
     * The argument is dropped without being stored, in line with getUnknownFields returning the
     * empty set.
     */
    @Override
    public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
    }



    @Override
    public Builder mergeFrom(Message other) {
      // A BadRequest takes the typed merge below; other messages use the superclass's reflective
      // merge.
      if (other instanceof BadRequest) {
        mergeFrom((BadRequest) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }


    public Builder mergeFrom(BadRequest other) {
      // Merging the default instance changes nothing, so it returns without calling onChanged.
      if (other == BadRequest.DEFAULT_INSTANCE) return this;
      if (violationsBuilder_ == null) {
        if (!other.violations_.isEmpty()) {
          // An empty builder adopts the other message's list without copying; the ownership bit is
          // cleared because that list is read-only and shared.
          if (violations_.isEmpty()) {
            violations_ = other.violations_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // copy on first write so a shared list is never modified
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
              violations_ = new ArrayList<BadRequest.FieldViolation>(violations_);
              bitField0_ |= 0x00000001;
            }
            // Holding [a] and merging [b, c] gives [a, b, c], and the other message's list is left
            // untouched.
            violations_.addAll(other.violations_);
          }
          onChanged();
        }
      } else {
        if (!other.violations_.isEmpty()) {
          // An empty repeated-field builder is disposed, and the plain list path takes over with
          // the other message's list.
          if (violationsBuilder_.isEmpty()) {
            violationsBuilder_.dispose();
            violationsBuilder_ = null;
            violations_ = other.violations_;
            bitField0_ = (bitField0_ & ~0x00000001);
            // value unused; only reads the default instance
            BadRequest defaultInstance = BadRequest.DEFAULT_INSTANCE;
            violationsBuilder_ = null;
          } else {
            // Otherwise the other message's violations are appended to the repeated-field builder.
            violationsBuilder_.addAllMessages(other.violations_);
          }
        }
      }
      this.onChanged();
      return this;
    }

    /**
     * Parses a BadRequest and merges it in; the finally block merges whatever was read even when
     * parsing failed, before the exception propagates.
     */
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      BadRequest parsedMessage = null;
      try {
        parsedMessage = (BadRequest) BadRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (BadRequest) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when one caused the failure,
        // otherwise the protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }




    @Override
    public Builder clone() {
      // Delegates to the superclass copy and narrows the return type.
      return (BadRequest.Builder) super.clone();
    }


    /**
     * Bit 0x1 set means violations_ is an ArrayList owned by this builder and open to in-place
     * additions.
     */
    public int bitField0_;

    /**
     * Starts as the shared immutable empty list and is replaced by a copy or an adopted list on
     * merge.
     */
    public List<BadRequest.FieldViolation> violations_ =
            Collections.emptyList();

    /**
     * Null while violations_ holds the list.
     */
    public RepeatedFieldBuilderV3<
            BadRequest.FieldViolation, BadRequest.FieldViolation.Builder, BadRequest.FieldViolationOrBuilder> violationsBuilder_;
  }

  /**
   * Single shared empty message; toBuilder and mergeFrom compare against it by identity.
   */
  public static final BadRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BadRequest();
  }

  /**
   * Every parse goes through the stream constructor; parsePartialFrom does not check
   * isInitialized.
   */
  public static final Parser<BadRequest>
          PARSER = new AbstractParser() {
    @Override
    public Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new BadRequest(input, extensionRegistry);
    }
  };

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Message.Builder newBuilderForType() {
    // Builders start from DEFAULT_INSTANCE, so this returns an empty BadRequest.Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Parser<BadRequest> getParserForType() {
    return PARSER;
  }


}
