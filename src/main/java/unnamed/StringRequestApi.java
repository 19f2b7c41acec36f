/*
 * Takes a non-null string body and returns an RxJava Single of one string.
 */
package unnamed;

public interface StringRequestApi {

  io.reactivex.Single<String> request(@NonNull2 String body);
}
