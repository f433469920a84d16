package android.app.wallpaper;

/**
 * Stand-in, for the tests only: an empty copy of the Android 16 class. Robolectric 4.18.1's
 * WallpaperManager shadow names it in its methods, and android-all 35 lacks it, so without it
 * WallpaperManager cannot load under Robolectric on SDK 35.
 */
public final class WallpaperDescription {
}
