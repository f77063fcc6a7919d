/*
 * Returns the ad manager's readiness as an ActionScript Boolean.
 */
package com.appnext.appnextsdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.appnext.appnextsdk.AdsManager;

public class AppnextIsReadyFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject object=null;
		try {
			object = FREObject.newObject(AdsManager.getInstance(context.getActivity()).isReady());
		} catch (FREWrongThreadException e) {
			
		}
		// Null if FREWrongThreadException was thrown, since the catch leaves it unset.
		return object;
	}
	
}
