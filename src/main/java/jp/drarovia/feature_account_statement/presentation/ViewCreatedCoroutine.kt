/*
 * Waits one second, then generates the statement PDF from the given views through the view model's
 * interactor. Work subscribes on the scheduler from clear() and delivers on the one from sync().
 * Success goes to initStatementCallback and errors go to setThrowableAction. The subscription is
 * handed to the view model.
 */
package jp.drarovia.feature_account_statement.presentation

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun AccountStatementBottomSheetDialog.viewCreatedCoroutine(views: List<View>) {
    // A suspending delay in the caller's lifecycleScope, so if that scope is cancelled first, no
    // PDF is generated.
    delay(1000)

    val viewModel = viewModel
    val d = viewModel.accountStatementInteractor
        .generatePdf(views)
        .subscribeOn(viewModel.rxSchedulers.clear())
        .observeOn(viewModel.rxSchedulers.sync())
        .subscribe(viewModel::initStatementCallback, viewModel::setThrowableAction)
    // The subscription is registered with the view model instead of the fragment, so its lifetime
    // follows the view model.
    viewModel.addDisposable(d)
}
