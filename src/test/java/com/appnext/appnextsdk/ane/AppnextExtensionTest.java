package com.appnext.appnextsdk.ane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adobe.fre.FREObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each job as the AIR runtime joins it: the initializer's context, its functions, an activity. */
@RunWith(RobolectricTestRunner.class)
public class AppnextExtensionTest {
	private Activity activity;
	private AppnextExtensionContext context;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// createContext ignores its type argument, so the empty string is enough.
		context = (AppnextExtensionContext) new AppnextExtension().createContext("");
		// The context gets its activity before any function call, as the runtime does.
		context.setActivity(activity);
	}

	/**
	 * A Boolean argument becomes a boolean FREObject and any other argument is cast to String, so
	 * another type fails with ClassCastException. An unknown name gives a NullPointerException.
	 */
	private FREObject call(String name, Object... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++)
			objects[i] = args[i] instanceof Boolean ? FREObject.newObject((Boolean) args[i])
					: FREObject.newObject((String) args[i]);
		return context.getFunctions().get(name).call(context, objects);
	}

	private List<String> events() {
		List<String> events = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StatusEvent"))
			events.add(item.msg);
		return events;
	}

	/**
	 * Expects an empty level on every event: dispatching "load" with level "" logs "code=load
	 * level=".
	 */
	private static String event(String code) {
		return "code=" + code + " level=";
	}

	/**
	 * Walks breadth-first, so views added earlier come first; the more-games test relies on this
	 * when it reads the right button as buttons.get(0).
	 */
	private List<View> views() {
		List<View> found = new ArrayList<View>();
		List<View> open = new ArrayList<View>();
		open.add(activity.findViewById(android.R.id.content));
		while (!open.isEmpty()) {
			View view = open.remove(0);
			found.add(view);
			if (view instanceof ViewGroup)
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
					open.add(((ViewGroup) view).getChildAt(i));
		}
		return found;
	}

	/**
	 * Matches the exact TextView class so that Buttons and EditTexts, which extend TextView, are
	 * skipped. Returns the parent popup, or null when no popup shows this ID.
	 */
	private View popupReading(String placementId) {
		for (View view : views())
			if (view.getClass() == TextView.class && placementId.equals(((TextView) view).getText().toString()))
				return (View) view.getParent();
		return null;
	}

	private boolean offersEmail(View popup) {
		for (int i = 0; i < ((ViewGroup) popup).getChildCount(); i++)
			if (((ViewGroup) popup).getChildAt(i) instanceof EditText)
				return true;
		return false;
	}

	@Test
	public void initRegistersListenersThatBecomeStatusEvents() throws Exception {
		assertNull(call("init", "app-1"));
		Object appnext = context.appnext;
		// With an app ID, cacheAd gives exactly one load event.
		call("cacheAd");
		assertEquals(List.of(event("load")), events());

		call("show", "p1");
		View popup = popupReading("p1");
		assertEquals(List.of(event("load"), event("open")), events());

		// Clicking reports click and then close, and the popup is removed from the tree.
		popup.performClick();
		assertEquals(List.of(event("load"), event("open"), event("click"), event("close")), events());
		assertNull(popupReading("p1"));

		call("init", "app-2");
		// A second init keeps the first SDK object.
		assertSame(appnext, context.appnext);
	}

	@Test
	public void withoutAnAppIdCacheAdAndShowGiveNoAds() throws Exception {
		// With an empty app ID, cacheAd reports noads, and show, with no ad ready, reports it
		// again and adds no popup.
		call("init", "");
		call("cacheAd");
		call("show", "p1");
		assertEquals(List.of(event("noads"), event("noads")), events());
		assertNull(popupReading("p1"));
	}

	@Test
	public void isReadyOnlyOnceAnAdIsCached() throws Exception {
		call("init", "app-1");
		assertFalse(call("isReady").getAsBool());
		call("cacheAd");
		assertTrue(call("isReady").getAsBool());
	}

	@Test
	public void showWithoutAPlacementIdLogsAWarning() throws Exception {
		call("init", "app-1");
		call("cacheAd");
		// Cleared so that only what show logs is checked.
		ShadowLog.clear();
		assertNull(call("show"));
		assertEquals("appnext placement id problem", ShadowLog.getLogsForTag("appnext ANE").get(0).msg);
		assertEquals(List.of(), events());
	}

	@Test
	public void moreGamesButtonsShowTheirPlacement() throws Exception {
		call("init", "app-1");
		call("cacheAd");
		call("addMoreGamesRight", "right-1");
		call("addMoreGamesLeft", "left-1");
		List<Button> buttons = new ArrayList<Button>();
		for (View view : views())
			if (view instanceof Button && "More games".contentEquals(((Button) view).getText()))
				buttons.add((Button) view);
		assertEquals(2, buttons.size());
		// Masked because the gravity also carries CENTER_VERTICAL.
		assertEquals(Gravity.RIGHT, ((FrameLayout.LayoutParams) buttons.get(0).getLayoutParams()).gravity & Gravity.HORIZONTAL_GRAVITY_MASK);
		assertEquals(Gravity.LEFT, ((FrameLayout.LayoutParams) buttons.get(1).getLayoutParams()).gravity & Gravity.HORIZONTAL_GRAVITY_MASK);

		buttons.get(1).performClick();
		assertTrue(popupReading("left-1") != null && popupReading("right-1") == null);
		buttons.get(0).performClick();
		assertTrue(popupReading("right-1") != null);
	}

	@Test
	public void setShouldOfferEmailTakesOnlyABoolean() throws Exception {
		call("init", "app-1");
		call("cacheAd");
		call("setShouldOfferEmail", true);
		// The string "false" is not taken, so the earlier true stays in force and the popup gets
		// an email field.
		call("setShouldOfferEmail", "false");
		call("show", "p1");
		assertTrue(offersEmail(popupReading("p1")));

		call("setShouldOfferEmail", false);
		call("show", "p2");
		assertFalse(offersEmail(popupReading("p2")));
	}
}
