package com.example.ratingdialog;

public final class R {
   private R() {}

   public static final class anim {
      public static final int cycle = 2130771994;
      public static final int shake = 2130772024;

      private anim() {}
   }

   public static final class color {
      public static final int accent = 2131099673;
      public static final int black = 2131099713;
      public static final int gnt_ad_green = 2131099831;
      public static final int gnt_black = 2131099832;
      public static final int gnt_blue = 2131099833;
      public static final int gnt_gray = 2131099834;
      public static final int gnt_green = 2131099835;
      public static final int gnt_outline = 2131099836;
      public static final int gnt_red = 2131099837;
      public static final int gnt_test_background_color = 2131099838;
      public static final int gnt_test_background_color_2 = 2131099839;
      public static final int gnt_white = 2131099840;
      public static final int grey_200 = 2131099843;
      public static final int grey_400 = 2131099844;
      public static final int grey_500 = 2131099845;
      public static final int white = 2131100634;

      private color() {}
   }

   public static final class drawable {
      public static final int abc = 2131230776;
      public static final int arrow = 2131230992;
      public static final int bg_button = 2131231014;
      public static final int bg_button_cancel = 2131231016;
      public static final int bg_button_send = 2131231017;
      public static final int edittext_background = 2131231142;
      public static final int empty = 2131231143;
      public static final int filled = 2131231227;
      public static final int rate_0 = 2131231648;
      public static final int rate_1 = 2131231649;
      public static final int rate_2 = 2131231650;
      public static final int rate_3 = 2131231651;
      public static final int rate_4 = 2131231652;
      public static final int rate_5 = 2131231653;
      public static final int rounded_rectangle = 2131231657;

      private drawable() {}
   }

   public static final class id {
      public static final int arrow = 2131361955;
      public static final int body = 2131361976;
      public static final int btnCancel = 2131361997;
      public static final int btnLate = 2131362009;
      public static final int btnRate = 2131362015;
      public static final int btnSubmit = 2131362020;
      public static final int count = 2131362094;
      public static final int dialog_rating_button_negative = 2131362122;
      public static final int dialog_rating_button_positive = 2131362123;
      public static final int dialog_rating_buttons = 2131362124;
      public static final int dialog_rating_content = 2131362125;
      public static final int dialog_rating_icon = 2131362126;
      public static final int dialog_rating_rating_bar = 2131362127;
      public static final int dialog_rating_title = 2131362128;
      public static final int logo = 2131362361;
      public static final int star2 = 2131362786;
      public static final int tv = 2131362873;
      public static final int tvAppName = 2131362877;

      private id() {}
   }

   public static final class layout {
      public static final int dialog_feedback = 2131558500;
      public static final int dialog_rating = 2131558503;

      private layout() {}
   }

   public static final class string {
      public static final int app_name = 2131886167;
      public static final int rating_dialog_cancel = 2131886554;
      public static final int rating_dialog_experience = 2131886555;
      public static final int rating_dialog_feedback_title = 2131886556;
      public static final int rating_dialog_maybe_later = 2131886557;
      public static final int rating_dialog_never = 2131886558;
      public static final int rating_dialog_submit = 2131886559;
      public static final int rating_dialog_suggestions = 2131886560;

      private string() {}
   }

   public static final class style {
      public static final int AppCompatAlertDialogStyle = 2131951628;
      public static final int DialogStyle = 2131951948;
      public static final int RatingBar = 2131952033;

      private style() {}
   }
}
