package telvitia.protocol;

import com.google.protobuf.a2;
import com.google.protobuf.b0;
import com.google.protobuf.b1;
import com.google.protobuf.c2;
import com.google.protobuf.d3;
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

import unnamed.HashMath;
import unnamed.HashUtils;
import unnamed.MessageParser;

/**
 * 提供iroha协议中所使用到的响应的结构定义
 */
public final class ResponseOuterClass {
  public static t.h descriptor;
  public static final t.b toriiResponseDescriptor;
  public static final v0.h toriiResponseAccessorTable;
  public static final t.b txHashDescriptor;
  public static final v0.h txHashAccessorTable;
  public static final t.b txListDescriptor;
  public static final v0.h txListAccessorTable;

  static {
    String[] descriptorData = {""};
    t.h.a assigner = new t.h.a() {
      @Override
      public g0 a(t.h root) {
        ResponseOuterClass.descriptor = root;
        return null;
      }
    };
    t.h.m(descriptorData, new t.h[]{
        TransactionOuterClass.descriptor,
        QueryOuterClass.descriptor,
        CommonOuterClass.descriptor,
        b0.c
    }, assigner);
    toriiResponseDescriptor = (t.b) descriptor.h().get(0);
    String[] toriiResponseFields = {"TxStatus", "TxHash", "ErrOrCmdName", "FailedCmdIndex", "ErrorCode"};
    toriiResponseAccessorTable = new v0.h(toriiResponseDescriptor, toriiResponseFields);
    txHashDescriptor = (t.b) descriptor.h().get(1);
    String[] txHashFields = {"TxHash"};
    txHashAccessorTable = new v0.h(txHashDescriptor, txHashFields);
    txListDescriptor = (t.b) descriptor.h().get(2);
    String[] txListFields = {"Transactions"};
    txListAccessorTable = new v0.h(txListDescriptor, txListFields);
    // reads of the dependencies' message descriptors
    t.b transactionDescriptor = TransactionOuterClass.firstMessageDescriptor;
    t.b queryDescriptor = QueryOuterClass.firstMessageDescriptor;
    t.b commonDescriptor = CommonOuterClass.firstMessageDescriptor;
    t.b libraryDescriptor = b0.a;
  }

  public enum TxStatus implements a2 {
    /**
     * 交易stateless验证失败
     *
     * <code>STATELESS_VALIDATION_FAILED = 0;</code>
     */
    STATELESS_VALIDATION_FAILED(0),
    /**
     * 交易stateless验证成功
     *
     * <code>STATELESS_VALIDATION_SUCCESS = 1;</code>
     */
    STATELESS_VALIDATION_SUCCESS(1),
    /**
     * 交易stateful验证失败
     *
     * <code>STATEFUL_VALIDATION_FAILED = 2;</code>
     */
    STATEFUL_VALIDATION_FAILED(2),
    /**
     * 交易stateful验证成功
     *
     * <code>STATEFUL_VALIDATION_SUCCESS = 3;</code>
     */
    STATEFUL_VALIDATION_SUCCESS(3),
    /**
     * 交易被拒绝
     *
     * <code>REJECTED = 4;</code>
     */
    REJECTED(4),
    /**
     * 交易已经commit
     *
     * <code>COMMITTED = 5;</code>
     */
    COMMITTED(5),
    /**
     * 多重签名的交易已过期
     *
     * <code>MST_EXPIRED = 6;</code>
     */
    MST_EXPIRED(6),
    /**
     * 交易没有被接收
     *
     * <code>NOT_RECEIVED = 7;</code>
     */
    NOT_RECEIVED(7),
    /**
     * 多重签名的交易等待中
     *
     * <code>MST_PENDING = 8;</code>
     */
    MST_PENDING(8),
    /**
     * 已经收集到足够的签名
     *
     * <code>ENOUGH_SIGNATURES_COLLECTED = 9;</code>
     */
    ENOUGH_SIGNATURES_COLLECTED(9),
    UNRECOGNIZED(-1);

    public final int number;

    static {
      values();
    }

    TxStatus(int number) {
      this.number = number;
    }

    public static TxStatus forNumber(int value) {
      switch (value) {
        case 0: return STATELESS_VALIDATION_FAILED;
        case 1: return STATELESS_VALIDATION_SUCCESS;
        case 2: return STATEFUL_VALIDATION_FAILED;
        case 3: return STATEFUL_VALIDATION_SUCCESS;
        case 4: return REJECTED;
        case 5: return COMMITTED;
        case 6: return MST_EXPIRED;
        case 7: return NOT_RECEIVED;
        case 8: return MST_PENDING;
        case 9: return ENOUGH_SIGNATURES_COLLECTED;
        default: return null;
      }
    }

    @Override
    public final int z() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return number;
    }
  }

  public interface ToriiResponseOrBuilder extends p1 {}

  /**
   * <pre>
   *过程中会有不同的状态
   * </pre>
   *
   * Protobuf type {@code telvitia.protocol.ToriiResponse}
   */
  public static final class ToriiResponse extends v0 implements ToriiResponseOrBuilder {
    public static final ToriiResponse defaultInstance = new ToriiResponse();

    public static final MessageParser<ToriiResponse> PARSER = new com.google.protobuf.c() {
      @Override
      public Object d(q input, i0 extensionRegistry) throws b1 {
        ToriiResponse message = new ToriiResponse();
        Objects.requireNonNull(extensionRegistry);
        d3.b unknownFields = d3.k();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.C();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!message.M(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                message.txStatus_ = input.m();
                break;
              }
              case 18: {
                message.txHash_ = input.B();
                break;
              }
              case 26: {
                message.errOrCmdName_ = input.B();
                break;
              }
              case 32: {
                message.failedCmdIndex_ = input.E();
                break;
              }
              case 40: {
                message.errorCode_ = input.D();
                break;
              }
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
          message.B1 = unknownFields.c();
        }
        return message;
      }
    };

    // -1: not yet checked, 1: initialized
    public byte memoizedIsInitialized = -1;

    /**
     * 交易status, 参考所有TxStatus的说明
     */
    public int txStatus_;
    /**
     * 交易hash
     */
    public volatile Object txHash_;
    /**
     * 错误信息或command名称
     */
    public volatile Object errOrCmdName_;
    /**
     * 执行出错的command序号
     */
    public long failedCmdIndex_;
    /**
     * 错误码
     */
    public int errorCode_;

    private ToriiResponse(v0.b builder) {
      super(builder);
    }

    public ToriiResponse() {
      txStatus_ = 0;
      txHash_ = "";
      errOrCmdName_ = "";
      failedCmdIndex_ = 0L;
      errorCode_ = 0;
    }

    @Override
    public v0.h G() {
      v0.h table = toriiResponseAccessorTable;
      table.c(ToriiResponse.class, Builder.class);
      return table;
    }

    @Override
    public m1.a J(v0.c parent) {
      return new Builder(parent);
    }

    public String getErrOrCmdName() {
      Object ref = errOrCmdName_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((o) ref).J();
      errOrCmdName_ = s;
      return s;
    }

    public String getTxHash() {
      Object ref = txHash_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((o) ref).J();
      txHash_ = s;
      return s;
    }

    @Override
    public Builder b() {
      return this == defaultInstance
          ? new Builder() : new Builder().mergeFromToriiResponse(this);
    }

    @Override
    public m1 a_5() {
      return defaultInstance;
    }

    @Override
    public final boolean e() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ToriiResponse)) {
        return super.equals(obj);
      }
      ToriiResponse other = (ToriiResponse) obj;

      if (txStatus_ != other.txStatus_) return false;
      if (!getTxHash()
          .equals(other.getTxHash())) return false;
      if (!getErrOrCmdName()
          .equals(other.getErrOrCmdName())) return false;
      if (failedCmdIndex_
          != other.failedCmdIndex_) return false;
      if (errorCode_
          != other.errorCode_) return false;
      if (!B1.equals(other.B1)) return false;
      return true;
    }

    @Override
    public void g(r output) throws IOException {
      if (txStatus_ != TxStatus.STATELESS_VALIDATION_FAILED.z()) {
        output.K(1, txStatus_);
      }
      Object hashRef = txHash_;
      o hashBytes;
      if (hashRef instanceof String) {
        hashBytes = o.m((String) hashRef);
        txHash_ = hashBytes;
      } else {
        hashBytes = (o) hashRef;
      }
      if (!hashBytes.isEmpty()) {
        v0.P(output, 2, txHash_);
      }
      Object errorRef = errOrCmdName_;
      o errorBytes;
      if (errorRef instanceof String) {
        errorBytes = o.m((String) errorRef);
        errOrCmdName_ = errorBytes;
      } else {
        errorBytes = (o) errorRef;
      }
      if (!errorBytes.isEmpty()) {
        v0.P(output, 3, errOrCmdName_);
      }
      if (failedCmdIndex_ != 0L) {
        output.V(4, failedCmdIndex_);
      }
      if (errorCode_ != 0) {
        output.T(5, errorCode_);
      }
      B1.g(output);
    }

    @Override
    public int hashCode() {
      if (z1_2 != 0) return z1_2;
      int hash = HashMath.hashIntField(
          HashUtils.hashDescriptor(toriiResponseDescriptor, 779, 37, 1, 53), txStatus_, 37, 2, 53);
      hash = ((getTxHash().hashCode() + hash) * 37 + 3) * 53;
      hash = ((getErrOrCmdName().hashCode() + hash) * 37 + 4) * 53;
      hash = (((z0.b(failedCmdIndex_) + hash) * 37 + 5) * 53 + errorCode_) * 29;
      hash = B1.hashCode() + hash;
      z1_2 = hash;
      return hash;
    }

    @Override
    public int j() {
      int size = A1;
      if (size != -1) return size;

      size = 0;
      if (txStatus_ != TxStatus.STATELESS_VALIDATION_FAILED.z()) {
        size += r.h(1, txStatus_);
      }
      Object hashRef = txHash_;
      o hashBytes;
      if (hashRef instanceof String) {
        hashBytes = o.m((String) hashRef);
        txHash_ = hashBytes;
      } else {
        hashBytes = (o) hashRef;
      }
      if (!hashBytes.isEmpty()) {
        size += v0.A(2, txHash_);
      }
      Object errorRef = errOrCmdName_;
      o errorBytes;
      if (errorRef instanceof String) {
        errorBytes = o.m((String) errorRef);
        errOrCmdName_ = errorBytes;
      } else {
        errorBytes = (o) errorRef;
      }
      if (!errorBytes.isEmpty()) {
        size += v0.A(3, errOrCmdName_);
      }
      if (failedCmdIndex_ != 0L) {
        size += r.u(4, failedCmdIndex_);
      }
      if (errorCode_ != 0) {
        size += r.s(5, errorCode_);
      }
      size += B1.j();
      A1 = size;
      return size;
    }

    @Override
    public final d3 l() {
      return B1;
    }

    @Override
    public m1.a o() {
      return defaultInstance.b();
    }

    @Override
    public MessageParser<ToriiResponse> q() {
      return PARSER;
    }

    @Override
    public n1 a() {
      return defaultInstance;
    }

    public static final class Builder extends v0.b implements ToriiResponseOrBuilder {
      public long failedCmdIndex_;
      public int errorCode_;
      public int txStatus_ = 0;
      public Object txHash_ = "";
      public Object errOrCmdName_ = "";

      public Builder() {
        super(null);
        ToriiResponse unusedDefault = ToriiResponse.defaultInstance;
      }

      private Builder(v0.c parent) {
        super(parent);
        ToriiResponse unusedDefault = ToriiResponse.defaultInstance;
      }

      @Override
      public com.google.protobuf.a.a_2 A_2(m1 other) {
        if (other instanceof ToriiResponse) {
          mergeFromToriiResponse((ToriiResponse) other);
        } else {
          super.A_2(other);
        }
        return this;
      }

      @Override
      public com.google.protobuf.a.a_2 C(d3 unknownFields) {
        return (Builder) super.R_2(unknownFields);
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
        v0.h table = toriiResponseAccessorTable;
        table.c(ToriiResponse.class, Builder.class);
        return table;
      }

      @Override
      public v0.b R_2(d3 unknownFields) {
        return (Builder) super.R_2(unknownFields);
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
      public ToriiResponse F() {
        ToriiResponse result = new ToriiResponse(this);
        result.txStatus_ = txStatus_;
        result.txHash_ = txHash_;
        result.errOrCmdName_ = errOrCmdName_;
        result.failedCmdIndex_ = failedCmdIndex_;
        result.errorCode_ = errorCode_;
        S();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      public Builder mergeFrom(q input, i0 extensionRegistry) throws IOException {
        ToriiResponse parsedMessage = null;
        try {
          parsedMessage = (ToriiResponse) ((com.google.protobuf.c) PARSER).d(input, extensionRegistry);
        } catch (b1 e) {
          parsedMessage = (ToriiResponse) e.z1;
          throw e.j();
        } finally {
          if (parsedMessage != null) {
            mergeFromToriiResponse(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public m1 a_5() {
        return ToriiResponse.defaultInstance;
      }

      @Override
      public m1 c() {
        ToriiResponse result = F();
        if (!result.e()) {
          throw com.google.protobuf.a.a_2.D(
              result);
        }
        return result;
      }

      public Builder mergeFromToriiResponse(ToriiResponse other) {
        if (other == ToriiResponse.defaultInstance) return this;
        if (other.txStatus_ != 0) {
          txStatus_ = other.txStatus_;
          T();
        }
        if (!other.getTxHash().isEmpty()) {
          txHash_ = other.txHash_;
          T();
        }
        if (!other.getErrOrCmdName().isEmpty()) {
          errOrCmdName_ = other.errOrCmdName_;
          T();
        }
        if (other.failedCmdIndex_ != 0L) {
          failedCmdIndex_ = other.failedCmdIndex_;
          T();
        }
        if (other.errorCode_ != 0) {
          errorCode_ = other.errorCode_;
          T();
        }
        this.mergeUnknownFields(other.B1);
        T();
        return this;
      }

      @Override
      public m1.a c1(m1 other) {
        if (other instanceof ToriiResponse) {
          mergeFromToriiResponse((ToriiResponse) other);
        } else {
          super.A_2(other);
        }
        return this;
      }

      public final Builder mergeUnknownFields(d3 unknownFields) {
        return (Builder) super.R_2(unknownFields);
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
        return toriiResponseDescriptor;
      }
    }
  }

  public interface TxHashOrBuilder extends p1 {}

  /**
   * <pre>
   * 交易的hash
   * </pre>
   *
   * Protobuf type {@code telvitia.protocol.TxHash}
   */
  public static final class TxHash extends v0 implements TxHashOrBuilder {
    public static final TxHash defaultInstance = new TxHash();

    public static final MessageParser<TxHash> PARSER = new com.google.protobuf.c() {
      @Override
      public Object d(q input, i0 extensionRegistry) throws b1 {
        return new TxHash(input, extensionRegistry);
      }
    };

    // -1: not yet checked, 1: initialized
    public byte memoizedIsInitialized = -1;

    /**
     * tx hash
     */
    public volatile Object hash_;

    private TxHash(v0.b builder) {
      super(builder);
    }

    public TxHash() {
      hash_ = "";
    }

    private TxHash(q input, i0 extensionRegistry) throws b1 {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      d3.b unknownFields = d3.k();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.C();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!M(input,
                  unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              String s = input.B();

              hash_ = s;
              break;
            }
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
        this.B1 = unknownFields.c();
      }
    }

    @Override
    public v0.h G() {
      v0.h table = txHashAccessorTable;
      table.c(TxHash.class, Builder.class);
      return table;
    }

    @Override
    public m1.a J(v0.c parent) {
      return new Builder(parent);
    }

    public String getHash() {
      Object ref = hash_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((o) ref).J();
      hash_ = s;
      return s;
    }

    @Override
    public Builder b() {
      return this == defaultInstance
          ? new Builder() : new Builder().mergeFromTxHash(this);
    }

    @Override
    public m1 a_5() {
      return defaultInstance;
    }

    @Override
    public final boolean e() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof TxHash)) {
        return super.equals(obj);
      }
      TxHash other = (TxHash) obj;

      if (!getHash()
          .equals(other.getHash())) return false;
      if (!B1.equals(other.B1)) return false;
      return true;
    }

    @Override
    public void g(r output) throws IOException {
      Object ref = hash_;
      o bytes;
      if (ref instanceof String) {
        bytes = o.m((String) ref);
        hash_ = bytes;
      } else {
        bytes = (o) ref;
      }
      if (!bytes.isEmpty()) {
        v0.P(output, 1, hash_);
      }
      B1.g(output);
    }

    @Override
    public int hashCode() {
      if (z1_2 != 0) return z1_2;
      int hash = HashUtils.hashDescriptor(txHashDescriptor, 779, 37, 1, 53);
      hash = (getHash().hashCode() + hash) * 29;
      hash = B1.hashCode() + hash;
      z1_2 = hash;
      return hash;
    }

    @Override
    public int j() {
      int size = A1;
      if (size != -1) return size;

      size = 0;
      Object ref = hash_;
      o bytes;
      if (ref instanceof String) {
        bytes = o.m((String) ref);
        hash_ = bytes;
      } else {
        bytes = (o) ref;
      }
      if (!bytes.isEmpty()) {
        size += v0.A(1, hash_);
      }
      size += B1.j();
      A1 = size;
      return size;
    }

    @Override
    public final d3 l() {
      return B1;
    }

    @Override
    public m1.a o() {
      return defaultInstance.b();
    }

    @Override
    public MessageParser<TxHash> q() {
      return PARSER;
    }

    @Override
    public n1 a() {
      return defaultInstance;
    }

    /**
     * <pre>
     * 交易的hash
     * </pre>
     *
     * Protobuf type {@code telvitia.protocol.TxHash}
     */
    public static final class Builder extends v0.b implements TxHashOrBuilder {
      public Object hash_ = "";

      public Builder() {
        super(null);
        TxHash unusedDefault = TxHash.defaultInstance;
      }

      private Builder(v0.c parent) {
        super(parent);
        TxHash unusedDefault = TxHash.defaultInstance;
      }

      @Override
      public com.google.protobuf.a.a_2 A_2(m1 other) {
        if (other instanceof TxHash) {
          mergeFromTxHash((TxHash) other);
        } else {
          super.A_2(other);
        }
        return this;
      }

      @Override
      public com.google.protobuf.a.a_2 C(d3 unknownFields) {
        return (Builder) super.R_2(unknownFields);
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
        v0.h table = txHashAccessorTable;
        table.c(TxHash.class, Builder.class);
        return table;
      }

      @Override
      public v0.b R_2(d3 unknownFields) {
        return (Builder) super.R_2(unknownFields);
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
      public TxHash F() {
        TxHash result = new TxHash(this);
        result.hash_ = hash_;
        S();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      public Builder mergeFrom(q input, i0 extensionRegistry) throws IOException {
        TxHash parsedMessage = null;
        try {
          parsedMessage = (TxHash) ((com.google.protobuf.c) PARSER).d(input, extensionRegistry);
        } catch (b1 e) {
          parsedMessage = (TxHash) e.z1;
          throw e.j();
        } finally {
          if (parsedMessage != null) {
            mergeFromTxHash(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public m1 a_5() {
        return TxHash.defaultInstance;
      }

      @Override
      public m1 c() {
        TxHash result = F();
        if (!result.e()) {
          throw com.google.protobuf.a.a_2.D(
              result);
        }
        return result;
      }

      public Builder mergeFromTxHash(TxHash other) {
        if (other == TxHash.defaultInstance) return this;
        if (!other.getHash().isEmpty()) {
          hash_ = other.hash_;
          T();
        }
        this.mergeUnknownFields(other.B1);
        T();
        return this;
      }

      @Override
      public m1.a c1(m1 other) {
        if (other instanceof TxHash) {
          mergeFromTxHash((TxHash) other);
        } else {
          super.A_2(other);
        }
        return this;
      }

      public final Builder mergeUnknownFields(d3 unknownFields) {
        return (Builder) super.R_2(unknownFields);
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
        return txHashDescriptor;
      }
    }
  }

  public interface TxListOrBuilder extends p1 {}

  /**
   * Protobuf type {@code telvitia.protocol.TxList}
   */
  public static final class TxList extends v0 implements TxListOrBuilder {
    public static final TxList defaultInstance = new TxList();

    public static final MessageParser<TxList> PARSER = new com.google.protobuf.c() {
      @Override
      public Object d(q input, i0 extensionRegistry) throws b1 {
        return new TxList(input, extensionRegistry);
      }
    };

    // -1: not yet checked, 1: initialized
    public byte memoizedIsInitialized = -1;

    /**
     * 交易列表，每笔交易类型为Payload
     */
    public List<TransactionOuterClass.Payload> transactions_;

    private TxList(v0.b builder) {
      super(builder);
    }

    public TxList() {
      transactions_ = Collections.emptyList();
    }

    private TxList(q input, i0 extensionRegistry) throws b1 {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // bit 0 set once transactions_ holds a mutable list
      int mutable_bitField0_ = 0;
      d3.b unknownFields = d3.k();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.C();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!M(input,
                  unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                transactions_ = new ArrayList<TransactionOuterClass.Payload>();
                mutable_bitField0_ |= 0x00000001;
              }
              transactions_.add(
                  input.t(TransactionOuterClass.Payload.PARSER, extensionRegistry));
              break;
            }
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
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          transactions_ = Collections.unmodifiableList(transactions_);
        }
        this.B1 = unknownFields.c();
      }
    }

    @Override
    public v0.h G() {
      v0.h table = txListAccessorTable;
      table.c(TxList.class, Builder.class);
      return table;
    }

    @Override
    public m1.a J(v0.c parent) {
      return new Builder(parent);
    }

    @Override
    public Builder b() {
      return this == defaultInstance
          ? new Builder() : new Builder().mergeFromTxList(this);
    }

    @Override
    public m1 a_5() {
      return defaultInstance;
    }

    @Override
    public final boolean e() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof TxList)) {
        return super.equals(obj);
      }
      TxList other = (TxList) obj;

      if (!transactions_
          .equals(other.transactions_)) return false;
      if (!B1.equals(other.B1)) return false;
      return true;
    }

    @Override
    public void g(r output) throws IOException {
      for (int i = 0; i < transactions_.size(); i++) {
        output.M(1, transactions_.get(i));
      }
      B1.g(output);
    }

    @Override
    public int hashCode() {
      if (z1_2 != 0) return z1_2;
      int hash = txListDescriptor.hashCode() + 779;
      if (transactions_.size() > 0) {
        hash = HashUtils.hashFieldNumber(hash, 37, 1, 53) + transactions_.hashCode();
      }
      hash = hash * 29;
      hash = B1.hashCode() + hash;
      z1_2 = hash;
      return hash;
    }

    @Override
    public int j() {
      int size = A1;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < transactions_.size(); i++) {
        size += r.p(1, transactions_.get(i));
      }
      size += B1.j();
      A1 = size;
      return size;
    }

    @Override
    public final d3 l() {
      return B1;
    }

    @Override
    public m1.a o() {
      return defaultInstance.b();
    }

    @Override
    public MessageParser<TxList> q() {
      return PARSER;
    }

    @Override
    public n1 a() {
      return defaultInstance;
    }

    /**
     * Protobuf type {@code telvitia.protocol.TxList}
     */
    public static final class Builder extends v0.b implements TxListOrBuilder {
      // bit 0 set once transactions_ holds a mutable list
      public int bitField0_;
      public c2<TransactionOuterClass.Payload, TransactionOuterClass.Payload.PayloadBuilder,
          TransactionOuterClass.PayloadOrBuilder> transactionsBuilder_;
      public List<TransactionOuterClass.Payload> transactions_ =
          Collections.emptyList();

      public Builder() {
        super(null);
        TxList unusedDefault = TxList.defaultInstance;
      }

      private Builder(v0.c parent) {
        super(parent);
        TxList unusedDefault = TxList.defaultInstance;
      }

      @Override
      public com.google.protobuf.a.a_2 A_2(m1 other) {
        if (other instanceof TxList) {
          mergeFromTxList((TxList) other);
        } else {
          super.A_2(other);
        }
        return this;
      }

      @Override
      public com.google.protobuf.a.a_2 C(d3 unknownFields) {
        return (Builder) super.R_2(unknownFields);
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
        v0.h table = txListAccessorTable;
        table.c(TxList.class, Builder.class);
        return table;
      }

      @Override
      public v0.b R_2(d3 unknownFields) {
        return (Builder) super.R_2(unknownFields);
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
      public TxList F() {
        TxList result = new TxList(this);
        int from_bitField0_ = bitField0_;
        if (transactionsBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            transactions_ = Collections.unmodifiableList(transactions_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.transactions_ = transactions_;
        } else {
          result.transactions_ = transactionsBuilder_.d();
        }
        S();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      public Builder mergeFrom(q input, i0 extensionRegistry) throws IOException {
        TxList parsedMessage = null;
        try {
          parsedMessage = (TxList) ((com.google.protobuf.c) PARSER).d(input, extensionRegistry);
        } catch (b1 e) {
          parsedMessage = (TxList) e.z1;
          throw e.j();
        } finally {
          if (parsedMessage != null) {
            mergeFromTxList(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public m1 a_5() {
        return TxList.defaultInstance;
      }

      @Override
      public m1 c() {
        TxList result = F();
        if (!result.e()) {
          throw com.google.protobuf.a.a_2.D(
              result);
        }
        return result;
      }

      public Builder mergeFromTxList(TxList other) {
        if (other == TxList.defaultInstance) return this;
        if (transactionsBuilder_ == null) {
          if (!other.transactions_.isEmpty()) {
            if (transactions_.isEmpty()) {
              transactions_ = other.transactions_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                transactions_ = new ArrayList<TransactionOuterClass.Payload>(transactions_);
                bitField0_ |= 0x00000001;
              }
              transactions_.addAll(other.transactions_);
            }
            T();
          }
        } else {
          if (!other.transactions_.isEmpty()) {
            if (transactionsBuilder_.g()) {
              transactionsBuilder_.a = null;
              transactionsBuilder_ = null;
              transactions_ = other.transactions_;
              bitField0_ = (bitField0_ & ~0x00000001);
              TxList unusedDefault = TxList.defaultInstance;
              transactionsBuilder_ = null;
            } else {
              transactionsBuilder_.b(other.transactions_);
            }
          }
        }
        this.mergeUnknownFields(other.B1);
        T();
        return this;
      }

      @Override
      public m1.a c1(m1 other) {
        if (other instanceof TxList) {
          mergeFromTxList((TxList) other);
        } else {
          super.A_2(other);
        }
        return this;
      }

      public final Builder mergeUnknownFields(d3 unknownFields) {
        return (Builder) super.R_2(unknownFields);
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
        return txListDescriptor;
      }
    }
  }
}
