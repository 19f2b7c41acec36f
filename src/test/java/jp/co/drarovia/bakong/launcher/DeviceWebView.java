package jp.co.drarovia.bakong.launcher;

import android.text.Html;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The device's web view engine, which Robolectric lacks (its WebView keeps the page and shows
 * nothing): a page loaded from data is laid out as its text, in a text view inside the web view,
 * so the screen shows it and the launcher prints it.
 */
@Implements(WebView.class)
public class DeviceWebView extends ShadowWebView {
    @RealObject
    private WebView webView;

    @Override
    @Implementation
    @SuppressWarnings("deprecation")
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        TextView page = new TextView(webView.getContext());
        page.setPadding(32, 32, 32, 32);
        page.setText(data == null ? "" : Html.fromHtml(data, Html.FROM_HTML_MODE_COMPACT));
        webView.removeAllViews();
        webView.addView(page, new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0));
    }
}
