/*
 * Remote proxy over an IBinder, bound to the ITextRecognizer interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class TextRecognizerProxy extends RemoteProxy {
  public TextRecognizerProxy(IBinder iBinder) {
    super(iBinder, "com.google.mlkit.vision.text.aidls.ITextRecognizer");
  }
}
