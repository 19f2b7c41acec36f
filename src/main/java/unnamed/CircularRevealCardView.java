/*
 * MaterialCardView that implements CircularRevealWidget; draw and isOpaque defer to the card view,
 * and actualDraw and actualIsOpaque expose those same superclass behaviours under the widget
 * interface's names.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.circularreveal.CircularRevealWidget;

import java.util.Objects;

public class CircularRevealCardView extends MaterialCardView implements CircularRevealWidget {
  
  @Override
  public void buildCircularRevealCache() {
    Objects.requireNonNull(null);
    throw null;
  }
  
  @Override
  public void destroyCircularRevealCache() {
    Objects.requireNonNull(null);
    throw null;
  }
  
  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
  }
  
  @Nullable
  @Override
  public Drawable getCircularRevealOverlayDrawable() {
    throw null;
  }
  
  @Override
  public int getCircularRevealScrimColor() {
    throw null;
  }
  
  @Nullable
  @Override
  public CircularRevealWidget.RevealInfo getRevealInfo() {
    throw null;
  }
  
  @Override
  public boolean isOpaque() {
    return super.isOpaque();
  }
  
  @Override
  public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
    throw null;
  }
  
  @Override
  public void setCircularRevealScrimColor(@ColorValue int i) {
    throw null;
  }
  
  @Override
  public void setRevealInfo(@Nullable CircularRevealWidget.RevealInfo revealInfo) {
    throw null;
  }

  /**
   * Calls super.draw directly rather than this.draw, so the card's own drawing runs even if a
   * subclass overrides draw.
   */
  @Override
  public void actualDraw(Canvas canvas) {
    super.draw(canvas);
  }

  /**
   * Likewise reads super.isOpaque, skipping any override of isOpaque below this class.
   */
  @Override
  public boolean actualIsOpaque() {
    return super.isOpaque();
  }

  /**
   * Protected, so only subclasses or same-package code can construct it; context and attributes go
   * straight to MaterialCardView.
   */
  protected CircularRevealCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
