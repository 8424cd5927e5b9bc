package com.dranoto.thevikingway;

import android.os.Bundle;

import com.ideaworks3d.marmalade.LoaderActivity;
import com.localytics.android.LocalyticsSession;

public class MainActivity extends LoaderActivity 
{
	/**
	 * Holds the most recently created instance; each onCreate overwrites it.
	 */
	public static MainActivity m_Activity = null;
	private LocalyticsSession localyticsSession;
	
    @Override
	public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		m_Activity = this;
		
		String packageName = getApplication().getPackageName();
		
		// Only these two package names start tracking; any other leaves localyticsSession null.
		if(packageName.equals("com.solvinix.thevikingway"))
		{
			initTracking("LOCALYTICS_APP_KEY_FULL");		
		}
		else if(packageName.equals("com.solvinix.thevikingwayfree"))
		{
			initTracking("LOCALYTICS_APP_KEY_FREE");
		}		
    }

    @Override
    protected void onDestroy() 
    {        
        // Call the super method
        super.onDestroy();
    }
    
    // Called when the activity is resumed
    public void onResume() 
    {
    	super.onResume();
    	
    	//Starts or continues a Localytics session.
    	try 
    	{
    		// If no session was created, the catch absorbs the failure and the resume continues.
    		localyticsSession.open(); 
    	}
    	catch (Exception e)
    	{
    		
    	}    	
    }  
    
    // Called when the activity is paused
    public void onPause() 
    {
    	try 
    	{
    		// Closes the current Localytics session.
    		localyticsSession.close();
    		// Uploads all of the Localytics data.
    		localyticsSession.upload();
    	}
    	catch (Exception e)
    	{
    		
    	}    	
    	
    	// The session is closed and uploaded before the base class pauses.
    	super.onPause(); 	
    }
    
    public void initTracking(String key)
    {
    	//Creates a Localytics session within the Localytics library.
        try
        {
            localyticsSession = new LocalyticsSession(getApplicationContext(), key); 
            // Opens a Localytics session.
            localyticsSession.open(); 
            // Uploads all of the Localytics data.
            localyticsSession.upload();
        }
        catch (Exception e)
        {
        		
        }
    }
    
    public void reportEvent(String name)
    {
    	try
    	{
    		// Events are silently dropped when tracking never started or tagging throws.
    		localyticsSession.tagEvent(name); 
    	}
    	catch (Exception e)
    	{
    		
    	}
    }
}
