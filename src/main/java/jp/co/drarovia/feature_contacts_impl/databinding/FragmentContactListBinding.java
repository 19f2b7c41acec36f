/*
 * Holds the eight views of the contact list layout. bind looks each id up under the root in a
 * fixed order, fails on the first one missing, and passes the views to the constructor by
 * position. The root is kept as a plain View with no cast, so the layout's root may be any view
 * type.
 */
package jp.co.drarovia.feature_contacts_impl.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.drarovia.feature_contacts_impl.R;
import unnamed.PhoneListPlaceholderView;

/**
 * The views of fragment_contact_list: the search field, the QR scan button, the list and its
 * placeholders.
 */
public final class FragmentContactListBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final EditText phoneListSearchViewEditText;
    @NonNull
    public final TextView phoneListQrScanButton;
    @NonNull
    public final ProgressBar searchIndicator;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView placeholderSearchTextView;
    @NonNull
    public final TextView placeholderRequestPermissionTextView;
    @NonNull
    public final PhoneListPlaceholderView phoneListPlaceHolder;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentContactListBinding(@NonNull View rootView, @NonNull EditText phoneListSearchViewEditText, @NonNull TextView phoneListQrScanButton, @NonNull ProgressBar searchIndicator, @NonNull ProgressBar progressBar, @NonNull TextView placeholderSearchTextView, @NonNull TextView placeholderRequestPermissionTextView, @NonNull PhoneListPlaceholderView phoneListPlaceHolder, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.phoneListSearchViewEditText = phoneListSearchViewEditText;
        this.phoneListQrScanButton = phoneListQrScanButton;
        this.searchIndicator = searchIndicator;
        this.progressBar = progressBar;
        this.placeholderSearchTextView = placeholderSearchTextView;
        this.placeholderRequestPermissionTextView = placeholderRequestPermissionTextView;
        this.phoneListPlaceHolder = phoneListPlaceHolder;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactListBinding bind(@NonNull View rootView) {
        // Position i here decides which constructor argument views[i] fills. The two ProgressBars
        // at indices 2 and 3 are told apart only by this order.
        int[] ids = {R.id.phoneListSearchViewEditText, R.id.phoneListQrScanButton, R.id.searchIndicator, R.id.progressBar,
                R.id.placeholderSearchTextView, R.id.placeholderRequestPermissionTextView, R.id.phoneListPlaceHolder, R.id.recyclerView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // A missing id ends the loop with a NullPointerException naming it by its resource
            // name; ids after it are not looked up.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast throws ClassCastException when the view under that id has another type, for
        // example if phoneListPlaceHolder is not a PhoneListPlaceholderView.
        return new FragmentContactListBinding(rootView, (EditText) views[0], (TextView) views[1], (ProgressBar) views[2], (ProgressBar) views[3],
                (TextView) views[4], (TextView) views[5], (PhoneListPlaceholderView) views[6], (RecyclerView) views[7]);
    }
}
