/*
 * Packs many small mapping functions into one class: each shared constant fixes an index, and the
 * one- or two-argument apply switches on it to pick a conversion. The conversions include
 * unwrapping ApiResponse data, pairing two inputs, merging bank lists, and turning a Throwable
 * into a failed state or an empty list. Each apply's default branch also takes every index it has
 * no case for, so an index used with the wrong arity casts its input to Account2 or BigDecimal and
 * fails unless the input is that type. requestToken ignores the index and starts an asynchronous
 * Firebase instance-id token request.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

import java.math.BigDecimal;
import java.util.List;

import jp.co.drarovia.core_money.Money;
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel;

public final class IndexedFunction implements ThrowingFunction3, OnSubscribeAction, TwoArgFunction {
    public static final IndexedFunction UNWRAP_VALUE = new IndexedFunction(6);
    public static final IndexedFunction UNWRAP_DV = new IndexedFunction(8);
    public static final IndexedFunction UNWRAP_IR = new IndexedFunction(9);
    public static final IndexedFunction PAIR_STRINGS = new IndexedFunction(10);
    public static final IndexedFunction UNWRAP_IR_SECOND = new IndexedFunction(11);
    public static final IndexedFunction PAIR_STRING_CS = new IndexedFunction(12);
    public static final IndexedFunction PAIR_MS_IR = new IndexedFunction(13);
    public static final IndexedFunction UNWRAP_DV_SECOND = new IndexedFunction(14);
    public static final IndexedFunction UNWRAP_MH = new IndexedFunction(15);
    public static final IndexedFunction MERGE_BANKS = new IndexedFunction(16);
    public static final IndexedFunction UNWRAP_RESULT = new IndexedFunction(2);
    public static final IndexedFunction EMPTY_ON_ERROR = new IndexedFunction(17);
    /**
     * Index 19 has no case and is served by the two-argument default, which pairs a BigDecimal
     * balance with Transactions.
     */
    public static final IndexedFunction PAIR_BALANCE = new IndexedFunction(19);
    public static final IndexedFunction UNWRAP_STRING = new IndexedFunction(5);
    public static final IndexedFunction WRAP_ERROR = new IndexedFunction(4);
    public static final IndexedFunction CHECK_KYC_PASSED = new IndexedFunction(1);
    /**
     * Index 18, like 3 below, reaches the one-argument default and reads the money amount of an
     * Account2.
     */
    public static final IndexedFunction EXTRACT_MONEY_FALLBACK = new IndexedFunction(18);
    public static final IndexedFunction UNWRAP_FIRST_VALUE = new IndexedFunction(7);
    public static final IndexedFunction MAP_USER_MODEL = new IndexedFunction(0);
    public static final IndexedFunction EXTRACT_MONEY = new IndexedFunction(3);

    // Selects which mapping the apply methods perform.
    public final int index;

    public IndexedFunction(int i) {
        this.index = i;
    }

    /**
     * Gets the Firebase instance for the default app and passes its b_4 to FirebaseInstanceId.d
     * and to getDefaultSenderId. It then calls g with that sender id and "*" and attaches a
     * TaskCompleteListener holding the callback, so the callback is reached only when the task
     * completes.
     */
    @Override
    public void requestToken(ResultEmitter callback) {
        com.google.firebase.iid.q j = FirebaseInstanceId.j;
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance(com.google.firebase.a.b());
        FirebaseInstanceId.d(instanceId.b_4);
        String senderId = AppVersionHelper.getDefaultSenderId(instanceId.b_4);
        instanceId.g(senderId, "*").c(new TaskCompleteListener(callback, 2));
    }

    /**
     * Each case casts the input to the type it expects, so a mismatched object throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.index) {
            case 0:
                UserModel userModel = (UserModel) obj;
                Checks.checkNotNull(userModel, "userModel");
                return AsyncValue.of(userModel.userId);
            case 1:
                List list = (List) obj;
                Checks.checkNotNull(list, "it");
                // Only the element at position 1 is checked; a failed check throws
                // IllegalArgumentException instead of returning VoidResult.INSTANCE, and a list
                // with fewer than two elements cannot be read here.
                if (!((AmountPair) list.get(1)).passed) {
                    throw new IllegalArgumentException("kycPassed failed");
                }
                return VoidResult.INSTANCE;
            case 2:
                RegistrationModel registration = (RegistrationModel) obj;
                Checks.checkNotNull(registration, "it");
                return registration.isSuccessRegistration;
            case 4:
                Throwable th = (Throwable) obj;
                Checks.checkNotNull(th, "it");
                return new TransferViewModel.TransferState.Failed(th);
            case 5:
                // Cases 5 to 8 read an ApiResponse: 6 returns its status, 5 and 8 cast its data,
                // and 7 returns the items of a ListResponse payload.
                return (String) ((ApiResponse) obj).getData();
            case 6:
                return ((ApiResponse) obj).getStatus();
            case 7:
                ListResponse response = (ListResponse) ((ApiResponse) obj).getData();
                return response.getItems();
            case 8:
                return (RestoreMessage) ((ApiResponse) obj).getData();
            // Indices 9 and 11 give the same result, the title of a TitledPair.
            case 9:
                return ((TitledPair) obj).getTitle();
            case 11:
                return ((TitledPair) obj).getTitle();
            case 14:
                return ((RestoreMessage) obj).getMessage();
            case 15:
                return ((ValueHolder) obj).value;
            // The throwable is dropped after the check and replaced by the shared empty list.
            case 17:
                Checks.checkNotNull((Throwable) obj, "it");
                return EmptyItemList.INSTANCE;
            // Taken by indices 3 and 18 and by any other index without a case; an account whose
            // money is null yields null, not zero.
            default:
                Account2 account = (Account2) obj;
                Checks.checkNotNull(account, "it");
                Money money = account.money;
                return money != null ? money.amount : null;
        }
    }

    /**
     * Two-input counterpart of apply; cases 10, 12 and 13 cast both inputs and build a Pair3 from
     * them.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.index) {
            case 10:
                return new Pair3<>((String) obj, (String) obj2);
            case 12:
                return new Pair3<>((String) obj, (MessageSignature) obj2);
            case 13:
                return new Pair3<>((InternationalPhone) obj, (TitledPair) obj2);
            case 16:
                BanksResult banksResult = (BanksResult) obj;
                FavoritesResult favoritesResult = (FavoritesResult) obj2;
                Checks.checkNotNull(banksResult, "getBanksResult");
                Checks.checkNotNull(favoritesResult, "getFavoritesResult");
                List list;
                // The favorites result decides. Without FavoritesResult.Success the answer is the
                // empty list even if banks loaded; with it, banks fall back to the empty list when
                // the bank result is not a Success or its list is null. Example: favorites Success
                // with banks failed merges the favorites with an empty list.
                if (favoritesResult instanceof FavoritesResult.Success) {
                    BanksResult.Success success;
                    if (banksResult instanceof BanksResult.Success) {
                        success = (BanksResult.Success) banksResult;
                    } else {
                        success = null;
                    }
                    List banks;
                    if (success == null || (banks = success.banks) == null) {
                        banks = EmptyItemList.INSTANCE;
                    }
                    list = BankMerger.merge(((FavoritesResult.Success) favoritesResult).favorites, banks);
                } else {
                    list = EmptyItemList.INSTANCE;
                }
                return list;
            // Reached by index 19 and by any other index without a case.
            default:
                BigDecimal balance = (BigDecimal) obj;
                Transactions transactions = (Transactions) obj2;
                Checks.checkNotNull(balance, "balance");
                Checks.checkNotNull(transactions, "transactions");
                return new ValuePair<>(balance, transactions);
        }
    }
}
