/*
 * Unchecked exception that offers the four usual RuntimeException constructors. Each constructor
 * passes its message and cause unchanged to the superclass.
 */
package unnamed;

public class RuntimeFailure2 extends RuntimeException {
   public RuntimeFailure2() {
   }

   public RuntimeFailure2(String detailMessage, Throwable throwable) {
      super(detailMessage, throwable);
   }

   public RuntimeFailure2(String detailMessage) {
      super(detailMessage);
   }

   public RuntimeFailure2(Throwable throwable) {
      super(throwable);
   }
}
