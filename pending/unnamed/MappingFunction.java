/*
 * Bundles many small, unrelated callbacks into one class: each instance carries a fixed index, and
 * the methods that switch on it pick their behaviour from it. The one-argument apply holds most
 * branches, mostly taking the payload out of an ApiResponse via getData and a cast, plus list
 * passthrough, Callable wrapping and error mapping. The method b reads app and device facts from a
 * Context as strings, while accept and the two-argument apply ignore the index. An index with no
 * case in a method runs that method's default branch, so each constant gives its intended result
 * only through the method that has a case for its index.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.work.ListenableWorker;

import com.google.firebase.FirebaseCommonRegistrar;

import java.util.List;
import java.util.concurrent.Callable;

import javax.crypto.BadPaddingException;

import jp.co.drarovia.core_money.Money;
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineDetailInfo;
import jp.co.drarovia.feature_main_impl.presentation.MainActivity;

public final class MappingFunction implements
        Function2,
        com.google.firebase.platforminfo.e.a,
        ThrowingFunction3,
        BiFunction2,
        Consumer2 {

    /**
     * Each constant fixes one index: 0 to 2 and 7 to 29 have branches in apply(Object), and 3 to 6
     * have branches in b.
     */
    public static final MappingFunction IGNORE_LIST = new MappingFunction(0);
    public static final MappingFunction IGNORE_FLAG = new MappingFunction(1);
    public static final MappingFunction CAMERA_PROVIDER = new MappingFunction(2);
    public static final MappingFunction TARGET_SDK_VERSION = new MappingFunction(3);
    public static final MappingFunction MIN_SDK_VERSION = new MappingFunction(4);
    public static final MappingFunction DEVICE_TYPE = new MappingFunction(5);
    public static final MappingFunction INSTALLER = new MappingFunction(6);
    public static final MappingFunction SORT_LIST = new MappingFunction(7);
    public static final MappingFunction TOKEN_DATA = new MappingFunction(8);
    public static final MappingFunction SIGNATURE = new MappingFunction(9);
    public static final MappingFunction WORKER_SUCCESS = new MappingFunction(10);
    public static final MappingFunction MONEY_LIST = new MappingFunction(11);
    public static final MappingFunction TOP_UP_LIST = new MappingFunction(12);
    public static final MappingFunction LIST_CALLABLE = new MappingFunction(13);
    public static final MappingFunction ACCOUNT_MONEY = new MappingFunction(14);
    public static final MappingFunction VACCINE_DETAIL = new MappingFunction(15);
    public static final MappingFunction VACCINE_DETAIL_INFO = new MappingFunction(16);
    public static final MappingFunction MOBILE_API_VERSION = new MappingFunction(17);
    public static final MappingFunction EMPTY_RESULT = new MappingFunction(18);
    public static final MappingFunction VERIFIED = new MappingFunction(19);
    public static final MappingFunction RESULT_DATA = new MappingFunction(20);
    public static final MappingFunction RESTORE_MESSAGE = new MappingFunction(21);
    public static final MappingFunction RESTORE_MESSAGE_TEXT = new MappingFunction(22);
    public static final MappingFunction ERROR_TO_SINGLE = new MappingFunction(23);
    public static final MappingFunction PAIR_TITLE = new MappingFunction(24);
    public static final MappingFunction RESPONSE_PAYLOAD = new MappingFunction(25);
    public static final MappingFunction LONG_VALUE = new MappingFunction(26);
    public static final MappingFunction RECOVERY_DATA = new MappingFunction(27);
    public static final MappingFunction RECOVERY_DATA_2 = new MappingFunction(28);
    public static final MappingFunction RECOVERY_DATA_3 = new MappingFunction(29);

    /**
     * Chooses the branch in apply(Object) and in b; accept and apply(Object, Object) never read
     * it.
     */
    public final int index;

    public MappingFunction(int index) {
        this.index = index;
    }

    /**
     * Every branch casts the input to the type it expects, so a wrong input type throws
     * ClassCastException before any other work. Most branches then pass the input to NullChecks
     * with a parameter name before using it.
     */
    @Override
    public Object apply(Object input) {
        switch (index) {
            // Indexes 0 and 1 only cast the input and break out of the switch, so the method
            // returns null for them.
            case 0:
                final List users = (List) input;
                break;
            case 1:
                final Boolean show = (Boolean) input;
                break;

            // Assigns the camera object to field b of the single shared c_4 instance and returns
            // that instance, so every call overwrites b on the same object.
            case 2:
                final androidx.camera.core.o cameraX = (androidx.camera.core.o) input;
                final androidx.camera.lifecycle.c provider = androidx.camera.lifecycle.c.c_4;
                provider.b = cameraX;
                return provider;

            case 7:
                List presentAssets = (List) input;
                NullChecks.checkNotNullParameter(presentAssets, "unsortedList");
                return kotlin.collections.w.y(presentAssets, new CaseInsensitiveComparator<>());

            // This and the other ApiResponse branches return getData() cast to the branch's type,
            // and a payload of another type throws ClassCastException. A null payload passes
            // through as null, except in indexes 17 and 19, which call a method on it and so throw
            // NullPointerException.
            case 8:
                ApiResponse tokenResponse = (ApiResponse) input;
                NullChecks.checkNotNullParameter(tokenResponse, "it");
                return (TokenData) tokenResponse.getData();

            case 9:
                MessageSignature arg = (MessageSignature) input;
                NullChecks.checkNotNullParameter(arg, "messageSignature");
                return arg.signature;

            // The token's contents are never read; each call returns a new ListenableWorker.a.c.
            case 10:
                TokenData arg2 = (TokenData) input;
                NullChecks.checkNotNullParameter(arg2, "it");
                return new ListenableWorker.a.c();

            // Indexes 11 and 12 hand back the same list object, unchanged.
            case 11:
                List list = (List) input;
                NullChecks.checkNotNullParameter(list, "list");
                return list;

            case 12:
                List list2 = (List) input;
                NullChecks.checkNotNullParameter(list2, "list");
                return list2;

            // The list is wrapped in a new ConstantCallable whether it is empty or not.
            case 13:
                List list3 = (List) input;
                NullChecks.checkNotNullParameter(list3, "list");
                list3.isEmpty();
                return new ConstantCallable(list3);

            // Fails with IllegalArgumentException when the account has no money, so a caller never
            // gets null from this branch.
            case 14:
                Account2 arg3 = (Account2) input;
                NullChecks.checkNotNullParameter(arg3, "account");
                Money money = arg3.money;
                if (money == null) {
                    throw new IllegalArgumentException(
                            "Money not set in account");
                }
                return money;

            case 15:
                ApiResponse vaccineResponse = (ApiResponse) input;
                NullChecks.checkNotNullParameter(vaccineResponse, "it");
                return (VaccineDetailInfo) vaccineResponse.getData();

            case 16:
                ApiResponse vaccineResponse2 = (ApiResponse) input;
                NullChecks.checkNotNullParameter(vaccineResponse2, "it");
                return (VaccineDetailInfo) vaccineResponse2.getData();

            case 17:
                ApiResponse apiResponse = (ApiResponse) input;
                NullChecks.checkNotNullParameter(apiResponse, "response");
                return ((SupportedVersionData) apiResponse.getData()).getMobileApi();

            // The response content is ignored; the result is always the shared
            // EmptyResult.INSTANCE.
            case 18:
                ApiResponse arg4 = (ApiResponse) input;
                NullChecks.checkNotNullParameter(arg4, "it");
                return EmptyResult.INSTANCE;

            case 19:
                ApiResponse apiResponse2 = (ApiResponse) input;
                NullChecks.checkNotNullParameter(apiResponse2, "response");
                return ((VerifiedData) apiResponse2.getData()).isVerified();

            case 20:
                ApiResponse resultResponse = (ApiResponse) input;
                NullChecks.checkNotNullParameter(resultResponse, "response");
                return (ResultData) resultResponse.getData();

            case 21:
                ApiResponse messageResponse = (ApiResponse) input;
                NullChecks.checkNotNullParameter(messageResponse, "response");
                return (RestoreMessage2) messageResponse.getData();

            case 22:
                RestoreMessage2 arg6 = (RestoreMessage2) input;
                NullChecks.checkNotNullParameter(arg6, "message");
                return arg6.getMessage();

            // Turns an error into an ErrorSingle. A DecryptionException is replaced by a fresh
            // BadPaddingException, so its message and stack are not carried on, while any other
            // throwable is kept as it is.
            case 23:
                Throwable arg7 = (Throwable) input;
                NullChecks.checkNotNullParameter(arg7, "error");
                if (arg7 instanceof DecryptionException) {
                    final Callable c = io.reactivex.internal.functions.a.c(new BadPaddingException());
                    final ErrorSingle single = new ErrorSingle<>(c);

                    return single;
                }
                final Callable c = io.reactivex.internal.functions.a.c(arg7);
                final ErrorSingle single = new ErrorSingle<>(c);
                return single;

            case 24:
                TitledPair pair = (TitledPair) input;
                NullChecks.checkNotNullParameter(pair, "obj");
                return pair.getTitle();

            case 25:
                ApiResponse payloadResponse = (ApiResponse) input;
                NullChecks.checkNotNullParameter(payloadResponse, "response");
                return (ResponsePayload) payloadResponse.getData();

            case 26:
                ApiResponse longResponse = (ApiResponse) input;
                NullChecks.checkNotNullParameter(longResponse, "response");
                return (Long) longResponse.getData();

            // Indexes 27 to 29 land here, and so would 3 to 6, which have no case of their own in
            // this method, taking a CreateRecoveryData payload out of the response.
            default:
                ApiResponse recoveryResponse = (ApiResponse) input;
                NullChecks.checkNotNullParameter(recoveryResponse, "response");
                return (CreateRecoveryData) recoveryResponse.getData();
        }

        final androidx.camera.core.e0.j defaults = androidx.camera.core.e0.G;
        return null;
    }

    /**
     * Returns one app or device fact for the Context passed in. Each branch returns an empty
     * string when its source value is missing.
     */
    @Override
    public String b(Object activityContext) {
        switch (index) {
            case 3:
                ApplicationInfo applicationInfo = ((Context) activityContext).getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            // For example, on API 23 this branch returns an empty string even when ApplicationInfo
            // is present.
            case 4:
                // minSdkVersion is only available on API 24+.
                final ApplicationInfo applicationInfo2 = ((Context) activityContext).getApplicationInfo();
                return applicationInfo2 != null && Build.VERSION.SDK_INT >= 24
                        ? String.valueOf(applicationInfo2.minSdkVersion)
                        : "";
            // Features are checked in a fixed order, so a device that reports both television and
            // watch is reported as tv. Automotive is checked only from API 23 and embedded only
            // from API 26, so an automotive device on API 22 gets an empty string.
            case 5:
                final Context context = (Context) activityContext;
                final int apiLevel = Build.VERSION.SDK_INT;
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                        : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                        : apiLevel >= 23
                        && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                        : apiLevel >= 26
                        && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded"
                        : "";
            // Index 6, and any other index, lands here: the installer package name is passed
            // through FirebaseCommonRegistrar.a, or an empty string is returned when the package
            // manager gives no installer.
            default:
                final Context context2 = (Context) activityContext;
                final String installerPackageName = context2
                        .getPackageManager()
                        .getInstallerPackageName(context2.getPackageName());
                return installerPackageName != null
                        ? FirebaseCommonRegistrar.a(installerPackageName)
                        : "";
        }
    }

    /**
     * Ignores index. For false it hands a fixed message string to com.orhanobut.logger.e.c and
     * returns, for true nothing happens, and a null input throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public void accept(Object input) {
        final Boolean granted = (Boolean) input;
        int i = MainActivity.DEFAULT_INDEX;
        if (!granted) {
            com.orhanobut.logger.e.c("Should display information about notification permission");
            return;
        }
    }

    /**
     * Ignores index and pairs the address with the block count. The Long is unboxed first, so a
     * null block count throws NullPointerException before the address is checked.
     */
    @Override
    public Object apply(Object addressesTxt, Object blocks) {
        final String address = (String) addressesTxt;
        final long blocksL = (Long) blocks;

        NullChecks.checkNotNull(address);
        return new Pair2<>(address, blocksL);
    }
}
