/*
 * Android logger bound to one tag. It prefixes each message with a bracketed list of the extra
 * names and formats arguments with the US locale. The lowest loggable level is found once at
 * construction, and debug output is gated on it.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;
import com.google.android.gms.common.internal.GmsLogger;

@ApiMarker4
public class TaggedLogger {
    public final int level;
    public final String prefix;
    public final String tag;

    @ApiMarker4
    public TaggedLogger(@NonNull String str, @NonNull String... strArr) {
        int length = strArr.length;
        if (length == 0) {
            this.prefix = "";
        } else {
            // prefix has the form "[first,second] "
            StringBuilder builder = new StringBuilder().append('[');
            for (int j = 0; j < length; j++) {
                String part = strArr[j];
                // The comma goes before each part after the first because the builder already
                // holds '['; ("a","b") gives "[a,b] ", but an empty first part yields no comma, so
                // ("","b") gives "[b] ".
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(part);
            }
            this.prefix = builder.append("] ").toString();
        }
        this.tag = str;
        new GmsLogger(str, null);
        // lowest priority that is loggable for this tag
        int i = 2;
        // Scans priorities 2 through 7; if none is loggable, level ends at 8, so debug is skipped
        // while error still logs.
        while (i <= 7 && !Log.isLoggable(this.tag, i)) {
            i++;
        }
        this.level = i;
    }

    @ApiMarker4
    public void debug(@NonNull String str, @NonNull Object... objArr) {
        if (this.level <= 3) {
            // Without arguments the message is not passed through String.format, so a literal '%'
            // is logged as is.
            if (objArr.length > 0) {
                str = String.format(Locale.US, str, objArr);
            }
            Log.d(this.tag, this.prefix.concat(str));
        }
    }

    @ApiMarker4
    public void error(@NonNull String str, @NonNull Object... objArr) {
        // Unlike debug, error ignores the level and always calls Log.e.
        if (objArr.length > 0) {
            str = String.format(Locale.US, str, objArr);
        }
        Log.e(this.tag, this.prefix.concat(str));
    }
}
