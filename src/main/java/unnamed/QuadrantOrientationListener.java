package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Reports which of the four quadrants (0-3) the device orientation falls into.
 */
@Annotated
public abstract class QuadrantOrientationListener extends OrientationEventListener {

	public int quadrant;

	@Override
	public void onOrientationChanged(int orientation) {
		// -1 means we don't know, leave quadrant the same
		if (orientation == -1)
			return;
		int newQuadrant;
		// Ranges: 315-44 gives 0, 225-314 gives 1, 135-224 gives 2, 45-134 gives 3; e.g. 300 gives
		// 1.
		if (orientation >= 315 || orientation < 45)
			newQuadrant = 0;
		else if (orientation >= 225)
			newQuadrant = 1;
		else if (orientation >= 135)
			newQuadrant = 2;
		else
			newQuadrant = 3;
		// Fires only on change; quadrant starts at 0, so a first reading in quadrant 0 is not
		// reported.
		if (quadrant != newQuadrant) {
			quadrant = newQuadrant;
			onQuadrantChanged(quadrant);
		}
	}

	public abstract void onQuadrantChanged(int quadrant);

	protected QuadrantOrientationListener(Context context) {
		super(context);
	}
}
