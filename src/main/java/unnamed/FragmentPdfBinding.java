/*
 * Binds the PDF page screen: bind looks up the page label, the page image and the toolbar in that
 * order, and the constructor stores them. The root is kept as a plain View, so bind places no type
 * demand on it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import jp.co.drarovia.bakong.core_ui.R;

/**
 * View binding of fragment_pdf: the page image, its page label and the fragment's own toolbar.
 */
public final class FragmentPdfBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView pageNumber;

    @NonNull
    public final ImageView pdfImage;

    @NonNull
    public final MaterialToolbar pdfToolbar;

    public FragmentPdfBinding(@NonNull View rootView, @NonNull TextView pageNumber,
            @NonNull ImageView pdfImage, @NonNull MaterialToolbar pdfToolbar) {
        this.rootView = rootView;
        this.pageNumber = pageNumber;
        this.pdfImage = pdfImage;
        this.pdfToolbar = pdfToolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentPdfBinding bind(@NonNull View rootView) {
        // id always holds the id last looked up, so after a miss it names the view that was not
        // found. For example, if pageNumber is found but pdfImage is not, id is R.id.pdfImage when
        // the message is built.
        int id = R.id.pageNumber;
        TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
        if (pageNumber != null) {
            id = R.id.pdfImage;
            ImageView pdfImage = ViewBindings.findChildViewById(rootView, id);
            if (pdfImage != null) {
                id = R.id.pdfToolbar;
                MaterialToolbar pdfToolbar = ViewBindings.findChildViewById(rootView, id);
                if (pdfToolbar != null) {
                    return new FragmentPdfBinding(rootView, pageNumber, pdfImage, pdfToolbar);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
