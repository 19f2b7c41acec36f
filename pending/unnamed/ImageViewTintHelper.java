/*
 * Keeps the tint on an ImageView's image in step with its drawable. loadFromAttributes reads three
 * styled attributes: a drawable resource at index 1, a tint list at 2 and a tint mode at 3.
 * setImageResource, setImageTintList and setImageTintMode each change state and then end by
 * calling applyImageTint. On API 21, a list or mode that the view itself reports is applied in
 * place of tintInfo.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Helper class used to track the tinting applied to {@link ImageView}.
 */
@Annotated
public class ImageViewTintHelper {
    /**
     * Null until setImageTintList or setImageTintMode first runs; while it is null, applyImageTint
     * has nothing of its own to apply.
     */
    public TintInfo tintInfo;
    /**
     * Used only on API 21, where applyImageTint clears it and refills it from the view on every
     * call.
     */
    public TintInfo imageTintInfo;
    @NonNull2
    public final ImageView imageView;

    public ImageViewTintHelper(@NonNull2 ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * The TypedArray is recycled in the finally block, so it is released even if a step throws and
     * must not be read after this method returns.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final int[] styleable = AppResources.Styleable.imageView;
        final TypedArrayWrapper attributes = TypedArrayWrapper.obtainStyledAttributes(imageView.getContext(),
                attrs, styleable, defStyleAttr, 0);
        androidx.core.view.i.u(imageView, imageView.getContext(), styleable, attrs,
                attributes.typedArray, defStyleAttr, 0);
        try {
            Drawable imageDrawable = imageView.getDrawable();
            // A drawable already on the view wins; the resource at index 1 is looked up only when
            // the view has none, and -1 means no resource was given.
            if (imageDrawable == null) {
                int id = attributes.getResourceId(1, -1);
                if (id != -1) {
                    imageDrawable = androidx.appcompat.content.res.a.b(
                            imageView.getContext(), id);
                    if (imageDrawable != null) {
                        imageView.setImageDrawable(imageDrawable);
                    }
                }
            }
            if (imageDrawable != null) {
                DrawableUtils.prepareDrawable(imageDrawable);
            }

            // The tint list goes to ImageViewTintHelper2.applyTint and is not stored in tintInfo.
            if (attributes.hasValue(2)) {
                ImageViewTintHelper2.applyTint(imageView, attributes.getColorStateList(2));
            }

            if (attributes.hasValue(3)) {
                // The -1 is only getInt's default, because hasValue has already confirmed that the
                // entry exists.
                PorterDuff.Mode tintMode = DrawableUtils.parseTintMode(attributes.getInt(3, -1), null);
                imageView.setImageTintMode(tintMode);
                if (Build.VERSION.SDK_INT == 21) {
                    // On API 21, refresh the drawable's state and set it again.
                    final Drawable currentDrawable = imageView.getDrawable();
                    if (currentDrawable != null && imageView.getImageTintList() != null) {
                        if (currentDrawable.isStateful()) {
                            currentDrawable.setState(imageView.getDrawableState());
                        }
                        imageView.setImageDrawable(currentDrawable);
                    }
                }
            }
        } finally {
            attributes.typedArray.recycle();
        }
    }

    /**
     * Id 0 clears the image. Any other id sets the result of a.b even when it is null, and
     * prepares it only when it is non-null. The tint is applied again because it always targets
     * whichever drawable is current.
     */
    public void setImageResource(int resId) {
        if (resId != 0) {
            Drawable d = androidx.appcompat.content.res.a.b(imageView.getContext(), resId);
            if (d != null) {
                DrawableUtils.prepareDrawable(d);
            }
            imageView.setImageDrawable(d);
        } else {
            imageView.setImageDrawable(null);
        }

        applyImageTint();
    }

    /**
     * Creates tintInfo on first use and keeps any mode already stored. A null list still sets
     * hasTintList, so null counts as an explicit value.
     */
    public void setImageTintList(ColorStateList tint) {
        if (tintInfo == null) {
            tintInfo = new TintInfo();
        }
        TintInfo tintInfo = this.tintInfo;
        tintInfo.tintList = tint;
        tintInfo.hasTintList = true;
        applyImageTint();
    }

    /**
     * Works like setImageTintList but for the mode; any list already stored is kept.
     */
    public void setImageTintMode(PorterDuff.Mode tintMode) {
        if (tintInfo == null) {
            tintInfo = new TintInfo();
        }
        TintInfo tintInfo = this.tintInfo;
        tintInfo.tintMode = tintMode;
        tintInfo.hasTintMode = true;
        applyImageTint();
    }

    /**
     * Example on API 21: the view reports no tint list but an SRC_IN mode, so imageTintInfo gets
     * only the mode and is applied, and tintInfo is skipped. When the view reports neither, or on
     * other API levels, tintInfo is applied if it is set.
     */
    public void applyImageTint() {
        final Drawable imageDrawable = imageView.getDrawable();
        if (imageDrawable != null) {
            DrawableUtils.prepareDrawable(imageDrawable);
        }

        if (imageDrawable == null) {
            return;
        }

        boolean appliedTintFromImage = false;
        if (Build.VERSION.SDK_INT == 21) {
            // On API 21, use the ImageView's own imageTintList and imageTintMode.
            if (imageTintInfo == null) {
                imageTintInfo = new TintInfo();
            }
            final TintInfo imageTintInfo = this.imageTintInfo;
            // Reset on each call so that a list or mode from an earlier call cannot linger.
            imageTintInfo.tintList = null;
            imageTintInfo.hasTintList = false;
            imageTintInfo.tintMode = null;
            imageTintInfo.hasTintMode = false;
            final ColorStateList drawableTint = imageView.getImageTintList();
            if (drawableTint != null) {
                imageTintInfo.hasTintList = true;
                imageTintInfo.tintList = drawableTint;
            }
            final PorterDuff.Mode drawableTintMode = imageView.getImageTintMode();
            if (drawableTintMode != null) {
                imageTintInfo.hasTintMode = true;
                imageTintInfo.tintMode = drawableTintMode;
            }

            if (imageTintInfo.hasTintList || imageTintInfo.hasTintMode) {
                // Use a tint for the image view.
                androidx.appcompat.widget.o.f(imageDrawable, imageTintInfo,
                        imageView.getDrawableState());
                appliedTintFromImage = true;
            }
        }
        if (!appliedTintFromImage) {
            if (tintInfo != null) {
                // Apply the tint for the image view.
                androidx.appcompat.widget.o.f(imageDrawable, tintInfo, imageView.getDrawableState());
            }
        }
    }
}
