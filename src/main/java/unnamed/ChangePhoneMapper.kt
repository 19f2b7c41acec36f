package unnamed

/**
 * Maps a change-phone push payload; read with the same title and body keys as the other push
 * mappers, a missing key gives null.
 */
class ChangePhoneMapper : Mapper<Map<String, String?>, ChangePhoneSource>() {
    override fun map(from: Map<String, String?>): ChangePhoneSource =
        ChangePhoneSource(title = from["notification_title"], message = from["notification_body"])
}
