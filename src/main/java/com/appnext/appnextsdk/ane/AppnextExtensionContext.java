/*
 * Native-extension context that maps the function names ActionScript calls to Java function
 * objects. It also holds the AppnextUnity instance that the init function creates on its first
 * call and reuses afterwards.
 */
package com.appnext.appnextsdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.appnext.appnextsdk.unity.AppnextUnity;

import java.util.HashMap;
import java.util.Map;

public class AppnextExtensionContext extends FREContext {
	
	/**
	 * Null until the first init call. Repeat init calls keep this instance and only reset its app
	 * ID.
	 */
	public AppnextUnity appnext=null;

	@Override
	public void dispose() {
    
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map is built on each call. The keys are the exact names the ActionScript side
		// calls, so renaming a key breaks that call.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("init", new AppnextInitFunction());
		functionMap.put("show", new AppnextShowPopupFunction());
		functionMap.put("cacheAd", new AppnextCacheAdFunction());
		functionMap.put("addMoreGamesRight", new AppnextMoreGamesRightFunction());
		functionMap.put("addMoreGamesLeft", new AppnextMoreGamesLeftFunction());
		functionMap.put("isReady", new AppnextIsReadyFunction());
		functionMap.put("setShouldOfferEmail", new AppnextShouldOfferEmailFunction());
		return functionMap;
	}

}
