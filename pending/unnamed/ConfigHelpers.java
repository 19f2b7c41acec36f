package unnamed;

import android.os.Bundle;
import android.util.Size;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

import sun.misc.Unsafe;

/**
 * Shared static helpers: config option accessors, Exif flash writing and
 * small arithmetic and string building routines.
 */
public final class ConfigHelpers {

    /**
     * Merges two configs: starts from baseConfig when given, then writes every option of config on
     * top. When both are null, the shared d0.t constant is returned instead of a new object.
     */
    @b55
    public static androidx.camera.core.impl.q mergeOptions(
            @w65 androidx.camera.core.impl.q config,
            @w65 androidx.camera.core.impl.q baseConfig) {
        if (config == null && baseConfig == null) {
            return androidx.camera.core.impl.d0.t;
        }

        androidx.camera.core.impl.b0 options;

        if (baseConfig != null) {
            // Starting from baseConfig means options that only it holds keep their values.
            options = androidx.camera.core.impl.b0.D(baseConfig);
        } else {
            options = androidx.camera.core.impl.b0.C();
        }

        // Options of the first config override those of the base config
        if (config != null) {
            // Only config's own keys are visited, so nothing is removed from the base set.
            for (androidx.camera.core.impl.q.a option : config.c()) {
                options.l(option, config.e(option), config.a(option));
            }
        }

        return androidx.camera.core.impl.d0.B(options);
    }

    /**
     * The accessors below all forward to the object returned by config.i().
     */
    public static boolean hasOption(androidx.camera.core.impl.f0 config, @b55 androidx.camera.core.impl.q.a option) {
        return config.i().b(option);
    }

    public static void findOptions(
            androidx.camera.core.impl.f0 config,
            @b55 String idSearchString,
            @b55 androidx.camera.core.impl.q.b matcher) {
        config.i().m(idSearchString, matcher);
    }

    @w65
    public static Object retrieveOption(
            androidx.camera.core.impl.f0 config,
            @b55 androidx.camera.core.impl.q.a option) {
        return config.i().a(option);
    }

    @w65
    public static Object retrieveOption(
            androidx.camera.core.impl.f0 config,
            @b55 androidx.camera.core.impl.q.a option,
            @w65 Object defaultValue) {
        return config.i().d(option, defaultValue);
    }

    @w65
    public static Object retrieveOption(
            androidx.camera.core.impl.f0 config,
            @b55 androidx.camera.core.impl.q.a option,
            @b55 androidx.camera.core.impl.q.c priority) {
        return config.i().n(option, priority);
    }

    @b55
    public static androidx.camera.core.impl.q.c retrieveOptionPriority(
            androidx.camera.core.impl.f0 config,
            @b55 androidx.camera.core.impl.q.a option) {
        return config.i().e(option);
    }

    @b55
    public static Set retrieveAvailablePriorities(
            androidx.camera.core.impl.f0 config,
            @b55 androidx.camera.core.impl.q.a option) {
        return config.i().t(option);
    }

    @b55
    public static Set retrieveAllOptionKeys(androidx.camera.core.impl.f0 config) {
        return config.i().c();
    }

    /**
     * Writes the Flash tag, and LightSource when the flash fired. Nothing is written when the
     * state is UNKNOWN.
     */
    public static void writeFlashExif(androidx.camera.core.impl.h result, @b55 androidx.camera.core.impl.utils.f.b builder) {
        androidx.camera.core.impl.g.e flashState = result.e();
        // Runs before the state test, so a null builder throws even for UNKNOWN.
        Objects.requireNonNull(builder);

        if (flashState != androidx.camera.core.impl.g.e.UNKNOWN) {
            // Exif Flash values: 0x20 no flash function, 0 not fired, 1 fired
            int flashValue;
            // Keyed on ordinal, so reordering the enum constants changes the value written.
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
                    // Any other ordinal logs and returns without writing either tag.
                    xf4.f("ExifData", "Unknown flash state: " + flashState, null);
                    return;
            }

            // Exif LightSource 4 means flash, set only when bit 0 reports the flash fired.
            if ((flashValue & 1) == 1) {
                builder.d("LightSource", String.valueOf(4), builder.a);
            }
            builder.d("Flash", String.valueOf(flashValue), builder.a);
        }
    }

    @w65
    public static androidx.camera.core.g1.b retrieveDefaultSettings(
            hs8 config,
            @w65 androidx.camera.core.g1.b anObject) {
        return config.d(hs8.e, anObject);
    }

    @w65
    public static String retrieveDefaultTag(
            z48 config,
            @w65 String anObject) {
        return config.d(z48.b, anObject);
    }

    @w65
    public static Size retrieveResolution(
            androidx.camera.core.impl.w config,
            @w65 Size anObject) {
        return config.d(androidx.camera.core.impl.w.i, anObject);
    }

    public static int retrieveMaxImages(
            androidx.camera.core.impl.w config,
            int anInt) {
        return config.d(androidx.camera.core.impl.w.h, anInt).intValue();
    }

    public static boolean hasDefaultFlag(
            androidx.camera.core.impl.w config
    ) {
        return config.b(androidx.camera.core.impl.w.g);
    }

    /**
     * Reads the same key hasDefaultFlag tests, with no fallback value supplied.
     */
    public static int retrieveDefaultFormat(
            androidx.camera.core.impl.w config
    ) {
        return config.a(androidx.camera.core.impl.w.g).intValue();
    }

    public static int retrieveTargetRotation(androidx.camera.core.impl.k0 config, int anInt) {
        return config.d(androidx.camera.core.impl.k0.q_2, anInt).intValue();
    }

    @w65
    public static List retrieveSupportedFormats(
            androidx.camera.core.impl.w config,
            @w65 List anObject) {
        return config.d(androidx.camera.core.impl.w.l, anObject);
    }

    @w65
    public static androidx.camera.core.impl.g0.d retrieveCaptureType(
            androidx.camera.core.impl.k0 config,
            @w65 androidx.camera.core.impl.g0.d anObject) {
        return config.d(androidx.camera.core.impl.k0.o, anObject);
    }

    @w65
    public static androidx.camera.core.impl.g0 retrieveUseCaseConfig(
            androidx.camera.core.impl.k0 config,
            @w65 androidx.camera.core.impl.g0 anObject) {
        return config.d(androidx.camera.core.impl.k0.m, anObject);
    }

    @w65
    public static Size retrieveMaxSize(androidx.camera.core.impl.w config, @w65 Size anObject) {
        return config.d(androidx.camera.core.impl.w.k, anObject);
    }

    @w65
    public static Size retrieveTargetSize(
            androidx.camera.core.impl.w config,
            @w65 Size anObject) {
        return config.d(androidx.camera.core.impl.w.j, anObject);
    }

    @w65
    public static androidx.camera.core.impl.o retrieveUseCase(
            androidx.camera.core.impl.k0 config,
            @w65 androidx.camera.core.impl.o anObject) {
        return config.d(androidx.camera.core.impl.k0.n, anObject);
    }

    @w65
    public static androidx.camera.core.impl.o.b retrieveBuilderOption(
            androidx.camera.core.impl.k0 config,
            @w65 androidx.camera.core.impl.o.b anObject) {
        return config.d(androidx.camera.core.impl.k0.p, anObject);
    }

    @w65
    public static he0 retrieveHandler(androidx.camera.core.impl.k0 config, @w65 he0 anObject) {
        return config.d(androidx.camera.core.impl.k0.r, anObject);
    }

    @w65
    public static Executor retrieveExecutor(v88 config, @w65 Executor anObject) {
        return config.d(v88.d, anObject);
    }

    /**
     * Plain int addition: a sum past Integer.MAX_VALUE wraps to a negative value.
     */
    public static int sum(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * Example: size 3, factor 4, offset 2 gives 3 * 4 + 2 = 14.
     */
    public static int scaledSizePlus(z94 list, int factor, int offset) {
        return list.size() * factor + offset;
    }

    /**
     * The element is written first, and the returned sum does not depend on it. If the write
     * throws IOException, no sum is returned.
     */
    public static int writeElementAndSum(z94 list, int index, com.google.protobuf.r output, int fieldNumber,
            int first, int second) throws IOException {
        com.google.protobuf.v0.P(output, fieldNumber, list.T(index));
        return first + second;
    }

    /**
     * Example: hash 5, addends 1 and 2, multipliers 31 and 3 give ((5 + 1) * 31 + 2) * 3 = 564.
     * Overflow wraps.
     */
    public static int mixHash(com.google.protobuf.t.b key, int addend, int multiplier, int secondAddend,
            int secondMultiplier) {
        return ((key.hashCode() + addend) * multiplier + secondAddend) * secondMultiplier;
    }

    public static Object lookupChecked(w25 source, String sourceName, Class type, String resultName) {
        ys3.e(source, sourceName);
        Object result = source.a(type);
        ys3.d(result, resultName);
        return result;
    }

    /**
     * These append helpers change the caller's builder and return its whole contents, not just the
     * appended part.
     */
    public static String appendClassName(wn0 value, StringBuilder builder) {
        builder.append(value.getClass().getName());
        return builder.toString();
    }

    /**
     * A null message is appended as the text "null".
     */
    public static String appendMessage(IOException exception, StringBuilder builder) {
        builder.append(exception.getMessage());
        return builder.toString();
    }

    public static String appendExceptionText(Exception exception, StringBuilder builder) {
        builder.append(exception.toString());
        return builder.toString();
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatLong(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendIntAndText(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char character) {
        builder.append(value);
        builder.append(character);
        return builder.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String text) {
        builder.append(parser.getPositionDescription());
        builder.append(text);
        return builder.toString();
    }

    /**
     * The report goes out before the new builder exists; the new builder starts with next.
     */
    public static StringBuilder reportAndStartBuilder(yv0 reporter, String name, org.spongycastle.asn1.f value,
            String message, String next) {
        reporter.e(name, value, message);
        return new StringBuilder().append(next);
    }

    public static StringBuilder pairBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder tripleBuilder(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * The passed builder is reported but left as is; the caller gets a fresh empty one.
     */
    public static StringBuilder appendReportAndRestart(StringBuilder builder, String text, yv0 reporter,
            String name, org.spongycastle.asn1.f value) {
        builder.append(text);
        reporter.e(name, value, builder.toString());
        return new StringBuilder();
    }

    public static void failCompleter(String message, androidx.concurrent.futures.b.a completer) {
        completer.d(new sd0.a(message));
    }

    public static boolean containsKeyWithClassLoader(Bundle bundle, String bundleName, Class type, String key) {
        ys3.e(bundle, bundleName);
        // Bundle unparcels its contents lazily on first access, so the loader must be set before
        // containsKey. Without it, Parcelable values of type's classes cannot be read.
        bundle.setClassLoader(type.getClassLoader());
        return bundle.containsKey(key);
    }

    // Retries the swap while the field still holds the expected value
    public static boolean compareAndSwap(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }

    /**
     * Example: (2 * 3 + 4) * 5 = 50.
     */
    public static int multiplyAddMultiply(int first, int second, int addend, int multiplier) {
        return (first * second + addend) * multiplier;
    }

    public static int elementSizePlus(z94 list, int index, int extra) {
        return com.google.protobuf.v0.B(list.T(index)) + extra;
    }
}
