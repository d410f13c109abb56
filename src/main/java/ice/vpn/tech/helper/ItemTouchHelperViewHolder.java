/*
 * Callbacks a view holder implements for being selected and later cleared.
 */
package ice.vpn.tech.helper;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();

}
