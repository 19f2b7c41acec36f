/*
 * Shows the terms-and-conditions screen backed by TermsViewModel. onCreate obtains the view model
 * through the injected factory, so inject() must run before onCreate. onViewCreated binds the root
 * and seven child views into a WebViewBinding, observes the view model's state and alert LiveData
 * with TermsObserver instances, and wires the back and reload actions. The first read of
 * viewModel.stateLazy.value is what starts the initial loadTerms() call, so terms are fetched once
 * per view model. A recreated view then observes the existing state, and only the reload button
 * triggers later loads.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.terms

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import unnamed.RegistrationFeatureApi
import unnamed.TermsObserver
import unnamed.ViewFinder
import unnamed.WebViewBinding
import unnamed.getFeature
import unnamed.setDebouncedClickListener

class TermsAndConditionsFragmentNew : BaseFragment(R.layout.web_view) {

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    var binding: WebViewBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreate; any read before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TermsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the view model and its already-loaded state outlive view
        // recreation, and every later onViewCreated reuses them.
        viewModel = ViewModelProvider(this, viewModelFactory)[TermsViewModel::class.java]
    }

    override fun onDestroyView() {

        // Cleared before the base call so the fragment keeps no views after they are torn down.
        binding = null
        super.onDestroyView()
    }

    override fun inject(context: Context) {
        getFeature<RegistrationComponent>(context, RegistrationFeatureApi::class.java)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind the layout views, reporting the first one that is missing
        var id = 2131361998
        // id is reassigned before each lookup so the exception at the end names exactly the first
        // view that was not found.
        val group = ViewFinder.findChildViewById<Group>(view, id)
        if (group != null) {
            id = 2131362203
            val flow = ViewFinder.findChildViewById<Flow>(view, id)
            if (flow != null) {
                id = 2131362223
                val errorText = ViewFinder.findChildViewById<TextView>(view, id)
                if (errorText != null) {
                    id = 2131362720
                    val animationView = ViewFinder.findChildViewById<LottieAnimationView>(view, id)
                    if (animationView != null) {
                        id = 2131362803
                        val reloadButton = ViewFinder.findChildViewById<MaterialButton>(view, id)
                        if (reloadButton != null) {
                            id = 2131362989
                            val webView = ViewFinder.findChildViewById<WebView>(view, id)
                            if (webView != null) {
                                id = 2131363028
                                val toolbar = ViewFinder.findChildViewById<MaterialToolbar>(view, id)
                                if (toolbar != null) {
                                    // The root view is cast to ConstraintLayout; a different root
                                    // type throws ClassCastException here.
                                    binding = WebViewBinding(
                                        view as ConstraintLayout,
                                        group,
                                        flow,
                                        errorText,
                                        animationView,
                                        reloadButton,
                                        webView,
                                        toolbar
                                    )

                                    // On the first access, stateLazy.value runs loadTerms() and
                                    // then returns the state LiveData; later accesses return the
                                    // same LiveData without loading. Observing with
                                    // viewLifecycleOwner stops delivery once this view is
                                    // destroyed.
                                    viewModel.stateLazy.value.observe(viewLifecycleOwner, TermsObserver(this, 0))

                                    // Alerts are observed through a separate TermsObserver, given
                                    // this fragment and a different second argument than the state
                                    // observer.
                                    viewModel.alert.observe(viewLifecycleOwner, TermsObserver(this, 1))

                                    binding!!.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

                                    // Reload calls loadTerms() directly rather than through
                                    // stateLazy, so it starts a new request even after the first
                                    // load has run.
                                    binding!!.reloadTermsAndConditionsButton.setDebouncedClickListener {
                                        viewModel.loadTerms()
                                    }
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id still holds that view's value.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }


}
