package com.google.api;

import com.google.protobuf.d3;

import java.io.IOException;

import unnamed.ConfigHelpers;
import unnamed.MessageParser;
import unnamed.ProtoMessageMarker;

public final class i1 extends
    com.google.protobuf.v0 implements
    ProtoMessageMarker {
  public static final i1 DEFAULT_INSTANCE = new i1();

  public static final MessageParser<i1>
      PARSER = new com.google.protobuf.c() {
    @Override
    public Object d(
        com.google.protobuf.q input,
        com.google.protobuf.i0 extensionRegistry)
        throws com.google.protobuf.b1 {
      return new i1(input, extensionRegistry);
    }
  };

  public byte memoizedIsInitialized = -1;
  // Holds either a String or a com.google.protobuf.o with UTF-8 bytes.
  public volatile Object value;

  public i1(com.google.protobuf.v0.b builder) {
    super(builder);
  }
  public i1() {
    value = "";
  }

  public i1(
      com.google.protobuf.q input,
      com.google.protobuf.i0 extensionRegistry)
      throws com.google.protobuf.b1 {
    value = "";
    boolean done = false;
    try {
      while (!done) {
        int tag = input.C();
        switch (tag) {
          case 0:
            done = true;
            break;
          // field 1, length-delimited
          case 10:
            value = input.B();
            break;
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

  @Override
  public com.google.protobuf.v0.h G() {
    com.google.protobuf.v0.h table = com.google.api.c.h_3;
    table.c(i1.class, Builder.class);
    return table;
  }

  public String getValue() {
    Object ref = value;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.o bs =
          (com.google.protobuf.o) ref;
      String s = bs.J();
      value = s;
      return s;
    }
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
    Object ref = value;
    com.google.protobuf.o bytes;
    if (ref instanceof String) {
      bytes = com.google.protobuf.o.m((String) ref);
      value = bytes;
    } else {
      bytes = (com.google.protobuf.o) ref;
    }
    if (!bytes.isEmpty()) {
      com.google.protobuf.v0.P(output, 1, value);
    }
  }

  @Override
  public int j() {
    int size = A1;
    if (size != -1) return size;

    size = 0;
    Object ref = value;
    com.google.protobuf.o bytes;
    if (ref instanceof String) {
      bytes = com.google.protobuf.o.m((String) ref);
      value = bytes;
    } else {
      bytes = (com.google.protobuf.o) ref;
    }
    if (!bytes.isEmpty()) {
      size += com.google.protobuf.v0.A(1, value);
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
    if (!(obj instanceof i1)) {
      return super.equals(obj);
    }
    i1 other = (i1) obj;

    boolean result = true;
    result = result && getValue()
        .equals(other.getValue());
    return result;
  }

  @Override
  public int hashCode() {
    if (z1_2 != 0) {
      return z1_2;
    }
    int hash = ConfigHelpers.mixDescriptorField(com.google.api.c.g, 779, 37, 1, 53);
    hash = hash + getValue().hashCode();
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
  public MessageParser<i1> q() {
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
      ProtoMessageMarker {
    public Object value = "";

    public Builder() {
      super(null);
      i1 defaultInstance = i1.DEFAULT_INSTANCE;
    }

    public Builder(
        com.google.protobuf.v0.c parent) {
      super(parent);
      i1 defaultInstance = i1.DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.v0.h M() {
      com.google.protobuf.v0.h table = com.google.api.c.h_3;
      table.c(i1.class, Builder.class);
      return table;
    }

    @Override
    public com.google.protobuf.t.b z() {
      return com.google.api.c.g;
    }

    @Override
    public com.google.protobuf.m1 a_5() {
      return i1.DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.m1 c() {
      i1 result = F();
      if (!result.e()) {
        throw com.google.protobuf.a.a_2.D(result);
      }
      return result;
    }

    @Override
    public i1 F() {
      i1 result = new i1(this);
      result.value = value;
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
        Object fieldValue) {
      super.G_2(field, fieldValue);
      return this;
    }

    @Override
    public com.google.protobuf.m1.a H(
        com.google.protobuf.t.g field,
        Object fieldValue) {
      super.G_2(field, fieldValue);
      return this;
    }

    @Override
    public com.google.protobuf.v0.b U_2(
        com.google.protobuf.t.g field,
        Object fieldValue) {
      super.U_2(field, fieldValue);
      return this;
    }

    @Override
    public com.google.protobuf.m1.a s(
        com.google.protobuf.t.g field,
        Object fieldValue) {
      super.U_2(field, fieldValue);
      return this;
    }

    @Override
    public com.google.protobuf.a.a_2 A_2(com.google.protobuf.m1 other) {
      if (other instanceof i1) {
        mergeFrom((i1) other);
      } else {
        super.A_2(other);
      }
      return this;
    }

    @Override
    public com.google.protobuf.m1.a c1(com.google.protobuf.m1 other) {
      if (other instanceof i1) {
        mergeFrom((i1) other);
      } else {
        super.A_2(other);
      }
      return this;
    }

    public Builder mergeFrom(i1 other) {
      if (other == i1.DEFAULT_INSTANCE) return this;
      if (!other.getValue().isEmpty()) {
        value = other.value;
        T();
      }
      T();
      return this;
    }

    public Builder mergeFrom(
        com.google.protobuf.q input,
        com.google.protobuf.i0 extensionRegistry)
        throws IOException {
      i1 parsedMessage = null;
      try {
        parsedMessage = (i1) ((com.google.protobuf.c) PARSER).d(input, extensionRegistry);
      } catch (com.google.protobuf.b1 e) {
        parsedMessage = (i1) e.z1;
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
