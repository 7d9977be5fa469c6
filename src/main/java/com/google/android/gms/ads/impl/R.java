package com.google.android.gms.ads.impl;

public final class R {

    private R() {
    }

    public static final class drawable {

        
        public static final  int admob_close_button_black_circle_white_cross =          0x7f070079;
        
        public static final  int admob_close_button_white_circle_black_cross =          0x7f07007a;
        
        public static final  int admob_close_button_white_cross =                  0x7f07007b;

        public static final  int offline_dialog_background =                            0x7f07014a;
        public static final  int offline_dialog_default_icon_42dp =                     0x7f07014b;

        private drawable() {
        }
    }

    public static final class id {


        
        public static final  int offline_dialog_advertiser_name =                              0x7f09028f;
        
        public static final  int offline_dialog_image =                                        0x7f090290;
        public static final  int offline_dialog_text =                                          0x7f090291;

        private id() {
        }
    }

    public static final class layout {


        
        public static final  int offline_ads_dialog =                                               0x7f0c00ce;

        private layout() {
        }
    }

    public static final class string {


        
        public static final  int native_body =                                                          0x7f1200d2;
        
        public static final  int native_headline =                                                      0x7f1200d3;
        
        public static final  int native_media_view =                                                            0x7f1200d4;
        
        public static final  int notifications_permission_confirm =                                                     0x7f1200d8;
        
        public static final  int notifications_permission_decline =                                                     0x7f1200d9;
        
        public static final  int notifications_permission_title =                                               0x7f1200da;
        
        public static final  int offline_dialog_image_description =                                 0x7f1200db;
        public static final  int offline_dialog_text =                                                          0x7f1200dc;
        
        public static final  int offline_notification_title =                                               0x7f1200dd;
        
        public static final  int offline_notification_title_with_advertiser =                             0x7f1200de;
        
        public static final  int offline_opt_in_confirm =                                                       0x7f1200df;
        
        public static final  int offline_opt_in_decline =                                               0x7f1200e0;
        
        public static final  int offline_opt_in_message =                                                       0x7f1200e1;
        
        public static final  int offline_opt_in_title =                                                         0x7f1200e2;
        
        public static final  int s1 =                                                                                                           0x7f1200f8;
        
        public static final  int s2 =                                                                                                           0x7f1200f9;
        
        public static final  int s3 =                                                                                                           0x7f1200fa;
        
        public static final  int s4 =                                                                                                           0x7f1200fb;
        
        public static final  int s5 =                                                                                                           0x7f1200fc;
        
        public static final  int s6 =                                                                                                           0x7f1200fd;
        
        public static final  int s7 =                                                                                                           0x7f1200fe;
        
        public static final  int watermark_label_prefix =                                                       0x7f120123;

        private string() {
        }
    }
}
