/*
 * Checks the converter's save flow from end to end: the copy in the chosen format, the media-scan
 * broadcast, the location dialog and the move to the converted-videos list. It also checks three
 * ways a save ends without a file. Test files go in the fixed output folder and on external
 * storage, and tearDown removes only what the tests made.
 */
package galdeto.totalvideoconverters;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConvertVideoTest 
{
	static final File OUT = new File("/sdcard/TotalVideoConverter");
	/**
	 * mkdir is true only when it created the folder, and madeOut records whether the output folder
	 * was missing, so tearDown deletes only folders this test created.
	 */
	boolean madeSdcard, madeOut;
	File source;
	byte[] bytes = new byte[5000];

	@Before
	public void setUp() throws Exception 
	{
		madeSdcard = new File("/sdcard").mkdir();
		madeOut = !OUT.exists();
		// A 5000-byte pattern that repeats every 256 bytes, so a copy that drops, repeats or
		// shifts a block fails the byte-for-byte check.
		for (int i = 0; i < bytes.length; i++) 
		{
			bytes[i] = (byte) i;
		}
		source = new File(Environment.getExternalStorageDirectory(), "movie.avi");
		Files.write(source.toPath(), bytes);
		Glob.mainvideopath = source.getPath();
		Glob.convertervideo = 1;
		// The copy runs as soon as it is started, so a test sees what it wrote.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void tearDown() 
	{
		// The files go first because File.delete removes only an empty folder. ".3gp" is the name
		// an empty file name would produce.
		for (String name : new String[] {"clip.mp4", "other.avi", ".3gp", "big.3gp"}) 
		{
			new File(OUT, name).delete();
		}
		if (madeOut) OUT.delete();
		if (madeSdcard) new File("/sdcard").delete();
	}

	/**
	 * Opens the save dialog, types the name into the second child of its layout and presses the
	 * negative button. It then runs the main looper so that anything the save posted there has
	 * happened before the caller checks.
	 */
	static void save(TotalVideoConverterActivity activity, String name) 
	{
		activity.btnConverter.performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) ((LinearLayout) shadowOf(ask).getView()).getChildAt(1)).setText(name);
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void savesACopyInTheChosenFormatAndOpensMyVideos() throws Exception 
	{
		TotalVideoConverterActivity activity = TotalVideoConverterActivityTest.open();
		activity.btnMp4.performClick();
		save(activity, "clip");

		File out = new File(OUT, "clip.mp4");
		assertArrayEquals(bytes, Files.readAllBytes(out.toPath()));
		List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		Intent scan = broadcasts.get(broadcasts.size() - 1);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(Uri.fromFile(out), scan.getData());
		AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Save File Location", shadowOf(done).getTitle().toString());
		assertTrue(((TextView) shadowOf(done).getView()).getText().toString().endsWith(out.getAbsolutePath()));

		// Written after the save so the check shows that the list holds every video in the folder,
		// not only the one just made.
		Files.write(new File(OUT, "other.avi").toPath(), bytes);
		done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		Intent next = TotalVideoConverterActivityTest.startedAndFinished(activity, MyConvertVideoActivity.class);
		MyConvertVideoActivity mine = Robolectric.buildActivity(MyConvertVideoActivity.class, next).setup().get();
		assertTrue(mine.VideoNames.containsAll(Arrays.asList("clip.mp4", "other.avi")));
	}

	@Test
	public void emptyNameFailedCopyOrTooLittleSpaceWritesNothing() throws Exception 
	{
		TotalVideoConverterActivity activity = TotalVideoConverterActivityTest.open();
		save(activity, "");
		assertEquals("Please Enter File Name", ShadowToast.getTextOfLatestToast());
		assertFalse(new File(OUT, ".3gp").exists());

		save(activity, "no/such");
		assertEquals("Convert Failed!", ShadowToast.getTextOfLatestToast());

		// 2 MiB of zeros against storage reported as 100 blocks with none free or available. The
		// test expects the space check to refuse and no file to be written.
		Files.write(source.toPath(), new byte[2 * 1024 * 1024]);
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 0, 0);
		save(activity, "big");
		assertEquals("Out of Memory!......", ShadowToast.getTextOfLatestToast());
		assertFalse(new File(OUT, "big.3gp").exists());
	}
}
