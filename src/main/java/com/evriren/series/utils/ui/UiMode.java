/*
 * Full-screen display modes, with and without the navigation bar.
 */
package com.evriren.series.utils.ui;

public enum UiMode {

  FULL_SCREEN_UI_WITH_NAV, FULL_SCREEN_UI_WITHOUT_NAV,
}
