/*
 * Empty subclass that inherits all of MainActivity's lifecycle and event-tracking behavior.
 */
package com.solvinix.thevikingway;

import com.dranoto.thevikingway.MainActivity;

public class Main extends MainActivity
{
}
