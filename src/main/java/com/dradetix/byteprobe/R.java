package com.dradetix.byteprobe;

public final class R {

    public static final class color {
        public static int transparent = 2131034133;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165213;
        public static int ic_launcher_foreground = 2131165214;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131427328;
        public static int ic_launcher_background = 2131427329;
        public static int ic_launcher_foreground = 2131427330;
        public static int ic_launcher_monochrome = 2131427331;
        public static int ic_launcher_round = 2131427332;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131492865;
        public static int scanner_placeholder = 2131492984;
        public static int scanner_title = 2131492985;
        public static int start_scan = 2131492987;
        public static int stop_scan = 2131492989;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_ByteProbe = 2131558408;

        private style() {
        }
    }

    public static final class xml {
        public static int file_paths = 2131689472;
        public static int network_security_config = 2131689475;

        private xml() {
        }
    }

    private R() {
    }
}
