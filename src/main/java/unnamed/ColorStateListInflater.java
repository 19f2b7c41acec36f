/*
 * Inflates a ColorStateList from a selector XML document. createFromXml moves the parser to the
 * root start tag and hands off to createFromXmlInner. createFromXmlInner walks the item children
 * and turns each one into a color with its alpha applied and a state spec. It stores these in two
 * parallel arrays that grow as needed and are then copied to exact size. An item whose color
 * refers to another resource may be inflated recursively through createFromXml. One TypedValue per
 * thread is reused for these resource lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class ColorStateListInflater {
    /**
     * Per-thread scratch value, so inflations on different threads do not share the value that
     * getValue fills in.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    @NonNull2
    public static ColorStateList createFromXml(@NonNull2 Resources resources, @NonNull2 XmlPullParser xmlPullParser, @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(xmlPullParser);
        int next;
        // Skips events until the first start tag (2) or the end of the document (1). Reaching the
        // end first means the document has no element.
        do {
            next = xmlPullParser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, xmlPullParser, attrs, theme);
    }

    /**
     * Creates the thread's TypedValue on first use and returns that same instance afterwards.
     */
    private static TypedValue getCachedTypedValue() {
        ThreadLocal<TypedValue> threadLocal = typedValueCache;
        TypedValue typedValue = threadLocal.get();
        if (typedValue != null) {
            return typedValue;
        }
        TypedValue newTypedValue = new TypedValue();
        threadLocal.set(newTypedValue);
        return newTypedValue;
    }

    @NonNull2
    public static ColorStateList createFromXmlInner(@NonNull2 Resources resources, @NonNull2 XmlPullParser xmlPullParser, @NonNull2 AttributeSet attributeSet, @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlPullParser.getName();
        if (name.equals("selector")) {
            // Depth of the selector's direct children. For example, a root selector at depth 1
            // gives items at depth 2.
            int innerDepth = xmlPullParser.getDepth() + 1;
            int[][] stateSpecs = new int[20][];
            int[] colors = new int[stateSpecs.length];
            int count = 0;
            while (true) {
                int next = xmlPullParser.next();
                if (next == 1) {
                    break;
                }
                int depth = xmlPullParser.getDepth();
                // An end tag above child depth is the selector's own closing tag, and it ends the
                // loop.
                if (depth < innerDepth && next == 3) {
                    break;
                }
                // Only item start tags at child depth are read. Deeper nested elements are passed
                // over by the loop.
                if (next == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                    int[] itemAttrs = androidx.core.R.styleable.ColorStateListItem;
                    // With a theme, theme attribute references in the item can resolve. Without
                    // one, plain resource lookup is used.
                    TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, itemAttrs) : theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
                    // A resource id of -1 means the color was given inline rather than as a
                    // reference.
                    int resourceId = obtainAttributes.getResourceId(0, -1);
                    int baseColor;
                    if (resourceId != -1) {
                        TypedValue cachedTypedValue = getCachedTypedValue();
                        resources.getValue(resourceId, cachedTypedValue, true);
                        int type = cachedTypedValue.type;
                        if (type < 28 || type > 31) {
                            // Not a plain color value: read it as a nested color state list
                            try {
                                baseColor = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                            } catch (Exception e) {
                                // If the referenced XML cannot be inflated, the attribute is read
                                // as a plain color instead, defaulting to -65281.
                                baseColor = obtainAttributes.getColor(0, -65281);
                            }
                        } else {
                            baseColor = obtainAttributes.getColor(0, -65281);
                        }
                    } else {
                        baseColor = obtainAttributes.getColor(0, -65281);
                    }
                    float alphaMod = 1.0f;
                    // The attribute at index 1 wins over index 2. With neither present, alpha is
                    // left unchanged at 1.0.
                    if (obtainAttributes.hasValue(1)) {
                        alphaMod = obtainAttributes.getFloat(1, 1.0f);
                    } else if (obtainAttributes.hasValue(2)) {
                        alphaMod = obtainAttributes.getFloat(2, 1.0f);
                    }
                    // Recycled as soon as its values are read. The state loop below uses the raw
                    // AttributeSet instead.
                    obtainAttributes.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] stateSpec = new int[attributeCount];
                    int stateCount = 0;
                    for (int index = 0; index < attributeCount; index++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(index);
                        // Every attribute except these three ids is taken as a state.
                        if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != R.attr.alpha) {
                            if (!attributeSet.getAttributeBooleanValue(index, false)) {
                                // A false state is stored negated, so the item matches only when
                                // that state is off.
                                attributeNameResource = -attributeNameResource;
                            }
                            stateSpec[stateCount] = attributeNameResource;
                            stateCount++;
                        }
                    }
                    // Shrinks the spec array to the states actually kept.
                    int[] trimStateSet = StateSet.trimStateSet(stateSpec, stateCount);
                    // Scales the alpha and keeps the low 24 color bits. For example, alpha 200
                    // with alphaMod 0.5 gives alpha 100 over the same RGB.
                    int color = (Math.round(((float) Color.alpha(baseColor)) * alphaMod) << 24) | (baseColor & 16777215);
                    int newCount = count + 1;
                    // Grows the array to 8 when count is at most 4, and otherwise doubles it.
                    // Since the arrays start at 20 slots, the 21st item grows both arrays to 40.
                    if (newCount > colors.length) {
                        int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                        System.arraycopy(colors, 0, grownColors, 0, count);
                        colors = grownColors;
                    }
                    colors[count] = color;
                    if (newCount > stateSpecs.length) {
                        int[][] grownStateSpecs = new int[count <= 4 ? 8 : count * 2][];
                        System.arraycopy(stateSpecs, 0, grownStateSpecs, 0, count);
                        stateSpecs = grownStateSpecs;
                    }
                    stateSpecs[count] = trimStateSet;
                    count = newCount;
                }
            }
            // Trims both arrays to count so the list holds no empty slots. A selector with no
            // items gives zero entries.
            int[] finalColors = new int[count];
            int[][] finalStateSpecs = new int[count][];
            System.arraycopy(colors, 0, finalColors, 0, count);
            System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
            return new ColorStateList(finalStateSpecs, finalColors);
        }
        // A root element other than selector is rejected with the parser's position description.
        throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
    }
}
