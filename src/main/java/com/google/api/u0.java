/*
 * Defines a protobuf message with two repeated fields, numbers 1 and 2, each holding u0.c
 * messages; u0.c in turn holds a repeated string field 1 and a single string field 3. Bytes become
 * instances through the G1 parsers, whose constructors read tags in a loop, allocate lists on
 * first use and make them read-only before the object is returned. writeTo and getSerializedSize
 * walk the same fields in the same order, so the reported size matches the bytes written. Each
 * builder keeps a bit mask recording which lists it owns: lists merged in from messages are shared
 * until the builder must append, and then they are copied. buildPartial hands the builder's lists
 * to the new message and clears those bits, so later edits on the builder copy the list instead of
 * changing the built message.
 */
package com.google.api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ConfigHelpers;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;

public final class u0 extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared default instance with both lists empty; toBuilder and mergeFrom compare against it by
    * identity.
    */
   public static final u0 F1 = new u0();
   // Parses messages of this type from the wire format.
   public static final Parser<u0> G1 = new AbstractParser<u0>() {
      @Override
      public u0 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         return new u0(input, extensionRegistry);
      }
   };
   /**
    * Caches isInitialized: -1 means not yet checked, 1 means true, 0 means false.
    */
   public byte E1 = -1;
   /**
    * Field 1 (tag 10); it holds an empty or read-only list once construction finishes, and
    * buildPartial assigns it directly.
    */
   public List<u0.c> C1;
   /**
    * Field 2 (tag 18), held the same way as C1.
    */
   public List<u0.c> D1;

   /**
    * Used by buildPartial, which fills C1 and D1 right after this call returns.
    */
   public u0(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Returns the same parser that getParserForType returns.
    */
   public static Parser<u0> Q() {
      return G1;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The table is shared by u0 and u0.b; ensureFieldAccessorsInitialized binds it to both
      // classes before any reflective access uses it.
      GeneratedMessageV3.FieldAccessorTable table = LoggingProto.loggingAccessorTable;
      table.ensureFieldAccessorsInitialized(u0.class, u0.b.class);
      return table;
   }

   @Override
   protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new u0.b(parent);
   }

   @Override
   public u0.b toBuilder() {
      u0.b builder;
      // The default instance has nothing to merge, so a fresh builder is enough.
      if (this == F1) {
         builder = new u0.b();
      } else {
         builder = new u0.b();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public Message getDefaultInstanceForType() {
      return F1;
   }

   @Override
   public final boolean isInitialized() {
      // No required fields are checked, so an unchecked state becomes 1 and returns true; only a
      // stored 0 yields false.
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
      // Objects of other types fall back to the superclass comparison.
      if (!(obj instanceof u0)) {
         return super.equals(obj);
      }
      u0 other = (u0) obj;
      // Two u0 values are equal when their C1 lists match element by element and their D1 lists
      // match as well.
      return (C1.equals(other.C1) ? 1 : 0) == 0 || !D1.equals(other.D1) ? false : result;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Field 1 elements are written in list order before field 2 elements, each as a
      // length-delimited message with its field number; getSerializedSize must sum exactly the
      // same items.
      int index = 0;
      for (int i = 0; i < C1.size(); i++) {
         output.writeMessage(1, C1.get(i));
      }
      for (; index < D1.size(); index++) {
         output.writeMessage(2, D1.get(index));
      }
   }

   @Override
   public int hashCode() {
      // A stored 0 means not cached, so a hash that happens to compute to 0 is recomputed on every
      // call.
      int memoized = this.memoizedHashCode;
      if (memoized != 0) {
         return memoized;
      }
      // Each non-empty list is mixed in with its field number through
      // ConfigHelpers.multiplyAddMultiply; an empty list adds nothing.
      int hash = LoggingProto.loggingDescriptor.hashCode() + 779;
      if (C1.size() > 0) {
         hash = ConfigHelpers.multiplyAddMultiply(hash, 37, 1, 53) + C1.hashCode();
      }
      // When D1 is empty the field-2 step is skipped and hash passes through unchanged. The result
      // is then scaled by 29 and the unknown-fields hash is added.
      int scaled = (D1.size() > 0 ? ConfigHelpers.multiplyAddMultiply(hash, 37, 2, 53) + D1.hashCode() : hash) * 29;
      return this.memoizedHashCode = unknownFields.hashCode() + scaled;
   }

   @Override
   public int getSerializedSize() {
      // A value of -1 means not yet computed; the first call stores the total in memoizedSize.
      int memoized = memoizedSize;
      if (memoized != -1) {
         return memoized;
      }
      int index = 0;
      int size = 0;
      // computeMessageSize counts the tag, the length prefix and the body of each element; the two
      // loops mirror writeTo.
      for (int i = 0; i < C1.size(); i++) {
         size += CodedOutputStream.computeMessageSize(1, C1.get(i));
      }
      for (; index < D1.size(); index++) {
         size += CodedOutputStream.computeMessageSize(2, D1.get(index));
      }
      memoizedSize = size;
      return size;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
   }

   @Override
   public Message.Builder newBuilderForType() {
      return F1.toBuilder();
   }

   @Override
   public Parser<u0> getParserForType() {
      return G1;
   }

   public u0() {
      // Shared immutable empty lists; the parsing constructor replaces them only when an element
      // arrives.
      C1 = Collections.emptyList();
      D1 = Collections.emptyList();
   }

   public u0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         C1 = Collections.emptyList();
         D1 = Collections.emptyList();
         // done ends the loop; in mutableBits, bit 1 marks C1 and bit 2 marks D1 as freshly
         // allocated ArrayLists that must be frozen before the object is returned.
         int done = 0;
         int mutableBits = 0;
         while (done == 0) {
            try {
               try {
                  // Never runs; lets the b1 handler below compile.
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
                  int tag = input.readTag();
                  // Tag 0 means the input has ended, so the loop stops.
                  if (tag != 0) {
                     // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), an embedded message
                     // prefixed by its length.
                     if (tag == 10) {
                        // The list is allocated on the first occurrence only; later occurrences
                        // append to it in wire order.
                        if ((mutableBits & 1) != 1) {
                           C1 = new ArrayList<>();
                           mutableBits |= 1;
                        }
                        C1.add(input.readMessage(u0.c.G1, extensionRegistry));
                        continue;
                     }
                     // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18).
                     if (tag == 18) {
                        if ((mutableBits & 2) != 2) {
                           D1 = new ArrayList<>();
                           mutableBits |= 2;
                        }
                        D1.add(input.readMessage(u0.c.G1, extensionRegistry));
                        continue;
                     }
                     // Any other tag is skipped and its data is not kept; skipField returns false
                     // at an end-group tag, and that also ends the loop.
                     if (input.skipField(tag)) {
                        continue;
                     }
                  }
                  done = 1;
               } catch (InvalidProtocolBufferException e) {
                  // Attaching this object lets callers recover the fields read before the error,
                  // as b.mergeFrom(CodedInputStream) does.
                  e.setUnfinishedMessage(this);
                  throw e;
               } catch (IOException e) {
                  // A plain I/O failure is wrapped so callers see a single exception type that
                  // carries the unfinished message.
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                  wrapped.setUnfinishedMessage(this);
                  throw wrapped;
               }
            } catch (Throwable e) {
               // Lists are frozen on the failure path too, so the unfinished message reached
               // through the exception holds read-only lists.
               if ((mutableBits & 1) == 1) {
                  C1 = Collections.unmodifiableList(C1);
               }
               if ((mutableBits & 2) == 2) {
                  D1 = Collections.unmodifiableList(D1);
               }
               throw e;
            }
         }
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
    * Builder for u0. For each field it keeps either a plain list (D1 for field 1, F1 for field 2)
    * or, when non-null, a RepeatedFieldBuilderV3 (E1, G1) that takes that list's place.
    */
   public static final class b extends GeneratedMessageV3.Builder<u0.b> implements MessageOrBuilder {
      /**
       * Ownership mask: bit 1 set means D1 is an ArrayList this builder allocated and may modify,
       * and bit 2 means the same for F1. A cleared bit means the list may be shared with a message
       * and must be copied before any change.
       */
      public int C1;
      public RepeatedFieldBuilderV3<u0.c, u0.c.b, u0.d> E1;
      public RepeatedFieldBuilderV3<u0.c, u0.c.b, u0.d> G1;
      public List<u0.c> D1 = Collections.emptyList();
      public List<u0.c> F1 = Collections.emptyList();

      public b() {
         super(null);
         u0 defaultInstance = u0.F1;
      }

      @Override
      public u0.b mergeFrom(Message other) {
         // Messages of the same type take the field-aware merge; all others go through the
         // superclass merge.
         if (other instanceof u0) {
            mergeFrom((u0) other);
         } else {
            super.mergeFrom(other);
         }
         return this;
      }

      @Override
      public u0.b setField(Descriptors.FieldDescriptor field, Object value) {
         super.setField(field, value);
         return this;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = LoggingProto.loggingAccessorTable;
         table.ensureFieldAccessorsInitialized(u0.class, u0.b.class);
         return table;
      }

      @Override
      public u0.b addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         super.addRepeatedField(field, value);
         return this;
      }

      @Override
      public u0 buildPartial() {
         u0 result = new u0(this);
         int bits = C1;
         RepeatedFieldBuilderV3<u0.c, u0.c.b, u0.d> firstFieldBuilder = E1;
         // Without a field builder, the plain list is handed over.
         if (firstFieldBuilder == null) {
            // An owned list is wrapped read-only and its bit cleared, so message and builder share
            // it; the builder's next append copies it rather than changing the built message.
            if ((bits & 1) == 1) {
               D1 = Collections.unmodifiableList(D1);
               C1 &= ~1;
            }
            result.C1 = D1;
         } else {
            // With a field builder present, its build produces the list.
            result.C1 = firstFieldBuilder.build();
         }
         RepeatedFieldBuilderV3<u0.c, u0.c.b, u0.d> secondFieldBuilder = G1;
         if (secondFieldBuilder == null) {
            // Field 2 gets the same hand-off, using bit 2 and F1.
            if ((C1 & 2) == 2) {
               F1 = Collections.unmodifiableList(F1);
               C1 &= ~2;
            }
            result.D1 = F1;
         } else {
            result.D1 = secondFieldBuilder.build();
         }
         // onBuilt is the superclass hook that runs after each build.
         onBuilt();
         return result;
      }

      @Override
      public u0.b clone() {
         return (u0.b) super.clone();
      }

      public u0.b mergeFrom(u0 other) {
         // Merging the default instance changes nothing, so it returns early.
         if (other == u0.F1) {
            return this;
         }
         if (E1 == null) {
            if (!other.C1.isEmpty()) {
               // Example: an empty builder merging a message whose C1 is [x] adopts that list as
               // it is and clears bit 1. A second merge with [y] finds bit 1 clear, copies [x]
               // into a new ArrayList, sets bit 1 and appends, giving [x, y].
               if (D1.isEmpty()) {
                  D1 = other.C1;
                  C1 &= ~1;
               } else {
                  if ((C1 & 1) != 1) {
                     D1 = new ArrayList<>(D1);
                     C1 |= 1;
                  }
                  D1.addAll(other.C1);
               }
               onChanged();
            }
         } else if (!other.C1.isEmpty()) {
            // An empty field builder is disposed, and the plain list adopts other's list directly,
            // as in the branch above.
            if (E1.isEmpty()) {
               E1.dispose();
               E1 = null;
               D1 = other.C1;
               C1 &= ~1;
               u0 defaultInstance = u0.F1;
               E1 = null;
            } else {
               // A non-empty field builder gets other's elements appended after its current ones.
               E1.addAllMessages(other.C1);
            }
         }
         // Field 2 follows the same rules, using G1, F1 and bit 2.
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
               onChanged();
            }
         } else if (!other.D1.isEmpty()) {
            if (G1.isEmpty()) {
               G1.dispose();
               G1 = null;
               F1 = other.D1;
               C1 &= ~2;
               u0 defaultInstance = u0.F1;
               G1 = null;
            } else {
               G1.addAllMessages(other.D1);
            }
         }
         onChanged();
         return this;
      }

      @Override
      public Message getDefaultInstanceForType() {
         return u0.F1;
      }

      @Override
      public Message build() {
         // buildPartial hands off the lists first; the isInitialized check runs afterwards and
         // throws if it reports false.
         u0 result = buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

      public u0.b mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         try {
            u0 partial = null;
            u0 parsed;
            try {
               try {
                  // Never runs; lets the b1 handler below compile.
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
                  // A complete u0 is parsed first and merged only on success; failures are handled
                  // below.
                  parsed = (u0) u0.G1.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  // The message parsed up to the failing point is saved before the exception is
                  // unwrapped into its underlying IOException, if it has one.
                  partial = (u0) e.getUnfinishedMessage();
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // Fields read before the failure are still merged into this builder, and then the
               // exception is rethrown.
               if (partial != null) {
                  mergeFrom(partial);
               }
               throw e;
            }
            if (parsed != null) {
               mergeFrom(parsed);
            }
            return this;
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return LoggingProto.loggingDescriptor;
      }

      public b(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         u0 defaultInstance = u0.F1;
      }

      @Override
      public final u0.b setUnknownFields(final UnknownFieldSet unknownFields) {
         return this;
      }

      @Override
      public final u0.b mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return this;
      }

      // Throws a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }

   /**
    * Nested message with a repeated string field 1 (D1) and a single string field 3 (C1); u0
    * carries lists of it.
    */
   public static final class c extends GeneratedMessageV3 implements u0.d {
      public static final u0.c F1 = new u0.c();
      // Parses messages of this type from the wire format.
      public static final Parser<u0.c> G1 = new AbstractParser<u0.c>() {
         @Override
         public u0.c parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new u0.c(input, extensionRegistry);
         }
      };
      public byte E1 = -1;
      /**
       * Field 3, stored as either a String or a ByteString; Q, writeTo and getSerializedSize
       * convert it to the form they need and store that form back.
       */
      public volatile Object C1;
      /**
       * Field 1; it is read-only once the parsing constructor has finished filling it.
       */
      public LazyStringList D1;

      public c(GeneratedMessageV3.Builder builder) {
         super(builder);
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = LoggingProto.loggingDestinationAccessorTable;
         table.ensureFieldAccessorsInitialized(u0.c.class, u0.c.b.class);
         return table;
      }

      @Override
      protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new u0.c.b(parent);
      }

      /**
       * On the first call, a ByteString in C1 is decoded as UTF-8 and the String is stored back,
       * so later calls return it directly.
       */
      public String Q() {
         Object ref = C1;
         if (ref instanceof String) {
            return (String) ref;
         }
         String s = ((ByteString) ref).toStringUtf8();
         C1 = s;
         return s;
      }

      @Override
      public u0.c.b toBuilder() {
         u0.c.b builder;
         if (this == F1) {
            builder = new u0.c.b();
         } else {
            builder = new u0.c.b();
            builder.mergeFrom(this);
         }
         return builder;
      }

      @Override
      public Message getDefaultInstanceForType() {
         return F1;
      }

      @Override
      public final boolean isInitialized() {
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
         // Field 3 is compared through Q, so a String and a ByteString holding the same text
         // compare equal.
         return (Q().equals(other.Q()) ? 1 : 0) == 0 || !D1.equals(other.D1) ? false : result;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // The loop's next index is whatever ConfigHelpers.writeElementAndSum returns; field 1
         // goes out before field 3.
         for (int i = 0; i < D1.size(); i = ConfigHelpers.writeElementAndSum(D1, i, output, 1, i, 1)) {}
         Object ref = C1;
         ByteString bytes;
         // The String is encoded to UTF-8 once and cached in C1, so a later size or write call
         // reuses the bytes.
         if (ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String) ref);
            C1 = bytes;
         } else {
            bytes = (ByteString) ref;
         }
         // Field 3 is written only when its bytes are non-empty; a parser reads back "" when the
         // field is absent.
         if (!bytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, C1);
         }
      }

      @Override
      public int hashCode() {
         int memoized = this.memoizedHashCode;
         if (memoized != 0) {
            return memoized;
         }
         // Field 3 is always mixed in through ConfigHelpers.mixHash with field number 3, while
         // field 1 contributes only when it has elements.
         int hash = ConfigHelpers.mixHash(LoggingProto.loggingDestinationDescriptor, 779, 37, 3, 53);
         int result = Q().hashCode() + hash;
         if (D1.size() > 0) {
            int mixed = ConfigHelpers.multiplyAddMultiply(result, 37, 1, 53);
            result = D1.hashCode() + mixed;
         }
         int scaled = result * 29;
         return this.memoizedHashCode = unknownFields.hashCode() + scaled;
      }

      @Override
      public int getSerializedSize() {
         int memoized = memoizedSize;
         if (memoized != -1) {
            return memoized;
         }
         int dataSize = 0;
         for (int i = 0; i < D1.size(); i++) {
            // Per-element sizes are summed through ConfigHelpers.elementSizePlus; scaledSizePlus
            // then combines that sum with D1 and field number 1.
            dataSize = ConfigHelpers.elementSizePlus(D1, i, dataSize);
         }
         int size = ConfigHelpers.scaledSizePlus(D1, 1, 0 + dataSize);
         Object ref = C1;
         ByteString bytes;
         if (ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String) ref);
            C1 = bytes;
         } else {
            bytes = (ByteString) ref;
         }
         // As in writeTo, an empty field 3 adds no bytes.
         if (!bytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, C1);
         }
         memoizedSize = size;
         return size;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      @Override
      public Message.Builder newBuilderForType() {
         return F1.toBuilder();
      }

      @Override
      public Parser<u0.c> getParserForType() {
         return G1;
      }

      public c() {
         // The empty String and the shared empty LazyStringArrayList are the defaults; the parser
         // replaces the list only when an element arrives.
         C1 = "";
         D1 = LazyStringArrayList.EMPTY;
      }

      public c(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         try {
            C1 = "";
            D1 = LazyStringArrayList.EMPTY;
            int done = 0;
            int mutableBits = 0;
            while (done == 0) {
               try {
                  try {
                     // Never runs; lets the b1 handler below compile.
                     if (false) {
                        throw (InvalidProtocolBufferException) null;
                     }
                     int tag = input.readTag();
                     if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on bytes that are not valid UTF-8.
                        if (tag == 10) {
                           String s = input.readStringRequireUtf8();
                           // Bit 2 tracks this list; bit 1 is not used in this class.
                           if ((mutableBits & 2) != 2) {
                              D1 = new LazyStringArrayList();
                              mutableBits |= 2;
                           }
                           D1.add(s);
                           continue;
                        }
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26); a repeated
                        // occurrence overwrites the earlier one, so the last value wins.
                        if (tag == 26) {
                           C1 = input.readStringRequireUtf8();
                           continue;
                        }
                        if (input.skipField(tag)) {
                           continue;
                        }
                     }
                     done = 1;
                  } catch (InvalidProtocolBufferException e) {
                     e.setUnfinishedMessage(this);
                     throw e;
                  } catch (IOException e) {
                     InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                     wrapped.setUnfinishedMessage(this);
                     throw wrapped;
                  }
               } catch (Throwable e) {
                  // getUnmodifiableView freezes the list on the failure path too, so the
                  // unfinished message carries a read-only list.
                  if ((mutableBits & 2) == 2) {
                     D1 = D1.getUnmodifiableView();
                  }
                  throw e;
               }
            }
            if ((mutableBits & 2) == 2) {
               D1 = D1.getUnmodifiableView();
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
       * Builder for u0.c. D1 holds field 3 as a String or ByteString, E1 holds field 1, and bit 2
       * of C1 marks E1 as an owned, writable copy.
       */
      public static final class b extends GeneratedMessageV3.Builder<u0.c.b> implements u0.d {
         public int C1;
         public Object D1 = "";
         public LazyStringList E1 = LazyStringArrayList.EMPTY;

         public b() {
            super(null);
            u0.c defaultInstance = u0.c.F1;
         }

         @Override
         public u0.c.b mergeFrom(Message other) {
            if (other instanceof u0.c) {
               mergeFrom((u0.c) other);
            } else {
               super.mergeFrom(other);
            }
            return this;
         }

         @Override
         public u0.c.b setField(Descriptors.FieldDescriptor field, Object value) {
            super.setField(field, value);
            return this;
         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = LoggingProto.loggingDestinationAccessorTable;
            table.ensureFieldAccessorsInitialized(u0.c.class, u0.c.b.class);
            return table;
         }

         @Override
         public u0.c.b addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            super.addRepeatedField(field, value);
            return this;
         }

         @Override
         public u0.c buildPartial() {
            u0.c result = new u0.c(this);
            // The field-3 value is passed on in whichever form it currently has.
            result.C1 = D1;
            // An owned list is frozen and its bit cleared so builder and message share it; a later
            // merge copies it before appending.
            if ((C1 & 2) == 2) {
               E1 = E1.getUnmodifiableView();
               C1 &= ~2;
            }
            result.D1 = E1;
            onBuilt();
            return result;
         }

         @Override
         public u0.c.b clone() {
            return (u0.c.b) super.clone();
         }

         public u0.c.b mergeFrom(u0.c other) {
            if (other == u0.c.F1) {
               return this;
            }
            // Q decodes other.C1 into a String and caches it, so the value copied next is that
            // String. An empty field 3 in other leaves the builder's value unchanged.
            if (!other.Q().isEmpty()) {
               D1 = other.C1;
               onChanged();
            }
            if (!other.D1.isEmpty()) {
               // Same adopt-or-copy rule as u0.b: adopt other's list when E1 is empty; otherwise
               // copy into a new LazyStringArrayList once and append.
               if (E1.isEmpty()) {
                  E1 = other.D1;
                  C1 &= ~2;
               } else {
                  if ((C1 & 2) != 2) {
                     E1 = new LazyStringArrayList(E1);
                     C1 |= 2;
                  }
                  E1.addAll(other.D1);
               }
               onChanged();
            }
            onChanged();
            return this;
         }

         @Override
         public Message getDefaultInstanceForType() {
            return u0.c.F1;
         }

         @Override
         public Message build() {
            u0.c result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         public u0.c.b mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
               u0.c partial = null;
               u0.c parsed;
               try {
                  try {
                     // Never runs; lets the b1 handler below compile.
                     if (false) {
                        throw (InvalidProtocolBufferException) null;
                     }
                     // Same recovery as u0.b.mergeFrom: on failure, the partly parsed u0.c is
                     // merged before the exception is rethrown.
                     parsed = (u0.c) u0.c.G1.parsePartialFrom(input, extensionRegistry);
                  } catch (InvalidProtocolBufferException e) {
                     partial = (u0.c) e.getUnfinishedMessage();
                     throw e.unwrapIOException();
                  }
               } catch (Throwable e) {
                  if (partial != null) {
                     mergeFrom(partial);
                  }
                  throw e;
               }
               if (parsed != null) {
                  mergeFrom(parsed);
               }
               return this;
            } catch (Throwable thrown) {
               throw rethrow(thrown);
            }
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return LoggingProto.loggingDestinationDescriptor;
         }

         public b(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            u0.c defaultInstance = u0.c.F1;
         }

         @Override
         public final u0.c.b setUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
         }

         @Override
         public final u0.c.b mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
         }

         // Throws a checked exception without declaring it.
         private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }
   }

   /**
    * Implemented by u0.c and u0.c.b; it adds no methods to MessageOrBuilder.
    */
   public interface d extends MessageOrBuilder {}
}
