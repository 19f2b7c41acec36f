package unnamed

interface ResultHandler2 {
    /**
     * Takes both sources in one call; neither parameter is nullable.
     */
    fun handle(userMoneyList: ResultSource, usersList: FavoriteDeposit)
}
