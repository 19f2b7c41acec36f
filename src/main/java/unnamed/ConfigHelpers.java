/*
 * Static helpers with no state of their own, called one at a time in any order. Most read one
 * CameraX config option, either by forwarding a ReadableConfig call to the Config from getConfig()
 * or by calling retrieveOption with a fixed option key and a caller-given fallback for a missing
 * option. mergeOptions layers one config's options over a base config. writeFlashExif turns a
 * capture result's flash state into Exif Flash and LightSource attributes on a builder. The rest
 * are small arithmetic, protobuf size and write steps, null-checked lookups, a compare-and-swap
 * loop and StringBuilder helpers.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.internal.IoConfig;
import androidx.camera.core.internal.TargetConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.LazyStringList;

import kotlin.jvm.internal.Intrinsics;

import sun.misc.Unsafe;

/**
 * Shared static helpers: config option accessors, Exif flash writing and
 * small arithmetic and string building routines.
 */
public final class ConfigHelpers {

    /**
     * Merges two configs: starts from baseConfig when given, then writes every option of config on
     * top. When both are null, the shared empty bundle is returned instead of a new object.
     */
    @NonNull
    public static Config mergeOptions(
            @Nullable Config config,
            @Nullable Config baseConfig) {
        if (config == null && baseConfig == null) {
            return OptionsBundle.emptyBundle();
        }

        MutableOptionsBundle options;

        // Example: mergeOptions(null, base) gives a bundle with only base's options, while
        // mergeOptions(c, null) starts empty and holds only c's options.
        if (baseConfig != null) {
            options = MutableOptionsBundle.from(baseConfig);
        } else {
            options = MutableOptionsBundle.create();
        }

        // Options of the first config override those of the base config
        if (config != null) {
            for (Config.Option option : config.listOptions()) {
                // Each option is inserted with the priority it has in config, so priority-aware
                // readers such as retrieveOptionPriority later see config's priority for it.
                options.insertOption(option, config.getOptionPriority(option), config.retrieveOption(option));
            }
        }

        return OptionsBundle.from(options);
    }

    /**
     * This helper and the ReadableConfig helpers after it forward to the Config from getConfig(),
     * so their results follow that Config's storage and priority rules.
     */
    public static boolean hasOption(ReadableConfig config, @NonNull Config.Option option) {
        return config.getConfig().containsOption(option);
    }

    public static void findOptions(
            ReadableConfig config,
            @NonNull String idSearchString,
            @NonNull Config.OptionMatcher matcher) {
        // Matches are handed to matcher rather than returned.
        config.getConfig().findOptions(idSearchString, matcher);
    }

    @Nullable
    public static Object retrieveOption(
            ReadableConfig config,
            @NonNull Config.Option option) {
        return config.getConfig().retrieveOption(option);
    }

    @Nullable
    public static Object retrieveOption(
            ReadableConfig config,
            @NonNull Config.Option option,
            @Nullable Object defaultValue) {
        // Returns defaultValue when the option is missing.
        return config.getConfig().retrieveOption(option, defaultValue);
    }

    @Nullable
    public static Object retrieveOption(
            ReadableConfig config,
            @NonNull Config.Option option,
            @NonNull Config.OptionPriority priority) {
        // Reads the value stored at the given priority, not whichever priority would win.
        return config.getConfig().retrieveOptionWithPriority(option, priority);
    }

    @NonNull
    public static Config.OptionPriority retrieveOptionPriority(
            ReadableConfig config,
            @NonNull Config.Option option) {
        return config.getConfig().getOptionPriority(option);
    }

    @NonNull
    public static Set retrieveAvailablePriorities(
            ReadableConfig config,
            @NonNull Config.Option option) {
        // Lists every priority the option is stored under; with the priority overload of
        // retrieveOption a caller can read each stored value.
        return config.getConfig().getPriorities(option);
    }

    @NonNull
    public static Set retrieveAllOptionKeys(ReadableConfig config) {
        // Returns keys only; values come from retrieveOption.
        return config.getConfig().listOptions();
    }

    public static void writeFlashExif(CameraCaptureResult result, @NonNull ExifData.Builder builder) {
        CameraCaptureMetaData.FlashState flashState = result.getFlashState();
        // The builder check runs after getFlashState, so a null builder throws even when the state
        // is UNKNOWN and nothing would be written.
        Objects.requireNonNull(builder);

        // UNKNOWN writes nothing, leaving both attributes as they already were on the builder.
        if (flashState != CameraCaptureMetaData.FlashState.UNKNOWN) {
            // Exif Flash values: 0x20 no flash function, 0 not fired, 1 fired
            int flashValue;
            // The switch is on ordinal, so the mapping follows FlashState's declaration order:
            // ordinal 1 gives 32, 2 gives 0 and 3 gives 1.
            switch (flashState.ordinal()) {
                case 1:
                    flashValue = 32;
                    break;
                case 2:
                    flashValue = 0;
                    break;
                case 3:
                    flashValue = 1;
                    break;
                default:
                    // Any other ordinal logs a warning and returns before Flash or LightSource is
                    // written.
                    Logger.w("ExifData", "Unknown flash state: " + flashState, null);
                    return;
            }

            // Only the fired value 1 has bit 0 set, so only then is LightSource set to 4, the Exif
            // code for flash; 32 and 0 leave it unset.
            if ((flashValue & 1) == 1) {
                builder.setAttribute("LightSource", String.valueOf(4));
            }
            // Flash is written as a decimal string, e.g. 32 becomes "32".
            builder.setAttribute("Flash", String.valueOf(flashValue));
        }
    }

    @Nullable
    public static UseCaseEventCallback retrieveDefaultSettings(
            UseCaseEventConfig config,
            @Nullable UseCaseEventCallback anObject) {
        // This and the retrieve helpers after it pass their second argument as the fallback,
        // returned when the config lacks the option; the option read is the constant named in the
        // call.
        return config.retrieveOption(UseCaseEventConfig.USE_CASE_EVENT_CALLBACK_OPTION, anObject);
    }

    @Nullable
    public static String retrieveDefaultTag(
            TargetConfig config,
            @Nullable String anObject) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, anObject);
    }

    @Nullable
    public static Size retrieveResolution(
            ImageOutputConfig config,
            @Nullable Size anObject) {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, anObject);
    }

    public static int retrieveMaxImages(
            ImageOutputConfig config,
            int anInt) {
        // The int fallback is boxed for the lookup and the result unboxed with intValue, so a
        // missing option yields anInt.
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION, anInt).intValue();
    }

    public static boolean hasDefaultFlag(
            ImageOutputConfig config
    ) {
        // Tests for the same option that retrieveDefaultFormat reads.
        return config.containsOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO);
    }

    public static int retrieveDefaultFormat(
            ImageOutputConfig config
    ) {
        // Has no fallback, unlike most helpers here; hasDefaultFlag tests for the same option.
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO).intValue();
    }

    public static int retrieveTargetRotation(UseCaseConfig config, int anInt) {
        // Same boxing as retrieveMaxImages: a missing option gives anInt.
        return config.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, anInt).intValue();
    }

    @Nullable
    public static List retrieveSupportedFormats(
            ImageOutputConfig config,
            @Nullable List anObject) {
        return config.retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS, anObject);
    }

    @Nullable
    public static SessionConfig.OptionUnpacker retrieveCaptureType(
            UseCaseConfig config,
            @Nullable SessionConfig.OptionUnpacker anObject) {
        return config.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, anObject);
    }

    @Nullable
    public static SessionConfig retrieveUseCaseConfig(
            UseCaseConfig config,
            @Nullable SessionConfig anObject) {
        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, anObject);
    }

    @Nullable
    public static Size retrieveMaxSize(ImageOutputConfig config, @Nullable Size anObject) {
        return config.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, anObject);
    }

    @Nullable
    public static Size retrieveTargetSize(
            ImageOutputConfig config,
            @Nullable Size anObject) {
        return config.retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION, anObject);
    }

    @Nullable
    public static CaptureConfig retrieveUseCase(
            UseCaseConfig config,
            @Nullable CaptureConfig anObject) {
        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, anObject);
    }

    @Nullable
    public static CaptureConfig.OptionUnpacker retrieveBuilderOption(
            UseCaseConfig config,
            @Nullable CaptureConfig.OptionUnpacker anObject) {
        return config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, anObject);
    }

    @Nullable
    public static CameraSelector retrieveHandler(UseCaseConfig config, @Nullable CameraSelector anObject) {
        // The option is built here on each call from its id string and the CameraSelector class,
        // not taken from a constant.
        return config.retrieveOption(Config.Option.create("camerax.core.useCase.cameraSelector", CameraSelector.class), anObject);
    }

    @Nullable
    public static Executor retrieveExecutor(IoConfig config, @Nullable Executor anObject) {
        return config.retrieveOption(IoConfig.OPTION_IO_EXECUTOR, anObject);
    }

    public static int sum(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    public static int scaledSizePlus(LazyStringList list, int factor, int offset) {
        // Example: 4 strings, factor 2, offset 3 gives 4 * 2 + 3 = 11; nothing guards against int
        // overflow.
        return list.size() * factor + offset;
    }

    public static int writeElementAndSum(LazyStringList list, int index, CodedOutputStream output, int fieldNumber,
            int first, int second) throws IOException {
        // Writes element index as a length-delimited bytes field under fieldNumber; the returned
        // sum does not depend on what was written.
        output.writeBytes(fieldNumber, list.getByteString(index));
        return first + second;
    }

    public static int mixHash(Descriptors.Descriptor key, int addend, int multiplier, int secondAddend,
            int secondMultiplier) {
        // Example: hash 10, addend 1, multiplier 3, secondAddend 2, secondMultiplier 5 gives ((10
        // + 1) * 3 + 2) * 5 = 175; int overflow wraps.
        return ((key.hashCode() + addend) * multiplier + secondAddend) * secondMultiplier;
    }

    public static Object lookupChecked(NetworkApiCreator source, String sourceName, Class type, String resultName) {
        // Checks source first, naming sourceName in the NullPointerException, then checks the
        // created result under resultName; the same steps as getRequiredValue, but returning
        // Object.
        Intrinsics.checkNotNullParameter(source, sourceName);
        Object result = source.create(type);
        Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    public static String appendClassName(org.spongycastle.crypto.CipherParameters value, StringBuilder builder) {
        // This and the append helpers below add to the caller's builder and return its whole text,
        // not only the appended part; the builder keeps what was added.
        builder.append(value.getClass().getName());
        return builder.toString();
    }

    public static String appendMessage(IOException exception, StringBuilder builder) {
        // getMessage may be null, which StringBuilder appends as "null".
        builder.append(exception.getMessage());
        return builder.toString();
    }

    public static String appendExceptionText(Exception exception, StringBuilder builder) {
        builder.append(exception.toString());
        return builder.toString();
    }

    public static String concatInt(String prefix, int value) {
        // Example: concatInt("id=", 5) gives "id=5".
        return prefix + value;
    }

    public static String concatLong(String prefix, long value, String suffix) {
        // Example: ("took ", 12L, " ms") gives "took 12 ms".
        return prefix + value + suffix;
    }

    public static String appendIntAndText(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char character) {
        // A boolean appends as "true" or "false", e.g. (sb, true, ';') adds "true;".
        builder.append(value);
        builder.append(character);
        return builder.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String text) {
        builder.append(parser.getPositionDescription());
        builder.append(text);
        return builder.toString();
    }

    public static StringBuilder reportAndStartBuilder(ValueReporter reporter, String name, Object value,
            String message, String next) {
        // Reports first, then returns a new builder already holding next; the report does not
        // include next.
        reporter.e(name, value, message);
        return new StringBuilder().append(next);
    }

    public static StringBuilder pairBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder tripleBuilder(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static StringBuilder appendReportAndRestart(StringBuilder builder, String text, ValueReporter reporter,
            String name, Object value) {
        builder.append(text);
        // The report carries the builder's full text, including text; the passed builder is not
        // cleared, and the caller gets a fresh empty one to go on with.
        reporter.e(name, value, builder.toString());
        return new StringBuilder();
    }

    public static void failCompleter(String message, CallbackToFutureAdapter.Completer completer) {
        // Completes the future exceptionally with an OperationCanceledException that carries
        // message.
        completer.setException(new CameraControl.OperationCanceledException(message));
    }

    public static boolean containsKeyWithClassLoader(Bundle bundle, String bundleName, Class type, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        // The class loader of type is set before containsKey, so any unparceling the lookup causes
        // resolves classes through that loader.
        bundle.setClassLoader(type.getClassLoader());
        return bundle.containsKey(key);
    }

    // Retries the swap while the field still holds the expected value
    public static boolean compareAndSwap(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
        do {
            // A successful swap on any attempt returns true at once.
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }

    public static int multiplyAddMultiply(int first, int second, int addend, int multiplier) {
        // Example: (2 * 3 + 4) * 5 = 50.
        return (first * second + addend) * multiplier;
    }

    public static int elementSizePlus(LazyStringList list, int index, int extra) {
        // computeBytesSizeNoTag counts the length varint plus the bytes, so a 3-byte element gives
        // 1 + 3 = 4 before extra is added; no field tag is counted.
        return CodedOutputStream.computeBytesSizeNoTag(list.getByteString(index)) + extra;
    }

    /**
     * Checks the creator, makes the REST API of the given type with it and checks the result; the
     * names go into the NullPointerException of a failed check.
     */
    public static <T> T getRequiredValue(NetworkApiCreator creator, String name, Class<T> type, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creator, name);
        // T comes from type, so no cast is needed, unlike lookupChecked.
        T value = creator.create(type);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }
}
