// Stand-in for the app's backend (the payment service), which can't be had here: see the class comment.
package backend;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import net.i2p.crypto.eddsa.EdDSAEngine;
import net.i2p.crypto.eddsa.EdDSAPublicKey;
import net.i2p.crypto.eddsa.spec.EdDSANamedCurveSpec;
import net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable;
import net.i2p.crypto.eddsa.spec.EdDSAParameterSpec;
import net.i2p.crypto.eddsa.spec.EdDSAPublicKeySpec;

/**
 * Stand-in for the app's backend (the payment service), which can't be had here: the in-memory
 * state behind {@link BackendServer}. Users are registered by phone, each with a dollar and a riel
 * account; transfers move money between them and leave a history record on both sides; a bank
 * top-up brings money in. Every method is synchronized: the server answers on several threads.
 * The setting bakong.backendLedger keeps the users in a file across starts ({@link #save}, {@link #load}).
 */
public final class Ledger {
    /** The ledger's domain: asset ids are "usd#bakong", account ids "name@bakong". */
    static final String DOMAIN = "bakong";
    static final String FULL_KYC = "FULL_KYC";
    static final String BASIC_KYC = "BASIC_KYC";

    /** A currency of the ledger: its code (USD, KHR), symbol and daily limits by KYC level. */
    enum Currency {
        USD("$", new BigDecimal("250"), new BigDecimal("10000")),
        KHR("\u17db", new BigDecimal("1000000"), new BigDecimal("40000000"));

        final String symbol;
        final BigDecimal basicLimit;
        final BigDecimal fullLimit;

        Currency(String symbol, BigDecimal basicLimit, BigDecimal fullLimit) {
            this.symbol = symbol;
            this.basicLimit = basicLimit;
            this.fullLimit = fullLimit;
        }

        String assetId() {
            return name().toLowerCase(Locale.ENGLISH) + "#" + DOMAIN;
        }

        /** "usd#bakong", "USD" or "usd" name the dollar; anything else is null. */
        static Currency of(String assetOrCode) {
            if (assetOrCode == null) {
                return null;
            }
            String code = assetOrCode.split("#", 2)[0].toUpperCase(Locale.ENGLISH);
            for (Currency currency : values()) {
                if (currency.name().equals(code)) {
                    return currency;
                }
            }
            return null;
        }
    }

    static final class User {
        /** The user's phone; a verified change of phone replaces it. */
        String phone;
        final String accountName;
        /** The access token the app sends, until tokenExpiresAt (ms); a refresh replaces it. */
        String token = UUID.randomUUID().toString();
        long tokenExpiresAt;
        String firstName;
        String lastName;
        String sex = "MALE";
        Long birthDate;
        String email = "";
        String address = "";
        String nationality = "";
        String documentId = "";
        String pushToken;
        String pushClient;
        /** The ledger key of the device the account was opened on: the key it logs in with. */
        String publicKey;
        /** The recovery account's grant hash once created, and the status answers since its grant. */
        String recoveryHash;
        Integer recoveryChecks;
        /** The change of phone in progress, from the message to sign until its code is checked. */
        PhoneChange phoneChange;
        final Map<Currency, BigDecimal> balances = new LinkedHashMap<>();
        final List<Map<String, Object>> history = new ArrayList<>();
        final Map<String, Map<String, Object>> favorites = new LinkedHashMap<>();

        User(String phone, String accountName, String firstName, String lastName) {
            this.phone = phone;
            this.accountName = accountName;
            this.firstName = firstName;
            this.lastName = lastName;
            for (Currency currency : Currency.values()) {
                balances.put(currency, BigDecimal.ZERO);
            }
        }

        String accountId() {
            return accountName + "@" + DOMAIN;
        }

        String fullName() {
            return firstName + " " + lastName;
        }

        /** Fully verified once the identity document, names, birth date and nationality are known. */
        String kycStatus() {
            boolean full = !documentId.isEmpty() && !nationality.isEmpty() && birthDate != null
                    && !firstName.isEmpty() && !lastName.isEmpty();
            return full ? FULL_KYC : BASIC_KYC;
        }

        BigDecimal limit(Currency currency) {
            return FULL_KYC.equals(kycStatus()) ? currency.fullLimit : currency.basicLimit;
        }

        /** What the user has sent today (UTC) in the currency. */
        BigDecimal spentToday(Currency currency) {
            long dayStart = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
            BigDecimal sum = BigDecimal.ZERO;
            for (Map<String, Object> record : history) {
                if (!"Receive".equals(record.get("transactionType"))
                        && currency.assetId().equals(record.get("assetId"))
                        && ((Double) record.get("transactionCreatedTime")) >= dayStart) {
                    sum = sum.add((BigDecimal) record.get("amount"));
                }
            }
            return sum;
        }
    }

    /** A bank the wallet works with; deposits says whether it takes deposits from the wallet. */
    static final class Bank {
        final String name;
        final String accountId;
        final String logoUuid;
        final String participantCode;
        final boolean deposits;
        /** The bank's own contacts, as contact-info answers them (the data file's "banks"). */
        final Map<String, String> contactInfo = new LinkedHashMap<>();

        Bank(String name, String accountId, String logoUuid, String participantCode, boolean deposits) {
            this.name = name;
            this.accountId = accountId;
            this.logoUuid = logoUuid;
            this.participantCode = participantCode;
            this.deposits = deposits;
        }
    }

    /** Thrown for a request the backend refuses: the HTTP code and the status it answers with. */
    static final class Refusal extends RuntimeException {
        final int httpCode;
        final int group;
        final int code;

        Refusal(int httpCode, int group, int code, String message) {
            super(message);
            this.httpCode = httpCode;
            this.group = group;
            this.code = code;
        }
    }

    /**
     * A registration in progress, by the ledger key of the device that makes it: the phone it
     * registers, the SMS code sent to it and whether the code came back.
     */
    static final class SignUp {
        final String requestId = UUID.randomUUID().toString();
        final String phone;
        final String code;
        boolean verified;
        String firstName;
        String lastName;
        /** The sex and birth date the sign-up form gives, kept for the account as its names are. */
        String sex = "MALE";
        Long birthDate;

        SignUp(String phone, String code) {
            this.phone = phone;
            this.code = code;
        }
    }

    private final Map<String, User> usersByPhone = new LinkedHashMap<>();
    final Map<String, SignUp> signUps = new LinkedHashMap<>();
    /** The SMS codes sent, by phone number (digits only): what the user would read. */
    public final Map<String, String> sentCodes = new LinkedHashMap<>();
    private final java.util.Random random = new java.util.Random();
    /** The restoration codes banks gave at their desks: the user each moves, by code. */
    private final Map<String, User> restorationCodes = new LinkedHashMap<>();
    /** The messages given to sign for a restore with a recovery QR code, by request id; each serves once. */
    private final Map<Long, String> recoveryMessages = new LinkedHashMap<>();
    final List<Bank> banks = new ArrayList<>();
    /**
     * The mobile API versions served, oldest first, in the form the app names its own (2.1): the
     * setting bakong.apiVersions, e.g. "2.1,2.2" (the app is outdated) or "2.2" (unsupported).
     */
    final List<String> mobileApiVersions = new ArrayList<>(List.of(System.getProperty("bakong.apiVersions", "2.0,2.1").split(",")));
    final List<String> desktopApiVersions = new ArrayList<>(List.of("v1"));
    /** The terms and conditions the app shows, as HTML text. */
    public String termsAndConditions = "<h1>Terms and conditions</h1><p>The wallet holds electronic money for its user.</p>";
    private long lastTransactionId;
    /** How long an access token serves (the setting bakong.tokenSeconds), as login and refresh tell the app. */
    final long tokenSeconds = Long.getLong("bakong.tokenSeconds", 3600);
    /** Dollars a new wallet's bank pays into it when it is opened (the setting bakong.openingTopUp; 0 for none). */
    final BigDecimal openingTopUp = new BigDecimal(System.getProperty("bakong.openingTopUp", "100"));

    static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    /** Registers a user under a phone number and returns the access token the app sends. */
    public synchronized String registerUser(String phone, String firstName, String lastName) {
        String key = digits(phone);
        if (key.isEmpty() || usersByPhone.containsKey(key)) {
            throw new Refusal(409, 2, 201, "Phone number is already registered or empty");
        }
        User user = new User(phone, "u" + key, firstName, lastName);
        usersByPhone.put(key, user);
        user.tokenExpiresAt = System.currentTimeMillis() + tokenSeconds * 1000;
        return user.token;
    }

    /** Registers a user as {@link #registerUser} does, whose device logs in with the ledger key. */
    public synchronized String registerUser(String phone, String firstName, String lastName, String publicKey) {
        String token = registerUser(phone, firstName, lastName);
        usersByPhone.get(digits(phone)).publicKey = publicKey;
        return token;
    }

    /**
     * The bank's side of a lost device: at its desk it checks the user's identity document (kept on
     * the user) and gives an eight-digit code that moves the account to a new device.
     */
    public synchronized String issueRestorationCode(String phone, String documentId) {
        User user = byPhone(phone);
        user.documentId = documentId;
        String code = String.format(Locale.ENGLISH, "%08d", random.nextInt(100_000_000));
        restorationCodes.put(code, user);
        System.out.println("backend: the bank's desk gives " + user.phone + " the restoration code " + code);
        return code;
    }

    /**
     * A new device's lost-key request: with a code the bank gave and the same identity document,
     * the account logs in with the device's ledger key from now on; each code serves once.
     */
    synchronized void restoreKey(String code, String documentId, String publicKey) {
        User user = restorationCodes.get(code);
        if (user == null || !user.documentId.equals(documentId) || publicKey == null) {
            throw new Refusal(400, 1, 210, "Wrong restoration code or identity document");
        }
        restorationCodes.remove(code);
        user.publicKey = publicKey;
    }

    /** A message, under a new request id, for a device to sign with the wallet key it restored from a recovery QR code. */
    synchronized Map.Entry<Long, String> recoveryMessage() {
        long requestId = 1 + random.nextInt(Integer.MAX_VALUE);
        String message = "Restore the wallet on this device: " + UUID.randomUUID();
        recoveryMessages.put(requestId, message);
        return new AbstractMap.SimpleEntry<>(requestId, message);
    }

    /**
     * A restore with a recovery QR code: the message given under the request id, signed with the
     * restored key (Ed25519 over SHA3-512, as the app signs), names the wallet of that key, which
     * logs in with it from now on. A wrong signature, a used message or a key of no wallet is refused.
     */
    synchronized User recover(String publicKey, long requestId, byte[] signature) {
        String message = recoveryMessages.remove(requestId);
        try {
            EdDSANamedCurveSpec curve = EdDSANamedCurveTable.getByName(EdDSANamedCurveTable.ED_25519);
            EdDSAEngine engine = new EdDSAEngine(MessageDigest.getInstance("SHA3-512"));
            engine.initVerify(new EdDSAPublicKey(new EdDSAPublicKeySpec(HexFormat.of().parseHex(publicKey),
                    new EdDSAParameterSpec(curve.getCurve(), "SHA3-512", curve.getScalarOps(), curve.getB()))));
            engine.update(message.getBytes(StandardCharsets.UTF_8));
            if (!engine.verify(signature)) {
                throw new GeneralSecurityException("signature");
            }
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new Refusal(400, 1, 211, "The restore request is not signed with the wallet's key");
        }
        return byPublicKey(publicKey);
    }

    /** Whether no user has the login name (the account name before "@bakong") yet. */
    public synchronized boolean isAliasFree(String alias) {
        for (User user : usersByPhone.values()) {
            if (user.accountName.equalsIgnoreCase(alias)) {
                return false;
            }
        }
        return alias != null && !alias.isEmpty();
    }

    /** Starts the registration of a phone not registered yet and "sends" it a six-digit code. */
    synchronized SignUp registerPhone(String publicKey, String phone) {
        if (digits(phone).isEmpty() || isRegistered(phone)) {
            throw new Refusal(409, 2, 62, "Phone number is already registered or empty");
        }
        SignUp signUp = new SignUp(phone, String.format(Locale.ENGLISH, "%06d", random.nextInt(1_000_000)));
        signUps.put(publicKey, signUp);
        sentCodes.put(digits(phone), signUp.code);
        System.out.println("backend: SMS to " + phone + ": your code is " + signUp.code);
        return signUp;
    }

    /** Whether the code is the one sent for the registration; a right code verifies its phone, a wrong one is refused (209). */
    synchronized boolean verifyPhone(String publicKey, String requestId, String code) {
        SignUp signUp = signUps.get(publicKey);
        if (signUp == null || !signUp.requestId.equals(requestId)) {
            throw new Refusal(404, 3, 306, "No such phone registration");
        }
        if (!signUp.code.equals(code)) {
            throw new Refusal(400, 1, 209, "Wrong verification code");
        }
        signUp.verified = true;
        return true;
    }

    /** Opens the account of a registration whose phone was verified, under a free login name, at the user's bank. */
    synchronized User openAccount(String publicKey, String alias, Bank bank) {
        SignUp signUp = signUps.get(publicKey);
        if (signUp == null || !signUp.verified) {
            throw new Refusal(403, 2, 202, "The phone number is not verified");
        }
        if (!isAliasFree(alias)) {
            throw new Refusal(409, 2, 203, "The login name is taken");
        }
        User user = new User(signUp.phone, alias.toLowerCase(Locale.ENGLISH), signUp.firstName, signUp.lastName);
        user.publicKey = publicKey;
        user.sex = signUp.sex;
        user.birthDate = signUp.birthDate;
        usersByPhone.put(digits(signUp.phone), user);
        signUps.remove(publicKey);
        if (openingTopUp.signum() > 0) {
            deposit(user, bank, Currency.USD, openingTopUp, "Opening top-up", null);
        }
        return user;
    }

    /** What the setting bakong.backendLedger keeps across starts: the users, with their accounts and histories. */
    private static final class Kept {
        List<User> users;
        long lastTransactionId;
    }

    /** Writes the users and the last transaction id to the file. */
    synchronized void save(java.nio.file.Path file) throws java.io.IOException {
        Kept kept = new Kept();
        kept.users = new ArrayList<>(usersByPhone.values());
        kept.lastTransactionId = lastTransactionId;
        java.nio.file.Files.writeString(file, new com.google.gson.Gson().toJson(kept));
    }

    /** Reads the users {@link #save} wrote, their records' numbers in the types the server reads them as. */
    synchronized void load(java.nio.file.Path file) throws java.io.IOException {
        Kept kept = new com.google.gson.GsonBuilder().setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.BIG_DECIMAL)
                .create().fromJson(java.nio.file.Files.readString(file), Kept.class);
        for (User user : kept.users) {
            for (Map<String, Object> record : user.history) {
                record.put("fiTransactionId", ((Number) record.get("fiTransactionId")).longValue());
                record.put("transactionCreatedTime", ((Number) record.get("transactionCreatedTime")).doubleValue());
                record.put("precision", ((Number) record.get("precision")).intValue());
            }
            usersByPhone.put(digits(user.phone), user);
        }
        lastTransactionId = kept.lastTransactionId;
    }

    /** Accounts held at the banks, by participant code and account number: what an owner lookup answers. */
    final Map<String, Map<String, Object>> depositAccounts = new LinkedHashMap<>();

    /** An account at a bank that deposits can be paid into, with its owner. */
    public synchronized void addDepositAccount(String participantCode, String accountNumber, String ownerName,
                                               String currency, String accountType, boolean kycPassed) {
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("accountNumber", accountNumber);
        account.put("ownerName", ownerName);
        account.put("currency", currency);
        account.put("bankCode", participantCode);
        account.put("accountType", accountType);
        account.put("kycPassed", kycPassed);
        depositAccounts.put(participantCode + "/" + accountNumber, account);
    }

    /** The owner of an account at a bank; an unknown bank or number is refused. */
    synchronized Map<String, Object> depositAccount(String participantCode, String accountNumber) {
        if (bank(participantCode) == null) {
            throw new Refusal(404, 3, 303, "Unknown bank");
        }
        Map<String, Object> account = depositAccounts.get(participantCode + "/" + accountNumber);
        if (account == null) {
            throw new Refusal(404, 3, 175, "Account not found");
        }
        return account;
    }

    public synchronized void addBank(String name, String participantCode, boolean deposits) {
        String code = participantCode.toLowerCase(Locale.ENGLISH);
        banks.add(new Bank(name, code + "@" + DOMAIN, UUID.nameUUIDFromBytes(code.getBytes()).toString(),
                participantCode, deposits));
    }

    /** A device's push token goes to the wallet that registered it last: the others lose it. */
    synchronized void takePushToken(User owner) {
        for (User user : usersByPhone.values()) {
            if (user != owner && owner.pushToken.equals(user.pushToken)) {
                user.pushToken = null;
            }
        }
    }

    synchronized User byToken(String authorization) {
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
        for (User user : usersByPhone.values()) {
            if (user.token.equals(token) && System.currentTimeMillis() < user.tokenExpiresAt) {
                return user;
            }
        }
        throw new Refusal(401, 1, 101, "Unauthorized");
    }

    /**
     * A session's refresh (/api/refresh): the device signed its token with its ledger key; the token
     * may have run out meanwhile. The user gets a new token for tokenSeconds, and the old one ends.
     */
    synchronized User refreshToken(String authorization, boolean signed) {
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
        for (User user : usersByPhone.values()) {
            if (user.token.equals(token) && signed) {
                user.token = UUID.randomUUID().toString();
                user.tokenExpiresAt = System.currentTimeMillis() + tokenSeconds * 1000;
                System.out.println("backend: the session of " + user.accountId() + " is refreshed, its new token serves "
                        + tokenSeconds + " s");
                return user;
            }
        }
        throw new Refusal(401, 1, 101, "Unauthorized");
    }

    /** A login with the key the user's account was opened with: the session's token serves tokenSeconds more. */
    synchronized User login(String publicKey) {
        User user = byPublicKey(publicKey);
        user.tokenExpiresAt = System.currentTimeMillis() + tokenSeconds * 1000;
        return user;
    }

    /** The user whose account was opened with the ledger key: the one a login with it names. */
    synchronized User byPublicKey(String publicKey) {
        for (User user : usersByPhone.values()) {
            if (user.publicKey != null && user.publicKey.equals(publicKey)) {
                return user;
            }
        }
        throw new Refusal(403, 1, 102, "No account with this key");
    }

    synchronized User byPhone(String phone) {
        User user = usersByPhone.get(digits(phone));
        if (user == null) {
            throw new Refusal(404, 1, 404, "No account with this phone number");
        }
        return user;
    }

    synchronized User byAccountId(String accountId) {
        for (User user : usersByPhone.values()) {
            if (user.accountId().equals(accountId)) {
                return user;
            }
        }
        throw new Refusal(404, 3, 302, "No such account");
    }

    synchronized boolean isRegistered(String phone) {
        return usersByPhone.containsKey(digits(phone));
    }

    /**
     * A change of a user's phone: the message the device signs under requestId, then the new
     * phone and the SMS code sent to it.
     */
    static final class PhoneChange {
        final long requestId;
        final String message;
        String newPhone;
        String code;

        PhoneChange(long requestId, String message) {
            this.requestId = requestId;
            this.message = message;
        }
    }

    private long lastPhoneChangeId;

    /** Starts a change of the user's phone: the message the device signs for it. */
    synchronized PhoneChange startPhoneChange(User user) {
        long requestId = ++lastPhoneChangeId;
        user.phoneChange = new PhoneChange(requestId, "change-phone:" + user.accountId() + ":" + requestId + ":"
                + UUID.randomUUID());
        return user.phoneChange;
    }

    /**
     * The signed request to move the user to newPhone under the message requestId: a phone of
     * another account is refused (62), and a six-digit code is "sent" to the new phone.
     */
    synchronized PhoneChange requestPhoneChange(User user, String newPhone, long requestId, boolean signed) {
        PhoneChange change = user.phoneChange;
        if (change == null || change.requestId != requestId) {
            throw new Refusal(404, 3, 307, "No such change of phone");
        }
        if (!signed) {
            throw new Refusal(400, 2, 206, "The change of phone is not signed");
        }
        if (digits(newPhone).isEmpty()) {
            throw new Refusal(400, 2, 210, "No phone number");
        }
        if (isRegistered(newPhone)) {
            throw new Refusal(409, 2, 62, "This phone number is linked to another account");
        }
        change.newPhone = newPhone;
        change.code = String.format(Locale.ENGLISH, "%06d", random.nextInt(1_000_000));
        sentCodes.put(digits(newPhone), change.code);
        System.out.println("backend: SMS to " + newPhone + ": your code is " + change.code);
        return change;
    }

    /**
     * Checks the code sent for the user's change of phone, from the device with the account's key:
     * the right code moves the user to the new phone; a wrong one is refused (209).
     */
    synchronized void verifyPhoneChange(User user, String publicKey, long requestId, String code) {
        PhoneChange change = user.phoneChange;
        if (change == null || change.code == null || change.requestId != requestId) {
            throw new Refusal(404, 3, 307, "No such change of phone");
        }
        if (user.publicKey != null && !user.publicKey.equals(publicKey)) {
            throw new Refusal(403, 2, 211, "The change of phone comes from another device");
        }
        if (!change.code.equals(code)) {
            throw new Refusal(400, 1, 209, "Wrong verification code");
        }
        if (isRegistered(change.newPhone)) {
            throw new Refusal(409, 2, 62, "This phone number is linked to another account");
        }
        usersByPhone.remove(digits(user.phone));
        user.phone = change.newPhone;
        usersByPhone.put(digits(user.phone), user);
        user.phoneChange = null;
        push(user, Map.of("type", "CHANGE_PHONE", "notification_title", "Phone number changed",
                "notification_body", "Your wallet's phone number is now " + user.phone));
    }

    synchronized Bank bank(String participantCode) {
        for (Bank bank : banks) {
            if (bank.participantCode.equals(participantCode)) {
                return bank;
            }
        }
        return null;
    }

    /** Money that a bank sends into the user's wallet (a top-up from a bank account). */
    public synchronized void topUp(String phone, String currencyCode, BigDecimal amount, String participantCode) {
        deposit(byPhone(phone), bank(participantCode), currency(currencyCode), amount, "Top up", null);
    }

    /**
     * A deposit payment: the user's wallet pays into a deposit account (receiverAccount) at the bank
     * whose ledger account is bankAccountId, as a transfer the user signed.
     */
    synchronized Map<String, Object> depositPayment(User user, String bankAccountId, String receiverAccount, String assetId,
                                                    String amountText, String description, String hash) {
        Bank bank = null;
        for (Bank each : banks) {
            if (each.accountId.equals(bankAccountId)) {
                bank = each;
            }
        }
        if (bank == null) {
            throw new Refusal(404, 3, 303, "Unknown bank");
        }
        Currency currency = currency(assetId);
        BigDecimal amount = amount(amountText);
        if (user.balances.get(currency).compareTo(amount) < 0) {
            throw new Refusal(400, 1, 205, "Insufficient balance");
        }
        user.balances.merge(currency, amount.negate(), BigDecimal::add);
        Map<String, Object> record = record(++lastTransactionId, "Deposit", currency, amount, description);
        putParty(record, "source", user);
        record.put("receiverBankAccount", receiverAccount);
        record.put("destinationAccountId", receiverAccount);
        record.put("destinationFullName", bank.name);
        record.put("destinationBankParticipantCode", bank.participantCode);
        record.put("destinationBankName", bank.name);
        record.put("transactionHash", hash);
        user.history.add(record);
        push(user, Map.of("type", "DEPOSIT", "transactionHash", String.valueOf(hash), "paymentStatus", "SUCCESS"));
        return record;
    }

    private Map<String, Object> deposit(User user, Bank bank, Currency currency, BigDecimal amount,
                                        String description, String hash) {
        if (bank == null) {
            throw new Refusal(404, 3, 303, "Unknown bank");
        }
        user.balances.merge(currency, amount, BigDecimal::add);
        Map<String, Object> record = record(++lastTransactionId, "Receive", currency, amount, description);
        // The other party, the bank, on both sides, as the app reads a received payment's (see putOtherParty).
        for (String side : List.of("source", "destination")) {
            record.put(side + "AccountId", bank.accountId);
            record.put(side + "Name", bank.name);
            record.put(side + "OrganizationName", bank.name);
            record.put(side + "BankParticipantCode", bank.participantCode);
            record.put(side + "BankName", bank.name);
            record.put(side + "WalletType", "BANK");
        }
        record.put("transactionContent", Map.of("transferType", "IB_CBS_BAKONG"));
        record.put("transactionHash", hash != null ? hash : UUID.randomUUID().toString().replace("-", ""));
        user.history.add(record);
        push(user, Map.of("type", "BALANCE", "notification_title", description,
                "notification_body", bank.name + " paid " + currency.symbol + amount.toPlainString() + " into your wallet"));
        return record;
    }

    /** Moves money from the sender's account to the receiver's; both sides get a history record. */
    synchronized Map<String, Object> transfer(User sender, String receiverAccountId, String assetId,
                                              String amountText, String description, String hash) {
        User receiver = byAccountId(receiverAccountId);
        Currency currency = currency(assetId);
        BigDecimal amount = amount(amountText);
        if (sender.spentToday(currency).add(amount).compareTo(sender.limit(currency)) > 0) {
            throw new Refusal(400, 2, 403, "Daily limit exceeded");
        }
        if (sender.balances.get(currency).compareTo(amount) < 0) {
            throw new Refusal(400, 1, 205, "Insufficient balance");
        }
        sender.balances.merge(currency, amount.negate(), BigDecimal::add);
        receiver.balances.merge(currency, amount, BigDecimal::add);
        long id = ++lastTransactionId;
        Map<String, Object> sent = record(id, "Send/Pay", currency, amount, description);
        Map<String, Object> received = record(id, "Receive", currency, amount, description);
        putOtherParty(sent, receiver);
        putOtherParty(received, sender);
        String trxHash = hash != null ? hash : UUID.randomUUID().toString().replace("-", "");
        for (Map<String, Object> record : List.of(sent, received)) {
            record.put("transactionHash", trxHash);
            record.put("transactionContent", Map.of("transferType", "TRANSFER"));
        }
        sender.history.add(sent);
        receiver.history.add(received);
        push(receiver, Map.of("type", "PAYMENT", "amount", amount.toPlainString(), "assetId", currency.assetId(),
                "transactionId", String.valueOf(id), "senderName", sender.fullName()));
        return sent;
    }

    /** The ledger account of the bank's exchange desk, which the user's side of an exchange is paid to. */
    static final String EXCHANGE_ACCOUNT = "exchange@" + DOMAIN;
    /** Riel the desk pays for a dollar, and riel it asks for a dollar. */
    static final BigDecimal KHR_PER_USD_BUY = new BigDecimal("4090");
    static final BigDecimal KHR_PER_USD_SELL = new BigDecimal("4110");

    /** An exchange the user opened: pays pay of one currency, gets get of the other. */
    static final class Exchange {
        final String id = UUID.randomUUID().toString();
        final Currency payCurrency;
        final BigDecimal pay;
        final Currency getCurrency;
        final BigDecimal get;

        Exchange(Currency payCurrency, BigDecimal pay, Currency getCurrency, BigDecimal get) {
            this.payCurrency = payCurrency;
            this.pay = pay;
            this.getCurrency = getCurrency;
            this.get = get;
        }
    }

    /** The exchange each user opened last and has not carried out, by account id. */
    final Map<String, Exchange> openExchanges = new LinkedHashMap<>();

    /**
     * Opens an exchange that brings the user the source currency for the target one, for a value
     * in dollars: the dollar side is the value, the riel side the value at the desk's rate for that
     * direction. The app's request names the currency it gets as the source, as the rates do.
     */
    synchronized Exchange openExchange(User user, String source, String target, String valueAmount) {
        Currency gets = currency(source);
        Currency pays = currency(target);
        if (pays == gets) {
            throw new Refusal(400, 2, 209, "An exchange needs two currencies");
        }
        BigDecimal dollars = amount(valueAmount);
        BigDecimal riel = dollars.multiply(pays == Currency.USD ? KHR_PER_USD_BUY : KHR_PER_USD_SELL);
        Exchange exchange = pays == Currency.USD
                ? new Exchange(pays, dollars, gets, riel)
                : new Exchange(pays, riel, gets, dollars);
        openExchanges.put(user.accountId(), exchange);
        return exchange;
    }

    /** Carries out the user's open exchange: its pay side leaves the account, its get side comes in. */
    synchronized Map<String, Object> carryOutExchange(User user) {
        Exchange exchange = openExchanges.get(user.accountId());
        if (exchange == null) {
            throw new Refusal(404, 3, 305, "No exchange to carry out");
        }
        if (user.balances.get(exchange.payCurrency).compareTo(exchange.pay) < 0) {
            throw new Refusal(400, 2, 205, "Insufficient balance");
        }
        openExchanges.remove(user.accountId());
        user.balances.merge(exchange.payCurrency, exchange.pay.negate(), BigDecimal::add);
        user.balances.merge(exchange.getCurrency, exchange.get, BigDecimal::add);
        long id = ++lastTransactionId;
        String description = "Exchange: " + exchange.payCurrency + "-" + exchange.getCurrency;
        Map<String, Object> paid = record(id, "Send/Pay", exchange.payCurrency, exchange.pay, description);
        Map<String, Object> got = record(id, "Receive", exchange.getCurrency, exchange.get, description);
        putParty(paid, "source", user);
        paid.put("destinationAccountId", EXCHANGE_ACCOUNT);
        got.put("sourceAccountId", EXCHANGE_ACCOUNT);
        putParty(got, "destination", user);
        for (Map<String, Object> record : List.of(paid, got)) {
            record.put("transactionContent", Map.of("transferType", "CURRENCY_EXCHANGE"));
        }
        user.history.add(paid);
        user.history.add(got);
        return paid;
    }

    static Currency currency(String assetOrCode) {
        Currency currency = Currency.of(assetOrCode);
        if (currency == null) {
            throw new Refusal(400, 2, 202, "Unknown currency " + assetOrCode);
        }
        return currency;
    }

    static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text);
            if (amount.signum() > 0) {
                return amount;
            }
        } catch (RuntimeException e) {
            // refused below
        }
        throw new Refusal(400, 2, 203, "Invalid amount " + text);
    }

    /** "yyyy-MM-dd HH:mm:ss" in this machine's time zone, as the app sends a birth date, in milliseconds. */
    static Long parseDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            return format.parse(text).getTime();
        } catch (ParseException e) {
            throw new Refusal(400, 2, 206, "Invalid date " + text);
        }
    }

    private static Map<String, Object> record(long id, String type, Currency currency, BigDecimal amount,
                                              String description) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("fiTransactionId", id);
        record.put("transactionType", type);
        record.put("amount", amount);
        record.put("assetId", currency.assetId());
        record.put("currencyName", currency.name());
        record.put("currencySymbol", currency.symbol);
        record.put("precision", 2);
        record.put("status", "SUCCESS");
        record.put("description", description);
        record.put("transactionCreatedTime", Instant.now().toEpochMilli() / 1000.0);
        return record;
    }

    /**
     * A wallet transfer's other party as the app reads a user's record: a received payment's sender
     * from destination* (name, account, phone: HistoryTransactionMapper, send back), a sent one's
     * receiver from source* (its name, send again) and destination* (phone, account), so the record
     * names that party on both sides, each a mobile wallet.
     */
    private static void putOtherParty(Map<String, Object> record, User other) {
        for (String side : List.of("source", "destination")) {
            putParty(record, side, other);
            record.put(side + "WalletType", "MOBILE");
        }
    }

    /**
     * Hands a message to the device whose push token the user's app registered last (the push
     * stand-in delivers it to the app's messaging service when that device runs here).
     */
    static void push(User user, Map<String, String> data) {
        if (user.pushToken != null) {
            push.PushMessaging.send(user.pushToken, data);
        }
    }

    private static void putParty(Map<String, Object> record, String side, User user) {
        record.put(side + "AccountId", user.accountId());
        record.put(side + "PhoneNumber", user.phone);
        record.put(side + "FullName", user.fullName());
        record.put(side + "Name", user.fullName());
    }
}
