/*
 * Passes the first argument, read as a Boolean, to PopupActivity's static email-offer setting. A
 * missing or non-Boolean argument is printed and the setting stays unchanged.
 */
package com.appnext.appnextsdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.appnext.appnextsdk.PopupActivity;

public class AppnextShouldOfferEmailFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		try{
		boolean shouldOffer  = passedArgs[0].getAsBool();
		PopupActivity.setShouldOfferEmail(shouldOffer);
		} catch(Exception e){
		e.printStackTrace();
		}
		return null;
	}
	
}
