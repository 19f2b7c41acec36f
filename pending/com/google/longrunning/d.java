package com.google.longrunning;

import com.google.protobuf.b1;
import com.google.protobuf.d3;
import com.google.protobuf.i0;
import com.google.protobuf.m1;
import com.google.protobuf.n1;
import com.google.protobuf.o;
import com.google.protobuf.q;
import com.google.protobuf.r;
import com.google.protobuf.t;
import com.google.protobuf.v0;

import java.io.IOException;

import unnamed.ConfigHelpers;
import unnamed.HashUtils;
import unnamed.ListOperationsRequestOrBuilder;
import unnamed.ProtoParser;

/**
 * Request message with four singular fields. An empty string or a zero E1 counts as unset: it is
 * not written, not counted in the size, and does not overwrite anything when merging.
 */
public final class d extends v0
    implements ListOperationsRequestOrBuilder {
  public static final d H1 = new d();
  public static final ProtoParser<d> I1 = new com.google.protobuf.c() {
    @Override
    public Object d(
        q input,
        i0 extensionRegistry)
        throws b1 {
      return new d(input, extensionRegistry);
    }
  };
  /**
   * Cache for e(): -1 means not yet checked, 1 means true and 0 means false.
   */
  public byte G1 = -1;
  // string field 4 (returned by getName())
  public volatile Object C1;
  // string field 1
  public volatile Object D1;
  // int32 field 2
  public int E1;
  // string field 3
  public volatile Object F1;

  public d(v0.b builder) {
    super(builder);
  }

  @Override
  public v0.h G() {
    v0.h table = com.google.longrunning.h.f_3;
    table.c(d.class, d.b.class);
    return table;
  }

  @Override
  public m1.a J(
      v0.c parent) {
    return new d.b(parent);
  }

  /**
   * Each string field holds either a String or an o. The first read of the o form decodes it once
   * and stores the String back, so later calls skip decoding. R() and getName() follow the same
   * rule.
   */
  public String Q() {
    Object ref = D1;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((o) ref).J();
    D1 = s;
    return s;
  }

  public String R() {
    Object ref = F1;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((o) ref).J();
    F1 = s;
    return s;
  }

  @Override
  public d.b b() {
    d.b builder;
    // The default instance has nothing to merge, so its builder starts out empty.
    if (this == H1) {
      builder = new d.b();
    } else {
      builder = new d.b();
      builder.Z(this);
    }
    return builder;
  }

  @Override
  public m1 a_5() {
    return H1;
  }

  @Override
  public final boolean e() {
    byte isInitialized = G1;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check always passes and the result is cached as 1.
    G1 = 1;
    return true;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof d)) {
      return super.equals(obj);
    }
    d other = (d) obj;

    // Decoded strings are compared, so two messages are equal whether a field is currently held as
    // a String or as an o.
    if (!getName()
        .equals(other.getName())) return false;
    if (!Q()
        .equals(other.Q())) return false;
    if (E1
        != other.E1) return false;
    if (!R()
        .equals(other.R())) return false;
    return true;
  }

  @Override
  public void g(r output)
                      throws IOException {
    // Fields are written in field-number order 1, 2, 3, 4, even though the name (field 4) is
    // declared first. The converted o is stored back so that j() and later writes can reuse it.
    Object filterRef = D1;
    o filterBytes;
    if (filterRef instanceof String) {
      filterBytes = o.m((String) filterRef);
      D1 = filterBytes;
    } else {
      filterBytes = (o) filterRef;
    }
    // An empty string is the default and is skipped. Writing it would change the encoded bytes,
    // and j() would no longer match them.
    if (!filterBytes.isEmpty()) {
      v0.P(output, 1, D1);
    }
    int size = E1;
    if (size != 0) {
      output.K(2, size);
    }
    Object tokenRef = F1;
    o tokenBytes;
    if (tokenRef instanceof String) {
      tokenBytes = o.m((String) tokenRef);
      F1 = tokenBytes;
    } else {
      tokenBytes = (o) tokenRef;
    }
    if (!tokenBytes.isEmpty()) {
      v0.P(output, 3, F1);
    }
    Object nameRef = C1;
    o nameBytes;
    if (nameRef instanceof String) {
      nameBytes = o.m((String) nameRef);
      C1 = nameBytes;
    } else {
      nameBytes = (o) nameRef;
    }
    if (!nameBytes.isEmpty()) {
      v0.P(output, 4, C1);
    }
  }

  public String getName() {
    Object ref = C1;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((o) ref).J();
    C1 = s;
    return s;
  }

  @Override
  public int hashCode() {
    // A value of 0 means the hash has not been computed yet. A hash that really comes out as 0 is
    // recomputed on every call.
    int memoized = this.z1_2;
    if (memoized != 0) {
      return memoized;
    }
    // Seeded from the message descriptor, then mixed field by field
    int hash = ConfigHelpers.mixHash(com.google.longrunning.h.e, 779, 37, 4, 53);
    // Each field's hash is added first, then the next field number is mixed in with 37 and 53.
    // This uses the same getters as equals, so equal messages hash alike.
    hash = ((getName().hashCode() + hash) * 37 + 1) * 53;
    hash = HashUtils.addAndMix(((Q().hashCode() + hash) * 37 + 2) * 53, E1, 37, 3, 53);
    hash = (R().hashCode() + hash) * 29;
    return this.z1_2 = B1.hashCode() + hash;
  }

  @Override
  public int j() {
    // A value of -1 means the size has not been computed yet; the result is cached in A1. The same
    // default values must be skipped here as in g(), or the size would not match the bytes
    // written.
    int size = A1;
    if (size != -1) return size;

    size = 0;
    Object filterRef = D1;
    o filterBytes;
    if (filterRef instanceof String) {
      filterBytes = o.m((String) filterRef);
      D1 = filterBytes;
    } else {
      filterBytes = (o) filterRef;
    }
    if (!filterBytes.isEmpty()) {
      size += v0.A(1, D1);
    }
    int pageSize = E1;
    if (pageSize != 0) {
      size += r.j(2, pageSize);
    }
    Object tokenRef = F1;
    o tokenBytes;
    if (tokenRef instanceof String) {
      tokenBytes = o.m((String) tokenRef);
      F1 = tokenBytes;
    } else {
      tokenBytes = (o) tokenRef;
    }
    if (!tokenBytes.isEmpty()) {
      size += v0.A(3, F1);
    }
    Object nameRef = C1;
    o nameBytes;
    if (nameRef instanceof String) {
      nameBytes = o.m((String) nameRef);
      C1 = nameBytes;
    } else {
      nameBytes = (o) nameRef;
    }
    if (!nameBytes.isEmpty()) {
      size += v0.A(4, C1);
    }
    A1 = size;
    return size;
  }

  @Override
  public final d3 l() {
    return d3.A1;
  }

  @Override
  public m1.a o() {
    return H1.b();
  }

  @Override
  public ProtoParser<d> q() {
    return I1;
  }

  @Override
  public n1 a() {
    return H1;
  }

  public d() {
    C1 = "";
    D1 = "";
    E1 = 0;
    F1 = "";
  }

  public d(
      q input,
      i0 extensionRegistry)
      throws b1 {
    C1 = "";
    D1 = "";
    E1 = 0;
    F1 = "";
    boolean done = false;
    while (!done) {
      try {
        // A tag is the field number times 8 plus the wire type. For example, 10 = 1*8+2 is field
        // 1, length-delimited, and 16 = 2*8+0 is field 2 as a varint. 26 and 34 are fields 3 and
        // 4.
        int tag = input.C();
        switch (tag) {
          // Tag 0 marks the end of the input.
          case 0:
            done = true;
            break;
          case 10: {
            D1 = input.B();
            break;
          } // field 1
          case 16: {
            E1 = input.r();
            break;
          } // field 2
          case 26: {
            F1 = input.B();
            break;
          } // field 3
          case 34: {
            C1 = input.B();
            break;
          } // field 4
          default: {
            // Unknown fields are skipped and not kept. A false result from F ends the loop in the
            // same way as the end of input.
            if (!input.F(tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      } catch (b1 ex) {
        // The partly filled message travels with the exception, so a caller can keep the fields
        // read before the failure.
        ex.z1 = this;
        throw ex;
      } catch (IOException ex) {
        // Other I/O errors are wrapped, so callers only ever see b1, carrying the same partial
        // message.
        b1 wrapped = new b1(ex);
        wrapped.z1 = this;
        throw wrapped;
      }
    }
  }

  public static final class b extends
      v0.b implements
      ListOperationsRequestOrBuilder {
    public int E1;
    public Object C1 = "";
    public Object D1 = "";
    public Object F1 = "";

    public b() {
      super(null);
      d defaultInstance = d.H1;
    }

    public b(
        v0.c parent) {
      super(parent);
      d defaultInstance = d.H1;
    }

    @Override
    public com.google.protobuf.a.a_2 A_2(
        m1 other) {
      if (other instanceof d) {
        Z((d) other);
      } else {
        super.A_2(other);
      }
      return this;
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
    public v0.h
        M() {
      v0.h table = com.google.longrunning.h.f_3;
      table.c(d.class, d.b.class);
      return table;
    }

    @Override
    public v0.b U_2(t.g field, Object value) {
      super.U_2(field, value);
      return this;
    }

    @Override
    public n1.a V0(q input, i0 extensionRegistry) throws IOException {
      c0(input, extensionRegistry);
      return this;
    }

    @Override
    public d F() {
      // The raw field objects are copied, so a field still in o form stays undecoded in the
      // result.
      d result = new d(this);
      result.C1 = C1;
      result.D1 = D1;
      result.E1 = E1;
      result.F1 = F1;
      S();
      return result;
    }

    @Override
    public d.b clone() {
      return (d.b) super.clone();
    }

    public d.b Z(d other) {
      // Merging the default instance changes nothing. A value present in other replaces this
      // builder's value instead of combining with it.
      if (other == d.H1) return this;
      if (!other.getName().isEmpty()) {
        C1 = other.C1;
        T();
      }
      if (!other.Q().isEmpty()) {
        D1 = other.D1;
        T();
      }
      int pageSize = other.E1;
      if (pageSize != 0) {
        E1 = pageSize;
        T();
      }
      if (!other.R().isEmpty()) {
        F1 = other.F1;
        T();
      }
      T();
      return this;
    }

    @Override
    public m1 a_5() {
      return d.H1;
    }

    @Override
    public m1 c() {
      d result = F();
      // For this type e() always returns true, so this check never throws.
      if (!result.e()) {
        throw com.google.protobuf.a.a_2.D(result);
      }
      return result;
    }

    public d.b c0(
        q input,
        i0 extensionRegistry)
        throws IOException {
      d parsed = null;
      try {
        // On success, the parsed message is merged in the finally block. On failure, the partial
        // message from the exception is merged before the exception is rethrown, so the builder
        // keeps what was read.
        parsed = (d) ((com.google.protobuf.c) d.I1).d(input, extensionRegistry);
      } catch (b1 ex) {
        // keep whatever was read before the failure
        parsed = (d) ex.z1;
        throw ex.j();
      } finally {
        if (parsed != null) {
          Z(parsed);
        }
      }
      return this;
    }

    @Override
    public m1.a c1(m1 other) {
      if (other instanceof d) {
        Z((d) other);
      } else {
        super.A_2(other);
      }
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
      c0(input, extensionRegistry);
      return this;
    }

    @Override
    public com.google.protobuf.a.a_2 y_3(q input, i0 extensionRegistry) throws IOException {
      c0(input, extensionRegistry);
      return this;
    }

    @Override
    public t.b
        z() {
      return com.google.longrunning.h.e;
    }

    @Override
    public com.google.protobuf.a.a_2 C(d3 unknownFields) {
      return this;
    }

    @Override
    public v0.b R_2(d3 unknownFields) {
      return this;
    }

    @Override
    public v0.b V_2(d3 unknownFields) {
      return this;
    }

    @Override
    public m1.a o1(d3 unknownFields) {
      return this;
    }
  }
}
