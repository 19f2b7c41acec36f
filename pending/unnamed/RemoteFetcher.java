/*
 * Interface with one fetch operation that takes a forceFetch flag and returns a Task3 of
 * FetchResult.
 */
package unnamed;

@ApiMarker4
public interface RemoteFetcher extends TagMarker {
   @ApiMarker4
   Task3<FetchResult> fetch(boolean forceFetch);
}
