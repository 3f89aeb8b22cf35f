/*
 * Common superclass of the app's activities; it adds only the int screen-kind field.
 */
package com.cytavio.container.you16tcrkc994l46.Main.Activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens. Each screen records its kind in activity_type.
 */
public class ActivityBase extends AppCompatActivity {

    protected int activity_type;
}
