package unnamed;

import java.util.regex.Pattern;

/**
 * Checks the fields of a ledger transaction before they go in: an account id is a name of 1 to 32
 * lower-case letters, digits or underscores, then '@' and a domain of dot-separated labels.
 */
public final class FieldValidator {
    private static final Pattern ACCOUNT_ID =
            Pattern.compile("[a-z_0-9]{1,32}@[a-zA-Z0-9]([a-zA-Z0-9-]*[a-zA-Z0-9])?(\\.[a-zA-Z0-9]([a-zA-Z0-9-]*[a-zA-Z0-9])?)*");

    public void checkAccountId(String accountId) {
        if (accountId == null || !ACCOUNT_ID.matcher(accountId).matches()) {
            throw new IllegalArgumentException("Invalid account id: " + accountId);
        }
    }
}
