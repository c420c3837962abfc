/*
 * Drives the converter screen through Robolectric: playback and its once-a-second follow-up,
 * seeking, leaving for the list, ads by network state, the format buttons and the settings popup.
 * setUp resets the Glob statics because they keep their values from one test to the next.
 */
package galdeto.totalvideoconverters;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class TotalVideoConverterActivityTest 
{
	@Before
	public void setUp() 
	{
		Glob.mainvideopath = "/videos/movie.avi";
		Glob.convertervideo = 1;
		Glob.stopsongstop = 0;
	}

	/**
	 * setup takes the activity through create, start and resume, so its views and listeners are in
	 * place.
	 */
	static TotalVideoConverterActivity open() 
	{
		return Robolectric.buildActivity(TotalVideoConverterActivity.class).setup().get();
	}

	/**
	 * Each way off this screen is expected to start the target with exactly
	 * FLAG_ACTIVITY_CLEAR_TOP and to finish itself. The equality check on the flags fails if any
	 * other flag is added.
	 */
	static Intent startedAndFinished(Activity activity, Class<?> target) 
	{
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(target.getName(), next.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
		assertTrue(activity.isFinishing());
		return next;
	}

	@Test
	public void playsTheVideoFollowsItEverySecondAndLoops() 
	{
		TotalVideoConverterActivity activity = open();
		ShadowVideoView video = shadowOf(activity.videoView);
		assertEquals("/videos/movie.avi", video.getVideoPath());

		// 125000 ms is 125 s, shown as 2 minutes and 5 seconds, "02:05". The seek bar's range is
		// the duration in milliseconds.
		video.setDuration(125000);
		video.getOnPreparedListener().onPrepared(null);
		assertTrue(activity.videoView.isPlaying());
		assertEquals(125000, activity.SeekbarVideo.getMax());
		assertEquals("02:05", activity.TextRight.getText().toString());

		activity.videoView.seekTo(61000);
		// One second of main-looper time lets the periodic update run once: 61000 ms gives
		// progress 61000 and "01:01".
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(61000, activity.SeekbarVideo.getProgress());
		assertEquals("01:01", activity.TextLeft.getText().toString());

		// With Glob.stopsongstop at 0, a paused video is expected to be playing again from
		// position 0 after the next tick. At 1 it stays stopped.
		activity.videoView.pause();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(activity.videoView.isPlaying());
		assertEquals(0, activity.videoView.getCurrentPosition());

		Glob.stopsongstop = 1;
		activity.videoView.pause();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertFalse(activity.videoView.isPlaying());
	}

	@Test
	public void onlyADragSeeksTheVideo() 
	{
		TotalVideoConverterActivity activity = open();
		activity.SeekbarVideo.setMax(10000);
		// fromUser true stands for a drag and moves the video. setProgress from code reaches the
		// listener with fromUser false and must leave the position at 3000.
		shadowOf(activity.SeekbarVideo).getOnSeekBarChangeListener().onProgressChanged(activity.SeekbarVideo, 3000, true);
		assertEquals(3000, activity.videoView.getCurrentPosition());
		activity.SeekbarVideo.setProgress(5000);
		assertEquals(3000, activity.videoView.getCurrentPosition());
	}

	@Test
	public void backButtonAndSystemBackReturnToTheList() 
	{
		TotalVideoConverterActivity activity = open();
		activity.btnBack.performClick();
		startedAndFinished(activity, ListVideoActivity.class);

		activity = open();
		activity.onBackPressed();
		startedAndFinished(activity, ListVideoActivity.class);
	}

	@Test
	public void showsAdsOnlyWithANetwork() 
	{
		TotalVideoConverterActivity activity = open();
		assertEquals(View.VISIBLE, activity.layout.getVisibility());
		assertTrue(activity.layout.getChildAt(0) instanceof AdView);
		// A dialog is expected on screen after opening with a network.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the banner's layout is GONE on the next screen opened; the
		// earlier activity is not rechecked.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals(View.GONE, open().layout.getVisibility());
	}

	@Test
	public void choosingAFormatMarksThatButtonAlone() 
	{
		TotalVideoConverterActivity activity = open();
		ImageView[] buttons = {activity.btn3gp, activity.btnMp4, activity.btnAvi, activity.btnMov,
				activity.btnMpeg, activity.btnWmv, activity.btnFlv, activity.btnMkv};
		int[] plain = {R.drawable.gp, R.drawable.mp4, R.drawable.avi, R.drawable.mov,
				R.drawable.mpeg, R.drawable.mmv, R.drawable.flv, R.drawable.mkv};
		int[] chosen = {R.drawable.gp1, R.drawable.mp41, R.drawable.avi1, R.drawable.mov1,
				R.drawable.mpeg1, R.drawable.mmv1, R.drawable.flv1, R.drawable.mkv1};
		for (int i = 0; i < 8; i++) 
		{
			assertEquals(plain[i], shadowOf(buttons[i].getBackground()).getCreatedFromResId());
		}
		// Clicking button c sets Glob.convertervideo to c + 1 (the 3gp button gives 1, mkv gives
		// 8) and switches only that button to its chosen drawable, turning the previous one back.
		// The message names the pair that failed.
		for (int c = 0; c < 8; c++) 
		{
			buttons[c].performClick();
			assertEquals(c + 1, Glob.convertervideo);
			for (int i = 0; i < 8; i++) 
			{
				assertEquals("format " + (c + 1) + ", button " + (i + 1), i == c ? chosen[i] : plain[i],
						shadowOf(buttons[i].getBackground()).getCreatedFromResId());
			}
		}
	}

	@Test
	public void settingsMenuItemsStartTheirIntents() 
	{
		TotalVideoConverterActivity activity = open();
		String[] labels = {"Tell Your Friends", "Rate Us", "More Apps"};
		// The popup's content is the list itself, kept across the three rounds. Each round reopens
		// the popup because a row click dismisses it.
		ListView list = (ListView) activity.MenuPopupWindow.getContentView();
		Intent[] started = new Intent[3];
		for (int i = 0; i < 3; i++) 
		{
			activity.btnSetting.performClick();
			assertTrue(activity.MenuPopupWindow.isShowing());
			// The listener reads the clicked view's tag and context, so the row must come from the
			// adapter rather than be null.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(labels[i], ((TextView) row).getText().toString());
			list.performItemClick(row, i, i);
			assertFalse(activity.MenuPopupWindow.isShowing());
			started[i] = shadowOf(activity).getNextStartedActivity();
		}
		// Row 0 wraps a plain-text share in a chooser. Rows 1 and 2 open market links for the
		// package and for Publisher.
		assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
		Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=galdeto.totalvideoconverters"));
		assertEquals("market://details?id=galdeto.totalvideoconverters", started[1].getDataString());
		assertEquals("market://search?q=pub:" + TotalVideoConverterMenuInOutOnItemClickListener.Publisher, started[2].getDataString());
	}
}
