/*
 * Nests Status2, whose ErrorCode enum has three values: OK, a version incompatibility, and an
 * invalid model format.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

@ApiMarker4
public interface InterpreterApi {
    @ApiMarker4
    class Status2 {
        @ApiMarker4
        public enum ErrorCode {
          @RecentlyNonNull
          @ApiMarker4
          OK,
          TFLITE_VERSION_INCOMPATIBLE,
          MODEL_FORMAT_INVALID
        }
    }
}
