package com.appnext.appnextsdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AppnextCacheAdFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		// Any failure, such as no init yet, is only logged.
		try{
		AppnextExtensionContext ctx = (AppnextExtensionContext)context;
		// ctx.appnext is read on every call, so whatever init left there is the object that caches
		// the ad.
		ctx.appnext.cacheAd();
		} catch(Exception e){
		e.printStackTrace();
		}
		// Always null, so ActionScript gets neither a result nor an error from this call.
		return null;
	}
	
}
