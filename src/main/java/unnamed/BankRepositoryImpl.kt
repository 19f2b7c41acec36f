/*
 * Fetches the bank list by resolving the "banks" key, parses its JSON "banks" array into
 * BankObject items with Gson, saves them to the local record store and maps each one to Bank3.
 * Lookup by name reads only the local store, so it sees whatever an earlier getBanks call saved.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import io.reactivex.Single
import org.json.JSONObject

class BankRepositoryImpl @Inject constructor(
    private val configRepository: AddressResolver,
    private val bankLocalDataSource: RecordStore,
    private val gson: Gson,
    private val bankObjectBankMapper: AccountMapper
) : BankRepository2 {

    companion object {
        private const val budgetBanksEndpoint = "banks"
    }

    override fun getBanks(): Single<List<Bank3>> {
        val banksConfig = configRepository.resolve(budgetBanksEndpoint)
        val parsedBanks = banksConfig.map {
            // The TypeToken keeps the List<BankObject> element type, which Gson needs to build
            // typed items instead of generic maps.
            gson.fromJson<List<BankObject>>(
                JSONObject(it).optJSONArray("banks").toString(),
                object : TypeToken<List<BankObject>>() {}.type
            )
        }
        // Saving runs as a side effect of a successful parse, before mapping, so the mapped list
        // is emitted only after saveAll returns.
        val storedBanks = parsedBanks.doOnSuccess {
            bankLocalDataSource
                .saveAll(it)
        }
        return storedBanks.map {
            it.map { bankObjectBankMapper.map(it) }
        }
    }


    /**
     * Synchronous: no network call, only the local store and the mapper.
     */
    override fun getBankByName(name: String): Bank3 =
        bankLocalDataSource
            .getByName(name)
            .run(bankObjectBankMapper::map)

}
