package jp.co.drarovia.bakong.launcher;

import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.View.MeasureSpec;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The device's web view engine, which Robolectric lacks (its WebView keeps the page and shows
 * nothing, and with its stand-in engine the web view is never measured, framed or drawn): the web
 * view is measured, framed and drawn as a view, and a page loaded from data is laid out as its
 * text in a text view inside it, so the screen shows the page and the launcher prints it.
 */
@Implements(WebView.class)
public class DeviceWebView extends ShadowWebView {
    @RealObject
    private WebView webView;
    private TextView page;

    @Override
    @Implementation
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        page = new TextView(webView.getContext());
        page.setPadding(32, 32, 32, 32);
        page.setTextColor(Color.BLACK);
        page.setText(data == null ? "" : Html.fromHtml(data, Html.FROM_HTML_MODE_COMPACT));
        webView.removeAllViews();
        webView.addView(page);
    }

    /** The web view takes the room it is given, and its page the web view's width. */
    @Implementation
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.getDefaultSize(0, widthMeasureSpec);
        int height = View.getDefaultSize(0, heightMeasureSpec);
        ReflectionHelpers.callInstanceMethod(View.class, webView, "setMeasuredDimension",
                ClassParameter.from(int.class, width), ClassParameter.from(int.class, height));
        if (page != null) {
            page.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
    }

    /** The web view takes the frame its parent lays it out in, as a view does. */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return Shadow.directlyOn(webView, View.class, "setFrame", ClassParameter.from(int.class, left),
                ClassParameter.from(int.class, top), ClassParameter.from(int.class, right), ClassParameter.from(int.class, bottom));
    }

    /** The web view draws its page (laid out at its top left), where its engine would draw the page it renders. */
    @Implementation
    protected void dispatchDraw(Canvas canvas) {
        if (page != null) {
            page.draw(canvas);
        }
    }
}
