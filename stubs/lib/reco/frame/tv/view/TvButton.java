// Stand-in written for this project: replaces the unserved reco TV widget library's TvButton
// (a focusable, selectable button showing text; its looks come from the layout's state-list background).
package reco.frame.tv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class TvButton extends Button {

    public TvButton(Context context) {
        super(context);
    }

    public TvButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TvButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
