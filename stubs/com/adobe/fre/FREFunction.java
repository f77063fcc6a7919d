// Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves:
// just the members that the extension and its example call.
package com.adobe.fre;

/** A function that ActionScript calls by name through ExtensionContext.call. */
public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
