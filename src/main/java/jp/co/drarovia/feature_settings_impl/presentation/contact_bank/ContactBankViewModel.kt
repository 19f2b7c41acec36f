/*
 * Loads bank info once, on the first getBank call, and exposes it as LiveData. A failed load
 * becomes a message on the error stream. The bankName, subtitle and warning streams are exposed
 * read-only.
 */
package jp.co.drarovia.feature_settings_impl.presentation.contact_bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import unnamed.BankInfo
import unnamed.BaseViewModel
import unnamed.Inject
import androidx.lifecycle.MutableLiveData
import unnamed.BankInfoResult
import unnamed.SingleEventLiveData
import unnamed.Storage

internal class ContactBankViewModel @Inject constructor(
    private val bankInfoInteractor: Storage,
) : BaseViewModel() {

    private val bankInfoResult = MutableLiveData<BankInfo>()
    /**
     * Because of lazy, only the first access launches the coroutine. Every later access returns
     * the same LiveData without fetching again.
     */
    private val bankInfoLazy = lazy {
        // Catches anything the fetch throws, including the rethrown Failure error below, and posts
        // its message. An empty string is posted if the message is null.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                mutableError.postValue(throwable.message.orEmpty())
            },
        ) {
            bankInfoInteractor.getBankInfo().apply {
                when (this) {
                    is BankInfoResult.Success -> bankInfoResult.postValue(bankInfo)
                    is BankInfoResult.Failure -> throw error
                }
            }
        }
        // Returned right away, before the fetch finishes; observers get the value once postValue
        // runs.
        bankInfoResult
    }

    private val mutableBankName = SingleEventLiveData<String>()
    val bankName: LiveData<String> = mutableBankName

    private val mutableError = SingleEventLiveData<String>()
    val error: LiveData<String> = mutableError

    private val mutableSubtitle = SingleEventLiveData<String>()
    val subtitle: LiveData<String> = mutableSubtitle

    private val mutableWarning = SingleEventLiveData<String>()
    val warning: LiveData<String> = mutableWarning

    fun getBank(): LiveData<BankInfo> {
        return bankInfoLazy.value
    }
}
