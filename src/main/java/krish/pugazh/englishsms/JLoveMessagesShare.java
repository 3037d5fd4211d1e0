/*
 * Displays one of 81 bundled images chosen by the launching intent. The user can step back and
 * forth through them, set the current one as wallpaper, and share it. Navigation state lives in
 * currentPosition plus prevCaption and nextCaption, which the navigation methods expect to be "cm"
 * followed by a 1-based position. showImg updates the view and the share and wallpaper fields
 * together. Sharing runs saveShareImage first, which renders the image view to a JPEG and stores
 * its URI in imgPath, then shareImage, which attaches that URI to a send intent. Banner ads follow
 * the activity lifecycle, and interstitials are requested on some forward moves and when leaving
 * through the menu.
 */
package krish.pugazh.englishsms;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class JLoveMessagesShare extends AppCompatActivity {
    /**
     * Resource ids in display order: entry i is shown as position i+1, so the positions used by
     * the methods below run from 1 to images.length.
     */
    int[] images;
    /**
     * caption is the starting entry from the intent. prevCaption and nextCaption both track the
     * current entry, and either becomes empty when navigation reaches its end.
     */
    String caption,nextCaption,prevCaption,headText;
    /**
     * galleryPath is the public Pictures subfolder that saveImage writes into; onCreate sets it
     * only when extras are present.
     */
    String udir,filePath1,filePath2,galleryPath,galleryParentPath,captionText="";
    FileOutputStream fileOut;
    /**
     * currentPosition is the 1-based index of the image on screen, 0 before showImg succeeds;
     * wallpaperResId is the resource that wall() applies.
     */
    int currentPosition=0,wallpaperResId=0;
    ImageView currentImageView;
    /**
     * shareUri serves the shareimage path. imgPath is the content URI of the last JPEG written by
     * saveShareImage and is what shareImage attaches.
     */
    Uri shareUri,imgPath;
    AdView adView;

    /**
     * Null until adMobInterstitial first runs; showIns only acts once it exists.
     */
    private InterstitialAd ins;
    Bundle extras;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imageshare2);
        currentImageView=findViewById(R.id.iw1);
        // Initializes the mobile ads library with the app id before adMob_BannerAds makes its
        // first request.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        adMob_BannerAds();

        // The order here fixes the navigation order; an "img" extra of "5" selects the fifth
        // entry.
        images = new int[]{R.mipmap.lovesmsforgirlfriend1,
                R.mipmap.lovesmsforgirlfriend2,
                R.mipmap.lovesmsforgirlfriend3,
                R.mipmap.lovesmsforgirlfriend4,
                R.mipmap.lovesmsforgirlfriend5,
                R.mipmap.lovesmsforgirlfriend6,
                R.mipmap.lovesmsforgirlfriend7,
                R.mipmap.lovesmsforgirlfriend8,
                R.mipmap.lovesmsforgirlfriend9,
                R.mipmap.lovesmsforgirlfriend10,
                R.mipmap.lovesmsforgirlfriend11,
                R.mipmap.lovesmsforgirlfriend12,
                R.mipmap.lovesmsforgirlfriend13,
                R.mipmap.lovesmsforgirlfriend14,
                R.mipmap.lovesmsforgirlfriend15,
                R.mipmap.lovesmsforgirlfriend16,
                R.mipmap.lovesmsforgirlfriend17,
                R.mipmap.lovesmsforgirlfriend18,
                R.mipmap.lovesmsforgirlfriend19,
                R.mipmap.lovesmsforgirlfriend20,
                R.mipmap.lovesmsforgirlfriend21,
                R.mipmap.lovesmsforgirlfriend22,
                R.mipmap.lovesmsforgirlfriend23,
                R.mipmap.lovesmsforgirlfriend24,
                R.mipmap.lovesmsforgirlfriend25,
                R.mipmap.lovesmsforgirlfriend26,
                R.mipmap.lovesmsforgirlfriend27,
                R.mipmap.lovesmsforgirlfriend28,
                R.mipmap.lovesmsforgirlfriend29,
                R.mipmap.lovesmsforgirlfriend30,
                R.mipmap.lovesmsforgirlfriend31,
                R.mipmap.lovesmsforgirlfriend32,
                R.mipmap.lovesmsforgirlfriend33,
                R.mipmap.lovesmsforgirlfriend34,
                R.mipmap.lovesmsforgirlfriend35,
                R.mipmap.lovesmsforgirlfriend36,
                R.mipmap.lovesmsforgirlfriend37,
                R.mipmap.lovesmsforgirlfriend38,
                R.mipmap.lovesmsforgirlfriend39,
                R.mipmap.lovesmsforgirlfriend40,
                R.mipmap.lovesmsforgirlfriend41,
                R.mipmap.lovesmsforgirlfriend42,
                R.mipmap.lovesmsforgirlfriend43,
                R.mipmap.lovesmsforgirlfriend44,
                R.mipmap.lovesmsforgirlfriend45,
                R.mipmap.lovesmsforgirlfriend46,
                R.mipmap.lovesmsforgirlfriend47,
                R.mipmap.lovesmsforgirlfriend48,
                R.mipmap.lovesmsforgirlfriend49,
                R.mipmap.lovesmsforgirlfriend50,
                R.mipmap.lovesmsforgirlfriend51,
                R.mipmap.lovesmsforgirlfriend52,
                R.mipmap.lovesmsforgirlfriend53,
                R.mipmap.lovesmsforgirlfriend54,
                R.mipmap.lovesmsforgirlfriend55,
                R.mipmap.lovesmsforgirlfriend56,
                R.mipmap.lovesmsforgirlfriend57,
                R.mipmap.lovesmsforgirlfriend58,
                R.mipmap.lovesmsforgirlfriend59,
                R.mipmap.lovesmsforgirlfriend60,
                R.mipmap.lovesmsforgirlfriend61,
                R.mipmap.lovesmsforgirlfriend62,
                R.mipmap.lovesmsforgirlfriend63,
                R.mipmap.lovesmsforgirlfriend64,
                R.mipmap.lovesmsforgirlfriend65,
                R.mipmap.lovesmsforgirlfriend66,
                R.mipmap.lovesmsforgirlfriend67,
                R.mipmap.lovesmsforgirlfriend68,
                R.mipmap.lovesmsforgirlfriend69,
                R.mipmap.lovesmsforgirlfriend70,
                R.mipmap.lovesmsforgirlfriend71,
                R.mipmap.lovesmsforgirlfriend72,
                R.mipmap.lovesmsforgirlfriend73,
                R.mipmap.lovesmsforgirlfriend74,
                R.mipmap.lovesmsforgirlfriend75,
                R.mipmap.lovesmsforgirlfriend76,
                R.mipmap.lovesmsforgirlfriend77,
                R.mipmap.lovesmsforgirlfriend78,
                R.mipmap.lovesmsforgirlfriend79,
                R.mipmap.lovesmsforgirlfriend80,
                R.mipmap.lovesmsforgirlfriend81
        };
        // The launching intent is expected to carry "title", "head" and "img" string extras.
        extras=getIntent().getExtras();
        caption=extras.getString("title");
        headText=extras.getString("head");
        // Both cursors start at the intent's entry, so the first back or forward tap moves one
        // step from the image shown at launch.
        nextCaption=caption;
        prevCaption=caption;

        new File(headText).getName();

        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Wrapping the title in a font tag makes the action bar draw it in a light color.
        actionBar.setTitle(Html.fromHtml("<font color='#FAFAFA'>"+ getString(R.string.s2) +"</font>"));

        actionBar.setHomeButtonEnabled(true);

        if (extras!= null)
        {
            // Finds the position whose number as text equals the "img" extra. For "12" the loop
            // stops at i = 11 and shows position 12. A value outside 1 to 81 matches nothing, and
            // no image is set.
            for(int i=0;i<images.length;i++)
            {
                if(extras.getString("img").equals(""+String.valueOf(i+1)))
                {
                    showImg(i+1);
                    break;
                }
            }
            // Destination folder for saveImage: the shared Pictures directory plus the app's
            // configured subfolder name.
            galleryPath=Environment.getExternalStoragePublicDirectory
                    (Environment.DIRECTORY_PICTURES).getAbsolutePath()+"/"+getString(R.string.sdcard);
        }

    }


    /**
     * Loads a banner into the ad12 view. Every listener callback has an empty body, so load
     * failures produce no visible effect.
     */
    public void adMob_BannerAds()//MobADS BANNER
    {
        adView=findViewById(R.id.ad12);

        final AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
            }
            @Override
            public void onAdLeftApplication()
            {
            }
            @Override
            public void onAdClosed()
            {
            }
            @Override
            public void onAdFailedToLoad(int errorCode)
            {
            }
            @Override
            public void onAdOpened()
            {
            }
        });
    }
    /**
     * Pauses the banner before the activity pauses; onResume and onDestroy mirror this for the
     * rest of the lifecycle.
     */
    @Override
    public void onPause()
    {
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
     * Creates a fresh interstitial and requests an ad on every call. Its listener shows the ad as
     * soon as it loads, so callers need nothing further.
     */
    public void adMobInterstitial()//MOB ADS INTERSTITIAL
    {
        ins=new InterstitialAd(this);
        ins.setAdUnitId(getResources().getString(R.string.ins_id));
        final AdRequest adRequest=new AdRequest.Builder().build();
        ins.loadAd(adRequest);
        ins.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                displayInterstitial();
            }
        });
    }



    public void displayInterstitial()
    {
        // If Ads are loaded, show Interstitial else show nothing.
        if (ins.isLoaded())
            ins.show();
    }

    public void showIns()
    {
        // Shows an already loaded ad. Otherwise it only requests one, once an ad has been built.
        if(ins!=null&&ins.isLoaded())
            ins.show();
        else if(ins!=null)
            newIns();
    }

    /**
     * Requests only when no ad is loading or loaded, so repeated calls do not stack requests.
     * Expects ins to be non-null; showIns checks that first.
     */
    public void newIns()
    {
        if (!ins.isLoading() && !ins.isLoaded())
        {
            final AdRequest adRequest=new AdRequest.Builder().build();
            ins.loadAd(adRequest);
        }
    }

    /**
     * For a pos from 1 to images.length, sets the view background, currentPosition, shareUri and
     * wallpaperResId together. A pos of 0 or above the array length leaves all of them unchanged.
     * shareUri here is an android.resource URI built from the resource id.
     */
    public void showImg(int pos)
    {
        for(int i=0;i<images.length;i++)
        {
            if(pos==i+1)
            {
                currentImageView.setBackgroundResource(images[i]);
                captionText="Sweet Morning" + "\nHave a Great Day 😊😊😊😊";
                currentPosition=i+1;
                shareUri=Uri.parse("android.resource://krish.pugazh.englishsms/"+images[i]);
                wallpaperResId=images[i];
                break;
            }
        }
    }

    /**
     * Copies the raw resource at currentPosition to a JPEG in galleryPath, points shareUri at that
     * file, then sends it to packageName. When currentPosition is 0, no file is written and
     * shareUri is sent as it stands.
     */
    public void shareimage(String packageName,String name)
    {

        for(int i=0;i<images.length;i++)
        {
            if(currentPosition==i+1)
            {
                // The file is written into galleryPath, which is set only when the activity was
                // started with extras. Nothing is shared when the write fails.
                if(!saveImage(images[i],getString(R.string.screen4_imagename)+String.valueOf(i+1)))
                    return;
                // The file name rebuilt here must match the one saveImage wrote (same base string,
                // position and ".jpg"). The authority must match a FileProvider the app registers.
                shareUri=FileProvider.getUriForFile(JLoveMessagesShare.this,
                        "krish.pugazh.englishsms.provider",new File(galleryPath+"/"+getString(R.string.screen4_imagename)+String.valueOf(i+1)+".jpg"));

                break;
            }
        }

        PackageManager pm = getPackageManager();
        try
        {
            Intent in=new Intent(Intent.ACTION_SEND);
            // Throws NameNotFoundException when packageName is not installed. The catch below
            // then shows the "not installed" dialog.
            pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);

            in.setPackage(packageName);
            in.putExtra(Intent.EXTRA_TEXT, getString(R.string.lcap) + " 😊😊😊😊");
            in.setType("text/plain");
            in.putExtra(Intent.EXTRA_STREAM,shareUri);

            in.setType("image/*");
            startActivity(Intent.createChooser(in, "Share via apps"));
        }
        catch(PackageManager.NameNotFoundException e)
        {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setMessage("Sorry, "+name+" is not installed!\nplease install "+name+" in your mobile");
            alert.setTitle("No "+name+"");
            alert.setIcon(R.mipmap.eng);
            alert.setPositiveButton("OK",null);
            alert.setCancelable(false);
            alert.show();
        }
        catch(Exception e)
        {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Copies a raw resource into galleryPath/name.jpg and returns true on success. Any exception,
     * such as a missing folder, is printed and yields false.
     */
    public boolean saveImage(int id,String name)
    {
        try
        {
            InputStream ins=getResources().openRawResource(id);
            fileOut=new FileOutputStream(new File(galleryPath+"/"+name+".jpg"));

            byte[] buffer=new byte[ins.available()];
            int length;
            // Keeps reading until read returns -1, writing only the byte count each read reports.
            while((length=ins.read(buffer))!=-1)
            {
                fileOut.write(buffer,0,length);
            }
            ins.close();
            fileOut.close();
            return true;
        }
        catch(Exception e)
        {
            System.out.println(e.getMessage());
            return false;}

    }

    /**
     * Sets the device wallpaper from wallpaperResId, the last image showImg displayed. An
     * IOException is only printed, and the success toast is skipped.
     */
    public void wall(View view)
    {
        WallpaperManager wm=WallpaperManager.getInstance(getApplicationContext());
        try
        {
            wm.setResource(wallpaperResId);
            Toast.makeText(this,"Wallpaper is set successfully",Toast.LENGTH_SHORT).show();

        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Moves back one image. The loop finds the position encoded in prevCaption; at position 1 it
     * shows a toast instead. Example: prevCaption "cm5" matches i = 5, showImg(4) runs and both
     * cursors become "cm4".
     */
    public void backarrow(View view)
    {
        for(int i=1;i<=images.length;i++)
        {
            if(prevCaption.equals("cm"+String.valueOf(i)))
            {
                if(i==1)
                {
                    Toast.makeText(this,"Image Unavailable",Toast.LENGTH_SHORT).show();
                    // Clearing prevCaption means later back taps match no entry and do nothing
                    // until a forward move sets prevCaption again.
                    prevCaption="";
                }
                else
                {
                    int m=i-1;
                    showImg(m);
                    prevCaption="cm"+String.valueOf(m);
                    nextCaption="cm"+String.valueOf(m);

                }
                break;
            }
        }
    }
    /**
     * Moves forward one image, with images.length as the stopping point. Example: nextCaption
     * "cm9" shows position 10, sets both cursors to "cm10" and, since i is 9, requests an
     * interstitial.
     */
    public void nextarrow(View view)
    {
        for(int i=1;i<=images.length;i++)
        {
            if(nextCaption.equals("cm"+String.valueOf(i)))
            {  if(i==images.length)
            {
                Toast.makeText(this,"Image Unavailable",Toast.LENGTH_SHORT).show();
                // Clearing nextCaption means later forward taps do nothing until a back move sets
                // nextCaption again.
                nextCaption="";
            }
            else
            {
                int m=i+1;
                showImg(m);
                prevCaption="cm"+String.valueOf(m);
                nextCaption="cm"+String.valueOf(m);
                // Requests an interstitial when leaving a position that is a multiple of nine,
                // which gives about one ad per nine forward steps.
                if(i==9||i==18||i==27||i==36||i==45||i==54||i==63||i==72||i==81||i==90)
                    adMobInterstitial();
            }
                break;
            }
        }
    }

    /**
     * Saves the current view first so imgPath points at it, then passes an empty package name so
     * shareImage opens the chooser over all apps. If saving throws, the message is printed and
     * nothing is shared.
     */
    public void share(View view) throws Exception
    {
        try {
            saveShareImage(currentImageView);
            shareImage("", "Share All");
        }
        catch(Exception e) {
            System.out.println("Message: "+e.getMessage());
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater=getMenuInflater();
        inflater.inflate(R.menu.jhome,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Item m1 returns to JNewHome. CLEAR_TOP removes activities above an existing JNewHome
        // instance, and finish() closes this screen.
        if(item.getItemId()==R.id.m1)
        {
           try
           {
               Intent intent=new Intent(JLoveMessagesShare.this,JNewHome.class);
               intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               startActivity(intent);
               finish();
               adMobInterstitial();
           }
           catch(Exception e)
           {
               e.printStackTrace();
           }

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a success dialog naming the given path. The title TextView only produces a styled
     * string for setTitle.
     */
    public void info(String path)
    {
        final AlertDialog.Builder alert=new AlertDialog.Builder(JLoveMessagesShare.this);
        final TextView title=new TextView(JLoveMessagesShare.this);
        title.setText(Html.fromHtml("<b><font color=#136ad5>SUCCESS</font></b>"));
        alert.setTitle(title.getText());
        alert.setMessage("Congrats :-)Image is saved at : "+path);
        alert.setIcon(R.mipmap.eng);
        alert.setPositiveButton("OK", null);
        alert.show();
    }

    /**
     * This handler and the ones after it follow the order in share(): save the current view, then
     * call shareImage with one app's package id. They also pass the display name that the
     * not-installed dialog uses.
     */
    public void whats(View view) throws Exception {
        try {
            saveShareImage(currentImageView);
            shareImage("com.whatsapp", "Whatsapp");
        } catch (Exception e) {
            System.out.println("Message: " + e.getMessage());
        }
    }

    public void hike(View view) throws Exception {
        try {
            saveShareImage(currentImageView);
            shareImage("com.bsb.hike", "Hike");
        } catch (Exception e) {
            System.out.println("Message: " + e.getMessage());
        }
    }

    public void tweet(View view) throws Exception {
        try {
            saveShareImage(currentImageView);
            shareImage("com.twitter.android", "Twitter");
        } catch (Exception e) {
            System.out.println("Message: " + e.getMessage());
        }
    }

    public void fbshare(View view) throws Exception {
        try {
            saveShareImage(currentImageView);
            shareImage("com.facebook.katana", "Facebook");
        } catch (Exception e) {
            System.out.println("Message: " + e.getMessage());
        }
    }

    public void fbmesg(View view) throws Exception {
        try {
            saveShareImage(currentImageView);
            shareImage("com.facebook.orca", "FB Messenger");
        } catch (Exception e) {
            System.out.println("Message: " + e.getMessage());
        }
    }


    public void sharechat(View view) throws Exception {
        try {
            saveShareImage(currentImageView);
            shareImage("in.mohalla.sharechat", "Sharechat");
        } catch (Exception e) {
            System.out.println("Message: " + e.getMessage());
        }
    }

    public void instashare(View view) throws Exception {
        try {
            saveShareImage(currentImageView);
            shareImage("com.instagram.android", "Instagram");
        } catch (Exception e) {
            System.out.println("Message: " + e.getMessage());
        }
    }

    /**
     * Renders the image view to a JPEG and records its URI in imgPath. On API 29 and above it
     * inserts a MediaStore entry under Pictures and the app subfolder, so each save adds a new
     * file. Below that, it overwrites a single share.jpg in the same folder and exposes it through
     * FileProvider.
     */
    public void saveShareImage(ImageView v1) throws IOException {

        OutputStream output;


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            // The millisecond timestamp prefix keeps names distinct between saves, for example
            // 12345share.jpg.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "share.jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + '/' + getString(R.string.sdcard));
            // imgPath holds the last saved image and is the stream that shareImage attaches, so
            // saving must happen before sharing.
            imgPath = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            output = getContentResolver().openOutputStream(imgPath);
        }
        else {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES
                    +'/'+ getString(R.string.sdcard)).toString());
            // mkdir creates only the last level, so this relies on the public Pictures directory
            // already existing.
            if (!dir.exists())
                dir.mkdir();

            File image = new File(dir, "share.jpg");
            output = new FileOutputStream(image);
            imgPath = FileProvider.getUriForFile(JLoveMessagesShare.this,
                    "krish.pugazh.englishsms.provider", image);
        }

        try {
            Bitmap b = getBitmapFromView(v1);
            // Quality 100 is the highest JPEG setting. The finally block closes the stream even
            // when rendering or compression throws.
            b.compress(Bitmap.CompressFormat.JPEG, 100, output);
            Toast.makeText(JLoveMessagesShare.this, "Image is saved successfully", Toast.LENGTH_LONG).show();
        }
        finally {
            output.close();
        }

    }

    /**
     * Draws the view's background, or white when it has none, then the view itself, onto a bitmap
     * of the view's current size. showImg sets the picture as the background, so that drawable
     * carries the image. The view must be laid out, since a zero width or height makes
     * createBitmap throw.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable drawable = view.getBackground();
        if (drawable != null)
            drawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);

        view.draw(canvas);
        return bitmap;
    }


    /**
     * Sends imgPath with a caption. A non-empty packageName is first checked as installed, with a
     * dialog if it is missing, and the intent is limited to it. An empty one goes straight to a
     * chooser over all apps.
     */
    public void shareImage(String packageName, String name) {

        if (packageName.length() > 0) {

            try {

                Intent in = new Intent(Intent.ACTION_SEND);
                getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);

                in.setPackage(packageName);
                in.putExtra(Intent.EXTRA_TEXT, getString(R.string.cap5) + " 😊😊😊😊");
                in.setType("text/plain");
                in.putExtra(Intent.EXTRA_STREAM, imgPath);
                // setFlags replaces any earlier flags. This flag grants the receiving app read
                // access to the content URI in imgPath.
                in.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                in.setType("image/*");
                startActivity(Intent.createChooser(in, "Share via apps"));
            }
            catch (PackageManager.NameNotFoundException e) {
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setMessage("Sorry, " + name + " is not installed!\nplease install " + name + " in your mobile");
                alert.setTitle("No " + name + "");
                alert.setIcon(R.mipmap.eng);
                alert.setPositiveButton("OK", null);
                alert.setCancelable(false);
                alert.show();
            }
            catch (Exception e) {
                System.out.println(e.getMessage());
            }


        } else {

            try {
                Intent in = new Intent(Intent.ACTION_SEND);

                in.putExtra(Intent.EXTRA_TEXT, getString(R.string.cap5) + " 😊😊😊😊");
                in.setType("text/plain");
                in.putExtra(Intent.EXTRA_STREAM, imgPath);
                in.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                in.setType("image/*");
                startActivity(Intent.createChooser(in, "Share via apps"));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }




}
