// Stand-in for the fast-scroll library's FastScroller, which no registry here serves: a strip
// beside a RecyclerView; touching or dragging it at a height scrolls the list to the item at the
// same fraction of its length.
package com.futuremind.recyclerviewfastscroll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FastScroller extends View {
    private RecyclerView recyclerView;

    public FastScroller(Context context) {
        super(context);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null || recyclerView.getAdapter() == null || getHeight() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return action == MotionEvent.ACTION_UP;
        }
        int itemCount = recyclerView.getAdapter().getItemCount();
        float fraction = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
        recyclerView.scrollToPosition(Math.round(fraction * (itemCount - 1)));
        return true;
    }
}
