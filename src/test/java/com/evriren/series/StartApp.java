package com.evriren.series;

import static app.network.StandInKt.routeImages;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evriren.series.ui.splash.SplashScreen;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/**
 * The README's start command: Robolectric is the app's host here. Starts the API stand-in on a
 * loopback port and points the app at it, launches SplashScreen from the launcher intent, waits out
 * the splash, and prints the texts the main screen shows (and a PNG of it, target/main-screen.png).
 * Not a test: Surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    try (StandInServer server = new StandInServer(0, "standin-key")) {
      System.setProperty("series.api.url", server.getApiUrl());
      System.setProperty("series.torrent.url", server.getTorrentUrl());
      System.setProperty("series.api.key", server.getApiKey());

      // The host's part at process start: Android creates the manifest's content providers.
      Robolectric.setupContentProvider(PicassoProvider.class);
      // And the image host is the stand-in: both image loaders fetch through it.
      routeImages(server.getUrl());
      Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
          .setClass(RuntimeEnvironment.getApplication(), SplashScreen.class);
      Activity splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
      print("splash", splash);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      Intent next = shadowOf(splash).getNextStartedActivity();
      Activity main = Robolectric.buildActivity(
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
          .setup().get();
      // The rows and their images load over the network on background threads: let their answers
      // arrive, the clock moving with the wait (Picasso hands over its loads after 200 ms of it).
      for (int i = 0; i < 150; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Thread.sleep(20);
      }
      print(main.getClass().getSimpleName(), main);
      screenshot(main.getWindow().getDecorView(), new File("target/main-screen.png"));
    }
  }

  private static void print(String screen, Activity activity) {
    System.out.println("== " + screen);
    printTexts(activity.getWindow().getDecorView());
  }

  private static void printTexts(View view) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }

  private static void screenshot(View view, File file) throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("(screenshot: " + file + ")");
  }
}
