/*
 * Renders descriptions as text by sending every character through the abstract writeChar, so a
 * subclass decides only where the characters go. setName writes text as given, and setAttribute
 * writes a value in a literal-like form. add and addLink let Listener2 items write themselves into
 * this same writer. Every builder method returns this so calls can be chained.
 */
package unnamed;

import java.util.Iterator;

public abstract class TextWriter implements SpanBuilder {
   @Override
   public SpanBuilder addLink(Listener2 link) {
      link.onEvent(this);
      return this;
   }

   @Override
   public SpanBuilder add(String start, String separator, String end, Iterable<? extends Listener2> items) {
      this.writeIterator(start, separator, end, items.iterator());
      return this;
   }

   @Override
   public SpanBuilder setName(String name) {
      this.writeString(name);
      return this;
   }

   @Override
   public SpanBuilder setAttribute(Object value) {
      // A null value is written as the bare word null, without quotes or brackets.
      if (value == null) {
         this.writeString("null");
         return this;
      } else {
         StringBuilder suffix;
         // A string is quoted and escaped one character at a time. For example, a"b is written as
         // "a\"b".
         if (value instanceof String) {
            String text = (String)value;
            this.writeChar('"');

            for(int index = 0; index < text.length(); ++index) {
               this.writeEscapedChar(text.charAt(index));
            }

            this.writeChar('"');
         } else {
            // A Character is quoted like a one-character string, so x is written as "x".
            if (value instanceof Character) {
               this.writeChar('"');
               this.writeEscapedChar((Character)value);
               this.writeChar('"');
               return this;
            }

            // Short, Long and Float get a type letter before the closing bracket: Short 5 gives
            // <5s>, Long 5 gives <5L>, Float 1.5 gives <1.5F>. An Integer or Double reaches the
            // last branch and gets no letter, as in <5>.
            if (value instanceof Short) {
               this.writeChar('<');
               this.writeString(this.safeToString(value));
               suffix = new StringBuilder();
               suffix.append('s');
               suffix.append('>');
               this.writeString(suffix.toString());
               return this;
            }

            if (value instanceof Long) {
               this.writeChar('<');
               this.writeString(this.safeToString(value));
               suffix = new StringBuilder();
               suffix.append('L');
               suffix.append('>');
               this.writeString(suffix.toString());
               return this;
            }

            if (value instanceof Float) {
               this.writeChar('<');
               this.writeString(this.safeToString(value));
               suffix = new StringBuilder();
               suffix.append('F');
               suffix.append('>');
               this.writeString(suffix.toString());
            } else if (value.getClass().isArray()) {
               ArrayIterator arrayIterator = new ArrayIterator(value);
               this.writeIterator("[", ", ", "]", new ListenerIterator<>(arrayIterator));
            } else {
               // Any other object is written as its string form inside angle brackets.
               this.writeChar('<');
               this.writeString(this.safeToString(value));
               this.writeChar('>');
            }
         }

         return this;
      }
   }

   public abstract void writeChar(char c);

   /**
    * The default writes one character at a time through writeChar. A subclass may override it to
    * write in bulk.
    */
   public void writeString(String text) {
      for(int index = 0; index < text.length(); ++index) {
         this.writeChar(text.charAt(index));
      }

   }

   /**
    * The separator goes only between items. Items x, y and z give start, x, separator, y,
    * separator, z, end. No items give just start followed by end.
    */
   public final SpanBuilder writeIterator(String start, String separator, String end, Iterator<? extends Listener2> items) {
      this.writeString(start);
      boolean separate = false;

      while(items.hasNext()) {
         if (separate) {
            this.writeString(separator);
         }

         separate = true;
         // addLink passes this writer to the item, which writes its own text through it.
         this.addLink(items.next());
      }

      this.writeString(end);
      return this;
   }

   /**
    * String.valueOf calls toString, which may throw. In that case the class name, an @ sign and
    * the hex hash code are used instead, such as Foo@1a2b.
    */
   public final String safeToString(Object value) {
      String text;
      try {
         text = String.valueOf(value);
      } catch (Exception e) {
         StringBuilder fallback = new StringBuilder();
         fallback.append(value.getClass().getName());
         fallback.append("@");
         fallback.append(Integer.toHexString(value.hashCode()));
         return fallback.toString();
      }

      return text;
   }

   /**
    * Only tab, newline, carriage return and double quote are escaped, as \t, \n, \r and \". Every
    * other character is written unchanged.
    */
   public final void writeEscapedChar(char c) {
      if (c != '\t') {
         if (c != '\n') {
            if (c != '\r') {
               if (c != '"') {
                  this.writeChar(c);
               } else {
                  this.writeString("\\\"");
               }
            } else {
               this.writeString("\\r");
            }
         } else {
            this.writeString("\\n");
         }
      } else {
         this.writeString("\\t");
      }

   }
}
