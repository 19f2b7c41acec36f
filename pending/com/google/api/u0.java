package com.google.api;

import com.google.protobuf.c2;
import com.google.protobuf.d3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ConfigHelpers;
import unnamed.LazyStringList;
import unnamed.Parser;

/**
 * Message with two repeated fields of type c, numbered 1 and 2, and no other fields.
 */
public final class u0 extends com.google.protobuf.v0 implements v0 {
   /**
    * Shared default instance, which b() and Z treat as empty.
    */
   public static final u0 F1 = new u0();
   // Parses messages of this type from the wire format.
   public static final Parser<u0> G1 = new com.google.protobuf.c() {
      @Override
      public Object d(com.google.protobuf.q input, com.google.protobuf.i0 extensionRegistry) {
         return new u0(input, extensionRegistry);
      }
   };
   public byte E1 = -1;
   public List<u0.c> C1;
   public List<u0.c> D1;

   public u0(com.google.protobuf.v0.b builder) {
      super(builder);
   }

   public static Parser<u0> Q() {
      return G1;
   }

   @Override
   public com.google.protobuf.v0.h G() {
      com.google.protobuf.v0.h table = w0.b_4;
      table.c(u0.class, u0.b.class);
      return table;
   }

   @Override
   public com.google.protobuf.m1.a J(com.google.protobuf.v0.c parent) {
      return new u0.b(parent);
   }

   @Override
   public u0.b b() {
      u0.b builder;
      // The default instance yields an empty builder; any other message is merged into a new
      // builder.
      if (this == F1) {
         builder = new u0.b();
      } else {
         builder = new u0.b();
         builder.Z(this);
      }
      return builder;
   }

   @Override
   public com.google.protobuf.m1 a_5() {
      return F1;
   }

   @Override
   public final boolean e() {
      // E1 caches the result: -1 means not yet checked, 1 means true, 0 means false. No field is
      // checked here, so the first call stores 1 and returns true.
      byte initialized = E1;
      if (initialized == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }
      E1 = 1;
      return true;
   }

   @Override
   public boolean equals(Object obj) {
      boolean result = true;
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof u0)) {
         return super.equals(obj);
      }
      u0 other = (u0) obj;
      // Both lists must be equal. An object of another type is left to super.equals.
      return (C1.equals(other.C1) ? 1 : 0) == 0 || !D1.equals(other.D1) ? false : result;
   }

   @Override
   public void g(com.google.protobuf.r output) throws IOException {
      int index = 0;
      for (int i = 0; i < C1.size(); i++) {
         output.M(1, C1.get(i));
      }
      for (; index < D1.size(); index++) {
         output.M(2, D1.get(index));
      }
   }

   @Override
   public int hashCode() {
      // A value of 0 means not yet computed, so a hash that comes out as 0 is recomputed on each
      // call.
      int memoized = this.z1_2;
      if (memoized != 0) {
         return memoized;
      }
      // 779 is 41 * 19, and the descriptor hash is added to it as the seed.
      int hash = w0.a.hashCode() + 779;
      // Each field number is mixed in only for a non-empty list, so an empty list hashes the same
      // as the default instance.
      if (C1.size() > 0) {
         hash = ConfigHelpers.mixHash(hash, 37, 1, 53) + C1.hashCode();
      }
      int scaled = (D1.size() > 0 ? ConfigHelpers.mixHash(hash, 37, 2, 53) + D1.hashCode() : hash) * 29;
      return this.z1_2 = B1.hashCode() + scaled;
   }

   @Override
   public int j() {
      // A value of -1 means not yet computed; the first call stores the total in A1.
      int memoized = A1;
      if (memoized != -1) {
         return memoized;
      }
      int index = 0;
      int size = 0;
      for (int i = 0; i < C1.size(); i++) {
         size += com.google.protobuf.r.p(1, C1.get(i));
      }
      for (; index < D1.size(); index++) {
         size += com.google.protobuf.r.p(2, D1.get(index));
      }
      A1 = size;
      return size;
   }

   @Override
   public final d3 l() {
      return d3.A1;
   }

   @Override
   public com.google.protobuf.m1.a o() {
      return F1.b();
   }

   @Override
   public Parser<u0> q() {
      return G1;
   }

   @Override
   public com.google.protobuf.n1 a() {
      return F1;
   }

   public u0() {
      C1 = Collections.emptyList();
      D1 = Collections.emptyList();
   }

   public u0(com.google.protobuf.q input, com.google.protobuf.i0 extensionRegistry) {
      try {
         C1 = Collections.emptyList();
         D1 = Collections.emptyList();
         int done = 0;
         int mutableBits = 0;
         while (done == 0) {
            try {
               try {
                  // Never runs; lets the b1 handler below compile.
                  if (false) {
                     throw (com.google.protobuf.b1) null;
                  }
                  int tag = input.C();
                  // A zero tag ends the loop, as does any other tag for which F returns false.
                  if (tag != 0) {
                     // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Tag 18 below
                     // is field 2 the same way: (2 << 3) | 2 = 18.
                     if (tag == 10) {
                        // A fresh ArrayList replaces the shared empty list before the first
                        // element, and bit 1 records this, so every later tag-10 entry appends to
                        // that same list.
                        if ((mutableBits & 1) != 1) {
                           C1 = new ArrayList<>();
                           mutableBits |= 1;
                        }
                        C1.add(input.t(u0.c.G1, extensionRegistry));
                        continue;
                     }
                     if (tag == 18) {
                        if ((mutableBits & 2) != 2) {
                           D1 = new ArrayList<>();
                           mutableBits |= 2;
                        }
                        D1.add(input.t(u0.c.G1, extensionRegistry));
                        continue;
                     }
                     if (input.F(tag)) {
                        continue;
                     }
                  }
                  done = 1;
               } catch (com.google.protobuf.b1 e) {
                  // The partly built message travels on the exception, so a caller can still merge
                  // the fields read before the failure.
                  e.z1 = this;
                  throw e;
               } catch (IOException e) {
                  com.google.protobuf.b1 wrapped = new com.google.protobuf.b1(e);
                  wrapped.z1 = this;
                  throw wrapped;
               }
            } catch (Throwable e) {
               // Lists are wrapped on failure too, so the partial message attached to the
               // exception cannot be appended to.
               if ((mutableBits & 1) == 1) {
                  C1 = Collections.unmodifiableList(C1);
               }
               if ((mutableBits & 2) == 2) {
                  D1 = Collections.unmodifiableList(D1);
               }
               throw e;
            }
         }
         // Only lists this constructor created are wrapped; an untouched field keeps the shared
         // empty list.
         if ((mutableBits & 1) == 1) {
            C1 = Collections.unmodifiableList(C1);
         }
         if ((mutableBits & 2) == 2) {
            D1 = Collections.unmodifiableList(D1);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Builder for u0. C1 holds ownership bits: bit 1 for D1 and bit 2 for F1.
    */
   public static final class b extends com.google.protobuf.v0.b implements v0 {
      public int C1;
      public c2<u0.c, u0.c.b, u0.d> E1;
      public c2<u0.c, u0.c.b, u0.d> G1;
      public List<u0.c> D1 = Collections.emptyList();
      public List<u0.c> F1 = Collections.emptyList();

      public b() {
         super(null);
         u0 defaultInstance = u0.F1;
      }

      @Override
      public com.google.protobuf.a.a_2 A_2(com.google.protobuf.m1 other) {
         if (other instanceof u0) {
            Z((u0) other);
         } else {
            super.A_2(other);
         }
         return this;
      }

      @Override
      public com.google.protobuf.v0.b G_2(com.google.protobuf.t.g field, Object value) {
         super.G_2(field, value);
         return this;
      }

      @Override
      public com.google.protobuf.m1.a H(com.google.protobuf.t.g field, Object value) {
         super.G_2(field, value);
         return this;
      }

      @Override
      public com.google.protobuf.v0.h M() {
         com.google.protobuf.v0.h table = w0.b_4;
         table.c(u0.class, u0.b.class);
         return table;
      }

      @Override
      public com.google.protobuf.v0.b U_2(com.google.protobuf.t.g field, Object value) {
         super.U_2(field, value);
         return this;
      }

      @Override
      public com.google.protobuf.n1.a V0(com.google.protobuf.q input, com.google.protobuf.i0 extensionRegistry) {
         c0(input, extensionRegistry);
         return this;
      }

      @Override
      public u0 F() {
         u0 result = new u0(this);
         int bits = C1;
         c2<u0.c, u0.c.b, u0.d> firstFieldBuilder = E1;
         if (firstFieldBuilder == null) {
            // Bit 1 means D1 is an ArrayList this builder made. Wrapping it and clearing the bit
            // lets the built message share the list, while the next append in Z copies it first
            // instead of changing the message.
            if ((bits & 1) == 1) {
               D1 = Collections.unmodifiableList(D1);
               C1 &= ~1;
            }
            result.C1 = D1;
         } else {
            // When a field builder is present, its contents are used and D1 is ignored.
            result.C1 = firstFieldBuilder.d();
         }
         c2<u0.c, u0.c.b, u0.d> secondFieldBuilder = G1;
         if (secondFieldBuilder == null) {
            if ((C1 & 2) == 2) {
               F1 = Collections.unmodifiableList(F1);
               C1 &= ~2;
            }
            result.D1 = F1;
         } else {
            result.D1 = secondFieldBuilder.d();
         }
         S();
         return result;
      }

      @Override
      public u0.b clone() {
         return (u0.b) super.clone();
      }

      public u0.b Z(u0 other) {
         // Merging the default instance changes nothing, so Z returns at once without calling T().
         if (other == u0.F1) {
            return this;
         }
         if (E1 == null) {
            if (!other.C1.isEmpty()) {
               // When this builder has no entries yet, the other message's list is taken by
               // reference without copying. The cleared bit makes a later append copy it first.
               if (D1.isEmpty()) {
                  D1 = other.C1;
                  C1 &= ~1;
               } else {
                  // Entries are appended only to a list this builder owns, and a shared list is
                  // first copied into a new ArrayList. For example, merging messages with 2 and
                  // then 3 entries takes the 2-entry list as is, then copies it and appends,
                  // giving 5.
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
               u0 defaultInstance = u0.F1;
               E1 = null;
            } else {
               E1.b(other.C1);
            }
         }
         if (G1 == null) {
            if (!other.D1.isEmpty()) {
               if (F1.isEmpty()) {
                  F1 = other.D1;
                  C1 &= ~2;
               } else {
                  if ((C1 & 2) != 2) {
                     F1 = new ArrayList<>(F1);
                     C1 |= 2;
                  }
                  F1.addAll(other.D1);
               }
               T();
            }
         } else if (!other.D1.isEmpty()) {
            if (G1.g()) {
               G1.a = null;
               G1 = null;
               F1 = other.D1;
               C1 &= ~2;
               u0 defaultInstance = u0.F1;
               G1 = null;
            } else {
               G1.b(other.D1);
            }
         }
         T();
         return this;
      }

      @Override
      public com.google.protobuf.m1 a_5() {
         return u0.F1;
      }

      @Override
      public com.google.protobuf.m1 c() {
         u0 result = F();
         // Building fails through D when e() reports false; F alone skips that check.
         if (!result.e()) {
            throw com.google.protobuf.a.a_2.D(result);
         }
         return result;
      }

      public u0.b c0(com.google.protobuf.q input, com.google.protobuf.i0 extensionRegistry) {
         try {
            u0 partial = null;
            u0 parsed;
            try {
               try {
                  // Never runs; lets the b1 handler below compile.
                  if (false) {
                     throw (com.google.protobuf.b1) null;
                  }
                  parsed = (u0) ((com.google.protobuf.c) u0.G1).d(input, extensionRegistry);
               } catch (com.google.protobuf.b1 e) {
                  // On a parse error the fields already read are merged into this builder before
                  // the error is rethrown. On success the whole parsed message is merged below.
                  partial = (u0) e.z1;
                  throw e.j();
               }
            } catch (Throwable e) {
               if (partial != null) {
                  Z(partial);
               }
               throw e;
            }
            if (parsed != null) {
               Z(parsed);
            }
            return this;
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }

      @Override
      public com.google.protobuf.m1.a c1(com.google.protobuf.m1 other) {
         if (other instanceof u0) {
            Z((u0) other);
         } else {
            super.A_2(other);
         }
         return this;
      }

      @Override
      public com.google.protobuf.m1.a s(com.google.protobuf.t.g field, Object value) {
         super.U_2(field, value);
         return this;
      }

      @Override
      public com.google.protobuf.b.a t_3() {
         return clone();
      }

      @Override
      public com.google.protobuf.b.a v_3(com.google.protobuf.q input, com.google.protobuf.i0 extensionRegistry) {
         c0(input, extensionRegistry);
         return this;
      }

      @Override
      public com.google.protobuf.a.a_2 y_3(com.google.protobuf.q input, com.google.protobuf.i0 extensionRegistry) {
         c0(input, extensionRegistry);
         return this;
      }

      @Override
      public com.google.protobuf.t.b z() {
         return w0.a;
      }

      public b(com.google.protobuf.v0.c parent) {
         super(parent);
         u0 defaultInstance = u0.F1;
      }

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

      // Throws a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }

   /**
    * Message with a repeated string field 1 and a string field 3.
    */
   public static final class c extends com.google.protobuf.v0 implements u0.d {
      public static final u0.c F1 = new u0.c();
      // Parses messages of this type from the wire format.
      public static final Parser<u0.c> G1 = new com.google.protobuf.c() {
         @Override
         public Object d(com.google.protobuf.q input, com.google.protobuf.i0 extensionRegistry) {
            return new u0.c(input, extensionRegistry);
         }
      };
      public byte E1 = -1;
      public volatile Object C1;
      public LazyStringList D1;

      public c(com.google.protobuf.v0.b builder) {
         super(builder);
      }

      @Override
      public com.google.protobuf.v0.h G() {
         com.google.protobuf.v0.h table = w0.d;
         table.c(u0.c.class, u0.c.b.class);
         return table;
      }

      @Override
      public com.google.protobuf.m1.a J(com.google.protobuf.v0.c parent) {
         return new u0.c.b(parent);
      }

      /**
       * C1 holds either a String or a byte form. The first read of the byte form replaces it with
       * the String, so later reads do not convert again.
       */
      public String Q() {
         Object ref = C1;
         if (ref instanceof String) {
            return (String) ref;
         }
         String s = ((com.google.protobuf.o) ref).J();
         C1 = s;
         return s;
      }

      @Override
      public u0.c.b b() {
         u0.c.b builder;
         if (this == F1) {
            builder = new u0.c.b();
         } else {
            builder = new u0.c.b();
            builder.Z(this);
         }
         return builder;
      }

      @Override
      public com.google.protobuf.m1 a_5() {
         return F1;
      }

      @Override
      public final boolean e() {
         byte initialized = E1;
         if (initialized == 1) {
            return true;
         }
         if (initialized == 0) {
            return false;
         }
         E1 = 1;
         return true;
      }

      @Override
      public boolean equals(Object obj) {
         boolean result = true;
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof u0.c)) {
            return super.equals(obj);
         }
         u0.c other = (u0.c) obj;
         // Comparison goes through Q(), so a String and a byte form of the same text compare
         // equal.
         return (Q().equals(other.Q()) ? 1 : 0) == 0 || !D1.equals(other.D1) ? false : result;
      }

      @Override
      public void g(com.google.protobuf.r output) throws IOException {
         // Field 1 entries are written before field 3.
         for (int i = 0; i < D1.size(); i = ConfigHelpers.writeStringElement(D1, i, output, 1, i, 1)) {}
         Object ref = C1;
         com.google.protobuf.o bytes;
         // The String is converted once and the byte form is cached in C1, so g and j do not
         // convert it again.
         if (ref instanceof String) {
            bytes = com.google.protobuf.o.m((String) ref);
            C1 = bytes;
         } else {
            bytes = (com.google.protobuf.o) ref;
         }
         // Field 3 is written only when non-empty, so an empty string adds no bytes.
         if (!bytes.isEmpty()) {
            com.google.protobuf.v0.P(output, 3, C1);
         }
      }

      @Override
      public int hashCode() {
         int memoized = this.z1_2;
         if (memoized != 0) {
            return memoized;
         }
         // The string field is always mixed in; the list is mixed in only when non-empty.
         int hash = ConfigHelpers.mixDescriptorHash(w0.c, 779, 37, 3, 53);
         int result = Q().hashCode() + hash;
         if (D1.size() > 0) {
            int mixed = ConfigHelpers.mixHash(result, 37, 1, 53);
            result = D1.hashCode() + mixed;
         }
         int scaled = result * 29;
         return this.z1_2 = B1.hashCode() + scaled;
      }

      @Override
      public int j() {
         int memoized = A1;
         if (memoized != -1) {
            return memoized;
         }
         int dataSize = 0;
         for (int i = 0; i < D1.size(); i++) {
            dataSize = ConfigHelpers.addStringElementSize(D1, i, dataSize);
         }
         int size = ConfigHelpers.addListTagSize(D1, 1, 0 + dataSize);
         Object ref = C1;
         com.google.protobuf.o bytes;
         if (ref instanceof String) {
            bytes = com.google.protobuf.o.m((String) ref);
            C1 = bytes;
         } else {
            bytes = (com.google.protobuf.o) ref;
         }
         if (!bytes.isEmpty()) {
            size += com.google.protobuf.v0.A(3, C1);
         }
         A1 = size;
         return size;
      }

      @Override
      public final d3 l() {
         return d3.A1;
      }

      @Override
      public com.google.protobuf.m1.a o() {
         return F1.b();
      }

      @Override
      public Parser<u0.c> q() {
         return G1;
      }

      @Override
      public com.google.protobuf.n1 a() {
         return F1;
      }

      public c() {
         C1 = "";
         D1 = com.google.protobuf.f1.B1;
      }

      public c(com.google.protobuf.q input, com.google.protobuf.i0 extensionRegistry) {
         try {
            C1 = "";
            D1 = com.google.protobuf.f1.B1;
            int done = 0;
            int mutableBits = 0;
            while (done == 0) {
               try {
                  try {
                     // Never runs; lets the b1 handler below compile.
                     if (false) {
                        throw (com.google.protobuf.b1) null;
                     }
                     int tag = input.C();
                     if (tag != 0) {
                        // Tag 10 is field 1 as a length-delimited value, since (1 << 3) | 2 = 10,
                        // and each one is appended to D1.
                        if (tag == 10) {
                           String s = input.B();
                           // Bit 2 tracks D1 here. The shared empty list is replaced by a new one
                           // before the first add.
                           if ((mutableBits & 2) != 2) {
                              D1 = new com.google.protobuf.f1();
                              mutableBits |= 2;
                           }
                           D1.add(s);
                           continue;
                        }
                        // Tag 26 is field 3, since (3 << 3) | 2 = 26, and a later value replaces
                        // an earlier one.
                        if (tag == 26) {
                           C1 = input.B();
                           continue;
                        }
                        if (input.F(tag)) {
                           continue;
                        }
                     }
                     done = 1;
                  } catch (com.google.protobuf.b1 e) {
                     e.z1 = this;
                     throw e;
                  } catch (IOException e) {
                     com.google.protobuf.b1 wrapped = new com.google.protobuf.b1(e);
                     wrapped.z1 = this;
                     throw wrapped;
                  }
               } catch (Throwable e) {
                  // D1 is replaced by its y2() form only if this constructor created it, on
                  // failure as well as on success.
                  if ((mutableBits & 2) == 2) {
                     D1 = D1.y2();
                  }
                  throw e;
               }
            }
            if ((mutableBits & 2) == 2) {
               D1 = D1.y2();
            }
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }

      // Throws a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }

      /**
       * Builder for c. Bit 2 of C1 marks E1 as owned by this builder.
       */
      public static final class b extends com.google.protobuf.v0.b implements u0.d {
         public int C1;
         public Object D1 = "";
         public LazyStringList E1 = com.google.protobuf.f1.B1;

         public b() {
            super(null);
            u0.c defaultInstance = u0.c.F1;
         }

         @Override
         public com.google.protobuf.a.a_2 A_2(com.google.protobuf.m1 other) {
            if (other instanceof u0.c) {
               Z((u0.c) other);
            } else {
               super.A_2(other);
            }
            return this;
         }

         @Override
         public com.google.protobuf.v0.b G_2(com.google.protobuf.t.g field, Object value) {
            super.G_2(field, value);
            return this;
         }

         @Override
         public com.google.protobuf.m1.a H(com.google.protobuf.t.g field, Object value) {
            super.G_2(field, value);
            return this;
         }

         @Override
         public com.google.protobuf.v0.h M() {
            com.google.protobuf.v0.h table = w0.d;
            table.c(u0.c.class, u0.c.b.class);
            return table;
         }

         @Override
         public com.google.protobuf.v0.b U_2(com.google.protobuf.t.g field, Object value) {
            super.U_2(field, value);
            return this;
         }

         @Override
         public com.google.protobuf.n1.a V0(com.google.protobuf.q input, com.google.protobuf.i0 extensionRegistry) {
            c0(input, extensionRegistry);
            return this;
         }

         @Override
         public u0.c F() {
            u0.c result = new u0.c(this);
            result.C1 = D1;
            // Bit 2 means E1 is a list this builder owns. It is handed to the message after y2()
            // and the bit is cleared, so a later append in Z copies first.
            if ((C1 & 2) == 2) {
               E1 = E1.y2();
               C1 &= ~2;
            }
            result.D1 = E1;
            S();
            return result;
         }

         @Override
         public u0.c.b clone() {
            return (u0.c.b) super.clone();
         }

         public u0.c.b Z(u0.c other) {
            if (other == u0.c.F1) {
               return this;
            }
            // An empty string in the other message leaves this builder's value in place; a
            // non-empty one replaces it.
            if (!other.Q().isEmpty()) {
               D1 = other.C1;
               T();
            }
            if (!other.D1.isEmpty()) {
               // The same copy-on-append rule applies as for the outer builder's lists, tracked
               // here by bit 2.
               if (E1.isEmpty()) {
                  E1 = other.D1;
                  C1 &= ~2;
               } else {
                  if ((C1 & 2) != 2) {
                     E1 = new com.google.protobuf.f1(E1);
                     C1 |= 2;
                  }
                  E1.addAll(other.D1);
               }
               T();
            }
            T();
            return this;
         }

         @Override
         public com.google.protobuf.m1 a_5() {
            return u0.c.F1;
         }

         @Override
         public com.google.protobuf.m1 c() {
            u0.c result = F();
            if (!result.e()) {
               throw com.google.protobuf.a.a_2.D(result);
            }
            return result;
         }

         public u0.c.b c0(com.google.protobuf.q input, com.google.protobuf.i0 extensionRegistry) {
            try {
               u0.c partial = null;
               u0.c parsed;
               try {
                  try {
                     // Never runs; lets the b1 handler below compile.
                     if (false) {
                        throw (com.google.protobuf.b1) null;
                     }
                     parsed = (u0.c) ((com.google.protobuf.c) u0.c.G1).d(input, extensionRegistry);
                  } catch (com.google.protobuf.b1 e) {
                     partial = (u0.c) e.z1;
                     throw e.j();
                  }
               } catch (Throwable e) {
                  if (partial != null) {
                     Z(partial);
                  }
                  throw e;
               }
               if (parsed != null) {
                  Z(parsed);
               }
               return this;
            } catch (Throwable thrown) {
               throw rethrow(thrown);
            }
         }

         @Override
         public com.google.protobuf.m1.a c1(com.google.protobuf.m1 other) {
            if (other instanceof u0.c) {
               Z((u0.c) other);
            } else {
               super.A_2(other);
            }
            return this;
         }

         @Override
         public com.google.protobuf.m1.a s(com.google.protobuf.t.g field, Object value) {
            super.U_2(field, value);
            return this;
         }

         @Override
         public com.google.protobuf.b.a t_3() {
            return clone();
         }

         @Override
         public com.google.protobuf.b.a v_3(com.google.protobuf.q input, com.google.protobuf.i0 extensionRegistry) {
            c0(input, extensionRegistry);
            return this;
         }

         @Override
         public com.google.protobuf.a.a_2 y_3(com.google.protobuf.q input, com.google.protobuf.i0 extensionRegistry) {
            c0(input, extensionRegistry);
            return this;
         }

         @Override
         public com.google.protobuf.t.b z() {
            return w0.c;
         }

         public b(com.google.protobuf.v0.c parent) {
            super(parent);
            u0.c defaultInstance = u0.c.F1;
         }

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

         // Throws a checked exception without declaring it.
         private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }
   }

   public interface d extends com.google.protobuf.p1 {}
}
