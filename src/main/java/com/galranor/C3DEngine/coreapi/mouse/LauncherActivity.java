/*
 * Activity that only runs the base onCreate and sets no content or state of its own.
 */
package com.galranor.C3DEngine.coreapi.mouse;

import android.app.Activity;
import android.os.Bundle;

public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }
}
