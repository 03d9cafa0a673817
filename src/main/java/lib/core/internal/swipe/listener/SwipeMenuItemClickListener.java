package lib.core.internal.swipe.listener;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;

/** A tap on a row's swipe-out menu. */
public interface SwipeMenuItemClickListener extends OnItemMenuClickListener {
}
