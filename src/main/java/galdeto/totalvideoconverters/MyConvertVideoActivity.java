package galdeto.totalvideoconverters;

import java.io.File;

/**
 * The user's converted videos: the list screen on the folder that the converter writes.
 */
public class MyConvertVideoActivity extends ListVideoActivity 
{
/**
 * Lists only the converter's output folder and its subfolders.
 */
@Override
File VideoFolder() 
{
	return new File("/sdcard/TotalVideoConverter");
}
}
