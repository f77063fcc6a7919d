package com.appnext.appnextsdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/** The extension's initializer: the class that the extension descriptor's initializer names. */
public class AppnextExtension implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		// contextType is ignored: every context type gets a new context of the same kind.
		return new AppnextExtensionContext();
	}

	@Override
	public void dispose() {
	}

}
