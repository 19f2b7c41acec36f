package unnamed;


public enum FieldType {
   /**
    * A 32-bit signed integer.
    */
   INT(0),
   /**
    * A 64-bit signed integer.
    */
   LONG(0L),
   /**
    * A 32-bit floating point numeric.
    */
   FLOAT(0F),
   /**
    * A 64-bit floating point numeric.
    */
   DOUBLE(0D),
   /**
    * A boolean.
    */
   BOOLEAN(false),
   /**
    * A string.
    */
   STRING(""),
   /**
    * A byte string.
    */
   BYTE_STRING(com.google.protobuf.ByteString.EMPTY),
   /**
    * An enumerated value.
    */
   ENUM(null),
   /**
    * A message object.
    */
   MESSAGE(null);

   /**
    * ENUM and MESSAGE default to null, unlike the other kinds, so readers of defaultValue must
    * handle null.
    */
   FieldType(Object defaultValue) {
      this.defaultValue = defaultValue;
   }

   public final Object defaultValue;
}
