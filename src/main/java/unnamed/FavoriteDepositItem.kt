package unnamed

/**
 * FavoriteDepositItem
 * wrapper class for FavoriteDeposit & logoUrl
 * */
data class FavoriteDepositItem(
    val favoriteDeposit: FavoriteDeposit,
    val bankLogoUrl: String?
)
