/*
 * Adapts StatusInfo.Code to protobuf's EnumLiteMap, so a wire number is resolved to a constant
 * through Code.forNumber.
 */
package telvitia.protocol;

import com.google.protobuf.Internal;

/**
 * Enum value map for {@link CommonOuterClass.StatusInfo.Code}.
 */
final class CodeValueMap implements Internal.EnumLiteMap<CommonOuterClass.StatusInfo.Code> {
    public CodeValueMap() {
    }

    @Override
    public CommonOuterClass.StatusInfo.Code findValueByNumber(int number) {
        return CommonOuterClass.StatusInfo.Code.forNumber(number);
    }
}
