package jp.co.drarovia.feature_top_up_deposit_impl.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room generates the subclass and the body of depositBankDao.
 */
@Database
abstract class DepositBankDatabase : RoomDatabase() {
    abstract fun depositBankDao(): DepositBankCache
}
