package galdeto.totalvideoconverters;

/**
 * Holds the file that the video player shows.
 */
public class VideoPlayerState 
{
	/**
	 * Null until setFilename is called.
	 */
	private String filename;

	public String getFilename() 
	{
		return filename;
	}

	public void setFilename(String filename) 
	{
		this.filename = filename;
	}
}
