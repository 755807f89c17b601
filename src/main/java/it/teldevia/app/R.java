package it.teldevia.app;

public final class R {
	private R() {}
	
	public static final class color {
		private color() {}
		
		public static int accent = 0x7f020000;
		public static int accent_soft = 0x7f020001;
		public static int background = 0x7f020004;
		public static int border = 0x7f020005;
		public static int divider = 0x7f020008;
		public static int error = 0x7f020009;
		public static int icon_bg = 0x7f02000a;
		public static int keybar = 0x7f02000b;
		public static int muted = 0x7f02000c;
		public static int on_accent = 0x7f02000f;
		public static int on_accent_soft = 0x7f020010;
		public static int on_surface = 0x7f020011;
		public static int surface = 0x7f020012;
	}
	
	public static final class drawable {
		private drawable() {}
		
		public static int bg_btn_outline = 0x7f040000;
		public static int bg_btn_soft = 0x7f040001;
		public static int bg_key = 0x7f040002;
		public static int bg_nav_pill = 0x7f040003;
		public static int bg_pill_accent = 0x7f040004;
		public static int ic_back = 0x7f040005;
		public static int ic_close = 0x7f04000c;
		public static int ic_code = 0x7f04000d;
		public static int ic_down = 0x7f04000e;
		public static int ic_folder = 0x7f04000f;
		public static int ic_logs = 0x7f040010;
		public static int ic_more = 0x7f040011;
		public static int ic_open = 0x7f040012;
		public static int ic_pdf = 0x7f040013;
		public static int ic_play = 0x7f040014;
		public static int ic_print = 0x7f040015;
		public static int ic_redo = 0x7f040016;
		public static int ic_search = 0x7f040017;
		public static int ic_share = 0x7f040018;
		public static int ic_undo = 0x7f040019;
		public static int ic_up = 0x7f04001a;
	}
	
	public static final class id {
		private id() {}
		
		public static int bottomNav = 0x7f050028;
		public static int btnBack = 0x7f050029;
		public static int btnLogs = 0x7f05002a;
		public static int btnMore = 0x7f05002b;
		public static int btnOpen = 0x7f05002c;
		public static int btnPrint = 0x7f05002d;
		public static int btnRecompile = 0x7f05002e;
		public static int btnReplace = 0x7f05002f;
		public static int btnReplaceAll = 0x7f050030;
		public static int btnShare = 0x7f050031;
		public static int findBar = 0x7f050035;
		public static int findCase = 0x7f050036;
		public static int findClose = 0x7f050037;
		public static int findCount = 0x7f050038;
		public static int findInput = 0x7f050039;
		public static int findNext = 0x7f05003a;
		public static int findPrev = 0x7f05003b;
		public static int findRegex = 0x7f05003c;
		public static int keyBar = 0x7f050043;
		public static int keyRow = 0x7f050044;
		public static int navDivider = 0x7f050047;
		public static int pdfBar = 0x7f05004c;
		public static int progress = 0x7f05004d;
		public static int replaceInput = 0x7f05004e;
		public static int root = 0x7f050051;
		public static int subtitle = 0x7f050052;
		public static int title = 0x7f050063;
		public static int topBar = 0x7f050064;
		public static int topDivider = 0x7f050065;
		public static int web = 0x7f050067;
	}
	
	public static final class layout {
		private layout() {}
		
		public static int activity_main = 0x7f070000;
	}
	
	public static final class mipmap {
		private mipmap() {}
		
		public static int ic_launcher = 0x7f080000;
		public static int ic_launcher_foreground = 0x7f080001;
		public static int ic_launcher_mono = 0x7f080002;
	}
	
	public static final class string {
		private string() {}
		
		public static int app_name = 0x7f090001;
	}
	
	public static final class style {
		private style() {}
		
		public static int AppTheme = 0x7f0a0000;
		public static int FindButton = 0x7f0a0001;
		public static int FindIcon = 0x7f0a0002;
		public static int FindInput = 0x7f0a0003;
		public static int FindToggle = 0x7f0a0004;
		public static int PdfAction = 0x7f0a0005;
	}
	
	public static final class xml {
		private xml() {}
		
		public static int file_paths = 0x7f0c0000;
	}
}
