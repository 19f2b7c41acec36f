/*
 * Abstract result exposing text, format and length, and whether it is compressed or loaded.
 */
package unnamed;

public abstract class Result2 {


    public abstract String getText();
    public abstract boolean isCompressed();
    public abstract ResultFormat getFormat();
    public abstract int getLength();

    public abstract boolean isLoaded();
}
