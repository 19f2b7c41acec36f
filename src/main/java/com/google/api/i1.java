/*
 * Holds a protobuf message with one string field, number 1. The field is stored in value either as
 * a String or as its UTF-8 ByteString, and each side is converted on demand into the other form,
 * which is then cached back into value. Parsing goes through PARSER or Builder.mergeFrom, while
 * serialization and size computation leave out an empty field. Reflection uses the descriptor and
 * accessor table from AuthProto under the name CanonicalScopes, which the getCanonicalScopes and
 * setCanonicalScopes methods expose. Unknown fields are skipped while parsing and never stored.
 */
package com.google.api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

public final class i1 extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
  /**
   * Shared empty instance; toBuilder and Builder.mergeFrom check for it by identity and skip all
   * work for it.
   */
  public static final i1 DEFAULT_INSTANCE = new i1();

  public static final Parser<i1>
      PARSER = new AbstractParser<i1>() {
    @Override
    public i1 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new i1(input, extensionRegistry);
    }
  };

  /**
   * -1 means not yet checked, 1 means true and 0 means false; isInitialized only ever stores 1.
   */
  public byte memoizedIsInitialized = -1;
  // Holds either a String or a ByteString with UTF-8 bytes.
  public volatile Object value;

  /**
   * Used by buildPartial, which assigns value right after this constructor returns.
   */
  public i1(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * An unset string field reads as empty, so value starts as an empty String, not null.
   */
  public i1() {
    value = "";
  }

  public i1(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    value = "";
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // field 1, length-delimited
          case 10:
            // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire type.
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8, and if field 1 appears
            // twice, the last value read wins.
            value = input.readStringRequireUtf8();
            break;
          default:
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels on the exception, so Builder.mergeFrom can still merge
      // what was read.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    }
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The table from AuthProto names the field CanonicalScopes, which resolves to
    // getCanonicalScopes and its setters.
    GeneratedMessageV3.FieldAccessorTable table = AuthProto.oAuthRequirementsAccessorTable;
    table.ensureFieldAccessorsInitialized(i1.class, Builder.class);
    return table;
  }

  public String getValue() {
    // value is read once into a local, so the type check and the cast see the same object. The
    // decoded string is then written back, so later reads skip decoding.
    Object ref = value;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      value = s;
      return s;
    }
  }

  // Accessors of canonical_scopes by the names the accessor table looks up.
  public String getCanonicalScopes() {
    // Returns the same string as getValue; the bytes form re-encodes it on every call instead of
    // reusing a stored ByteString.
    return getValue();
  }

  public ByteString getCanonicalScopesBytes() {
    return ByteString.copyFromUtf8(getValue());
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
    Object ref = value;
    ByteString bytes;
    // The encoded bytes are cached in value, so the next write or size computation skips encoding;
    // for example, "ab" becomes a 2-byte ByteString.
    if (ref instanceof String) {
      bytes = ByteString.copyFromUtf8((String) ref);
      value = bytes;
    } else {
      bytes = (ByteString) ref;
    }
    // An empty value writes nothing at all, not even the tag.
    if (!bytes.isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, value);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    Object ref = value;
    ByteString bytes;
    if (ref instanceof String) {
      bytes = ByteString.copyFromUtf8((String) ref);
      value = bytes;
    } else {
      bytes = (ByteString) ref;
    }
    if (!bytes.isEmpty()) {
      // For a 2-byte value the size is 1 tag byte, plus 1 length byte, plus the 2 data bytes,
      // which makes 4.
      size += GeneratedMessageV3.computeStringSize(1, value);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof i1)) {
      return super.equals(obj);
    }
    i1 other = (i1) obj;

    boolean result = true;
    // The decoded strings are compared, so a message holding a String and one holding the equal
    // ByteString compare as equal.
    result = result && getValue()
        .equals(other.getValue());
    return result;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash is seeded from AuthProto's descriptor, and then the string's own hash is added; as
    // in h0, a result of 0 is not treated as cached.
    int hash = ConfigHelpers.mixHash(AuthProto.oAuthRequirementsDescriptor, 779, 37, 1, 53);
    hash = hash + getValue().hashCode();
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
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  @Override
  public Parser<i1> getParserForType() {
    return PARSER;
  }

  @Override
  public i1 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
    MessageOrBuilder {
    /**
     * Uses the same String-or-ByteString form as the message's value and starts empty.
     */
    public Object value = "";

    public Builder() {
      super(null);
      i1 defaultInstance = i1.DEFAULT_INSTANCE;
    }

    public Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      i1 defaultInstance = i1.DEFAULT_INSTANCE;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = AuthProto.oAuthRequirementsAccessorTable;
      table.ensureFieldAccessorsInitialized(i1.class, Builder.class);
      return table;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return AuthProto.oAuthRequirementsDescriptor;
    }

    @Override
    public i1 getDefaultInstanceForType() {
      return i1.DEFAULT_INSTANCE;
    }

    public String getCanonicalScopes() {
      // Decodes a ByteString on each call without caching it, unlike the message's getValue.
      return value instanceof String ? (String) value : ((ByteString) value).toStringUtf8();
    }

    public ByteString getCanonicalScopesBytes() {
      return ByteString.copyFromUtf8(getCanonicalScopes());
    }

    public Builder setCanonicalScopes(String canonicalScopes) {
      value = canonicalScopes;
      onChanged();
      return this;
    }

    /**
     * The bytes are stored as given; getCanonicalScopes decodes them as UTF-8 when the value is
     * read.
     */
    public Builder setCanonicalScopesBytes(ByteString canonicalScopes) {
      value = canonicalScopes;
      onChanged();
      return this;
    }

    public Builder clearCanonicalScopes() {
      value = "";
      onChanged();
      return this;
    }

    @Override
    public i1 build() {
      i1 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public i1 buildPartial() {
      i1 result = new i1(this);
      // Copies the reference to whichever form value holds; String and ByteString are both
      // immutable, so the builder and the message can share it.
      result.value = value;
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
        Object fieldValue) {
      super.setField(field, fieldValue);
      return this;
    }

    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object fieldValue) {
      super.addRepeatedField(field, fieldValue);
      return this;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof i1) {
        mergeFrom((i1) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public Builder mergeFrom(i1 other) {
      // Merging the shared empty instance would change nothing, so the method returns at once.
      if (other == i1.DEFAULT_INSTANCE) return this;
      // An empty value is not merged, so merging a message with the field unset never clears a
      // value that is set. A non-empty value replaces the current one; for example, "a" merged
      // with "b" gives "b".
      if (!other.getValue().isEmpty()) {
        value = other.value;
        onChanged();
      }
      onChanged();
      return this;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      i1 parsedMessage = null;
      try {
        // On a parse failure the partial message is still merged in the finally block before the
        // unwrapped IOException is rethrown, so the builder keeps whatever was read.
        parsedMessage = (i1) PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (i1) e.getUnfinishedMessage();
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
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
    }

  }
}
