/*
 * Checks the launcher end to end on Robolectric's external storage. It must find videos in nested
 * folders and skip other files, and a tap must hand the tapped file to the converter.
 */
package galdeto.totalvideoconverters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.ListView;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListVideoActivityTest 
{
	/** The app's start: the launcher lists the videos and opens the converter on the one tapped. */
	@Test
	public void listsTheVideosAndOpensTheTappedOne() throws Exception 
	{
		File storage = Environment.getExternalStorageDirectory();
		File film = new File(storage, "Movies/film.mkv");
		File clip = new File(storage, "DCIM/Camera/clip.3gp");
		// Two videos at different depths and a text file that must be left out. mkdirs makes each
		// parent folder first.
		for (File file : new File[] {film, clip, new File(storage, "Documents/notes.txt")}) 
		{
			file.getParentFile().mkdirs();
			file.createNewFile();
		}
		ListVideoActivity activity = Robolectric.buildActivity(ListVideoActivity.class).setup().get();
		ListView list = activity.ListVideo;
		// Compared as sets because listFiles gives no set order, which is also why the tap
		// position comes from indexOf.
		assertEquals(new HashSet<String>(Arrays.asList("film.mkv", "clip.3gp")), new HashSet<String>(activity.VideoNames));
		assertEquals(2, list.getCount());

		int position = activity.VideoNames.indexOf("film.mkv");
		list.performItemClick(null, position, position);
		assertEquals(film.getPath(), Glob.mainvideopath);
		assertEquals(TotalVideoConverterActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
