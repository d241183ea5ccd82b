/*
 * Drives drag-to-reorder and swipe behaviour for a RecyclerView through ItemTouchHelper.
 * computeFlags packs the configured drag and swipe directions, and onMoved reorders the adapter
 * data one swap at a time and then notifies the move. clearView resets per-item block tags, and
 * drawItemOffset clips and translates the canvas during swipes. Items of four fixed view types get
 * no flags, no tag reset and no swipe drawing.
 */
package drag;

import TabListAdapters.BaseViewHolder2;
import module.AdapterDelegate;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

public final class ItemDragCallback extends ItemTouchHelper.Callback {
    /**
     * May be null; onMoved then runs only the base behaviour and leaves the data untouched.
     */
    public AdapterDelegate adapter;
    public float dragThreshold;
    public float swipeThreshold;
    public int dragFlags;
    public int swipeFlags;

    /**
     * Holders of these four view types get zero movement flags, keep their tags in clearView and
     * are skipped by drawItemOffset.
     */
    public static boolean isSpecialViewType(RecyclerView.ViewHolder viewHolder) {
        int itemViewType = viewHolder.getItemViewType();
        return itemViewType == 268435729 || itemViewType == 268436002 || itemViewType == 268436275 || itemViewType == 268436821;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (isSpecialViewType(viewHolder)) {
            return;
        }
        // Only a tag that is set and true is rewritten to FALSE; a missing tag stays null.
        if (viewHolder.itemView.getTag(R.id.block_drag) != null && ((Boolean) viewHolder.itemView.getTag(R.id.block_drag)).booleanValue()) {
            viewHolder.itemView.setTag(R.id.block_drag, Boolean.FALSE);
        }
        if (viewHolder.itemView.getTag(R.id.block_swip) != null && ((Boolean) viewHolder.itemView.getTag(R.id.block_swip)).booleanValue()) {
            viewHolder.itemView.setTag(R.id.block_swip, Boolean.FALSE);
        }
    }

    @Override
    public final void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        AdapterDelegate delegate = this.adapter;
        if (delegate != null) {
            int adapterPosition = viewHolder.getAdapterPosition();
            BaseViewHolder2 baseViewHolder2 = delegate.baseAdapter;
            // Adapter positions include header rows, so subtracting the header count gives the
            // index into getData().
            int headerLayoutCount = adapterPosition - baseViewHolder2.getHeaderLayoutCount();
            int adapterPosition2 = target.getAdapterPosition();
            int targetIndex = adapterPosition2 - baseViewHolder2.getHeaderLayoutCount();
            // If either index falls outside the data, the move is dropped with no data change and
            // no notification.
            if (!delegate.isValidPosition(headerLayoutCount) || !delegate.isValidPosition(targetIndex)) {
                return;
            }
            // Move the item one step at a time so the items in between keep their order
            if (headerLayoutCount < targetIndex) {
                // From 2 to 5 this swaps (2,3), (3,4) and (4,5), landing the item at 5 and
                // shifting the items at 3 to 5 up by one.
                while (headerLayoutCount < targetIndex) {
                    int next = headerLayoutCount + 1;
                    Collections.swap(baseViewHolder2.getData(), headerLayoutCount, next);
                    headerLayoutCount = next;
                }
            } else {
                // Downward case: from 5 to 2, limit is 3, so it swaps (5,4), (4,3) and (3,2), then
                // stops once the index reaches 2.
                while (true) {
                    int limit = targetIndex + 1;
                    if (headerLayoutCount < limit) {
                        break;
                    }
                    Collections.swap(baseViewHolder2.getData(), headerLayoutCount, headerLayoutCount - 1);
                    headerLayoutCount--;
                }
            }
            // Notifies with raw adapter positions, header offset included, matching what the view
            // holders report.
            baseViewHolder2.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
    }

    public final int computeFlags(RecyclerView.ViewHolder viewHolder) {
        if (!isSpecialViewType(viewHolder)) {
            // For dragFlags 3 and swipeFlags 12 the result is 0x30000 | 0xC00 | 0xF = 0x30C0F.
            int drag = this.dragFlags;
            int swipe = this.swipeFlags;
            // Drag flags in the third byte, swipe flags in the second, both in the lowest
            return (drag << 16) | (swipe << 8) | (drag | swipe);
        }
        // Zero flags mean ItemTouchHelper allows neither drag nor swipe for these items.
        return 0;
    }

    public final void drawItemOffset(Canvas canvas, RecyclerView.ViewHolder viewHolder, float offsetsToPositions, int actionState) {
        View view = viewHolder.itemView;
        // Proceeds only in action state 1 and for non-special items; any other case returns
        // without touching the canvas.
        if (actionState != 1 || isSpecialViewType(viewHolder)) {
            return;
        }
        View view2 = viewHolder.itemView;
        canvas.save();
        // A positive offset clips from the left edge to left + offset, and a negative one clips
        // from right + offset to right. For example, left 0, right 300 and offset -100 give a clip
        // of 200 to 300 and a translate to x = 200.
        if (offsetsToPositions > 0.0f) {
            canvas.clipRect(view2.getLeft(), view2.getTop(), view2.getLeft() + offsetsToPositions, view2.getBottom());
            canvas.translate(view2.getLeft(), view2.getTop());
        } else {
            canvas.clipRect(view2.getRight() + offsetsToPositions, view2.getTop(), view2.getRight(), view2.getBottom());
            canvas.translate(view2.getRight() + offsetsToPositions, view2.getTop());
        }
        // Restore undoes both the clip and the translate, so drawing after this call sees the
        // canvas as it was before save.
        canvas.restore();
    }
}
