package com.appnext.appnextsdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AppnextMoreGamesRightFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		// The placement ID comes from the first argument; any failure (no init yet, a missing or
		// wrong argument) is only logged.
		try{
		AppnextExtensionContext ctx = (AppnextExtensionContext)context;
		// An empty argument array throws here, before any button is added; the catch below only
		// logs it.
		String id = passedArgs[0].getAsString();
		ctx.appnext.addMoreGamesRight(id);
		} catch(Exception e){
		e.printStackTrace();
		}
		return null;
	}
	
}
