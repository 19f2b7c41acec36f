package com.google.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ConfigHelpers;
import unnamed.ItemListOrBuilder;
import unnamed.ItemOrBuilder;
import unnamed.Parser;

/**
 * Message with one repeated field, number 1, whose elements are w1 messages.
 */
public final class x1 extends
        com.google.protobuf.v0 implements
        ItemListOrBuilder {

    public x1(com.google.protobuf.v0.b builder) {
        super(builder);
    }

    /**
     * C1 starts as the shared empty list, which rejects add(), so any code that adds to it must
     * swap in its own list first, as the parsing constructor does.
     */
    public x1() {
        C1 = Collections.emptyList();
    }

    @Override
    public final com.google.protobuf.d3
    l() {
        return com.google.protobuf.d3.A1;
    }

    public x1(
            com.google.protobuf.q input,
            com.google.protobuf.i0 extensionRegistry)
            throws com.google.protobuf.b1 {
        C1 = Collections.emptyList();
        // Bit 0x1 records that C1 has been replaced by a private ArrayList, so the swap happens
        // once however many elements arrive.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.C();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skips an unknown field; false ends the message
                        if (!input.F(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            // The first element replaces the shared empty list before anything is
                            // added to it.
                            C1 = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        C1.add(
                                input.t(w1.G1, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.b1 e) {
            // The partly parsed message travels with the exception so a caller can keep what was
            // read before the failure.
            e.z1 = this;
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is rethrown as the parse exception type, also carrying the
            // partial message.
            com.google.protobuf.b1 wrapped = new com.google.protobuf.b1(e);
            wrapped.z1 = this;
            throw wrapped;
        } finally {
            // Runs on success and on failure, so even a partial message attached to an exception
            // holds a read-only list. With no element read, C1 is still the shared empty list and
            // needs no wrap.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                C1 = Collections.unmodifiableList(C1);
            }
        }
    }

    @Override
    public com.google.protobuf.v0.h
    G() {
        com.google.protobuf.v0.h table = v1.b;
        table.c(
                x1.class, x1.b.class);
        return table;
    }

    public List<w1> C1;

    /**
     * -1 means not yet checked and 1 means initialized; the result is cached so repeat calls skip
     * the check.
     */
    public byte D1 = -1;

    @Override
    public final boolean e() {
        byte isInitialized = D1;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There is no field to test, so the first call always stores 1; the 0 branch is reached
        // only if D1 is set to 0 from elsewhere.
        D1 = 1;
        return true;
    }

    @Override
    public void g(com.google.protobuf.r output)
            throws IOException {
        for (int i = 0; i < C1.size(); i++) {
            output.M(1, C1.get(i));
        }
    }

    @Override
    public int j() {
        // -1 means the size has not been computed; once stored, the value is reused on every later
        // call, so it only holds while C1 is left unchanged.
        int size = A1;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < C1.size(); i++) {
            size += com.google.protobuf.r
                    .p(1, C1.get(i));
        }
        A1 = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof x1)) {
            return super.equals(obj);
        }
        x1 other = (x1) obj;

        boolean result = true;
        result = result && C1
                .equals(other.C1);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on every
        // call, with the same result.
        if (z1_2 != 0) {
            return z1_2;
        }
        int hash = 779;
        hash = hash + v1.a.hashCode();
        // An empty list adds nothing, so it hashes like a message with the field unset.
        if (C1.size() > 0) {
            hash = ConfigHelpers.mixHash(hash, 37, 1, 53);
            hash = hash + C1.hashCode();
        }
        hash = (29 * hash) + this.B1.hashCode();
        z1_2 = hash;
        return hash;
    }

    @Override
    public com.google.protobuf.m1.a o() {
        return E1.b();
    }

    @Override
    public x1.b b() {
        // The default instance has nothing to copy, so it gets a plain new builder instead of a
        // merge.
        return this == E1
                ? new b() : new b().Z(this);
    }

    @Override
    public com.google.protobuf.m1.a J(
            com.google.protobuf.v0.c parent) {
        b builder = new b(parent);
        return builder;
    }

    /**
     * Builder for x1. Elements live in D1, or in E1 once that is set; bit 0x1 of C1 marks D1 as an
     * ArrayList this builder may change.
     */
    public static final class b extends
            com.google.protobuf.v0.b implements
            ItemListOrBuilder {
        @Override
        public com.google.protobuf.v0.h
        M() {
            com.google.protobuf.v0.h table = v1.b;
            table.c(
                    x1.class, x1.b.class);
            return table;
        }

        public b() {
            super(null);
            // reads the default instance, which initializes the message class
            x1 defaultInstance = x1.E1;
        }

        public b(
                com.google.protobuf.v0.c parent) {
            super(parent);
            // reads the default instance, which initializes the message class
            x1 defaultInstance = x1.E1;
        }

        @Override
        public com.google.protobuf.t.b
        z() {
            return v1.a;
        }

        @Override
        public com.google.protobuf.m1 a_5() {
            return x1.E1;
        }

        @Override
        public com.google.protobuf.m1 c() {
            x1 result = F();
            if (!result.e()) {
                throw com.google.protobuf.a.a_2.D(result);
            }
            return result;
        }

        @Override
        public x1 F() {
            x1 result = new x1(this);
            // When bit 0x1 is set, D1 is wrapped read-only and the bit is cleared, so the built
            // message and the builder can share one list; a later change to the builder copies it
            // first rather than altering the built message.
            int from_bitField0_ = C1;
            if (E1 == null) {
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    D1 = Collections.unmodifiableList(D1);
                    C1 = (C1 & ~0x00000001);
                }
                result.C1 = D1;
            } else {
                result.C1 = E1.d();
            }
            S();
            return result;
        }

        @Override
        public x1.b clone() {
            return (x1.b) super.clone();
        }

        @Override
        public com.google.protobuf.b.a t_3() {
            return clone();
        }

        @Override
        public com.google.protobuf.v0.b G_2(
                com.google.protobuf.t.g field,
                Object value) {
            super.G_2(field, value);
            return this;
        }

        @Override
        public com.google.protobuf.m1.a H(
                com.google.protobuf.t.g field,
                Object value) {
            super.G_2(field, value);
            return this;
        }

        @Override
        public com.google.protobuf.v0.b U_2(
                com.google.protobuf.t.g field,
                Object value) {
            super.U_2(field, value);
            return this;
        }

        @Override
        public com.google.protobuf.m1.a s(
                com.google.protobuf.t.g field,
                Object value) {
            super.U_2(field, value);
            return this;
        }

        @Override
        public com.google.protobuf.a.a_2 A_2(com.google.protobuf.m1 other) {
            if (other instanceof x1) {
                return Z((x1) other);
            } else {
                super.A_2(other);
                return this;
            }
        }

        @Override
        public com.google.protobuf.m1.a c1(com.google.protobuf.m1 other) {
            if (other instanceof x1) {
                return Z((x1) other);
            } else {
                super.A_2(other);
                return this;
            }
        }

        public x1.b Z(x1 other) {
            // Merging the default instance changes nothing.
            if (other == x1.E1) {
                return this;
            }
            if (E1 == null) {
                // The merge appends the other message's elements after the existing ones, and
                // duplicates are kept.
                if (!other.C1.isEmpty()) {
                    // An empty builder adopts the other list without copying it. The cleared bit
                    // forces a copy before any later append, so the other message's list is never
                    // changed.
                    if (D1.isEmpty()) {
                        D1 = other.C1;
                        C1 = (C1 & ~0x00000001);
                    } else {
                        // A list that is shared or read-only is copied once before appending.
                        if (!((C1 & 0x00000001) == 0x00000001)) {
                            D1 = new ArrayList<>(D1);
                            C1 |= 0x00000001;
                        }
                        D1.addAll(other.C1);
                    }
                    T();
                }
            } else {
                if (!other.C1.isEmpty()) {
                    if (E1.g()) {
                        E1.a = null;
                        E1 = null;
                        D1 = other.C1;
                        C1 = (C1 & ~0x00000001);
                        x1 defaultInstance = x1.E1;
                        E1 = null;
                    } else {
                        E1.b(other.C1);
                    }
                }
            }
            this.T();
            return this;
        }

        public x1.b c0(
                com.google.protobuf.q input,
                com.google.protobuf.i0 extensionRegistry)
                throws IOException {
            x1 parsedMessage = null;
            try {
                // The finally block merges whatever was parsed, including the partial message
                // taken from a failed parse, before the exception leaves this method.
                parsedMessage = (x1) ((com.google.protobuf.c) x1.F1).d(input, extensionRegistry);
            } catch (com.google.protobuf.b1 e) {
                parsedMessage = (x1) e.z1;
                throw e.j();
            } finally {
                if (parsedMessage != null) {
                    Z(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public com.google.protobuf.n1.a V0(
                com.google.protobuf.q input,
                com.google.protobuf.i0 extensionRegistry)
                throws IOException {
            c0(input, extensionRegistry);
            return this;
        }

        @Override
        public com.google.protobuf.b.a v_3(
                com.google.protobuf.q input,
                com.google.protobuf.i0 extensionRegistry)
                throws IOException {
            c0(input, extensionRegistry);
            return this;
        }

        @Override
        public com.google.protobuf.a.a_2 y_3(
                com.google.protobuf.q input,
                com.google.protobuf.i0 extensionRegistry)
                throws IOException {
            c0(input, extensionRegistry);
            return this;
        }

        public int C1;

        public List<w1> D1 = Collections.emptyList();

        public com.google.protobuf.c2<
                w1, w1.b, ItemOrBuilder> E1;

        @Override
        public com.google.protobuf.a.a_2 C(
                final com.google.protobuf.d3 unknownFields) {
            return this;
        }

        @Override
        public com.google.protobuf.v0.b R_2(
                final com.google.protobuf.d3 unknownFields) {
            return this;
        }

        @Override
        public com.google.protobuf.v0.b V_2(
                final com.google.protobuf.d3 unknownFields) {
            return this;
        }

        @Override
        public com.google.protobuf.m1.a o1(
                final com.google.protobuf.d3 unknownFields) {
            return this;
        }
    }

    public static final x1 E1;

    static {
        E1 = new x1();
    }

    public static final Parser<x1>
            F1 = new com.google.protobuf.c() {
        @Override
        public Object d(
                com.google.protobuf.q input,
                com.google.protobuf.i0 extensionRegistry)
                throws com.google.protobuf.b1 {
            return new x1(input, extensionRegistry);
        }
    };

    public static Parser<x1> Q() {
        return F1;
    }

    @Override
    public Parser<x1> q() {
        return F1;
    }

    @Override
    public com.google.protobuf.m1 a_5() {
        return E1;
    }

    @Override
    public com.google.protobuf.n1 a() {
        return E1;
    }

}
