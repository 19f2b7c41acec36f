package unnamed

object DatabaseMigrations {

    val MIGRATION_1_2 = object : ViewBinder(1, 2) {
        override fun bind(database: SqlDatabase) {
            database.execSql("CREATE TABLE registered_phones (`phone` TEXT NOT NULL, PRIMARY KEY (`phone`))")
            // Copy before deleting phones; GROUP BY avoids duplicate primary keys.
            database.execSql("INSERT INTO registered_phones(phone) SELECT phone FROM phones WHERE isRegistered = 1 GROUP BY phone")
            database.execSql("DELETE FROM phones")
            database.execSql("DELETE FROM contacts")
        }
    }
}
