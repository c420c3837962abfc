/*
 * Scans a folder tree for video files and shows their names in a full-screen list. Tapping a row
 * stores that file's path in Glob.mainvideopath and starts the converter screen. The folder comes
 * from VideoFolder, which a subclass can override to list another place.
 */
package galdeto.totalvideoconverters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: lists the videos on external storage, in the eight formats that the converter
 * offers, and opens the converter on the one tapped.
 */
public class ListVideoActivity extends Activity 
{
	ListView ListVideo;
	/**
	 * Parallel to VideoNames: the same index gives a file's path here and its name there, so the
	 * tapped row's position indexes this list directly.
	 */
	List<String> VideoPaths = new ArrayList<String>();
	List<String> VideoNames = new ArrayList<String>();

@Override
protected void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
	ListVideo = new ListView(this);
	setContentView(ListVideo);

	FindVideos(VideoFolder());
	ListVideo.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,VideoNames));

	ListVideo.setOnItemClickListener(new OnItemClickListener()
	{
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		Glob.mainvideopath = VideoPaths.get(position);
		startActivity(new Intent(getApplicationContext(),TotalVideoConverterActivity.class));
	}
	});
}

/**
 * The folder searched, with its subfolders.
 */
File VideoFolder() 
{
	return Environment.getExternalStorageDirectory();
}

/**
 * Depth-first walk. A name matches when, lowercased, it ends in a dot and one of the eight
 * extensions, so "Clip.MP4" is listed and "notes.txt" is not.
 */
void FindVideos(File folder) 
{
	File[] files = folder.listFiles();
	// listFiles gives null when the path is not a readable directory, so that folder adds nothing.
	if (files == null) 
	{
		return;
	}
	for (File file : files) 
	{
		if (file.isDirectory()) 
		{
			FindVideos(file);
		}
		else if (file.getName().toLowerCase().matches(".*\\.(3gp|mp4|avi|mov|mpeg|wmv|flv|mkv)")) 
		{
			VideoPaths.add(file.getPath());
			VideoNames.add(file.getName());
		}
	}
}
}
