package com.google.api;

import com.google.protobuf.c2;
import com.google.protobuf.d3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ConfigHelpers;
import unnamed.MessageParser;

/**
 * Protocol message holding one HTTP method pattern (GET, PUT, POST, DELETE, PATCH or a custom
 * pattern), two string fields and a list of nested messages of the same type.
 */
public final class n0 extends com.google.protobuf.v0
    implements o0 {
  public static final n0 I1 = new n0();

  /**
   * Reads tags until tag 0 or until input.F returns false. A tag is the field number shifted left
   * by 3, ORed with wire type 2, so tag 18 is 2<<3|2, tag 66 is field 8 and tag 90 is field 11.
   */
  public static final MessageParser<n0> J1 = new com.google.protobuf.c<n0>() {
    @java.lang.Override
    public n0 d(
        com.google.protobuf.q input,
        com.google.protobuf.i0 extensionRegistry)
        throws com.google.protobuf.b1 {
      n0 message = new n0();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.C();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              String s = input.B();
              message.E1 = s;
              break;
            }
            // Fields 2 to 6 share D1. Each sets C1 to its own field number, so when several appear
            // on the wire, the last one read wins.
            case 18: {
              String s = input.B();
              message.C1 = 2;
              message.D1 = s;
              break;
            }
            case 26: {
              String s = input.B();
              message.C1 = 3;
              message.D1 = s;
              break;
            }
            case 34: {
              String s = input.B();
              message.C1 = 4;
              message.D1 = s;
              break;
            }
            case 42: {
              String s = input.B();
              message.C1 = 5;
              message.D1 = s;
              break;
            }
            case 50: {
              String s = input.B();
              message.C1 = 6;
              message.D1 = s;
              break;
            }
            case 58: {
              String s = input.B();
              message.F1 = s;
              break;
            }
            // If a custom pattern was already read, the new one is merged into it field by field
            // rather than replacing it. Any other case in D1 is simply overwritten.
            case 66: {
              y.b subBuilder = null;
              if (message.C1 == 8) {
                subBuilder = ((y) message.D1).b();
              }
              message.D1 =
                  input.t(y.G1, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.Z((y) message.D1);
                message.D1 = subBuilder.F();
              }
              message.C1 = 8;
              break;
            }
            // The list is allocated only when the first field 11 element arrives, so messages
            // without one keep the shared empty list. Bit 0x100 of the local flag records that
            // allocation.
            case 90: {
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                message.G1 = new ArrayList<n0>();
                mutable_bitField0_ |= 0x00000100;
              }
              message.G1.add(
                  input.t(n0.J1, extensionRegistry));
              break;
            }
            default: {
              if (!input.F(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.b1 e) {
        e.z1 = message;
        throw e;
      } catch (IOException e) {
        com.google.protobuf.b1 wrapped = new com.google.protobuf.b1(e);
        wrapped.z1 = message;
        throw wrapped;
      } finally {
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          message.G1 = Collections.unmodifiableList(message.G1);
        }
      }
      return message;
    }
  };

  // Value of the pattern oneof; C1 holds the field number of the set case (0 if none).
  public Object D1;
  public int C1 = 0;
  /**
   * Cached result of e(): -1 means not yet computed, 0 means false and 1 means true.
   */
  public byte H1 = -1;
  // String field 1, held as String or as com.google.protobuf.o.
  public volatile Object E1;
  // String field 7, held as String or as com.google.protobuf.o.
  public volatile Object F1;
  // Repeated field 11.
  public List<n0> G1;

  public n0(com.google.protobuf.v0.b builder) {
    super(builder);
  }

  public n0() {
    E1 = "";
    F1 = "";
    G1 = Collections.emptyList();
  }

  public enum d implements com.google.protobuf.z0.c {
    GET(2),
    PUT(3),
    POST(4),
    DELETE(5),
    PATCH(6),
    CUSTOM(8),
    PATTERN_NOT_SET(0);

    d(int value) {
      this.z1 = value;
    }

    @java.lang.Override
    public int z() {
      return this.z1;
    }

    public final int z1;
  }

  @java.lang.Override
  public com.google.protobuf.v0.h G() {
    com.google.protobuf.v0.h table = m0.d;
    table.c(n0.class, n0.c.class);
    return table;
  }

  /**
   * Maps C1 to its case. A C1 value outside 0, 2 to 6 and 8 yields null.
   */
  public d W() {
    switch (C1) {
      case 0:
        return d.PATTERN_NOT_SET;
      case 2:
        return d.GET;
      case 3:
        return d.PUT;
      case 4:
        return d.POST;
      case 5:
        return d.DELETE;
      case 6:
        return d.PATCH;
      case 8:
        return d.CUSTOM;
      default:
        return null;
    }
  }

  /**
   * The value may be held as bytes after parsing or serializing. The first read decodes it once
   * and caches the String in E1.
   */
  public String a0() {
    Object ref = E1;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.o bs = 
          (com.google.protobuf.o) ref;
      String s = bs.J();
      E1 = s;
      return s;
    }
  }

  /**
   * Returns "" whenever another pattern case is set. The decoded String is cached back only when
   * field 2 is the active case.
   */
  public String T() {
    Object ref = "";
    if (C1 == 2) {
      ref = D1;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.o bs = 
          (com.google.protobuf.o) ref;
      String s = bs.J();
      if (C1 == 2) {
        D1 = s;
      }
      return s;
    }
  }

  public String Z() {
    Object ref = "";
    if (C1 == 3) {
      ref = D1;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.o bs = 
          (com.google.protobuf.o) ref;
      String s = bs.J();
      if (C1 == 3) {
        D1 = s;
      }
      return s;
    }
  }

  public String X() {
    Object ref = "";
    if (C1 == 4) {
      ref = D1;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.o bs = 
          (com.google.protobuf.o) ref;
      String s = bs.J();
      if (C1 == 4) {
        D1 = s;
      }
      return s;
    }
  }

  public String S() {
    Object ref = "";
    if (C1 == 5) {
      ref = D1;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.o bs = 
          (com.google.protobuf.o) ref;
      String s = bs.J();
      if (C1 == 5) {
        D1 = s;
      }
      return s;
    }
  }

  public String U() {
    Object ref = "";
    if (C1 == 6) {
      ref = D1;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.o bs = 
          (com.google.protobuf.o) ref;
      String s = bs.J();
      if (C1 == 6) {
        D1 = s;
      }
      return s;
    }
  }

  public String Q() {
    Object ref = F1;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.o bs = 
          (com.google.protobuf.o) ref;
      String s = bs.J();
      F1 = s;
      return s;
    }
  }

  /**
   * Returns y's default instance when the custom case is not set, never null.
   */
  public y R() {
    if (C1 == 8) {
      return (y) D1;
    }
    return y.F1;
  }

  /**
   * Nothing here can set H1 to 0, so this always returns true; after the first call it answers
   * from the cache.
   */
  @java.lang.Override
  public final boolean e() {
    byte isInitialized = H1;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    H1 = 1;
    return true;
  }

  /**
   * Fields are written in field-number order. Empty strings 1 and 7 are skipped, so a round trip
   * of "" reads back as the "" default.
   */
  @java.lang.Override
  public void g(com.google.protobuf.r output)
                      throws IOException {
    // String values are encoded once and the bytes are cached in E1, so later writes and j() reuse
    // them; accessors convert back on demand.
    Object field1Ref = E1;
    com.google.protobuf.o field1Bytes;
    if (field1Ref instanceof String) {
      field1Bytes = com.google.protobuf.o.m((String) field1Ref);
      E1 = field1Bytes;
    } else {
      field1Bytes = (com.google.protobuf.o) field1Ref;
    }
    if (!field1Bytes.isEmpty()) {
      com.google.protobuf.v0.P(output, 1, E1);
    }
    // At most one of these branches runs, because the field number written always equals C1.
    if (C1 == 2) {
      com.google.protobuf.v0.P(output, 2, D1);
    }
    if (C1 == 3) {
      com.google.protobuf.v0.P(output, 3, D1);
    }
    if (C1 == 4) {
      com.google.protobuf.v0.P(output, 4, D1);
    }
    if (C1 == 5) {
      com.google.protobuf.v0.P(output, 5, D1);
    }
    if (C1 == 6) {
      com.google.protobuf.v0.P(output, 6, D1);
    }
    Object field7Ref = F1;
    com.google.protobuf.o field7Bytes;
    if (field7Ref instanceof String) {
      field7Bytes = com.google.protobuf.o.m((String) field7Ref);
      F1 = field7Bytes;
    } else {
      field7Bytes = (com.google.protobuf.o) field7Ref;
    }
    if (!field7Bytes.isEmpty()) {
      com.google.protobuf.v0.P(output, 7, F1);
    }
    if (C1 == 8) {
      output.M(8, (y) D1);
    }
    for (int i = 0; i < G1.size(); i++) {
      output.M(11, G1.get(i));
    }
  }

  /**
   * A1 caches the size, with -1 meaning not yet computed. This relies on the message not changing
   * after it is built.
   */
  @java.lang.Override
  public int j() {
    int size = A1;
    if (size != -1) return size;

    Object field1Ref = E1;
    com.google.protobuf.o field1Bytes;
    if (field1Ref instanceof String) {
      field1Bytes = com.google.protobuf.o.m((String) field1Ref);
      E1 = field1Bytes;
    } else {
      field1Bytes = (com.google.protobuf.o) field1Ref;
    }
    size = 0;
    if (!field1Bytes.isEmpty()) {
      size += com.google.protobuf.v0.A(1, E1);
    }
    if (C1 == 2) {
      size += com.google.protobuf.v0.A(2, D1);
    }
    if (C1 == 3) {
      size += com.google.protobuf.v0.A(3, D1);
    }
    if (C1 == 4) {
      size += com.google.protobuf.v0.A(4, D1);
    }
    if (C1 == 5) {
      size += com.google.protobuf.v0.A(5, D1);
    }
    if (C1 == 6) {
      size += com.google.protobuf.v0.A(6, D1);
    }
    Object field7Ref = F1;
    com.google.protobuf.o field7Bytes;
    if (field7Ref instanceof String) {
      field7Bytes = com.google.protobuf.o.m((String) field7Ref);
      F1 = field7Bytes;
    } else {
      field7Bytes = (com.google.protobuf.o) field7Ref;
    }
    if (!field7Bytes.isEmpty()) {
      size += com.google.protobuf.v0.A(7, F1);
    }
    if (C1 == 8) {
      size += com.google.protobuf.r
        .p(8, (y) D1);
    }
    for (int i = 0; i < G1.size(); i++) {
      size += com.google.protobuf.r
        .p(11, G1.get(i));
    }
    A1 = size;
    return size;
  }

  /**
   * Compares the strings, the list and the active case first, then compares the value only for
   * that case, so stale data in D1 under another case never matters.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof n0)) {
      return super.equals(obj);
    }
    n0 other = (n0) obj;

    boolean result = true;
    result = result && a0()
        .equals(other.a0());
    result = result && Q()
        .equals(other.Q());
    result = result && G1
        .equals(other.G1);
    result = result && W().equals(
        other.W());
    if (!result) return false;
    switch (C1) {
      case 2:
        result = result && T()
            .equals(other.T());
        break;
      case 3:
        result = result && Z()
            .equals(other.Z());
        break;
      case 4:
        result = result && X()
            .equals(other.X());
        break;
      case 5:
        result = result && S()
            .equals(other.S());
        break;
      case 6:
        result = result && U()
            .equals(other.U());
        break;
      case 8:
        result = result && R()
            .equals(other.R());
        break;
      case 0:
      default:
    }
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // z1_2 set to 0 means not yet computed, so a hash that happens to come out as 0 is recomputed
    // on every call.
    if (z1_2 != 0) {
      return z1_2;
    }
    int hash = ConfigHelpers.seedHash(m0.c, 779, 37, 1, 53);
    hash = ((a0().hashCode() + hash) * 37 + 7) * 53;
    hash = Q().hashCode() + hash;
    // The list is mixed in only when non-empty, so an empty list hashes the same as an absent one.
    if (G1.size() > 0) {
      hash = ConfigHelpers.mixHash(hash, 37, 11, 53) + G1.hashCode();
    }
    switch (C1) {
      case 2:
        hash = ConfigHelpers.mixHash(hash, 37, 2, 53) + T().hashCode();
        break;
      case 3:
        hash = ConfigHelpers.mixHash(hash, 37, 3, 53) + Z().hashCode();
        break;
      case 4:
        hash = ConfigHelpers.mixHash(hash, 37, 4, 53) + X().hashCode();
        break;
      case 5:
        hash = ConfigHelpers.mixHash(hash, 37, 5, 53) + S().hashCode();
        break;
      case 6:
        hash = ConfigHelpers.mixHash(hash, 37, 6, 53) + U().hashCode();
        break;
      case 8:
        hash = ConfigHelpers.mixHash(hash, 37, 8, 53) + R().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields in B1 take part in the hash as well.
    hash = (29 * hash) + B1.hashCode();
    z1_2 = hash;
    return hash;
  }

  @java.lang.Override
  public n0.c b() {
    // The default instance gets a fresh builder; any other message is merged into a new builder.
    return this == I1
        ? new n0.c() : new n0.c().Z(this);
  }

  @java.lang.Override
  public com.google.protobuf.m1.a
      o() {
    return I1.b();
  }
  
  @java.lang.Override
  public com.google.protobuf.m1 a_5() {
    return I1;
  }

  @java.lang.Override
  public com.google.protobuf.m1.a J(
      com.google.protobuf.v0.c parent) {
    n0.c builder = new n0.c(parent);
    return builder;
  }

  @java.lang.Override
  public final d3 l() {
    return d3.A1;
  }

  @java.lang.Override
  public MessageParser<n0>
      q() {
    return J1;
  }

  @java.lang.Override
  public com.google.protobuf.n1 a() {
    return I1;
  }

  public static final class c extends
      com.google.protobuf.v0.b
      implements o0 {
    // Value of the pattern oneof; C1 holds the field number of the set case (0 if none).
    public Object D1;
    // Bit 0x100 set while H1 is a private mutable copy.
    public int E1;
    /**
     * Once this is non-null, the list lives here and H1 is not read by F().
     */
    public c2<n0, n0.c, o0> I1;
    public int C1 = 0;
    public Object F1 = "";
    public Object G1 = "";
    public List<n0> H1 = Collections.emptyList();

    public c() {
      super(null);
      // Reading the default instance initializes the outer class.
      n0 defaultInstance = n0.I1;
    }

    public c(com.google.protobuf.v0.c parent) {
      super(parent);
      // Reading the default instance initializes the outer class.
      n0 defaultInstance = n0.I1;
    }

    @java.lang.Override
    public com.google.protobuf.t.b z() {
      return m0.c;
    }

    @java.lang.Override
    public com.google.protobuf.v0.h M() {
      com.google.protobuf.v0.h table = m0.d;
      table.c(n0.class, n0.c.class);
      return table;
    }

    @java.lang.Override
    public com.google.protobuf.m1.a o1(
        final d3 unknownFields) {
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.v0.b R_2(
        final d3 unknownFields) {
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.v0.b V_2(
        final d3 unknownFields) {
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.a.a_2 C(
        d3 unknownFields) {
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.m1 a_5() {
      return n0.I1;
    }

    /**
     * Because e() always returns true, the throw below is never reached for this type.
     */
    @java.lang.Override
    public com.google.protobuf.m1 c() {
      n0 result = F();
      if (!result.e()) {
        throw com.google.protobuf.a.a_2.D(result);
      }
      return result;
    }

    /**
     * Copies the pattern value only for the active case. When C1 is 0, result.D1 stays null.
     */
    @java.lang.Override
    public n0 F() {
      n0 result = new n0(this);
      result.E1 = F1;
      if (C1 == 2) {
        result.D1 = D1;
      }
      if (C1 == 3) {
        result.D1 = D1;
      }
      if (C1 == 4) {
        result.D1 = D1;
      }
      if (C1 == 5) {
        result.D1 = D1;
      }
      if (C1 == 6) {
        result.D1 = D1;
      }
      if (C1 == 8) {
        result.D1 = D1;
      }
      result.F1 = G1;
      if (I1 == null) {
        // Freezing the list and clearing bit 0x100 lets the built message share it; the builder
        // then copies before its next append, so later edits do not leak into the result.
        if (((E1 & 0x00000100) == 0x00000100)) {
          H1 = java.util.Collections.unmodifiableList(H1);
          E1 = (E1 & ~0x00000100);
        }
        result.G1 = H1;
      } else {
        result.G1 = I1.d();
      }
      result.C1 = C1;
      S();
      return result;
    }

    @java.lang.Override
    public n0.c clone() {
      return (n0.c) super.clone();
    }

    @java.lang.Override
    public com.google.protobuf.b.a t_3() {
      return clone();
    }

    @java.lang.Override
    public com.google.protobuf.m1.a H(
        com.google.protobuf.t.g field,
        Object value) {
      super.G_2(field, value);
      return this;
    }
    
    @java.lang.Override
    public com.google.protobuf.v0.b U_2(
        com.google.protobuf.t.g field,
        Object value) {
      super.U_2(field, value);
      return this;
    }
    
    @java.lang.Override
    public com.google.protobuf.v0.b G_2(
        com.google.protobuf.t.g field, Object value) {
      super.G_2(field, value);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.m1.a s(
        com.google.protobuf.t.g field,
        Object value) {
      super.U_2(field, value);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.a.a_2 A_2(com.google.protobuf.m1 other) {
      if (other instanceof n0) {
        Z((n0) other);
      } else {
        super.A_2(other);
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.m1.a c1(com.google.protobuf.m1 other) {
      if (other instanceof n0) {
        Z((n0) other);
      } else {
        super.A_2(other);
      }
      return this;
    }

    /**
     * Merging the default instance is a no-op. Non-empty strings overwrite, empty ones leave the
     * builder's values alone, and list elements are appended.
     */
    public n0.c Z(n0 other) {
      if (other == n0.I1) return this;
      if (!other.a0().isEmpty()) {
        F1 = other.E1;
        T();
      }
      if (!other.Q().isEmpty()) {
        G1 = other.F1;
        T();
      }
      if (I1 == null) {
        if (!other.G1.isEmpty()) {
          // An empty builder list adopts the other message's immutable list without copying.
          // Clearing the bit forces a copy on the next append.
          if (H1.isEmpty()) {
            H1 = other.G1;
            E1 = (E1 & ~0x00000100);
          } else {
            // Copy on write: a shared list is copied once before appending.
            if (!((E1 & 0x00000100) == 0x00000100)) {
              H1 = new ArrayList<n0>(H1);
              E1 |= 0x00000100;
            }
            H1.addAll(other.G1);
          }
          T();
        }
      } else {
        if (!other.G1.isEmpty()) {
          if (I1.g()) {
            I1.a = null;
            I1 = null;
            H1 = other.G1;
            E1 = (E1 & ~0x00000100);
            // Reading the default instance initializes the outer class.
            n0 defaultInstance = n0.I1;
            I1 = null;
          } else {
            I1.b(other.G1);
          }
        }
      }
      // Another message's pattern case replaces this one, except that two custom patterns are
      // merged. PATTERN_NOT_SET leaves the builder's pattern untouched.
      switch (other.W()) {
        case GET: {
          C1 = 2;
          D1 = other.D1;
          T();
          break;
        }
        case PUT: {
          C1 = 3;
          D1 = other.D1;
          T();
          break;
        }
        case POST: {
          C1 = 4;
          D1 = other.D1;
          T();
          break;
        }
        case DELETE: {
          C1 = 5;
          D1 = other.D1;
          T();
          break;
        }
        case PATCH: {
          C1 = 6;
          D1 = other.D1;
          T();
          break;
        }
        case CUSTOM: {
          y value = other.R();
          if (C1 == 8) {
            Object current = D1;
            y defaultCustom = y.F1;
            // Builds from y's default, then merges the current value and then the new one, so
            // fields set in the new value take precedence.
            if (current != defaultCustom) {
              y.b merged = defaultCustom.b();
              merged.Z((y) current);
              merged.Z(value);
              D1 = merged.F();
            } else {
              D1 = value;
            }
          } else {
            D1 = value;
          }
          T();
          C1 = 8;
          break;
        }
        case PATTERN_NOT_SET: {
          break;
        }
      }
      this.T();
      return this;
    }

    /**
     * Even when parsing fails, the fields read so far are merged in the finally block before the
     * exception propagates.
     */
    public n0.c c0(
        com.google.protobuf.q input,
        com.google.protobuf.i0 extensionRegistry)
        throws IOException {
      n0 parsedMessage = null;
      try {
        parsedMessage = n0.J1.d(input, extensionRegistry);
      } catch (com.google.protobuf.b1 e) {
        parsedMessage = (n0) e.z1;
        throw e.j();
      } finally {
        if (parsedMessage != null) {
          Z(parsedMessage);
        }
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.n1.a V0(
        com.google.protobuf.q input,
        com.google.protobuf.i0 extensionRegistry)
        throws IOException {
      c0(input, extensionRegistry);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.b.a v_3(
        com.google.protobuf.q input,
        com.google.protobuf.i0 extensionRegistry)
        throws IOException {
      c0(input, extensionRegistry);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.a.a_2 y_3(
        com.google.protobuf.q input,
        com.google.protobuf.i0 extensionRegistry)
        throws IOException {
      c0(input, extensionRegistry);
      return this;
    }
  }
}
