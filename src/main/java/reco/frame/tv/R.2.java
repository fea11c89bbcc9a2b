package reco.frame.tv;

public final class R {

	public static final class styleable {
		
		public static final int StrokeRecyclerView_nt_selectorPosition = 0;
        public static final int StrokeRecyclerView_nt_strokePosition = 1;
        public static final int StrokeRecyclerView_nt_animateSelectorChanges = 2;
        public static final int StrokeRecyclerView_nt_filled = 3;
        public static final int StrokeRecyclerView_nt_fillAlpha = 4;
        public static final int StrokeRecyclerView_nt_fillAlphaSelected = 5;
        public static final int StrokeRecyclerView_nt_fillColor = 6;
        public static final int StrokeRecyclerView_nt_fillColorSelected = 7;
        public static final int StrokeRecyclerView_nt_strokeColor = 8;
        public static final int StrokeRecyclerView_nt_strokeColorSelected = 9;
        public static final int StrokeRecyclerView_nt_strokeWidth = 10;
        public static final int StrokeRecyclerView_nt_cornerRadius = 11;
        public static final int StrokeRecyclerView_nt_marginLeft = 12;
        public static final int StrokeRecyclerView_nt_marginTop = 13;
        public static final int StrokeRecyclerView_nt_marginRight = 14;
        public static final int StrokeRecyclerView_nt_marginBottom = 15;
        public static final int StrokeRecyclerView_nt_spacingLeft = 16;
        public static final int StrokeRecyclerView_nt_spacingTop = 17;
        public static final int StrokeRecyclerView_nt_spacingRight = 18;
        public static final int StrokeRecyclerView_nt_spacingBottom = 19;
        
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
        public static final int TvButton_delay = 16;
        public static final int TvButton_durationLarge = 17;
        public static final int TvButton_durationSmall = 18;
        public static final int TvButton_scalable = 19;
        public static final int TvButton_scale = 20;
        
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
        
        public static final int TvListView_delay = 16;

        static {
            TvHorizontalGridView_paddingTop = 24;
            TvHorizontalGridView_rows = 25;
            TvHorizontalGridView_scalable = 26;
            TvHorizontalGridView_scale = 27;
            TvHorizontalGridView_scrollDelay = 28;
            TvHorizontalGridView_scrollDuration = 29;
            TvHorizontalGridView_spaceHori = 30;
            TvHorizontalGridView_spaceVert = 31;
            
            TvListView_animationType = 0;
            TvListView_boarder = 1;
            TvListView_boarderBottom = 2;
            TvListView_boarderBottomInt = 3;
            TvListView_boarderInt = 4;
            TvListView_boarderLeft = 5;
            TvListView_boarderLeftInt = 6;
            TvListView_boarderRight = 7;
            TvListView_boarderRightInt = 8;
            TvListView_boarderTop = 9;
            TvListView_boarderTopInt = 10;
            TvListView_cursorRes = 11;
            TvListView_cursorRes_1280 = 12;
            TvListView_cursorRes_1920 = 13;
            TvListView_cursorRes_2560 = 14;
            TvListView_cursorRes_3840 = 15;
            TvListView_durationLarge = 17;
            TvListView_durationSmall = 18;
            TvListView_focusOption = 19;
            TvListView_itemHeight = 21;
            TvListView_itemWidth = 22;
            TvListView_paddingLeft = 23;
            TvListView_paddingTop = 24;
            TvListView_scalable = 25;
            TvListView_scale = 26;
            TvListView_spaceVert = 29;
            
            TvLoadingBar_clockwise = 0;
            TvLoadingBar_delay = 1;
            TvLoadingBar_imageRes = 2;
            TvLoadingBar_period = 3;
            TvLoadingBar_textColor = 4;
            TvLoadingBar_textDisplayable = 5;
            TvLoadingBar_textSize = 6;
            
            TvMarqueeText_period = 0;
            TvMarqueeText_text = 1;
            TvMarqueeText_textStyle = 2;
            TvMarqueeText_vague = 3;
            
            TvProgressBar_backgroundColor = 0;
            TvProgressBar_max = 1;
            TvProgressBar_progressEndColor = 2;
            TvProgressBar_progressStartColor = 3;
            TvProgressBar_rectRadius = 4;
            TvProgressBar_roundWidth = 5;
            TvProgressBar_style = 6;
            TvProgressBar_textColor = 7;
            TvProgressBar_textDisplayable = 8;
            TvProgressBar_textSize = 9;
            
            TvRelativeLayoutAsGroup_animationType = 0;
            TvRelativeLayoutAsGroup_boarder = 1;
            TvRelativeLayoutAsGroup_boarderBottom = 2;
            TvRelativeLayoutAsGroup_boarderBottomInt = 3;
            TvRelativeLayoutAsGroup_boarderInt = 4;
            TvRelativeLayoutAsGroup_boarderLeft = 5;
            TvRelativeLayoutAsGroup_boarderLeftInt = 6;
            TvRelativeLayoutAsGroup_boarderRight = 7;
            TvRelativeLayoutAsGroup_boarderRightInt = 8;
            TvRelativeLayoutAsGroup_boarderTop = 9;
            TvRelativeLayoutAsGroup_boarderTopInt = 10;
            TvRelativeLayoutAsGroup_cursorRes = 11;
            TvRelativeLayoutAsGroup_cursorRes_1280 = 12;
            TvRelativeLayoutAsGroup_cursorRes_1920 = 13;
            TvRelativeLayoutAsGroup_cursorRes_2560 = 14;
            TvRelativeLayoutAsGroup_cursorRes_3840 = 15;
            TvRelativeLayoutAsGroup_delay = 16;
            TvRelativeLayoutAsGroup_durationLarge = 17;
            TvRelativeLayoutAsGroup_durationSmall = 18;
            TvRelativeLayoutAsGroup_durationTranslate = 19;
            TvRelativeLayoutAsGroup_scalable = 25;
            TvRelativeLayoutAsGroup_scale = 26;
            
            TvRelativeLayout_animationType = 0;
            TvRelativeLayout_boarder = 1;
            TvRelativeLayout_boarderBottom = 2;
            TvRelativeLayout_boarderBottomInt = 3;
            TvRelativeLayout_boarderInt = 4;
            TvRelativeLayout_boarderLeft = 5;
            TvRelativeLayout_boarderLeftInt = 6;
            TvRelativeLayout_boarderRight = 7;
            TvRelativeLayout_boarderRightInt = 8;
            TvRelativeLayout_boarderTop = 9;
            TvRelativeLayout_boarderTopInt = 10;
            TvRelativeLayout_cursorRes = 11;
            TvRelativeLayout_delay = 12;
            TvRelativeLayout_durationLarge = 13;
            TvRelativeLayout_durationSmall = 14;
            TvRelativeLayout_scalable = 15;
            TvRelativeLayout_scale = 16;
            
            TvSubButton_boarder = 1;
            TvSubButton_boarderBottom = 2;
            TvSubButton_boarderBottomInt = 3;
            TvSubButton_boarderInt = 4;
            TvSubButton_boarderLeft = 5;
            TvSubButton_boarderLeftInt = 6;
            TvSubButton_boarderRight = 7;
            TvSubButton_boarderRightInt = 8;
            TvSubButton_boarderTop = 9;
            TvSubButton_boarderTopInt = 10;
            TvSubButton_cursorRes = 11;
            
            TvTabHost_cursorHeight = 1;
            TvTabHost_cursorMarginBottom = 2;
            TvTabHost_cursorMarginRight = 4;
            TvTabHost_cursorMarginTop = 5;
            TvTabHost_cursorRes = 6;
            TvTabHost_cursorWidth = 7;
            TvTabHost_delay = 8;
            TvTabHost_dividerHeight = 9;
            TvTabHost_durationLarge = 10;
            TvTabHost_durationScroll = 11;
            TvTabHost_durationSmall = 12;
            TvTabHost_scalable = 13;
            TvTabHost_scale = 14;
            TvTabHost_textColorDefault = 15;
            TvTabHost_textColorSelected = 16;
            TvTabHost_textSize = 17;
            TvTabHost_titleHeight = 18;
            TvTabHost_titleSpace = 19;
            TvTabHost_titleWidth = 20;
            
            RecyclerView = new int[]{ android.R.attr.orientation, 2130772095, 2130772096, 2130772097, 2130772098 };
            StrokeRecyclerView = new int[]{ 2130772114, 2130772115, 2130772116, 2130772117, 2130772118, 2130772119, 2130772120, 2130772121, 2130772122,
            	2130772123, 2130772124, 2130772125, 2130772126, 2130772127, 2130772128, 2130772129, 2130772130, 2130772131, 2130772132, 2130772133 };
            TvButton = new int[]{ 2130771968, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 
            	2130771977, 2130771978, 2130771979, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 
            	2130771993, 2130771996, 2130771998, 2130772018, 2130772019 };
            TvGridView = new int[]{ 2130771968, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 
            	2130771977, 2130771978, 2130771979, 2130771981, 2130771987, 2130771988, 2130771989, 2130771990, 
            	2130771991, 2130771993, 2130771996, 2130771998, 2130771999, 2130772004, 2130772006, 2130772007, 
            	2130772009, 2130772010, 2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023 };
            TvHorizontalGridView = new int[]{ 2130771968, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 
            	2130771977, 2130771978, 2130771979, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 
            	2130771993, 2130771996, 2130771998, 2130771999, 2130772004, 2130772006, 2130772007, 2130772009, 
            	2130772010, 2130772017, 2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023 };
            TvListView = new int[]{ 2130771968, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 
            	2130771977, 2130771978, 2130771979, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 
            	2130771993, 2130771996, 2130771998, 2130772000, 2130772004, 2130772006, 2130772007, 2130772009, 
            	2130772010, 2130772018, 2130772019, 2130772020, 2130772021, 2130772023 };
            TvLoadingBar = new int[]{ 2130771980, 2130771993, 2130772003, 2130772012, 2130772026, 2130772029, 2130772030 };
            TvMarqueeText = new int[]{ 2130772012, 2130772025, 2130772031, 2130772036 };
            TvProgressBar = new int[]{ 2130771969, 2130772008, 2130772013, 2130772014, 2130772015, 2130772016, 2130772024, 2130772026,
            	2130772029, 2130772030 };
            TvRelativeLayout = new int[]{ 2130771968, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 
            	2130771977, 2130771978, 2130771979, 2130771987, 2130771993, 2130771996, 2130771998, 2130772018, 
            	2130772019 };
            TvRelativeLayoutAsGroup = new int[]{ 2130771968, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 
            	2130771977, 2130771978, 2130771979, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 
            	2130771993, 2130771996, 2130771998, 2130771999, 2130772004, 2130772006, 2130772007, 2130772009, 
            	2130772010, 2130772018, 2130772019 };
            TvSubButton = new int[]{ 2130771968, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 
            	2130771977, 2130771978, 2130771979, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 
            	2130771993, 2130771996, 2130771998, 2130772018, 2130772019 };
            TvTabHost = new int[]{ 2130771968, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771992, 
            	2130771993, 2130771994, 2130771996, 2130771997, 2130771998, 2130772018, 2130772019, 2130772027,
            	2130772028, 2130772030, 2130772033, 2130772034, 2130772035 };
        }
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
}
