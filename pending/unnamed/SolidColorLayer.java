/*
 * Draws a layer as one filled rectangle in the model's color l, j wide and k high in layer space.
 * c takes the superclass bounds, then replaces them with that rectangle mapped through m. e
 * attaches or clears a COLOR_FILTER callback, which j applies to the paint on each draw. j merges
 * the color's alpha, the u.j opacity percentage and the parent alpha into one paint alpha, maps
 * the four corners through parentMatrix and fills the resulting path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A layer that renders only a solid rectangle of color.
 */
public class SolidColorLayer extends com.airbnb.lottie.model.layer.b {

  public final RectF rect = new RectF();
  public final Paint paint = new ShapePaint();
  public final float[] points = new float[8];
  public final Path path = new Path();
  public final com.airbnb.lottie.model.layer.d layerModel;

  @MaybeNull public ValueAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public SolidColorLayer(com.airbnb.lottie.l lottieDrawable, com.airbnb.lottie.model.layer.d layerModel) {
    super(lottieDrawable, layerModel);
    this.layerModel = layerModel;
    paint.setAlpha(0);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(layerModel.l);
  }

  @Override
  public void c(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.c(outBounds, parentMatrix, applyParents);
    rect.set(0, 0, layerModel.j, layerModel.k);
    m.mapRect(rect);
    outBounds.set(rect);
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public <T> void e(T property, @MaybeNull ValueBox<T> callback) {
    u.c(property, callback);
    if (property == LottieProperty.COLOR_FILTER) {
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackAnimation<ColorFilter, ColorFilter>(callback, null);
      }
    }
  }

  @Override
  public void j(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    int opacity = Color.alpha(layerModel.l);
    if (opacity == 0) {
      return;
    }
    ValueAnimation<Integer, Integer> opacityAnimation = u.j;
    int opacityFromTransform = opacityAnimation == null ? 100 : opacityAnimation.getValue();
    // Example: color alpha 128, opacity 50 and parentAlpha 255 give 128/255 * 0.5 * 1 * 255 = 64;
    // the cast truncates toward zero.
    opacity = (int) (opacity / 255f * opacityFromTransform / 100f * (parentAlpha / 255f) * 255);

    paint.setAlpha(opacity);

    ValueAnimation<ColorFilter, ColorFilter> colorFilterAnimation = this.colorFilterAnimation;
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    // Truncation can reach 0 for a visible color: alpha 1 at opacity 50 gives 0.5, which becomes
    // 0, and then nothing is drawn.
    if (opacity > 0) {
      // Corners go clockwise from the origin as x,y pairs; mapping them by parentMatrix puts the
      // path in canvas coordinates.
      points[0] = 0;
      points[1] = 0;
      points[2] = layerModel.j;
      points[3] = 0;
      points[4] = layerModel.j;
      points[5] = layerModel.k;
      points[6] = 0;
      points[7] = layerModel.k;
      parentMatrix.mapPoints(points);

      path.reset();
      path.moveTo(points[0], points[1]);
      path.lineTo(points[2], points[3]);
      path.lineTo(points[4], points[5]);
      path.lineTo(points[6], points[7]);
      path.lineTo(points[0], points[1]);
      path.close();

      canvas.drawPath(path, paint);
    }
  }
}
