// Stand-in for the ad SDK (an ad service, not fetched or rebuilt): no ad server, one blank
// placeholder ad, just the members that the extension calls.
package com.appnext.appnextsdk.unity;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.appnext.appnextsdk.AdsManager;
import com.appnext.appnextsdk.Appnext;

/** The SDK's entry for one activity: keeps the app ID, loads the placeholder ad, adds "More games" buttons. */
public class AppnextUnity {
	private final Activity activity;
	private String appId;

	public AppnextUnity(Activity activity) {
		this.activity = activity;
	}

	public void setAppID(String id) {
		appId = id;
	}

	public void cacheAd() {
		AdsManager.getInstance(activity).cacheAd(appId);
	}

	public void addMoreGamesRight(String placementId) {
		addMoreGames(placementId, Gravity.RIGHT);
	}

	public void addMoreGamesLeft(String placementId) {
		addMoreGames(placementId, Gravity.LEFT);
	}

	private void addMoreGames(final String placementId, int side) {
		Button button = new Button(activity);
		button.setText("More games");
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Appnext.showPopupInActivity(activity, placementId, true);
			}
		});
		activity.addContentView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, side | Gravity.CENTER_VERTICAL));
	}
}
