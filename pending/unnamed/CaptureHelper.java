/*
 * Static helpers that append strings to a caller's builder, put the result into a provider or
 * store, sum and map ints, and fill views, plus an image listener that acquires and at once
 * releases the latest image. The class holds no state besides the shared INSTANCE. The append
 * helpers change the builder they are given, so anything already in it stays at the front of each
 * returned or stored string.
 */
package unnamed;

import android.util.Log;
import android.widget.TextView;

import java.io.IOException;
import java.util.HashSet;

import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;
import jp.co.drarovia.feature_personal_info_impl.presentation.personal.PersonalInformationFragment;

import org.conscrypt.OpenSSLProvider;

public final class CaptureHelper implements ImageSource.Listener {
    /**
     * Single shared instance; the class has no fields, so one instance can serve every listener
     * registration.
     */
    public static final CaptureHelper INSTANCE = new CaptureHelper();

    @Override
    public void onImageAvailable(ImageSource image) {
        androidx.camera.core.e0.j unused = androidx.camera.core.e0.G;
        // The try-with-resources closes whatever acquireLatestImage returns right after the log
        // line, so the image is discarded rather than kept; a null result is logged and no close
        // is attempted.
        try (androidx.camera.core.m0 imageProxy = image.acquireLatestImage()) {
            Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + imageProxy);
        } catch (IllegalStateException e) {
            // An IllegalStateException from acquiring is logged and swallowed, so the callback
            // never throws it.
            Log.e("ImageCapture", "Failed to acquire latest image.", e);
        }
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * The stored value is the builder's whole content after both appends, e.g. a builder holding
     * "a" with "b" and "c" stores "abc" under key.
     */
    public static void appendTwoAndPut(StringBuilder builder, String first, String second, OpenSSLProvider provider,
            String key) {
        builder.append(first);
        builder.append(second);
        provider.put(key, builder.toString());
    }

    /**
     * Since a set is used, duplicate arguments collapse, so four equal strings add one entry.
     */
    public static void addFour(HashSet set, String first, String second, String third, String fourth) {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    /**
     * Uses the fully qualified name, e.g. String.class with suffix "[]" appends
     * "java.lang.String[]".
     */
    public static String classNameWithSuffix(Class clazz, StringBuilder builder, String suffix) {
        builder.append(clazz.getName());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Multiplies first, then adds both addends, e.g. (3, 4, 5, 6) gives 12 + 5 + 6 = 23; int
     * overflow wraps silently.
     */
    public static int multiplyAdd(int factor, int multiplier, int addend, int addend2) {
        return factor * multiplier + addend + addend2;
    }

    /**
     * The three ints are summed before mapping, e.g. 1, 2 and 3 reach the mapper as 6 together
     * with argument.
     */
    public static int mapSum(int first, int second, int third, IndexMapper mapper, int argument) {
        return mapper.map(first + second + third, argument);
    }

    /**
     * extra is added to the mapper's result, not to its input.
     */
    public static int mapSumPlus(int first, int second, int third, OffsetMapper mapper, int argument, int extra) {
        return mapper.map(first + second + third, argument) + extra;
    }

    /**
     * Sets the text, shows the second view, then returns the fragment's screen model, in that
     * order.
     */
    public static ScreenModel bindPersonalInfo(TextView textView, String text, TextView shownView,
            PersonalInformationFragment fragment) {
        TextViews.setText(textView, text);
        ViewUtilsKt.show(shownView);
        return fragment.getScreenModel();
    }

    public static Containers.Node newNode(Object value) {
        Checks.checkNotNull(value);
        return new Containers.Node<>();
    }

    public static io.grpc.g1 augment(String prefix, io.grpc.i0 value, io.grpc.g1 status) {
        return status.a(prefix + value);
    }

    /**
     * Uses the simple name, e.g. String.class appends "String".
     */
    public static String simpleNameWithSuffix(Class clazz, StringBuilder builder, String suffix) {
        builder.append(clazz.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * value must not be null, because getClass is called on it.
     */
    public static String appendClassName(Object value, StringBuilder builder) {
        builder.append(value.getClass().getName());
        return builder.toString();
    }

    public static String concatChar(String text, char ch) {
        return text + ch;
    }

    /**
     * Cuts from the first occurrence of ch plus offset, e.g. ("key=value", '=', 1) gives "value";
     * when ch is absent indexOf returns -1, so offset 1 returns the whole text.
     */
    public static String substringAfter(String text, int ch, int offset) {
        return text.substring(text.indexOf(ch) + offset);
    }

    public static String concatIntBetween(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatValue(String prefix, LoggedValue value) {
        return prefix + value;
    }

    public static String concatFragment(String prefix, androidx.fragment.app.m fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatException(String prefix, IOException e) {
        return prefix + e;
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuffer().append(first).append(second).append(third).toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String text, char ch) {
        builder.append(text);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendThreeAndBuild(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendFourAndBuild(StringBuilder builder, String first, String second, String third,
            String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static StringBuilder builderOf(char ch) {
        return new StringBuilder().append(ch);
    }

    /**
     * Joins values in argument order, e.g. ("w=", 3, ", h=", 4, "") gives "w=3, h=4".
     */
    public static StringBuilder startBuilder(String first, int firstValue, String second, int secondValue,
            String third) {
        return new StringBuilder().append(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    /**
     * Puts both pairs in order, then returns a fresh empty builder unrelated to the puts.
     */
    public static StringBuilder putTwoAndNewBuilder(OpenSSLProvider provider, String key, String value, String key2,
            String value2) {
        provider.put(key, value);
        provider.put(key2, value2);
        return new StringBuilder();
    }

    public static org.spongycastle.asn1.f createIdentifier(String value) {
        return new org.spongycastle.asn1.f(value).H();
    }

    /**
     * Like appendTwoAndPut, the stored value includes whatever the builder held before text.
     */
    public static void appendAndStore(StringBuilder builder, String text, KeyValueStore store, String key) {
        builder.append(text);
        store.put(key, builder.toString());
    }
}
