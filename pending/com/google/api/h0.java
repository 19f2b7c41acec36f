package com.google.api;

import com.google.protobuf.d3;

import java.io.IOException;

import unnamed.AuthorizationHolderOrBuilder;
import unnamed.ConfigHelpers;
import unnamed.MessageParser;

public final class h0 extends
    com.google.protobuf.v0 implements
    AuthorizationHolderOrBuilder {
  public static final h0 DEFAULT_INSTANCE = new h0();

  public static final MessageParser<h0>
      PARSER = new com.google.protobuf.c() {
    @Override
    public Object d(
        com.google.protobuf.q input,
        com.google.protobuf.i0 extensionRegistry)
        throws com.google.protobuf.b1 {
      return new h0(input, extensionRegistry);
    }
  };

  public byte memoizedIsInitialized = -1;
  public com.google.api.h authorization;

  public h0(com.google.protobuf.v0.b builder) {
    super(builder);
  }
  public h0() {
  }

  public h0(
      com.google.protobuf.q input,
      com.google.protobuf.i0 extensionRegistry)
      throws com.google.protobuf.b1 {
    boolean done = false;
    try {
      while (!done) {
        int tag = input.C();
        switch (tag) {
          case 0:
            done = true;
            break;
          // field 8, length-delimited
          case 66: {
            com.google.api.Builder subBuilder = null;
            if (authorization != null) {
              subBuilder = authorization.b();
            }
            authorization = input.t(com.google.api.h.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(authorization);
              authorization = subBuilder.F();
            }
            break;
          }
          default:
            if (!input.F(tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (com.google.protobuf.b1 e) {
      e.z1 = this;
      throw e;
    } catch (IOException e) {
      com.google.protobuf.b1 wrapped = new com.google.protobuf.b1(e);
      wrapped.z1 = this;
      throw wrapped;
    }
  }

  public static MessageParser<h0> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.v0.h G() {
    com.google.protobuf.v0.h table = i0.reflectionTable;
    table.c(h0.class, Builder.class);
    return table;
  }

  public boolean hasAuthorization() {
    return authorization != null;
  }

  public com.google.api.h getAuthorization() {
    return authorization == null ? com.google.api.h.DEFAULT_INSTANCE : authorization;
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
  public void g(com.google.protobuf.r output)
                      throws IOException {
    if (authorization != null) {
      output.M(8, getAuthorization());
    }
  }

  @Override
  public int j() {
    int size = A1;
    if (size != -1) return size;

    size = 0;
    if (authorization != null) {
      size += com.google.protobuf.r
        .p(8, getAuthorization());
    }
    A1 = size;
    return size;
  }

  @Override
  public final d3 l() {
    return d3.A1;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof h0)) {
      return super.equals(obj);
    }
    h0 other = (h0) obj;

    boolean result = true;
    result = result && (hasAuthorization() == other.hasAuthorization());
    if (hasAuthorization()) {
      result = result && getAuthorization()
          .equals(other.getAuthorization());
    }
    return result;
  }

  @Override
  public int hashCode() {
    if (z1_2 != 0) {
      return z1_2;
    }
    int hash = 41;
    hash = (19 * hash) + i0.descriptor.hashCode();
    if (hasAuthorization()) {
      hash = ConfigHelpers.mixField(hash, 37, 8, 53) + getAuthorization().hashCode();
    }
    hash = (29 * hash) + B1.hashCode();
    z1_2 = hash;
    return hash;
  }

  @Override
  public com.google.protobuf.m1.a o() {
    return DEFAULT_INSTANCE.b();
  }

  @Override
  public Builder b() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public com.google.protobuf.m1.a J(
      com.google.protobuf.v0.c parent) {
    return new Builder(parent);
  }

  @Override
  public MessageParser<h0> q() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.m1 a_5() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public com.google.protobuf.n1 a() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      com.google.protobuf.v0.b implements
      AuthorizationHolderOrBuilder {
    public com.google.api.h authorization = null;

    public Builder() {
      super(null);
      h0 defaultInstance = h0.DEFAULT_INSTANCE;
    }

    public Builder(
        com.google.protobuf.v0.c parent) {
      super(parent);
      h0 defaultInstance = h0.DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.v0.h M() {
      com.google.protobuf.v0.h table = i0.reflectionTable;
      table.c(h0.class, Builder.class);
      return table;
    }

    @Override
    public com.google.protobuf.t.b z() {
      return i0.descriptor;
    }

    @Override
    public com.google.protobuf.m1 a_5() {
      return h0.DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.m1 c() {
      h0 result = F();
      if (!result.e()) {
        throw com.google.protobuf.a.a_2.D(result);
      }
      return result;
    }

    @Override
    public h0 F() {
      h0 result = new h0(this);
      result.authorization = authorization;
      S();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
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
      if (other instanceof h0) {
        mergeFrom((h0) other);
      } else {
        super.A_2(other);
      }
      return this;
    }

    @Override
    public com.google.protobuf.m1.a c1(com.google.protobuf.m1 other) {
      if (other instanceof h0) {
        mergeFrom((h0) other);
      } else {
        super.A_2(other);
      }
      return this;
    }

    public Builder mergeFrom(h0 other) {
      if (other == h0.DEFAULT_INSTANCE) return this;
      if (other.hasAuthorization()) {
        com.google.api.h otherAuthorization = other.getAuthorization();
        com.google.api.h current = authorization;
        if (current != null) {
          com.google.api.Builder merged = com.google.api.h.DEFAULT_INSTANCE.b();
          merged.mergeFrom(current);
          merged.mergeFrom(otherAuthorization);
          authorization = merged.F();
        } else {
          authorization = otherAuthorization;
        }
        T();
      }
      T();
      return this;
    }

    public Builder mergeFrom(
        com.google.protobuf.q input,
        com.google.protobuf.i0 extensionRegistry)
        throws IOException {
      h0 parsedMessage = null;
      try {
        parsedMessage = (h0) ((com.google.protobuf.c) PARSER).d(input, extensionRegistry);
      } catch (com.google.protobuf.b1 e) {
        parsedMessage = (h0) e.z1;
        throw e.j();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public com.google.protobuf.n1.a V0(
        com.google.protobuf.q input,
        com.google.protobuf.i0 extensionRegistry)
        throws IOException {
      mergeFrom(input, extensionRegistry);
      return this;
    }

    @Override
    public com.google.protobuf.b.a v_3(
        com.google.protobuf.q input,
        com.google.protobuf.i0 extensionRegistry)
        throws IOException {
      mergeFrom(input, extensionRegistry);
      return this;
    }

    @Override
    public com.google.protobuf.a.a_2 y_3(
        com.google.protobuf.q input,
        com.google.protobuf.i0 extensionRegistry)
        throws IOException {
      mergeFrom(input, extensionRegistry);
      return this;
    }

    // Unknown fields are not kept by this message.
    @Override
    public com.google.protobuf.a.a_2 C(d3 unknownFields) {
      return this;
    }

    @Override
    public com.google.protobuf.v0.b R_2(d3 unknownFields) {
      return this;
    }

    @Override
    public com.google.protobuf.v0.b V_2(d3 unknownFields) {
      return this;
    }

    @Override
    public com.google.protobuf.m1.a o1(d3 unknownFields) {
      return this;
    }
  }
}
