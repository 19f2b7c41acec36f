/*
 * Holds a width and height fixed at construction; subclasses decide how bind fills a view.
 */
package unnamed;

public abstract class ViewBinder {

    public final int height;
    public final int width;

    public ViewBinder(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void bind(@NonNull2 BindableView view);
}
