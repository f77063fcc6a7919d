// Stand-in for the ad SDK (an ad service, not fetched or rebuilt): no ad server, one blank
// placeholder ad, just the members that the extension calls.
package com.appnext.appnextsdk;

/** Keeps the listeners and the email flag; a listener that was never set is skipped. */
public class PopupActivity {
	static OnAdLoadInterface adLoad;
	static NoAdsInterface noAds;
	static PopupClickedInterface clicked;
	static PopupClosedInterface closed;
	static PopupOpenedInterface opened;
	static boolean shouldOfferEmail;

	public static void setAdLoadInterface(OnAdLoadInterface listener) {
		adLoad = listener;
	}

	public static void setNoAdsInterface(NoAdsInterface listener) {
		noAds = listener;
	}

	public static void setPopupClickedCallback(PopupClickedInterface listener) {
		clicked = listener;
	}

	public static void setPopupClosedCallback(PopupClosedInterface listener) {
		closed = listener;
	}

	public static void setPopupOpenedInterface(PopupOpenedInterface listener) {
		opened = listener;
	}

	public static void setShouldOfferEmail(boolean offer) {
		shouldOfferEmail = offer;
	}

	static void noAds() {
		if (noAds != null)
			noAds.noAds();
	}
}
