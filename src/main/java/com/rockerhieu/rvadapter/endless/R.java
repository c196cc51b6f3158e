package com.rockerhieu.rvadapter.endless;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int layoutManager = 2130968978;
        public static final int reverseLayout = 2130969159;
        public static final int spanCount = 2130969192;
        public static final int stackFromEnd = 2130969198;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165346;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165347;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165348;

        private dimen() {
        }
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131296509;

        private id() {
        }
    }

    public static final class layout {
        public static final int item_loading = 2131492991;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689543;

        private string() {
        }
    }

    public static final class styleable {
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int[] RecyclerView = new int[]{android.R.attr.orientation, android.R.attr
                .descendantFocusability, 2130968870, 2130968871, 2130968872, 2130968873,
                2130968874, R.attr.layoutManager, R.attr.reverseLayout, R.attr
                .spanCount, R.attr.stackFromEnd};

        private styleable() {
        }
    }
}
