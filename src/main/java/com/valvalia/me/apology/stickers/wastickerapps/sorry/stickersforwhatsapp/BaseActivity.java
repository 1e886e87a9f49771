package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import android.app.Activity;

/** Base of the screens without an action bar. */
public class BaseActivity extends Activity {
}
