package unnamed;

import com.squareup.picasso.Picasso;

/**
 * The network API: the account service, the session, the inactivity timer, the image loader and
 * the token interactor.
 */
public interface CoreComponent {

    AccountService getAccountService();

    SessionManager2 getSessionManager();

    ActivityLifecycleHandler getActivityLifecycleHandler();

    Picasso getPicasso();

    TokenInteractor getTokenInteractor();
}
