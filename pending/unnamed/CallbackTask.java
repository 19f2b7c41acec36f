/*
 * Runs one of two deferred jobs, chosen by the mode that the constructor sets, against the owner
 * object passed in. In mode 0 the owner is a ProfileViewModel: when the flag is false, its state
 * is replaced by a copy. In mode 1 the owner is a CacheManager: its two in-memory caches are
 * cleared, and when the flag is true, on-disk cache data and two photo files are removed as well.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import jp.co.drarovia.feature_account_impl.profile.presentation.ProfileViewModel;

public final class CallbackTask implements TaskAction {
    /**
     * Holds a ProfileViewModel in mode 0 and a CacheManager in mode 1; run casts it according to
     * mode, so the two must always match.
     */
    public final Object owner;
    public final int mode;
    public final boolean enabled;

    public CallbackTask(boolean enabled, ProfileViewModel profileViewModel) {
        this.mode = 0;
        this.enabled = enabled;
        this.owner = profileViewModel;
    }

    @Override
    public final void run() {
        // Only the two constructors set mode, to 0 or 1; any value other than 0 takes the cache
        // branch.
        switch (mode) {
            case 0: {
                boolean z = enabled;
                ProfileViewModel profileViewModel = (ProfileViewModel) owner;
                Intrinsics.checkNotNullParameter(profileViewModel, "this$0");
                // When enabled is true, this branch does nothing at all.
                if (!z) {
                    xw4<ProfileViewModel.ProfileViewState> state = profileViewModel.state;
                    ProfileViewModel.ProfileViewState currentState = state.e();
                    // If the state currently holds null, null is written back rather than a copy.
                    ProfileViewModel.ProfileViewState profileViewState = null;
                    if (currentState != null) {
                        // The copy helper is passed false as its first value, so the rest of the
                        // current state is carried over unchanged.
                        profileViewState = ProfileViewModel.ProfileViewState.copy(currentState, false, null, 2);
                    }
                    state.m(profileViewState);
                }
                return;
            } default: {
                CacheManager cacheManager = (CacheManager) owner;
                boolean z = enabled;
                Intrinsics.checkNotNullParameter(cacheManager, "this$0");

                // These two caches are cleared whether or not clearFiles was set.
                cacheManager.itemsCache.clear();
                cacheManager.photoCache.clear();

                if (z) {
                    Context context = cacheManager.context;
                    Intrinsics.checkNotNullParameter(context, "<this>");

                    Object result;
                    // A failure is captured as a result value instead of being thrown, so it is
                    // only logged and the photo deletions below still run.
                    try {
                        CacheCleaner.clear(context);
                        result = fp8.a;
                    } catch (Throwable th2) {
                        result = ResultKt2.failure(th2);
                    }

                    Throwable th = ResultWrapper.exceptionOrNull(result);
                    if (th != null) {
                        com.orhanobut.logger.Logger.e(th, th.getLocalizedMessage());
                    }

                    File documentPhotoFile = PhotoFileUtilsKt.getDocumentPhotoFile(cacheManager.context);
                    if (documentPhotoFile != null) {
                        // The delete result is ignored, so a file that is missing or can't be
                        // removed is skipped silently.
                        documentPhotoFile.delete();
                    }

                    File userSelfPhotoFile = PhotoFileUtilsKt.getUserSelfPhotoFile(cacheManager.context);
                    if (userSelfPhotoFile != null) {
                        userSelfPhotoFile.delete();
                    }
                }
                return;
            }
        }
    }

    /**
     * clearFiles decides whether the disk cache and photo files are removed along with the
     * in-memory caches.
     */
    public CallbackTask(CacheManager cacheManager, boolean clearFiles) {
        this.mode = 1;
        this.owner = cacheManager;
        this.enabled = clearFiles;
    }
}
