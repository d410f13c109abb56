/*
 * Callback that receives the RecyclerView view holder whose drag should begin.
 */
package ice.vpn.tech.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);

}
