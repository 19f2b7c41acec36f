/*
 * Hosts the main screen: it inflates its layout by hand, builds one NavHostFragment per bottom
 * tab, keeps only the selected tab attached and exposes that tab's controller as navController.
 * onCreate wires the in-app update view model, the navigator and the state observer, then forwards
 * a callback URL or incoming link data to other activities. Tabs are built on a fresh start or in
 * onRestoreInstanceState, and the RootProvider feature is released once the activity finishes.
 */
package jp.co.drarovia.feature_main_impl.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBindings
import com.orhanobut.logger.Logger
import jp.co.drarovia.feature_main_impl.router.MainRouter
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.bakong.core_ui.view.InAppNotificationView
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.feature_account_impl.account.presentation.AccountDirections
import jp.co.drarovia.feature_main_impl.di.MainComponent
import jp.co.drarovia.feature_main_impl.presentation.detail.deeplink.DeepLinkTransactionDetailsActivity
import jp.drarovia.feature_transaction_details.TransactionDetailFragment
import unnamed.ActivityMainBinding
import unnamed.AppUpdateViewModel
import unnamed.getFeature
import unnamed.releaseFeature
import unnamed.BottomNavAnimator
import unnamed.CurrencyCallback
import unnamed.DestinationChangedHandler
import unnamed.Inject
import unnamed.MainActivityObserver
import unnamed.NavFirstFragmentCallback
import unnamed.NavItemReselectedListener
import unnamed.NavControllerHolder
import unnamed.observeLifecycle
import unnamed.NavigationItemListener
import unnamed.PrimitiveHolders
import unnamed.RootProvider
import unnamed.StateViewModel
import unnamed.StatelessLambdas
import unnamed.postUnit

class MainActivity : BaseActivity(2131558436), TransactionDetailFragment.TransactionDetailsFragmentCallbacks,
    CurrencyCallback {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigator: NavControllerHolder
    @Inject
    lateinit var mainRouter: MainRouter
    /**
     * onBackPressed reads this, so it relies on onCreate having assigned it.
     */
    lateinit var mainMenuViewModel: AppUpdateViewModel
    /**
     * Built lazily from the activity's own store and default factory, not the injected factory;
     * its state is observed in onCreate.
     */
    val viewModelLazy = ViewModelLazy(
        StateViewModel::class,
        { this@MainActivity.viewModelStore },
        { this@MainActivity.defaultViewModelProviderFactory }
    )
    /**
     * Set by the tab observer in setupBottomNavigation; null until that observer first fires.
     */
    var navController: NavController? = null
    /**
     * One shared instance, so it can be removed before being re-added on each controller request
     * and removed again in onDestroy.
     */
    val destinationChangedListener: NavController.OnDestinationChangedListener = DestinationChangedHandler(this, 0)
    lateinit var binding: ActivityMainBinding
    /**
     * Registered as a field so it exists before the activity is started, which the activity result
     * API requires.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        StatelessLambdas.notificationPermissionCallback
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super@MainActivity.onCreate(savedInstanceState)
        // The binding is assembled by hand: each required child is looked up in turn, and
        // inflateId tracks the one being checked so the exception at the end names the missing
        // view.
        var inflate = layoutInflater.inflate(2131558436, null, false)
        var inflateId = 2131362363
        val findChildViewById = ViewBindings.findChildViewById<InAppNotificationView>(inflate, 2131362363)
        if (findChildViewById != null) {
            inflateId = 2131362466
            var navView = ViewBindings.findChildViewById<BottomNavigationView>(inflate, 2131362466)
            if (navView != null) {
                var flContainer = inflate as ConstraintLayout
                var navHostContainer = ViewBindings.findChildViewById<FragmentContainerView>(inflate, 2131362559)
                if (navHostContainer != null) {
                    this.binding = ActivityMainBinding(flContainer, findChildViewById, navView, flContainer, navHostContainer)
                    setContentView(flContainer)
                    // A restored activity gets its tabs from onRestoreInstanceState instead, and
                    // the permission prompt is not repeated.
                    if (savedInstanceState == null) {
                        setupBottomNavigation()
                        // On API 33 and above, any check result other than 0 (granted) asks for
                        // the notification permission through the launcher.
                        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                        }
                    }
                    val viewModelProvider = ViewModelProvider(this, this.viewModelFactory)
                    this.mainMenuViewModel = viewModelProvider.get(AppUpdateViewModel::class.java)
                    this.mainMenuViewModel.updateAvailableEvent.observe(this, MainActivityObserver(this, 1))
                    this.mainMenuViewModel.updateInfo.observe(this, MainActivityObserver(this, 2))
                    this.mainMenuViewModel.installCompleted.observe(this, MainActivityObserver(this, 3))
                    this.mainMenuViewModel.checkForUpdate()
                    // Removing before adding keeps the destination listener registered once
                    // however often the navigator asks; the !! requires a tab controller to have
                    // been set already.
                    val navProvider: () -> NavController = {
                        this.navController!!.removeOnDestinationChangedListener(this.destinationChangedListener)
                        this.navController!!.addOnDestinationChangedListener(this.destinationChangedListener)
                        this.navController!!
                    }
                    // The navigator gets a provider rather than a controller, so each call returns
                    // whichever tab controller is current then.
                    this.navigator.observeLifecycle(this, navProvider)
                    this.viewModelLazy.value.state.observe(this, MainActivityObserver(this, 0))
                    // A callback URL that no activity can handle shows a short toast and is logged
                    // instead of crashing.
                    try {
                        var appCallbackUrl = getIntent().getStringExtra("APP_CALLBACK_URL")
                        if (appCallbackUrl != null) {
                            var deeplink = Intent("android.intent.action.VIEW")
                            deeplink.setData(Uri.parse(appCallbackUrl))
                            startActivity(deeplink)
                        }
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(this, 2131951737, 0).show()
                        Logger.d("appCallbackUrl", e.message.toString())
                    }
                    // The link data is forwarded to the deep link details activity and then
                    // cleared, so later reads of this intent no longer find it.
                    if (getIntent().getData() != null) {
                        startActivity(Intent(this, DeepLinkTransactionDetailsActivity::class.java).setData(getIntent().getData()))
                        getIntent().setData(null)
                    }
                    return
                }
                inflateId = 2131362559
            }
        }
        // Reached only when a lookup returned null; the message uses the resource name of the ID
        // held in inflateId.
        throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(inflateId)))
    }

    override fun onSupportNavigateUp(): Boolean =
        this.navController?.navigateUp() ?: false

    /**
     * onCreate reads viewModelFactory and navigator, so this injection has to come before it.
     */
    override fun onAttach(context: Context) {
        context.getFeature<MainComponent>(RootProvider::class.java).injectMainActivity(this)
    }

    override fun onResume() {
        super.onResume()
        getSupportActionBar()?.hide()
    }

    /**
     * Released only when finishing, so a pause for rotation or backgrounding keeps the component.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing()) {
            getApplicationContext().releaseFeature(RootProvider::class.java)
        }
    }

    /**
     * onCreate skips setupBottomNavigation when state was saved, so the tabs, their listeners and
     * the controller observer are rebuilt here.
     */
    protected override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super<BaseActivity>.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigation()
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 102 with any result other than RESULT_OK (-1) is only logged.
        if (requestCode == 102 && resultCode != -1) {
            Logger.d("onActivityResult: app download failed")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this.navController != null) {
            this.navController!!.removeOnDestinationChangedListener(this.destinationChangedListener)
        }
    }

    override fun onTransactionDetailsClose() {
        this.mainRouter.navigateBack()
    }

    /**
     * Creates or reuses one NavHostFragment per graph and adds a Lottie view to the matching menu
     * item; only the host whose graph id equals the selected menu item id stays attached, so menu
     * item ids must equal graph ids. The holders and the LiveData are shared with the listeners
     * built at the end.
     */
    fun setupBottomNavigation() {
        var navView = binding.navView
        // Index i picks the tag, the menu item and the animation in BottomNavAnimator.options, so
        // all of them must follow this order.
        val graphIds = listOf(2131755021, 2131755013, 2131755018)
        var fragmentManager = supportFragmentManager
        val navGraphIds = SparseArray<String>()
        val firstNavController = MutableLiveData<NavController>()
        val firstFragmentGraphId = PrimitiveHolders.IntHolder()
        for ((i, intGraphId) in graphIds.withIndex()) {
            val fragmentTagIndex = i
            var firstFragmentTag = "bottomNavigation#$fragmentTagIndex"
            // After recreation the hosts are found again by tag, so none is added twice; commitNow
            // makes a new host's controller usable at once.
            var host = fragmentManager.findFragmentByTag(firstFragmentTag) as NavHostFragment?
            if (host == null) {
                host = NavHostFragment.create(intGraphId)
                fragmentManager.beginTransaction().add(2131362559, host, firstFragmentTag).commitNow()
            }
            val navController = host.navController
            val graph = navController.graph
            val navGraphId = graph.id
            val menu = navView.getChildAt(0) as BottomNavigationMenuView
            var menuItemView = menu.getChildAt(i) as BottomNavigationItemView
            val animationResId = BottomNavAnimator.options[i].second
            var inflate = LayoutInflater.from(this).inflate(2131558566, null, false)
            var lottieAnimationView = ViewBindings.findChildViewById<LottieAnimationView>(inflate, 2131362464)
            if (lottieAnimationView == null) {
                throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(2131362464)))
            }
            val rootView = inflate as LinearLayout
            lottieAnimationView.setAnimation(animationResId)
            menuItemView.addView(rootView)
            if (i == 0) {
                firstFragmentGraphId.value = navGraphId
            }
            // Maps graph id to tag, e.g. the second graph's id to bottomNavigation#1, so the
            // listeners can find hosts.
            navGraphIds.put(navGraphId, firstFragmentTag)
            // Detached hosts stay in the fragment manager with their saved state; only the
            // selected one is attached and its controller published.
            if (navView.getSelectedItemId() == navGraphId) {
                firstNavController.value = navController
                BottomNavAnimator.updateLottie(true, menuItemView)
                // Only the first tab's host becomes the primary navigation fragment here; another
                // selected tab is attached without that.
                val isPrimaryNavFragment = i == 0
                fragmentManager.beginTransaction().apply {
                    attach(host)
                    if (isPrimaryNavFragment) {
                        setPrimaryNavigationFragment(host)
                    }
                }.commitNow()
            } else {
                fragmentManager.beginTransaction().detach(host).commitNow()
            }
        }
        val selectedItemTag = PrimitiveHolders.ObjectHolder<String>().apply { value = navGraphIds.get(navView.getSelectedItemId()) }
        val firstFragmentTag = navGraphIds.get(firstFragmentGraphId.value)
        // For example, with the first tab selected both tags are bottomNavigation#0, so the flag
        // starts true.
        val isOnFirstFragment = PrimitiveHolders.BooleanHolder().apply { value = selectedItemTag.value == firstFragmentTag }
        var onNavigationItemSelectedListener =
            NavigationItemListener(fragmentManager, navGraphIds, selectedItemTag, firstFragmentTag, navView, isOnFirstFragment, firstNavController)
        navView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        navView.setOnNavigationItemReselectedListener(NavItemReselectedListener(navGraphIds, fragmentManager, navView, 0))
        var onBackStackChangedListener =
            NavFirstFragmentCallback(isOnFirstFragment, fragmentManager, firstFragmentTag, navView, firstFragmentGraphId, firstNavController)
        fragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
        // LiveData delivers only to active observers, so this runs once the activity is started
        // and again whenever the listeners publish another controller.
        firstNavController.observe(this) { p0 ->
            val selectedNavController = p0
            // The selected tab's controller is the activity's: the navigator hands it to the
            // router (back, a transaction's details closed) when the activity resumes.
            this.navController = selectedNavController
            // The deep link is handled only if the controller still belongs to the selected tab.
            if (selectedNavController == null || navView.getSelectedItemId() != selectedNavController.graph.id) {
                return@observe
            }
            selectedNavController.handleDeepLink(getIntent())
        }
    }

    override fun onBackPressed() {
        var selectedItemId = this.binding.navView.getSelectedItemId()
        // For that item, back goes through the router unless updateResultCode is 3, in which case
        // installStatusEvent is posted instead; any other selected tab uses the default back
        // behaviour.
        if (selectedItemId == 2131362580) {
            if (this.mainMenuViewModel.updateResultCode != 3) {
                this.mainRouter.navigateBack()
            } else {
                this.mainMenuViewModel.installStatusEvent.postUnit()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Selecting plays the item's animation; deselecting rewinds it to the start before cancelling,
     * so it rests on its first frame.
     */
    fun updateLottieState(isSelected: Boolean, itemView: BottomNavigationItemView) {
        val animationView = itemView.findViewById<LottieAnimationView>(2131362464)!!
        if (isSelected) {
            animationView.playAnimation()
        } else {
            animationView.setProgress(0.0f)
            animationView.cancelAnimation()
        }
    }

    override fun onCurrencySelected(currency: Currency) {
        // runCatching turns any failure to find the controller or navigate into a log line instead
        // of a crash.
        runCatching {
            val navDirections = AccountDirections.actionGoToCurrencyExchange(currency)
            Navigation.findNavController(this, 2131362559).navigate(navDirections)
        }.onFailure {
            Logger.i("Something gone wrong", it)
        }
    }

    companion object
}
