// Stand-in for the ad SDK (an ad service, not fetched or rebuilt): no ad server, one blank
// placeholder ad, just the members that the extension calls.
package com.appnext.appnextsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows the placeholder popup: a plain view over the activity whose text is the placement ID. */
public class Appnext {
	public static void showPopupInActivity(Activity activity, String placementId, boolean flag) {
		if (!AdsManager.getInstance(activity).isReady()) {
			PopupActivity.noAds();
			return;
		}
		final LinearLayout popup = new LinearLayout(activity);
		popup.setOrientation(LinearLayout.VERTICAL);
		popup.setGravity(Gravity.CENTER);
		popup.setBackgroundColor(Color.WHITE);
		TextView text = new TextView(activity);
		text.setText(placementId);
		text.setTextColor(Color.BLACK);
		popup.addView(text);
		if (PopupActivity.shouldOfferEmail) {
			EditText email = new EditText(activity);
			email.setHint("email");
			popup.addView(email);
		}
		popup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (PopupActivity.clicked != null)
					PopupActivity.clicked.popupClicked();
				((ViewGroup) popup.getParent()).removeView(popup);
				if (PopupActivity.closed != null)
					PopupActivity.closed.popupClosed();
			}
		});
		activity.addContentView(popup, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		if (PopupActivity.opened != null)
			PopupActivity.opened.popupOpened();
	}
}
