/*
 * Contract for handling item moves between positions, dismissals, and move completion.
 */
package ice.vpn.tech.helper;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

    void onItemMoveCompleted();

}
