package com.appnext.appnextsdk.ane;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the AIR runtime: loads the extension, hands its context an activity and makes the calls
 * that -Dcalls lists ("name [argument];..."), printing each result and the Android log.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionExample {

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREExtension extension = new AppnextExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		// Calls are separated by semicolons; without -Dcalls, this default sequence runs.
		for (String line : System.getProperty("calls", "init app-1;cacheAd;isReady;show placement-1").split(";")) {
			// Limit 2 keeps any spaces inside the argument.
			String[] call = line.trim().split(" ", 2);
			FREObject[] args = new FREObject[call.length - 1];
			if (call.length > 1)
				args[0] = call[1].equals("true") || call[1].equals("false")
						? FREObject.newObject(Boolean.parseBoolean(call[1])) : FREObject.newObject(call[1]);
			// An unknown function name throws NullPointerException here.
			System.out.println("> " + line.trim() + " -> " + context.getFunctions().get(call[0]).call(context, args));
		}
	}
}
