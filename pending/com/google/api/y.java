package com.google.api;

import java.io.IOException;

import unnamed.ConfigHelpers;
import unnamed.Parser;
import unnamed.StringPairOrBuilder;

/**
 * Message with two string fields, numbers 1 and 2. Each field holds either a String or a
 * com.google.protobuf.o value, and is converted between the two on demand with the converted form
 * cached.
 */
public final class y extends
        com.google.protobuf.v0 implements
        StringPairOrBuilder {

    public y(com.google.protobuf.v0.b builder) {
        super(builder);
    }

    /**
     * Both fields default to "", which is also the value that is left out on output.
     */
    public y() {
        C1 = "";
        D1 = "";
    }

    @Override
    public final com.google.protobuf.d3
    l() {
        return com.google.protobuf.d3.A1;
    }

    public y(
            com.google.protobuf.q input,
            com.google.protobuf.i0 extensionRegistry)
            throws com.google.protobuf.b1 {
        C1 = "";
        D1 = "";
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
                    // Tag 10 is field 1 and tag 18 is field 2, both length-delimited: (1 << 3) | 2
                    // = 10 and (2 << 3) | 2 = 18.
                    case 10: {
                        com.google.protobuf.o rawValue = input.B();

                        // The raw value is stored as read; conversion to String waits until Q() or
                        // R() is called.
                        C1 = rawValue;
                        break;
                    }
                    case 18: {
                        com.google.protobuf.o rawValue = input.B();

                        D1 = rawValue;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.b1 e) {
            // The partly parsed message travels with the exception so the builder can still merge
            // it.
            e.z1 = this;
            throw e;
        } catch (IOException e) {
            com.google.protobuf.b1 wrapped = new com.google.protobuf.b1(e);
            wrapped.z1 = this;
            throw wrapped;
        }
    }

    @Override
    public com.google.protobuf.v0.h
    G() {
        com.google.protobuf.v0.h table = m0.f;
        table.c(
                y.class, y.b.class);
        return table;
    }

    /**
     * volatile so a converted value stored by one thread is seen whole by others; a race at most
     * repeats the conversion.
     */
    public volatile Object C1;

    /**
     * Returns field 1 as a String, replacing a stored non-String value with the converted String
     * so later calls skip the conversion.
     */
    public String Q() {
        Object ref = C1;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.o bs =
                    (com.google.protobuf.o) ref;
            String s = bs.J();
            C1 = s;
            return s;
        }
    }

    public volatile Object D1;

    /**
     * Same as Q(), for field 2.
     */
    public String R() {
        Object ref = D1;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.o bs =
                    (com.google.protobuf.o) ref;
            String s = bs.J();
            D1 = s;
            return s;
        }
    }

    public byte E1 = -1;

    @Override
    public final boolean e() {
        // No field here can fail the check, so the first call stores 1 and later calls return the
        // cache.
        byte isInitialized = E1;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        E1 = 1;
        return true;
    }

    @Override
    public void g(com.google.protobuf.r output)
            throws IOException {
        // The String is converted and cached back into C1 so that j() and later writes reuse it;
        // j() does the same, so their order does not matter.
        Object firstRef = C1;
        com.google.protobuf.o firstBytes;
        if (firstRef instanceof String) {
            firstBytes = com.google.protobuf.o.m((String) firstRef);
            C1 = firstBytes;
        } else {
            firstBytes = (com.google.protobuf.o) firstRef;
        }
        // An empty field is not written, so it reads back as the default "".
        if (!firstBytes.isEmpty()) {
            com.google.protobuf.v0.P(output, 1, C1);
        }
        Object secondRef = D1;
        com.google.protobuf.o secondBytes;
        if (secondRef instanceof String) {
            secondBytes = com.google.protobuf.o.m((String) secondRef);
            D1 = secondBytes;
        } else {
            secondBytes = (com.google.protobuf.o) secondRef;
        }
        if (!secondBytes.isEmpty()) {
            com.google.protobuf.v0.P(output, 2, D1);
        }
    }

    @Override
    public int j() {
        // -1 means the size is not yet computed; once stored it is reused on every call.
        int size = A1;
        if (size != -1) {
            return size;
        }

        size = 0;
        Object firstRef = C1;
        com.google.protobuf.o firstBytes;
        if (firstRef instanceof String) {
            firstBytes = com.google.protobuf.o.m((String) firstRef);
            C1 = firstBytes;
        } else {
            firstBytes = (com.google.protobuf.o) firstRef;
        }
        // Must skip exactly the fields g() skips, or the computed size would not match the bytes
        // written.
        if (!firstBytes.isEmpty()) {
            size += com.google.protobuf.v0.A(1, C1);
        }
        Object secondRef = D1;
        com.google.protobuf.o secondBytes;
        if (secondRef instanceof String) {
            secondBytes = com.google.protobuf.o.m((String) secondRef);
            D1 = secondBytes;
        } else {
            secondBytes = (com.google.protobuf.o) secondRef;
        }
        if (!secondBytes.isEmpty()) {
            size += com.google.protobuf.v0.A(2, D1);
        }
        A1 = size;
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
        // Comparison goes through Q() and R(), so a message holding the raw form equals one
        // holding the same text as Strings.
        result = result && Q()
                .equals(other.Q());
        result = result && R()
                .equals(other.R());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that truly equals 0 is recomputed on each call.
        if (z1_2 != 0) {
            return z1_2;
        }
        int hash = ConfigHelpers.mixDescriptorHash(m0.e, 779, 37, 1, 53);
        hash = hash + Q().hashCode();
        // Field number 2 is mixed in with 37 and its value with 53, the same multipliers passed
        // above with field number 1.
        hash = (37 * hash) + 2;
        hash = (53 * hash) + R().hashCode();
        hash = (29 * hash) + this.B1.hashCode();
        z1_2 = hash;
        return hash;
    }

    @Override
    public com.google.protobuf.m1.a o() {
        return F1.b();
    }

    @Override
    public y.b b() {
        // The default instance has nothing to copy, so it gets a plain new builder.
        return this == F1
                ? new b() : new b().Z(this);
    }

    @Override
    public com.google.protobuf.m1.a J(
            com.google.protobuf.v0.c parent) {
        b builder = new b(parent);
        return builder;
    }

    /**
     * Builder for y; C1 and D1 hold the two fields in either form, starting at "".
     */
    public static final class b extends
            com.google.protobuf.v0.b implements
            StringPairOrBuilder {
        @Override
        public com.google.protobuf.v0.h
        M() {
            com.google.protobuf.v0.h table = m0.f;
            table.c(
                    y.class, y.b.class);
            return table;
        }

        public b() {
            super(null);
            // reads the default instance, which initializes the message class
            y defaultInstance = y.F1;
        }

        public b(
                com.google.protobuf.v0.c parent) {
            super(parent);
            // reads the default instance, which initializes the message class
            y defaultInstance = y.F1;
        }

        @Override
        public com.google.protobuf.t.b
        z() {
            return m0.e;
        }

        @Override
        public com.google.protobuf.m1 a_5() {
            return y.F1;
        }

        @Override
        public com.google.protobuf.m1 c() {
            y result = F();
            if (!result.e()) {
                throw com.google.protobuf.a.a_2.D(result);
            }
            return result;
        }

        @Override
        public y F() {
            y result = new y(this);
            result.C1 = C1;
            result.D1 = D1;
            S();
            return result;
        }

        @Override
        public y.b clone() {
            return (y.b) super.clone();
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
            if (other instanceof y) {
                return Z((y) other);
            } else {
                super.A_2(other);
                return this;
            }
        }

        @Override
        public com.google.protobuf.m1.a c1(com.google.protobuf.m1 other) {
            if (other instanceof y) {
                return Z((y) other);
            } else {
                super.A_2(other);
                return this;
            }
        }

        public y.b Z(y other) {
            if (other == y.F1) {
                return this;
            }
            // Only non-empty fields are taken, so an empty value in the other message never clears
            // one set here. The emptiness test converts the other message's field to String and
            // caches it there.
            if (!other.Q().isEmpty()) {
                C1 = other.C1;
                T();
            }
            if (!other.R().isEmpty()) {
                D1 = other.D1;
                T();
            }
            this.T();
            return this;
        }

        public y.b c0(
                com.google.protobuf.q input,
                com.google.protobuf.i0 extensionRegistry)
                throws IOException {
            y parsedMessage = null;
            try {
                // The finally block merges whatever was parsed, including the partial message from
                // a failed parse, before the exception leaves this method.
                parsedMessage = (y) ((com.google.protobuf.c) y.G1).d(input, extensionRegistry);
            } catch (com.google.protobuf.b1 e) {
                parsedMessage = (y) e.z1;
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

        /**
         * These defaults match the message's, so a fresh builder builds a message equal to the
         * default instance.
         */
        public Object C1 = "";

        public Object D1 = "";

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

    public static final y F1;

    static {
        F1 = new y();
    }

    public static final Parser<y>
            G1 = new com.google.protobuf.c() {
        @Override
        public Object d(
                com.google.protobuf.q input,
                com.google.protobuf.i0 extensionRegistry)
                throws com.google.protobuf.b1 {
            return new y(input, extensionRegistry);
        }
    };

    @Override
    public Parser<y> q() {
        return G1;
    }

    @Override
    public com.google.protobuf.m1 a_5() {
        return F1;
    }

    @Override
    public com.google.protobuf.n1 a() {
        return F1;
    }

}
