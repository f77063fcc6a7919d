// Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves:
// just the members that the extension and its example call.
package com.adobe.fre;

/** Thrown when an FREObject is made off the runtime's (main) thread. */
public class FREWrongThreadException extends Exception {
}
