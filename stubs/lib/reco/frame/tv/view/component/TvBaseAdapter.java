// Stand-in written for this project: replaces the unserved reco TV widget library's TvBaseAdapter.
// getCount/getItem/getItemId/getView stay abstract; notifyDataSetChanged() tells registered list views to redraw.
package reco.frame.tv.view.component;

import android.widget.BaseAdapter;

public abstract class TvBaseAdapter extends BaseAdapter {
}
