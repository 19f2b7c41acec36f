/*
 * Plays a list of animators together. It first inserts a ValueAnimator that animates from 0 to 0
 * and lasts as long as the latest end time (start delay plus duration). For example, 100+200 and
 * 300+50 give 350.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

@Annotated
public class AnimatorSets {
    public static void playTogetherWithDelay(@NonNull2 AnimatorSet animatorSet, @NonNull2 List<Animator> list) {
        int size = list.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = list.get(i);
            long startDelay = animator.getStartDelay();
            j = Math.max(j, animator.getDuration() + startDelay);
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(j);
        // Inserts into the caller's own list, so that list must be mutable.
        list.add(0, ofInt);
        animatorSet.playTogether(list);
    }
}
