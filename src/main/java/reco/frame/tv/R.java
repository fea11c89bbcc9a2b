package reco.frame.tv;

/**
 * 
 * @description:自动生成，请勿修改此文件
 */
public final class R {
	public static final class styleable {
		public static final int[] TvRelativeLayoutAsGroup = new int[]{ 2130771968, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976,
            	2130771977, 2130771978, 2130771979, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 
            	2130771993, 2130771996, 2130771998, 2130771999, 2130772004, 2130772006, 2130772007, 2130772009, 
            	2130772010, 2130772018, 2130772019 };

		public static final int TvRelativeLayoutAsGroup_animationType = 0;

		public static final int TvRelativeLayoutAsGroup_boarder = 1;

		public static final int TvRelativeLayoutAsGroup_boarderBottom = 2;

		public static final int TvRelativeLayoutAsGroup_boarderBottomInt = 3;

		public static final int TvRelativeLayoutAsGroup_boarderInt = 4;

		public static final int TvRelativeLayoutAsGroup_boarderLeft = 5;

		public static final int TvRelativeLayoutAsGroup_boarderLeftInt = 6;

		public static final int TvRelativeLayoutAsGroup_boarderRight = 7;

		public static final int TvRelativeLayoutAsGroup_boarderRightInt = 8;

		public static final int TvRelativeLayoutAsGroup_boarderTop = 9;

		public static final int TvRelativeLayoutAsGroup_boarderTopInt = 10;

		public static final int TvRelativeLayoutAsGroup_cursorRes = 11;

		public static final int TvRelativeLayoutAsGroup_cursorRes_1280 = 12;

		public static final int TvRelativeLayoutAsGroup_cursorRes_1920 = 13;

		public static final int TvRelativeLayoutAsGroup_cursorRes_2560 = 14;

		public static final int TvRelativeLayoutAsGroup_cursorRes_3840 = 15;

		public static final int TvRelativeLayoutAsGroup_delay = 16;

		public static final int TvRelativeLayoutAsGroup_durationLarge = 17;

		public static final int TvRelativeLayoutAsGroup_durationSmall = 18;

		public static final int TvRelativeLayoutAsGroup_durationTranslate = 19;

		public static final int TvRelativeLayoutAsGroup_initFocus = 20;

		public static final int TvRelativeLayoutAsGroup_itemHeight = 21;

		public static final int TvRelativeLayoutAsGroup_itemWidth = 22;

		public static final int TvRelativeLayoutAsGroup_paddingLeft = 23;

		public static final int TvRelativeLayoutAsGroup_paddingTop = 24;

		public static final int TvRelativeLayoutAsGroup_scalable = 25;

		public static final int TvRelativeLayoutAsGroup_scale = 26;

		public static final int[] TvRelativeLayout = new int[]{ 2130771968, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976,
            	2130771977, 2130771978, 2130771979, 2130771987, 2130771993, 2130771996, 2130771998, 2130772018, 
            	2130772019 };

		public static final int TvRelativeLayout_animationType = 0;

		public static final int TvRelativeLayout_boarder = 1;

		public static final int TvRelativeLayout_boarderBottom = 2;

		public static final int TvRelativeLayout_boarderBottomInt = 3;

		public static final int TvRelativeLayout_boarderInt = 4;

		public static final int TvRelativeLayout_boarderLeft = 5;

		public static final int TvRelativeLayout_boarderLeftInt = 6;

		public static final int TvRelativeLayout_boarderRight = 7;

		public static final int TvRelativeLayout_boarderRightInt = 8;

		public static final int TvRelativeLayout_boarderTop = 9;

		public static final int TvRelativeLayout_boarderTopInt = 10;

		public static final int TvRelativeLayout_cursorRes = 11;

		public static final int TvRelativeLayout_delay = 12;

		public static final int TvRelativeLayout_durationLarge = 13;

		public static final int TvRelativeLayout_durationSmall = 14;

		public static final int TvRelativeLayout_scalable = 15;

		public static final int TvRelativeLayout_scale = 16;

		public static final int[] TvSubButton = new int[]{ 2130771968, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976,
            	2130771977, 2130771978, 2130771979, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 
            	2130771993, 2130771996, 2130771998, 2130772018, 2130772019 };

		public static final int TvSubButton_animationType = 0;

		public static final int TvSubButton_boarder = 1;

		public static final int TvSubButton_boarderBottom = 2;

		public static final int TvSubButton_boarderBottomInt = 3;

		public static final int TvSubButton_boarderInt = 4;

		public static final int TvSubButton_boarderLeft = 5;

		public static final int TvSubButton_boarderLeftInt = 6;

		public static final int TvSubButton_boarderRight = 7;

		public static final int TvSubButton_boarderRightInt = 8;

		public static final int TvSubButton_boarderTop = 9;

		public static final int TvSubButton_boarderTopInt = 10;

		public static final int TvSubButton_cursorRes = 11;

		public static final int TvSubButton_cursorRes_1280 = 12;

		public static final int TvSubButton_cursorRes_1920 = 13;

		public static final int TvSubButton_cursorRes_2560 = 14;

		public static final int TvSubButton_cursorRes_3840 = 15;

		public static final int TvSubButton_delay = 16;

		public static final int TvSubButton_durationLarge = 17;

		public static final int TvSubButton_durationSmall = 18;

		public static final int TvSubButton_scalable = 19;

		public static final int TvSubButton_scale = 20;

		public static final int[] TvButton = new int[]{ 2130771968, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976,
            	2130771977, 2130771978, 2130771979, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 
            	2130771993, 2130771996, 2130771998, 2130772018, 2130772019 };

		public static final int TvButton_animationType = 0;

		public static final int TvButton_boarder = 1;

		public static final int TvButton_boarderBottom = 2;

		public static final int TvButton_boarderBottomInt = 3;

		public static final int TvButton_boarderInt = 4;

		public static final int TvButton_boarderLeft = 5;

		public static final int TvButton_boarderLeftInt = 6;

		public static final int TvButton_boarderRight = 7;

		public static final int TvButton_boarderRightInt = 8;

		public static final int TvButton_boarderTop = 9;

		public static final int TvButton_boarderTopInt = 10;

		public static final int TvButton_cursorRes = 11;

		public static final int TvButton_cursorRes_1280 = 12;

		public static final int TvButton_cursorRes_1920 = 13;

		public static final int TvButton_cursorRes_2560 = 14;

		public static final int TvButton_cursorRes_3840 = 15;

		public static final int TvButton_delay = 16;

		public static final int TvButton_durationLarge = 17;

		public static final int TvButton_durationSmall = 18;

		public static final int TvButton_scalable = 19;

		public static final int TvButton_scale = 20;

		public static final int[] TvGridView = new int[]{ 2130771968, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976,
            	2130771977, 2130771978, 2130771979, 2130771981, 2130771987, 2130771988, 2130771989, 2130771990, 
            	2130771991, 2130771993, 2130771996, 2130771998, 2130771999, 2130772004, 2130772006, 2130772007, 
            	2130772009, 2130772010, 2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023 };

		public static final int TvGridView_animationType = 0;

		public static final int TvGridView_boarder = 1;

		public static final int TvGridView_boarderBottom = 2;

		public static final int TvGridView_boarderBottomInt = 3;

		public static final int TvGridView_boarderInt = 4;

		public static final int TvGridView_boarderLeft = 5;

		public static final int TvGridView_boarderLeftInt = 6;

		public static final int TvGridView_boarderRight = 7;

		public static final int TvGridView_boarderRightInt = 8;

		public static final int TvGridView_boarderTop = 9;

		public static final int TvGridView_boarderTopInt = 10;

		public static final int TvGridView_columns = 11;

		public static final int TvGridView_cursorRes = 12;

		public static final int TvGridView_cursorRes_1280 = 13;

		public static final int TvGridView_cursorRes_1920 = 14;

		public static final int TvGridView_cursorRes_2560 = 15;

		public static final int TvGridView_cursorRes_3840 = 16;

		public static final int TvGridView_delay = 17;

		public static final int TvGridView_durationLarge = 18;

		public static final int TvGridView_durationSmall = 19;

		public static final int TvGridView_durationTranslate = 20;

		public static final int TvGridView_initFocus = 21;

		public static final int TvGridView_itemHeight = 22;

		public static final int TvGridView_itemWidth = 23;

		public static final int TvGridView_paddingLeft = 24;

		public static final int TvGridView_paddingTop = 25;

		public static final int TvGridView_scalable = 26;

		public static final int TvGridView_scale = 27;

		public static final int TvGridView_scrollDelay = 28;

		public static final int TvGridView_scrollDuration = 29;

		public static final int TvGridView_spaceHori = 30;

		public static final int TvGridView_spaceVert = 31;

		public static final int[] TvHorizontalGridView = new int[]{ 2130771968, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976,
            	2130771977, 2130771978, 2130771979, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 
            	2130771993, 2130771996, 2130771998, 2130771999, 2130772004, 2130772006, 2130772007, 2130772009, 
            	2130772010, 2130772017, 2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023 };

		public static final int TvHorizontalGridView_animationType = 0;

		public static final int TvHorizontalGridView_boarder = 1;

		public static final int TvHorizontalGridView_boarderBottom = 2;

		public static final int TvHorizontalGridView_boarderBottomInt = 3;

		public static final int TvHorizontalGridView_boarderInt = 4;

		public static final int TvHorizontalGridView_boarderLeft = 5;

		public static final int TvHorizontalGridView_boarderLeftInt = 6;

		public static final int TvHorizontalGridView_boarderRight = 7;

		public static final int TvHorizontalGridView_boarderRightInt = 8;

		public static final int TvHorizontalGridView_boarderTop = 9;

		public static final int TvHorizontalGridView_boarderTopInt = 10;

		public static final int TvHorizontalGridView_cursorRes = 11;

		public static final int TvHorizontalGridView_cursorRes_1280 = 12;

		public static final int TvHorizontalGridView_cursorRes_1920 = 13;

		public static final int TvHorizontalGridView_cursorRes_2560 = 14;

		public static final int TvHorizontalGridView_cursorRes_3840 = 15;

		public static final int TvHorizontalGridView_delay = 16;

		public static final int TvHorizontalGridView_durationLarge = 17;

		public static final int TvHorizontalGridView_durationSmall = 18;

		public static final int TvHorizontalGridView_durationTranslate = 19;

		public static final int TvHorizontalGridView_initFocus = 20;

		public static final int TvHorizontalGridView_itemHeight = 21;

		public static final int TvHorizontalGridView_itemWidth = 22;

		public static final int TvHorizontalGridView_paddingLeft = 23;

		public static final int TvHorizontalGridView_paddingTop = 24;

		public static final int TvHorizontalGridView_rows = 25;

		public static final int TvHorizontalGridView_scalable = 26;

		public static final int TvHorizontalGridView_scale = 27;

		public static final int TvHorizontalGridView_scrollDelay = 28;

		public static final int TvHorizontalGridView_scrollDuration = 29;

		public static final int TvHorizontalGridView_spaceHori = 30;

		public static final int TvHorizontalGridView_spaceVert = 31;

		public static final int[] TvListView = new int[]{ 2130771968, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976,
            	2130771977, 2130771978, 2130771979, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 
            	2130771993, 2130771996, 2130771998, 2130772000, 2130772004, 2130772006, 2130772007, 2130772009, 
            	2130772010, 2130772018, 2130772019, 2130772020, 2130772021, 2130772023 };

		public static final int TvListView_animationType = 0;

		public static final int TvListView_boarder = 1;

		public static final int TvListView_boarderBottom = 2;

		public static final int TvListView_boarderBottomInt = 3;

		public static final int TvListView_boarderInt = 4;

		public static final int TvListView_boarderLeft = 5;

		public static final int TvListView_boarderLeftInt = 6;

		public static final int TvListView_boarderRight = 7;

		public static final int TvListView_boarderRightInt = 8;

		public static final int TvListView_boarderTop = 9;

		public static final int TvListView_boarderTopInt = 10;

		public static final int TvListView_cursorRes = 11;

		public static final int TvListView_cursorRes_1280 = 12;

		public static final int TvListView_cursorRes_1920 = 13;

		public static final int TvListView_cursorRes_2560 = 14;

		public static final int TvListView_cursorRes_3840 = 15;

		public static final int TvListView_delay = 16;

		public static final int TvListView_durationLarge = 17;

		public static final int TvListView_durationSmall = 18;

		public static final int TvListView_focusOption = 19;

		public static final int TvListView_initFocus = 20;

		public static final int TvListView_itemHeight = 21;

		public static final int TvListView_itemWidth = 22;

		public static final int TvListView_paddingLeft = 23;

		public static final int TvListView_paddingTop = 24;

		public static final int TvListView_scalable = 25;

		public static final int TvListView_scale = 26;

		public static final int TvListView_scrollDelay = 27;

		public static final int TvListView_scrollDuration = 28;

		public static final int TvListView_spaceVert = 29;

		public static final int[] RecyclerView = new int[]{ android.R.attr.orientation, 2130772095, 2130772096, 2130772097, 2130772098 };

		public static final int RecyclerView_android_orientation = 0;

		public static final int RecyclerView_layoutManager = 1;

		public static final int RecyclerView_reverseLayout = 3;

		public static final int RecyclerView_spanCount = 2;

		public static final int RecyclerView_stackFromEnd = 4;

		public static final int[] StrokeRecyclerView = new int[]{ 2130772114, 2130772115, 2130772116, 2130772117, 2130772118, 2130772119, 2130772120, 2130772121, 2130772122,
            	2130772123, 2130772124, 2130772125, 2130772126, 2130772127, 2130772128, 2130772129, 2130772130, 2130772131, 2130772132, 2130772133 };

		public static final int StrokeRecyclerView_nt_animateSelectorChanges = 2;

		public static final int StrokeRecyclerView_nt_cornerRadius = 11;

		public static final int StrokeRecyclerView_nt_fillAlpha = 4;

		public static final int StrokeRecyclerView_nt_fillAlphaSelected = 5;

		public static final int StrokeRecyclerView_nt_fillColor = 6;

		public static final int StrokeRecyclerView_nt_fillColorSelected = 7;

		public static final int StrokeRecyclerView_nt_filled = 3;

		public static final int StrokeRecyclerView_nt_marginBottom = 15;

		public static final int StrokeRecyclerView_nt_marginLeft = 12;

		public static final int StrokeRecyclerView_nt_marginRight = 14;

		public static final int StrokeRecyclerView_nt_marginTop = 13;

		public static final int StrokeRecyclerView_nt_selectorPosition = 0;

		public static final int StrokeRecyclerView_nt_spacingBottom = 19;

		public static final int StrokeRecyclerView_nt_spacingLeft = 16;

		public static final int StrokeRecyclerView_nt_spacingRight = 18;

		public static final int StrokeRecyclerView_nt_spacingTop = 17;

		public static final int StrokeRecyclerView_nt_strokeColor = 8;

		public static final int StrokeRecyclerView_nt_strokeColorSelected = 9;

		public static final int StrokeRecyclerView_nt_strokePosition = 1;

		public static final int StrokeRecyclerView_nt_strokeWidth = 10;

		public static final int[] TvLoadingBar = new int[]{ 2130771980, 2130771993, 2130772003, 2130772012, 2130772026, 2130772029, 2130772030 };

		public static final int TvLoadingBar_clockwise = 0;

		public static final int TvLoadingBar_delay = 1;

		public static final int TvLoadingBar_imageRes = 2;

		public static final int TvLoadingBar_period = 3;

		public static final int TvLoadingBar_textColor = 4;

		public static final int TvLoadingBar_textDisplayable = 5;

		public static final int TvLoadingBar_textSize = 6;

		public static final int[] TvMarqueeText = new int[]{ 2130772012, 2130772025, 2130772031, 2130772036 };

		public static final int TvMarqueeText_period = 0;

		public static final int TvMarqueeText_text = 1;

		public static final int TvMarqueeText_textStyle = 2;

		public static final int TvMarqueeText_vague = 3;

		public static final int[] TvProgressBar = new int[]{ 2130771969, 2130772008, 2130772013, 2130772014, 2130772015, 2130772016, 2130772024, 2130772026,
            	2130772029, 2130772030 };

		public static final int TvProgressBar_backgroundColor = 0;

		public static final int TvProgressBar_max = 1;

		public static final int TvProgressBar_progressEndColor = 2;

		public static final int TvProgressBar_progressStartColor = 3;

		public static final int TvProgressBar_rectRadius = 4;

		public static final int TvProgressBar_roundWidth = 5;

		public static final int TvProgressBar_style = 6;

		public static final int TvProgressBar_textColor = 7;

		public static final int TvProgressBar_textDisplayable = 8;

		public static final int TvProgressBar_textSize = 9;

		public static final int[] TvTabHost = new int[]{ 2130771968, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771992,
            	2130771993, 2130771994, 2130771996, 2130771997, 2130771998, 2130772018, 2130772019, 2130772027,
            	2130772028, 2130772030, 2130772033, 2130772034, 2130772035 };

		public static final int TvTabHost_animationType = 0;

		public static final int TvTabHost_cursorHeight = 1;

		public static final int TvTabHost_cursorMarginBottom = 2;

		public static final int TvTabHost_cursorMarginLeft = 3;

		public static final int TvTabHost_cursorMarginRight = 4;

		public static final int TvTabHost_cursorMarginTop = 5;

		public static final int TvTabHost_cursorRes = 6;

		public static final int TvTabHost_cursorWidth = 7;

		public static final int TvTabHost_delay = 8;

		public static final int TvTabHost_dividerHeight = 9;

		public static final int TvTabHost_durationLarge = 10;

		public static final int TvTabHost_durationScroll = 11;

		public static final int TvTabHost_durationSmall = 12;

		public static final int TvTabHost_scalable = 13;

		public static final int TvTabHost_scale = 14;

		public static final int TvTabHost_textColorDefault = 15;

		public static final int TvTabHost_textColorSelected = 16;

		public static final int TvTabHost_textSize = 17;

		public static final int TvTabHost_titleHeight = 18;

		public static final int TvTabHost_titleSpace = 19;

		public static final int TvTabHost_titleWidth = 20;
	}

	public static final class style {
		public static final int AppBaseTheme = 2131296258;
	}

	public static final class string {
		public static final int action_settings = 2131099674;
		public static final int app_name = 2131099676;
		public static final int hello_world = 2131099699;
		public static final int screen_type = 2131099648;
		public static final int values_dir = 2131099649;
	}

	public static final class menu {
		public static final int free = 2131492864;
	}

	public static final class layout {
		public static final int activity_free = 2130903065;
	}

	public static final class integer {
		public static final int defSelectorPosition = 2131230721;
		public static final int defStrokePosition = 2131230722;
	}

    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050f0e;
        public static final int activity_vertical_margin=0x7f050f2d;
        public static final int cell_margin=0x7f050f2e;
        public static final int defCornerRadius = 0x7f050f2f;
        public static final int defFillAlpha = 0x7f050f30;
        public static final int defFillAlphaSelected = 0x7f050f31;
        public static final int defStrokeMarginBottom = 0x7f050f32;
        public static final int defStrokeMarginLeft = 0x7f050f33;
        public static final int defStrokeMarginRight = 0x7f050f34;
        public static final int defStrokeMarginTop = 0x7f050f35;
        public static final int defStrokeSpacingBottom = 0x7f050f36;
        public static final int defStrokeSpacingLeft = 0x7f050f37;
        public static final int defStrokeSpacingRight = 0x7f050f38;
        public static final int defStrokeSpacingTop = 0x7f050f39;
        public static final int defStrokeWidth = 0x7f050f3a;
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f050f3d;
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f050f3e;
        public static final int item_touch_helper_swipe_escape_velocity=0x7f050f3f;
        public static final int px1=0x7f050000;
        public static final int px10=0x7f050001;
        public static final int px100=0x7f050002;
        public static final int px1000=0x7f050003;
        public static final int px1001=0x7f050004;
        public static final int px1002=0x7f050005;
        public static final int px1003=0x7f050006;
        public static final int px1004=0x7f050007;
        public static final int px1005=0x7f050008;
        public static final int px1006=0x7f050009;
        public static final int px1007=0x7f05000a;
        public static final int px1008=0x7f05000b;
        public static final int px1009=0x7f05000c;
        public static final int px101=0x7f05000d;
        public static final int px1010=0x7f05000e;
        public static final int px1011=0x7f05000f;
        public static final int px1012=0x7f050010;
        public static final int px1013=0x7f050011;
        public static final int px1014=0x7f050012;
        public static final int px1015=0x7f050013;
        public static final int px1016=0x7f050014;
        public static final int px1017=0x7f050015;
        public static final int px1018=0x7f050016;
        public static final int px1019=0x7f050017;
        public static final int px102=0x7f050018;
        public static final int px1020=0x7f050019;
        public static final int px1021=0x7f05001a;
        public static final int px1022=0x7f05001b;
        public static final int px1023=0x7f05001c;
        public static final int px1024=0x7f05001d;
        public static final int px1025=0x7f05001e;
        public static final int px1026=0x7f05001f;
        public static final int px1027=0x7f050020;
        public static final int px1028=0x7f050021;
        public static final int px1029=0x7f050022;
        public static final int px103=0x7f050023;
        public static final int px1030=0x7f050024;
        public static final int px1031=0x7f050025;
        public static final int px1032=0x7f050026;
        public static final int px1033=0x7f050027;
        public static final int px1034=0x7f050028;
        public static final int px1035=0x7f050029;
        public static final int px1036=0x7f05002a;
        public static final int px1037=0x7f05002b;
        public static final int px1038=0x7f05002c;
        public static final int px1039=0x7f05002d;
        public static final int px104=0x7f05002e;
        public static final int px1040=0x7f05002f;
        public static final int px1041=0x7f050030;
        public static final int px1042=0x7f050031;
        public static final int px1043=0x7f050032;
        public static final int px1044=0x7f050033;
        public static final int px1045=0x7f050034;
        public static final int px1046=0x7f050035;
        public static final int px1047=0x7f050036;
        public static final int px1048=0x7f050037;
        public static final int px1049=0x7f050038;
        public static final int px105=0x7f050039;
        public static final int px1050=0x7f05003a;
        public static final int px1051=0x7f05003b;
        public static final int px1052=0x7f05003c;
        public static final int px1053=0x7f05003d;
        public static final int px1054=0x7f05003e;
        public static final int px1055=0x7f05003f;
        public static final int px1056=0x7f050040;
        public static final int px1057=0x7f050041;
        public static final int px1058=0x7f050042;
        public static final int px1059=0x7f050043;
        public static final int px106=0x7f050044;
        public static final int px1060=0x7f050045;
        public static final int px1061=0x7f050046;
        public static final int px1062=0x7f050047;
        public static final int px1063=0x7f050048;
        public static final int px1064=0x7f050049;
        public static final int px1065=0x7f05004a;
        public static final int px1066=0x7f05004b;
        public static final int px1067=0x7f05004c;
        public static final int px1068=0x7f05004d;
        public static final int px1069=0x7f05004e;
        public static final int px107=0x7f05004f;
        public static final int px1070=0x7f050050;
        public static final int px1071=0x7f050051;
        public static final int px1072=0x7f050052;
        public static final int px1073=0x7f050053;
        public static final int px1074=0x7f050054;
        public static final int px1075=0x7f050055;
        public static final int px1076=0x7f050056;
        public static final int px1077=0x7f050057;
        public static final int px1078=0x7f050058;
        public static final int px1079=0x7f050059;
        public static final int px108=0x7f05005a;
        public static final int px1080=0x7f05005b;
        public static final int px1081=0x7f05005c;
        public static final int px1082=0x7f05005d;
        public static final int px1083=0x7f05005e;
        public static final int px1084=0x7f05005f;
        public static final int px1085=0x7f050060;
        public static final int px1086=0x7f050061;
        public static final int px1087=0x7f050062;
        public static final int px1088=0x7f050063;
        public static final int px1089=0x7f050064;
        public static final int px109=0x7f050065;
        public static final int px1090=0x7f050066;
        public static final int px1091=0x7f050067;
        public static final int px1092=0x7f050068;
        public static final int px1093=0x7f050069;
        public static final int px1094=0x7f05006a;
        public static final int px1095=0x7f05006b;
        public static final int px1096=0x7f05006c;
        public static final int px1097=0x7f05006d;
        public static final int px1098=0x7f05006e;
        public static final int px1099=0x7f05006f;
        public static final int px11=0x7f050070;
        public static final int px110=0x7f050071;
        public static final int px1100=0x7f050072;
        public static final int px1101=0x7f050073;
        public static final int px1102=0x7f050074;
        public static final int px1103=0x7f050075;
        public static final int px1104=0x7f050076;
        public static final int px1105=0x7f050077;
        public static final int px1106=0x7f050078;
        public static final int px1107=0x7f050079;
        public static final int px1108=0x7f05007a;
        public static final int px1109=0x7f05007b;
        public static final int px111=0x7f05007c;
        public static final int px1110=0x7f05007d;
        public static final int px1111=0x7f05007e;
        public static final int px1112=0x7f05007f;
        public static final int px1113=0x7f050080;
        public static final int px1114=0x7f050081;
        public static final int px1115=0x7f050082;
        public static final int px1116=0x7f050083;
        public static final int px1117=0x7f050084;
        public static final int px1118=0x7f050085;
        public static final int px1119=0x7f050086;
        public static final int px112=0x7f050087;
        public static final int px1120=0x7f050088;
        public static final int px1121=0x7f050089;
        public static final int px1122=0x7f05008a;
        public static final int px1123=0x7f05008b;
        public static final int px1124=0x7f05008c;
        public static final int px1125=0x7f05008d;
        public static final int px1126=0x7f05008e;
        public static final int px1127=0x7f05008f;
        public static final int px1128=0x7f050090;
        public static final int px1129=0x7f050091;
        public static final int px113=0x7f050092;
        public static final int px1130=0x7f050093;
        public static final int px1131=0x7f050094;
        public static final int px1132=0x7f050095;
        public static final int px1133=0x7f050096;
        public static final int px1134=0x7f050097;
        public static final int px1135=0x7f050098;
        public static final int px1136=0x7f050099;
        public static final int px1137=0x7f05009a;
        public static final int px1138=0x7f05009b;
        public static final int px1139=0x7f05009c;
        public static final int px114=0x7f05009d;
        public static final int px1140=0x7f05009e;
        public static final int px1141=0x7f05009f;
        public static final int px1142=0x7f0500a0;
        public static final int px1143=0x7f0500a1;
        public static final int px1144=0x7f0500a2;
        public static final int px1145=0x7f0500a3;
        public static final int px1146=0x7f0500a4;
        public static final int px1147=0x7f0500a5;
        public static final int px1148=0x7f0500a6;
        public static final int px1149=0x7f0500a7;
        public static final int px115=0x7f0500a8;
        public static final int px1150=0x7f0500a9;
        public static final int px1151=0x7f0500aa;
        public static final int px1152=0x7f0500ab;
        public static final int px1153=0x7f0500ac;
        public static final int px1154=0x7f0500ad;
        public static final int px1155=0x7f0500ae;
        public static final int px1156=0x7f0500af;
        public static final int px1157=0x7f0500b0;
        public static final int px1158=0x7f0500b1;
        public static final int px1159=0x7f0500b2;
        public static final int px116=0x7f0500b3;
        public static final int px1160=0x7f0500b4;
        public static final int px1161=0x7f0500b5;
        public static final int px1162=0x7f0500b6;
        public static final int px1163=0x7f0500b7;
        public static final int px1164=0x7f0500b8;
        public static final int px1165=0x7f0500b9;
        public static final int px1166=0x7f0500ba;
        public static final int px1167=0x7f0500bb;
        public static final int px1168=0x7f0500bc;
        public static final int px1169=0x7f0500bd;
        public static final int px117=0x7f0500be;
        public static final int px1170=0x7f0500bf;
        public static final int px1171=0x7f0500c0;
        public static final int px1172=0x7f0500c1;
        public static final int px1173=0x7f0500c2;
        public static final int px1174=0x7f0500c3;
        public static final int px1175=0x7f0500c4;
        public static final int px1176=0x7f0500c5;
        public static final int px1177=0x7f0500c6;
        public static final int px1178=0x7f0500c7;
        public static final int px1179=0x7f0500c8;
        public static final int px118=0x7f0500c9;
        public static final int px1180=0x7f0500ca;
        public static final int px1181=0x7f0500cb;
        public static final int px1182=0x7f0500cc;
        public static final int px1183=0x7f0500cd;
        public static final int px1184=0x7f0500ce;
        public static final int px1185=0x7f0500cf;
        public static final int px1186=0x7f0500d0;
        public static final int px1187=0x7f0500d1;
        public static final int px1188=0x7f0500d2;
        public static final int px1189=0x7f0500d3;
        public static final int px119=0x7f0500d4;
        public static final int px1190=0x7f0500d5;
        public static final int px1191=0x7f0500d6;
        public static final int px1192=0x7f0500d7;
        public static final int px1193=0x7f0500d8;
        public static final int px1194=0x7f0500d9;
        public static final int px1195=0x7f0500da;
        public static final int px1196=0x7f0500db;
        public static final int px1197=0x7f0500dc;
        public static final int px1198=0x7f0500dd;
        public static final int px1199=0x7f0500de;
        public static final int px12=0x7f0500df;
        public static final int px120=0x7f0500e0;
        public static final int px1200=0x7f0500e1;
        public static final int px1201=0x7f0500e2;
        public static final int px1202=0x7f0500e3;
        public static final int px1203=0x7f0500e4;
        public static final int px1204=0x7f0500e5;
        public static final int px1205=0x7f0500e6;
        public static final int px1206=0x7f0500e7;
        public static final int px1207=0x7f0500e8;
        public static final int px1208=0x7f0500e9;
        public static final int px1209=0x7f0500ea;
        public static final int px121=0x7f0500eb;
        public static final int px1210=0x7f0500ec;
        public static final int px1211=0x7f0500ed;
        public static final int px1212=0x7f0500ee;
        public static final int px1213=0x7f0500ef;
        public static final int px1214=0x7f0500f0;
        public static final int px1215=0x7f0500f1;
        public static final int px1216=0x7f0500f2;
        public static final int px1217=0x7f0500f3;
        public static final int px1218=0x7f0500f4;
        public static final int px1219=0x7f0500f5;
        public static final int px122=0x7f0500f6;
        public static final int px1220=0x7f0500f7;
        public static final int px1221=0x7f0500f8;
        public static final int px1222=0x7f0500f9;
        public static final int px1223=0x7f0500fa;
        public static final int px1224=0x7f0500fb;
        public static final int px1225=0x7f0500fc;
        public static final int px1226=0x7f0500fd;
        public static final int px1227=0x7f0500fe;
        public static final int px1228=0x7f0500ff;
        public static final int px1229=0x7f050100;
        public static final int px123=0x7f050101;
        public static final int px1230=0x7f050102;
        public static final int px1231=0x7f050103;
        public static final int px1232=0x7f050104;
        public static final int px1233=0x7f050105;
        public static final int px1234=0x7f050106;
        public static final int px1235=0x7f050107;
        public static final int px1236=0x7f050108;
        public static final int px1237=0x7f050109;
        public static final int px1238=0x7f05010a;
        public static final int px1239=0x7f05010b;
        public static final int px124=0x7f05010c;
        public static final int px1240=0x7f05010d;
        public static final int px1241=0x7f05010e;
        public static final int px1242=0x7f05010f;
        public static final int px1243=0x7f050110;
        public static final int px1244=0x7f050111;
        public static final int px1245=0x7f050112;
        public static final int px1246=0x7f050113;
        public static final int px1247=0x7f050114;
        public static final int px1248=0x7f050115;
        public static final int px1249=0x7f050116;
        public static final int px125=0x7f050117;
        public static final int px1250=0x7f050118;
        public static final int px1251=0x7f050119;
        public static final int px1252=0x7f05011a;
        public static final int px1253=0x7f05011b;
        public static final int px1254=0x7f05011c;
        public static final int px1255=0x7f05011d;
        public static final int px1256=0x7f05011e;
        public static final int px1257=0x7f05011f;
        public static final int px1258=0x7f050120;
        public static final int px1259=0x7f050121;
        public static final int px126=0x7f050122;
        public static final int px1260=0x7f050123;
        public static final int px1261=0x7f050124;
        public static final int px1262=0x7f050125;
        public static final int px1263=0x7f050126;
        public static final int px1264=0x7f050127;
        public static final int px1265=0x7f050128;
        public static final int px1266=0x7f050129;
        public static final int px1267=0x7f05012a;
        public static final int px1268=0x7f05012b;
        public static final int px1269=0x7f05012c;
        public static final int px127=0x7f05012d;
        public static final int px1270=0x7f05012e;
        public static final int px1271=0x7f05012f;
        public static final int px1272=0x7f050130;
        public static final int px1273=0x7f050131;
        public static final int px1274=0x7f050132;
        public static final int px1275=0x7f050133;
        public static final int px1276=0x7f050134;
        public static final int px1277=0x7f050135;
        public static final int px1278=0x7f050136;
        public static final int px1279=0x7f050137;
        public static final int px128=0x7f050138;
        public static final int px1280=0x7f050139;
        public static final int px1281=0x7f05013a;
        public static final int px1282=0x7f05013b;
        public static final int px1283=0x7f05013c;
        public static final int px1284=0x7f05013d;
        public static final int px1285=0x7f05013e;
        public static final int px1286=0x7f05013f;
        public static final int px1287=0x7f050140;
        public static final int px1288=0x7f050141;
        public static final int px1289=0x7f050142;
        public static final int px129=0x7f050143;
        public static final int px1290=0x7f050144;
        public static final int px1291=0x7f050145;
        public static final int px1292=0x7f050146;
        public static final int px1293=0x7f050147;
        public static final int px1294=0x7f050148;
        public static final int px1295=0x7f050149;
        public static final int px1296=0x7f05014a;
        public static final int px1297=0x7f05014b;
        public static final int px1298=0x7f05014c;
        public static final int px1299=0x7f05014d;
        public static final int px13=0x7f05014e;
        public static final int px130=0x7f05014f;
        public static final int px1300=0x7f050150;
        public static final int px1301=0x7f050151;
        public static final int px1302=0x7f050152;
        public static final int px1303=0x7f050153;
        public static final int px1304=0x7f050154;
        public static final int px1305=0x7f050155;
        public static final int px1306=0x7f050156;
        public static final int px1307=0x7f050157;
        public static final int px1308=0x7f050158;
        public static final int px1309=0x7f050159;
        public static final int px131=0x7f05015a;
        public static final int px1310=0x7f05015b;
        public static final int px1311=0x7f05015c;
        public static final int px1312=0x7f05015d;
        public static final int px1313=0x7f05015e;
        public static final int px1314=0x7f05015f;
        public static final int px1315=0x7f050160;
        public static final int px1316=0x7f050161;
        public static final int px1317=0x7f050162;
        public static final int px1318=0x7f050163;
        public static final int px1319=0x7f050164;
        public static final int px132=0x7f050165;
        public static final int px1320=0x7f050166;
        public static final int px1321=0x7f050167;
        public static final int px1322=0x7f050168;
        public static final int px1323=0x7f050169;
        public static final int px1324=0x7f05016a;
        public static final int px1325=0x7f05016b;
        public static final int px1326=0x7f05016c;
        public static final int px1327=0x7f05016d;
        public static final int px1328=0x7f05016e;
        public static final int px1329=0x7f05016f;
        public static final int px133=0x7f050170;
        public static final int px1330=0x7f050171;
        public static final int px1331=0x7f050172;
        public static final int px1332=0x7f050173;
        public static final int px1333=0x7f050174;
        public static final int px1334=0x7f050175;
        public static final int px1335=0x7f050176;
        public static final int px1336=0x7f050177;
        public static final int px1337=0x7f050178;
        public static final int px1338=0x7f050179;
        public static final int px1339=0x7f05017a;
        public static final int px134=0x7f05017b;
        public static final int px1340=0x7f05017c;
        public static final int px1341=0x7f05017d;
        public static final int px1342=0x7f05017e;
        public static final int px1343=0x7f05017f;
        public static final int px1344=0x7f050180;
        public static final int px1345=0x7f050181;
        public static final int px1346=0x7f050182;
        public static final int px1347=0x7f050183;
        public static final int px1348=0x7f050184;
        public static final int px1349=0x7f050185;
        public static final int px135=0x7f050186;
        public static final int px1350=0x7f050187;
        public static final int px1351=0x7f050188;
        public static final int px1352=0x7f050189;
        public static final int px1353=0x7f05018a;
        public static final int px1354=0x7f05018b;
        public static final int px1355=0x7f05018c;
        public static final int px1356=0x7f05018d;
        public static final int px1357=0x7f05018e;
        public static final int px1358=0x7f05018f;
        public static final int px1359=0x7f050190;
        public static final int px136=0x7f050191;
        public static final int px1360=0x7f050192;
        public static final int px1361=0x7f050193;
        public static final int px1362=0x7f050194;
        public static final int px1363=0x7f050195;
        public static final int px1364=0x7f050196;
        public static final int px1365=0x7f050197;
        public static final int px1366=0x7f050198;
        public static final int px1367=0x7f050199;
        public static final int px1368=0x7f05019a;
        public static final int px1369=0x7f05019b;
        public static final int px137=0x7f05019c;
        public static final int px1370=0x7f05019d;
        public static final int px1371=0x7f05019e;
        public static final int px1372=0x7f05019f;
        public static final int px1373=0x7f0501a0;
        public static final int px1374=0x7f0501a1;
        public static final int px1375=0x7f0501a2;
        public static final int px1376=0x7f0501a3;
        public static final int px1377=0x7f0501a4;
        public static final int px1378=0x7f0501a5;
        public static final int px1379=0x7f0501a6;
        public static final int px138=0x7f0501a7;
        public static final int px1380=0x7f0501a8;
        public static final int px1381=0x7f0501a9;
        public static final int px1382=0x7f0501aa;
        public static final int px1383=0x7f0501ab;
        public static final int px1384=0x7f0501ac;
        public static final int px1385=0x7f0501ad;
        public static final int px1386=0x7f0501ae;
        public static final int px1387=0x7f0501af;
        public static final int px1388=0x7f0501b0;
        public static final int px1389=0x7f0501b1;
        public static final int px139=0x7f0501b2;
        public static final int px1390=0x7f0501b3;
        public static final int px1391=0x7f0501b4;
        public static final int px1392=0x7f0501b5;
        public static final int px1393=0x7f0501b6;
        public static final int px1394=0x7f0501b7;
        public static final int px1395=0x7f0501b8;
        public static final int px1396=0x7f0501b9;
        public static final int px1397=0x7f0501ba;
        public static final int px1398=0x7f0501bb;
        public static final int px1399=0x7f0501bc;
        public static final int px14=0x7f0501bd;
        public static final int px140=0x7f0501be;
        public static final int px1400=0x7f0501bf;
        public static final int px1401=0x7f0501c0;
        public static final int px1402=0x7f0501c1;
        public static final int px1403=0x7f0501c2;
        public static final int px1404=0x7f0501c3;
        public static final int px1405=0x7f0501c4;
        public static final int px1406=0x7f0501c5;
        public static final int px1407=0x7f0501c6;
        public static final int px1408=0x7f0501c7;
        public static final int px1409=0x7f0501c8;
        public static final int px141=0x7f0501c9;
        public static final int px1410=0x7f0501ca;

        public static final int px19=0x7f0503e8;

        public static final int px187=0x7f0503c7;

        public static final int px188=0x7f0503d2;

        public static final int px189=0x7f0503dd;

        public static final int px190=0x7f0503e9;

        public static final int px191=0x7f0503f4;

        public static final int px192=0x7f0503ff;

        public static final int px193=0x7f050401;

        public static final int px194=0x7f050402;

        public static final int px195=0x7f050403;

        public static final int px196=0x7f050404;

        public static final int px197=0x7f050405;

        public static final int px198=0x7f050406;

        public static final int px199=0x7f050407;

        public static final int px2=0x7f050408;

        public static final int px20=0x7f050409;

        public static final int px200=0x7f05040a;

        public static final int px201=0x7f05040b;

        public static final int px202=0x7f05040c;

        public static final int px203=0x7f05040d;

        public static final int px204=0x7f05040e;

        public static final int px205=0x7f05040f;

        public static final int px206=0x7f050410;

        public static final int px207=0x7f050411;

        public static final int px208=0x7f050412;

        public static final int px209=0x7f050413;

        public static final int px210=0x7f050415;

        public static final int px21=0x7f050414;

        public static final int px211=0x7f050416;

        public static final int px212=0x7f050417;

        public static final int px213=0x7f050418;

        public static final int px214=0x7f050419;

        public static final int px215=0x7f05041a;

        public static final int px216=0x7f05041b;

        public static final int px217=0x7f05041c;

        public static final int px218=0x7f05041d;

        public static final int px219=0x7f05041e;

        public static final int px22=0x7f05041f;

        public static final int px220=0x7f050420;

        public static final int px221=0x7f050421;

        public static final int px222=0x7f050422;

        public static final int px223=0x7f050423;

        public static final int px224=0x7f050424;

        public static final int px225=0x7f050425;

        public static final int px226=0x7f050426;

        public static final int px227=0x7f050427;

        public static final int px228=0x7f050428;

        public static final int px229=0x7f050429;

        public static final int px23=0x7f05042a;

        public static final int px230=0x7f05042b;

        public static final int px2300=0x7f05042c;
        
        public static final int px1860=0x7f0503bd;

        public static final int px1861=0x7f0503be;

        public static final int px1862=0x7f0503bf;

        public static final int px1863=0x7f0503c0;

        public static final int px1864=0x7f0503c1;

        public static final int px1865=0x7f0503c2;

        public static final int px1866=0x7f0503c3;

        public static final int px1867=0x7f0503c4;

        public static final int px1868=0x7f0503c5;

        public static final int px1869=0x7f0503c6;

        public static final int px1870=0x7f0503c8;

        public static final int px1871=0x7f0503c9;

        public static final int px1872=0x7f0503ca;

        public static final int px1873=0x7f0503cb;

        public static final int px1874=0x7f0503cc;

        public static final int px1875=0x7f0503cd;

        public static final int px1876=0x7f0503ce;

        public static final int px1877=0x7f0503cf;

        public static final int px1878=0x7f0503d0;

        public static final int px1879=0x7f0503d1;

        public static final int px1880=0x7f0503d3;

        public static final int px1881=0x7f0503d4;

        public static final int px1882=0x7f0503d5;

        public static final int px1883=0x7f0503d6;

        public static final int px1884=0x7f0503d7;

        public static final int px1885=0x7f0503d8;

        public static final int px1886=0x7f0503d9;

        public static final int px1887=0x7f0503da;

        public static final int px1888=0x7f0503db;

        public static final int px1889=0x7f0503dc;

        public static final int px1890=0x7f0503de;

        public static final int px1891=0x7f0503df;

        public static final int px1892=0x7f0503e0;

        public static final int px1893=0x7f0503e1;

        public static final int px1894=0x7f0503e2;

        public static final int px1895=0x7f0503e3;

        public static final int px1896=0x7f0503e4;

        public static final int px1897=0x7f0503e5;

        public static final int px1898=0x7f0503e6;

        public static final int px1899=0x7f0503e7;

        public static final int px1900=0x7f0503ea;

        public static final int px1901=0x7f0503eb;

        public static final int px1902=0x7f0503ec;

        public static final int px1903=0x7f0503ed;

        public static final int px1904=0x7f0503ee;

        public static final int px1905=0x7f0503ef;

        public static final int px1906=0x7f0503f0;

        public static final int px1907=0x7f0503f1;

        public static final int px1908=0x7f0503f2;

        public static final int px1909=0x7f0503f3;

        public static final int px1910=0x7f0503f5;

        public static final int px1911=0x7f0503f6;

        public static final int px1912=0x7f0503f7;

        public static final int px1913=0x7f0503f8;

        public static final int px1914=0x7f0503f9;

        public static final int px1915=0x7f0503fa;

        public static final int px1916=0x7f0503fb;

        public static final int px1917=0x7f0503fc;

        public static final int px1918=0x7f0503fd;

        public static final int px1919=0x7f0503fe;

        public static final int px1920=0x7f050400;

        public static final int px1921=0x7f050786;

        public static final int px1922=0x7f050787;

        public static final int px1923=0x7f050788;

        public static final int px1924=0x7f050789;

        public static final int px1925=0x7f05078a;

        public static final int px1926=0x7f05078b;

        public static final int px1927=0x7f05078c;

        public static final int px1928=0x7f05078d;

        public static final int px1929=0x7f05078e;

        public static final int px1930=0x7f05078f;

        public static final int px1931=0x7f050790;

        public static final int px1932=0x7f050791;

        public static final int px1933=0x7f050792;

        public static final int px1934=0x7f050793;

        public static final int px1935=0x7f050794;

        public static final int px1936=0x7f050795;

        public static final int px1937=0x7f050796;

        public static final int px1938=0x7f050797;

        public static final int px1939=0x7f050798;

        public static final int px1940=0x7f050799;

        public static final int px1941=0x7f05079a;

        public static final int px1942=0x7f05079b;

        public static final int px1943=0x7f05079c;

        public static final int px1944=0x7f05079d;

        public static final int px1945=0x7f05079e;

        public static final int px1946=0x7f05079f;

        public static final int px1947=0x7f0507a0;

        public static final int px1948=0x7f0507a1;

        public static final int px1949=0x7f0507a2;

        public static final int px1950=0x7f0507a3;

        public static final int px1951=0x7f0507a4;

        public static final int px1952=0x7f0507a5;

        public static final int px1953=0x7f0507a6;

        public static final int px1954=0x7f0507a7;

        public static final int px1955=0x7f0507a8;

        public static final int px1956=0x7f0507a9;

        public static final int px1957=0x7f0507aa;

        public static final int px1958=0x7f0507ab;

        public static final int px1959=0x7f0507ac;

        public static final int px1960=0x7f0507ad;

        public static final int px1961=0x7f0507ae;

        public static final int px1962=0x7f0507af;

        public static final int px1963=0x7f0507b0;

        public static final int px1964=0x7f0507b1;

        public static final int px1965=0x7f0507b2;

        public static final int px1966=0x7f0507b3;

        public static final int px1967=0x7f0507b4;

        public static final int px1968=0x7f0507b5;

        public static final int px1969=0x7f0507b6;

        public static final int px1970=0x7f0507b7;

        public static final int px1971=0x7f0507b8;

        public static final int px1972=0x7f0507b9;

        public static final int px1973=0x7f0507ba;

        public static final int px1974=0x7f0507bb;

        public static final int px1975=0x7f0507bc;

        public static final int px1976=0x7f0507bd;

        public static final int px1977=0x7f0507be;

        public static final int px1978=0x7f0507bf;

        public static final int px1979=0x7f0507c0;

        public static final int px1980=0x7f0507c1;

        public static final int px1981=0x7f0507c2;

        public static final int px1982=0x7f0507c3;

        public static final int px1983=0x7f0507c4;

        public static final int px1984=0x7f0507c5;

        public static final int px1985=0x7f0507c6;

        public static final int px1986=0x7f0507c7;

        public static final int px1987=0x7f0507c8;

        public static final int px1988=0x7f0507c9;

        public static final int px1989=0x7f0507ca;

        public static final int px1990=0x7f0507cb;

        public static final int px1991=0x7f0507cc;

        public static final int px1992=0x7f0507cd;

        public static final int px1993=0x7f0507ce;

        public static final int px1994=0x7f0507cf;

        public static final int px1995=0x7f0507d0;

        public static final int px1996=0x7f0507d1;

        public static final int px1997=0x7f0507d2;

        public static final int px1998=0x7f0507d3;

        public static final int px1999=0x7f0507d4;

        public static final int px2000=0x7f0507d5;

        public static final int px2001=0x7f0507d6;

        public static final int px2002=0x7f0507d7;

        public static final int px2003=0x7f0507d8;

        public static final int px2004=0x7f0507d9;

        public static final int px2005=0x7f0507da;

        public static final int px2006=0x7f0507db;

        public static final int px2007=0x7f0507dc;

        public static final int px2008=0x7f0507dd;

        public static final int px2009=0x7f0507de;

        public static final int px2010=0x7f0507df;

        public static final int px2011=0x7f0507e0;

        public static final int px2012=0x7f0507e1;

        public static final int px2013=0x7f0507e2;

        public static final int px2014=0x7f0507e3;

        public static final int px2015=0x7f0507e4;

        public static final int px2016=0x7f0507e5;

        public static final int px2017=0x7f0507e6;

        public static final int px2018=0x7f0507e7;

        public static final int px2019=0x7f0507e8;

        public static final int px2020=0x7f0507e9;

        public static final int px2021=0x7f0507ea;

        public static final int px2022=0x7f0507eb;

        public static final int px2023=0x7f0507ec;

        public static final int px2024=0x7f0507ed;

        public static final int px2025=0x7f0507ee;

        public static final int px2026=0x7f0507ef;

        public static final int px2027=0x7f0507f0;

        public static final int px2028=0x7f0507f1;

        public static final int px2029=0x7f0507f2;

        public static final int px2030=0x7f0507f3;

        public static final int px2031=0x7f0507f4;

        public static final int px2032=0x7f0507f5;

        public static final int px2033=0x7f0507f6;

        public static final int px2034=0x7f0507f7;

        public static final int px2035=0x7f0507f8;

        public static final int px2036=0x7f0507f9;

        public static final int px2037=0x7f0507fa;

        public static final int px2038=0x7f0507fb;

        public static final int px2039=0x7f0507fc;

        public static final int px2040=0x7f0507fd;

        public static final int px2041=0x7f0507fe;

        public static final int px2042=0x7f0507ff;

        public static final int px2043=0x7f050800;

        public static final int px2044=0x7f050801;

        public static final int px2045=0x7f050802;

        public static final int px2046=0x7f050803;

        public static final int px2047=0x7f050804;

        public static final int px2048=0x7f050805;

        public static final int px2049=0x7f050806;

        public static final int px2050=0x7f050807;

        public static final int px2051=0x7f050808;

        public static final int px2052=0x7f050809;

        public static final int px2053=0x7f05080a;

        public static final int px2054=0x7f05080b;

        public static final int px2055=0x7f05080c;

        public static final int px2056=0x7f05080d;

        public static final int px2057=0x7f05080e;

        public static final int px2058=0x7f05080f;

        public static final int px2059=0x7f050810;

        public static final int px2060=0x7f050811;

        public static final int px2061=0x7f050812;

        public static final int px2062=0x7f050813;

        public static final int px2063=0x7f050814;

        public static final int px2064=0x7f050815;

        public static final int px2065=0x7f050816;

        public static final int px2066=0x7f050817;

        public static final int px2067=0x7f050818;

        public static final int px2068=0x7f050819;

        public static final int px2069=0x7f05081a;

        public static final int px2070=0x7f05081b;

        public static final int px2071=0x7f05081c;

        public static final int px2072=0x7f05081d;

        public static final int px2073=0x7f05081e;

        public static final int px2074=0x7f05081f;

        public static final int px2075=0x7f050820;

        public static final int px2076=0x7f050821;

        public static final int px2077=0x7f050822;

        public static final int px2078=0x7f050823;

        public static final int px2079=0x7f050824;

        public static final int px2080=0x7f050825;

        public static final int px2081=0x7f050826;

        public static final int px2082=0x7f050827;

        public static final int px2083=0x7f050828;

        public static final int px2084=0x7f050829;

        public static final int px2085=0x7f05082a;

        public static final int px2086=0x7f05082b;

        public static final int px2087=0x7f05082c;

        public static final int px2088=0x7f05082d;

        public static final int px2089=0x7f05082e;

        public static final int px2090=0x7f05082f;

        public static final int px2091=0x7f050830;

        public static final int px2092=0x7f050831;

        public static final int px2093=0x7f050832;

        public static final int px2094=0x7f050833;

        public static final int px2095=0x7f050834;

        public static final int px2096=0x7f050835;

        public static final int px2097=0x7f050836;

        public static final int px2098=0x7f050837;

        public static final int px2099=0x7f050838;

        public static final int px2100=0x7f050839;

        public static final int px2101=0x7f05083a;

        public static final int px2102=0x7f05083b;

        public static final int px2103=0x7f05083c;

        public static final int px2104=0x7f05083d;

        public static final int px2105=0x7f05083e;

        public static final int px2106=0x7f05083f;

        public static final int px2107=0x7f050840;

        public static final int px2108=0x7f050841;

        public static final int px2109=0x7f050842;

        public static final int px2110=0x7f050843;

        public static final int px2111=0x7f050844;

        public static final int px2112=0x7f050845;

        public static final int px2113=0x7f050846;

        public static final int px2114=0x7f050847;

        public static final int px2115=0x7f050848;

        public static final int px2116=0x7f050849;

        public static final int px2117=0x7f05084a;

        public static final int px2118=0x7f05084b;

        public static final int px2119=0x7f05084c;

        public static final int px2120=0x7f05084d;

        public static final int px2121=0x7f05084e;

        public static final int px2122=0x7f05084f;

        public static final int px2123=0x7f050850;

        public static final int px2124=0x7f050851;

        public static final int px2125=0x7f050852;

        public static final int px2126=0x7f050853;

        public static final int px2127=0x7f050854;

        public static final int px2128=0x7f050855;

        public static final int px2129=0x7f050856;

        public static final int px2130=0x7f050857;

        public static final int px2131=0x7f050858;

        public static final int px2132=0x7f050859;

        public static final int px2133=0x7f05085a;

        public static final int px2134=0x7f05085b;

        public static final int px2135=0x7f05085c;

        public static final int px2136=0x7f05085d;

        public static final int px2137=0x7f05085e;

        public static final int px2138=0x7f05085f;

        public static final int px2139=0x7f050860;

        public static final int px2140=0x7f050861;

        public static final int px2141=0x7f050862;

        public static final int px2142=0x7f050863;

        public static final int px2143=0x7f050864;

        public static final int px2144=0x7f050865;

        public static final int px2145=0x7f050866;

        public static final int px2146=0x7f050867;

        public static final int px2147=0x7f050868;

        public static final int px2148=0x7f050869;

        public static final int px2149=0x7f05086a;

        public static final int px2150=0x7f05086b;

        public static final int px2151=0x7f05086c;

        public static final int px2152=0x7f05086d;

        public static final int px2153=0x7f05086e;

        public static final int px2154=0x7f05086f;

        public static final int px2155=0x7f050870;

        public static final int px2156=0x7f050871;

        public static final int px2157=0x7f050872;

        public static final int px2158=0x7f050873;

        public static final int px2159=0x7f050874;

        public static final int px2160=0x7f050875;

        public static final int px2161=0x7f050876;

        public static final int px2162=0x7f050877;

        public static final int px2163=0x7f050878;

        public static final int px2164=0x7f050879;

        public static final int px2165=0x7f05087a;

        public static final int px2166=0x7f05087b;

        public static final int px2167=0x7f05087c;

        public static final int px2168=0x7f05087d;

        public static final int px2169=0x7f05087e;

        public static final int px2170=0x7f05087f;

        public static final int px2171=0x7f050880;

        public static final int px2172=0x7f050881;

        public static final int px2173=0x7f050882;

        public static final int px2174=0x7f050883;

        public static final int px2175=0x7f050884;

        public static final int px2176=0x7f050885;

        public static final int px2177=0x7f050886;

        public static final int px2178=0x7f050887;

        public static final int px2179=0x7f050888;

        public static final int px2180=0x7f050889;

        public static final int px2181=0x7f05088a;

        public static final int px2182=0x7f05088b;

        public static final int px2183=0x7f05088c;

        public static final int px2184=0x7f05088d;

        public static final int px2185=0x7f05088e;

        public static final int px2186=0x7f05088f;

        public static final int px2187=0x7f050890;

        public static final int px2188=0x7f050891;

        public static final int px2189=0x7f050892;

        public static final int px2190=0x7f050893;

        public static final int px2191=0x7f050894;

        public static final int px2192=0x7f050895;

        public static final int px2193=0x7f050896;

        public static final int px2194=0x7f050897;

        public static final int px2195=0x7f050898;

        public static final int px2196=0x7f050899;

        public static final int px2197=0x7f05089a;

        public static final int px2198=0x7f05089b;

        public static final int px2199=0x7f05089c;

        public static final int px2200=0x7f05089d;

        public static final int px2201=0x7f05089e;

        public static final int px2202=0x7f05089f;

        public static final int px2203=0x7f0508a0;

        public static final int px2204=0x7f0508a1;

        public static final int px2205=0x7f0508a2;

        public static final int px2206=0x7f0508a3;

        public static final int px2207=0x7f0508a4;

        public static final int px2208=0x7f0508a5;

        public static final int px2209=0x7f0508a6;

        public static final int px2210=0x7f0508a7;

        public static final int px2211=0x7f0508a8;

        public static final int px2212=0x7f0508a9;

        public static final int px2213=0x7f0508aa;

        public static final int px2214=0x7f0508ab;

        public static final int px2215=0x7f0508ac;

        public static final int px2216=0x7f0508ad;

        public static final int px2217=0x7f0508ae;

        public static final int px2218=0x7f0508af;

        public static final int px2219=0x7f0508b0;

        public static final int px2220=0x7f0508b1;

        public static final int px2221=0x7f0508b2;

        public static final int px2222=0x7f0508b3;

        public static final int px2223=0x7f0508b4;

        public static final int px2224=0x7f0508b5;

        public static final int px2225=0x7f0508b6;

        public static final int px2226=0x7f0508b7;

        public static final int px2227=0x7f0508b8;

        public static final int px2228=0x7f0508b9;

        public static final int px2229=0x7f0508ba;

        public static final int px2230=0x7f0508bb;

        public static final int px2231=0x7f0508bc;

        public static final int px2232=0x7f0508bd;

        public static final int px2233=0x7f0508be;

        public static final int px2234=0x7f0508bf;

        public static final int px2235=0x7f0508c0;

        public static final int px2236=0x7f0508c1;

        public static final int px2237=0x7f0508c2;

        public static final int px2238=0x7f0508c3;

        public static final int px2239=0x7f0508c4;

        public static final int px2240=0x7f0508c5;

        public static final int px2241=0x7f0508c6;

        public static final int px2242=0x7f0508c7;

        public static final int px2243=0x7f0508c8;

        public static final int px2244=0x7f0508c9;

        public static final int px2245=0x7f0508ca;

        public static final int px2246=0x7f0508cb;

        public static final int px2247=0x7f0508cc;

        public static final int px2248=0x7f0508cd;

        public static final int px2249=0x7f0508ce;

        public static final int px2250=0x7f0508cf;

        public static final int px2251=0x7f0508d0;

        public static final int px2252=0x7f0508d1;

        public static final int px2253=0x7f0508d2;

        public static final int px2254=0x7f0508d3;

        public static final int px2255=0x7f0508d4;

        public static final int px2256=0x7f0508d5;

        public static final int px2257=0x7f0508d6;

        public static final int px2258=0x7f0508d7;

        public static final int px2259=0x7f0508d8;

        public static final int px2260=0x7f0508d9;

        public static final int px2261=0x7f0508da;

        public static final int px2262=0x7f0508db;

        public static final int px2263=0x7f0508dc;

        public static final int px2264=0x7f0508dd;

        public static final int px2265=0x7f0508de;

        public static final int px2266=0x7f0508df;

        public static final int px2267=0x7f0508e0;

        public static final int px2268=0x7f0508e1;

        public static final int px2269=0x7f0508e2;

        public static final int px2270=0x7f0508e3;

        public static final int px2271=0x7f0508e4;

        public static final int px2272=0x7f0508e5;

        public static final int px2273=0x7f0508e6;

        public static final int px2274=0x7f0508e7;

        public static final int px2275=0x7f0508e8;

        public static final int px2276=0x7f0508e9;

        public static final int px2277=0x7f0508ea;

        public static final int px2278=0x7f0508eb;

        public static final int px2279=0x7f0508ec;

        public static final int px2280=0x7f0508ed;

        public static final int px2281=0x7f0508ee;

        public static final int px2282=0x7f0508ef;

        public static final int px2283=0x7f0508f0;

        public static final int px2284=0x7f0508f1;

        public static final int px2285=0x7f0508f2;

        public static final int px2286=0x7f0508f3;

        public static final int px2287=0x7f0508f4;

        public static final int px2288=0x7f0508f5;

        public static final int px2289=0x7f0508f6;

        public static final int px2290=0x7f0508f7;

        public static final int px2291=0x7f0508f8;

        public static final int px2292=0x7f0508f9;

        public static final int px2293=0x7f0508fa;

        public static final int px2294=0x7f0508fb;

        public static final int px2295=0x7f0508fc;

        public static final int px2296=0x7f0508fd;

        public static final int px2297=0x7f0508fe;

        public static final int px2298=0x7f0508ff;

        public static final int px2299=0x7f050900;

        public static final int px2301=0x7f050901;

        public static final int px2302=0x7f050902;

        public static final int px2303=0x7f050903;

        public static final int px2304=0x7f050904;

        public static final int px2305=0x7f050905;

        public static final int px2306=0x7f050906;

        public static final int px2307=0x7f050907;

		public static final int px3654 = 0x7f050e49;
		public static final int px3655 = 0x7f050e4a;
		public static final int px3656 = 0x7f050e4b;
		public static final int px3657 = 0x7f050e4c;
		public static final int px3658 = 0x7f050e4d;
		public static final int px3659 = 0x7f050e4e;
		public static final int px366 = 0x7f0504c3;
		public static final int px3660 = 0x7f050e4f;
		public static final int px3661 = 0x7f050e50;
		public static final int px3662 = 0x7f050e51;
		public static final int px3663 = 0x7f050e52;
		public static final int px3664 = 0x7f050e53;
		public static final int px3665 = 0x7f050e54;
		public static final int px3666 = 0x7f050e55;
		public static final int px3667 = 0x7f050e56;
		public static final int px3668 = 0x7f050e57;
		public static final int px3669 = 0x7f050e58;
		public static final int px367 = 0x7f0504c4;
		public static final int px3670 = 0x7f050e59;
		public static final int px3671 = 0x7f050e5a;
		public static final int px3672 = 0x7f050e5b;
		public static final int px3673 = 0x7f050e5c;
		public static final int px3674 = 0x7f050e5d;
		public static final int px3675 = 0x7f050e5e;
		public static final int px3676 = 0x7f050e5f;
		public static final int px3677 = 0x7f050e60;
		public static final int px3678 = 0x7f050e61;
		public static final int px3679 = 0x7f050e62;
		public static final int px368 = 0x7f0504c5;
		public static final int px3680 = 0x7f050e63;
		public static final int px3681 = 0x7f050e64;
		public static final int px3682 = 0x7f050e65;
		public static final int px3683 = 0x7f050e66;
		public static final int px3684 = 0x7f050e67;
		public static final int px3685 = 0x7f050e68;
		public static final int px3686 = 0x7f050e69;
		public static final int px3687 = 0x7f050e6a;
		public static final int px3688 = 0x7f050e6b;
		public static final int px3689 = 0x7f050e6c;
		public static final int px369 = 0x7f0504c6;
		public static final int px3690 = 0x7f050e6d;
		public static final int px3691 = 0x7f050e6e;
		public static final int px3692 = 0x7f050e6f;
		public static final int px3693 = 0x7f050e70;
		public static final int px3694 = 0x7f050e71;
		public static final int px3695 = 0x7f050e72;
		public static final int px3696 = 0x7f050e73;
		public static final int px3697 = 0x7f050e74;
		public static final int px3698 = 0x7f050e75;
		public static final int px3699 = 0x7f050e76;
		public static final int px37 = 0x7f0504c7;
		public static final int px370 = 0x7f0504c8;
		public static final int px3700 = 0x7f050e77;
		public static final int px3701 = 0x7f050e78;
		public static final int px3702 = 0x7f050e79;
		public static final int px3703 = 0x7f050e7a;
		public static final int px3704 = 0x7f050e7b;
		public static final int px3705 = 0x7f050e7c;
		public static final int px3706 = 0x7f050e7d;
		public static final int px3707 = 0x7f050e7e;
		public static final int px3708 = 0x7f050e7f;
		public static final int px3709 = 0x7f050e80;
		public static final int px371 = 0x7f0504c9;
		public static final int px3710 = 0x7f050e81;
		public static final int px3711 = 0x7f050e82;
		public static final int px3712 = 0x7f050e83;
		public static final int px3713 = 0x7f050e84;
		public static final int px3714 = 0x7f050e85;
		public static final int px3715 = 0x7f050e86;
		public static final int px3716 = 0x7f050e87;
		public static final int px3717 = 0x7f050e88;
		public static final int px3718 = 0x7f050e89;
		public static final int px3719 = 0x7f050e8a;
		public static final int px372 = 0x7f0504ca;
		public static final int px3720 = 0x7f050e8b;
		public static final int px3721 = 0x7f050e8c;
		public static final int px3722 = 0x7f050e8d;
		public static final int px3723 = 0x7f050e8e;
		public static final int px3724 = 0x7f050e8f;
		public static final int px3725 = 0x7f050e90;
		public static final int px3726 = 0x7f050e91;
		public static final int px3727 = 0x7f050e92;
		public static final int px3728 = 0x7f050e93;
		public static final int px3729 = 0x7f050e94;
		public static final int px373 = 0x7f0504cb;
		public static final int px3730 = 0x7f050e95;
		public static final int px3731 = 0x7f050e96;
		public static final int px3732 = 0x7f050e97;
		public static final int px3733 = 0x7f050e98;
		public static final int px3734 = 0x7f050e99;
		public static final int px3735 = 0x7f050e9a;
		public static final int px3736 = 0x7f050e9b;
		public static final int px3737 = 0x7f050e9c;
		public static final int px3738 = 0x7f050e9d;
		public static final int px3739 = 0x7f050e9e;
		public static final int px374 = 0x7f0504cc;
		public static final int px3740 = 0x7f050e9f;
		public static final int px3741 = 0x7f050ea0;
		public static final int px3742 = 0x7f050ea1;
		public static final int px3743 = 0x7f050ea2;
		public static final int px3744 = 0x7f050ea3;
		public static final int px3745 = 0x7f050ea4;
		public static final int px3746 = 0x7f050ea5;
		public static final int px3747 = 0x7f050ea6;
		public static final int px3748 = 0x7f050ea7;
		public static final int px3749 = 0x7f050ea8;
		public static final int px375 = 0x7f0504cd;
		public static final int px3750 = 0x7f050ea9;
		public static final int px3751 = 0x7f050eaa;
		public static final int px3752 = 0x7f050eab;
		public static final int px3753 = 0x7f050eac;
		public static final int px3754 = 0x7f050ead;
		public static final int px3755 = 0x7f050eae;
		public static final int px3756 = 0x7f050eaf;
		public static final int px3757 = 0x7f050eb0;
		public static final int px3758 = 0x7f050eb1;
		public static final int px3759 = 0x7f050eb2;
		public static final int px376 = 0x7f0504ce;
		public static final int px3760 = 0x7f050eb3;
		public static final int px3761 = 0x7f050eb4;
		public static final int px3762 = 0x7f050eb5;
		public static final int px3763 = 0x7f050eb6;
		public static final int px3764 = 0x7f050eb7;
		public static final int px3765 = 0x7f050eb8;
		public static final int px3766 = 0x7f050eb9;
		public static final int px3767 = 0x7f050eba;
		public static final int px3768 = 0x7f050ebb;
		public static final int px3769 = 0x7f050ebc;
		public static final int px377 = 0x7f0504cf;
		public static final int px3770 = 0x7f050ebd;
		public static final int px3771 = 0x7f050ebe;
		public static final int px3772 = 0x7f050ebf;
		public static final int px3773 = 0x7f050ec0;
		public static final int px3774 = 0x7f050ec1;
		public static final int px3775 = 0x7f050ec2;
		public static final int px3776 = 0x7f050ec3;
		public static final int px3777 = 0x7f050ec4;
		public static final int px3778 = 0x7f050ec5;
		public static final int px3779 = 0x7f050ec6;
		public static final int px378 = 0x7f0504d0;
		public static final int px3780 = 0x7f050ec7;
		public static final int px3781 = 0x7f050ec8;
		public static final int px3782 = 0x7f050ec9;
		public static final int px3783 = 0x7f050eca;
		public static final int px3784 = 0x7f050ecb;
		public static final int px3785 = 0x7f050ecc;
		public static final int px3786 = 0x7f050ecd;
		public static final int px3787 = 0x7f050ece;
		public static final int px3788 = 0x7f050ecf;
		public static final int px3789 = 0x7f050ed0;
		public static final int px379 = 0x7f0504d1;
		public static final int px3790 = 0x7f050ed1;
		public static final int px3791 = 0x7f050ed2;
		public static final int px3792 = 0x7f050ed3;
		public static final int px3793 = 0x7f050ed4;
		public static final int px3794 = 0x7f050ed5;
		public static final int px3795 = 0x7f050ed6;
		public static final int px3796 = 0x7f050ed7;
		public static final int px3797 = 0x7f050ed8;
		public static final int px3798 = 0x7f050ed9;
		public static final int px3799 = 0x7f050eda;
		public static final int px38 = 0x7f0504d2;
		public static final int px380 = 0x7f0504d3;
		public static final int px3800 = 0x7f050edb;
		public static final int px3801 = 0x7f050edc;
		public static final int px3802 = 0x7f050edd;
		public static final int px3803 = 0x7f050ede;
		public static final int px3804 = 0x7f050edf;
		public static final int px3805 = 0x7f050ee0;
		public static final int px3806 = 0x7f050ee1;
		public static final int px3807 = 0x7f050ee2;
		public static final int px3808 = 0x7f050ee3;
		public static final int px3809 = 0x7f050ee4;
		public static final int px381 = 0x7f0504d4;
		public static final int px3810 = 0x7f050ee5;
		public static final int px3811 = 0x7f050ee6;
		public static final int px3812 = 0x7f050ee7;
		public static final int px3813 = 0x7f050ee8;
		public static final int px3814 = 0x7f050ee9;
		public static final int px3815 = 0x7f050eea;
		public static final int px3816 = 0x7f050eeb;
		public static final int px3817 = 0x7f050eec;
		public static final int px3818 = 0x7f050eed;
		public static final int px3819 = 0x7f050eee;
		public static final int px382 = 0x7f0504d5;
		public static final int px3820 = 0x7f050eef;
		public static final int px3821 = 0x7f050ef0;
		public static final int px3822 = 0x7f050ef1;
		public static final int px3823 = 0x7f050ef2;
		public static final int px3824 = 0x7f050ef3;
		public static final int px3825 = 0x7f050ef4;
		public static final int px3826 = 0x7f050ef5;
		public static final int px3827 = 0x7f050ef6;
		public static final int px3828 = 0x7f050ef7;
		public static final int px3829 = 0x7f050ef8;
		public static final int px383 = 0x7f0504d6;
		public static final int px3830 = 0x7f050ef9;
		public static final int px3831 = 0x7f050efa;
		public static final int px3832 = 0x7f050efb;
		public static final int px3833 = 0x7f050efc;
		public static final int px3834 = 0x7f050efd;
		public static final int px3835 = 0x7f050efe;
		public static final int px3836 = 0x7f050eff;
		public static final int px3837 = 0x7f050f00;
		public static final int px3838 = 0x7f050f01;
		public static final int px3839 = 0x7f050f02;
		public static final int px384 = 0x7f0504d7;
		public static final int px385 = 0x7f0504d8;
		public static final int px386 = 0x7f0504d9;
		public static final int px387 = 0x7f0504da;
		public static final int px388 = 0x7f0504db;
		public static final int px389 = 0x7f0504dc;
		public static final int px39 = 0x7f0504dd;
		public static final int px390 = 0x7f0504de;
		public static final int px391 = 0x7f0504df;
		public static final int px392 = 0x7f0504e0;
		public static final int px393 = 0x7f0504e1;
		public static final int px394 = 0x7f0504e2;
		public static final int px395 = 0x7f0504e3;
		public static final int px396 = 0x7f0504e4;
		public static final int px397 = 0x7f0504e5;
		public static final int px398 = 0x7f0504e6;
		public static final int px399 = 0x7f0504e7;
		public static final int px4 = 0x7f0504e8;
		public static final int px40 = 0x7f0504e9;
		public static final int px400 = 0x7f0504ea;
		public static final int px401 = 0x7f0504eb;
		public static final int px402 = 0x7f0504ec;
		public static final int px403 = 0x7f0504ed;
		public static final int px404 = 0x7f0504ee;
		public static final int px405 = 0x7f0504ef;
		public static final int px406 = 0x7f0504f0;
		public static final int px407 = 0x7f0504f1;
		public static final int px408 = 0x7f0504f2;
		public static final int px409 = 0x7f0504f3;
		public static final int px41 = 0x7f0504f4;
		public static final int px410 = 0x7f0504f5;
		public static final int px411 = 0x7f0504f6;
		public static final int px412 = 0x7f0504f7;
		public static final int px413 = 0x7f0504f8;
		public static final int px414 = 0x7f0504f9;
		public static final int px415 = 0x7f0504fa;
		public static final int px416 = 0x7f0504fb;
		public static final int px417 = 0x7f0504fc;
		public static final int px418 = 0x7f0504fd;
		public static final int px419 = 0x7f0504fe;
		public static final int px42 = 0x7f0504ff;
		public static final int px420 = 0x7f050500;
		public static final int px421 = 0x7f050501;
		public static final int px422 = 0x7f050502;
		public static final int px423 = 0x7f050503;
		public static final int px424 = 0x7f050504;
		public static final int px425 = 0x7f050505;
		public static final int px426 = 0x7f050506;
		public static final int px427 = 0x7f050507;
		public static final int px428 = 0x7f050508;
		public static final int px429 = 0x7f050509;
		public static final int px43 = 0x7f05050a;
		public static final int px430 = 0x7f05050b;
		public static final int px431 = 0x7f05050c;
		public static final int px432 = 0x7f05050d;
		public static final int px433 = 0x7f05050e;
		public static final int px434 = 0x7f05050f;
		public static final int px435 = 0x7f050510;
		public static final int px436 = 0x7f050511;
		public static final int px437 = 0x7f050512;
		public static final int px438 = 0x7f050513;
		public static final int px439 = 0x7f050514;
		public static final int px44 = 0x7f050515;
		public static final int px440 = 0x7f050516;
		public static final int px441 = 0x7f050517;
		public static final int px442 = 0x7f050518;
		public static final int px443 = 0x7f050519;
		public static final int px444 = 0x7f05051a;
		public static final int px445 = 0x7f05051b;
		public static final int px446 = 0x7f05051c;
		public static final int px447 = 0x7f05051d;
		public static final int px448 = 0x7f05051e;
		public static final int px449 = 0x7f05051f;
		public static final int px45 = 0x7f050520;
		public static final int px450 = 0x7f050521;
		public static final int px451 = 0x7f050522;
		public static final int px452 = 0x7f050523;
		public static final int px453 = 0x7f050524;
		public static final int px454 = 0x7f050525;
		public static final int px455 = 0x7f050526;
		public static final int px456 = 0x7f050527;
		public static final int px457 = 0x7f050528;
		public static final int px458 = 0x7f050529;
		public static final int px459 = 0x7f05052a;
		public static final int px46 = 0x7f05052b;
		public static final int px460 = 0x7f05052c;
		public static final int px461 = 0x7f05052d;
		public static final int px462 = 0x7f05052e;
		public static final int px463 = 0x7f05052f;
		public static final int px464 = 0x7f050530;
		public static final int px465 = 0x7f050531;
		public static final int px466 = 0x7f050532;
		public static final int px467 = 0x7f050533;
		public static final int px468 = 0x7f050534;
		public static final int px469 = 0x7f050535;
		public static final int px47 = 0x7f050536;
		public static final int px470 = 0x7f050537;
		public static final int px471 = 0x7f050538;
		public static final int px472 = 0x7f050539;
		public static final int px473 = 0x7f05053a;
		public static final int px474 = 0x7f05053b;
		public static final int px475 = 0x7f05053c;
		public static final int px476 = 0x7f05053d;
		public static final int px477 = 0x7f05053e;
		public static final int px478 = 0x7f05053f;
		public static final int px479 = 0x7f050540;
		public static final int px48 = 0x7f050541;
		public static final int px480 = 0x7f050542;
		public static final int px481 = 0x7f050543;
		public static final int px482 = 0x7f050544;
		public static final int px483 = 0x7f050545;
		public static final int px484 = 0x7f050546;
		public static final int px485 = 0x7f050547;
		public static final int px486 = 0x7f050548;
		public static final int px487 = 0x7f050549;
		public static final int px488 = 0x7f05054a;
		public static final int px489 = 0x7f05054b;
		public static final int px49 = 0x7f05054c;
		public static final int px490 = 0x7f05054d;
		public static final int px491 = 0x7f05054e;
		public static final int px492 = 0x7f05054f;
		public static final int px493 = 0x7f050550;
		public static final int px494 = 0x7f050551;
		public static final int px495 = 0x7f050552;
		public static final int px496 = 0x7f050553;
		public static final int px497 = 0x7f050554;
		public static final int px498 = 0x7f050555;
		public static final int px499 = 0x7f050556;
		public static final int px5 = 0x7f050557;
		public static final int px50 = 0x7f050558;
		public static final int px500 = 0x7f050559;
		public static final int px501 = 0x7f05055a;
		public static final int px502 = 0x7f05055b;
		public static final int px503 = 0x7f05055c;
		public static final int px504 = 0x7f05055d;
		public static final int px505 = 0x7f05055e;
		public static final int px506 = 0x7f05055f;
		public static final int px507 = 0x7f050560;
		public static final int px508 = 0x7f050561;
		public static final int px509 = 0x7f050562;
		public static final int px51 = 0x7f050563;
		public static final int px510 = 0x7f050564;
		public static final int px511 = 0x7f050565;
		public static final int px512 = 0x7f050566;
		public static final int px513 = 0x7f050567;
		public static final int px514 = 0x7f050568;
		public static final int px515 = 0x7f050569;
		public static final int px516 = 0x7f05056a;
		public static final int px517 = 0x7f05056b;
		public static final int px518 = 0x7f05056c;
		public static final int px519 = 0x7f05056d;
		public static final int px52 = 0x7f05056e;
		public static final int px520 = 0x7f05056f;
		public static final int px521 = 0x7f050570;
		public static final int px522 = 0x7f050571;
		public static final int px523 = 0x7f050572;
		public static final int px524 = 0x7f050573;
		public static final int px525 = 0x7f050574;
		public static final int px526 = 0x7f050575;
		public static final int px527 = 0x7f050576;
		public static final int px528 = 0x7f050577;
		public static final int px529 = 0x7f050578;
		public static final int px53 = 0x7f050579;
		public static final int px530 = 0x7f05057a;
		public static final int px531 = 0x7f05057b;
		public static final int px532 = 0x7f05057c;
		public static final int px533 = 0x7f05057d;
		public static final int px534 = 0x7f05057e;
		public static final int px535 = 0x7f05057f;
		public static final int px536 = 0x7f050580;
		public static final int px537 = 0x7f050581;
		public static final int px538 = 0x7f050582;
		public static final int px539 = 0x7f050583;
		public static final int px54 = 0x7f050584;
		public static final int px540 = 0x7f050585;
		public static final int px541 = 0x7f050586;
		public static final int px542 = 0x7f050587;
		public static final int px543 = 0x7f050588;
		public static final int px544 = 0x7f050589;
		public static final int px545 = 0x7f05058a;
		public static final int px546 = 0x7f05058b;
		public static final int px547 = 0x7f05058c;
		public static final int px548 = 0x7f05058d;
		public static final int px549 = 0x7f05058e;
		public static final int px55 = 0x7f05058f;
		public static final int px550 = 0x7f050590;
		public static final int px551 = 0x7f050591;
		public static final int px552 = 0x7f050592;
		public static final int px553 = 0x7f050593;
		public static final int px554 = 0x7f050594;
		public static final int px555 = 0x7f050595;
		public static final int px556 = 0x7f050596;
		public static final int px557 = 0x7f050597;
		public static final int px558 = 0x7f050598;
		public static final int px559 = 0x7f050599;
		public static final int px56 = 0x7f05059a;
		public static final int px560 = 0x7f05059b;
		public static final int px561 = 0x7f05059c;
		public static final int px562 = 0x7f05059d;
		public static final int px563 = 0x7f05059e;
		public static final int px564 = 0x7f05059f;
		public static final int px565 = 0x7f0505a0;
		public static final int px566 = 0x7f0505a1;
		public static final int px567 = 0x7f0505a2;
		public static final int px568 = 0x7f0505a3;
		public static final int px569 = 0x7f0505a4;
		public static final int px57 = 0x7f0505a5;
		public static final int px570 = 0x7f0505a6;
		public static final int px571 = 0x7f0505a7;
		public static final int px572 = 0x7f0505a8;
		public static final int px573 = 0x7f0505a9;
		public static final int px574 = 0x7f0505aa;
		public static final int px575 = 0x7f0505ab;
		public static final int px576 = 0x7f0505ac;
		public static final int px577 = 0x7f0505ad;
		public static final int px578 = 0x7f0505ae;
		public static final int px579 = 0x7f0505af;
		public static final int px58 = 0x7f0505b0;
		public static final int px580 = 0x7f0505b1;
		public static final int px581 = 0x7f0505b2;
		public static final int px582 = 0x7f0505b3;
		public static final int px583 = 0x7f0505b4;
		public static final int px584 = 0x7f0505b5;
		public static final int px585 = 0x7f0505b6;
		public static final int px586 = 0x7f0505b7;
		public static final int px587 = 0x7f0505b8;
		public static final int px588 = 0x7f0505b9;
		public static final int px589 = 0x7f0505ba;
		public static final int px59 = 0x7f0505bb;
		public static final int px590 = 0x7f0505bc;
		public static final int px591 = 0x7f0505bd;
		public static final int px592 = 0x7f0505be;
		public static final int px593 = 0x7f0505bf;
		public static final int px594 = 0x7f0505c0;
		public static final int px595 = 0x7f0505c1;
		public static final int px596 = 0x7f0505c2;
		public static final int px597 = 0x7f0505c3;
		public static final int px598 = 0x7f0505c4;
		public static final int px599 = 0x7f0505c5;
		public static final int px6 = 0x7f0505c6;
		public static final int px60 = 0x7f0505c7;
		public static final int px600 = 0x7f0505c8;
		public static final int px601 = 0x7f0505c9;
		public static final int px602 = 0x7f0505ca;
		public static final int px603 = 0x7f0505cb;
		public static final int px604 = 0x7f0505cc;
		public static final int px605 = 0x7f0505cd;
		public static final int px606 = 0x7f0505ce;
		public static final int px607 = 0x7f0505cf;
		public static final int px608 = 0x7f0505d0;
		public static final int px609 = 0x7f0505d1;
		public static final int px61 = 0x7f0505d2;
		public static final int px610 = 0x7f0505d3;
		public static final int px611 = 0x7f0505d4;
		public static final int px612 = 0x7f0505d5;
		public static final int px613 = 0x7f0505d6;
		public static final int px614 = 0x7f0505d7;
		public static final int px615 = 0x7f0505d8;
		public static final int px616 = 0x7f0505d9;
		public static final int px617 = 0x7f0505da;
		public static final int px618 = 0x7f0505db;
		public static final int px619 = 0x7f0505dc;
		public static final int px62 = 0x7f0505dd;
		public static final int px620 = 0x7f0505de;
		public static final int px621 = 0x7f0505df;
		public static final int px622 = 0x7f0505e0;
		public static final int px623 = 0x7f0505e1;
		public static final int px624 = 0x7f0505e2;
		public static final int px625 = 0x7f0505e3;
		public static final int px626 = 0x7f0505e4;
		public static final int px627 = 0x7f0505e5;
		public static final int px628 = 0x7f0505e6;
		public static final int px629 = 0x7f0505e7;
		public static final int px63 = 0x7f0505e8;
		public static final int px630 = 0x7f0505e9;
		public static final int px631 = 0x7f0505ea;
		public static final int px632 = 0x7f0505eb;
		public static final int px633 = 0x7f0505ec;
		public static final int px634 = 0x7f0505ed;
		public static final int px635 = 0x7f0505ee;
		public static final int px636 = 0x7f0505ef;
		public static final int px637 = 0x7f0505f0;
		public static final int px638 = 0x7f0505f1;
		public static final int px639 = 0x7f0505f2;
		public static final int px64 = 0x7f0505f3;
		public static final int px640 = 0x7f0505f4;
		public static final int px641 = 0x7f0505f5;
		public static final int px642 = 0x7f0505f6;
		public static final int px643 = 0x7f0505f7;
		public static final int px644 = 0x7f0505f8;
		public static final int px645 = 0x7f0505f9;
		public static final int px646 = 0x7f0505fa;
		public static final int px647 = 0x7f0505fb;
		public static final int px648 = 0x7f0505fc;
		public static final int px649 = 0x7f0505fd;
		public static final int px65 = 0x7f0505fe;
		public static final int px650 = 0x7f0505ff;
		public static final int px651 = 0x7f050600;
		public static final int px652 = 0x7f050601;
		public static final int px653 = 0x7f050602;
		public static final int px654 = 0x7f050603;
		public static final int px655 = 0x7f050604;
		public static final int px656 = 0x7f050605;
		public static final int px657 = 0x7f050606;
		public static final int px658 = 0x7f050607;
		public static final int px659 = 0x7f050608;
		public static final int px66 = 0x7f050609;
		public static final int px660 = 0x7f05060a;
		public static final int px661 = 0x7f05060b;
        public static final int px662 = 0x7f05060c;
        public static final int px663 = 0x7f05060d;
        public static final int px664 = 0x7f05060e;
        public static final int px665 = 0x7f05060f;
        public static final int px666 = 0x7f050610;
        public static final int px667 = 0x7f050611;
        public static final int px668 = 0x7f050612;
        public static final int px669 = 0x7f050613;
        public static final int px67 = 0x7f050614;
        public static final int px670 = 0x7f050615;
        public static final int px671 = 0x7f050616;
        public static final int px672 = 0x7f050617;
        public static final int px673 = 0x7f050618;
        public static final int px674 = 0x7f050619;
        public static final int px675 = 0x7f05061a;
        public static final int px676 = 0x7f05061b;
        public static final int px677 = 0x7f05061c;
        public static final int px678 = 0x7f05061d;
        public static final int px679 = 0x7f05061e;
        public static final int px68 = 0x7f05061f;
        public static final int px680 = 0x7f050620;
        public static final int px681 = 0x7f050621;
        public static final int px682 = 0x7f050622;
        public static final int px683 = 0x7f050623;
        public static final int px684 = 0x7f050624;
        public static final int px685 = 0x7f050625;
        public static final int px686 = 0x7f050626;
        public static final int px687 = 0x7f050627;
        public static final int px688 = 0x7f050628;
        public static final int px689 = 0x7f050629;
        public static final int px69 = 0x7f05062a;
        public static final int px690 = 0x7f05062b;
        public static final int px691 = 0x7f05062c;
        public static final int px692 = 0x7f05062d;
        public static final int px693 = 0x7f05062e;
        public static final int px694 = 0x7f05062f;
        public static final int px695 = 0x7f050630;
        public static final int px696 = 0x7f050631;
        public static final int px697 = 0x7f050632;
        public static final int px698 = 0x7f050633;
        public static final int px699 = 0x7f050634;
        public static final int px7 = 0x7f050635;
        public static final int px70 = 0x7f050636;
        public static final int px700 = 0x7f050637;
        public static final int px701 = 0x7f050638;
        public static final int px702 = 0x7f050639;
        public static final int px703 = 0x7f05063a;
        public static final int px704 = 0x7f05063b;
        public static final int px705 = 0x7f05063c;
        public static final int px706 = 0x7f05063d;
        public static final int px707 = 0x7f05063e;
        public static final int px708 = 0x7f05063f;
        public static final int px709 = 0x7f050640;
        public static final int px71 = 0x7f050641;
        public static final int px710 = 0x7f050642;
        public static final int px711 = 0x7f050643;
        public static final int px712 = 0x7f050644;
        public static final int px713 = 0x7f050645;
        public static final int px714 = 0x7f050646;
        public static final int px715 = 0x7f050647;
        public static final int px716 = 0x7f050648;
        public static final int px717 = 0x7f050649;
        public static final int px718 = 0x7f05064a;
        public static final int px719 = 0x7f05064b;
        public static final int px72 = 0x7f05064c;
        public static final int px720 = 0x7f05064d;
        public static final int px721 = 0x7f05064e;
        public static final int px722 = 0x7f05064f;
        public static final int px723 = 0x7f050650;
        public static final int px724 = 0x7f050651;
        public static final int px725 = 0x7f050652;
        public static final int px726 = 0x7f050653;
        public static final int px727 = 0x7f050654;
        public static final int px728 = 0x7f050655;
        public static final int px729 = 0x7f050656;
        public static final int px73 = 0x7f050657;
        public static final int px730 = 0x7f050658;
        public static final int px731 = 0x7f050659;
        public static final int px732 = 0x7f05065a;
        public static final int px733 = 0x7f05065b;
        public static final int px734 = 0x7f05065c;
        public static final int px735 = 0x7f05065d;
        public static final int px736 = 0x7f05065e;
        public static final int px737 = 0x7f05065f;
        public static final int px738 = 0x7f050660;
        public static final int px739 = 0x7f050661;
        public static final int px74 = 0x7f050662;
        public static final int px740 = 0x7f050663;
        public static final int px741 = 0x7f050664;
        public static final int px742 = 0x7f050665;
        public static final int px743 = 0x7f050666;
        public static final int px744 = 0x7f050667;
        public static final int px745 = 0x7f050668;
        public static final int px746 = 0x7f050669;
        public static final int px747 = 0x7f05066a;
        public static final int px748 = 0x7f05066b;
        public static final int px749 = 0x7f05066c;
        public static final int px75 = 0x7f05066d;
        public static final int px750 = 0x7f05066e;
        public static final int px751 = 0x7f05066f;
        public static final int px752 = 0x7f050670;
        public static final int px753 = 0x7f050671;
        public static final int px754 = 0x7f050672;
        public static final int px755 = 0x7f050673;
        public static final int px756 = 0x7f050674;
        public static final int px757 = 0x7f050675;
        public static final int px758 = 0x7f050676;
        public static final int px759 = 0x7f050677;
        public static final int px76 = 0x7f050678;
        public static final int px760 = 0x7f050679;
        public static final int px761 = 0x7f05067a;
        public static final int px762 = 0x7f05067b;
        public static final int px763 = 0x7f05067c;
        public static final int px764 = 0x7f05067d;
        public static final int px765 = 0x7f05067e;
        public static final int px766 = 0x7f05067f;
        public static final int px767 = 0x7f050680;
        public static final int px768 = 0x7f050681;
        public static final int px769 = 0x7f050682;
        public static final int px77 = 0x7f050683;
        public static final int px770 = 0x7f050684;
        public static final int px771 = 0x7f050685;
        public static final int px772 = 0x7f050686;
        public static final int px773 = 0x7f050687;
        public static final int px774 = 0x7f050688;
        public static final int px775 = 0x7f050689;
        public static final int px776 = 0x7f05068a;
        public static final int px777 = 0x7f05068b;
        public static final int px778 = 0x7f05068c;
        public static final int px779 = 0x7f05068d;
        public static final int px78 = 0x7f05068e;
        public static final int px780 = 0x7f05068f;
        public static final int px781 = 0x7f050690;
        public static final int px782 = 0x7f050691;
        public static final int px783 = 0x7f050692;
        public static final int px784 = 0x7f050693;
        public static final int px785 = 0x7f050694;
        public static final int px786 = 0x7f050695;
        public static final int px787 = 0x7f050696;
        public static final int px788 = 0x7f050697;
        public static final int px789 = 0x7f050698;
        public static final int px79 = 0x7f050699;
        public static final int px790 = 0x7f05069a;
        public static final int px791 = 0x7f05069b;
        public static final int px792 = 0x7f05069c;
        public static final int px793 = 0x7f05069d;
        public static final int px794 = 0x7f05069e;
        public static final int px795 = 0x7f05069f;
        public static final int px796 = 0x7f0506a0;
        public static final int px797 = 0x7f0506a1;
        public static final int px798 = 0x7f0506a2;
        public static final int px799 = 0x7f0506a3;
        public static final int px8 = 0x7f0506a4;
        public static final int px80 = 0x7f0506a5;
        public static final int px800 = 0x7f0506a6;
        public static final int px801 = 0x7f0506a7;
        public static final int px802 = 0x7f0506a8;
        public static final int px803 = 0x7f0506a9;
        public static final int px804 = 0x7f0506aa;
        public static final int px805 = 0x7f0506ab;
        public static final int px806 = 0x7f0506ac;
        public static final int px807 = 0x7f0506ad;
        public static final int px808 = 0x7f0506ae;
        public static final int px809 = 0x7f0506af;
        public static final int px81 = 0x7f0506b0;
        public static final int px810 = 0x7f0506b1;
        public static final int px811 = 0x7f0506b2;
        public static final int px812 = 0x7f0506b3;
        public static final int px813 = 0x7f0506b4;
        public static final int px814 = 0x7f0506b5;
        public static final int px815 = 0x7f0506b6;
        public static final int px816 = 0x7f0506b7;
        public static final int px817 = 0x7f0506b8;
        public static final int px818 = 0x7f0506b9;
        public static final int px819 = 0x7f0506ba;
        public static final int px82 = 0x7f0506bb;
        public static final int px820 = 0x7f0506bc;
        public static final int px821 = 0x7f0506bd;
        public static final int px822 = 0x7f0506be;
        public static final int px823 = 0x7f0506bf;
        public static final int px824 = 0x7f0506c0;
        public static final int px825 = 0x7f0506c1;
        public static final int px826 = 0x7f0506c2;
        public static final int px827 = 0x7f0506c3;
        public static final int px828 = 0x7f0506c4;
        public static final int px829 = 0x7f0506c5;
        public static final int px83 = 0x7f0506c6;
        public static final int px830 = 0x7f0506c7;
        public static final int px831 = 0x7f0506c8;
        public static final int px832 = 0x7f0506c9;
        public static final int px833 = 0x7f0506ca;
        public static final int px834 = 0x7f0506cb;
        public static final int px835 = 0x7f0506cc;
        public static final int px836 = 0x7f0506cd;
        public static final int px837 = 0x7f0506ce;
        public static final int px838 = 0x7f0506cf;
        public static final int px839 = 0x7f0506d0;
        public static final int px84 = 0x7f0506d1;
        public static final int px840 = 0x7f0506d2;
        public static final int px841 = 0x7f0506d3;
        public static final int px842 = 0x7f0506d4;
        public static final int px843 = 0x7f0506d5;
        public static final int px844 = 0x7f0506d6;
        public static final int px845 = 0x7f0506d7;
        public static final int px846 = 0x7f0506d8;
        public static final int px847 = 0x7f0506d9;
        public static final int px848 = 0x7f0506da;
        public static final int px849 = 0x7f0506db;
        public static final int px85 = 0x7f0506dc;
        public static final int px850 = 0x7f0506dd;
        public static final int px851 = 0x7f0506de;
        public static final int px852 = 0x7f0506df;
        public static final int px853 = 0x7f0506e0;
        public static final int px854 = 0x7f0506e1;
        public static final int px855 = 0x7f0506e2;
        public static final int px856 = 0x7f0506e3;
        public static final int px857 = 0x7f0506e4;
        public static final int px858 = 0x7f0506e5;
        public static final int px859 = 0x7f0506e6;
        public static final int px86 = 0x7f0506e7;
        public static final int px860 = 0x7f0506e8;
        public static final int px861 = 0x7f0506e9;
        public static final int px862 = 0x7f0506ea;
        public static final int px863 = 0x7f0506eb;
        public static final int px864 = 0x7f0506ec;
        public static final int px865 = 0x7f0506ed;
        public static final int px866 = 0x7f0506ee;
        public static final int px867 = 0x7f0506ef;
        public static final int px868 = 0x7f0506f0;
        public static final int px869 = 0x7f0506f1;
        public static final int px87 = 0x7f0506f2;
        public static final int px870 = 0x7f0506f3;
        public static final int px871 = 0x7f0506f4;
        public static final int px872 = 0x7f0506f5;
        public static final int px873 = 0x7f0506f6;
        public static final int px874 = 0x7f0506f7;
        public static final int px875 = 0x7f0506f8;
        public static final int px876 = 0x7f0506f9;
        public static final int px877 = 0x7f0506fa;
        public static final int px878 = 0x7f0506fb;
        public static final int px879 = 0x7f0506fc;
        public static final int px88 = 0x7f0506fd;
        public static final int px880 = 0x7f0506fe;
        public static final int px881 = 0x7f0506ff;
        public static final int px882 = 0x7f050700;
        public static final int px883 = 0x7f050701;
        public static final int px884 = 0x7f050702;
        public static final int px885 = 0x7f050703;
        public static final int px886 = 0x7f050704;
        public static final int px887 = 0x7f050705;
        public static final int px888 = 0x7f050706;
        public static final int px889 = 0x7f050707;
        public static final int px89 = 0x7f050708;
        public static final int px890 = 0x7f050709;
        public static final int px891 = 0x7f05070a;
        public static final int px892 = 0x7f05070b;
        public static final int px893 = 0x7f05070c;
        public static final int px894 = 0x7f05070d;
        public static final int px895 = 0x7f05070e;
        public static final int px896 = 0x7f05070f;
        public static final int px897 = 0x7f050710;
        public static final int px898 = 0x7f050711;
        public static final int px899 = 0x7f050712;
        public static final int px9 = 0x7f050713;
        public static final int px90 = 0x7f050714;
        public static final int px900 = 0x7f050715;
        public static final int px901 = 0x7f050716;
        public static final int px902 = 0x7f050717;
        public static final int px903 = 0x7f050718;
        public static final int px904 = 0x7f050719;
        public static final int px905 = 0x7f05071a;
        public static final int px906 = 0x7f05071b;
        public static final int px907 = 0x7f05071c;
        public static final int px908 = 0x7f05071d;
        public static final int px909 = 0x7f05071e;
        public static final int px91 = 0x7f05071f;
        public static final int px910 = 0x7f050720;
        public static final int px911 = 0x7f050721;
        public static final int px912 = 0x7f050722;
        public static final int px913 = 0x7f050723;
        public static final int px914 = 0x7f050724;
        public static final int px915 = 0x7f050725;
        public static final int px916 = 0x7f050726;
        public static final int px917 = 0x7f050727;
        public static final int px918 = 0x7f050728;
        public static final int px919 = 0x7f050729;
        public static final int px92 = 0x7f05072a;
        public static final int px920 = 0x7f05072b;
        public static final int px921 = 0x7f05072c;
        public static final int px922 = 0x7f05072d;
        public static final int px923 = 0x7f05072e;
        public static final int px924 = 0x7f05072f;
        public static final int px925 = 0x7f050730;
        public static final int px926 = 0x7f050731;
        public static final int px927 = 0x7f050732;
        public static final int px928 = 0x7f050733;
        public static final int px929 = 0x7f050734;
        public static final int px93 = 0x7f050735;
        public static final int px930 = 0x7f050736;
        public static final int px931 = 0x7f050737;
        public static final int px932 = 0x7f050738;
        public static final int px933 = 0x7f050739;
        public static final int px934 = 0x7f05073a;
        public static final int px935 = 0x7f05073b;
        public static final int px936 = 0x7f05073c;
        public static final int px937 = 0x7f05073d;
        public static final int px938 = 0x7f05073e;
        public static final int px939 = 0x7f05073f;
        public static final int px94 = 0x7f050740;
        public static final int px940 = 0x7f050741;
        public static final int px941 = 0x7f050742;
        public static final int px942 = 0x7f050743;
        public static final int px943 = 0x7f050744;
        public static final int px944 = 0x7f050745;
        public static final int px945 = 0x7f050746;
        public static final int px946 = 0x7f050747;
        public static final int px947 = 0x7f050748;
        public static final int px948 = 0x7f050749;
        public static final int px949 = 0x7f05074a;
        public static final int px95 = 0x7f05074b;
        public static final int px950 = 0x7f05074c;
        public static final int px951 = 0x7f05074d;
        public static final int px952 = 0x7f05074e;
        public static final int px953 = 0x7f05074f;
        public static final int px954 = 0x7f050750;
        public static final int px955 = 0x7f050751;
        public static final int px956 = 0x7f050752;
        public static final int px957 = 0x7f050753;
        public static final int px958 = 0x7f050754;
        public static final int px959 = 0x7f050755;
        public static final int px96 = 0x7f050756;
        public static final int px960 = 0x7f050757;
        public static final int px961 = 0x7f050758;
        public static final int px962 = 0x7f050759;
        public static final int px963 = 0x7f05075a;
        public static final int px964 = 0x7f05075b;
        public static final int px965 = 0x7f05075c;
        public static final int px966 = 0x7f05075d;
        public static final int px967 = 0x7f05075e;
        public static final int px968 = 0x7f05075f;
        public static final int px969 = 0x7f050760;
        public static final int px97 = 0x7f050761;
        public static final int px970 = 0x7f050762;
        public static final int px971 = 0x7f050763;
        public static final int px972 = 0x7f050764;
        public static final int px973 = 0x7f050765;
        public static final int px974 = 0x7f050766;
        public static final int px975 = 0x7f050767;
        public static final int px976 = 0x7f050768;
        public static final int px977 = 0x7f050769;
        public static final int px978 = 0x7f05076a;
        public static final int px979 = 0x7f05076b;
        public static final int px98 = 0x7f05076c;
        public static final int px980 = 0x7f05076d;
        public static final int px981 = 0x7f05076e;
        public static final int px982 = 0x7f05076f;
        public static final int px983 = 0x7f050770;
        public static final int px984 = 0x7f050771;
        public static final int px985 = 0x7f050772;
        public static final int px986 = 0x7f050773;
        public static final int px987 = 0x7f050774;
        public static final int px988 = 0x7f050775;
        public static final int px989 = 0x7f050776;
        public static final int px99 = 0x7f050777;
        public static final int px990 = 0x7f050778;
        public static final int px991 = 0x7f050779;
        public static final int px992 = 0x7f05077a;
        public static final int px993 = 0x7f05077b;
        public static final int px994 = 0x7f05077c;
        public static final int px995 = 0x7f05077d;
        public static final int px996 = 0x7f05077e;
        public static final int px997 = 0x7f05077f;
        public static final int px998 = 0x7f050780;
        public static final int px999 = 0x7f050781;
        public static final int px_23 = 0x7f050782;
        public static final int px_500 = 0x7f050783;
        public static final int screen_height = 0x7f050784;
        public static final int screen_width = 0x7f050785;
    }

    public static final class drawable {
        public static final int ic_launcher=0x7f02005d;
    }

    public static final class id {
        public static final int CHILD_ONLY=0x7f0b000c;
        public static final int DEFAULT=0x7f0b000a;
        public static final int FAN=0x7f0b000e;
        public static final int LTH=0x7f0b0011;
        public static final int PARENT_ONLY=0x7f0b000d;
        public static final int RECT=0x7f0b000f;
        public static final int RING=0x7f0b0010;
        public static final int TRANSLATE=0x7f0b000b;
        public static final int action_settings=0x7f0b00e7;
        public static final int center=0x7f0b0028;
        public static final int inside=0x7f0b0029;
        public static final int item_touch_helper_previous_elevation=0x7f0b0005;
        public static final int outside=0x7f0b002a;
        public static final int over=0x7f0b0026;
        public static final int under=0x7f0b0027;
    }

    public static final class attr {
        /**
         * Animation type
         */
        public static final int animationType = 0x7f010000;
        public static final int scale = 0x7f010033;
        public static final int clockwise = 0x7f01000c;
        public static final int vague = 0x7f010044;
        public static final int boarderInt = 0x7f010005;
        public static final int boarder = 0x7f010002;
        public static final int boarderLeft = 0x7f010006;
        public static final int boarderTop = 0x7f01000a;
        public static final int boarderRight = 0x7f010008;
        public static final int boarderBottom = 0x7f010003;
        public static final int boarderLeftInt = 0x7f010007;
        public static final int boarderTopInt = 0x7f01000b;
        public static final int boarderRightInt = 0x7f010009;
        public static final int boarderBottomInt = 0x7f010004;
        public static final int style = 0x7f010038;
        public static final int text = 0x7f010039;
        public static final int textSize = 0x7f01003e;
        public static final int textColor = 0x7f01003a;
        public static final int textColorSelected = 0x7f01003c;
        public static final int textColorDefault = 0x7f01003b;
        public static final int backgroundColor = 0x7f010001;
        public static final int textDisplayable = 0x7f01003d;
        public static final int textStyle = 0x7f01003f;
        public static final int initFocus = 0x7f010024;
        public static final int imageRes = 0x7f010023;
        public static final int focusable = 0x7f010021;
        public static final int progressStartColor = 0x7f01002e;
        public static final int progressEndColor = 0x7f01002d;
        public static final int rectRadius = 0x7f01002f;
        public static final int durationLarge = 0x7f01001c;
        public static final int durationSmall = 0x7f01001e;
        public static final int itemHeight = 0x7f010026;
        public static final int itemWidth = 0x7f010027;
        public static final int max = 0x7f010028;
        public static final int roundWidth = 0x7f010030;
        public static final int columns = 0x7f01000d;
        public static final int rows = 0x7f010031;
        public static final int scalable = 0x7f010032;
        public static final int durationTranslate = 0x7f01001f;
        public static final int titleHeight = 0x7f010041;
        public static final int titleSpace = 0x7f010042;
        public static final int titleWidth = 0x7f010043;
        public static final int pageWidth = 0x7f01002b;
        public static final int cursorHeight = 0x7f01000e;
        public static final int cursorRes = 0x7f010013;
        public static final int cursorRes_1280 = 0x7f010014;
        public static final int cursorRes_1920 = 0x7f010015;
        public static final int cursorRes_2560 = 0x7f010016;
        public static final int cursorRes_3840 = 0x7f010017;
        public static final int cursorWidth = 0x7f010018;
        public static final int focusOption = 0x7f010020;
        public static final int scrollDuration = 0x7f010035;
        public static final int scrollDelay = 0x7f010034;
        public static final int delay = 0x7f010019;
        public static final int period = 0x7f01002c;
        public static final int spaceHori = 0x7f010036;
        public static final int spaceVert = 0x7f010037;
        public static final int cursorMarginBottom = 0x7f01000f;
        public static final int cursorMarginLeft = 0x7f010010;
        public static final int cursorMarginRight = 0x7f010011;
        public static final int cursorMarginTop = 0x7f010012;
        public static final int durationScroll = 0x7f01001d;
        public static final int dividerHeight = 0x7f01001a;

        public static final int paddingLeft = 0x7f010029;
        public static final int paddingTop = 0x7f01002a;

        public static final int layoutManager = 0x7f01007f;
        public static final int spanCount = 0x7f010080;
        public static final int reverseLayout = 0x7f010081;
        public static final int stackFromEnd = 0x7f010082;

        public static final int nt_selectorPosition = 0x7f010092;
        public static final int nt_strokePosition = 0x7f010093;
        public static final int nt_animateSelectorChanges = 0x7f010094;
        public static final int nt_filled = 0x7f010095;
        public static final int nt_fillAlpha = 0x7f010096;
        public static final int nt_fillAlphaSelected = 0x7f010097;
        public static final int nt_fillColor = 0x7f010098;
        public static final int nt_fillColorSelected = 0x7f010099;
        public static final int nt_strokeColor = 0x7f01009a;
        public static final int nt_strokeColorSelected = 0x7f01009b;
        public static final int nt_strokeWidth = 0x7f01009c;
        public static final int nt_cornerRadius = 0x7f01009d;
        public static final int nt_marginLeft = 0x7f01009e;
        public static final int nt_marginTop = 0x7f01009f;
        public static final int nt_marginRight = 0x7f0100a0;
        public static final int nt_marginBottom = 0x7f0100a1;
        public static final int nt_spacingLeft = 0x7f0100a2;
        public static final int nt_spacingTop = 0x7f0100a3;
        public static final int nt_spacingRight = 0x7f0100a4;
        public static final int nt_spacingBottom = 0x7f0100a5;
    }

    public static final class color {
        public static final int defFillColor = 0x7f0a0013;
        public static final int defFillColorSelected = 0x7f0a0014;
        public static final int defStrokeColor = 0x7f0a0015;
        public static final int defStrokeColorSelected = 0x7f0a0016;
    }

    public static final class bool {
        public static final int defAnimateSelectorChanges = 0x7f070006;
        public static final int defIsFilled = 0x7f070007;
    }
}
