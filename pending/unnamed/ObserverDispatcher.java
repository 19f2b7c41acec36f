/*
 * Carries three different change callbacks behind one ValueSink: kind picks the branch, first
 * holds the owning object and second a helper captured with it. Kind 0 forwards a value to a
 * wrapped observer only when the owner's pending flag is raised. Kind 1 wires a newly delivered
 * NavController into MainActivity and moves the activity's destination listener onto it. Any other
 * kind pushes a list into the favourite deposit screen and updates its refresh and empty states.
 */
package unnamed;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import jp.co.drarovia.feature_main_impl.presentation.MainActivity;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.favorite.DepositListAdapter;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.favorite.FavoriteDepositListFragment;

public final class ObserverDispatcher implements ValueSink {

    /**
     * All three are fixed at construction and cast again on every call, so the owner and observer
     * given to the constructor must match the types the chosen kind expects.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ObserverDispatcher(Object owner, Object observer, int kind) {
        this.kind = kind;
        this.first = owner;
        this.second = observer;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                SingleEventLiveData this$0 = (SingleEventLiveData) first;
                ValueSink observer = (ValueSink) second;
                int i = SingleEventLiveData.INITIAL_VERSION;
                NullChecks.checkNotNullParameter(this$0, "this$0");
                NullChecks.checkNotNullParameter(observer, "$observer");
                // The compare-and-set from true to false lets only one call forward the value for
                // each time the flag is raised; a call made while the flag is false delivers
                // nothing.
                if (this$0.hasPendingValue
                        .compareAndSet(true, false)) {
                    observer.onChanged(value);
                }

                return;
            case 1:
                MainActivity this$02 = (MainActivity) first;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) second;
                NavController navController = (NavController) value;
                int i2 = MainActivity.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(this$02, "this$0");
                NullChecks.checkNotNullExpressionValue(bottomNavigationView, "bottomNavigationView");
                // A new reselect listener is installed on every delivered controller, replacing
                // the one set before.
                bottomNavigationView.setOnNavigationItemReselectedListener(new MultiCallback(
                        this$02, bottomNavigationView, 4));
                NavControllerHolder navControllerHolder = this$02.navigator;
                // The navigator must be set before a controller arrives; when it is null, the
                // branch ends in a throw and the controller is stored nowhere.
                if (navControllerHolder == null) {
                    NullChecks.throwUninitializedProperty("navigator");
                    throw null;
                } else {
                    NullChecks.checkNotNullExpressionValue(navController, "controller");

                    navControllerHolder.navController = navController;

                    // The shared listener is taken off the previous controller before the field is
                    // replaced and the listener is given to the new one, so switching controllers
                    // does not leave it on the old one.
                    NavController navController2 = this$02.navController;
                    if (navController2 != null) {
                        NavController.b bVar = this$02.destinationChangedListener;
                        navController2.l.remove(bVar);
                    }
                    this$02.navController = navController;
                    NavController navController3 = this$02.navController;
                    navController3.a(this$02.destinationChangedListener);


                    return;
                }
            default:


                FavoriteDepositListFragment this$03 =
                        (FavoriteDepositListFragment) first;
                BaseListAdapter favoriteDepositsListAdapter = (DepositListAdapter) second;
                List list = (List) value;
                DelegatedProperty<Object>[] properties = FavoriteDepositListFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(this$03, "this$0");
                NullChecks.checkNotNullParameter(favoriteDepositsListAdapter, "$favoriteDepositsListAdapter");
                // Every list delivery ends the refresh indicator, even when the list is unchanged.
                this$03.getBinding24().swipeRefreshLayout.setRefreshing(false);
                NullChecks.checkNotNullExpressionValue(list, "it");
                favoriteDepositsListAdapter.submitList(list);
                // 0 is View.VISIBLE and 8 is View.GONE, so the empty view shows only when the
                // submitted list has no items.
                this$03.getBinding24().emptyView.setVisibility(
                        list.isEmpty() ? 0 : 8);
        }

    }
}
