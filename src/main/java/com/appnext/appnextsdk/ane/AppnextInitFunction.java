/*
 * Handles "init". It reads the app ID from the first argument, creates or reuses the context's
 * AppnextUnity, and sets the ID. It then registers five PopupActivity callbacks, which forward ad
 * events to ActionScript as status events with codes load, noads, click, close and open and an
 * empty level.
 */
package com.appnext.appnextsdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.appnext.appnextsdk.NoAdsInterface;
import com.appnext.appnextsdk.OnAdLoadInterface;
import com.appnext.appnextsdk.PopupActivity;
import com.appnext.appnextsdk.PopupClickedInterface;
import com.appnext.appnextsdk.PopupClosedInterface;
import com.appnext.appnextsdk.PopupOpenedInterface;
import com.appnext.appnextsdk.unity.AppnextUnity;

public class AppnextInitFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		try{
		// The cast fails for any other context type; the resulting exception is caught below.
		final AppnextExtensionContext ctx = (AppnextExtensionContext)context;
		final String id = passedArgs[0].getAsString();
		
		if(ctx.appnext==null)
			ctx.appnext=new AppnextUnity(ctx.getActivity());
		ctx.appnext.setAppID(id);
		
		// These listeners are stored statically on PopupActivity, so a later init replaces them
		// and events go to the newest context.
		PopupActivity.setAdLoadInterface(new OnAdLoadInterface(){
			@Override
			public void adLoaded() {
				ctx.dispatchStatusEventAsync("load", "");
			}
		});
		
		PopupActivity.setNoAdsInterface(new NoAdsInterface(){
			@Override
			public void noAds() {
				ctx.dispatchStatusEventAsync("noads", "");
			}
		});
		
		PopupActivity.setPopupClickedCallback(new PopupClickedInterface(){
			@Override
			public void popupClicked() {
				ctx.dispatchStatusEventAsync("click", "");
			}
		});
		
		PopupActivity.setPopupClosedCallback(new PopupClosedInterface(){
			@Override
			public void popupClosed() {
				ctx.dispatchStatusEventAsync("close", "");
			}
		});
		
		PopupActivity.setPopupOpenedInterface(new PopupOpenedInterface(){
			@Override
			public void popupOpened() {
				ctx.dispatchStatusEventAsync("open", "");
			}
		});
		} catch(Exception e){
			// Any failure, such as a missing or non-string argument, is only printed. Listeners
			// after the failing step stay unregistered, and null is still returned.
			e.printStackTrace();
		}
		return null;
	}
	
}
