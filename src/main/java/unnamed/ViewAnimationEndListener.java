/*
 * Completes a view transition when its animator ends, by forcing the progress to full and
 * finishing the transition on the target view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimationEndListener extends AnimatorListenerAdapter {
    public final ViewTransitionState state;
    public final View target;

    public ViewAnimationEndListener(ViewTransitionState transitionState, View view) {
        this.state = transitionState;
        this.target = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ViewTransitionState transition = this.state;
        // Progress is set to 1 before finish runs, so finish sees a completed transition whatever
        // value the last frame left.
        transition.progress.update(1.0F);
        ViewTransitions.finish(transition, this.target);
    }
}
