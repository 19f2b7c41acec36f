/*
 * Protobuf message parsed from a CodedInputStream into its two fields and written back, sized,
 * compared and hashed; the nested builder b holds the same two values and copies them into a new
 * message in buildPartial. Parsing goes through the static parser G1 to the stream constructor,
 * and F1 is the shared empty default instance that toBuilder and mergeFrom check for. Q and R
 * return the fields as Strings, while writeTo and getSerializedSize switch the stored fields to
 * UTF-8 bytes, so each representation is made at most once per switch. Unknown fields are dropped:
 * getUnknownFields returns the empty set and the builder's unknown-field setters ignore their
 * input.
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

/**
 * Message with two string fields, numbers 1 and 2. Each field holds either a String or a
 * ByteString value, and is converted between the two on demand with the converted form
 * cached.
 */
public final class y extends
        GeneratedMessageV3 implements
        MessageOrBuilder {

    public y(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Empty strings are the defaults, and empty values are neither written nor counted in the
     * size.
     */
    public y() {
        C1 = "";
        D1 = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    public y(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields absent from the input keep the empty default.
        C1 = "";
        D1 = "";
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skips an unknown field; false ends the message
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2); readStringRequireUtf8
                    // rejects invalid UTF-8, and if the field repeats the last value wins.
                    case 10: {
                        String rawValue = input.readStringRequireUtf8();

                        C1 = rawValue;
                        break;
                    }
                    // Tag 18 is field 2 ((2 << 3) | 2), read under the same rules as field 1.
                    case 18: {
                        String rawValue = input.readStringRequireUtf8();

                        D1 = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so the builder's mergeFrom can merge them before
            // rethrowing.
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
        GeneratedMessageV3.FieldAccessorTable table = HttpProto.customHttpPatternAccessorTable;
        table.ensureFieldAccessorsInitialized(
                y.class, y.b.class);
        return table;
    }

    /**
     * volatile makes a converted value stored by one thread visible to others; both forms hold the
     * same text.
     */
    public volatile Object C1;

    /**
     * Returns field 1 as a String; if writeTo or getSerializedSize left it as a ByteString, it is
     * decoded once and stored back.
     */
    public String Q() {
        Object ref = C1;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            C1 = s;
            return s;
        }
    }

    public volatile Object D1;

    /**
     * Same as Q for field 2, backed by D1.
     */
    public String R() {
        Object ref = D1;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            D1 = s;
            return s;
        }
    }

    /**
     * Memo for isInitialized: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    public byte E1 = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = E1;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No required fields are checked, so the first call stores 1 and the answer is always
        // true.
        E1 = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        Object firstRef = C1;
        ByteString firstBytes;
        // Field 1 is converted to UTF-8 bytes and stored back in C1, so the empty check uses the
        // byte form and writeString receives the ByteString.
        if (firstRef instanceof String) {
            firstBytes = ByteString.copyFromUtf8((String) firstRef);
            C1 = firstBytes;
        } else {
            firstBytes = (ByteString) firstRef;
        }
        // An empty value writes nothing; "ab" writes tag 10, length 2 and the two bytes.
        if (!firstBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, C1);
        }
        Object secondRef = D1;
        ByteString secondBytes;
        if (secondRef instanceof String) {
            secondBytes = ByteString.copyFromUtf8((String) secondRef);
            D1 = secondBytes;
        } else {
            secondBytes = (ByteString) secondRef;
        }
        if (!secondBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, D1);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed; the fields' text doesn't change after construction,
        // so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        Object firstRef = C1;
        ByteString firstBytes;
        if (firstRef instanceof String) {
            firstBytes = ByteString.copyFromUtf8((String) firstRef);
            C1 = firstBytes;
        } else {
            firstBytes = (ByteString) firstRef;
        }
        if (!firstBytes.isEmpty()) {
            // computeStringSize counts tag, length and bytes: "ab" adds 1 + 1 + 2 = 4.
            size += GeneratedMessageV3.computeStringSize(1, C1);
        }
        Object secondRef = D1;
        ByteString secondBytes;
        if (secondRef instanceof String) {
            secondBytes = ByteString.copyFromUtf8((String) secondRef);
            D1 = secondBytes;
        } else {
            secondBytes = (ByteString) secondRef;
        }
        if (!secondBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, D1);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof y)) {
            return super.equals(obj);
        }
        y other = (y) obj;

        boolean result = true;
        // Compares decoded Strings, so a field held as a String equals the same text held as a
        // ByteString.
        result = result && Q()
                .equals(other.Q());
        result = result && R()
                .equals(other.R());
        return result;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The start value comes from ConfigHelpers.mixHash over the descriptor and the constants
        // shown; field 1's text hash is added, then field 2 is mixed in with its number and the
        // factors 37 and 53.
        int hash = ConfigHelpers.mixHash(HttpProto.customHttpPatternDescriptor, 779, 37, 1, 53);
        hash = hash + Q().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + R().hashCode();
        // Zero means not yet computed, so a hash that came out as 0 is recomputed on each call.
        hash = (29 * hash) + this.unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return F1.toBuilder();
    }

    @Override
    public y.b toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == F1
                ? new b() : new b().mergeFrom(this);
    }

    @Override
    protected Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        b builder = new b(parent);
        return builder;
    }

    public static final class b extends
            GeneratedMessageV3.Builder<y.b> implements
            MessageOrBuilder {
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = HttpProto.customHttpPatternAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    y.class, y.b.class);
            return table;
        }

        public b() {
            super(null);
            // reads the default instance, which initializes the message class
            y defaultInstance = y.F1;
        }

        public b(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            // reads the default instance, which initializes the message class
            y defaultInstance = y.F1;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HttpProto.customHttpPatternDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return y.F1;
        }

        @Override
        public Message build() {
            y result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public y buildPartial() {
            y result = new y(this);
            // Copies the references as held, String or ByteString, without converting them.
            result.C1 = C1;
            result.D1 = D1;
            onBuilt();
            return result;
        }

        @Override
        public y.b clone() {
            return (y.b) super.clone();
        }

        @Override
        public y.b setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            super.setField(field, value);
            return this;
        }

        @Override
        public y.b addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            super.addRepeatedField(field, value);
            return this;
        }

        @Override
        public y.b mergeFrom(Message other) {
            if (other instanceof y) {
                return mergeFrom((y) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public y.b mergeFrom(y other) {
            if (other == y.F1) {
                return this;
            }
            // Only non-empty values overwrite, so merging a message whose field 2 is "" keeps this
            // builder's field 2; the raw object is copied, keeping any converted form.
            if (!other.Q().isEmpty()) {
                C1 = other.C1;
                onChanged();
            }
            if (!other.R().isEmpty()) {
                D1 = other.D1;
                onChanged();
            }
            this.onChanged();
            return this;
        }

        public y.b mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            y parsedMessage = null;
            try {
                parsedMessage = (y) y.G1.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is merged in the finally block before the unwrapped
                // exception propagates, so fields read before the error are kept.
                parsedMessage = (y) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder values for fields 1 and 2, held as String or ByteString, defaulting to "".
         */
        public Object C1 = "";

        public Object D1 = "";

        @Override
        public final y.b setUnknownFields(final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder, matching getUnknownFields in the
            // message.
            return this;
        }

        @Override
        public final y.b mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
        }

    }

    /**
     * Default instance with both fields empty; the builder constructors read it so this class is
     * initialized before a builder is used.
     */
    public static final y F1;

    static {
        F1 = new y();
    }

    public static final Parser<y>
            G1 = new AbstractParser<y>() {
        @Override
        public y parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new y(input, extensionRegistry);
        }
    };

    @Override
    public Parser<y> getParserForType() {
        return G1;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return F1;
    }

}
