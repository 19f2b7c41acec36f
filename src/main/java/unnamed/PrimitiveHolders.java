/*
 * Nests small Serializable holder classes, each overriding toString. The boolean, long, int and
 * object holders carry a public mutable value field and print it. The float, double, char, short
 * and byte holders declare no field and print a fixed zero value.
 */
package unnamed;

import java.io.Serializable;

/**
 * Serializable holders for primitive and object values.
 */
public class PrimitiveHolders
{

    public static final class FloatHolder implements Serializable
    {
        @Override
        public String toString()
        {
            // Always prints "0.0", since there is no field to read.
            return String.valueOf(0.0F);
        }
    }

    public static final class DoubleHolder implements Serializable
    {
        @Override
        public String toString()
        {
            return String.valueOf(0.0);
        }
    }

    public static final class BooleanHolder implements Serializable
    {
        /**
         * Defaults to false until assigned, so a new holder prints "false".
         */
        public boolean value;

        @Override
        public String toString()
        {
            return String.valueOf(value);
        }
    }

    public static final class LongHolder implements Serializable
    {
        public long value;

        @Override
        public String toString()
        {
            return String.valueOf(value);
        }
    }

    public static final class IntHolder implements Serializable
    {
        public int value;

        @Override
        public String toString()
        {
            return String.valueOf(value);
        }
    }

    public static final class CharHolder implements Serializable
    {
        @Override
        public String toString()
        {
            // Prints a one-character string holding the NUL character, not an empty string; its
            // length is 1.
            return String.valueOf('\0');
        }
    }

    public static final class ShortHolder implements Serializable
    {
        @Override
        public String toString()
        {
            // The int overload of valueOf is used, giving "0" rather than "0.0".
            return String.valueOf(0);
        }
    }

    public static final class ByteHolder implements Serializable
    {
        @Override
        public String toString()
        {
            // Same as ShortHolder: always "0".
            return String.valueOf(0);
        }
    }

    /**
     * Holder for an object value.
     *
     * @param <T> the type of the held value
     */
    public static final class ObjectHolder<T> implements Serializable
    {
        /**
         * Starts as null until assigned.
         */
        public T value;

        @Override
        public String toString()
        {
            // A null value prints "null" rather than throwing.
            return String.valueOf(value);
        }
    }
}
