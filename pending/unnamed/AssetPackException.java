/*
 * Unchecked exception for asset pack download failures that carries a nonzero numeric error code.
 * The constructor builds its message from the code and a description made from the name and anchor
 * maps in AssetPackErrorCodes, then refuses a zero code.
 */
package unnamed;

import java.util.Map;

public class AssetPackException extends BaseRuntimeException {
  @ErrorCodeValue
  public final int errorCode;

  public AssetPackException(@ErrorCodeValue int errorCode) {
     super(
      String.format(
          "Asset Pack Download Error(%d): %s",
          errorCode,
          describe(errorCode)));

    // super must run first, so for a zero code the message and lookup are already built before the
    // code is refused here.
    if (errorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
    this.errorCode = errorCode;
  }

  // Name of the error code with a link to its reference page, or "" for an unlisted code.
  private static String describe(int errorCode) {
    Map<Integer, String> names = AssetPackErrorCodes.codeNames;
    if (!names.containsKey(errorCode)) {
      return "";
    }
    String name = names.get(errorCode);
    String anchor = AssetPackErrorCodes.codeAnchors.get(errorCode);
    // String.valueOf turns a null name or anchor into "null", so these lengths never throw; they
    // only presize the builder.
    int nameLength = String.valueOf(name).length();
    int anchorLength = String.valueOf(anchor).length();
    return StringBuilders.appendAll(
        new StringBuilder(nameLength + 113 + anchorLength),
        name,
        " (https://developer.android.com/reference/com/google/android/play/core/assetpacks/model/AssetPackErrorCode.html#",
        anchor,
        ")");
  }
}
