package galdeto.totalvideoconverters;

/**
 * Shared static state that the screens read and write.
 */
public class Glob 
{
	// The video the converter opens; the list screen sets it before it starts the converter.
	public static String mainvideopath;
	// The chosen output format: 1 3gp, 2 mp4, 3 avi, 4 mov, 5 mpeg, 6 wmv, 7 flv, 8 mkv.
	public static int convertervideo = 1;
	// 0 lets playback loop; 1 stops it at the end.
	public static int stopsongstop = 0;
	// Ad unit ids: the ad network's published test ids.
	public static String InterstitialAd = "ca-app-pub-3940256099942544/1033173712";
	public static String BannerAd = "ca-app-pub-3940256099942544/6300978111";
}
