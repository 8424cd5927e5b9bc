// Stand-in for the Marmalade engine's loader activity, which no registry serves.
package com.ideaworks3d.marmalade;

public class LoaderActivity extends android.app.Activity
{
}
