/*
 * Each click fetches cards through the view model's interactor on its Rx schedulers and reports
 * subscribe, success and error to ReceiveFlowHandler with indexes 0, 1 and 2. The view model holds
 * the subscription.
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import android.view.View
import unnamed.ReceiveFlowHandler

internal class ReceiveButtonHandler(val fragment: MainFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        viewModel.addDisposable(
            viewModel.accountInteractor.getCards()
                .subscribeOn(viewModel.rxSchedulers.clear())
                .observeOn(viewModel.rxSchedulers.sync())
                .doOnSubscribe(ReceiveFlowHandler(viewModel, 0))
                .subscribe(ReceiveFlowHandler(viewModel, 1), ReceiveFlowHandler(viewModel, 2))
        )
    }
}
