/*
 * Protobuf message with one repeated field, number 1, whose elements are w1 messages; it parses
 * them from a CodedInputStream, writes them back, and sizes, compares and hashes them. Parsing
 * goes through the static parser F1, which calls the stream constructor. The nested builder b
 * keeps elements either in its plain list D1 or, when its E1 field builder is set, in that
 * builder, and buildPartial copies whichever one holds them into a new message. The static E1 is
 * the shared empty default instance that newBuilderForType, toBuilder and mergeFrom compare
 * against. Unknown fields are not kept: getUnknownFields returns the empty set and the builder's
 * unknown-field setters ignore their input.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ConfigHelpers;
import com.google.protobuf.Parser;

public final class x1 extends
        GeneratedMessageV3 implements
        MessageOrBuilder {

    public x1(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for the default instance; starting with an immutable empty list lets the size, write
     * and hash code see zero elements without a null check.
     */
    public x1() {
        C1 = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    public x1(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        C1 = Collections.emptyList();
        // Bit 0 records whether C1 has been replaced by a mutable ArrayList; the initial empty
        // list can't take add calls, so the first element swaps one in.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of a length-limited embedded
                // message, which ends the loop.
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
                    // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), an embedded w1 read with
                    // w1.G1; each occurrence appends, so elements keep their wire order.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            C1 = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        C1.add(
                                input.readMessage(w1.G1, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was read so far, so the builder's mergeFrom can still merge the
            // elements parsed before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O errors are wrapped so this constructor only throws
            // InvalidProtocolBufferException, still carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure, so C1 is unmodifiable once any element was added;
            // with no elements it stays the immutable empty list.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                C1 = Collections.unmodifiableList(C1);
            }
        }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is held by SystemParameterProto; ensureFieldAccessorsInitialized binds it to
        // this class and its builder before reflective access.
        GeneratedMessageV3.FieldAccessorTable table = SystemParameterProto.systemParametersAccessorTable;
        table.ensureFieldAccessorsInitialized(
                x1.class, x1.b.class);
        return table;
    }

    public List<w1> C1;

    /**
     * Memo for isInitialized: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    public byte D1 = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = D1;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No required fields are checked, so the first call stores 1 and later calls return true
        // from the memo.
        D1 = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each element is written as its own field 1 entry, so an empty list writes nothing.
        for (int i = 0; i < C1.size(); i++) {
            output.writeMessage(1, C1.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; caching holds because C1 is not changed
        // after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < C1.size(); i++) {
            // computeMessageSize counts tag, length prefix and element bytes: an element of 5
            // bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, C1.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof x1)) {
            // Objects that are not x1 fall back to the base class equality.
            return super.equals(obj);
        }
        x1 other = (x1) obj;

        boolean result = true;
        // List equality compares elements pairwise in order, so the same elements in another order
        // are unequal.
        result = result && C1
                .equals(other.C1);
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that came out as 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        hash = hash + SystemParameterProto.systemParametersDescriptor.hashCode();
        // The field adds to the hash only when non-empty; field number 1 and the factors 37 and 53
        // are passed to ConfigHelpers.multiplyAddMultiply before the list hash is added.
        if (C1.size() > 0) {
            hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 1, 53);
            hash = hash + C1.hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return E1.toBuilder();
    }

    @Override
    public x1.b toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == E1
                ? new b() : new b().mergeFrom(this);
    }

    @Override
    protected Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        b builder = new b(parent);
        return builder;
    }

    /**
     * Builder: C1 holds flag bits, D1 the element list and E1 an optional repeated field builder
     * that takes the list's place when set.
     */
    public static final class b extends
            GeneratedMessageV3.Builder<x1.b> implements
            MessageOrBuilder {
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = SystemParameterProto.systemParametersAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    x1.class, x1.b.class);
            return table;
        }

        public b() {
            super(null);
            // reads the default instance, which initializes the message class
            x1 defaultInstance = x1.E1;
        }

        public b(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            // reads the default instance, which initializes the message class
            x1 defaultInstance = x1.E1;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SystemParameterProto.systemParametersDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return x1.E1;
        }

        @Override
        public Message build() {
            x1 result = buildPartial();
            // Unlike buildPartial, build throws if the result fails isInitialized.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public x1 buildPartial() {
            x1 result = new x1(this);
            // In the builder C1 is the bit field; bit 0 set means D1 is a mutable list this
            // builder owns.
            int from_bitField0_ = C1;
            if (E1 == null) {
                // Freezes the owned list and clears bit 0, so the built message and this builder
                // share only an unmodifiable list and a later merge copies before adding.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    D1 = Collections.unmodifiableList(D1);
                    C1 = (C1 & ~0x00000001);
                }
                result.C1 = D1;
            } else {
                // When the field builder is in use, its build result supplies the elements instead
                // of D1.
                result.C1 = E1.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public x1.b clone() {
            return (x1.b) super.clone();
        }

        @Override
        public x1.b setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            super.setField(field, value);
            return this;
        }

        @Override
        public x1.b addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            super.addRepeatedField(field, value);
            return this;
        }

        @Override
        public x1.b mergeFrom(Message other) {
            if (other instanceof x1) {
                return mergeFrom((x1) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public x1.b mergeFrom(x1 other) {
            // Merging the default instance adds nothing.
            if (other == x1.E1) {
                return this;
            }
            if (E1 == null) {
                if (!other.C1.isEmpty()) {
                    // With no elements yet, the builder adopts other's unmodifiable list without
                    // copying and clears bit 0 to mark it as not owned.
                    if (D1.isEmpty()) {
                        D1 = other.C1;
                        C1 = (C1 & ~0x00000001);
                    } else {
                        // Otherwise D1 is copied into an owned ArrayList once (bit 0 set) before
                        // other's elements are appended, so merges concatenate: 2 existing plus 3
                        // merged gives 5.
                        if (!((C1 & 0x00000001) == 0x00000001)) {
                            D1 = new ArrayList<>(D1);
                            C1 |= 0x00000001;
                        }
                        D1.addAll(other.C1);
                    }
                    onChanged();
                }
            } else {
                if (!other.C1.isEmpty()) {
                    // An empty field builder is disposed and dropped, and other's list is adopted
                    // as in the plain-list path.
                    if (E1.isEmpty()) {
                        E1.dispose();
                        E1 = null;
                        D1 = other.C1;
                        C1 = (C1 & ~0x00000001);
                        x1 defaultInstance = x1.E1;
                        E1 = null;
                    } else {
                        E1.addAllMessages(other.C1);
                    }
                }
            }
            this.onChanged();
            return this;
        }

        public x1.b mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            x1 parsedMessage = null;
            try {
                parsedMessage = (x1) x1.F1.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is merged in the finally block before the unwrapped
                // exception propagates, so elements read before the error stay in this builder.
                parsedMessage = (x1) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public int C1;

        /**
         * Starts as the shared immutable empty list; it is copied before any add, as bit 0 in C1
         * tracks.
         */
        public List<w1> D1 = Collections.emptyList();

        public RepeatedFieldBuilderV3<
                w1, w1.b, MessageOrBuilder> E1;

        @Override
        public final x1.b setUnknownFields(final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder, matching getUnknownFields in the
            // message.
            return this;
        }

        @Override
        public final x1.b mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
        }

    }

    /**
     * Default instance with an empty list; the builder constructors read it so this class is
     * initialized before a builder is used.
     */
    public static final x1 E1;

    static {
        E1 = new x1();
    }

    public static final Parser<x1>
            F1 = new AbstractParser<x1>() {
        @Override
        public x1 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new x1(input, extensionRegistry);
        }
    };

    /**
     * Returns the same parser as getParserForType.
     */
    public static Parser<x1> Q() {
        return F1;
    }

    @Override
    public Parser<x1> getParserForType() {
        return F1;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return E1;
    }

}
