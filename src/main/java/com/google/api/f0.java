/*
 * Defines a protobuf message with a name string (field 1), three repeated string lists (fields 2,
 * 3 and 4), a boolean (field 5) and a second string (field 101), along with its parser K1, its
 * serializer and its builder b. Parsing reads tagged fields straight into a new instance. It
 * allocates a list when that field first appears and wraps each such list in a read-only view
 * before the message escapes; fields it does not recognise are skipped and not kept. Each string
 * field holds either a String or its UTF-8 ByteString: the getters cache the decoded String, while
 * writeTo and getSerializedSize cache the bytes. The builder keeps the same values under shifted
 * names plus a bitmask of the lists it owns, and buildPartial hands those lists to a new message
 * after freezing them. Descriptor and accessor data come from EndpointProto.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import unnamed.ConfigHelpers;
import com.google.protobuf.Parser;
import com.google.protobuf.LazyStringList;

public final class f0 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared default instance with every field at its default; toBuilder and the builder's
     * mergeFrom compare against it by identity to skip work.
     */
    public static final f0 J1 = new f0();
    public static final Parser<f0> K1 = new AbstractParser<f0>() {
        @Override
        public f0 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                f0 message = new f0();
                int done = 0;
                // Bits 2, 4 and 8 mark which repeated lists were freshly allocated while parsing
                int mutableBits = 0;
                // Each pass reads one field; done becomes 1 on tag 0, the end of input, or when
                // skipField returns false, as it does for an end-group tag.
                while (done == 0) {
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            // A tag is the field number shifted left three bits, ORed with the
                            // wire type. So 10 is field 1 length-delimited, 18, 26 and 34 are
                            // fields 2 to 4, and 40 is field 5 as a varint.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // A repeated occurrence of field 1 simply overwrites the
                                    // earlier value.
                                    message.C1 = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 18) {
                                    String value = input.readStringRequireUtf8();
                                    // The first element allocates a new list because the field
                                    // starts as the shared empty list, which cannot be added to;
                                    // later elements append to that same list.
                                    if ((mutableBits & 2) != 2) {
                                        message.D1 = new LazyStringArrayList();
                                        mutableBits |= 2;
                                    }
                                    message.D1.add(value);
                                    continue;
                                }
                                if (tag == 26) {
                                    String value = input.readStringRequireUtf8();
                                    if ((mutableBits & 4) != 4) {
                                        message.E1 = new LazyStringArrayList();
                                        mutableBits |= 4;
                                    }
                                    message.E1.add(value);
                                    continue;
                                }
                                if (tag == 34) {
                                    String value = input.readStringRequireUtf8();
                                    if ((mutableBits & 8) != 8) {
                                        message.F1 = new LazyStringArrayList();
                                        mutableBits |= 8;
                                    }
                                    message.F1.add(value);
                                    continue;
                                }
                                if (tag == 40) {
                                    message.H1 = input.readBool();
                                    continue;
                                }
                                // Field 101, length-delimited
                                if (tag == 810) {
                                    message.G1 = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Unrecognised fields are consumed and dropped; the message keeps
                                // no unknown-field set.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (InvalidProtocolBufferException e) {
                            // Attaching the instance lets callers recover the fields read before
                            // the error.
                            e.setUnfinishedMessage(message);
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                            wrapped.setUnfinishedMessage(message);
                            throw wrapped;
                        }
                    } catch (Throwable t) {
                        // Lists are frozen on failure too, so the unfinished message carried by
                        // the exception exposes only read-only lists.
                        if ((mutableBits & 2) == 2) {
                            message.D1 = message.D1.getUnmodifiableView();
                        }
                        if ((mutableBits & 4) == 4) {
                            message.E1 = message.E1.getUnmodifiableView();
                        }
                        if ((mutableBits & 8) == 8) {
                            message.F1 = message.F1.getUnmodifiableView();
                        }
                        throw t;
                    }
                }
                // Only lists allocated during this parse are wrapped; fields that never appeared
                // keep the shared empty list.
                if ((mutableBits & 2) == 2) {
                    message.D1 = message.D1.getUnmodifiableView();
                }
                if ((mutableBits & 4) == 4) {
                    message.E1 = message.E1.getUnmodifiableView();
                }
                if ((mutableBits & 8) == 8) {
                    message.F1 = message.F1.getUnmodifiableView();
                }
                return message;
            } catch (Throwable undeclared) {
                // sneakyThrow rethrows the original throwable unchanged, so a checked
                // InvalidProtocolBufferException leaves this method without a throws clause.
                throw sneakyThrow(undeclared);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Memo for isInitialized: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    public byte I1 = -1;
    /**
     * Holds a String or its UTF-8 ByteString; getName and the serializers swap the form in place,
     * and volatile makes the swapped value visible to other threads.
     */
    public volatile Object C1;
    public LazyStringList D1;
    public LazyStringList E1;
    public LazyStringList F1;
    /**
     * Field 101, kept in the same String-or-ByteString form as C1 and read through Q.
     */
    public volatile Object G1;
    public boolean H1;

    /**
     * Used by buildPartial, which then assigns every field directly.
     */
    public f0(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Parser<f0> R() {
        return K1;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable accessorTable = EndpointProto.endpointAccessorTable;
        // Binds the accessor table to the message and builder classes before reflective access;
        // the builder's override does the same.
        accessorTable.ensureFieldAccessorsInitialized(f0.class, f0.b.class);
        return accessorTable;
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new f0.b(parent);
    }

    /**
     * Returns field 101 as a String, decoding a ByteString once and caching the result in G1 so
     * later calls return it directly.
     */
    public String Q() {
        Object value = G1;
        if (value instanceof String) {
            return (String) value;
        }
        String decoded = ((ByteString) value).toStringUtf8();
        G1 = decoded;
        return decoded;
    }

    @Override
    public f0.b toBuilder() {
        f0.b builder;
        // The default instance has nothing to merge, so a fresh builder suffices.
        if (this == J1) {
            builder = new f0.b();
        } else {
            builder = new f0.b();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return J1;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = I1;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No field is required, so the first check records 1 and every call returns true.
        I1 = 1;
        return true;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof f0)) {
            // Objects that are not f0 fall back to the superclass comparison.
            return super.equals(object);
        }
        f0 other = (f0) object;
        // Equal only when the name, the three lists, field 101 and the boolean all match. Unknown
        // fields are not compared, and both strings are compared through their getters, so a
        // String and a ByteString with the same text match.
        return (((((getName().equals(other.getName()) ? 1 : 0) != 0 && D1.equals(other.D1) ? 1 : 0) != 0 && E1.equals(other.E1) ? 1
                : 0) != 0 && F1.equals(other.F1) ? 1 : 0) != 0 && Q().equals(other.Q()) ? 1 : 0) == 0 || H1 != other.H1 ? false : result;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        Object name = C1;
        ByteString nameBytes;
        // Encodes the name once and caches the bytes in C1, so getSerializedSize and later writes
        // reuse them.
        if (name instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String) name);
            C1 = nameBytes;
        } else {
            nameBytes = (ByteString) name;
        }
        // An empty string is the proto3 default and is omitted.
        if (!nameBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, C1);
        }
        // Each list element is written under field 2, 3 or 4. The loop index advances to whatever
        // the helper returns; the current index and 1 are passed in.
        for (int i = 0; i < D1.size(); i = ConfigHelpers.writeElementAndSum(D1, i, output, 2, i, 1)) {}
        for (int i = 0; i < E1.size(); i = ConfigHelpers.writeElementAndSum(E1, i, output, 3, i, 1)) {}
        for (int i = 0; i < F1.size(); i = ConfigHelpers.writeElementAndSum(F1, i, output, 4, i, 1)) {}
        boolean flag = H1;
        // false is the default, so only true is written.
        if (flag) {
            output.writeBool(5, flag);
        }
        Object extra = G1;
        ByteString extraBytes;
        if (extra instanceof String) {
            extraBytes = ByteString.copyFromUtf8((String) extra);
            G1 = extraBytes;
        } else {
            extraBytes = (ByteString) extra;
        }
        // Field 101 is written last, keeping ascending field-number order.
        if (!extraBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 101, G1);
        }
    }

    /**
     * Returns field 1, decoding and caching a ByteString the same way Q does.
     */
    public String getName() {
        Object value = C1;
        if (value instanceof String) {
            return (String) value;
        }
        String decoded = ((ByteString) value).toStringUtf8();
        C1 = decoded;
        return decoded;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode caches the hash, with 0 meaning not computed. A hash that itself comes out as 0 is
        // recomputed on every call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // The seed comes from the descriptor. Field numbers 2, 3, 4 and 101 then serve as mixing
        // keys, the same 37-then-53 pattern written inline for field 5.
        int seed = ConfigHelpers.mixHash(EndpointProto.endpointDescriptor, 779, 37, 1, 53);
        // The name is always mixed in, even when empty, while each list is mixed in only when
        // non-empty, so an empty list leaves the hash unchanged.
        int hash = getName().hashCode() + seed;
        if (D1.size() > 0) {
            int mixed = ConfigHelpers.multiplyAddMultiply(hash, 37, 2, 53);
            hash = D1.hashCode() + mixed;
        }
        if (E1.size() > 0) {
            int mixed = ConfigHelpers.multiplyAddMultiply(hash, 37, 3, 53);
            hash = E1.hashCode() + mixed;
        }
        if (F1.size() > 0) {
            int mixed = ConfigHelpers.multiplyAddMultiply(hash, 37, 4, 53);
            hash = F1.hashCode() + mixed;
        }
        int mixed = ConfigHelpers.multiplyAddMultiply(hash, 37, 101, 53);
        int withExtra = ((Q().hashCode() + mixed) * 37 + 5) * 53;
        int withFlag = (Internal.hashBoolean(H1) + withExtra) * 29;
        // unknownFields is the inherited field, not getUnknownFields, which here returns the empty
        // default set.
        return this.memoizedHashCode = unknownFields.hashCode() + withFlag;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize caches the serialized size, with -1 meaning not yet computed. It must count exactly
        // the fields g writes, under the same skip rules.
        int cached = memoizedSize;
        if (cached != -1) {
            return cached;
        }
        Object name = C1;
        ByteString nameBytes;
        if (name instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String) name);
            C1 = nameBytes;
        } else {
            nameBytes = (ByteString) name;
        }
        // An empty name adds nothing, matching the skip in writeTo.
        boolean empty = nameBytes.isEmpty();
        int tagsIndex = 0;
        int size = !empty ? GeneratedMessageV3.computeStringSize(1, C1) + 0 : 0;
        int entriesSize = 0;
        for (int i = 0; i < D1.size(); i++) {
            entriesSize = ConfigHelpers.elementSizePlus(D1, i, entriesSize);
        }
        // scaledSizePlus receives the list, 1 and the running total; tags 18, 26 and 34 each
        // encode in one byte.
        int afterEntries = ConfigHelpers.scaledSizePlus(D1, 1, size + entriesSize);
        int aliasesSize = 0;
        for (int i = 0; i < E1.size(); i++) {
            aliasesSize = ConfigHelpers.elementSizePlus(E1, i, aliasesSize);
        }
        int afterAliases = ConfigHelpers.scaledSizePlus(E1, 1, afterEntries + aliasesSize);
        int tagsSize = 0;
        for (; tagsIndex < F1.size(); tagsIndex++) {
            tagsSize = ConfigHelpers.elementSizePlus(F1, tagsIndex, tagsSize);
        }
        int total = ConfigHelpers.scaledSizePlus(F1, 1, afterAliases + tagsSize);
        boolean flag = H1;
        if (flag) {
            total += CodedOutputStream.computeBoolSize(5, flag);
        }
        Object extra = G1;
        ByteString extraBytes;
        if (extra instanceof String) {
            extraBytes = ByteString.copyFromUtf8((String) extra);
            G1 = extraBytes;
        } else {
            extraBytes = (ByteString) extra;
        }
        if (!extraBytes.isEmpty()) {
            // Tag 810 takes two varint bytes; computeStringSize counts it together with the length
            // prefix and the UTF-8 bytes.
            total += GeneratedMessageV3.computeStringSize(101, G1);
        }
        memoizedSize = total;
        return total;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always the empty default set, since parsing discards unknown fields and the builder
        // ignores them.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Goes through the default instance's toBuilder, which yields an empty builder.
        return J1.toBuilder();
    }

    @Override
    public Parser<f0> getParserForType() {
        return K1;
    }

    public f0() {
        C1 = "";
        // All three lists start as the shared read-only empty list; the parser and the builder
        // replace it before adding.
        LazyStringList empty = LazyStringArrayList.EMPTY;
        D1 = empty;
        E1 = empty;
        F1 = empty;
        G1 = "";
        H1 = false;
    }

    /**
     * Builder fields are shifted against the message: D1 holds the name, E1, F1 and G1 hold fields
     * 2, 3 and 4, H1 holds field 101 and I1 the boolean. C1 is a bitmask whose bits 2, 4 and 8
     * mark lists the builder owns and may change in place.
     */
    public static final class b extends GeneratedMessageV3.Builder<f0.b> implements MessageOrBuilder {
        public int C1;
        public boolean I1;
        public Object D1 = "";
        public LazyStringList E1;
        public LazyStringList F1;
        public LazyStringList G1;
        public Object H1;

        public b() {
            super(null);
            LazyStringList empty = LazyStringArrayList.EMPTY;
            E1 = empty;
            F1 = empty;
            G1 = empty;
            H1 = "";
            f0 defaultInstance = f0.J1;
        }

        @Override
        public f0.b mergeFrom(Message message) {
            if (message instanceof f0) {
                // An f0 is merged field by field; other messages go through the reflective
                // superclass merge.
                mergeFrom((f0) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public f0.b setField(Descriptors.FieldDescriptor field, Object value) {
            super.setField(field, value);
            return this;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable accessorTable = EndpointProto.endpointAccessorTable;
            accessorTable.ensureFieldAccessorsInitialized(f0.class, f0.b.class);
            return accessorTable;
        }

        @Override
        public f0.b addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            super.addRepeatedField(field, value);
            return this;
        }

        @Override
        public f0 buildPartial() {
            f0 result = new f0(this);
            result.C1 = D1;
            // Owned lists are frozen and their bits cleared, so the built message's list cannot
            // change afterwards and the next merge into it copies it first.
            if ((C1 & 2) == 2) {
                E1 = E1.getUnmodifiableView();
                C1 &= ~2;
            }
            result.D1 = E1;
            if ((C1 & 4) == 4) {
                F1 = F1.getUnmodifiableView();
                C1 &= ~4;
            }
            result.E1 = F1;
            if ((C1 & 8) == 8) {
                G1 = G1.getUnmodifiableView();
                C1 &= ~8;
            }
            result.F1 = G1;
            result.G1 = H1;
            result.H1 = I1;
            onBuilt();
            return result;
        }

        @Override
        public f0.b clone() {
            return (f0.b) super.clone();
        }

        public f0.b mergeFrom(f0 other) {
            if (other == f0.J1) {
                return this;
            }
            if (!other.getName().isEmpty()) {
                // Copies the raw String-or-ByteString value without decoding; an empty name never
                // overwrites.
                D1 = other.C1;
                onChanged();
            }
            if (!other.D1.isEmpty()) {
                // An empty builder list takes the other message's list itself, unowned, so nothing
                // is copied until a later merge adds to it. Example: E1 holds a and other.D1 holds
                // b and c, so the else branch copies a into a new list, sets bit 2 and appends,
                // giving a, b, c.
                if (E1.isEmpty()) {
                    E1 = other.D1;
                    C1 &= ~2;
                } else {
                    if ((C1 & 2) != 2) {
                        E1 = new LazyStringArrayList(E1);
                        C1 |= 2;
                    }
                    E1.addAll(other.D1);
                }
                onChanged();
            }
            if (!other.E1.isEmpty()) {
                if (F1.isEmpty()) {
                    F1 = other.E1;
                    C1 &= ~4;
                } else {
                    if ((C1 & 4) != 4) {
                        F1 = new LazyStringArrayList(F1);
                        C1 |= 4;
                    }
                    F1.addAll(other.E1);
                }
                onChanged();
            }
            if (!other.F1.isEmpty()) {
                if (G1.isEmpty()) {
                    G1 = other.F1;
                    C1 &= ~8;
                } else {
                    if ((C1 & 8) != 8) {
                        G1 = new LazyStringArrayList(G1);
                        C1 |= 8;
                    }
                    G1.addAll(other.F1);
                }
                onChanged();
            }
            // Field 101 overwrites only when non-empty, like the name.
            if (!other.Q().isEmpty()) {
                H1 = other.G1;
                onChanged();
            }
            boolean flag = other.H1;
            // A false value never overwrites, so a true already merged in stays true.
            if (flag) {
                I1 = flag;
                onChanged();
            }
            onChanged();
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return f0.J1;
        }

        @Override
        public Message build() {
            f0 result = buildPartial();
            // Cannot throw for this type, since isInitialized always returns true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public f0.b mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                f0 partial = null;
                f0 parsed;
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Parses a whole message with K1 and merges it afterwards, rather than
                        // merging field by field into the builder.
                        parsed = (f0) f0.K1.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        partial = (f0) e.getUnfinishedMessage();
                        // unwrapIOException rethrows the underlying IOException when the parse
                        // error wrapped one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Keep whatever was read before the failure
                    if (partial != null) {
                        mergeFrom(partial);
                    }
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return EndpointProto.endpointDescriptor;
        }

        public b(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            LazyStringList empty = LazyStringArrayList.EMPTY;
            E1 = empty;
            F1 = empty;
            G1 = empty;
            H1 = "";
            f0 defaultInstance = f0.J1;
        }

        @Override
        public final f0.b setUnknownFields(final UnknownFieldSet unknownFields) {
            // Unknown fields are discarded, consistent with the message's empty getUnknownFields.
            return this;
        }

        @Override
        public final f0.b mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Throws the given throwable through the generic cast as if unchecked; it never returns
         * normally.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
