/*
 * Shows one of thirty bundled GIFs picked by the "img" extra, steps through them with arrow
 * buttons, and saves, shares or sets the current one as wallpaper, with banner and interstitial
 * ads. showImg is the hub: it sets selectedIndex, imageResId and wallpaperResId, which the later
 * actions read. Sharing takes two paths. shareimage copies the GIF into saveDir and shares a
 * FileProvider uri. The per-app buttons call saveShareGif, which writes share.gif and stores its
 * Uri in imagePath, and then call shareImage, which reads imagePath, so the write must come first.
 */
package krish.pugazh.englishsms;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.AnimateGifMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class JComImageSh extends AppCompatActivity {
    /**
     * prevCaption and nextCaption are the arrow keys, of the form "cm<n>", and both are seeded
     * from the "title" extra; the arrows only move while a key equals one of "cm1" to "cm30".
     */
    String fileName2, udir, gifDirPath, caption, prevCaption, nextCaption, headText, fileName1;
    ImageView imageView;
    /**
     * shareUri is set by showImg and replaced by shareimage with the copied file's uri; imagePath
     * is written by saveShareGif and read by shareImage, so it is null until a save has run.
     */
    Uri shareUri, imagePath;
    String captionText = "";
    FileOutputStream fileOut;
    int[] images;
    /**
     * 1-based, matching the number in the "img" extra and in the Gifmorning<n> names; 0 means
     * showImg has matched nothing, and the save and shareimage loops then copy nothing.
     */
    int selectedIndex = 0;
    int wallpaperResId = 0;
    Bundle extras;
    private InterstitialAd interstitialAd;
    /**
     * Folder for the Gifmorning<n>.gif copies, assigned at the end of onCreate from
     * SDPathChecker.DirectoryPath.
     */
    String saveDir;
    /**
     * Resource copied by saveShareGif for the share buttons; showImg sets it together with
     * wallpaperResId.
     */
    int imageResId;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imageshare2);
        imageView = findViewById(R.id.iw1);

        MobileAds.initialize(JComImageSh.this, getString(R.string.app_id));
        adMob_BannerAds();
        // An image's number is its index plus one: "img" value "1" shows b1 and "30" shows b30.
        images = new int[]{
                R.mipmap.b1, R.mipmap.b2, R.mipmap.b3, R.mipmap.b4, R.mipmap.b5, R.mipmap.b6, R.mipmap.b7,
                R.mipmap.b8, R.mipmap.b9, R.mipmap.b10, R.mipmap.b11, R.mipmap.b12, R.mipmap.b13, R.mipmap.b14,
                R.mipmap.b15, R.mipmap.b16, R.mipmap.b17, R.mipmap.b18, R.mipmap.b19, R.mipmap.b20, R.mipmap.b21,
                R.mipmap.b22, R.mipmap.b23, R.mipmap.b24, R.mipmap.b25, R.mipmap.b26, R.mipmap.b27, R.mipmap.b28,
                R.mipmap.b29, R.mipmap.b30};
        extras = getIntent().getExtras();
        caption = extras.getString("title");
        headText = extras.getString("head");
        // Both keys start at the caption, so with "cm5" the first back press shows image 4 and the
        // first next press shows image 6.
        prevCaption = caption;
        nextCaption = caption;
        new File(headText).getName();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#FAFAFA'>" + getString(R.string.s4) + "</font>"));
        getSupportActionBar().setHomeButtonEnabled(true);
        if (extras != null) {
            // Compares the "img" extra with "1" up to "30" and shows the first match, e.g. "7"
            // matches at i = 6 and calls showImg(7); any other value leaves selectedIndex at 0 and
            // no image loaded.
            for (int i = 0; i < images.length; i++) {
                String imgString = extras.getString("img");
                if (imgString.equals("" + String.valueOf(i + 1))) {
                    showImg(i + 1);
                    break;
                }
            }
            saveDir = SDPathChecker.DirectoryPath(this);
        }

    }

    /**
     * The listener callbacks are empty, so a loaded or failed banner changes nothing else on
     * screen.
     */
    public void adMob_BannerAds() {
        adView = findViewById(R.id.ad12);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
    }

    /**
     * The banner follows the activity: it is paused before super.onPause, resumed after
     * super.onResume and destroyed before super.onDestroy; the null checks cover an unassigned
     * adView.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Each call builds a new InterstitialAd, replaces the field with it, and shows it from
     * onAdLoaded, so the ad appears whenever loading completes.
     */
    public void adMobInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ins_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Prepare the Interstitial Ad
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Shows a ready interstitial, otherwise asks the one already built for a new load.
     */
    public void showIns() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else if (interstitialAd != null) {
            newIns();
        }
    }

    /**
     * Requests a new ad only while none is loading or loaded; interstitialAd must already be
     * built.
     */
    public void newIns() {
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Treats img as a 1-based position and loads that GIF through Ion with animation on; a value
     * outside 1 to 30 changes no state.
     */
    public void showImg(int img) {
        for (int i = 0; i < images.length; i++) {
            if (img == (i + 1)) {
                Ion.with(imageView).animateGif(AnimateGifMode.ANIMATE).
                        load("android.resource://" + getPackageName() + "/" + images[i]).withBitmapInfo();
                captionText = "Sweet Morning\nHave a Great Day \ud83d\ude0a\ud83d\ude0a\ud83d\ude0a\ud83d\ude0a";
                selectedIndex = i + 1;
                shareUri = Uri.parse("android.resource://com.example.englishsms/" + images[i]);
                imageResId = images[i];
                wallpaperResId = images[i];
            }
        }
    }

    /**
     * Copies the selected GIF into saveDir as Gifmorning<n>.gif and shares that file. Nothing is
     * copied and shareUri keeps its old value when selectedIndex is 0; nothing is shared when the
     * copy fails.
     */
    public void shareimage(String packageName, String appName) {
        // With selectedIndex 3 this matches i = 2 and writes images[2] as Gifmorning3.gif.
        for (int i = 0; i < images.length; i++) {
            if (selectedIndex == i + 1) {
                if (!saveImage(images[i], "Gifmorning" + String.valueOf(i + 1)))
                    return;
                // The path rebuilt here must match the name saveImage just wrote, or the uri would
                // point at no file.
                shareUri = FileProvider.getUriForFile(JComImageSh.this, "com.example.englishsms.provider", new File(saveDir + "/" + "Gifmorning" + String.valueOf(i + 1) + ".gif"));
                break;
            }
        }
        PackageManager pm = getPackageManager();
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            //Check if package exists or not. If not then code
            //in catch block will be called
            shareIntent.setPackage(packageName);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Sweet Morning\nHave a Great Day \ud83d\ude0a\ud83d\ude0a\ud83d\ude0a\ud83d\ude0a");
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
            // This second setType replaces "text/plain", so the intent is sent as image/gif and
            // carries both the text and the stream.
            shareIntent.setType("image/gif");
            startActivity(Intent.createChooser(shareIntent, "Share via apps"));

        } catch (PackageManager.NameNotFoundException e) {
            // Reached when getPackageInfo finds no such package; the dialog can only be closed
            // with OK.
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setMessage("Sorry, " + appName + " is not installed!\nplease install " + appName + " in your mobile");
            alert.setTitle("No " + appName);
            alert.setIcon(R.mipmap.eng);
            alert.setPositiveButton("OK", null);
            alert.setCancelable(false);
            alert.show();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Copies the raw resource into saveDir/<name>.gif. Failures are only printed, and the result
     * tells whether the write succeeded.
     */
    public boolean saveImage(int id, String name) {
        try {
            InputStream ins = getResources().openRawResource(id);
            fileOut = new FileOutputStream(new File(saveDir + "/" + name + ".gif"));
            // The buffer is sized from available(), so one read usually copies the whole resource;
            // the loop keeps writing until read returns -1.
            byte[] buffer = new byte[ins.available()];
            int length;
            while ((length = ins.read(buffer)) != -1) {
                fileOut.write(buffer, 0, length);
            }
            ins.close();
            fileOut.close();
            return true;
        } catch (Exception e) {
            System.out.println(e.getMessage());
            return false;
        }
    }

    /**
     * Uses the resource last chosen by showImg; on IOException the trace is printed and the
     * success toast is skipped.
     */
    public void wall(View v) {
        WallpaperManager wm = WallpaperManager.getInstance(getApplicationContext());
        try {
            wm.setResource(wallpaperResId);
            Toast.makeText(this, "Wallpaper is set successfully", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds n from prevCaption "cm<n>". At "cm1" it toasts and clears prevCaption, so later back
     * presses match nothing until next sets it again; otherwise both keys become "cm<n-1>".
     */
    public void backarrow(View v) {
        for (int i = 1; i <= images.length; i++) {
            if (prevCaption.equals("cm" + String.valueOf(i))) {
                if (i == 1) {
                    Toast.makeText(this, "Image Unavailable", Toast.LENGTH_SHORT).show();
                    prevCaption = "";
                } else {
                    showImg(i - 1);
                    prevCaption = "cm" + String.valueOf(i - 1);
                    nextCaption = "cm" + String.valueOf(i - 1);
                }
                break;
            }
        }
    }

    /**
     * Mirrors backarrow: at "cm30" it toasts and clears nextCaption; otherwise it shows image n+1
     * and sets both keys to "cm<n+1>".
     */
    public void nextarrow(View v) {
        for (int i = 1; i <= images.length; i++) {
            if (nextCaption.equals("cm" + String.valueOf(i))) {//condition for successive next
                if (i == images.length) {
                    Toast.makeText(this, "Image Unavailable", Toast.LENGTH_SHORT).show();
                    nextCaption = "";
                } else {
                    showImg(i + 1);
                    prevCaption = "cm" + String.valueOf(i + 1);
                    nextCaption = "cm" + String.valueOf(i + 1);
                    // With thirty images this branch runs for i from 1 to 29, so of these values
                    // only the moves from 6, 12, 18 and 24 request an interstitial.
                    if (i == 6 || i == 12 || i == 18 || i == 24 || i == 30 || i == 36 || i == 42 || i == 51 || i == 57 || i == 63 || i == 69 || i == 74 || i == 80 || i == 86 || i == 92 || i == 99) {
                        adMobInterstitial();
                    }
                }
                break;
            }
        }
    }

    /**
     * Copies the current GIF to share.gif, then passes an empty package name so that shareImage
     * opens an unrestricted chooser; if the copy throws, the share is skipped and the message is
     * printed.
     */
    public void share(View v) throws Exception {
        try {
            saveShareGif(imageResId);
            shareImage("", "Share");
        } catch (Exception e) {
            System.out.println("Message: " + e.getMessage());
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.jhome, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns to JNewHome, clearing the activities above it, and finishes this activity before
        // requesting an interstitial.
        if (item.getItemId() == R.id.m1) {
            try {
                Intent intent = new Intent(this, JNewHome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                adMobInterstitial();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (item.getItemId() == R.id.m2) {
            // Only the image matching selectedIndex is saved. If no image was shown, or the write
            // failed, no dialog appears.
            for (int i = 0; i < images.length; i++) {
                if (selectedIndex == i + 1) {
                    if (!saveImage(images[i], "Gifmorning" + String.valueOf(i + 1)))
                        break;
                    File gifFile = new File(saveDir + "/" + "Gifmorning" + String.valueOf(i + 1) + ".gif");
                    String gifFileLoc = gifFile.getAbsolutePath();
                    info(gifFileLoc);
                    break;
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The TextView is used only to turn the HTML title into styled text for the dialog; it is
     * never added to a layout.
     */
    public void info(String path) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        TextView title = new TextView(JComImageSh.this);
        title.setText(Html.fromHtml("<b><font color=#136ad5>SUCCESS</font></b>"));
        alert.setTitle(title.getText());
        alert.setMessage("Congrats :-)" + "Image is saved at : " + path);
        alert.setIcon(R.mipmap.eng);
        alert.setPositiveButton("OK", null);
        alert.show();
    }

    /**
     * Same save-then-share order as share, aimed at one package; hike, tweet, fbmesg, instashare
     * and fbshare differ only in the package and app name they pass.
     */
    public void whats(View v) throws Exception {
        try {
            saveShareGif(imageResId);
            shareImage("com.whatsapp", "Whatsapp");
        } catch (Exception e) {
            System.out.println("Message: " + e.getMessage());
        }
    }

    public void hike(View v) throws Exception {
        try {
            saveShareGif(imageResId);
            shareImage("com.bsb.hike", "Hike");

        } catch (Exception e) {
            System.out.println("Message: " + e.getMessage());
        }
    }

    public void tweet(View v) throws Exception {
        try {
            saveShareGif(imageResId);
            shareImage("com.twitter.android", "Twitter");
        } catch (Exception e) {
            System.out.println("Message: " + e.getMessage());
        }
    }

    public void fbmesg(View v) throws Exception {
        try {
            saveShareGif(imageResId);
            shareImage("com.facebook.orca", "FB Messenger");
        } catch (Exception e) {
            System.out.println("Message: " + e.getMessage());
        }
    }

    public void instashare(View v) throws Exception {
        try {
            saveShareGif(imageResId);
            shareImage("com.instagram.android", "Instagram");
        } catch (Exception e) {
            System.out.println("Message: " + e.getMessage());
        }
    }

    public void fbshare(View v) throws Exception {
        try {
            saveShareGif(imageResId);
            shareImage("com.facebook.katana", "Facebook");
        } catch (Exception e) {
            System.out.println("Message: " + e.getMessage());
        }
    }


    /**
     * Writes the raw resource to share.gif under Pictures/<sdcard string> and leaves its Uri in
     * imagePath. From Android Q it goes through MediaStore and inserts a new row on each call;
     * earlier versions write the file directly and wrap it in a FileProvider uri.
     */
    public void saveShareGif(int id) throws IOException {
        OutputStream fos;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "share.gif");
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/gif");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + getString(R.string.sdcard));
            imagePath = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            fos = getContentResolver().openOutputStream(imagePath);
        } else {
            String imagesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES + "/" + getString(R.string.sdcard)).toString();
            File storageDir = new File(imagesDir);
            // mkdir creates only the last folder, so the public Pictures directory must already
            // exist.
            if (!storageDir.exists())
                storageDir.mkdir();
            File image = new File(storageDir, "share.gif");
            fos = new FileOutputStream(image);
            imagePath = FileProvider.getUriForFile(this, "com.example.englishsms.provider", image);
        }
        // Both streams are closed in finally even when the copy fails, and the exception then
        // reaches the calling button.
        InputStream ins = getResources().openRawResource(id);
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                // FileUtils.copy is available only from Q, so the copy is split by the same
                // version check as the output.
                android.os.FileUtils.copy(ins, fos);
            } else {
                try {
                    InputStream in1 = ins;
                    byte[] buffer = new byte[in1.available()];
                    int length1;
                    while ((length1 = in1.read(buffer)) != -1) {
                        fos.write(buffer, 0, length1);
                    }
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                    throw e;
                }
            }
            // Shown only after the copy ends without an exception.
            Toast.makeText(this, "Image is saved successfully", Toast.LENGTH_LONG).show();
        } finally {
            ins.close();
            fos.close();
        }
    }

    /**
     * Sends imagePath with the cap1 text. A non-empty packageName limits the intent to that app
     * after checking that it is installed, and shows a dialog if it is not; an empty one lets the
     * chooser list every matching app.
     */
    public void shareImage(String packageName, String appName) {
        if (packageName.length() > 0) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
                //Check if package exists or not. If not then code
                //in catch block will be called
                shareIntent.setPackage(packageName);
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.cap1) + " \ud83d\ude0a\ud83d\ude0a\ud83d\ude0a\ud83d\ude0a");
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_STREAM, imagePath);
                // setFlags replaces all flags with read permission, so the receiving app can open
                // imagePath.
                shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setType("image/*");
                startActivity(Intent.createChooser(shareIntent, "Share via apps"));
            } catch (PackageManager.NameNotFoundException e) {
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setMessage("Sorry, " + appName + " is not installed!\nplease install " + appName + " in your mobile");
                alert.setTitle("No " + appName);
                alert.setIcon(R.mipmap.eng);
                alert.setPositiveButton("OK", null);
                alert.setCancelable(false);
                alert.show();
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        } else {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.cap1) + " \ud83d\ude0a\ud83d\ude0a\ud83d\ude0a\ud83d\ude0a");
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_STREAM, imagePath);
                shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setType("image/*");
                startActivity(Intent.createChooser(shareIntent, "Share via apps"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
