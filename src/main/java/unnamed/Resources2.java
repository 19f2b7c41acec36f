/*
 * Groups resource identifiers by kind in nested classes. Only Styleable holds data: int arrays of
 * attribute ids, sized one, three, four and three. Every other nested class is empty.
 */
package unnamed;

public final class Resources2 {

  public static final class Attr {
  }

  public static final class Bool {
  }

  public static final class Color2 {
  }

  public static final class Dimen {
  }

  public static final class Drawable2 {
  }

  public static final class Font {
  }

  public static final class Id {
  }

  public static final class Integer {
  }

  public static final class Layout {
  }

  public static final class Menu2 {
  }

  public static final class Strings {
  }

  public static final class Style {
  }

  /**
   * When one of these arrays is passed to obtainStyledAttributes, the returned values are indexed
   * by position in the array, so reordering entries changes which index reads which attribute.
   */
  public static final class Styleable {

    public static final int[] toolbarAttrs = new int[]{
        2130968886
    };
    public static final int[] buttonAttrs = new int[]{
        2130968913,
        2130968914,
        2130969302
    };
    public static final int[] cardAttrs = new int[]{
        2130969340,
        2130969341,
        2130969342,
        2130969343
    };
    public static final int[] switchAttrs = new int[]{
        2130969397,
        2130969530,
        2130969574
    };
  }

  public static final class Transition2 {
  }
}
