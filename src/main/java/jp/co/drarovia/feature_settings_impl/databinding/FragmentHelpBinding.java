/*
 * Bundles the help screen's root with its title and description texts, a Lottie animation, a list,
 * a toolbar, two inner ConstraintLayouts and an empty-state text. It offers neither inflate nor
 * bind, so whoever builds it supplies every view. getRoot hands back the root it was given.
 */
package jp.co.drarovia.feature_settings_impl.databinding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of fragment_help for the settings help screen; HelpFragment looks the views up
 * itself.
 */
public final class FragmentHelpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * constraintLayout and contentLayout are separate fields of the same type, so swapping their
     * arguments in a constructor call would still compile.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView emptyText;

    /**
     * The nine arguments are stored as given, with nothing looked up or checked, so a null passed
     * in goes straight into its field.
     */
    public FragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull TextView descriptionText, @NonNull LottieAnimationView animationView,
            @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
            @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.constraintLayout = constraintLayout;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
