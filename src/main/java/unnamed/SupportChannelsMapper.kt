package unnamed

/**
 * Reads the support channels out of the server's answer.
 */
class SupportChannelsMapper {
    fun map(response: ApiResponse<List<Channel2>>): SupportChannels = SupportChannels(response.data)
}
