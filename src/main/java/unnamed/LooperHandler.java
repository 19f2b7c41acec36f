/*
 * Handler subclass that only forwards each constructor to Handler's matching one, adding no
 * behavior.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
  public LooperHandler(){
    super();
  }

  public LooperHandler(Looper looper){
    super(looper);
  }

  public LooperHandler(Looper looper, Callback callback){
    super(looper, callback);
  }
}
