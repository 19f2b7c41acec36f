/*
 * Groups resource ids in nested classes named after resource kinds. Every group is empty except
 * Styleable, which holds five int arrays of attribute ids. viewAttrs has nine entries, imageAttrs
 * and textAttrs four each, buttonAttrs one and frameAttrs two.
 */
package unnamed;

public final class ResourceIds {
    public static final class Animation2 {
        
    }

    public static final class Attribute {
        
    }

    public static final class BooleanRes {
        
    }

    public static final class ColorRes {
        
    }

    public static final class DimensionRes {
        
    }

    public static final class DrawableRes {
        
    }

    public static final class IdRes {
        
    }

    public static final class IntegerRes {
        
    }

    public static final class LayoutRes {
        
    }

    public static final class Styleable {
        /**
         * final fixes only the array reference, so the contents of these public arrays can still
         * be changed by any caller.
         */
        public static final int[] viewAttrs = {
                16842960, 2130968882, 2130968928, 2130968936, 2130969078,
                2130969309, 2130969310, 2130969311, 2130969312
        };
        public static final int[] imageAttrs = {
                16842755, 16843245, 2130968627, 2130969268
        };

        public static final int[] textAttrs = {
                16844014, 2130968576, 2130969223, 2130969571
        };

        public static final int[] buttonAttrs = {
                2130969413
        };

        /**
         * 16842960 also appears in viewAttrs, so the two arrays share that id.
         */
        public static final int[] frameAttrs = {
                16842753,
                16842960
        };
    }
}
