package unnamed

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the image at imageUrl into imageView through Picasso, with img as its placeholder and error
 * image when given; with a scope, the load is started on that scope's main dispatcher.
 */
fun ImageView.loadImageFromUrl(imageUrl: String?, imageView: ImageView, scope: CoroutineScope?, @DrawableRes img: Int?) {
    val load = {
        Picasso.get().load(imageUrl).apply {
            if (img != null) {
                placeholder(img)
                error(img)
            }
        }.into(imageView)
    }
    if (scope == null) load() else scope.launch(Dispatchers.Main) { load() }
}
