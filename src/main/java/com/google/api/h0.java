/*
 * Holds a protobuf message with one optional nested-message field, number 8, kept in authorization
 * as an h, or null when unset. Bytes reach it through PARSER, which runs the stream constructor,
 * or through Builder.mergeFrom, which parses and then merges the result into the builder.
 * buildPartial hands the builder's field to a new instance. Serialization writes field 8 only when
 * it is set, and getSerializedSize and hashCode cache their results in inherited memo fields.
 * Reflection uses the descriptor and accessor table built by i0, and unknown fields are skipped
 * while parsing and never stored.
 */
package com.google.api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import unnamed.ConfigHelpers;
import com.google.protobuf.Parser;

public final class h0 extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
  /**
   * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity so they
   * can skip all work for it.
   */
  public static final h0 DEFAULT_INSTANCE = new h0();

  /**
   * Holds no state; each call builds a new h0 from the stream, and on bad input it throws
   * InvalidProtocolBufferException carrying the partly read message.
   */
  public static final Parser<h0>
      PARSER = new AbstractParser<h0>() {
    @Override
    public h0 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new h0(input, extensionRegistry);
    }
  };

  /**
   * -1 means not yet checked, 1 means true and 0 means false; isInitialized only ever stores 1.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * Null means field 8 is absent; getAuthorization substitutes h.DEFAULT_INSTANCE, so callers of
   * the getter never get null.
   */
  public h authorization;

  /**
   * Used by buildPartial, which assigns the field right after this constructor returns.
   */
  public h0(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public h0() {
  }

  public h0(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // field 8, length-delimited
          case 66: {
            // Tag 66 is (8 << 3) | 2, meaning field 8 with the length-delimited wire type. If
            // field 8 appears twice in the stream, the earlier value is turned into a builder and
            // the later one is merged into it rather than replacing it.
            h.Builder subBuilder = null;
            if (authorization != null) {
              subBuilder = authorization.toBuilder();
            }
            authorization = input.readMessage(h.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(authorization);
              authorization = subBuilder.buildPartial();
            }
            break;
          }
          default:
            // skipField returns false on an end-group tag, which also stops parsing; other unknown
            // fields are read past and dropped.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels on the exception, so Builder.mergeFrom can still merge
      // whatever was read before the error.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Other I/O errors are wrapped, so callers see only InvalidProtocolBufferException, still
      // carrying the partial message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    }
  }

  public static Parser<h0> parser() {
    return PARSER;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = i0.reflectionTable;
    // The table from i0 names the field Authorization, so reflective access resolves to
    // hasAuthorization and getAuthorization on this class.
    table.ensureFieldAccessorsInitialized(h0.class, Builder.class);
    return table;
  }

  public boolean hasAuthorization() {
    return authorization != null;
  }

  public h getAuthorization() {
    return authorization == null ? h.DEFAULT_INSTANCE : authorization;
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (authorization != null) {
      // An unset field adds no bytes, so the default instance serializes to an empty array.
      output.writeMessage(8, getAuthorization());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; after the first call the stored size is returned without walking
    // the field again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (authorization != null) {
      size += CodedOutputStream.computeMessageSize(8, getAuthorization());
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the empty set, in line with the parsing constructor and the builder, neither of
    // which keeps unknown fields.
    return UnknownFieldSet.getDefaultInstance();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object that is not an h0 falls back to the base class comparison.
    if (!(obj instanceof h0)) {
      return super.equals(obj);
    }
    h0 other = (h0) obj;

    boolean result = true;
    // Both sides must agree on presence, and the nested values are compared only when set, so two
    // messages with field 8 unset are equal.
    result = result && (hasAuthorization() == other.hasAuthorization());
    if (hasAuthorization()) {
      result = result && getAuthorization()
          .equals(other.getAuthorization());
    }
    return result;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash that has not been computed; a hash that comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The hash is seeded with i0's descriptor, and field 8 is folded in only when it is set.
    hash = (19 * hash) + i0.descriptor.hashCode();
    if (hasAuthorization()) {
      hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 8, 53) + getAuthorization().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh empty builder is returned without a
    // merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  @Override
  public Parser<h0> getParserForType() {
    return PARSER;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MessageOrBuilder {
    /**
     * The builder's copy of field 8; null means unset, and buildPartial passes it on unchanged.
     */
    public h authorization = null;

    public Builder() {
      super(null);
      h0 defaultInstance = h0.DEFAULT_INSTANCE;
    }

    public Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      h0 defaultInstance = h0.DEFAULT_INSTANCE;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = i0.reflectionTable;
      table.ensureFieldAccessorsInitialized(h0.class, Builder.class);
      return table;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return i0.descriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return h0.DEFAULT_INSTANCE;
    }

    @Override
    public Message build() {
      // Throws only if isInitialized reports false for the built message.
      h0 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public h0 buildPartial() {
      h0 result = new h0(this);
      // The nested message is shared by reference with the builder, not copied.
      result.authorization = authorization;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }

    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      super.setField(field, value);
      return this;
    }

    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      super.addRepeatedField(field, value);
      return this;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof h0) {
        mergeFrom((h0) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public Builder mergeFrom(h0 other) {
      // Merging the shared empty instance would change nothing, so the method returns at once.
      if (other == h0.DEFAULT_INSTANCE) return this;
      if (other.hasAuthorization()) {
        h otherAuthorization = other.getAuthorization();
        h current = authorization;
        // When both sides hold field 8, a new value is built from the current one with other's
        // fields merged on top; otherwise other's value is taken as it is.
        if (current != null) {
          h.Builder merged = h.DEFAULT_INSTANCE.toBuilder();
          merged.mergeFrom(current);
          merged.mergeFrom(otherAuthorization);
          authorization = merged.buildPartial();
        } else {
          authorization = otherAuthorization;
        }
        onChanged();
      }
      onChanged();
      return this;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      h0 parsedMessage = null;
      try {
        // On a parse failure the exception's partial message is still merged in the finally block
        // before the unwrapped IOException is rethrown, so the builder keeps whatever was read.
        parsedMessage = (h0) PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (h0) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    // Unknown fields are not kept by this message.
    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

  }
}
