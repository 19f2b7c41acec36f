/*
 * Carries one string field, number 1, as a proto3 message described by SystemParameterProto's
 * second descriptor. G1 parses by feeding a new builder b through mergeFrom, and b.buildPartial
 * moves the selector into a new w1. writeTo, getSerializedSize, equals and hashCode each read the
 * selector through getSelector, and size and hash are cached in inherited fields once computed.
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
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * One rule of a SystemParameters message (x1): the selector (field 1) of the methods the rule
 * applies to.
 */
public final class w1 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty default instance; b.mergeFrom(w1) and toBuilder test identity against it to skip work.
     */
    public static final w1 F1 = new w1();
    public static final Parser<w1> G1 = new AbstractParser<w1>() {
        @Override
        public w1 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // If reading fails midway, the message built so far rides on the thrown exception.
            b builder = new b();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // IOExceptions that are not protobuf errors are wrapped to fit parsePartialFrom's
                // declared exception.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    // Holds either a String or a ByteString with UTF-8 bytes.
    public volatile Object selector = "";

    public w1() {
    }

    public w1(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SystemParameterProto.systemParameterRuleAccessorTable.ensureFieldAccessorsInitialized(w1.class, b.class);
    }

    /**
     * A ByteString value is decoded once and replaced by its String, so repeated reads return the
     * cached text.
     */
    public String getSelector() {
        Object ref = selector;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        selector = s;
        return s;
    }

    // No field is required, so every message is initialized.
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty selector is the proto3 default and is not emitted.
        if (!getSelector().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, selector);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until first computed. Example: selector "a.b" costs 1 tag byte + 1
        // length byte + 3 bytes = 5, before unknown fields.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!getSelector().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, selector);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof w1)) {
            // For objects that are not w1, the superclass decides by comparing descriptors and
            // fields.
            return super.equals(obj);
        }
        w1 other = (w1) obj;
        return getSelector().equals(other.getSelector()) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // A zero memoizedHashCode counts as unset, so a computed hash of 0 is never cached.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Descriptor hash, then field number 1, then the selector hash; with descriptor hash D and
        // selector "a" (String hash 97) this line yields ((779 + D) * 37 + 1) * 53 + 97, before
        // the unknown-field step.
        int hash = ((779 + SystemParameterProto.systemParameterRuleDescriptor.hashCode()) * 37 + 1) * 53
                + getSelector().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public b newBuilderForType() {
        return new b();
    }

    @Override
    protected b newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new b(parent);
    }

    @Override
    public b toBuilder() {
        // Copying the empty default would change nothing, so it gets a bare builder.
        return this == F1 ? new b() : new b().mergeFrom(this);
    }

    @Override
    public Parser<w1> getParserForType() {
        return G1;
    }

    @Override
    public w1 getDefaultInstanceForType() {
        return F1;
    }

    public static final class b extends GeneratedMessageV3.Builder<b> implements MessageOrBuilder {
        public Object selector = "";

        public b() {
        }

        public b(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SystemParameterProto.systemParameterRuleAccessorTable.ensureFieldAccessorsInitialized(w1.class, b.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SystemParameterProto.systemParameterRuleDescriptor;
        }

        @Override
        public w1 getDefaultInstanceForType() {
            return F1;
        }

        @Override
        public w1 build() {
            w1 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public w1 buildPartial() {
            // The w1 constructor picks up the builder's unknown fields; the selector is then
            // copied by reference, String or ByteString.
            w1 result = new w1(this);
            result.selector = selector;
            onBuilt();
            return result;
        }

        @Override
        public b mergeFrom(Message other) {
            // Typed merge for w1, reflective merge for any other message.
            if (other instanceof w1) {
                return mergeFrom((w1) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public b mergeFrom(w1 other) {
            if (other == F1) {
                return this;
            }
            // Empty selectors in other are skipped, so this merge never clears a selector already
            // set.
            if (!other.getSelector().isEmpty()) {
                selector = other.selector;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public b mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Reached for tag 10 = (1 << 3) | 2, field 1 length-delimited. Each occurrence
                    // replaces the previous one, so the last selector in the input wins.
                    selector = input.readStringRequireUtf8();
                    onChanged();
                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                    // parseUnknownField returned false, meaning an end-group tag, which stops the
                    // loop just as tag 0 does; other unknown tags are kept.
                    done = true;
                }
            }
            return this;
        }
    }
}
