/*
 * Prints one character per test event to output: E for errors, F for failures and a dot for
 * passes, wrapping long runs of dots. output must be assigned before any event.
 */
package unnamed;

import java.io.PrintStream;

public class DotReporter implements TestProgressListener {
    public PrintStream output;
    public int dotCount;

    @Override // unnamed.TestProgressListener
    public void onError(TestItem test, Throwable error) {
        this.output.print("E");
    }

    @Override // unnamed.TestProgressListener
    public void onPass(TestItem test) {
        this.output.print(".");
        int previous = this.dotCount;
        this.dotCount = previous + 1;
        // Only passes count, and the check uses the value before the increment, so the 41st dot
        // ends the line and resets dotCount to 0.
        if (previous >= 40) {
            this.output.println();
            this.dotCount = 0;
        }
    }

    @Override // unnamed.TestProgressListener
    public void onFailure(TestItem test, AssertionFailure failure) {
        this.output.print("F");
    }

    @Override // unnamed.TestProgressListener
    public void onStart(TestItem test) {
    }
}
