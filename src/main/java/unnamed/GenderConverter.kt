package unnamed

import androidx.room.TypeConverter
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData.Sex

/**
 * Stores a user's sex by its name, and reads the backend's and the database's names back.
 */
class GenderConverter {
    @TypeConverter
    fun fromSex(sex: Sex?): String? = sex?.name

    @TypeConverter
    fun toSex(name: String?): Sex? = Sex.values().firstOrNull { it.name == name }
}
