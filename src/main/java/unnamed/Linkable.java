/*
 * Node that can read and replace its link to another Linkable.
 */
package unnamed;

public interface Linkable {
    Linkable getLink();

    void setLink(Linkable link);
}
