/*
 * Checks, under Robolectric, that launching the activity publishes it as MainActivity.m_Activity
 * and that lifecycle steps and reported events reach the analytics session as logged calls; each
 * test reads those calls from the log through localytics().
 */
package com.solvinix.thevikingway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dranoto.thevikingway.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
	/**
	 * Starts with a space because each logged call is the call text, a space, then the key.
	 */
	private static final String KEY = " LOCALYTICS_APP_KEY_FULL";
	/**
	 * JUnit builds a new instance for each test, so every test gets a freshly launched activity.
	 */
	private final ActivityController<Main> main = Robolectric.buildActivity(Main.class).setup();

	private static List<String> localytics()
	{
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Localytics")) lines.add(item.msg);
		// Clearing lets each read return only the calls made since the previous one.
		ShadowLog.clear();
		return lines;
	}

	@Test
	public void launchKeepsActivityAndTracksFullEdition()
	{
		assertSame(main.get(), MainActivity.m_Activity);
		assertEquals(List.of("open" + KEY, "upload" + KEY, "open" + KEY), localytics());
	}

	@Test
	public void reportedEventsAreTaggedInOrder()
	{
		// Discards the launch-time calls.
		localytics();
		MainActivity.m_Activity.reportEvent("start");
		MainActivity.m_Activity.reportEvent("win");
		assertEquals(List.of("tagEvent start" + KEY, "tagEvent win" + KEY), localytics());
	}

	@Test
	public void pauseClosesThenUploads()
	{
		localytics();
		main.pause();
		assertEquals(List.of("close" + KEY, "upload" + KEY), localytics());
	}
}
