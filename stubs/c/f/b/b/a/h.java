package c.f.b.b.a;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the banner ad view. No ad network is here: a loaded banner shows a plain grey
 * placeholder of its size.
 */
public class h extends View {
    public String adUnitId;
    public f_2 adSize;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 size) {
        adSize = size;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : (int) (adSize.width * density),
                adSize == null ? 0 : (int) (adSize.height * density));
    }

    /** Loads a banner for the request. */
    public void a(e_2 adRequest) {
        setBackgroundColor(Color.LTGRAY);
    }
}
