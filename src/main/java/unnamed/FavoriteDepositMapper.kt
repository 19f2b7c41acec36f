package unnamed

/**
 * Maps the backend's favourite deposit to the domain one; missing texts become empty strings.
 */
object FavoriteDepositMapper {
    fun toDomain(response: FavoriteDepositResponse): FavoriteDeposit = FavoriteDeposit(
        id = response.id,
        title = response.favoriteName.orEmpty(),
        receiverName = response.receiverName.orEmpty(),
        receiverAccountNumber = response.receiverAccountNumber.orEmpty(),
        bankParticipantCode = response.bankParticipantCode.orEmpty(),
    )
}
