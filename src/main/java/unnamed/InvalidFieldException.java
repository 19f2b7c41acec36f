/*
 * IllegalArgumentException whose message names the bad field, followed by a formatted detail.
 */
package unnamed;

public class InvalidFieldException extends IllegalArgumentException {

    /**
     * The enum constant's name is printed as the message prefix.
     */
    public enum FieldName {
        AMOUNT,

        ACCOUNT_ID,

        ACCOUNT_NAME,

        ASSET_ID,

        ASSET_NAME,

        DOMAIN,

        PUBKEY,

        PEER_ADDRESS,

        QUORUM,

        PRECISION,

        ROLE_NAME,

        DETAILS_KEY,

        DETAILS_VALUE,

        TIMESTAMP,

        DESCRIPTION,

        PAGE_SIZE,

        HASH_LENGTH
    }

    public InvalidFieldException(FieldName fieldName, String message, Object... args) {
        // For example, (QUORUM, "must be %d", 3) gives "QUORUM: must be 3".
        super(String.format("%s: %s", fieldName.toString(), String.format(message, args)));
    }
}
