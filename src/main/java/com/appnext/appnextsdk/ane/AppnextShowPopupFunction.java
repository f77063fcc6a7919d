/*
 * Shows the popup ad in the host activity for the placement ID given as the first argument.
 */
package com.appnext.appnextsdk.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.appnext.appnextsdk.Appnext;

public class AppnextShowPopupFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		try{
			String id = passedArgs[0].getAsString();
			Appnext.showPopupInActivity(context.getActivity(), id, true);
		}
		catch(Exception e){
			// Any exception, including a missing or non-string ID, is only logged as a warning,
			// and null is returned.
			Log.w("appnext ANE","appnext placement id problem");
		}
		return null;
	}
	
}
