// Stand-in for the ad SDK (an ad service, not fetched or rebuilt): no ad server, one blank
// placeholder ad, just the members that the extension calls.
package com.appnext.appnextsdk;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/** The ad state of one activity: a new activity starts with no ad loaded. */
public class AdsManager {
	private static final Map<Activity, AdsManager> managers = new WeakHashMap<Activity, AdsManager>();
	boolean loaded;

	public static synchronized AdsManager getInstance(Activity activity) {
		AdsManager manager = managers.get(activity);
		if (manager == null) {
			manager = new AdsManager();
			managers.put(activity, manager);
		}
		return manager;
	}

	/** Loads the placeholder ad when there is an app ID; else there are no ads. */
	public void cacheAd(String appId) {
		if (appId == null || appId.isEmpty()) {
			PopupActivity.noAds();
			return;
		}
		loaded = true;
		if (PopupActivity.adLoad != null)
			PopupActivity.adLoad.adLoaded();
	}

	public boolean isReady() {
		return loaded;
	}
}
