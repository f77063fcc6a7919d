// Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves:
// just the members that the extension and its example call.
package com.adobe.fre;

/** The class that the extension descriptor's initializer names; the runtime loads it first. */
public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
