// Stand-in for the ad SDK (an ad service, not fetched or rebuilt): no ad server, one blank
// placeholder ad, just the members that the extension calls.
package com.appnext.appnextsdk;

public interface PopupClickedInterface {
	void popupClicked();
}
