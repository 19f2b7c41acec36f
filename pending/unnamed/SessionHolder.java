/*
 * Holds one Session in a final field set by the constructor.
 */
package unnamed;

@DataModel
public final class SessionHolder {
   public final Session session;

   public SessionHolder(Session session) {
      this.session = session;
   }
}
