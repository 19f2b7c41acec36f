/*
 * Tracker that records started and completed shaders in maps inherited from its base; when
 * useTracking is false, recording stops and lookups report false.
 */
package unnamed;

public final class TrackingStore extends BaseTracker {
	public boolean useTracking = true;

	public boolean strictMode = true;

	@Override
	public void track(String shader) {
		if(!this.useTracking) {
			return;
		}
		this.tracked.put(shader, BaseTracker.MARKER);
	}

	@Override
	public void trackCompleted(String shader) {
		if(!this.useTracking) {
			return;
		}
		completed.put(shader, BaseTracker.MARKER);
	}

	@Override
	public boolean isTracked(String s) {
		if(this.useTracking) {
			return this.tracked.containsKey(s);
		} else {
			return false;
		}
	}

	@Override
	public boolean shouldSkip(String s) {
		// Depends only on strictMode: while it is true, the default, this returns false for every
		// name.
		return !this.strictMode;
	}
}
