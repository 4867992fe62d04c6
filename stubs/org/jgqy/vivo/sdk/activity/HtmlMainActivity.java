// Stand-in for the ad SDK.
package org.jgqy.vivo.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public abstract class HtmlMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPreCreate(this);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Bridge(), "jsBridge");
        setContentView(webView);
        webView.loadUrl("file:///android_asset/index.html");
        onPostCreate(this);
    }

    @Override
    public void onBackPressed() {
        onPostBack(this);
        super.onBackPressed();
    }

    public abstract void invoke(Activity activity, String para);

    public abstract void evaluateJsToNativeH5(String act, String msg);

    public abstract void evaluateJsToVideoH5(String act);

    public abstract void onPreCreate(Activity activity);

    public abstract void onPostCreate(Activity activity);

    public abstract void onPostBack(Activity activity);

    public final class Bridge {
        @JavascriptInterface
        public void invoke(String para) {
            runOnUiThread(() -> HtmlMainActivity.this.invoke(HtmlMainActivity.this, para));
        }
    }
}
