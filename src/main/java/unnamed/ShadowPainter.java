/*
 * Holds the paints and colour values for a shadow: a fill paint for the body, a dithered fill
 * paint for edges that is copied into a corner paint, a reusable Path, and shared gradient stop
 * arrays.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Paints the shadow
 */
@Annotated
public class ShadowPainter
{

    /**
     * Colour arrays start all zero; the position arrays give 3 and 4 stops, and the 4-stop one
     * repeats 0.
     */
    public static final int[] SHADOW_COLORS_3 = new int[3];
    public static final float[] SHADOW_POSITIONS_3 = new float[]{
            0.f, 0.5f, 1f
    };
    public static final int[] SHADOW_COLORS_4 = new int[4];
    public static final float[] SHADOW_POSITIONS_4 = new float[]{
            0f, 0f, 0.5f, 1f
    };

    @NonNull2
    public final Paint shadowPaint;

    @NonNull2
    public final Paint edgePaint;

    @NonNull2
    public final Paint cornerPaint;

    public final Path path = new Path();

    public Paint clearPaint = new Paint();

    public int shadowAlpha, shadowRed, shadowGreen;


    public ShadowPainter()
    {
        // shadowPaint must exist before setShadowColor runs, because that method writes its
        // colour. cornerPaint is copied after edgePaint gets its style, so it inherits FILL and
        // the dither flag.
        this.shadowPaint = new Paint();
        setShadowColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);
        edgePaint = new Paint(Paint.DITHER_FLAG);
        edgePaint.setStyle(Paint.Style.FILL);
        cornerPaint = new Paint(edgePaint);
    }

    public void setShadowColor(int shadowColor)
    {
        // Stores ColorUtils.withAlpha results for 68, 20 and 0; only the first is applied to
        // shadowPaint.
        shadowAlpha = ColorUtils.withAlpha(shadowColor, 68);
        shadowRed = ColorUtils.withAlpha(shadowColor, 20);
        shadowGreen = ColorUtils.withAlpha(shadowColor, 0);
        shadowPaint.setColor(shadowAlpha);
    }
}
