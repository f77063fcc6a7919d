// Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves:
// just the members that the extension and its example call.
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

/** An extension context: the runtime hands it its activity and calls its functions by name. */
public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/** The runtime's part: hands the context the activity that the app runs in. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}

	/** Hands the event on to ActionScript; here, a line of the Android log under the tag StatusEvent. */
	public void dispatchStatusEventAsync(String code, String level) {
		Log.i("StatusEvent", "code=" + code + " level=" + level);
	}
}
