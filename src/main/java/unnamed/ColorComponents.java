/*
 * Abstract source of red, green and blue components as floats.
 */
package unnamed;

public abstract class ColorComponents
{
    public abstract float getRed();

    public abstract float getGreen();

    public abstract float getBlue();
}
