// Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves:
// just the members that the extension and its example call.
package com.adobe.fre;

import android.os.Looper;

/** An ActionScript value: here one Boolean or one String. */
public class FREObject {
	private final Object value;

	private FREObject(Object value) throws FREWrongThreadException {
		if (Looper.myLooper() != Looper.getMainLooper())
			throw new FREWrongThreadException();
		this.value = value;
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public String getAsString() {
		if (!(value instanceof String))
			throw new IllegalStateException("not a String: " + value);
		return (String) value;
	}

	public boolean getAsBool() {
		if (!(value instanceof Boolean))
			throw new IllegalStateException("not a Boolean: " + value);
		return (Boolean) value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
