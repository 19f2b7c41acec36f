/*
 * Binds the deposit bank list screen, whose root is a SwipeRefreshLayout. It holds a favourites
 * section (edit button, secondary list and group), a search section with its input, the main bank
 * list with its group, an empty-list placeholder and a Lottie progress view. inflate builds the
 * layout detached and passes it to bind. bind first looks every view up into typed locals, then
 * checks them in a second pass, and only then calls the private constructor. The root is stored
 * twice, as rootView and as swipeRefreshLayout.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import jp.co.drarovia.feature_top_up_deposit_impl.R;

/**
 * View binding of fragment_deposit_bank_list.
 */
public final class FragmentDepositBankListBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView favoriteDepositsEditButton;

    @NonNull
    public final RecyclerView secondaryRecyclerView;

    /**
     * A ConstraintLayout Group refers to other views by id, and setting its visibility sets
     * theirs. favoriteDepositsGroup and banksGroup therefore show or hide whole sections at once.
     */
    @NonNull
    public final Group favoriteDepositsGroup;

    @NonNull
    public final ConstraintLayout bankListSearchSection;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Group banksGroup;

    @NonNull
    public final TextView emptyListPlaceHolder;

    @NonNull
    public final LottieAnimationView progressBar;

    private FragmentDepositBankListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView favoriteDepositsEditButton,
            @NonNull RecyclerView secondaryRecyclerView, @NonNull Group favoriteDepositsGroup,
            @NonNull ConstraintLayout bankListSearchSection, @NonNull EditText searchInput, @NonNull RecyclerView recyclerView,
            @NonNull Group banksGroup, @NonNull TextView emptyListPlaceHolder, @NonNull LottieAnimationView progressBar) {
        this.rootView = rootView;
        // The root doubles as swipeRefreshLayout, so getRoot() and this field return the same
        // object.
        this.swipeRefreshLayout = rootView;
        this.favoriteDepositsEditButton = favoriteDepositsEditButton;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.favoriteDepositsGroup = favoriteDepositsGroup;
        this.bankListSearchSection = bankListSearchSection;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.banksGroup = banksGroup;
        this.emptyListPlaceHolder = emptyListPlaceHolder;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDepositBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root. The attach, when asked for,
        // happens next, before bind checks the views.
        View root = inflater.inflate(R.layout.fragment_deposit_bank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    @NonNull
    public static FragmentDepositBankListBinding bind(@NonNull View rootView) {
        // Every lookup here runs before any check, so all nine searches happen even when the first
        // view is absent.
        TextView favoriteDepositsEditButton = ViewBindings.findChildViewById(rootView, R.id.favoriteDepositsEditButton);
        RecyclerView secondaryRecyclerView = ViewBindings.findChildViewById(rootView, R.id.secondaryRecyclerView);
        Group favoriteDepositsGroup = ViewBindings.findChildViewById(rootView, R.id.favoriteDepositsGroup);
        ConstraintLayout bankListSearchSection = ViewBindings.findChildViewById(rootView, R.id.bankListSearchSection);
        EditText searchInput = ViewBindings.findChildViewById(rootView, R.id.searchInput);
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        Group banksGroup = ViewBindings.findChildViewById(rootView, R.id.banksGroup);
        TextView emptyListPlaceHolder = ViewBindings.findChildViewById(rootView, R.id.emptyListPlaceHolder);
        LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        // views and ids are parallel arrays: index i of each must name the same view, or the
        // message would name the wrong id. For example, if searchInput at index 4 is null, ids[4]
        // is R.id.searchInput and that name is reported.
        View[] views = {favoriteDepositsEditButton, secondaryRecyclerView, favoriteDepositsGroup, bankListSearchSection,
                searchInput, recyclerView, banksGroup, emptyListPlaceHolder, progressBar};
        int[] ids = {R.id.favoriteDepositsEditButton, R.id.secondaryRecyclerView, R.id.favoriteDepositsGroup,
                R.id.bankListSearchSection, R.id.searchInput, R.id.recyclerView, R.id.banksGroup,
                R.id.emptyListPlaceHolder, R.id.progressBar};
        // The check runs in array order, so the first missing view in this order is the one
        // reported, even if later views are absent too.
        for (int i = 0; i < views.length; i++) {
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The locals are already typed, so only the root needs a cast here. It throws
        // ClassCastException if the layout's top view is not a SwipeRefreshLayout.
        return new FragmentDepositBankListBinding((SwipeRefreshLayout) rootView, favoriteDepositsEditButton,
                secondaryRecyclerView, favoriteDepositsGroup, bankListSearchSection, searchInput, recyclerView, banksGroup,
                emptyListPlaceHolder, progressBar);
    }
}
