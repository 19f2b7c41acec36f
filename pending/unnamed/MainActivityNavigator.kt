package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import jp.co.drarovia.feature_main_impl.presentation.MainActivity

/**
 * The main feature's root: opens MainActivity, with the deep link's data when there is one.
 */
class MainActivityNavigator : DeepLinkNavigator {
    override fun createIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

    override fun openDeepLink(context: Context, data: Uri?) {
        context.startActivity(createIntent(context).setData(data))
    }
}
