package telvitia.protocol;

import com.google.protobuf.a2;
import com.google.protobuf.b1;
import com.google.protobuf.c2;
import com.google.protobuf.d3;
import com.google.protobuf.f1;
import com.google.protobuf.g0;
import com.google.protobuf.i0;
import com.google.protobuf.m1;
import com.google.protobuf.n1;
import com.google.protobuf.o;
import com.google.protobuf.p1;
import com.google.protobuf.q;
import com.google.protobuf.r;
import com.google.protobuf.t;
import com.google.protobuf.v0;
import com.google.protobuf.z0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.ConfigHelpers;
import unnamed.Parser;
import unnamed.StringList;

public final class TransactionOuterClass {
    public static t.h descriptor;
    public static final t.b payloadDescriptor;
    public static final v0.h payloadFieldAccessorTable;
    public static final t.b reducedPayloadDescriptor;
    public static final v0.h reducedPayloadFieldAccessorTable;
    public static final t.b batchDescriptor;
    public static final v0.h batchFieldAccessorTable;
    public static final t.b reducedPayloadDescriptorOuter;
    public static final v0.h reducedPayloadOuterAccessorTable;

    static {
        String[] descriptorData = {""};
        t.h.a assigner = new t.h.a() {
            @Override
            public g0 a(t.h root) {
                TransactionOuterClass.descriptor = root;
                return null;
            }
        };
        t.h.m(descriptorData, new t.h[]{CommandOuterClass.descriptor, SignatureOuterClass.descriptor}, assigner);
        payloadDescriptor = (t.b) descriptor.h().get(0);
        String[] payloadFields = {"Payload", "Signatures"};
        payloadFieldAccessorTable = new v0.h(payloadDescriptor, payloadFields);
        reducedPayloadDescriptor = (t.b) payloadDescriptor.m().get(0);
        String[] optionalBatchFields = {"ReducedPayload", "Batch", "OptionalBatchMeta"};
        reducedPayloadFieldAccessorTable = new v0.h(reducedPayloadDescriptor, optionalBatchFields);
        batchDescriptor = (t.b) reducedPayloadDescriptor.m().get(0);
        String[] batchFields = {"Type", "ReducedHashes"};
        batchFieldAccessorTable = new v0.h(batchDescriptor, batchFields);
        reducedPayloadDescriptorOuter = (t.b) reducedPayloadDescriptor.m().get(1);
        String[] reducedPayloadFields = {"Commands", "CreatorAccountId", "CreatedTime", "Quorum"};
        reducedPayloadOuterAccessorTable = new v0.h(reducedPayloadDescriptorOuter, reducedPayloadFields);
        // touches the dependency classes so that they are initialized
        t.b commandDependency = CommandOuterClass.messageDescriptor;
        t.b signatureDependency = SignatureOuterClass.messageDescriptor;
    }

    public static final class Payload extends v0 implements TransactionOuterClass.PayloadOrBuilder {
        public static final Payload DEFAULT_INSTANCE = new Payload();
        public static final Parser<Payload> PARSER = new com.google.protobuf.c() {
            @Override
            public Object d(q input, i0 extensionRegistry) throws b1 {
                return new Payload(input, extensionRegistry);
            }
        };
        public byte memoizedIsInitialized = -1;
        public List<SignatureOuterClass.Signature> signatures_;
        public PayloadOptionalBatch optionalBatch_;

        public Payload(v0.b builder) {
            super(builder);
        }

        public static Payload.Builder newBuilder() {
            return DEFAULT_INSTANCE.b();
        }

        @Override
        public v0.h G() {
            v0.h table = TransactionOuterClass.payloadFieldAccessorTable;
            table.c(Payload.class, Payload.Builder.class);
            return table;
        }

        @Override
        public m1.a J(v0.c parent) {
            return new Payload.Builder(parent);
        }

        public PayloadOptionalBatch getOptionalBatch() {
            PayloadOptionalBatch batch = optionalBatch_;
            return batch == null ? PayloadOptionalBatch.DEFAULT_INSTANCE : batch;
        }

        public boolean hasOptionalBatch() {
            return optionalBatch_ != null;
        }

        @Override
        public Payload.Builder b() {
            Payload.Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Payload.Builder();
            } else {
                builder = new Payload.Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public m1 a_5() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean e() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Payload)) {
                return super.equals(obj);
            }
            Payload other = (Payload) obj;
            boolean result = hasOptionalBatch() == other.hasOptionalBatch();
            if (hasOptionalBatch()) {
                result = result && getOptionalBatch().equals(other.getOptionalBatch());
            }
            return result && signatures_.equals(other.signatures_) && B1.equals(other.B1);
        }

        @Override
        public void g(r output) throws IOException {
            if (optionalBatch_ != null) {
                output.M(1, getOptionalBatch());
            }
            for (int i = 0; i < signatures_.size(); i++) {
                output.M(2, signatures_.get(i));
            }
            B1.g(output);
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.z1_2;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = TransactionOuterClass.payloadDescriptor.hashCode() + 779;
            if (hasOptionalBatch()) {
                hash = ConfigHelpers.hashStep(hash, 37, 1, 53) + getOptionalBatch().hashCode();
            }
            int withSignatures = (signatures_.size() > 0
                    ? ConfigHelpers.hashStep(hash, 37, 2, 53) + signatures_.hashCode() : hash) * 29;
            return this.z1_2 = B1.hashCode() + withSignatures;
        }

        @Override
        public int j() {
            int size = A1;
            if (size != -1) {
                return size;
            }
            int total;
            if (optionalBatch_ != null) {
                total = r.p(1, getOptionalBatch()) + 0;
            } else {
                total = 0;
            }
            for (int i = 0; i < signatures_.size(); i++) {
                total += r.p(2, signatures_.get(i));
            }
            return A1 = B1.j() + total;
        }

        @Override
        public final d3 l() {
            return B1;
        }

        @Override
        public m1.a o() {
            return newBuilder();
        }

        @Override
        public Parser<Payload> q() {
            return PARSER;
        }

        @Override
        public n1 a() {
            return DEFAULT_INSTANCE;
        }

        public Payload() {
            signatures_ = Collections.emptyList();
        }

        public Payload(q input, i0 extensionRegistry) throws b1 {
            this();
            Objects.requireNonNull(extensionRegistry);
            d3.b unknownFields = d3.k();
            int mutableBitField0 = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.C();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            PayloadOptionalBatch.Builder subBuilder = null;
                            if (optionalBatch_ != null) {
                                subBuilder = optionalBatch_.b();
                            }
                            optionalBatch_ = input.t(PayloadOptionalBatch.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(optionalBatch_);
                                optionalBatch_ = subBuilder.F();
                            }
                            break;
                        }
                        case 18:
                            if ((mutableBitField0 & 2) != 2) {
                                signatures_ = new ArrayList<>();
                                mutableBitField0 |= 2;
                            }
                            signatures_.add(input.t(SignatureOuterClass.Signature.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!M(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (b1 e) {
                e.z1 = this;
                throw e;
            } catch (IOException e) {
                b1 wrapped = new b1(e);
                wrapped.z1 = this;
                throw wrapped;
            } finally {
                if ((mutableBitField0 & 2) == 2) {
                    signatures_ = Collections.unmodifiableList(signatures_);
                }
                B1 = unknownFields.c();
            }
        }

        public static final class Builder extends v0.b implements TransactionOuterClass.PayloadOrBuilder {
            public int bitField0_;
            public c2<SignatureOuterClass.Signature, SignatureOuterClass.Signature.Builder, SignatureOuterClass.SignatureOrBuilder> signaturesBuilder_;
            public PayloadOptionalBatch optionalBatch_ = null;
            public List<SignatureOuterClass.Signature> signatures_ = Collections.emptyList();

            public Builder() {
                super(null);
                Payload defaultInstance = Payload.DEFAULT_INSTANCE;
            }

            public Builder(v0.c parent) {
                super(parent);
                Payload defaultInstance = Payload.DEFAULT_INSTANCE;
            }

            @Override
            public com.google.protobuf.a.a_2 A_2(m1 other) {
                if (other instanceof Payload) {
                    mergeFrom((Payload) other);
                } else {
                    super.A_2(other);
                }
                return this;
            }

            @Override
            public com.google.protobuf.a.a_2 C(d3 unknownFields) {
                return (Payload.Builder) super.R_2(unknownFields);
            }

            @Override
            public v0.b G_2(t.g field, Object value) {
                super.G_2(field, value);
                return this;
            }

            @Override
            public m1.a H(t.g field, Object value) {
                super.G_2(field, value);
                return this;
            }

            @Override
            public v0.h M() {
                v0.h table = TransactionOuterClass.payloadFieldAccessorTable;
                table.c(Payload.class, Payload.Builder.class);
                return table;
            }

            @Override
            public v0.b R_2(d3 unknownFields) {
                return (Payload.Builder) super.R_2(unknownFields);
            }

            @Override
            public v0.b U_2(t.g field, Object value) {
                super.U_2(field, value);
                return this;
            }

            @Override
            public v0.b V_2(d3 unknownFields) {
                B1 = unknownFields;
                T();
                return this;
            }

            @Override
            public n1.a V0(q input, i0 extensionRegistry) throws IOException {
                mergeFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public Payload c() {
                Payload result = F();
                if (!result.e()) {
                    throw com.google.protobuf.a.a_2.D(result);
                }
                return result;
            }

            @Override
            public Payload F() {
                Payload result = new Payload(this);
                int fromBitField0 = bitField0_;
                result.optionalBatch_ = optionalBatch_;
                c2<SignatureOuterClass.Signature, SignatureOuterClass.Signature.Builder, SignatureOuterClass.SignatureOrBuilder> builder = signaturesBuilder_;
                if (builder == null) {
                    if ((fromBitField0 & 2) == 2) {
                        signatures_ = Collections.unmodifiableList(signatures_);
                        bitField0_ &= ~2;
                    }
                    result.signatures_ = signatures_;
                } else {
                    result.signatures_ = builder.d();
                }
                S();
                return result;
            }

            @Override
            public Payload.Builder clone() {
                return (Payload.Builder) super.clone();
            }

            @Override
            public m1 a_5() {
                return Payload.DEFAULT_INSTANCE;
            }

            public final void ensureSignaturesIsMutable() {
                if ((bitField0_ & 2) != 2) {
                    signatures_ = new ArrayList<>(signatures_);
                    bitField0_ |= 2;
                }
            }

            @Override
            public m1.a c1(m1 other) {
                if (other instanceof Payload) {
                    mergeFrom((Payload) other);
                } else {
                    super.A_2(other);
                }
                return this;
            }

            public Payload.Builder mergeFrom(q input, i0 extensionRegistry) throws IOException {
                Payload parsedMessage = null;
                try {
                    parsedMessage = (Payload) ((com.google.protobuf.c) Payload.PARSER).d(input, extensionRegistry);
                } catch (b1 e) {
                    parsedMessage = (Payload) e.z1;
                    throw e.j();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Payload.Builder mergeFrom(Payload other) {
                if (other == Payload.DEFAULT_INSTANCE) {
                    return this;
                }
                if (other.hasOptionalBatch()) {
                    PayloadOptionalBatch value = other.getOptionalBatch();
                    PayloadOptionalBatch current = optionalBatch_;
                    if (current != null) {
                        PayloadOptionalBatch.Builder merged = PayloadOptionalBatch.DEFAULT_INSTANCE.b();
                        merged.mergeFrom(current);
                        merged.mergeFrom(value);
                        optionalBatch_ = merged.F();
                    } else {
                        optionalBatch_ = value;
                    }
                    T();
                }
                if (signaturesBuilder_ == null) {
                    if (!other.signatures_.isEmpty()) {
                        if (signatures_.isEmpty()) {
                            signatures_ = other.signatures_;
                            bitField0_ &= ~2;
                        } else {
                            ensureSignaturesIsMutable();
                            signatures_.addAll(other.signatures_);
                        }
                        T();
                    }
                } else if (!other.signatures_.isEmpty()) {
                    if (signaturesBuilder_.g()) {
                        signaturesBuilder_.a = null;
                        signaturesBuilder_ = null;
                        signatures_ = other.signatures_;
                        bitField0_ &= ~2;
                        Payload defaultInstance = Payload.DEFAULT_INSTANCE;
                        signaturesBuilder_ = null;
                    } else {
                        signaturesBuilder_.b(other.signatures_);
                    }
                }
                mergeUnknownFields(other.B1);
                T();
                return this;
            }

            public final Payload.Builder mergeUnknownFields(d3 unknownFields) {
                return (Payload.Builder) super.R_2(unknownFields);
            }

            @Override
            public m1.a o1(d3 unknownFields) {
                B1 = unknownFields;
                T();
                return this;
            }

            @Override
            public m1.a s(t.g field, Object value) {
                super.U_2(field, value);
                return this;
            }

            @Override
            public com.google.protobuf.b.a t_3() {
                return clone();
            }

            @Override
            public com.google.protobuf.b.a v_3(q input, i0 extensionRegistry) throws IOException {
                mergeFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public com.google.protobuf.a.a_2 y_3(q input, i0 extensionRegistry) throws IOException {
                mergeFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public t.b z() {
                return TransactionOuterClass.payloadDescriptor;
            }
        }

        public static final class PayloadOptionalBatch extends v0 implements Payload.PayloadOptionalBatchOrBuilder {
            public static final PayloadOptionalBatch DEFAULT_INSTANCE = new PayloadOptionalBatch();
            public static final Parser<PayloadOptionalBatch> PARSER = new com.google.protobuf.c() {
                @Override
                public Object d(q input, i0 extensionRegistry) throws b1 {
                    return new PayloadOptionalBatch(input, extensionRegistry);
                }
            };
            public int batchCase_;
            public byte memoizedIsInitialized;
            public Object batch_;
            public PayloadOptionalBatch.ReducedPayload reducedPayload_;

            public PayloadOptionalBatch(v0.b builder) {
                super(builder);
                batchCase_ = 0;
                memoizedIsInitialized = -1;
            }

            @Override
            public v0.h G() {
                v0.h table = TransactionOuterClass.reducedPayloadFieldAccessorTable;
                table.c(PayloadOptionalBatch.class, PayloadOptionalBatch.Builder.class);
                return table;
            }

            @Override
            public m1.a J(v0.c parent) {
                return new PayloadOptionalBatch.Builder(parent);
            }

            public PayloadOptionalBatch.Batch getBatch() {
                if (batchCase_ == 5) {
                    return (PayloadOptionalBatch.Batch) batch_;
                }
                return PayloadOptionalBatch.Batch.DEFAULT_INSTANCE;
            }

            public PayloadOptionalBatch.BatchCase getBatchCase() {
                int batchCase = batchCase_;
                if (batchCase == 0) {
                    return PayloadOptionalBatch.BatchCase.OPTIONALBATCHMETA_NOT_SET;
                }
                return batchCase != 5 ? null : PayloadOptionalBatch.BatchCase.BATCH;
            }

            public PayloadOptionalBatch.ReducedPayload getReducedPayload() {
                PayloadOptionalBatch.ReducedPayload payload = reducedPayload_;
                return payload == null ? PayloadOptionalBatch.ReducedPayload.DEFAULT_INSTANCE : payload;
            }

            public boolean hasReducedPayload() {
                return reducedPayload_ != null;
            }

            @Override
            public PayloadOptionalBatch.Builder b() {
                PayloadOptionalBatch.Builder builder;
                if (this == DEFAULT_INSTANCE) {
                    builder = new PayloadOptionalBatch.Builder();
                } else {
                    builder = new PayloadOptionalBatch.Builder();
                    builder.mergeFrom(this);
                }
                return builder;
            }

            @Override
            public m1 a_5() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public final boolean e() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof PayloadOptionalBatch)) {
                    return super.equals(obj);
                }
                PayloadOptionalBatch other = (PayloadOptionalBatch) obj;
                boolean result = hasReducedPayload() == other.hasReducedPayload();
                if (hasReducedPayload()) {
                    result = result && getReducedPayload().equals(other.getReducedPayload());
                }
                result = result && getBatchCase().equals(other.getBatchCase());
                if (!result) {
                    return false;
                }
                if (batchCase_ == 5) {
                    result = result && getBatch().equals(other.getBatch());
                }
                return result && B1.equals(other.B1);
            }

            @Override
            public void g(r output) throws IOException {
                if (reducedPayload_ != null) {
                    output.M(1, getReducedPayload());
                }
                if (batchCase_ == 5) {
                    output.M(5, (PayloadOptionalBatch.Batch) batch_);
                }
                B1.g(output);
            }

            @Override
            public int hashCode() {
                int memoizedHashCode = this.z1_2;
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = TransactionOuterClass.reducedPayloadDescriptor.hashCode() + 779;
                if (hasReducedPayload()) {
                    hash = ConfigHelpers.hashStep(hash, 37, 1, 53) + getReducedPayload().hashCode();
                }
                int withBatch = (batchCase_ == 5
                        ? ConfigHelpers.hashStep(hash, 37, 5, 53) + getBatch().hashCode() : hash) * 29;
                return this.z1_2 = B1.hashCode() + withBatch;
            }

            @Override
            public int j() {
                int size = A1;
                if (size != -1) {
                    return size;
                }
                int total = 0;
                if (reducedPayload_ != null) {
                    total = 0 + r.p(1, getReducedPayload());
                }
                int withBatch = batchCase_ == 5 ? total + r.p(5, (PayloadOptionalBatch.Batch) batch_) : total;
                return A1 = B1.j() + withBatch;
            }

            @Override
            public final d3 l() {
                return B1;
            }

            @Override
            public m1.a o() {
                return DEFAULT_INSTANCE.b();
            }

            @Override
            public Parser<PayloadOptionalBatch> q() {
                return PARSER;
            }

            @Override
            public n1 a() {
                return DEFAULT_INSTANCE;
            }

            public PayloadOptionalBatch() {
                batchCase_ = 0;
                memoizedIsInitialized = -1;
            }

            public PayloadOptionalBatch(q input, i0 extensionRegistry) throws b1 {
                this();
                Objects.requireNonNull(extensionRegistry);
                d3.b unknownFields = d3.k();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.C();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                PayloadOptionalBatch.ReducedPayload.Builder subBuilder = null;
                                if (reducedPayload_ != null) {
                                    subBuilder = reducedPayload_.b();
                                }
                                reducedPayload_ = input.t(PayloadOptionalBatch.ReducedPayload.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(reducedPayload_);
                                    reducedPayload_ = subBuilder.F();
                                }
                                break;
                            }
                            case 42: {
                                PayloadOptionalBatch.Batch.Builder subBuilder = null;
                                if (batchCase_ == 5) {
                                    subBuilder = ((PayloadOptionalBatch.Batch) batch_).b();
                                }
                                batch_ = input.t(PayloadOptionalBatch.Batch.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((PayloadOptionalBatch.Batch) batch_);
                                    batch_ = subBuilder.F();
                                }
                                batchCase_ = 5;
                                break;
                            }
                            default:
                                if (!M(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (b1 e) {
                    e.z1 = this;
                    throw e;
                } catch (IOException e) {
                    b1 wrapped = new b1(e);
                    wrapped.z1 = this;
                    throw wrapped;
                } finally {
                    B1 = unknownFields.c();
                }
            }

            public static final class Builder extends v0.b implements Payload.PayloadOptionalBatchOrBuilder {
                public Object batch_;
                public int batchCase_ = 0;
                public PayloadOptionalBatch.ReducedPayload reducedPayload_ = null;

                public Builder() {
                    super(null);
                    PayloadOptionalBatch defaultInstance = PayloadOptionalBatch.DEFAULT_INSTANCE;
                }

                public Builder(v0.c parent) {
                    super(parent);
                    PayloadOptionalBatch defaultInstance = PayloadOptionalBatch.DEFAULT_INSTANCE;
                }

                @Override
                public com.google.protobuf.a.a_2 A_2(m1 other) {
                    if (other instanceof PayloadOptionalBatch) {
                        mergeFrom((PayloadOptionalBatch) other);
                    } else {
                        super.A_2(other);
                    }
                    return this;
                }

                @Override
                public com.google.protobuf.a.a_2 C(d3 unknownFields) {
                    return (PayloadOptionalBatch.Builder) super.R_2(unknownFields);
                }

                @Override
                public v0.b G_2(t.g field, Object value) {
                    super.G_2(field, value);
                    return this;
                }

                @Override
                public m1.a H(t.g field, Object value) {
                    super.G_2(field, value);
                    return this;
                }

                @Override
                public v0.h M() {
                    v0.h table = TransactionOuterClass.reducedPayloadFieldAccessorTable;
                    table.c(PayloadOptionalBatch.class, PayloadOptionalBatch.Builder.class);
                    return table;
                }

                @Override
                public v0.b R_2(d3 unknownFields) {
                    return (PayloadOptionalBatch.Builder) super.R_2(unknownFields);
                }

                @Override
                public v0.b U_2(t.g field, Object value) {
                    super.U_2(field, value);
                    return this;
                }

                @Override
                public v0.b V_2(d3 unknownFields) {
                    B1 = unknownFields;
                    T();
                    return this;
                }

                @Override
                public n1.a V0(q input, i0 extensionRegistry) throws IOException {
                    mergeFrom(input, extensionRegistry);
                    return this;
                }

                @Override
                public PayloadOptionalBatch c() {
                    PayloadOptionalBatch result = F();
                    if (!result.e()) {
                        throw com.google.protobuf.a.a_2.D(result);
                    }
                    return result;
                }

                @Override
                public PayloadOptionalBatch F() {
                    PayloadOptionalBatch result = new PayloadOptionalBatch(this);
                    result.reducedPayload_ = reducedPayload_;
                    int batchCase = batchCase_;
                    if (batchCase == 5) {
                        result.batch_ = batch_;
                    }
                    result.batchCase_ = batchCase;
                    S();
                    return result;
                }

                @Override
                public PayloadOptionalBatch.Builder clone() {
                    return (PayloadOptionalBatch.Builder) super.clone();
                }

                @Override
                public m1 a_5() {
                    return PayloadOptionalBatch.DEFAULT_INSTANCE;
                }

                public PayloadOptionalBatch.Builder mergeFrom(q input, i0 extensionRegistry) throws IOException {
                    PayloadOptionalBatch parsedMessage = null;
                    try {
                        parsedMessage = (PayloadOptionalBatch) ((com.google.protobuf.c) PayloadOptionalBatch.PARSER).d(input, extensionRegistry);
                    } catch (b1 e) {
                        parsedMessage = (PayloadOptionalBatch) e.z1;
                        throw e.j();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                @Override
                public m1.a c1(m1 other) {
                    if (other instanceof PayloadOptionalBatch) {
                        mergeFrom((PayloadOptionalBatch) other);
                    } else {
                        super.A_2(other);
                    }
                    return this;
                }

                public PayloadOptionalBatch.Builder mergeFrom(PayloadOptionalBatch other) {
                    if (other == PayloadOptionalBatch.DEFAULT_INSTANCE) {
                        return this;
                    }
                    if (other.hasReducedPayload()) {
                        PayloadOptionalBatch.ReducedPayload value = other.getReducedPayload();
                        PayloadOptionalBatch.ReducedPayload current = reducedPayload_;
                        if (current != null) {
                            PayloadOptionalBatch.ReducedPayload.Builder merged = PayloadOptionalBatch.ReducedPayload.DEFAULT_INSTANCE.b();
                            merged.mergeFrom(current);
                            merged.mergeFrom(value);
                            reducedPayload_ = merged.F();
                        } else {
                            reducedPayload_ = value;
                        }
                        T();
                    }
                    switch (other.getBatchCase()) {
                        case BATCH: {
                            PayloadOptionalBatch.Batch value = other.getBatch();
                            if (batchCase_ == 5) {
                                Object current = batch_;
                                PayloadOptionalBatch.Batch defaultBatch = PayloadOptionalBatch.Batch.DEFAULT_INSTANCE;
                                if (current != defaultBatch) {
                                    PayloadOptionalBatch.Batch.Builder merged = defaultBatch.b();
                                    merged.mergeFrom((PayloadOptionalBatch.Batch) current);
                                    merged.mergeFrom(value);
                                    batch_ = merged.F();
                                } else {
                                    batch_ = value;
                                }
                            } else {
                                batch_ = value;
                            }
                            T();
                            batchCase_ = 5;
                            break;
                        }
                        default:
                            break;
                    }
                    mergeUnknownFields(other.B1);
                    T();
                    return this;
                }

                public final PayloadOptionalBatch.Builder mergeUnknownFields(d3 unknownFields) {
                    return (PayloadOptionalBatch.Builder) super.R_2(unknownFields);
                }

                @Override
                public m1.a o1(d3 unknownFields) {
                    B1 = unknownFields;
                    T();
                    return this;
                }

                @Override
                public m1.a s(t.g field, Object value) {
                    super.U_2(field, value);
                    return this;
                }

                @Override
                public com.google.protobuf.b.a t_3() {
                    return clone();
                }

                @Override
                public com.google.protobuf.b.a v_3(q input, i0 extensionRegistry) throws IOException {
                    mergeFrom(input, extensionRegistry);
                    return this;
                }

                @Override
                public com.google.protobuf.a.a_2 y_3(q input, i0 extensionRegistry) throws IOException {
                    mergeFrom(input, extensionRegistry);
                    return this;
                }

                @Override
                public t.b z() {
                    return TransactionOuterClass.reducedPayloadDescriptor;
                }
            }

            public enum BatchCase implements z0.c {
                BATCH(5),
                OPTIONALBATCHMETA_NOT_SET(0);

                public final int value;

                BatchCase(int value) {
                    this.value = value;
                }

                @Override
                public int z() {
                    return value;
                }
            }

            public static final class ReducedPayload extends v0 implements PayloadOptionalBatch.ReducedPayloadOrBuilder {
                public static final PayloadOptionalBatch.ReducedPayload DEFAULT_INSTANCE = new PayloadOptionalBatch.ReducedPayload();
                public static final Parser<PayloadOptionalBatch.ReducedPayload> PARSER = new com.google.protobuf.c() {
                    @Override
                    public Object d(q input, i0 extensionRegistry) throws b1 {
                        PayloadOptionalBatch.ReducedPayload message = new PayloadOptionalBatch.ReducedPayload();
                        Objects.requireNonNull(extensionRegistry);
                        d3.b unknownFields = d3.k();
                        int mutableBitField0 = 0;
                        boolean done = false;
                        try {
                            while (!done) {
                                int tag = input.C();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 10:
                                        if ((mutableBitField0 & 1) != 1) {
                                            message.commands_ = new ArrayList<>();
                                            mutableBitField0 |= 1;
                                        }
                                        message.commands_.add(input.t(CommandOuterClass.Command.PARSER, extensionRegistry));
                                        break;
                                    case 18:
                                        message.creatorAccountId_ = input.B();
                                        break;
                                    case 24:
                                        message.createdTime_ = input.E();
                                        break;
                                    case 32:
                                        message.quorum_ = input.D();
                                        break;
                                    default:
                                        if (!message.M(input, unknownFields, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            }
                        } catch (b1 e) {
                            e.z1 = message;
                            throw e;
                        } catch (IOException e) {
                            b1 wrapped = new b1(e);
                            wrapped.z1 = message;
                            throw wrapped;
                        } finally {
                            if ((mutableBitField0 & 1) == 1) {
                                message.commands_ = Collections.unmodifiableList(message.commands_);
                            }
                            message.B1 = unknownFields.c();
                        }
                        return message;
                    }
                };
                public byte memoizedIsInitialized = -1;
                public List<CommandOuterClass.Command> commands_;
                public volatile Object creatorAccountId_;
                public long createdTime_;
                public int quorum_;

                public ReducedPayload(v0.b builder) {
                    super(builder);
                }

                public static PayloadOptionalBatch.ReducedPayload.Builder newBuilder() {
                    return DEFAULT_INSTANCE.b();
                }

                @Override
                public v0.h G() {
                    v0.h table = TransactionOuterClass.reducedPayloadOuterAccessorTable;
                    table.c(PayloadOptionalBatch.ReducedPayload.class, PayloadOptionalBatch.ReducedPayload.Builder.class);
                    return table;
                }

                @Override
                public m1.a J(v0.c parent) {
                    return new PayloadOptionalBatch.ReducedPayload.Builder(parent);
                }

                public String getCreatorAccountId() {
                    Object ref = creatorAccountId_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((o) ref).J();
                    creatorAccountId_ = s;
                    return s;
                }

                @Override
                public PayloadOptionalBatch.ReducedPayload.Builder b() {
                    PayloadOptionalBatch.ReducedPayload.Builder builder;
                    if (this == DEFAULT_INSTANCE) {
                        builder = new PayloadOptionalBatch.ReducedPayload.Builder();
                    } else {
                        builder = new PayloadOptionalBatch.ReducedPayload.Builder();
                        builder.mergeFrom(this);
                    }
                    return builder;
                }

                @Override
                public m1 a_5() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public final boolean e() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    }
                    if (isInitialized == 0) {
                        return false;
                    }
                    memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof PayloadOptionalBatch.ReducedPayload)) {
                        return super.equals(obj);
                    }
                    PayloadOptionalBatch.ReducedPayload other = (PayloadOptionalBatch.ReducedPayload) obj;

                    boolean result = true;
                    result = result && commands_.equals(other.commands_);
                    result = result && getCreatorAccountId().equals(other.getCreatorAccountId());
                    result = result && (createdTime_ == other.createdTime_);
                    result = result && (quorum_ == other.quorum_);
                    result = result && B1.equals(other.B1);
                    return result;
                }

                @Override
                public void g(r output) throws IOException {
                    for (int i = 0; i < commands_.size(); i++) {
                        output.M(1, commands_.get(i));
                    }
                    Object ref = creatorAccountId_;
                    o bytes;
                    if (ref instanceof String) {
                        bytes = o.m((String) ref);
                        creatorAccountId_ = bytes;
                    } else {
                        bytes = (o) ref;
                    }
                    if (!bytes.isEmpty()) {
                        v0.P(output, 2, creatorAccountId_);
                    }
                    long createdTime = createdTime_;
                    if (createdTime != 0L) {
                        output.V(3, createdTime);
                    }
                    int quorum = quorum_;
                    if (quorum != 0) {
                        output.T(4, quorum);
                    }
                    B1.g(output);
                }

                @Override
                public int hashCode() {
                    int memoizedHashCode = this.z1_2;
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    int hash = TransactionOuterClass.reducedPayloadDescriptorOuter.hashCode() + 779;
                    int withCommands = ConfigHelpers.hashStep(commands_.size() > 0
                            ? ConfigHelpers.hashStep(hash, 37, 1, 53) + commands_.hashCode() : hash, 37, 2, 53);
                    int withCreator = ((getCreatorAccountId().hashCode() + withCommands) * 37 + 3) * 53;
                    int withRest = (((z0.b(createdTime_) + withCreator) * 37 + 4) * 53 + quorum_) * 29;
                    return this.z1_2 = B1.hashCode() + withRest;
                }

                @Override
                public int j() {
                    int size = A1;
                    if (size != -1) {
                        return size;
                    }
                    int total = 0;
                    for (int i = 0; i < commands_.size(); i++) {
                        total += r.p(1, commands_.get(i));
                    }
                    Object ref = creatorAccountId_;
                    o bytes;
                    if (ref instanceof String) {
                        bytes = o.m((String) ref);
                        creatorAccountId_ = bytes;
                    } else {
                        bytes = (o) ref;
                    }
                    if (!bytes.isEmpty()) {
                        total += v0.A(2, creatorAccountId_);
                    }
                    long createdTime = createdTime_;
                    if (createdTime != 0L) {
                        total += r.u(3, createdTime);
                    }
                    int quorum = quorum_;
                    int withQuorum = quorum != 0 ? total + r.s(4, quorum) : total;
                    return A1 = B1.j() + withQuorum;
                }

                @Override
                public final d3 l() {
                    return B1;
                }

                @Override
                public m1.a o() {
                    return newBuilder();
                }

                @Override
                public Parser<PayloadOptionalBatch.ReducedPayload> q() {
                    return PARSER;
                }

                @Override
                public n1 a() {
                    return DEFAULT_INSTANCE;
                }

                public ReducedPayload() {
                    commands_ = Collections.emptyList();
                    creatorAccountId_ = "";
                    createdTime_ = 0L;
                    quorum_ = 0;
                }

                public static final class Builder extends v0.b implements PayloadOptionalBatch.ReducedPayloadOrBuilder {
                    public int bitField0_;
                    public c2<CommandOuterClass.Command, CommandOuterClass.Command.Builder, CommandOuterClass.CommandOrBuilder> commandsBuilder_;
                    public long createdTime_;
                    public int quorum_;
                    public List<CommandOuterClass.Command> commands_ = Collections.emptyList();
                    public Object creatorAccountId_ = "";

                    public Builder() {
                        super(null);
                        PayloadOptionalBatch.ReducedPayload defaultInstance = PayloadOptionalBatch.ReducedPayload.DEFAULT_INSTANCE;
                    }

                    public Builder(v0.c parent) {
                        super(parent);
                        PayloadOptionalBatch.ReducedPayload defaultInstance = PayloadOptionalBatch.ReducedPayload.DEFAULT_INSTANCE;
                    }

                    @Override
                    public com.google.protobuf.a.a_2 A_2(m1 other) {
                        if (other instanceof PayloadOptionalBatch.ReducedPayload) {
                            mergeFrom((PayloadOptionalBatch.ReducedPayload) other);
                        } else {
                            super.A_2(other);
                        }
                        return this;
                    }

                    @Override
                    public com.google.protobuf.a.a_2 C(d3 unknownFields) {
                        return (PayloadOptionalBatch.ReducedPayload.Builder) super.R_2(unknownFields);
                    }

                    @Override
                    public v0.b G_2(t.g field, Object value) {
                        super.G_2(field, value);
                        return this;
                    }

                    @Override
                    public m1.a H(t.g field, Object value) {
                        super.G_2(field, value);
                        return this;
                    }

                    @Override
                    public v0.h M() {
                        v0.h table = TransactionOuterClass.reducedPayloadOuterAccessorTable;
                        table.c(PayloadOptionalBatch.ReducedPayload.class, PayloadOptionalBatch.ReducedPayload.Builder.class);
                        return table;
                    }

                    @Override
                    public v0.b R_2(d3 unknownFields) {
                        return (PayloadOptionalBatch.ReducedPayload.Builder) super.R_2(unknownFields);
                    }

                    @Override
                    public v0.b U_2(t.g field, Object value) {
                        super.U_2(field, value);
                        return this;
                    }

                    @Override
                    public v0.b V_2(d3 unknownFields) {
                        B1 = unknownFields;
                        T();
                        return this;
                    }

                    @Override
                    public n1.a V0(q input, i0 extensionRegistry) throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public PayloadOptionalBatch.ReducedPayload c() {
                        PayloadOptionalBatch.ReducedPayload result = F();
                        if (!result.e()) {
                            throw com.google.protobuf.a.a_2.D(result);
                        }
                        return result;
                    }

                    @Override
                    public PayloadOptionalBatch.ReducedPayload F() {
                        PayloadOptionalBatch.ReducedPayload result = new PayloadOptionalBatch.ReducedPayload(this);
                        int fromBitField0 = bitField0_;
                        c2<CommandOuterClass.Command, CommandOuterClass.Command.Builder, CommandOuterClass.CommandOrBuilder> builder = commandsBuilder_;
                        if (builder == null) {
                            if ((fromBitField0 & 1) == 1) {
                                commands_ = Collections.unmodifiableList(commands_);
                                bitField0_ &= ~1;
                            }
                            result.commands_ = commands_;
                        } else {
                            result.commands_ = builder.d();
                        }
                        result.creatorAccountId_ = creatorAccountId_;
                        result.createdTime_ = createdTime_;
                        result.quorum_ = quorum_;
                        S();
                        return result;
                    }

                    @Override
                    public PayloadOptionalBatch.ReducedPayload.Builder clone() {
                        return (PayloadOptionalBatch.ReducedPayload.Builder) super.clone();
                    }

                    @Override
                    public m1 a_5() {
                        return PayloadOptionalBatch.ReducedPayload.DEFAULT_INSTANCE;
                    }

                    public final void ensureCommandsIsMutable() {
                        if ((bitField0_ & 1) != 1) {
                            commands_ = new ArrayList<>(commands_);
                            bitField0_ |= 1;
                        }
                    }

                    @Override
                    public m1.a c1(m1 other) {
                        if (other instanceof PayloadOptionalBatch.ReducedPayload) {
                            mergeFrom((PayloadOptionalBatch.ReducedPayload) other);
                        } else {
                            super.A_2(other);
                        }
                        return this;
                    }

                    public PayloadOptionalBatch.ReducedPayload.Builder mergeFrom(q input, i0 extensionRegistry) throws IOException {
                        PayloadOptionalBatch.ReducedPayload parsedMessage = null;
                        try {
                            parsedMessage = (PayloadOptionalBatch.ReducedPayload) ((com.google.protobuf.c) PayloadOptionalBatch.ReducedPayload.PARSER).d(input, extensionRegistry);
                        } catch (b1 e) {
                            parsedMessage = (PayloadOptionalBatch.ReducedPayload) e.z1;
                            throw e.j();
                        } finally {
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    }

                    public PayloadOptionalBatch.ReducedPayload.Builder mergeFrom(PayloadOptionalBatch.ReducedPayload other) {
                        if (other == PayloadOptionalBatch.ReducedPayload.DEFAULT_INSTANCE) {
                            return this;
                        }
                        if (commandsBuilder_ == null) {
                            if (!other.commands_.isEmpty()) {
                                if (commands_.isEmpty()) {
                                    commands_ = other.commands_;
                                    bitField0_ &= ~1;
                                } else {
                                    ensureCommandsIsMutable();
                                    commands_.addAll(other.commands_);
                                }
                                T();
                            }
                        } else if (!other.commands_.isEmpty()) {
                            if (commandsBuilder_.g()) {
                                commandsBuilder_.a = null;
                                commandsBuilder_ = null;
                                commands_ = other.commands_;
                                bitField0_ &= ~1;
                                PayloadOptionalBatch.ReducedPayload defaultInstance = PayloadOptionalBatch.ReducedPayload.DEFAULT_INSTANCE;
                                commandsBuilder_ = null;
                            } else {
                                commandsBuilder_.b(other.commands_);
                            }
                        }
                        if (!other.getCreatorAccountId().isEmpty()) {
                            creatorAccountId_ = other.creatorAccountId_;
                            T();
                        }
                        long createdTime = other.createdTime_;
                        if (createdTime != 0L) {
                            createdTime_ = createdTime;
                            T();
                        }
                        int quorum = other.quorum_;
                        if (quorum != 0) {
                            quorum_ = quorum;
                            T();
                        }
                        mergeUnknownFields(other.B1);
                        T();
                        return this;
                    }

                    public final PayloadOptionalBatch.ReducedPayload.Builder mergeUnknownFields(d3 unknownFields) {
                        return (PayloadOptionalBatch.ReducedPayload.Builder) super.R_2(unknownFields);
                    }

                    @Override
                    public m1.a o1(d3 unknownFields) {
                        B1 = unknownFields;
                        T();
                        return this;
                    }

                    @Override
                    public m1.a s(t.g field, Object value) {
                        super.U_2(field, value);
                        return this;
                    }

                    @Override
                    public com.google.protobuf.b.a t_3() {
                        return clone();
                    }

                    @Override
                    public com.google.protobuf.b.a v_3(q input, i0 extensionRegistry) throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public com.google.protobuf.a.a_2 y_3(q input, i0 extensionRegistry) throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public t.b z() {
                        return TransactionOuterClass.reducedPayloadDescriptorOuter;
                    }
                }
            }

            public interface ReducedPayloadOrBuilder extends p1 {}

            public static final class Batch extends v0 implements PayloadOptionalBatch.BatchOrBuilder {
                public static final PayloadOptionalBatch.Batch DEFAULT_INSTANCE = new PayloadOptionalBatch.Batch();
                public static final Parser<PayloadOptionalBatch.Batch> PARSER = new com.google.protobuf.c() {
                    @Override
                    public Object d(q input, i0 extensionRegistry) throws b1 {
                        return new PayloadOptionalBatch.Batch(input, extensionRegistry);
                    }
                };
                public byte memoizedIsInitialized = -1;
                public int batchType_;
                public StringList reducedHashes_;

                public Batch(v0.b builder) {
                    super(builder);
                }

                public static PayloadOptionalBatch.Batch.Builder newBuilder() {
                    return DEFAULT_INSTANCE.b();
                }

                @Override
                public v0.h G() {
                    v0.h table = TransactionOuterClass.batchFieldAccessorTable;
                    table.c(PayloadOptionalBatch.Batch.class, PayloadOptionalBatch.Batch.Builder.class);
                    return table;
                }

                @Override
                public m1.a J(v0.c parent) {
                    return new PayloadOptionalBatch.Batch.Builder(parent);
                }

                @Override
                public PayloadOptionalBatch.Batch.Builder b() {
                    PayloadOptionalBatch.Batch.Builder builder;
                    if (this == DEFAULT_INSTANCE) {
                        builder = new PayloadOptionalBatch.Batch.Builder();
                    } else {
                        builder = new PayloadOptionalBatch.Batch.Builder();
                        builder.mergeFrom(this);
                    }
                    return builder;
                }

                @Override
                public m1 a_5() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public final boolean e() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    }
                    if (isInitialized == 0) {
                        return false;
                    }
                    memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof PayloadOptionalBatch.Batch)) {
                        return super.equals(obj);
                    }
                    PayloadOptionalBatch.Batch other = (PayloadOptionalBatch.Batch) obj;
                    return batchType_ == other.batchType_
                            && reducedHashes_.equals(other.reducedHashes_)
                            && B1.equals(other.B1);
                }

                @Override
                public void g(r output) throws IOException {
                    if (batchType_ != PayloadOptionalBatch.Batch.BatchType.ATOMIC.z()) {
                        output.K(1, batchType_);
                    }
                    for (int i = 0; i < reducedHashes_.size(); i = ConfigHelpers.writeStringAndAdvance(reducedHashes_, i, output, 2, i, 1)) {}
                    B1.g(output);
                }

                @Override
                public int hashCode() {
                    int memoizedHashCode = this.z1_2;
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    int hash = ConfigHelpers.hashDescriptorStep(TransactionOuterClass.batchDescriptor, 779, 37, 1, 53) + batchType_;
                    int withHashes = (reducedHashes_.size() > 0
                            ? ConfigHelpers.hashStep(hash, 37, 2, 53) + reducedHashes_.hashCode() : hash) * 29;
                    return this.z1_2 = B1.hashCode() + withHashes;
                }

                @Override
                public int j() {
                    int size = A1;
                    if (size != -1) {
                        return size;
                    }
                    int typeSize = batchType_ != PayloadOptionalBatch.Batch.BatchType.ATOMIC.z() ? r.h(1, batchType_) + 0 : 0;
                    int dataSize = 0;
                    for (int i = 0; i < reducedHashes_.size(); i++) {
                        dataSize = ConfigHelpers.addStringSize(reducedHashes_, i, dataSize);
                    }
                    int total = ConfigHelpers.addTagSizes(reducedHashes_, 1, typeSize + dataSize);
                    return A1 = B1.j() + total;
                }

                @Override
                public final d3 l() {
                    return B1;
                }

                @Override
                public m1.a o() {
                    return newBuilder();
                }

                @Override
                public Parser<PayloadOptionalBatch.Batch> q() {
                    return PARSER;
                }

                @Override
                public n1 a() {
                    return DEFAULT_INSTANCE;
                }

                public Batch() {
                    batchType_ = 0;
                    reducedHashes_ = f1.B1;
                }

                public Batch(q input, i0 extensionRegistry) throws b1 {
                    this();
                    Objects.requireNonNull(extensionRegistry);
                    d3.b unknownFields = d3.k();
                    int mutableBitField0 = 0;
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.C();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    batchType_ = input.m();
                                    break;
                                case 18: {
                                    String hash = input.B();
                                    if ((mutableBitField0 & 2) != 2) {
                                        reducedHashes_ = new f1();
                                        mutableBitField0 |= 2;
                                    }
                                    reducedHashes_.add(hash);
                                    break;
                                }
                                default:
                                    if (!M(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (b1 e) {
                        e.z1 = this;
                        throw e;
                    } catch (IOException e) {
                        b1 wrapped = new b1(e);
                        wrapped.z1 = this;
                        throw wrapped;
                    } finally {
                        if ((mutableBitField0 & 2) == 2) {
                            reducedHashes_ = reducedHashes_.y2();
                        }
                        B1 = unknownFields.c();
                    }
                }

                public static final class Builder extends v0.b implements PayloadOptionalBatch.BatchOrBuilder {
                    public int bitField0_;
                    public int batchType_ = 0;
                    public StringList reducedHashes_ = f1.B1;

                    public Builder() {
                        super(null);
                        PayloadOptionalBatch.Batch defaultInstance = PayloadOptionalBatch.Batch.DEFAULT_INSTANCE;
                    }

                    public Builder(v0.c parent) {
                        super(parent);
                        PayloadOptionalBatch.Batch defaultInstance = PayloadOptionalBatch.Batch.DEFAULT_INSTANCE;
                    }

                    @Override
                    public com.google.protobuf.a.a_2 A_2(m1 other) {
                        if (other instanceof PayloadOptionalBatch.Batch) {
                            mergeFrom((PayloadOptionalBatch.Batch) other);
                        } else {
                            super.A_2(other);
                        }
                        return this;
                    }

                    @Override
                    public com.google.protobuf.a.a_2 C(d3 unknownFields) {
                        return (PayloadOptionalBatch.Batch.Builder) super.R_2(unknownFields);
                    }

                    @Override
                    public v0.b G_2(t.g field, Object value) {
                        super.G_2(field, value);
                        return this;
                    }

                    @Override
                    public m1.a H(t.g field, Object value) {
                        super.G_2(field, value);
                        return this;
                    }

                    @Override
                    public v0.h M() {
                        v0.h table = TransactionOuterClass.batchFieldAccessorTable;
                        table.c(PayloadOptionalBatch.Batch.class, PayloadOptionalBatch.Batch.Builder.class);
                        return table;
                    }

                    @Override
                    public v0.b R_2(d3 unknownFields) {
                        return (PayloadOptionalBatch.Batch.Builder) super.R_2(unknownFields);
                    }

                    @Override
                    public v0.b U_2(t.g field, Object value) {
                        super.U_2(field, value);
                        return this;
                    }

                    @Override
                    public v0.b V_2(d3 unknownFields) {
                        B1 = unknownFields;
                        T();
                        return this;
                    }

                    @Override
                    public n1.a V0(q input, i0 extensionRegistry) throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public PayloadOptionalBatch.Batch c() {
                        PayloadOptionalBatch.Batch result = F();
                        if (!result.e()) {
                            throw com.google.protobuf.a.a_2.D(result);
                        }
                        return result;
                    }

                    @Override
                    public PayloadOptionalBatch.Batch F() {
                        PayloadOptionalBatch.Batch result = new PayloadOptionalBatch.Batch(this);
                        int fromBitField0 = bitField0_;
                        result.batchType_ = batchType_;
                        if ((fromBitField0 & 2) == 2) {
                            reducedHashes_ = reducedHashes_.y2();
                            bitField0_ &= ~2;
                        }
                        result.reducedHashes_ = reducedHashes_;
                        S();
                        return result;
                    }

                    @Override
                    public PayloadOptionalBatch.Batch.Builder clone() {
                        return (PayloadOptionalBatch.Batch.Builder) super.clone();
                    }

                    @Override
                    public m1 a_5() {
                        return PayloadOptionalBatch.Batch.DEFAULT_INSTANCE;
                    }

                    public final void ensureReducedHashesIsMutable() {
                        if ((bitField0_ & 2) != 2) {
                            reducedHashes_ = new f1(reducedHashes_);
                            bitField0_ |= 2;
                        }
                    }

                    @Override
                    public m1.a c1(m1 other) {
                        if (other instanceof PayloadOptionalBatch.Batch) {
                            mergeFrom((PayloadOptionalBatch.Batch) other);
                        } else {
                            super.A_2(other);
                        }
                        return this;
                    }

                    public PayloadOptionalBatch.Batch.Builder mergeFrom(q input, i0 extensionRegistry) throws IOException {
                        PayloadOptionalBatch.Batch parsedMessage = null;
                        try {
                            parsedMessage = (PayloadOptionalBatch.Batch) ((com.google.protobuf.c) PayloadOptionalBatch.Batch.PARSER).d(input, extensionRegistry);
                        } catch (b1 e) {
                            parsedMessage = (PayloadOptionalBatch.Batch) e.z1;
                            throw e.j();
                        } finally {
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    }

                    public PayloadOptionalBatch.Batch.Builder mergeFrom(PayloadOptionalBatch.Batch other) {
                        if (other == PayloadOptionalBatch.Batch.DEFAULT_INSTANCE) {
                            return this;
                        }
                        int batchType = other.batchType_;
                        if (batchType != 0) {
                            batchType_ = batchType;
                            T();
                        }
                        if (!other.reducedHashes_.isEmpty()) {
                            if (reducedHashes_.isEmpty()) {
                                reducedHashes_ = other.reducedHashes_;
                                bitField0_ &= ~2;
                            } else {
                                ensureReducedHashesIsMutable();
                                reducedHashes_.addAll(other.reducedHashes_);
                            }
                            T();
                        }
                        mergeUnknownFields(other.B1);
                        T();
                        return this;
                    }

                    public final PayloadOptionalBatch.Batch.Builder mergeUnknownFields(d3 unknownFields) {
                        return (PayloadOptionalBatch.Batch.Builder) super.R_2(unknownFields);
                    }

                    @Override
                    public m1.a o1(d3 unknownFields) {
                        B1 = unknownFields;
                        T();
                        return this;
                    }

                    @Override
                    public m1.a s(t.g field, Object value) {
                        super.U_2(field, value);
                        return this;
                    }

                    @Override
                    public com.google.protobuf.b.a t_3() {
                        return clone();
                    }

                    @Override
                    public com.google.protobuf.b.a v_3(q input, i0 extensionRegistry) throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public com.google.protobuf.a.a_2 y_3(q input, i0 extensionRegistry) throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public t.b z() {
                        return TransactionOuterClass.batchDescriptor;
                    }
                }

                public enum BatchType implements a2 {
                    ATOMIC(0),
                    ORDERED(1),
                    UNRECOGNIZED(-1);

                    public final int value;

                    static {
                        values();
                    }

                    BatchType(int value) {
                        this.value = value;
                    }

                    @Override
                    public final int z() {
                        if (this == UNRECOGNIZED) {
                            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                        }
                        return value;
                    }
                }
            }

            public interface BatchOrBuilder extends p1 {}
        }

        public interface PayloadOptionalBatchOrBuilder extends p1 {}
    }

    public interface PayloadOrBuilder extends p1 {}
}
