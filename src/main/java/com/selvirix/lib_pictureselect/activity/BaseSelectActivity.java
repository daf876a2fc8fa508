package com.selvirix.lib_pictureselect.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common superclass of the picker's screens.
 */
public class BaseSelectActivity extends AppCompatActivity {
}
