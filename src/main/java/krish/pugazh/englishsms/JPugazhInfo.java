/*
 * Builds and shows an About dialog. The app's version name, read from the package manager, heads a
 * body built from the about string and contact lines, and links in it are made clickable. show
 * needs an Activity because it inflates a layout and creates the dialog there.
 */
package krish.pugazh.englishsms;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class JPugazhInfo {
	
	TextView textBox;
	
	
	/**
	 * Returns the running app's versionName, or "Unknown" when the lookup throws.
	 */
	static  String VersionName(Context cntx) {
		try {
			PackageManager manager = cntx.getPackageManager();
			PackageInfo info = manager.getPackageInfo(
					cntx.getPackageName(), 0);
			return info.versionName;
		} catch (Exception e) {
			return "Unknown";
		}
	}








	public static void show(Activity cntx) {



		String str="\n"+cntx.getString(R.string.about)+"\nDeveloped by\n\t  Example Studio\n" +
				"\nEmail support at\n\t  support@studio.example";

		SpannableString content = new SpannableString(str);

		View v=null;
		TextView tt;
	try{
	LayoutInflater li = cntx.getLayoutInflater();
							    
				// When sc exists, inflate attaches the layout to it and returns sc; otherwise it
				// returns the inflated layout. In both cases findViewById below searches the
				// result.
				v=li.inflate(R.layout.aboutbox,
						cntx.findViewById(R.id.sc));
		
					tt=v.findViewById(R.id.abt);
					}
	catch (Exception e) {
		// fall back to a plain text view when the layout cannot be inflated
		tt=new TextView(cntx);
		v=tt;
	}
   
        // setText puts the version heading first and append adds the body after it. Linkify then
        // turns the email and web text into tappable links.
        tt.setText(Html.fromHtml("<b><font color=#BFFF00>\t\t\t\t\t\t  Version "+VersionName(cntx)+"</font></b>"));
        tt.append(content);
        Linkify.addLinks(tt, Linkify.ALL);
        AlertDialog.Builder alert=new AlertDialog.Builder(cntx);
        final TextView title=new TextView(cntx);
        title.setText(Html.fromHtml("<b><font color=#4c0099>Good Morning</font></b>"));
        alert.setTitle(title.getText());
        alert.setCancelable(true);
        alert.setIcon(R.mipmap.eng);
        alert.setPositiveButton("OK", null);
        alert.setView(v);
        alert.show();

	}

}
