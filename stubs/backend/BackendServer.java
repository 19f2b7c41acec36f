// Stand-in for the app's backend (the payment service), which can't be had here: see the class comment.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (the payment service's REST API), which can't be had here: an
 * HTTP server on loopback that serves the endpoints the app's Retrofit interfaces call, answering
 * from the in-memory {@link Ledger} in the JSON the app's model classes read, wrapped in the
 * envelope {"data": ..., "status": ...}. A request names its user by the access token in its
 * Authorization header ("Bearer TOKEN" or TOKEN), as {@link Ledger#registerUser} hands it out.
 */
public final class BackendServer {
    private static final String API = "/paymentservice/api";
    private static BackendServer instance;

    private final Gson gson = new Gson();
    private final HttpServer server;
    public final Ledger ledger = new Ledger();
    /** The vaccination records of the registry past the server (the data file's "vaccineRecords"). */
    private final List<JsonObject> vaccineRecords = new ArrayList<>();
    /** The bank whose payment service each port is. */
    private final Map<Integer, Ledger.Bank> bankByPort = new HashMap<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        java.util.concurrent.Executor executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        ledger.addBank("Mekong Commercial Bank", "MEKBKHPP", true);
        ledger.addBank("Tonle Sap Savings Bank", "TSSBKHPP", true);
        ledger.addBank("Angkor Rural Credit", "ARCBKHPP", false);
        // -Dbakong.backendLedger=FILE: the ledger (the wallets, their balances and histories) kept across starts, read here
        // when the file is there (in place of the data file's wallets) and written when the program ends (the launcher's quit).
        java.nio.file.Path kept = System.getProperty("bakong.backendLedger") == null ? null
                : java.nio.file.Path.of(System.getProperty("bakong.backendLedger"));
        boolean walletsKept = kept != null && java.nio.file.Files.exists(kept);
        if (walletsKept) {
            ledger.load(kept);
        }
        loadData(java.nio.file.Path.of(System.getProperty("bakong.backendData", "stubs/backend/data.json")), walletsKept);
        if (kept != null) {
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try {
                    ledger.save(kept);
                    System.out.println("backend: the ledger is kept in " + kept);
                } catch (IOException e) {
                    System.out.println("backend: the ledger could not be kept in " + kept + ": " + e);
                }
            }, "backend stand-in's ledger"));
        }
        server.start();
        // Each bank's payment service answers at its own address (the remote config's url of the
        // bank): the first bank's is the base URL, each other's a port of its own on loopback.
        bankByPort.put(server.getAddress().getPort(), ledger.banks.get(0));
        ledger.banks.get(0).contactInfo.put("website", baseUrl());
        for (Ledger.Bank bank : ledger.banks.subList(1, ledger.banks.size())) {
            HttpServer bankServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            bankServer.setExecutor(executor);
            bankServer.createContext("/", this::handle);
            bankServer.start();
            bankByPort.put(bankServer.getAddress().getPort(), bank);
            bank.contactInfo.put("website", "http://127.0.0.1:" + bankServer.getAddress().getPort() + "/");
        }
    }

    /**
     * Starts the backend once per process (port from the setting bakong.backendPort, else a free
     * one) and returns its base URL, e.g. http://127.0.0.1:40123/.
     */
    public static synchronized String start() {
        if (instance == null) {
            try {
                instance = new BackendServer(Integer.getInteger("bakong.backendPort", 0));
            } catch (IOException e) {
                throw new IllegalStateException("The backend stand-in could not start", e);
            }
        }
        // Each other bank's address (bakong.bankUrl.CODE) is this backend's, as the base URL returned is: a
        // backend of another Robolectric sandbox in the same process may have set it since.
        for (Map.Entry<Integer, Ledger.Bank> bank : instance.bankByPort.entrySet()) {
            if (bank.getValue() != instance.ledger.banks.get(0)) {
                System.setProperty("bakong.bankUrl." + bank.getValue().participantCode, "http://127.0.0.1:" + bank.getKey() + "/");
            }
        }
        return instance.baseUrl();
    }

    /** The state of the started backend, to register users and top up their accounts. */
    public static synchronized Ledger ledger() {
        start();
        return instance.ledger;
    }

    /** An answer whose envelope also carries a success status, for the calls whose callers read it. */
    private static final class Accepted {
        final Object data;

        Accepted(Object data) {
            this.data = data;
        }
    }

    /**
     * The wallets and bank accounts there are from the start (the data file, see README): each
     * wallet with the balances its bank paid in (unless the kept ledger holds the wallets), each
     * bank account with its owner, each bank's contacts.
     */
    private void loadData(java.nio.file.Path file, boolean walletsKept) throws IOException {
        if (!java.nio.file.Files.exists(file)) {
            return;
        }
        JsonObject data = JsonParser.parseString(java.nio.file.Files.readString(file)).getAsJsonObject();
        for (JsonElement element : walletsKept ? new com.google.gson.JsonArray() : data.getAsJsonArray("wallets")) {
            JsonObject wallet = element.getAsJsonObject();
            ledger.registerUser(text(wallet, "phone"), text(wallet, "firstName"), text(wallet, "lastName"));
            // Its owner's identity as the bank checked it (a fully verified wallet), in the fields an update sends.
            updateProfile(ledger.byPhone(text(wallet, "phone")), wallet);
            for (Ledger.Currency currency : Ledger.Currency.values()) {
                if (wallet.has(currency.name())) {
                    ledger.topUp(text(wallet, "phone"), currency.name(), new BigDecimal(text(wallet, currency.name())),
                            text(wallet, "bank"));
                }
            }
        }
        for (JsonElement element : data.getAsJsonArray("bankAccounts")) {
            JsonObject account = element.getAsJsonObject();
            ledger.addDepositAccount(text(account, "bank"), text(account, "number"), text(account, "owner"),
                    text(account, "currency"), text(account, "type"), account.get("kycPassed").getAsBoolean());
        }
        if (data.has("banks")) {
            for (JsonElement element : data.getAsJsonArray("banks")) {
                Ledger.Bank bank = ledger.bank(text(element.getAsJsonObject(), "bank"));
                element.getAsJsonObject().entrySet().stream().filter(field -> !field.getKey().equals("bank"))
                        .forEach(field -> bank.contactInfo.put(field.getKey(), field.getValue().getAsString()));
            }
        }
        if (data.has("vaccineRecords")) {
            data.getAsJsonArray("vaccineRecords").forEach(record -> vaccineRecords.add(record.getAsJsonObject()));
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/logo/") || path.startsWith(API + "/v2/banks/logo/png/")) {
            // A bank's logo (remote config's logo/CODE, the bank list's logoUuid): one placeholder image for all.
            byte[] logo = java.nio.file.Files.readAllBytes(java.nio.file.Path.of("stubs/backend/logo.png"));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, logo.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(logo);
            }
            return;
        }
        int code = 200;
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            Object data = route(exchange, exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            if (data == Void.TYPE) {
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
                return;
            }
            if (data instanceof Accepted) {
                envelope.put("status", Map.of("group", 0, "code", 0, "message", "OK"));
                data = ((Accepted) data).data;
            }
            envelope.put("data", data);
        } catch (Ledger.Refusal refusal) {
            code = refusal.httpCode;
            envelope.put("status", Map.of("group", refusal.group, "code", refusal.code, "message", refusal.getMessage()));
        } catch (RuntimeException e) {
            code = 400;
            envelope.put("status", Map.of("group", 2, "code", 200, "message", String.valueOf(e.getMessage())));
        }
        byte[] body = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object route(HttpExchange exchange, String call) throws IOException {
        switch (call) {
            case "GET /api/version":
                return Map.of("mobileApi", ledger.mobileApiVersions, "desktopApi", ledger.desktopApiVersions);
            case "GET " + API + "/v2/banks/deposit-list":
                return banks(true);
            case "GET " + API + "/v1/payment/bankList":
                return banks(false);
            case "GET " + API + "/v1/payment/contact-info":
                // The contacts of the bank whose payment service was asked, with its logo (served below).
                Ledger.Bank asked = bankByPort.get(exchange.getLocalAddress().getPort());
                Map<String, Object> contact = new LinkedHashMap<>(asked.contactInfo);
                contact.put("logoUuid", asked.logoUuid);
                return contact;
            case "GET " + API + "/v1/terms-and-conditions":
                return ledger.termsAndConditions;
            case "GET " + API + "/bridge/v1/signup/mobile/t-c":
                return ledger.termsAndConditions;
            case "POST " + API + "/bridge/v1/signup/phoneRegistration":
                JsonObject phone = body(exchange);
                Ledger.SignUp started = ledger.registerPhone(text(phone, "publicKey"), text(phone, "phone"));
                return Map.of("requestId", started.requestId, "verifySmsTtl", 300, "retryTimeout", 60);
            case "POST " + API + "/bridge/v1/signup/phoneVerification":
                JsonObject code = body(exchange);
                return Map.of("verified", ledger.verifyPhone(text(code, "publicKey"), text(code, "requestId"),
                        text(code, "verificationCode")));
            case "POST " + API + "/bridge/v1/signup/accountRegistration":
                JsonObject account = body(exchange);
                // The opening top-up comes from the bank whose payment service the user registers at.
                Ledger.User opened = ledger.openAccount(text(account, "publicKey"), text(account, "alias"),
                        bankByPort.get(exchange.getLocalAddress().getPort()));
                return Map.of("accountId", opened.accountId(), "accountVerified", true,
                        "trxHash", UUID.nameUUIDFromBytes(opened.accountId().getBytes(StandardCharsets.UTF_8)).toString());
            case "POST " + API + "/bridge/v1/signup/createAccount":
                ledger.byPublicKey(text(body(exchange), "publicKey"));
                return Map.of("status", "CREATED");
            case "POST " + API + "/bridge/v1/signup/registration":
                return signUp(body(exchange));
            case "POST " + API + "/bridge/v1/signup/mobile/lost-key-request":
                JsonObject lost = body(exchange);
                ledger.restoreKey(text(lost, "code"), text(lost, "documentId"), text(lost, "publicKey"));
                return new Accepted(Map.of("response", "ACCEPTED"));
            case "GET " + API + "/bridge/v1/signup/message":
                Map.Entry<Long, String> toSign = ledger.recoveryMessage();
                return Map.of("message", toSign.getValue(), "requestId", toSign.getKey());
            case "POST " + API + "/bridge/v1/signup/recovery":
                JsonObject restore = body(exchange);
                byte[] signature = new byte[restore.has("signature") ? restore.getAsJsonArray("signature").size() : 0];
                for (int i = 0; i < signature.length; i++) {
                    signature[i] = restore.getAsJsonArray("signature").get(i).getAsByte();
                }
                ledger.recover(text(restore, "publicKey"), restore.get("requestId").getAsLong(), signature);
                return Map.of("success", true);
            case "POST " + API + "/bridge/v1/signup/accountCheck":
                return Map.of("free", ledger.isAliasFree(text(body(exchange), "alias")));
            case "GET " + API + "/v1/time":
                return System.currentTimeMillis();
            case "POST /api/login":
                Ledger.User login = ledger.login(text(body(exchange), "publicKey"));
                Map<String, Object> session = new HashMap<>();
                session.put("accountId", login.accountId());
                session.put("firstName", login.firstName);
                session.put("lastName", login.lastName);
                session.put("token", login.token);
                session.put("expiresInSeconds", ledger.tokenSeconds);
                return session;
            case "POST /api/refresh":
                JsonObject refresh = body(exchange);
                Ledger.User refreshed = ledger.refreshToken(exchange.getRequestHeaders().getFirst("Authorization"),
                        refresh.has("signature") && refresh.getAsJsonArray("signature").size() > 0);
                return Map.of("token", refreshed.token, "expiresInSeconds", ledger.tokenSeconds);
            case "POST /desk/restoration-code":
                // A bank's desk, asked by a person (README): the code for the wallet of the phone, once it saw the document.
                Map<String, String> desk = query(exchange);
                return Map.of("restorationCode", ledger.issueRestorationCode(desk.get("phone"), desk.get("documentId")));
            case "POST /desk/payment":
                // Another wallet pays a phone, asked by a person (README): that wallet's owner sending from their own phone.
                Map<String, String> payment = query(exchange);
                return ledger.transfer(ledger.byPhone(payment.get("from")), ledger.byPhone(payment.get("to")).accountId(),
                        payment.getOrDefault("currency", "USD"), payment.get("amount"), payment.getOrDefault("description", ""), null);
            default:
                break;
        }
        Ledger.User user = ledger.byToken(exchange.getRequestHeaders().getFirst("Authorization"));
        synchronized (ledger) {
            switch (call) {
                case "GET " + API + "/v1/user":
                    return profile(user);
                case "PUT " + API + "/v1/user/update-mobile":
                    return updateProfile(user, body(exchange));
                case "POST " + API + "/v1/vaccine/find-by-national-id":
                    return vaccineRecord(body(exchange), "nationalId");
                case "POST " + API + "/v1/vaccine/find-by-vaccine-id":
                    return vaccineRecord(body(exchange), "vaccineId");
                case "POST " + API + "/v1/payment/verifyFullKYC":
                    return Map.of("accountVerified", Ledger.FULL_KYC.equals(user.kycStatus()));
                case "POST " + API + "/v1/pushToken":
                    user.pushClient = exchange.getRequestHeaders().getFirst("Client-Name");
                    user.pushToken = body(exchange).get("pushToken").getAsString();
                    ledger.takePushToken(user);
                    return Map.of("token", user.pushToken);
                case "POST " + API + "/v1/user/create-recovery-account":
                    return createRecovery(user, body(exchange));
                case "POST " + API + "/v1/user/grant-recovery-account":
                    JsonObject grant = body(exchange);
                    if (user.recoveryHash == null || !grant.has("transaction") || grant.getAsJsonArray("transaction").size() == 0) {
                        throw new Ledger.Refusal(400, 2, 207, "No recovery account to grant, or the grant is not signed");
                    }
                    user.recoveryChecks = 0;
                    Ledger.push(user, Map.of("type", "RECOVERY", "notification_title", "Recovery",
                            "notification_body", "Your bank can now recover your wallet"));
                    return recoveryStatus(user);
                case "GET " + API + "/v1/user/recovery-status":
                    return recoveryStatus(user);
                case "GET " + API + "/v1/user/change-phone/message":
                    Ledger.PhoneChange message = ledger.startPhoneChange(user);
                    return Map.of("message", message.message, "requestId", message.requestId);
                case "POST " + API + "/v1/user/change-phone":
                    JsonObject change = body(exchange);
                    Ledger.PhoneChange requested = ledger.requestPhoneChange(user, text(change, "newPhone"),
                            Long.parseLong(text(change, "requestId")),
                            change.has("sign") && change.getAsJsonArray("sign").size() > 0);
                    return Map.of("requestId", String.valueOf(requested.requestId), "verifySmsTtl", 300, "retryTimeout", 60);
                case "POST " + API + "/v1/user/change-phone/verify":
                    JsonObject check = body(exchange);
                    ledger.verifyPhoneChange(user, text(check, "publicKey"), Long.parseLong(text(check, "requestId")),
                            text(check, "verificationCode"));
                    return Map.of("verified", true);
                case "POST " + API + "/v2/banks/find-accounts-exist-in-bank":
                    List<String> registered = new ArrayList<>();
                    for (JsonElement phone : body(exchange).getAsJsonArray("accountsPhones")) {
                        if (ledger.isRegistered(phone.getAsString())) {
                            registered.add(phone.getAsString());
                        }
                    }
                    return registered;
                case "POST " + API + "/v1/payment/initializePaymentPhone":
                case "POST " + API + "/v2/payment/initializePaymentPhone":
                    return receiver(ledger.byPhone(body(exchange).get("phoneNumber").getAsString()));
                case "POST " + API + "/v2/payment/initializePaymentAccountId":
                    return receiver(ledger.byAccountId(body(exchange).get("receiverAccountId").getAsString()));
                case "POST " + API + "/v1/payment/confirmPayment":
                    JsonObject payment = body(exchange);
                    if (!payment.has("signByte") || payment.getAsJsonArray("signByte").size() == 0) {
                        throw new Ledger.Refusal(400, 2, 206, "The transfer is not signed");
                    }
                    return confirmed(ledger.transfer(user, text(payment, "receiverAccountId"), text(payment, "assetId"),
                            text(payment, "amount"), text(payment, "description"), text(payment, "trxHash")));
                case "POST " + API + "/v1/payment/depositPayment":
                    JsonObject deposit = body(exchange);
                    if (!deposit.has("signByte") || deposit.getAsJsonArray("signByte").size() == 0) {
                        throw new Ledger.Refusal(400, 2, 206, "The transfer is not signed");
                    }
                    return confirmed(ledger.depositPayment(user, text(deposit, "bankAccountId"), text(deposit, "receiverAccount"),
                            text(deposit, "assetId"), text(deposit, "amount"), text(deposit, "description"), text(deposit, "trxHash")));
                case "GET " + API + "/v1/payment/balance":
                    return Map.of("balances", Map.of(
                            "usdCurrencyId", Ledger.Currency.USD.assetId(),
                            "usdBalance", user.balances.get(Ledger.Currency.USD).toPlainString(),
                            "khrCurrencyId", Ledger.Currency.KHR.assetId(),
                            "khrBalance", user.balances.get(Ledger.Currency.KHR).toPlainString()));
                case "GET " + API + "/v1/payment/userLimits":
                    return Map.of("accountId", user.accountId(),
                            "usdLimit", user.limit(Ledger.Currency.USD).toPlainString(),
                            "khrLimit", user.limit(Ledger.Currency.KHR).toPlainString(),
                            "usdSpending", user.spentToday(Ledger.Currency.USD).toPlainString(),
                            "khrSpending", user.spentToday(Ledger.Currency.KHR).toPlainString(),
                            "status", user.kycStatus());
                case "POST " + API + "/v1/payment/userLimits":
                    return limitCheck(user, body(exchange));
                case "POST " + API + "/v1/history/transactions/":
                    // The recent events read the page as "transactions", the account statement as
                    // "content" with its "page" counts.
                    JsonObject historyRequest = body(exchange);
                    List<Map<String, Object>> records = history(user, historyRequest);
                    List<Map<String, Object>> page = page(records, query(exchange));
                    int size = Integer.parseInt(query(exchange).getOrDefault("size", "20"));
                    return Map.of("transactions", page, "content", page,
                            "page", Map.of("totalElements", records.size(), "totalPages", (records.size() + size - 1) / size));
                case "POST " + API + "/cross-payment/qr-inquiry":
                    return qrInquiry(body(exchange));
                case "POST " + API + "/v1/exchange/rates":
                    return exchangeRates(text(body(exchange), "localDate"));
                case "POST " + API + "/v1/exchange/intent":
                    JsonObject intent = body(exchange);
                    Ledger.Exchange opened = ledger.openExchange(user, text(intent, "sourceCurrency"),
                            text(intent, "targetCurrency"), text(intent, "valueAmount"));
                    return Map.of("id", opened.id, "rate", opened.payCurrency == Ledger.Currency.KHR ? opened.pay : opened.get);
                case "POST " + API + "/v1/exchange/proceed":
                    String signed = text(body(exchange), "bytes");
                    if (signed == null || signed.isEmpty()) {
                        throw new Ledger.Refusal(400, 2, 206, "The exchange is not signed");
                    }
                    return confirmed(ledger.carryOutExchange(user));
                case "GET " + API + "/v1/payment/accountInfo":
                    return ledger.depositAccount(query(exchange).get("participantCode"), query(exchange).get("accountNumber"));
                case "GET " + API + "/v1/favoriteDeposit/list":
                    return new ArrayList<>(user.favorites.values());
                case "POST " + API + "/v1/favoriteDeposit":
                    return saveFavorite(user, UUID.randomUUID().toString(), body(exchange));
                default:
                    return routeById(user, exchange, call);
            }
        }
    }

    /**
     * Creates the user's recovery account from the hash of its grant and answers the hashes of the
     * two ledger transactions the app then signs (the bank's recovery permission, the quorum change).
     */
    private static Map<String, Object> createRecovery(Ledger.User user, JsonObject request) {
        String hash = text(request, "grantPermissionReducedHash");
        if (!user.accountId().equals(text(request, "accountId")) || hash == null || hash.isEmpty()) {
            throw new Ledger.Refusal(400, 2, 208, "The recovery account names another account or no grant");
        }
        user.recoveryHash = hash;
        user.recoveryChecks = null;
        return Map.of("grantPermissionRecoveryToBankReducedHash", sha256("recovery-to-bank:" + user.accountId() + ":" + hash),
                "addSignatoryChangeQuorumReducedHash", sha256("change-quorum:" + user.accountId() + ":" + hash));
    }

    /**
     * The recovery's state: none before a grant; IN_PROGRESS in the grant's answer and at the first
     * status check after it, while the ledger commits it (by the check, not the clock, so that no
     * answer depends on how fast the caller asks); SUCCESS from the next check.
     */
    private static Map<String, Object> recoveryStatus(Ledger.User user) {
        Map<String, Object> status = new HashMap<>();
        if (user.recoveryChecks != null) {
            status.put("grantPermissionToRecovery", user.recoveryChecks++ >= 2 ? "SUCCESS" : "IN_PROGRESS");
        }
        return status;
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The desk's rates on a day (yyyy-MM-dd): dollars to riel at the rate it buys dollars, riel to
     * dollars at the rate it sells them, each in riel for a dollar, with the account it is paid to.
     * A pair names the currency the user gets as its source and the one paid as its target.
     */
    private static Map<String, Object> exchangeRates(String day) {
        List<Map<String, Object>> rates = new ArrayList<>();
        for (Ledger.Currency paid : Ledger.Currency.values()) {
            Ledger.Currency got = paid == Ledger.Currency.USD ? Ledger.Currency.KHR : Ledger.Currency.USD;
            BigDecimal rielPerDollar = paid == Ledger.Currency.USD ? Ledger.KHR_PER_USD_BUY : Ledger.KHR_PER_USD_SELL;
            Map<String, Object> rate = new LinkedHashMap<>();
            rate.put("currency", got.name());
            rate.put("buyRate", Ledger.KHR_PER_USD_BUY);
            rate.put("sellRate", Ledger.KHR_PER_USD_SELL);
            rate.put("date", day);
            rate.put("sourceCurrency", got.name());
            rate.put("targetCurrency", paid.name());
            rate.put("directValue", rielPerDollar);
            rate.put("invertedValue", BigDecimal.ONE.divide(rielPerDollar, 8, java.math.RoundingMode.HALF_UP));
            rate.put("validFrom", day + "T00:00:00");
            rate.put("validUntil", day + "T23:59:59");
            rates.add(rate);
        }
        return Map.of("bankAccountId", Ledger.EXCHANGE_ACCOUNT, "exchangeRates", rates);
    }

    /** The calls whose path ends with an id. */
    private Object routeById(Ledger.User user, HttpExchange exchange, String call) throws IOException {
        String id = URLDecoder.decode(call.substring(call.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
        String path = call.substring(0, call.lastIndexOf('/') + 1);
        switch (path) {
            case "GET " + API + "/v1/history/transactions/incoming/":
                for (Map<String, Object> record : user.history) {
                    if (String.valueOf(record.get("fiTransactionId")).equals(id)) {
                        return record;
                    }
                }
                throw new Ledger.Refusal(404, 3, 304, "No such transaction");
            case "PUT " + API + "/v1/favoriteDeposit/":
                favorite(user, id);
                return saveFavorite(user, id, body(exchange));
            case "POST " + API + "/v1/favoriteDeposit/delete/":
                favorite(user, id);
                user.favorites.remove(id);
                return Void.TYPE;
            default:
                throw new Ledger.Refusal(404, 3, 404, "No endpoint " + call);
        }
    }

    /**
     * The sign-up form of a new user: taken when it names the person and the device, with the
     * login names made of the names that nobody has yet.
     */
    private Map<String, Object> signUp(JsonObject form) {
        String first = text(form, "firstName");
        String last = text(form, "lastName");
        if (first == null || first.isBlank() || last == null || last.isBlank() || text(form, "devId") == null) {
            return Map.of("success", false, "bankDomain", Ledger.DOMAIN, "loginOptions", List.of());
        }
        String a = first.toLowerCase(java.util.Locale.ENGLISH).replaceAll("[^a-z0-9]", "");
        String b = last.toLowerCase(java.util.Locale.ENGLISH).replaceAll("[^a-z0-9]", "");
        List<String> options = new ArrayList<>();
        synchronized (ledger) {
            Ledger.SignUp signUp = ledger.signUps.get(text(form, "publicKey"));
            if (signUp != null) {
                signUp.firstName = first;
                signUp.lastName = last;
                signUp.sex = form.has("sex") ? text(form, "sex").toUpperCase(java.util.Locale.ENGLISH) : signUp.sex;
                signUp.birthDate = form.has("birthDate") ? Ledger.parseDate(text(form, "birthDate")) : null;
            }
            for (String option : List.of(a + "_" + b, b + "_" + a, a + b)) {
                if (ledger.isAliasFree(option)) {
                    options.add(option);
                }
            }
        }
        return Map.of("success", true, "bankDomain", Ledger.DOMAIN, "loginOptions", options);
    }

    /**
     * The vaccination record whose [key] (national id or vaccination card id) and birth date
     * (dd-MM-yyyy) are the request's; none is code 301, as the app reads it.
     */
    private Map<String, Object> vaccineRecord(JsonObject request, String key) {
        for (JsonObject record : vaccineRecords) {
            if (text(record, key) != null && text(record, key).equals(text(request, key))
                    && text(record, "dob").equals(text(request, "dob"))) {
                return Map.of("fullNameKh", text(record, "fullNameKh"), "fullNameEn", text(record, "fullNameEn"),
                        "nationalId", text(record, "nationalId"), "photo", text(record, "photo"),
                        "vaccineInfo", record.get("vaccineInfo"));
            }
        }
        throw new Ledger.Refusal(404, 2, 301, "No vaccination record was found");
    }

    private List<Map<String, Object>> banks(boolean depositsOnly) {
        synchronized (ledger) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Ledger.Bank bank : ledger.banks) {
                if (bank.deposits || !depositsOnly) {
                    list.add(Map.of("bin", bank.name, "accountId", bank.accountId, "logoUuid", bank.logoUuid,
                            "participantCode", bank.participantCode));
                }
            }
            return list;
        }
    }

    private static Map<String, Object> profile(Ledger.User user) {
        Map<String, Object> profile = new HashMap<>();
        profile.put("accountId", user.accountId());
        profile.put("accountName", user.accountName);
        profile.put("phone", user.phone);
        profile.put("firstName", user.firstName);
        profile.put("lastName", user.lastName);
        profile.put("sex", user.sex);
        profile.put("birthDate", user.birthDate);
        profile.put("email", user.email);
        profile.put("address", user.address);
        profile.put("nationality", user.nationality);
        profile.put("documentId", user.documentId);
        return profile;
    }

    /** Sets the fields the request carries (null ones are left out by the app) and answers the profile. */
    private static Map<String, Object> updateProfile(Ledger.User user, JsonObject request) {
        if (request.has("dateOfBirth")) {
            user.birthDate = Ledger.parseDate(text(request, "dateOfBirth"));
        }
        user.firstName = request.has("firstName") ? text(request, "firstName") : user.firstName;
        user.lastName = request.has("lastName") ? text(request, "lastName") : user.lastName;
        user.sex = request.has("sex") ? text(request, "sex").toUpperCase(java.util.Locale.ENGLISH) : user.sex;
        user.email = request.has("email") ? text(request, "email") : user.email;
        user.address = request.has("address") ? text(request, "address") : user.address;
        user.nationality = request.has("nationality") ? text(request, "nationality") : user.nationality;
        user.documentId = request.has("documentId") ? text(request, "documentId") : user.documentId;
        return profile(user);
    }

    private static Map<String, Object> receiver(Ledger.User receiver) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("receiverFullName", receiver.fullName());
        answer.put("receiverAccountId", receiver.accountId());
        answer.put("receiverPrimaryContact", receiver.phone);
        answer.put("frozen", false);
        answer.put("accountStatus", "ACTIVE");
        answer.put("kycStatus", receiver.kycStatus());
        answer.put("type", "WALLET");
        return answer;
    }

    /** The sender's record of a confirmed payment, with the receiver and transaction as the confirm answer names them. */
    private static Map<String, Object> confirmed(Map<String, Object> record) {
        Map<String, Object> answer = new LinkedHashMap<>(record);
        answer.put("receiverAccountId", record.get("destinationAccountId"));
        answer.put("receiverFullName", record.get("destinationFullName"));
        answer.put("receiverPhoneNumber", record.get("destinationPhoneNumber"));
        answer.put("transactionId", record.get("fiTransactionId"));
        answer.put("transactionDate", record.get("transactionCreatedTime"));
        answer.put("trxHash", record.get("transactionHash"));
        return answer;
    }

    /** Whether the user may send the amount today: what was sent today plus it within the limit. */
    private static Map<String, Object> limitCheck(Ledger.User user, JsonObject request) {
        Ledger.Currency currency = Ledger.currency(text(request, "currencyType"));
        BigDecimal spent = user.spentToday(currency);
        BigDecimal limit = user.limit(currency);
        return Map.of("accountId", user.accountId(), "assetId", currency.assetId(),
                "currentDaySpending", spent, "limitAmount", limit,
                "transactionAllowed", spent.add(Ledger.amount(text(request, "amount"))).compareTo(limit) <= 0);
    }

    /**
     * The user's records of one currency when the request names it, and from its fromDate to its
     * toDate (days, yyyy-MM-dd, both included, on this machine's calendar) when it names them.
     */
    private static List<Map<String, Object>> history(Ledger.User user, JsonObject request) {
        String currency = request.has("currencyName") ? text(request, "currencyName") : null;
        String from = text(request, "fromDate");
        String to = text(request, "toDate");
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> record : user.history) {
            String day = java.time.Instant.ofEpochMilli((long) ((Double) record.get("transactionCreatedTime") * 1000))
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
            if ((currency == null || currency.equalsIgnoreCase((String) record.get("currencyName")))
                    && (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                records.add(record);
            }
        }
        return records;
    }

    /** One page of the records, sorted by id as the query's sort says (ascending unless ",desc"). */
    private static List<Map<String, Object>> page(List<Map<String, Object>> records, Map<String, String> query) {
        Comparator<Map<String, Object>> byId = Comparator.comparingLong(record -> (Long) record.get("fiTransactionId"));
        records.sort(query.getOrDefault("sort", "").endsWith(",desc") ? byId.reversed() : byId);
        int size = Integer.parseInt(query.getOrDefault("size", "20"));
        int from = Integer.parseInt(query.getOrDefault("page", "0")) * size;
        return records.subList(Math.min(from, records.size()), Math.min(from + size, records.size()));
    }

    private static Map<String, Object> favorite(Ledger.User user, String id) {
        Map<String, Object> favorite = user.favorites.get(id);
        if (favorite == null) {
            throw new Ledger.Refusal(404, 3, 305, "No such favorite");
        }
        return favorite;
    }

    /**
     * What a merchant's EMV QR code (KHQR/MPQR) stands for: its top-level data objects, each a
     * two-digit tag, a two-digit length and the value; the account is the first part (00) of the
     * merchant account data (tags 26 to 51). A code without a merchant name is refused.
     */
    private Map<String, Object> qrInquiry(JsonObject request) {
        Map<String, String> tags = tlv(text(request, "qrContent"));
        if (!tags.containsKey("59")) {
            throw new Ledger.Refusal(400, 2, 153, "Not a merchant payment QR code");
        }
        Map<String, Object> answer = new HashMap<>();
        for (int tag = 26; tag <= 51; tag++) {
            if (tags.containsKey(String.valueOf(tag)) && !answer.containsKey("merchantAccount")) {
                answer.put("merchantAccount", tlv(tags.get(String.valueOf(tag))).get("00"));
            }
        }
        if (answer.get("merchantAccount") != null) {
            try {
                // The KYC status of a merchant whose account is kept here; others are not known.
                answer.put("kycStatus", ledger.byAccountId((String) answer.get("merchantAccount")).kycStatus());
            } catch (Ledger.Refusal unknown) {
                answer.put("kycStatus", null);
            }
        }
        answer.put("merchantName", tags.get("59"));
        answer.put("merchantCity", tags.get("60"));
        answer.put("merchantCategoryCode", tags.get("52"));
        answer.put("currencyCode", "116".equals(tags.get("53")) ? "KHR" : "840".equals(tags.get("53")) ? "USD" : tags.get("53"));
        answer.put("amount", tags.get("54"));
        answer.put("countryCode", tags.get("58"));
        answer.put("generationMethod", "12".equals(tags.get("01")) ? "DYNAMIC" : "STATIC");
        Ledger.Bank bank = ledger.bank(text(request, "bankCode"));
        answer.put("bankName", bank == null ? null : bank.name);
        return answer;
    }

    private static Map<String, String> tlv(String data) {
        Map<String, String> tags = new LinkedHashMap<>();
        for (int at = 0; data != null && at + 4 <= data.length(); ) {
            int end = Math.min(data.length(), at + 4 + Integer.parseInt(data.substring(at + 2, at + 4)));
            tags.put(data.substring(at, at + 2), data.substring(at + 4, end));
            at = end;
        }
        return tags;
    }

    private static Map<String, Object> saveFavorite(Ledger.User user, String id, JsonObject request) {
        Map<String, Object> favorite = new LinkedHashMap<>();
        favorite.put("id", id);
        favorite.put("accountName", user.accountName);
        for (String key : List.of("favoriteName", "receiverAccountNumber", "receiverName", "bankParticipantCode")) {
            favorite.put(key, text(request, key));
        }
        user.favorites.put(id, favorite);
        return favorite;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(reader);
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }
}
