package com.android.volley;

public final class R {

    private R() {
    }

    public static final class color {

        public static final int photo_crop_dim_color = 2131099864;

        public static final int photo_crop_highlight_color = 2131099865;

        public static final int solid_black = 2131099882;

        private color() {
        }
    }

    public static final class dimen {

        public static final int photo_crop_stroke_width = 2131165521;

        public static final int photo_crop_width = 2131165522;

        public static final int photo_preview_size = 2131165523;

        private dimen() {
        }
    }

    public static final class string {

        public static final int auth_failed = 2131886118;

        public static final int generic_error = 2131886152;

        public static final int generic_server_down = 2131886153;

        public static final int generic_server_timeout = 2131886154;

        public static final int no_internet = 2131886197;

        public static final int no_network_connection = 2131886198;

        public static final int parsing_failed = 2131886199;

        private string() {
        }
    }
}
