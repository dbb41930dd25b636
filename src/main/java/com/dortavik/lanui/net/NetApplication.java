package com.dortavik.lanui.net;

import android.app.Application;

/**
 * Base Application of the app's network layer.
 */
public class NetApplication extends Application {
}
