package ai.alnelin.voiceassistant.webbrowser;

import ai.alnelin.voiceassistant.R;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * In-app browser for the page given in the "site_url" extra; links open in the same view.
 */
public class WebActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.web_view);
        // WebView runs no JavaScript unless it is enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a client set, WebView hands clicked links to another app instead of loading them
        // here.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("site_url"));
    }
}
