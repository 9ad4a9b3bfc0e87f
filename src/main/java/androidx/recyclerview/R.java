package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int layoutManager = 0x7f0402a7;

        public static final int reverseLayout = 0x7f040406;

        public static final int spanCount = 0x7f040447;

        public static final int stackFromEnd = 0x7f040456;

        /**
         * Drawable to use as the fast scroll horizontal track.
         */
        public static final int fastScrollHorizontalTrackDrawable = 0x7f040201;

        public static final int fastScrollEnabled = 0x7f0401ff;

        /**
         * Drawable to use as the fast scroll thumb.
         */
        public static final int fastScrollVerticalThumbDrawable = 0x7f040202;

        /**
         * Drawable to use as the fast scroll horizontal thumb.
         */
        public static final int fastScrollHorizontalThumbDrawable = 0x7f040200;

        /**
         * Drawable to use as the fast scroll vertical track.
         */
        public static final int fastScrollVerticalTrackDrawable = 0x7f040203;

        /**
         * Defines the default {@link androidx.recyclerview.widget.RecyclerView} style.
         */
        public static final int recyclerViewStyle = 0x7f0403ff;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700cf;

        /**
         * Default thickness of fast scroller tracks.
         */
        public static final int fastscroll_default_thickness = 0x7f0700b4;

        /**
         * Margin of fast scroller from parent border.
         */
        public static final int fastscroll_margin = 0x7f0700b5;

        /**
         * Minimum range of fast scroller thumb.
         */
        public static final int fastscroll_minimum_range = 0x7f0700b6;

        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700d0;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700ce;

        private dimen() {
        }
    }

    public static final class id {
        /**
         * Constant used to track parent's initial elevation
         */
        public static final int item_touch_helper_previous_elevation = 0x7f0a0315;

        private id() {
        }
    }

    public static final class styleable {
        /**
         * The <code>RecyclerView</code> <code>View</code> style.
         */
        public static final int[] RecyclerView = {
                0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401ff,
                0x7f040200, 0x7f040201, 0x7f040202, 0x7f040203,
                0x7f0402a7, 0x7f040406, 0x7f040447, 0x7f040456
        };

        public static final int RecyclerView_layoutManager = 8;

        public static final int RecyclerView_reverseLayout = 9;

        public static final int RecyclerView_spanCount = 10;

        public static final int RecyclerView_stackFromEnd = 11;

        public static final int RecyclerView_android_descendantFocusability = 2;

        public static final int RecyclerView_android_orientation = 0;

        /**
         * Whether the fast scroller should be shown.
         */
        public static final int RecyclerView_fastScrollEnabled = 3;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

        public static final int RecyclerView_android_clipToPadding = 1;

        private styleable() {
        }
    }
}
