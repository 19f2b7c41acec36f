package com.google.longrunning;

import com.google.protobuf.b1;
import com.google.protobuf.c2;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ConfigHelpers;
import unnamed.ListOperationsResponseOrBuilder;
import unnamed.ProtoParser;

/**
 * Response message with a repeated message field 1 and a string field 2.
 */
public final class e extends v0
    implements ListOperationsResponseOrBuilder {
  public static final e F1 = new e();
  public static final ProtoParser<e> G1 = new com.google.protobuf.c() {
    @Override
    public Object d(
        q input,
        i0 extensionRegistry)
        throws b1 {
      return new e(input, extensionRegistry);
    }
  };
  /**
   * Cache for e(): -1 means not yet checked, 1 means true and 0 means false.
   */
  public byte E1 = -1;
  // repeated message field 1
  public List<com.google.longrunning.f> C1;
  // string field 2
  public volatile Object D1;

  public e(v0.b builder) {
    super(builder);
  }

  @Override
  public v0.h G() {
    v0.h table = com.google.longrunning.h.h_3;
    table.c(e.class, e.b.class);
    return table;
  }

  @Override
  public m1.a J(
      v0.c parent) {
    return new e.b(parent);
  }

  public String Q() {
    Object ref = D1;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((o) ref).J();
    D1 = s;
    return s;
  }

  @Override
  public e.b b() {
    e.b builder;
    if (this == F1) {
      builder = new e.b();
    } else {
      builder = new e.b();
      builder.Z(this);
    }
    return builder;
  }

  @Override
  public m1 a_5() {
    return F1;
  }

  @Override
  public final boolean e() {
    byte isInitialized = E1;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    E1 = 1;
    return true;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof e)) {
      return super.equals(obj);
    }
    e other = (e) obj;

    // The lists are compared element by element, in order.
    if (!C1
        .equals(other.C1)) return false;
    if (!Q()
        .equals(other.Q())) return false;
    return true;
  }

  @Override
  public void g(r output)
                      throws IOException {
    // Each element is written as its own field-1 entry, in list order. An empty list writes
    // nothing.
    for (int i = 0; i < C1.size(); i++) {
      output.M(1, C1.get(i));
    }
    Object ref = D1;
    o bytes;
    if (ref instanceof String) {
      bytes = o.m((String) ref);
      D1 = bytes;
    } else {
      bytes = (o) ref;
    }
    if (!bytes.isEmpty()) {
      v0.P(output, 2, D1);
    }
  }

  @Override
  public int hashCode() {
    int memoized = this.z1_2;
    if (memoized != 0) {
      return memoized;
    }
    int hash = com.google.longrunning.h.g.hashCode() + 779;
    // An empty list adds nothing, so equal messages with empty lists hash the same. Field 2 is
    // always mixed in, whether or not it is empty.
    if (C1.size() > 0) {
      hash = ConfigHelpers.mixTag(hash, 37, 1, 53) + C1.hashCode();
    }
    hash = ConfigHelpers.mixTag(hash, 37, 2, 53);
    hash = (Q().hashCode() + hash) * 29;
    return this.z1_2 = B1.hashCode() + hash;
  }

  @Override
  public int j() {
    int size = A1;
    if (size != -1) return size;

    size = 0;
    // This must match g(), with one size term per element.
    for (int i = 0; i < C1.size(); i++) {
      size += r
        .p(1, C1.get(i));
    }
    Object ref = D1;
    o bytes;
    if (ref instanceof String) {
      bytes = o.m((String) ref);
      D1 = bytes;
    } else {
      bytes = (o) ref;
    }
    if (!bytes.isEmpty()) {
      size += v0.A(2, D1);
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
    return F1.b();
  }

  @Override
  public ProtoParser<e> q() {
    return G1;
  }

  @Override
  public n1 a() {
    return F1;
  }

  public e() {
    C1 = Collections.emptyList();
    D1 = "";
  }

  public e(
      q input,
      i0 extensionRegistry)
      throws b1 {
    C1 = Collections.emptyList();
    D1 = "";
    // Bit 1 records that C1 has been replaced by a private ArrayList. Until then C1 is the shared
    // empty list, which must not be added to.
    int mutableBits = 0;
    try {
      boolean done = false;
      while (!done) {
        try {
          int tag = input.C();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 = 1*8+2 is one length-delimited element of field 1. It is parsed with f.J1
            // and appended.
            case 10: {
              if ((mutableBits & 1) != 1) {
                C1 = new ArrayList<>();
                mutableBits |= 1;
              }
              C1.add(input.t(com.google.longrunning.f.J1, extensionRegistry));
              break;
            } // field 1
            // Tag 18 = 2*8+2 is field 2. It is stored as read and decoded later by Q().
            case 18: {
              D1 = input.B();
              break;
            } // field 2
            default: {
              if (!input.F(tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        } catch (b1 ex) {
          // The partly filled message travels with the exception, so a caller can keep what was
          // read before the failure.
          ex.z1 = this;
          throw ex;
        } catch (IOException ex) {
          b1 wrapped = new b1(ex);
          wrapped.z1 = this;
          throw wrapped;
        }
      }
    } finally {
      // This also runs on failure, so the partial message attached to an exception carries a
      // read-only list as well.
      if ((mutableBits & 1) == 1) {
        C1 = Collections.unmodifiableList(C1);
      }
    }
  }

  public static final class b extends
      v0.b implements
      ListOperationsResponseOrBuilder {
    // bit 1 set while D1 is a private mutable copy
    public int C1;
    /**
     * When E1 is set, F() takes the list from E1 and not from D1.
     */
    public c2<
        com.google.longrunning.f, com.google.longrunning.f.c, com.google.longrunning.g> E1;
    /**
     * D1 starts as the shared empty list. Bit 1 of C1 must be set before anything is added to it.
     */
    public List<com.google.longrunning.f> D1 = Collections.emptyList();
    public Object F1 = "";

    public b(
        v0.c parent) {
      super(parent);
      e defaultInstance = e.F1;
    }

    @Override
    public com.google.protobuf.a.a_2 A_2(
        m1 other) {
      if (other instanceof e) {
        Z((e) other);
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
      v0.h table = com.google.longrunning.h.h_3;
      table.c(e.class, e.b.class);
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
    public e F() {
      e result = new e(this);
      int bits = C1;
      c2<com.google.longrunning.f, com.google.longrunning.f.c, com.google.longrunning.g> fieldBuilder = E1;
      if (fieldBuilder == null) {
        // The list handed to the result is frozen and bit 1 is cleared. A later merge therefore
        // copies D1 before adding, and the built message's list never changes.
        if ((bits & 1) == 1) {
          D1 = Collections.unmodifiableList(D1);
          C1 &= ~1;
        }
        result.C1 = D1;
      } else {
        result.C1 = fieldBuilder.d();
      }
      result.D1 = F1;
      S();
      return result;
    }

    @Override
    public e.b clone() {
      return (e.b) super.clone();
    }

    public e.b Z(e other) {
      if (other == e.F1) return this;
      if (E1 == null) {
        if (!other.C1.isEmpty()) {
          // An empty builder list adopts other's list without copying it. Bit 1 is cleared, so a
          // later addAll copies the list first instead of changing other's list.
          if (D1.isEmpty()) {
            D1 = other.C1;
            C1 &= ~1;
          } else {
            // The first append copies the list into a private ArrayList; later appends reuse that
            // copy.
            if ((C1 & 1) != 1) {
              D1 = new ArrayList<>(D1);
              C1 |= 1;
            }
            D1.addAll(other.C1);
          }
          T();
        }
      } else if (!other.C1.isEmpty()) {
        if (E1.g()) {
          E1.a = null;
          E1 = null;
          D1 = other.C1;
          C1 &= ~1;
          e defaultInstance = e.F1;
          E1 = null;
        } else {
          E1.b(other.C1);
        }
      }
      // Field 2 is overwritten only when other's value is non-empty, whereas field 1 is appended.
      if (!other.Q().isEmpty()) {
        F1 = other.D1;
        T();
      }
      T();
      return this;
    }

    @Override
    public m1 a_5() {
      return e.F1;
    }

    @Override
    public m1 c() {
      e result = F();
      // For this type e() always returns true, so this check never throws.
      if (!result.e()) {
        throw com.google.protobuf.a.a_2.D(result);
      }
      return result;
    }

    public e.b c0(
        q input,
        i0 extensionRegistry)
        throws IOException {
      e parsed = null;
      try {
        // On failure, the partial message from the exception is merged in the finally block before
        // the exception is rethrown.
        parsed = (e) ((com.google.protobuf.c) e.G1).d(input, extensionRegistry);
      } catch (b1 ex) {
        // keep whatever was read before the failure
        parsed = (e) ex.z1;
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
      if (other instanceof e) {
        Z((e) other);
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
      return com.google.longrunning.h.g;
    }

    public b() {
      super(null);
      e defaultInstance = e.F1;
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
