package reco.frame.tv;

public final class R {
	public static final class styleable {
		public static final int[] TvRelativeLayoutAsGroup;

		public static final int TvRelativeLayoutAsGroup_animationType;

		public static final int TvRelativeLayoutAsGroup_boarder;

		public static final int TvRelativeLayoutAsGroup_boarderBottom;

		public static final int TvRelativeLayoutAsGroup_boarderBottomInt;

		public static final int TvRelativeLayoutAsGroup_boarderInt;

		public static final int TvRelativeLayoutAsGroup_boarderLeft;

		public static final int TvRelativeLayoutAsGroup_boarderLeftInt;

		public static final int TvRelativeLayoutAsGroup_boarderRight;

		public static final int TvRelativeLayoutAsGroup_boarderRightInt;

		public static final int TvRelativeLayoutAsGroup_boarderTop;

		public static final int TvRelativeLayoutAsGroup_boarderTopInt;

		public static final int TvRelativeLayoutAsGroup_cursorRes;

		public static final int TvRelativeLayoutAsGroup_cursorRes_1280;

		public static final int TvRelativeLayoutAsGroup_cursorRes_1920;

		public static final int TvRelativeLayoutAsGroup_cursorRes_2560;

		public static final int TvRelativeLayoutAsGroup_cursorRes_3840;

		public static final int TvRelativeLayoutAsGroup_delay;

		public static final int TvRelativeLayoutAsGroup_durationLarge;

		public static final int TvRelativeLayoutAsGroup_durationSmall;

		public static final int TvRelativeLayoutAsGroup_durationTranslate;

		public static final int TvRelativeLayoutAsGroup_initFocus = 20;

		public static final int TvRelativeLayoutAsGroup_itemHeight = 21;

		public static final int TvRelativeLayoutAsGroup_itemWidth = 22;

		public static final int TvRelativeLayoutAsGroup_paddingLeft = 23;

		public static final int TvRelativeLayoutAsGroup_paddingTop = 24;

		public static final int TvRelativeLayoutAsGroup_scalable;

		public static final int TvRelativeLayoutAsGroup_scale;

		public static final int[] TvRelativeLayout;

		public static final int TvRelativeLayout_animationType;

		public static final int TvRelativeLayout_boarder;

		public static final int TvRelativeLayout_boarderBottom;

		public static final int TvRelativeLayout_boarderBottomInt;

		public static final int TvRelativeLayout_boarderInt;

		public static final int TvRelativeLayout_boarderLeft;

		public static final int TvRelativeLayout_boarderLeftInt;

		public static final int TvRelativeLayout_boarderRight;

		public static final int TvRelativeLayout_boarderRightInt;

		public static final int TvRelativeLayout_boarderTop;

		public static final int TvRelativeLayout_boarderTopInt;

		public static final int TvRelativeLayout_cursorRes;

		public static final int TvRelativeLayout_delay;

		public static final int TvRelativeLayout_durationLarge;

		public static final int TvRelativeLayout_durationSmall;

		public static final int TvRelativeLayout_scalable;

		public static final int TvRelativeLayout_scale;

		public static final int[] TvSubButton;

		public static final int TvSubButton_animationType = 0;

		public static final int TvSubButton_boarder;

		public static final int TvSubButton_boarderBottom;

		public static final int TvSubButton_boarderBottomInt;

		public static final int TvSubButton_boarderInt;

		public static final int TvSubButton_boarderLeft;

		public static final int TvSubButton_boarderLeftInt;

		public static final int TvSubButton_boarderRight;

		public static final int TvSubButton_boarderRightInt;

		public static final int TvSubButton_boarderTop;

		public static final int TvSubButton_boarderTopInt;

		public static final int TvSubButton_cursorRes;

		public static final int TvSubButton_cursorRes_1280 = 12;

		public static final int TvSubButton_cursorRes_1920 = 13;

		public static final int TvSubButton_cursorRes_2560 = 14;

		public static final int TvSubButton_cursorRes_3840 = 15;

		public static final int TvSubButton_delay = 16;

		public static final int TvSubButton_durationLarge = 17;

		public static final int TvSubButton_durationSmall = 18;

		public static final int TvSubButton_scalable = 19;

		public static final int TvSubButton_scale = 20;

		public static final int[] TvButton;

		public static final int TvButton_animationType;

		public static final int TvButton_boarder;

		public static final int TvButton_boarderBottom;

		public static final int TvButton_boarderBottomInt;

		public static final int TvButton_boarderInt;

		public static final int TvButton_boarderLeft;

		public static final int TvButton_boarderLeftInt;

		public static final int TvButton_boarderRight;

		public static final int TvButton_boarderRightInt;

		public static final int TvButton_boarderTop;

		public static final int TvButton_boarderTopInt;

		public static final int TvButton_cursorRes;

		public static final int TvButton_cursorRes_1280 = 12;

		public static final int TvButton_cursorRes_1920 = 13;

		public static final int TvButton_cursorRes_2560 = 14;

		public static final int TvButton_cursorRes_3840 = 15;

		public static final int TvButton_delay;

		public static final int TvButton_durationLarge;

		public static final int TvButton_durationSmall;

		public static final int TvButton_scalable;

		public static final int TvButton_scale;

		public static final int[] TvGridView;

		public static final int TvGridView_animationType;

		public static final int TvGridView_boarder;

		public static final int TvGridView_boarderBottom;

		public static final int TvGridView_boarderBottomInt;

		public static final int TvGridView_boarderInt;

		public static final int TvGridView_boarderLeft;

		public static final int TvGridView_boarderLeftInt;

		public static final int TvGridView_boarderRight;

		public static final int TvGridView_boarderRightInt;

		public static final int TvGridView_boarderTop;

		public static final int TvGridView_boarderTopInt;

		public static final int TvGridView_columns;

		public static final int TvGridView_cursorRes;

		public static final int TvGridView_cursorRes_1280;

		public static final int TvGridView_cursorRes_1920;

		public static final int TvGridView_cursorRes_2560;

		public static final int TvGridView_cursorRes_3840;

		public static final int TvGridView_delay;

		public static final int TvGridView_durationLarge;

		public static final int TvGridView_durationSmall;

		public static final int TvGridView_durationTranslate;

		public static final int TvGridView_initFocus;

		public static final int TvGridView_itemHeight;

		public static final int TvGridView_itemWidth;

		public static final int TvGridView_paddingLeft;

		public static final int TvGridView_paddingTop;

		public static final int TvGridView_scalable;

		public static final int TvGridView_scale;

		public static final int TvGridView_scrollDelay;

		public static final int TvGridView_scrollDuration;

		public static final int TvGridView_spaceHori;

		public static final int TvGridView_spaceVert;

		public static final int[] TvHorizontalGridView;

		public static final int TvHorizontalGridView_animationType;

		public static final int TvHorizontalGridView_boarder;

		public static final int TvHorizontalGridView_boarderBottom;

		public static final int TvHorizontalGridView_boarderBottomInt;

		public static final int TvHorizontalGridView_boarderInt;

		public static final int TvHorizontalGridView_boarderLeft;

		public static final int TvHorizontalGridView_boarderLeftInt;

		public static final int TvHorizontalGridView_boarderRight;

		public static final int TvHorizontalGridView_boarderRightInt;

		public static final int TvHorizontalGridView_boarderTop;

		public static final int TvHorizontalGridView_boarderTopInt;

		public static final int TvHorizontalGridView_cursorRes;

		public static final int TvHorizontalGridView_cursorRes_1280;

		public static final int TvHorizontalGridView_cursorRes_1920;

		public static final int TvHorizontalGridView_cursorRes_2560;

		public static final int TvHorizontalGridView_cursorRes_3840;

		public static final int TvHorizontalGridView_delay;

		public static final int TvHorizontalGridView_durationLarge;

		public static final int TvHorizontalGridView_durationSmall;

		public static final int TvHorizontalGridView_durationTranslate;

		public static final int TvHorizontalGridView_initFocus;

		public static final int TvHorizontalGridView_itemHeight;

		public static final int TvHorizontalGridView_itemWidth;

		public static final int TvHorizontalGridView_paddingLeft;

		public static final int TvHorizontalGridView_paddingTop;

		public static final int TvHorizontalGridView_rows;

		public static final int TvHorizontalGridView_scalable;

		public static final int TvHorizontalGridView_scale;

		public static final int TvHorizontalGridView_scrollDelay;

		public static final int TvHorizontalGridView_scrollDuration;

		public static final int TvHorizontalGridView_spaceHori;

		public static final int TvHorizontalGridView_spaceVert;

		public static final int[] TvListView;

		public static final int TvListView_animationType;

		public static final int TvListView_boarder;

		public static final int TvListView_boarderBottom;

		public static final int TvListView_boarderBottomInt;

		public static final int TvListView_boarderInt;

		public static final int TvListView_boarderLeft;

		public static final int TvListView_boarderLeftInt;

		public static final int TvListView_boarderRight;

		public static final int TvListView_boarderRightInt;

		public static final int TvListView_boarderTop;

		public static final int TvListView_boarderTopInt;

		public static final int TvListView_cursorRes;

		public static final int TvListView_cursorRes_1280;

		public static final int TvListView_cursorRes_1920;

		public static final int TvListView_cursorRes_2560;

		public static final int TvListView_cursorRes_3840;

		public static final int TvListView_delay;

		public static final int TvListView_durationLarge;

		public static final int TvListView_durationSmall;

		public static final int TvListView_focusOption;

		public static final int TvListView_initFocus = 20;

		public static final int TvListView_itemHeight;

		public static final int TvListView_itemWidth;

		public static final int TvListView_paddingLeft;

		public static final int TvListView_paddingTop;

		public static final int TvListView_scalable;

		public static final int TvListView_scale;

		public static final int TvListView_scrollDelay = 27;

		public static final int TvListView_scrollDuration = 28;

		public static final int TvListView_spaceVert;

		public static final int[] RecyclerView;

		public static final int RecyclerView_android_orientation = 0;

		public static final int RecyclerView_layoutManager = 1;

		public static final int RecyclerView_reverseLayout = 3;

		public static final int RecyclerView_spanCount = 2;

		public static final int RecyclerView_stackFromEnd = 4;

		public static final int[] StrokeRecyclerView;

		public static final int StrokeRecyclerView_nt_animateSelectorChanges;

		public static final int StrokeRecyclerView_nt_cornerRadius;

		public static final int StrokeRecyclerView_nt_fillAlpha;

		public static final int StrokeRecyclerView_nt_fillAlphaSelected;

		public static final int StrokeRecyclerView_nt_fillColor;

		public static final int StrokeRecyclerView_nt_fillColorSelected;

		public static final int StrokeRecyclerView_nt_filled;

		public static final int StrokeRecyclerView_nt_marginBottom;

		public static final int StrokeRecyclerView_nt_marginLeft;

		public static final int StrokeRecyclerView_nt_marginRight;

		public static final int StrokeRecyclerView_nt_marginTop;

		public static final int StrokeRecyclerView_nt_selectorPosition;

		public static final int StrokeRecyclerView_nt_spacingBottom;

		public static final int StrokeRecyclerView_nt_spacingLeft;

		public static final int StrokeRecyclerView_nt_spacingRight;

		public static final int StrokeRecyclerView_nt_spacingTop;

		public static final int StrokeRecyclerView_nt_strokeColor;

		public static final int StrokeRecyclerView_nt_strokeColorSelected;

		public static final int StrokeRecyclerView_nt_strokePosition;

		public static final int StrokeRecyclerView_nt_strokeWidth;

		public static final int[] TvLoadingBar;

		public static final int TvLoadingBar_clockwise;

		public static final int TvLoadingBar_delay;

		public static final int TvLoadingBar_imageRes;

		public static final int TvLoadingBar_period;

		public static final int TvLoadingBar_textColor;

		public static final int TvLoadingBar_textDisplayable;

		public static final int TvLoadingBar_textSize;

		public static final int[] TvMarqueeText;

		public static final int TvMarqueeText_period;

		public static final int TvMarqueeText_text;

		public static final int TvMarqueeText_textStyle;

		public static final int TvMarqueeText_vague;

		public static final int[] TvProgressBar;

		public static final int TvProgressBar_backgroundColor;

		public static final int TvProgressBar_max;

		public static final int TvProgressBar_progressEndColor;

		public static final int TvProgressBar_progressStartColor;

		public static final int TvProgressBar_rectRadius;

		public static final int TvProgressBar_roundWidth;

		public static final int TvProgressBar_style;

		public static final int TvProgressBar_textColor;

		public static final int TvProgressBar_textDisplayable;

		public static final int TvProgressBar_textSize;

		public static final int[] TvTabHost;

		public static final int TvTabHost_animationType = 0;

		public static final int TvTabHost_cursorHeight;

		public static final int TvTabHost_cursorMarginBottom;

		public static final int TvTabHost_cursorMarginLeft = 3;

		public static final int TvTabHost_cursorMarginRight;

		public static final int TvTabHost_cursorMarginTop;

		public static final int TvTabHost_cursorRes;

		public static final int TvTabHost_cursorWidth;

		public static final int TvTabHost_delay;

		public static final int TvTabHost_dividerHeight;

		public static final int TvTabHost_durationLarge;

		public static final int TvTabHost_durationScroll;

		public static final int TvTabHost_durationSmall;

		public static final int TvTabHost_scalable;

		public static final int TvTabHost_scale;

		public static final int TvTabHost_textColorDefault;

		public static final int TvTabHost_textColorSelected;

		public static final int TvTabHost_textSize;

		public static final int TvTabHost_titleHeight;

		public static final int TvTabHost_titleSpace;

		public static final int TvTabHost_titleWidth;
	}
}
