/*
 * Returns a folder path named by the sdcard string resource. The path is under the public Pictures
 * directory if that folder already exists, and directly under the external storage root otherwise.
 * The result is also kept in the static dpath, so a call that throws inside the try returns the
 * previous value, which is null on the first call.
 */
package krish.pugazh.englishsms;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class SDPathChecker {

	static String dpath;

	public static String DirectoryPath(Context context) {

		
		
		String type = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+"/"+context.getString(R.string.sdcard);

		File folder = new File(type);
		
		try {
			// Only checks for the folder; neither branch creates it.
			if (folder.exists()) {
				
				

				dpath = Environment.getExternalStoragePublicDirectory(
						Environment.DIRECTORY_PICTURES).getAbsolutePath()+  "/"
								+ context.getString(R.string.sdcard);

			}

			else {
				
				

				dpath = Environment.getExternalStorageDirectory().getPath() + "/"
						+ context.getString(R.string.sdcard);

			}
		}

		catch (Exception e) {
			e.printStackTrace();
		}

		
		return dpath;

	}

}
