/*
 * Shows the privacy policy document in an in-app WebView with JavaScript and zoom controls
 * enabled.
 */
package krish.pugazh.englishsms;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class JPrivacy extends AppCompatActivity
{
WebView webView;
String url="https://docs.google.com/document/d/PRIVACY_POLICY_DOC_ID/edit?usp=sharing";




    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacypolicy);
        webView=findViewById(R.id.wb);
        webView.setWebViewClient(new CustomWeb());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.loadUrl(url);





    }
    /**
     * Loading each clicked link in the same WebView and returning true keeps navigation inside
     * this activity instead of passing links to a browser.
     */
    private class CustomWeb extends WebViewClient
    {
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            view.loadUrl(url);
            return true;
        }

    }
}
