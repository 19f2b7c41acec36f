/*
 * Exposes the injected repository's title and subtitle as a named item, read on each call.
 */
package unnamed

import javax.inject.Inject

@ProcessorMarker
class DeviceInfoAdapter @Inject constructor(
    private val deviceInfoRepository: BankTitles,
) : NamedItem {
    override fun getTitle(): String = deviceInfoRepository.title
    override fun getSubtitle(): String = deviceInfoRepository.subtitle
}
