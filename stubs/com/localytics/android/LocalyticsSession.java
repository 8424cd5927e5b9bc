// Stand-in for the Localytics analytics client: it logs each call under "Localytics" and sends nothing.
package com.localytics.android;

import android.content.Context;
import android.util.Log;

public class LocalyticsSession
{
	private final String key;

	public LocalyticsSession(Context context, String key)
	{
		this.key = key;
	}

	private void log(String call)
	{
		Log.i("Localytics", call + " " + key);
	}

	public void open() { log("open"); }

	public void close() { log("close"); }

	public void upload() { log("upload"); }

	public void tagEvent(String event) { log("tagEvent " + event); }
}
