package android.app.wallpaper;

/**
 * Host fix: Robolectric 4.18.1's WallpaperManager shadow names this class, which its SDK 35 jar
 * lacks; without it, WallpaperManager fails with NoClassDefFoundError.
 */
public class WallpaperDescription {
}
