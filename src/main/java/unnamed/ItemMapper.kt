/*
 * Maps an AccountCheck to a HolderItem carrying only its free value.
 */
package unnamed

import javax.inject.Inject

@ProcessorMarker
class ItemMapper @Inject constructor() : Mapper2<AccountCheck, HolderItem>() {

    override fun map(item: AccountCheck): HolderItem {
        return HolderItem(item.free)
    }

}
